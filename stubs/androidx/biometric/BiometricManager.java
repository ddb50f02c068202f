// Stand-in for AndroidX Biometric's BiometricManager (library piece): the platform managers behind canAuthenticate.
package androidx.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import measurement.ContextHolder;

public final class BiometricManager {
    /** The injector holding the context. */
    public final ContextHolder injector;
    /** The platform BiometricManager (API 29+), else null. */
    public final android.hardware.biometrics.BiometricManager biometricManager;

    public BiometricManager(ContextHolder injector) {
        this.injector = injector;
        this.biometricManager = Build.VERSION.SDK_INT >= 29
                ? injector.context.getSystemService(android.hardware.biometrics.BiometricManager.class) : null;
    }

    /** canAuthenticate through the fingerprint manager: 0 success, 11 none enrolled, 12 no hardware. */
    public int canAuthenticateWithFingerprint() {
        Context context = injector.context;
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            return 12;
        }
        return fingerprintManager.hasEnrolledFingerprints() ? 0 : 11;
    }

    /** The API 29 canAuthenticate call. */
    public static final class Api29Impl {
        public static int canAuthenticate(android.hardware.biometrics.BiometricManager biometricManager) {
            return biometricManager.canAuthenticate();
        }
    }

    /** The API 30 canAuthenticate(authenticators) call. */
    public static final class Api30Impl {
        public static int canAuthenticate(android.hardware.biometrics.BiometricManager biometricManager, int authenticators) {
            return biometricManager.canAuthenticate(authenticators);
        }
    }
}
