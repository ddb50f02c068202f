// Stand-in for AndroidX Biometric's KeyguardUtils (library piece).
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardUtils {
    public static KeyguardManager getKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /**
     * Always calls isDeviceSecure, unlike AndroidX, which falls back to isKeyguardSecure below API
     * 23.
     */
    public static boolean isDeviceSecuredWithCredential(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
