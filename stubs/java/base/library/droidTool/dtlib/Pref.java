/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.content.Context;
import android.content.SharedPreferences;

import base.library.droidTool.DroidTool;

/** The app's SharedPreferences, named by the app's config.Constants.PREF_NAME. */
public class Pref {
    DroidTool dt;

    public Pref(DroidTool dt) {
        this.dt = dt;
    }

    public SharedPreferences prefs() {
        return dt.c.getSharedPreferences(Config.string(dt, "PREF_NAME"), Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void set(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void set(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
