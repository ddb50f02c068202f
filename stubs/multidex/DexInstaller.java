// Stand-in for androidx.multidex's installer (library piece): a VM whose version is 2.1 or later (ART, or any JVM)
// loads every dex file itself, so nothing needs installing.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class DexInstaller {
    public static final HashSet installedApks = new HashSet();
    public static final boolean vmHasMultidexSupport = isVmMultidexCapable(System.getProperty("java.vm.version"));

    static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("[^0-9]+");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** This build has no secondary dex files: the apk is only recorded as installed. */
    public static void install(Context context, File sourceApk, File dataDir) throws Exception {
        synchronized (installedApks) {
            installedApks.add(sourceApk);
        }
    }
}
