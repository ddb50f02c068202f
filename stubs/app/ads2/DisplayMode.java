// Stand-in for the offer-wall SDK's display-mode enum (library piece); only its four constants' order is used.
package app.ads2;

public enum DisplayMode {
    FULLSCREEN,
    DIALOG,
    BANNER,
    EMBEDDED
}
