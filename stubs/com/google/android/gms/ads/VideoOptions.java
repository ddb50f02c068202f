// Stand-in for the mobile-ads video options: the three video flags.
package com.google.android.gms.ads;

public class VideoOptions {
    public boolean customControlsRequested;
    public boolean startMuted;
    public boolean clickToExpandRequested;
}
