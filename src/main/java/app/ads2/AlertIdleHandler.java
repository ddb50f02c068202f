/*
 * Runs when the main thread's message queue goes idle and shows an alert dialog for an activity,
 * unless that activity already has one. It publishes the tracker in DialogRegistry's shared
 * service map, then checks the shared dialog set and the fragment manager for an existing alert.
 * Otherwise it creates, registers, sizes and shows a new AdDialog.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.MessageQueue;
import android.view.View;

import app.dialog.DialogListener;
import ads.AlertTracker;
import messages.AppAlert;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class AlertIdleHandler implements MessageQueue.IdleHandler {
  public final Activity activity;
  public final AppAlert appConfig;
  public final AlertTracker alertService;

  public AlertIdleHandler(
      Activity activity, AppAlert appConfig, AlertTracker alertService) {
    this.activity = activity;
    this.appConfig = appConfig;
    this.alertService = alertService;
  }

  @Override
  public final boolean queueIdle() {
    AppAlert appConfig = this.appConfig;
    HashMap services = DialogRegistry.services;
    AlertTracker alertService = this.alertService;
    Objects.requireNonNull(alertService);
    // The tracker is registered before the duplicate checks, so it replaces any earlier one even
    // when no dialog is shown.
    services.put("AppAlertService", alertService);
    HashSet dialogSet = DialogRegistry.dialogs;
    Activity activity = this.activity;
    Iterator iterator = dialogSet.iterator();
    while (iterator.hasNext()) {
      if (((AdDialog) iterator.next()).getOwnerActivity() == activity) {
        // Returning false, here and at the end, makes the MessageQueue remove this handler after a
        // single run.
        return false;
      }
    }
    if (activity.getFragmentManager().findFragmentByTag(
        "appbrain.internal.AppAlertWebViewManager") == null) {
      AdDialog newDialog = new AdDialog(activity, appConfig);
      dialogSet.add(newDialog);
      newDialog.listener = new DialogListener(activity, appConfig, alertService, newDialog, 4);
      View contentView = newDialog.contentView;
      // The content view is laid out to the window's visible frame before showing, so it has real
      // dimensions right away.
      if (contentView != null) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        contentView.layout(0, 0, rect.width(), rect.height());
      }
      AdDialog.show(newDialog);
    }
    return false;
  }
}
