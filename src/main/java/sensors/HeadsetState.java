/*
 * Static holder shared by the receiver that writes it and the check that reads it; false until the
 * first broadcast arrives.
 */
package sensors;

/**
 * Holds the wired-headset flag: true while a headset is plugged in, as last told by
 * HeadsetReceiver.
 */
public final class HeadsetState {
    public static boolean plugged;
}
