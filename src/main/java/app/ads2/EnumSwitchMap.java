/*
 * Maps DisplayMode ordinals to the case numbers switches use: ordinals 0, 1, 3 and 2 map to 1, 2,
 * 3 and 4, and any other slot stays 0.
 */
package app.ads2;

public abstract class EnumSwitchMap
{
    public static final int[] $SwitchMap$app$ads2$DisplayMode = new int[DisplayMode.values().length];

    static {
        try {
            $SwitchMap$app$ads2$DisplayMode[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$app$ads2$DisplayMode[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$app$ads2$DisplayMode[3] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$app$ads2$DisplayMode[2] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
