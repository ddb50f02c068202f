// Stand-in for the Play services module-version lookup (library piece; the device service is not rebuilt): no
// module is bundled with the app and Play services is absent, so both versions are 0.
package app.versions;

import android.content.Context;

public final class VersionUtils {
    public static int getLocalVersion(Context context, String name) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String name, boolean remote) {
        // This is a fixed 0 here; the library asks the installed Play services.
        return 0;
    }
}
