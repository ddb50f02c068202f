// Stand-in for AndroidX Biometric's AuthenticatorUtils (library piece).
package androidx.biometric;

import android.os.Build;

public final class AuthenticatorUtils {
    /** Whether this authenticator combination can be used on the running API level. */
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 0:
            case 15:
            case 255:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            case 33023:
                return Build.VERSION.SDK_INT >= 28;
            default:
                return false;
        }
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
