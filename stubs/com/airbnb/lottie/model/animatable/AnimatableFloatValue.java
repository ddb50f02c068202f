// Stand-in for Lottie's AnimatableFloatValue (library piece): holds its keyframes.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class AnimatableFloatValue {
    public final List keyframes;

    public AnimatableFloatValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
