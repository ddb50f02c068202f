// Stand-in for the offer-wall SDK's package manager getter (library piece).
package app.async;

import android.content.pm.PackageManager;

public final class PackageManagerHolder {
    public static PackageManager get() {
        return PackageHelper.getPackageManager();
    }
}
