// Stand-in for AndroidX Biometric's BiometricFragment (library piece): shows the platform biometric prompt (the device) and reports its result to the app's callback.
package androidx.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class BiometricFragment extends Fragment {
    /** The view model shared with the host activity. */
    public BiometricViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttached() {
        viewModel = (BiometricViewModel) new d_2(getActivity()).get(BiometricViewModel.class);
    }

    public FragmentActivity getActivity() {
        return (FragmentActivity) host;
    }

    public boolean isManagingDeviceCredentialButton() {
        return Build.VERSION.SDK_INT <= 28 && viewModel.promptInfo != null && viewModel.promptInfo.deviceCredentialAllowed;
    }

    /** No credential screen here, so the callback is told there is none. */
    public void launchConfirmCredentialActivity() {
        sendError(14, "No device credential");
    }

    public String getString(int resId) {
        return getActivity().getString(resId);
    }

    public void showPromptForAuthentication() {
        FragmentActivity activity = getActivity();
        if (activity == null || viewModel.promptInfo == null) {
            return;
        }
        final PromptInfo promptInfo = viewModel.promptInfo;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity)
                .setTitle(promptInfo.title)
                .setNegativeButton(promptInfo.negativeText, viewModel.clientExecutor, (dialog, which) ->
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
        viewModel.isAwaitingResult = true;
        // The view model's cryptoObject is never passed and this CancellationSignal is kept
        // nowhere, so the prompt can't be cancelled; the library passes a crypto object when one
        // is set and keeps the signal to cancel with.
        builder.build().authenticate(new CancellationSignal(), viewModel.clientExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                sendError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                viewModel.isAwaitingResult = false;
                if (viewModel.clientCallback != null) {
                    viewModel.clientCallback.onAuthenticationSucceeded(result);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (viewModel.clientCallback != null) {
                    viewModel.clientCallback.onAuthenticationFailed();
                }
            }
        });
    }

    void sendError(int errorCode, CharSequence errString) {
        viewModel.isAwaitingResult = false;
        if (viewModel.clientCallback != null) {
            viewModel.clientCallback.onAuthenticationError(errorCode, errString);
        }
    }
}
