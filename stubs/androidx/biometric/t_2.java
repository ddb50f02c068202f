// Stand-in for AndroidX Biometric's BiometricManager (library piece): the platform managers behind canAuthenticate.
package androidx.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import measurement.ContextHolder;

public final class t_2 {
    /** The injector holding the context. */
    public final Object a;
    /** The platform BiometricManager (API 29+), else null. */
    public final Object b;

    public t_2(ContextHolder injector) {
        this.a = injector;
        this.b = Build.VERSION.SDK_INT >= 29
                ? injector.context.getSystemService(android.hardware.biometrics.BiometricManager.class) : null;
    }

    /** canAuthenticate through the fingerprint manager: 0 success, 11 none enrolled, 12 no hardware. */
    public int a() {
        Context context = ((ContextHolder) a).context;
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            return 12;
        }
        return fingerprintManager.hasEnrolledFingerprints() ? 0 : 11;
    }
}
