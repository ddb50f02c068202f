/*
 * Runnable that does one of two jobs by mode. Mode 0 opens the app whose package name is value
 * through its launch intent. Any other mode stores value as the prefixed instance id in the app's
 * cached preferences.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import app.async.AppHolder;
import app.async.CachedPrefs;
import app.async.PrefsEditor;

import java.util.List;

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
                // The captured AppContext.context starts the activity, while the package manager
                // comes from requireContext().
                final Context context = AppContext.context;
                Intent launchIntentForPackage = null;
                try {
                    launchIntentForPackage = AppContext.requireContext().getPackageManager().getLaunchIntentForPackage(value);
                }
                catch (Exception ex) {}
                // Lookup failures are swallowed and leave the intent null, as does a package
                // without a launch activity, so nothing starts.
                if (launchIntentForPackage != null) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK
                        launchIntentForPackage.addFlags(268435456);
                        // The new-task flag is needed when starting an activity from a context
                        // that is not an Activity; launch errors are swallowed.
                        context.startActivity(launchIntentForPackage);
                    }
                    catch (Exception ex2) {}
                }
                return;
            }
            default: {
                // getClass() throws NullPointerException if no preferences are available, before
                // any editor is made.
                final CachedPrefs preferences = AppHolder.instance.getPrefs();
                preferences.getClass();
                final PrefsEditor editor = new PrefsEditor(preferences);
                // Overwrites any previous id; the editor is committed through AppHolder.apply.
                editor.putString("prefixed_instance_id_key", value);
                AppHolder.apply(editor);
                return;
            }
        }
    }
}
