// Stand-in for a merged library class; mode 22 is the mobile-ads AdRequest.Builder.
package app.library;

import app.ads2.StateListener;

public class TypedHolder implements StateListener {
    public final int mode;
    /** the held object (the analytics dispatcher for the analytics connector) */
    public Object value;

    public TypedHolder(int mode) {
        this.mode = mode;
    }

    public TypedHolder(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    /** Banner host role (value is the app.ads.BannerView): ready while the banner view is shown. */
    public boolean isReadyToShow() {
        return ((android.view.View) value).isShown();
    }

    public android.content.Context getContext() {
        return ((android.view.View) value).getContext();
    }

    /** Banner host role: the banner view shows this content (none when null). */
    public void replaceContentView(android.view.View content, Object layoutParams) {
        android.view.ViewGroup frame = (android.view.ViewGroup) value;
        frame.removeAllViews();
        if (content != null) {
            frame.addView(content);
        }
    }

    /** Mode 19: the offer-wall page asked to open the offer wall, which is already showing. */
    @Override
    public void onOpened() {
    }

    /** Mode 19: the offer-wall page closed itself, so its screen closes. */
    @Override
    public void onClosed() {
        if (mode == 19) {
            // the offer-wall screen (a DialogDelegate), reached by name so this holder compiles on its own
            try {
                value.getClass().getMethod("closeIfIdle").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Mode 19: a click on the offer wall needs nothing more from its screen. */
    @Override
    public void onTriggered() {
    }
}
