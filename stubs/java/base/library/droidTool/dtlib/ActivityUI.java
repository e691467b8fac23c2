/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.content.Intent;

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
        dt.c.startActivity(new Intent(dt.c, dt.appClass("activities.settings.SettingsGeoActivity")));
    }
}
