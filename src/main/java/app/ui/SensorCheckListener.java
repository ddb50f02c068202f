/*
 * Reports the outcome of a timed sensor check on a TestDetail screen, where mode 0 is the
 * proximity check and any other mode is the light sensor check. A change event counts as a pass
 * and a timeout counts as a fail.
 */
package app.ui;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.TestDetail;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import app.sensors.SensorCallback;

public final class SensorCheckListener implements SensorCallback {

    public final TestDetail activity;
    public final int mode;

    public SensorCheckListener(TestDetail testDetail, int i) {
        this.mode = i;
        this.activity = testDetail;
    }

    @Override
    public final void onChange() {
        switch (this.mode) {
            case 0:
                // testPassed is set before showResult, so anything that reads it later, such as
                // SaveAnswerAction on dismissal, sees this outcome.
                this.activity.testPassed = true;
                this.activity.showResult(R.raw.testpass, "GOOD!", "The Proximity check \n passed the test");
                return;
            default:
                this.activity.testPassed = true;
                this.activity.showResult(R.raw.testpass, "GOOD!", "The Light Sensor check \n passed test");
                return;
        }
    }

    @Override
    public final void onTimeout() {
        switch (this.mode) {
            case 0:
                this.activity.testPassed = false;
                this.activity.showResult(R.raw.testfail, "Oh No!", " Try again ! The proximity check fail the test");
                return;
            default:
                this.activity.testPassed = false;
                this.activity.showResult(R.raw.testfail, "Oh No!", "Try again ! The Light Sensor check fail the test");
                return;
        }
    }

}
