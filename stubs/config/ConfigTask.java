// Stand-in for the Firebase Remote Config task: a task whose complete listeners are added under the names the callers use.
package config;

import app.tasks.OnCompleteListener;
import app.tasks.TaskImpl;

public class ConfigTask extends TaskImpl {
    public TaskImpl post(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    public TaskImpl addListener(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
