/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import base.library.droidTool.DroidTool;

/** Starts the app's screens (dt.activity). */
public class ActivityUI {
    /** The String extra that call() writes and DroidTool.extra() reads back. */
    public static final String EXTRA_KEY = "key";

    DroidTool dt;

    public ActivityUI(DroidTool dt) {
        this.dt = dt;
    }

    public void call(Class<?> cls, String extra) {
        Intent intent = new Intent(dt.c, cls);
        intent.putExtra(EXTRA_KEY, extra);
        dt.c.startActivity(intent);
    }

    public void call(Class<?> cls, String key1, String value1, String key2, String value2) {
        Intent intent = new Intent(dt.c, cls);
        intent.putExtra(key1, value1);
        intent.putExtra(key2, value2);
        dt.c.startActivity(intent);
    }

    /** Opens the app's activities.settings.SettingsGeoActivity. */
    public void goGeoSettingsActivity() {
        dt.c.startActivity(new Intent().setClassName(dt.c, dt.c.getPackageName() + ".activities.settings.SettingsGeoActivity"));
    }

    /** Disables the listed views, or with no ids the whole screen (a synced record is read-only). */
    public void disableUI(int... ids) {
        if (ids.length == 0)
            setEnabled(((Activity) dt.c).findViewById(android.R.id.content), false);
        for (int id : ids)
            setEnabled(dt.findView(id), false);
    }

    /** Clears every input inside parent, so a hidden follow-up keeps no answer. */
    public void clearParentLayout(ViewGroup parent, Object unused) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof EditText)
                ((EditText) child).setText("");
            else if (child instanceof Spinner && ((Spinner) child).getCount() > 0)
                ((Spinner) child).setSelection(0);
            else if (child instanceof CompoundButton)
                ((CompoundButton) child).setChecked(false);
            else if (child instanceof ViewGroup)
                clearParentLayout((ViewGroup) child, unused);
        }
    }

    public void enableUIControls(LinearLayout layout) {
        setEnabled(layout, true);
    }

    public void disableUIControls(LinearLayout layout) {
        setEnabled(layout, false);
    }

    void setEnabled(View view, boolean enabled) {
        if (view == null)
            return;
        view.setEnabled(enabled);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                setEnabled(((ViewGroup) view).getChildAt(i), enabled);
    }
}
