/*
 * Runs one step of a device test on a TestDetail screen, with mode choosing the test. Some modes
 * start a test, two advance a counter and re-post the activity's testRunnable on its handler, and
 * two decide pass or fail and call showResult. Each deciding mode sets testPassed before
 * showResult runs, so the stored flag matches what is shown.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.TestDetail;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

public final class TestDetailRunnable implements Runnable {

    public final TestDetail activity;
    public final int mode;

    public TestDetailRunnable(TestDetail testDetail, int i) {
        this.mode = i;
        this.activity = testDetail;
    }

    @Override
    public final void run() {
        NetworkInfo activeNetwork;
        boolean connected;
        // Modes: 0 starts the vibration test, 1 is a torch-off tick, 2 is a plain tick, 3 is the
        // network check, 4 is the touch check, and any other value starts the flash test.
        switch (this.mode) {
            case 0:
                TestDetail testDetail = this.activity;
                testDetail.runVibrationTest();
                return;
            case 1:
                TestDetail testDetail2 = this.activity;
                try {
                    testDetail2.cameraManager.setTorchMode(testDetail2.cameraId, false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
                testDetail2.currentCount++;
                // Each step counts one cycle and schedules testRunnable again one second later.
                testDetail2.handler.postDelayed(testDetail2.testRunnable, 1000);
                return;
            case 2:
                TestDetail testDetail3 = this.activity;
                testDetail3.currentCount++;
                // Same cadence as mode 1 without touching the torch: currentCount rises by 1, for
                // example from 4 to 5, and testRunnable runs again after about 1000 ms.
                testDetail3.handler.postDelayed(testDetail3.testRunnable, 1000);
                return;
            case 3:
                TestDetail testDetail4 = this.activity;
                ConnectivityManager connectivityManager = (ConnectivityManager) testDetail4.getSystemService("connectivity");
                activeNetwork = connectivityManager.getActiveNetworkInfo();
                // No active network (null), or one that is neither connected nor connecting,
                // counts as a fail.
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    connected = true;
                } else {
                    connected = false;
                }
                testDetail4.testPassed = connected;
                int rawResId = R.raw.testpass;
                String state = "The Wifi checked pass the test ";
                String text = "GOOD!";
                // Reads back the flag just set to pick the fail texts and raw resource.
                if (!this.activity.testPassed) {
                    state = "The Wifi checked fail the test";
                    text = "Oh No!";
                    rawResId = R.raw.testfail;
                }
                this.activity.showResult(rawResId, text, state);
                return;
            case 4:
                int rawResId2 = R.raw.testpass;
                String message = "The touch screen check pass the test";
                String text2 = "GOOD!";
                // 0 is View.VISIBLE and 8 is View.GONE, so cv is shown while touchlines and start
                // are hidden.
                this.activity.binding.cv.setVisibility(0);
                this.activity.binding.touchlines.setVisibility(8);
                this.activity.binding.start.setVisibility(8);
                // The static testRunning flag alone decides pass or fail here.
                if (TestDetail.testRunning) {
                    this.activity.testPassed = true;
                } else {
                    message = "The touch screen check fail the\n test";
                    this.activity.testPassed = false;
                    text2 = "Oh No!";
                    rawResId2 = R.raw.testfail;
                }
                this.activity.showResult(rawResId2, text2, message);
                return;
            default:
                TestDetail testDetail5 = this.activity;
                testDetail5.runFlashTest();
                return;
        }
    }
}
