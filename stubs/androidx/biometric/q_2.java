// Stand-in for AndroidX Biometric's BiometricFragment (library piece): shows the platform biometric prompt (the device) and reports its result to the app's callback.
package androidx.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;
import androidx.fragment.app.r_2;
import androidx.fragment.app.v_2;

public class q_2 extends r_2 {
    /** The view model shared with the host activity. */
    public z_2 e0_3;
    public final Handler d0 = new Handler(Looper.getMainLooper());

    @Override
    public void onAttached() {
        e0_3 = (z_2) new d_2(g()).o(z_2.class);
    }

    /** getActivity */
    public v_2 g() {
        return (v_2) host;
    }

    /** isManagingDeviceCredentialButton */
    public boolean R() {
        return Build.VERSION.SDK_INT <= 28 && e0_3.f != null && e0_3.f.deviceCredentialAllowed;
    }

    /** launchConfirmCredentialActivity: no credential screen here, so the callback is told there is none. */
    public void T() {
        sendError(14, "No device credential");
    }

    /** getString */
    public String q(int resId) {
        return g().getString(resId);
    }

    /** showPromptForAuthentication */
    public void Y() {
        v_2 activity = g();
        if (activity == null || e0_3.f == null) {
            return;
        }
        final androidx.biometric.v_2 promptInfo = e0_3.f;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity)
                .setTitle(promptInfo.title)
                .setNegativeButton(promptInfo.negativeText, e0_3.d, (dialog, which) ->
                        sendError(13, promptInfo.negativeText));
        if (promptInfo.subtitle != null) {
            builder.setSubtitle(promptInfo.subtitle);
        }
        if (promptInfo.description != null) {
            builder.setDescription(promptInfo.description);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setConfirmationRequired(promptInfo.confirmationRequired);
        }
        e0_3.n = true;
        builder.build().authenticate(new CancellationSignal(), e0_3.d, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                sendError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                e0_3.n = false;
                if (e0_3.e != null) {
                    e0_3.e.onAuthenticationSucceeded(result);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (e0_3.e != null) {
                    e0_3.e.onAuthenticationFailed();
                }
            }
        });
    }

    void sendError(int errorCode, CharSequence errString) {
        e0_3.n = false;
        if (e0_3.e != null) {
            e0_3.e.onAuthenticationError(errorCode, errString);
        }
    }
}
