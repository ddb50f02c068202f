// Stand-in for the Play-services DynamiteModule.VersionPolicy: picks the local or the remote module version.
package modules;

import android.content.Context;

import app.ads2.VersionSelection;

public interface ModuleVersionPolicy {
    VersionSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
