package sensors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.k3_2;

/**
 * Keeps the wired-headset flag that the Headphone check reads: HEADSET_PLUG's "state" is 1 while
 * a headset is plugged in and 0 once it is removed.
 */
public class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            k3_2.b = intent.getIntExtra("state", 0) == 1;
        }
    }
}
