// Stand-in for the module-version source interface of the Play services loader (library piece).
package app.versions;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean remote);
}
