/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import base.library.droidTool.DroidTool;

/** The language chooser (dt.languageSettings): pref "Language" is "bn" or "en". */
public class LanguageSettings {
    static final String[] CODES = {"bn", "en"};
    DroidTool dt;

    public interface onSetLanguageListener {
        void onSet();
    }

    public LanguageSettings(DroidTool dt) {
        this.dt = dt;
    }

    /** Asks for Bengali or English, stores the choice, sets it as the app's locale, then calls onSet. */
    public void setLanguage(final onSetLanguageListener listener) {
        new AlertDialog.Builder(dt.c)
                .setItems(new String[]{"বাংলা (Bengali)", "English"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dt.pref.set("Language", CODES[which]);
                        Locale locale = new Locale(CODES[which]);
                        Locale.setDefault(locale);
                        Resources res = dt.c.getResources();
                        Configuration config = new Configuration(res.getConfiguration());
                        config.setLocale(locale);
                        res.updateConfiguration(config, res.getDisplayMetrics());
                        dt.c.getApplicationContext().getResources().updateConfiguration(config, res.getDisplayMetrics());
                        listener.onSet();
                    }
                }).show();
    }
}
