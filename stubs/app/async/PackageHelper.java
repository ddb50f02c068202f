// Stand-in for the offer-wall SDK's package manager getter (library piece).
package app.async;

import android.content.pm.PackageManager;

import app.ads2.AppContext;

public final class PackageHelper {
    public static PackageManager getPackageManager() {
        return AppContext.get().getPackageManager();
    }
}
