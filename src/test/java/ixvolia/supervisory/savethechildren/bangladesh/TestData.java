package ixvolia.supervisory.savethechildren.bangladesh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import base.library.droidTool.database.Repository;
import base.library.droidTool.geo.models.District;
import base.library.droidTool.geo.models.Unions;
import base.library.droidTool.geo.models.Upazila;
import base.library.droidTool.geo.models.Village;
import base.library.droidTool.model.SpinnerValue;
import ixvolia.supervisory.savethechildren.bangladesh.config.Constants;
import server.FieldServer;

/** Shared test setup: a logged-in user with the area stored and chosen, the server stand-in, form filling. */
public class TestData {
    /**
     * One chain of area codes: the same values go into the preferences and into each parent code
     * of the seeded rows, so the lookups by code line up.
     */
    public static final String DISTRICT = "47", UPAZILA = "12", UNION = "15", VILLAGE = "11";
    /** supervisor1 of the server stand-in's users.json, and its area. */
    public static final int USER_ID = 101;
    public static final String USER_NAME = "Amina Khatun", DESIGNATION = "Field Supervisor";

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The prefs a login and the area download leave, and the user's area rows (one village). */
    public static void loggedIn() {
        loggedIn(USER_ID);
    }

    /**
     * The prefs hold the name and designation of USER_ID whatever userId is passed, so another id
     * only changes "UserId".
     */
    public static void loggedIn(int userId) {
        // apply() writes the in-memory prefs at once, so screens built afterwards read these
        // values.
        prefs().edit().putBoolean("Login", true).putBoolean("UserGeo", true).putInt("UserId", userId)
                .putString("userFullName", USER_NAME).putString("userDesignation", DESIGNATION)
                .putString("DistrictCode", DISTRICT).putString("UpazilaCode", UPAZILA)
                .putString("UnionCode", UNION).putString("VillageCode", VILLAGE).apply();
        Application app = RuntimeEnvironment.getApplication();
        District d = new District();
        d.DistrictCode = DISTRICT;
        d.DistrictName = "Khulna";
        // Each level goes into its own Repository, parent first; the rows link only through the
        // shared codes.
        new Repository<>(app, d).add(d);
        Upazila u = new Upazila();
        u.DistrictCode = DISTRICT;
        u.UpazilaCode = UPAZILA;
        u.UpazilaName = "Dacope";
        new Repository<>(app, u).add(u);
        Unions n = new Unions();
        n.DistrictCode = DISTRICT;
        n.UpazilaCode = UPAZILA;
        n.UnionCode = UNION;
        n.UnionName = "Kamarkhola";
        new Repository<>(app, n).add(n);
        Village v = new Village();
        v.DistrictCode = DISTRICT;
        v.UpazilaCode = UPAZILA;
        v.UnionCode = UNION;
        v.VillageCode = VILLAGE;
        v.VillageName = "Kalinagar";
        new Repository<>(app, v).add(v);
    }

    /** Starts the server stand-in and points the app's API client at it. */
    public static String startServer() throws IOException {
        String url = FieldServer.start();
        // Must be set before the screen that calls the server is built.
        System.setProperty("api.base.url", url);
        return url;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen as dt.activity.call does: the String extra "key". */
    public static <A extends Activity> A start(Class<A> cls, String extra) {
        // Uses an explicit intent, so the class alone picks the screen and "key" carries the
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key", extra);
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        // setup() runs the lifecycle through resume; idling then runs whatever those callbacks
        // posted.
        idle();
        return a;
    }

    /** Starts the screen the activity asked for last. */
    public static Activity follow(Activity from) {
        // Needs a started activity with a component; this consumes that intent, so a second call
        // sees the one started after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a checklist's list as the home grid does, presses its add button and takes the area panel. */
    public static Activity openNewForm(Class<? extends Activity> listClass) {
        // The empty extra stands for a list opened with no key.
        return openNewForm(start(listClass, ""));
    }

    /** Presses the list's add button and takes the area panel. */
    public static Activity openNewForm(Activity list) {
        list.findViewById(id("mAddNew")).performClick();
        Activity form = follow(list);
        // The form opens with the area panel on top; its positive button accepts the choices made
        // by loggedIn.
        pressOk();
        return form;
    }

    /** Presses the form's save/next button. */
    public static void save(Activity form) {
        form.findViewById(id("mSaveMaster")).performClick();
        idle();
    }

    public static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Presses the confirm button of the alert (dt.alert) on screen. */
    public static void pressConfirm() {
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        idle();
    }

    /** The row view at position, after laying out the list. */
    public static View row(RecyclerView rv, int position) {
        // Exactly 1000 px wide, and a height spec of 0 means UNSPECIFIED, so the list is measured
        // at full height and every row gets a view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        // Null when the row at position is not laid out.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Presses the positive button of the dialog on screen (the area panel, a confirm alert). */
    public static void pressOk() {
        // Only the newest alert dialog is pressed, so the dialog meant must be the last one shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Answers every shown, enabled and unanswered field inside root, as a person would: types
     * text into empty EditTexts, takes the offered date of empty date fields, picks the first choice of unchosen spinners and ticks the first
     * box of empty checklists; repeats while answers open follow-up fields.
     */
    public static void fill(View root, String text) {
        // Stops at the first pass that changes nothing, or after 6 passes; for example, a yes that
        // reveals one follow-up field takes two passes plus a third that finds nothing.
        for (int pass = 0; pass < 6 && fillOnce(root, text); pass++)
            idle();
    }

    private static boolean fillOnce(View v, String text) {
        // Hidden views and their whole subtree are skipped, so fields revealed by an answer wait
        // for the next pass.
        if (!v.isShown()) return false;
        boolean changed = false;
        // Position 0 counts as unchosen, and a spinner needs more than one item to offer a choice,
        // so it takes position 1.
        if (v instanceof Spinner && v.isEnabled() && ((Spinner) v).getSelectedItemPosition() == 0
                && ((Spinner) v).getCount() > 1) {
            ((Spinner) v).setSelection(1);
            changed = true;
        } else if (v instanceof EditText && v.isEnabled() && ((EditText) v).getText().toString().trim().isEmpty()) {
            // A non-focusable EditText is taken as a date field: tapping opens its picker, and OK
            // keeps the offered date.
            if (v.isFocusable()) {
                ((EditText) v).setText(text);
            } else { // a date field: its picker opens on a tap
                v.performClick();
                idle();
                pressOk();
            }
            changed = true;
        } else if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
            rv.layout(0, 0, 1000, rv.getMeasuredHeight());
            // Only the first row's checkbox is ever ticked, and only when no row in the list is
            // ticked yet.
            View first = rv.getChildCount() > 0 ? rv.getChildAt(0) : null;
            CheckBox box = first == null ? null : findCheckBox(first);
            if (box != null && !anyChecked(rv)) {
                box.performClick();
                changed = true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                changed |= fillOnce(((ViewGroup) v).getChildAt(i), text);
        }
        return changed;
    }

    public static CheckBox findCheckBox(View v) {
        // Depth-first search that returns the first CheckBox found, or null when the subtree has
        // none.
        if (v instanceof CheckBox) return (CheckBox) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CheckBox b = findCheckBox(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        return null;
    }

    private static boolean anyChecked(RecyclerView rv) {
        // Looks only at the child views the list has bound, which is every row after the
        // full-height layout in fillOnce.
        for (int i = 0; i < rv.getChildCount(); i++) {
            CheckBox b = findCheckBox(rv.getChildAt(i));
            if (b != null && b.isChecked()) return true;
        }
        return false;
    }

    /** The records list of a list screen. */
    public static RecyclerView list(Activity a) {
        return a.findViewById(id("mRecylerView"));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static EditText edit(Activity a, int id) {
        return a.findViewById(id);
    }

    public static void type(Activity a, int id, String text) {
        edit(a, id).setText(text);
        idle();
    }

    public static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Selects the spinner's choice with that code. */
    public static void pick(Activity a, int id, String code) {
        Spinner s = a.findViewById(id);
        // There is no break, so with duplicate codes the last match is selected; every item must
        // be a SpinnerValue or the cast throws.
        for (int i = 0; i < s.getCount(); i++)
            if (((SpinnerValue) s.getItemAtPosition(i)).code.equals(code))
                s.setSelection(i);
        idle();
    }

    /** Opens the multi-choice modal of the field, ticks the options at positions and presses its save button. */
    public static void tick(Activity a, int id, int... positions) {
        a.findViewById(id).performClick();
        idle();
        // The modal must be the latest dialog and an AlertDialog, or the cast fails.
        AlertDialog modal = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = modal.findViewById(id("mMultiCheck3RecyclerView"));
        // Positions index the modal's own list, laid out by row before each click.
        for (int p : positions)
            row(items, p).performClick();
        // The positive button saves the ticks back to the field.
        modal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Posts a JSON body to the server stand-in (a record another device synced); the response code. */
    public static int post(String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The request is only sent when the response code is read, so this line completes the
        // POST.
        return c.getResponseCode();
    }

    /** Presses the list's download menu item and waits for the server's answer. */
    public static void download(Activity list) {
        shadowOf(list).clickMenuItem(id("action_download"));
        // The menu item starts a server call on a background thread, so idling alone could finish
        // before the answer arrives.
        ApiWait.settle();
        // A final idle runs the main-thread work the answer posted.
        idle();
    }
}
