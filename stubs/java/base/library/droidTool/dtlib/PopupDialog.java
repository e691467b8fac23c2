/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import base.library.droidTool.DroidTool;

/** dt.popup: a title-less dialog showing a layout. */
public class PopupDialog {
    DroidTool dt;
    public Dialog mPopupDialogNoTitle;

    public PopupDialog(DroidTool dt) {
        this.dt = dt;
    }

    public View popupDialogWithoutTitle(int layout) {
        return popupDialogWithoutTitle(layout, true);
    }

    /** Shows the layout in a dialog without a title and returns the inflated content. */
    public View popupDialogWithoutTitle(int layout, boolean cancelable) {
        View content = View.inflate(dt.c, layout, null);
        mPopupDialogNoTitle = new Dialog(dt.c);
        mPopupDialogNoTitle.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPopupDialogNoTitle.setContentView(content);
        mPopupDialogNoTitle.setCancelable(cancelable);
        mPopupDialogNoTitle.show();
        return content;
    }
}
