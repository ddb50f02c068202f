// Stand-in for AndroidX Biometric's DefaultInjector (library piece): holds the context (mode 1).
package measurement;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int mode;

    public ContextHolder(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
