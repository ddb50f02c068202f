// Stand-in for the offer-wall SDK's context-backed source (library piece): keeps the mode and the context it was made with.
package app.content;

import android.content.Context;

public final class ContextSource {
    public final int mode;
    public final Context context;

    public ContextSource(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }
}
