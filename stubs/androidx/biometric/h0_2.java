// Stand-in for AndroidX Biometric's PackageUtils (library piece).
package androidx.biometric;

import android.content.pm.PackageManager;

public final class h0_2 {
    /** hasSystemFeatureFingerprint */
    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
