// Stand-in for the module-version policy interface of the Play services loader (library piece).
package app.versions;

import android.content.Context;

import app.ads2.VersionSelection;

public interface VersionPolicy {
    VersionSelection selectVersion(Context context, String name, VersionSource source);
}
