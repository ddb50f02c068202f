// Stand-in for AndroidX's AccessibilityViewCommand.
package app.view.accessibility;

import android.view.View;

public interface ViewCommand {
    /**
     * The library's perform also receives the command's arguments; this one takes only the view.
     */
    boolean perform(View view);
}
