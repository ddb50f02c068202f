// Stand-in for Lottie's animatable values (library piece): keyframes of one kind picked by mode.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class BaseAnimatableValue {
    public final int mode;
    public final List keyframes;

    public BaseAnimatableValue(int mode, List keyframes) {
        this.mode = mode;
        this.keyframes = keyframes;
    }
}
