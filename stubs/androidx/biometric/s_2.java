// Stand-in for AndroidX Biometric's API 30 canAuthenticate(authenticators) call (library piece).
package androidx.biometric;

import android.hardware.biometrics.BiometricManager;

public final class s_2 {
    public static int a(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
