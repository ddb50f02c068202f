// Stand-in for an outlined platform call (library piece): the one-second pulse at default amplitude.
package vibration;

import android.os.VibrationEffect;

public final class VibrationEffects {
    public static VibrationEffect defaultEffect() {
        return VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
