package app.ads2;

import android.content.Context;
import android.content.Intent;

import app.async.AppRuntime;
import app.async.KnownPackages;
import app.async.Preferences;
import app.async.PreferencesEditor;

import java.util.List;

/**
 * Mode 0 launches the package named by `value`; any other mode stores `value` as the prefixed
 * instance id preference.
 */
public final class LaunchAppTask implements Runnable
{
    public final int mode;
    public final String value;

    public LaunchAppTask(final String value, final int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final String value = this.value;
        switch (mode) {
            case 0: {
                final List packages = KnownPackages.packages;
                final Context context = AppContext.context;
                Intent launchIntentForPackage = null;
                // Lookup failures are swallowed; with no launch intent the task does nothing.
                try {
                    launchIntentForPackage = AppContext.requireContext().getPackageManager().getLaunchIntentForPackage(value);
                }
                catch (Exception ex) {}
                if (launchIntentForPackage != null) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK
                        launchIntentForPackage.addFlags(268435456);
                        // Start failures are ignored as well.
                        context.startActivity(launchIntentForPackage);
                    }
                    catch (Exception ex2) {}
                }
                return;
            }
            default: {
                final Preferences preferences = AppRuntime.instance.getPreferences();
                preferences.getClass();
                final PreferencesEditor editor = new PreferencesEditor(preferences);
                // Overwrites any previous id; the editor is committed through AppRuntime.save.
                editor.putString("prefixed_instance_id_key", value);
                AppRuntime.save(editor);
                return;
            }
        }
    }
}
