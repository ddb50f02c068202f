// Stand-in for AndroidX Biometric's API 29 canAuthenticate call (library piece).
package androidx.biometric;

import android.hardware.biometrics.BiometricManager;

public final class r_2 {
    public static int a(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
}
