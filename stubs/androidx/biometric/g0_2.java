// Stand-in for AndroidX Biometric's KeyguardUtils (library piece).
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public final class g0_2 {
    public static KeyguardManager a(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /** isDeviceSecure */
    public static boolean b(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
