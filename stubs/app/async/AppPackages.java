// Stand-in for the offer-wall SDK's package-manager accessor (library piece).
package app.async;

import android.content.pm.PackageManager;

public final class AppPackages {
    public static PackageManager getPackageManager() {
        return PackageHelper.getPackageManager();
    }
}
