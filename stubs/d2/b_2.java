// Stand-in for Lottie's AnimatableFloatValue (library piece): holds its keyframes.
package d2;

import java.util.List;

public class b_2 {
    public final List keyframes;

    public b_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
