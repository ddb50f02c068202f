/*
 * Holds one shared AdViewFactory built from the arguments 11 and null.
 */
package app.ads2;

import ads.ui.AdViewFactory;

public abstract class Defaults {
    public static final AdViewFactory EMPTY_ENTRY = new AdViewFactory(11, (Object) null);
}
