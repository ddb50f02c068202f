/*
 * Hosts either a simple alert or a full-screen screen inside a DialogFragment, chosen by the mode
 * given at construction. In alert mode, onCreateDialog parses the Alert from the fragment
 * arguments into state and builds an AlertDialog whose buttons report back through listeners,
 * while onCancel and onResume keep it in step with AlertManager. In full-screen mode a
 * FullscreenDialog shows the view built by the ScreenContainer, and the lifecycle callbacks
 * forward to the container's current DialogDelegate when there is one. The HostCallbacks methods
 * let that screen query and close its host.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;

import proto.Alert;
import serial.ProtoMessage;
import serial.ProtoParseException;

/**
 * In ALERT_MODE, state holds a parsed Alert once onCreateDialog() has run. In FULLSCREEN_MODE it
 * stays the ScreenContainer from the constructor.
 */
public final class InterstitialDialogFragment extends DialogFragment implements HostCallbacks {
    public static final int ALERT_MODE = 0;
    private static final int FULLSCREEN_MODE = 1;

    /**
     * Fixed at construction and switched on by every override. onCancel, onCreateDialog and
     * onResume treat any value other than ALERT_MODE as full-screen, while getContext,
     * onConfigurationChanged, onCreateView, onDestroy, onPause, onSaveInstanceState and onStop
     * treat any value other than FULLSCREEN_MODE as plain dialog behaviour.
     */
    public final int mode;
    public Object state;

    /** Android re-creates a restored fragment with this constructor; the restored screens are full-screen. */
    public InterstitialDialogFragment() {
        this(FULLSCREEN_MODE);
    }

    /**
     * State starts as a ScreenContainer in both modes; alert mode replaces it only once the Alert
     * parses in onCreateDialog.
     */
    public InterstitialDialogFragment(int mode) {
        this.state = new ScreenContainer();
        this.mode = mode;
    }

    @Override
    public boolean isReady() {
        // Reports ready only while the fragment is not attached to an activity.
        boolean added = isAdded();
        if (!added) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isActivityBased() {
        return false;
    }

    @Override
    public boolean isBackAllowed() {
        // Returns false without side effects once the activity is gone. Otherwise true only when the
        // screen moved into its own activity.
        if (ActivityUtils.isAlive(getActivity())) {
            return AppBrainActivity.d(getActivity(), getArguments());
        } else {
            return false;
        }
    }

    @Override
    public void close() {
        // Allowing state loss lets close work after the activity has saved its state, where
        // dismiss() would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public Context getContext() {
        // Full-screen mode answers with the hosting Activity itself; any other mode uses the
        // fragment's default.
        switch (mode) {
            default:
                return super.getContext();
            case FULLSCREEN_MODE:
                return getActivity();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (mode) {
            case ALERT_MODE:
                super.onCancel(dialog);
                // Reports the cancel to AlertManager with false, after the framework has handled
                // it.
                AlertManager.onAlertFinished((Alert) state, false);
                break;
            default:
                super.onCancel(dialog);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        switch (mode) {
            case FULLSCREEN_MODE:
                super.onConfigurationChanged(newConfig);
                // After a configuration change the existing custom view is wrapped and set again,
                // but only when both the dialog and the view exist; a screen with no custom view
                // keeps its current layout.
                Dialog dialog = getDialog();
                DialogDelegate delegate = ((ScreenContainer) state).screen;
                View customView = (delegate == null) ? null : delegate.getCustomView();
                if (dialog != null && customView != null) {
                    dialog.setContentView(DialogDelegate.wrapWithBorder(customView));
                }
                break;
            default:
                super.onConfigurationChanged(newConfig);
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Alert alert;
        Activity act;

        switch (mode) {
            case ALERT_MODE:
                try {
                    // The arguments carry the Alert as serialized bytes under the key Alert.
                    byte[] byteArray = getArguments().getByteArray("Alert");
                    state = (Alert)
                            ProtoMessage.parse(
                                    Alert.DEFAULT_INSTANCE,
                                    byteArray);
                } catch (ProtoParseException e) {
                    // an unparsable alert leaves the state unchanged
                }
                alert = (Alert) state;

                act = getActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(act);
                builder.setMessage(alert.message);
                // Without a cancel button the dialog gets one neutral button; with one, it gets a
                // negative and a positive button. Empty texts fall back to the platform OK and
                // Cancel strings.
                if (!alert.hasCancelButton()) {
                    String btnText = !TextUtils.isEmpty(alert.okText)
                            ? alert.okText
                            : act.getString(android.R.string.ok);
                    builder.setNeutralButton(btnText, new DialogClickListener(alert, 1));
                } else {
                    String negText = !TextUtils.isEmpty(alert.cancelText)
                            ? alert.cancelText
                            : act.getString(android.R.string.cancel);
                    builder.setNegativeButton(negText, new DialogClickListener(alert, 0));
                    String posText = !TextUtils.isEmpty(alert.okText)
                            ? alert.okText
                            : act.getString(android.R.string.ok);
                    builder.setPositiveButton(posText, new AlertConfirmListener(act, alert));
                }

                return builder.create();
            default:
                // The full-screen dialog's window is set up before the dialog is returned.
                final FullscreenDialog dialog =
                        new FullscreenDialog(this, getActivity());
                WindowUtils.configureWindow(dialog);
                return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        switch (mode) {
            default:
                // Alert mode uses the default, which returns no view, so only the AlertDialog's
                // own content shows.
                return super.onCreateView(inflater, container, savedInstanceState);
            case FULLSCREEN_MODE:
                // The container builds the screen's view, receiving savedInstanceState, and the
                // result is wrapped in a border.
                return DialogDelegate.wrapWithBorder(
                    ((ScreenContainer) state).createView(this,
                            savedInstanceState));
        }
    }

    @Override
    public void onDestroy() {
        switch (mode) {
            default:
                super.onDestroy();
                break;
            case FULLSCREEN_MODE:
                // Before the fragment is destroyed, the screen goes through dismissOnce and is
                // told it is hidden.
                ScreenContainer controller = (ScreenContainer) state;
                DialogDelegate screen = controller.screen;
                if (screen != null) {
                    DialogDelegate.dismissOnce(screen);
                    screen.getKey();
                    screen.onHide();
                }

                super.onDestroy();
                break;
        }
    }

    @Override
    public void onPause() {
        switch (mode) {
            default:
                super.onPause();
                break;
            case FULLSCREEN_MODE:
                ScreenContainer controller = (ScreenContainer) state;
                DialogDelegate screen = controller.screen;
                if (screen != null) {
                    DialogDelegate.dismissOnce(screen);
                    screen.getKey();
                    screen.onResume();
                }

                super.onPause();
                break;
        }
    }

    @Override
    public void onResume() {
        switch (mode) {
            case ALERT_MODE:
                super.onResume();
                Alert alert = (Alert) state;
                // The alert stays only while AlertManager still shows one with the same id; if
                // currentAlert is null or has another id, the dialog dismisses itself on resume.
                Alert displayedAlert = AlertManager.currentAlert;
                boolean stillDisplayed =
                        displayedAlert != null && displayedAlert.id == alert.id;
                if (!stillDisplayed) {
                    dismiss();
                }
                break;
            default:
                super.onResume();
                ScreenContainer controller = (ScreenContainer) state;
                // Full-screen mode hands the resume to the container.
                controller.resume();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        switch (mode) {
            default:
                super.onSaveInstanceState(outState);
                break;
            case FULLSCREEN_MODE:
                ScreenContainer controller = (ScreenContainer) state;
                // The start time goes into the saved bundle under StartTime, and the screen may
                // add its own entries to the same bundle before super saves the fragment's state.
                outState.putLong("StartTime", controller.startTime);
                DialogDelegate screen = controller.screen;
                if (screen != null) {
                    screen.onCreate(outState);
                }

                super.onSaveInstanceState(outState);
                break;
        }
    }

    @Override
    public void onStop() {
        switch (mode) {
            default:
                super.onStop();
                break;
            case FULLSCREEN_MODE:
                DialogDelegate fScreen = ((ScreenContainer) state).screen;
                if (fScreen != null) {
                    // dismissOnce is reached from stop as well as from pause and destroy, so one
                    // screen can pass through it several times.
                    DialogDelegate.dismissOnce(fScreen);
                }

                super.onStop();
                break;
        }
    }
}
