/*
 * Turns biometric prompt outcomes into a TestDetail result for mode 1. Success sets testPassed and
 * shows the pass animation and message, while rejection and error share fail(). Any other mode
 * ignores all three callbacks.
 */
package androidx.biometric;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.TestDetail;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

/**
 * The biometric prompt's authentication callback; mode 1 is the Fingerprint check of TestDetail:
 * a recognised finger passes, a rejected finger or an error (cancel included) fails.
 */
public class AuthenticationCallback {
    public final int mode;
    /**
     * For mode 1 this must be the TestDetail activity, because every outcome casts it.
     */
    public final Object owner;

    public AuthenticationCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * errorCode and errString are not read, so every kind of error gives the same failed result.
     */
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        switch (mode) {
            case 1:
                fail();
                return;
            default:
                return;
        }
    }

    public void onAuthenticationSucceeded(Object result) {
        switch (mode) {
            case 1:
                TestDetail activity = (TestDetail) owner;
                activity.testPassed = true;
                activity.showResult(R.raw.testpass, "GOOD!", "The Fingerprint check passed the test");
                return;
            default:
                return;
        }
    }

    public void onAuthenticationFailed() {
        switch (mode) {
            case 1:
                fail();
                return;
            default:
                return;
        }
    }

    /**
     * Shared by error and rejection, so both set testPassed to false and show identical text.
     */
    private void fail() {
        TestDetail activity = (TestDetail) owner;
        activity.testPassed = false;
        activity.showResult(R.raw.testfail, "Oh No!", "Try again ! The Fingerprint check fail the test");
    }
}
