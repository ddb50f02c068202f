// Stand-in for the offer-wall SDK's screen theme settings (library piece): no border by default.
package app.ads2;

import app.ads.BorderStyle;

public final class ThemeConfig {
    private static final ThemeConfig INSTANCE = new ThemeConfig();
    public Object border = BorderStyle.NONE;
    public int borderColor = 0xFF3F51B5;

    public static ThemeConfig get() {
        return INSTANCE;
    }
}
