/*
 * Stand-in for the maker's base library base.library.droidTool (not served anywhere): the one
 * object every screen of the app works through. Each helper field does what the app's callers
 * imply; see README.md.
 */
package base.library.droidTool;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import base.library.droidTool.dtlib.ActivityUI;
import base.library.droidTool.dtlib.ApiCall;
import base.library.droidTool.dtlib.BroadcastManager;
import base.library.droidTool.dtlib.CheckPermission;
import base.library.droidTool.dtlib.DateTime;
import base.library.droidTool.dtlib.DbBackup;
import base.library.droidTool.dtlib.DroidNet;
import base.library.droidTool.dtlib.Dynamic;
import base.library.droidTool.dtlib.Etc;
import base.library.droidTool.dtlib.FileManager;
import base.library.droidTool.dtlib.LanguageSettings;
import base.library.droidTool.dtlib.Mapper;
import base.library.droidTool.dtlib.PopupDialog;
import base.library.droidTool.dtlib.Pref;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Threading;
import base.library.droidTool.dtlib.Tools;
import base.library.droidTool.dtlib.Ux;
import base.library.droidTool.dtlib.Validation;

public class DroidTool {

    /** The application context, set by the first DroidTool, for getStr. */
    private static Context appContext;

    public Context c;
    /** The dialog view that view lookups use while set; null means the Activity. */
    public View modalView;

    public Pref pref;
    public Ux ui;
    public Mapper mapper;
    public ApiCall api;
    public SweetAlert alert;
    public ActivityUI activity;
    public Validation validation;
    public DateTime dateTime;
    public Tools tools;
    public FileManager file;
    public BroadcastManager broadcast;
    public PopupDialog popup;
    public CheckPermission permission;
    public Threading threading;
    public LanguageSettings languageSettings;
    public DbBackup dbBackup;
    public DroidNet droidNet;
    public Dynamic dynamic;
    public Etc etc;

    public DroidTool(Context context) {
        this.c = context;
        appContext = context.getApplicationContext();
        pref = new Pref(this);
        ui = new Ux(this);
        mapper = new Mapper(this);
        api = new ApiCall(this);
        alert = new SweetAlert(this);
        activity = new ActivityUI(this);
        validation = new Validation(this);
        dateTime = new DateTime(this);
        tools = new Tools(this);
        file = new FileManager(this);
        broadcast = new BroadcastManager(this);
        popup = new PopupDialog(this);
        permission = new CheckPermission(this);
        threading = new Threading(this);
        languageSettings = new LanguageSettings(this);
        dbBackup = new DbBackup(this);
        droidNet = new DroidNet(this);
        dynamic = new Dynamic(this);
        etc = new Etc(this);
    }

    public static String getStr(int resId) {
        return appContext.getString(resId);
    }

    public String gStr(int resId) {
        return c.getString(resId);
    }

    /** The String extra "key" of the Activity's Intent, or "". */
    public String extra() {
        if (!(c instanceof Activity) || ((Activity) c).getIntent() == null)
            return "";
        String value = ((Activity) c).getIntent().getStringExtra(ActivityUI.EXTRA_KEY);
        return value == null ? "" : value;
    }

    public void msg(String text) {
        Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
    }

    public void msgError(String text) {
        Toast.makeText(c, text, Toast.LENGTH_LONG).show();
    }

    public void setModalView(View view) {
        this.modalView = view;
    }

    /** Finds a view in the modal view while one is set, else in the Activity. */
    public View findView(int id) {
        if (modalView != null)
            return modalView.findViewById(id);
        return ((Activity) c).findViewById(id);
    }

    /** The id of the view named name in this app's resources, 0 when there is none. */
    public int idOf(String name) {
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    /** Loads a class of the app by its name under the app's package (handlers, config). */
    public Class<?> appClass(String name) {
        try {
            return Class.forName(c.getPackageName() + "." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
