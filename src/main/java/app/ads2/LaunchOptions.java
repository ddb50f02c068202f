/*
 * Holds serializable launch settings for a screen. The flags bit field is split so that bit 1 sets
 * closable and bit 2 sets landscape; for example, flags 3 sets both and flags 2 only landscape.
 */
package app.ads2;

import java.io.Serializable;

public final class LaunchOptions implements Serializable {

    public final boolean fullScreen;
    public final String title;
    public final String subtitle;
    public final String url;
    public final boolean closable;
    public final boolean landscape;

    public LaunchOptions(boolean fullScreen, String title, String subtitle, String url, int flags) {
        this.fullScreen = fullScreen;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.closable = (flags & 1) == 1;
        this.landscape = (flags & 2) == 2;
    }
}
