// Stand-in for Lottie's KeyframesParser (library piece): reads a non-animated value as its one keyframe.
package h2;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public static List a(i2.c_2 reader, x1.j_2 composition, float scale, ValueParser parser, boolean multiDimensional) throws i2.a_2 {
        List keyframes = new ArrayList();
        keyframes.add(parser.parse(reader, scale));
        return keyframes;
    }
}
