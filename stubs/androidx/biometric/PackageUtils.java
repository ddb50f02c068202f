// Stand-in for AndroidX Biometric's PackageUtils (library piece).
package androidx.biometric;

import android.content.pm.PackageManager;

public final class PackageUtils {
    public static boolean hasSystemFeatureFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
