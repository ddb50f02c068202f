/*
 * Watches one sensor chosen by name (light by default, proximity or accelerometer) and sets
 * changed once a reading crosses that sensor's threshold, unregistering itself at that point. A
 * delayed CompletionRunnable, which receives this monitor, is scheduled three seconds after
 * construction. The callback field is held but never invoked here.
 */
package app.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.util.Log;

import ads.client.CompletionRunnable;

public final class SensorMonitor implements SensorEventListener {

    public long lastChangeTime;

    public final SensorManager sensorManager;

    public Sensor sensor;

    public boolean changed = false;

    public SensorCallback callback;

    public final String sensorType;

    public SensorMonitor(Context context, String sensorType) {
        this.sensorType = sensorType;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Light is the fallback, so any name other than "Proximity" or "Accelerometer" keeps the
        // light sensor.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (sensorType.equals("Proximity")) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
        if (sensorType.equals("Accelerometer")) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // Rate 3 is SENSOR_DELAY_NORMAL.
        sensorManager.registerListener(this, this.sensor, 3);
        // new Handler() binds to the constructing thread's Looper, so this constructor must run on
        // a thread that has one.
        new Handler().postDelayed(new CompletionRunnable(10, this), 3000L);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Branches are checked in the order light, proximity, accelerometer; only the light and
        // proximity paths reach the shared unregister at the end of the method.
        if (!this.sensorType.equals("Light")) {
            String str = "Proximity";
            if (!this.sensorType.equals(str)) {
                if (this.sensorType.equals("Accelerometer")) {
                    if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                        float x = event.values[0];
                        float y = event.values[1];
                        float z = event.values[2];
                        // A change means a total acceleration magnitude above 15 m/s². At rest it
                        // is about 9.8, so (0, 0, 9.8) is no change, and (10, 5, 10) gives exactly
                        // 15, which is still no change.
                        if (((float) Math.sqrt((double) ((z * z) + ((x * x) + (y * y))))) > 15.0f) {
                            Log.d("YYYY", "CHANGE");
                            this.changed = true;
                            sensorManager.unregisterListener(this);
                            long currentTime = System.currentTimeMillis();
                            // lastChangeTime is updated only if at least 500 ms have passed since
                            // the last change. Both paths return, so the shared unregister below
                            // is skipped because it was already done above.
                            if (this.lastChangeTime + 500 <= currentTime) {
                                this.lastChangeTime = currentTime;
                                return;
                            }
                            return;
                        }
                        this.changed = false;
                        Log.d("YYYY", "NO CHANGE YET");
                    }
                }
                return;
            } else if (!(event.values[0] < this.sensor.getMaximumRange())) {
                return;
            }
        } else if (event.sensor.getType() != Sensor.TYPE_LIGHT) {
            return;
        } else {
            int i = (int) event.values[0];
            Log.d("kight", "" + i);
            // Light readings are truncated to int, and 15 or less counts as changed; for example,
            // 15.9 becomes 15 and triggers.
            if (i > 15) {
                return;
            }
        }
        this.sensorManager.unregisterListener(this);
        this.changed = true;
    }
}
