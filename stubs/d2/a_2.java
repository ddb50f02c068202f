// Stand-in for Lottie's animatable values (library piece): keyframes of one kind picked by mode.
package d2;

import java.util.List;

public class a_2 {
    public final int mode;
    public final List keyframes;

    public a_2(int mode, List keyframes) {
        this.mode = mode;
        this.keyframes = keyframes;
    }
}
