/*
 * Callback that maps a finished Task to a result and may throw JSONException.
 */
package app.tasks;

import org.json.JSONException;

public interface Continuation {
    Object then(Task task) throws JSONException;
}
