/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.content.DialogInterface;

import base.library.droidTool.DroidTool;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * dt.alert: the app's alerts, shown with the served SweetAlertDialog. A listener set after a show
 * hears false when the confirm button closed the alert, true when it was cancelled or dismissed.
 */
public class SweetAlert {
    DroidTool dt;
    AlertListener listener;
    boolean answered;
    public SweetAlertDialog progress;

    public interface AlertListener {
        void onAlertClick(boolean b);
    }

    public SweetAlert(DroidTool dt) {
        this.dt = dt;
        progress = new SweetAlertDialog(dt.c, SweetAlertDialog.PROGRESS_TYPE);
    }

    public void showWarning(String msg) {
        show(SweetAlertDialog.WARNING_TYPE, "", msg, null, true);
    }

    public void showWarningWithOneButton(String msg) {
        show(SweetAlertDialog.WARNING_TYPE, "", msg, null, false);
    }

    public void showWarningWithOneButton(String title, String msg) {
        show(SweetAlertDialog.WARNING_TYPE, title, msg, null, false);
    }

    public void showSuccess(String title, String msg, String button) {
        show(SweetAlertDialog.SUCCESS_TYPE, title, msg, button, false);
    }

    public void showProgress(String msg) {
        progress = new SweetAlertDialog(dt.c, SweetAlertDialog.PROGRESS_TYPE);
        progress.setTitleText(msg);
        progress.setCancelable(false);
        progress.show();
    }

    public void hideDialog(SweetAlertDialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /** Applies to the alert already on screen. */
    public void setAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    void show(int type, String title, String msg, String button, boolean cancelButton) {
        listener = null;
        answered = false;
        final SweetAlertDialog dialog = new SweetAlertDialog(dt.c, type);
        dialog.setTitleText(title).setContentText(msg);
        if (button != null)
            dialog.setConfirmText(button);
        if (cancelButton)
            dialog.setCancelText(dt.c.getString(android.R.string.cancel));
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog d) {
                answer(false);
                d.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                answer(true);
            }
        });
        dialog.show();
    }

    void answer(boolean cancelled) {
        if (answered)
            return;
        answered = true;
        if (listener != null)
            listener.onAlertClick(cancelled);
    }
}
