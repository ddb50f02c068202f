/*
 * Lets a dialog delegate ask about its host's state, close it, and reach its activity and
 * arguments.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

public interface HostCallbacks {
	boolean isReady();
	boolean isVisible();
	boolean isBackAllowed();
	boolean isActivityBased();

	void close();

	Activity getActivity();

	Bundle getArguments();
}
