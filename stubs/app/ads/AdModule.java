// Stand-in for an offer-wall SDK class that is only touched to load it (library piece).
package app.ads;

public final class AdModule {
    public static int value;
}
