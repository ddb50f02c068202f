/*
 * Broadcast receiver whose only effect is writing the static HeadsetState.plugged; actions other
 * than HEADSET_PLUG are ignored.
 */
package sensors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the wired-headset flag that the Headphone check reads: HEADSET_PLUG's "state" is 1 while
 * a headset is plugged in and 0 once it is removed.
 */
public class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            // A missing state extra defaults to 0, and any value other than 1 reads as unplugged.
            HeadsetState.plugged = intent.getIntExtra("state", 0) == 1;
        }
    }
}
