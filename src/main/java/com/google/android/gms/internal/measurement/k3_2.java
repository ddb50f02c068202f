package com.google.android.gms.internal.measurement;

/**
 * Holds the wired-headset flag: true while a headset is plugged in, as last told by
 * sensors.HeadsetReceiver.
 */
public final class k3_2 {
    public static boolean b;
}
