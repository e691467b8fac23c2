/*
 * Covers the MPDS screens: the section choice, a section's list of saved entries, and the form of
 * indicator rows. The section list depends on the stored "mpdstype" preference and on the
 * Designation spinner. Screens start each other with a "key" extra for the section and a
 * "designation" extra. A form row is saved by its own button, then committed by the form's save.
 * `seed` writes entries straight to the repository, and `saved` reads them back in RecordId order.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.mpds;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsModel;

/** MPDS: the section choice, a section's list and the form of its indicator rows. */
@RunWith(RobolectricTestRunner.class)
public class MpdsTest {
    Repository<MpdsModel> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MpdsModel());
    }

    MpdsModel[] saved() {
        // Ordering by RecordId makes index 0 the earliest stored entry.
        return repo.get("RecordId > 0", " order by RecordId", MpdsModel[].class);
    }

    /** The section screen as the supervisory tab opens it, with the designation chosen. */
    static Activity sections(String mpdsType, int designation) {
        // The type is written before the screen starts; with an empty type the list stays empty.
        prefs().edit().putString("mpdstype", mpdsType).apply();
        Activity a = start(MpdsSectionActivity.class, "");
        ((Spinner) a.findViewById(R.id.Designation)).setSelection(designation);
        idle();
        return a;
    }

    /** A screen started as the MPDS screens start each other: section key and designation. */
    static Activity open(Class<? extends Activity> cls, String section, String designation) {
        // The designation goes as a String extra, matching the "3" the section screen passes on.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key", section).putExtra("designation", designation);
        Activity a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    /** The form of a section at the given level, its area panel taken. */
    static RecyclerView form(String mpdsType, String section, String designation) {
        prefs().edit().putString("mpdstype", mpdsType).apply();
        Activity form = open(MpdsActivity.class, section, designation);
        // The form opens an area panel; accepting it lets the rows load for the stored area.
        pressOk();
        return form.findViewById(R.id.MpdsRecyclerView);
    }

    /**
     * Every seed belongs to section 5 with a Total of 3. The union decides which list shows it,
     * and a nonzero server id marks it synced.
     */
    long seed(String serial, String date, int target, String union, long serverId) {
        MpdsModel m = new MpdsModel();
        m.Section = "5";
        m.Serial = serial;
        m.Title = "Indicator " + serial;
        m.Date = date;
        m.Target = target;
        m.Total = 3;
        m.DistrictCode = DISTRICT;
        m.UpazilaCode = UPAZILA;
        m.UnionCode = union;
        m.ServerRecordId = serverId;
        return Long.parseLong(repo.add(m));
    }

    static String title(Activity a) {
        return ((AppCompatActivity) a).getSupportActionBar().getTitle().toString();
    }

    /** Picks the date in the row's date picker. */
    static void pickDate(View row, int year, int month, int day) {
        row.findViewById(R.id.date).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void type(View row, int id, String text) {
        ((EditText) row.findViewById(id)).setText(text);
    }

    @Test
    public void sectionToSavedEntryListed() {
        // With type 1 and designation index 4, the section list holds four sections; the first
        // opens an empty list for its section.
        Activity sections = sections("1", 4);
        RecyclerView sectionList = list(sections);
        assertEquals(4, sectionList.getAdapter().getItemCount());
        row(sectionList, 0).performClick();
        Activity records = follow(sections);
        assertEquals("Nutrition specific related issues", title(records));
        assertEquals(0, list(records).getAdapter().getItemCount());

        Activity form = openNewForm(records); // with the upazila-level area panel
        RecyclerView rows = form.findViewById(R.id.MpdsRecyclerView);
        // This section's form has three indicator rows, and the first is serial 5.7.
        assertEquals(3, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("5.7", text(first, R.id.ID));
        pickDate(first, 2024, 2, 15);
        type(first, R.id.target, "10");
        type(first, R.id.Achivement, "7");
        // The row's own save keeps its values; nothing reaches the table until the form's save.
        first.findViewById(R.id.saveData).performClick();
        save(form);

        MpdsModel m = saved()[0];
        assertEquals("5", m.Section);
        assertEquals("5.7", m.Serial);
        assertEquals("# of SAM cases admitted in Hospital into SAM unit (with support from Ixvolia)", m.Title);
        assertEquals("2024-03-15", m.Date);
        assertEquals(10, m.Target);
        assertEquals(7, m.Total);
        assertEquals(UPAZILA, m.UpazilaCode);
        // The upazila-level area panel leaves the union code as "0".
        assertEquals("0", m.UnionCode);
        assertEquals(USER_ID, m.UserID);
        Activity back = follow(form);
        RecyclerView shown = list(back);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals(m.Title, text(row(shown, 0), R.id.Title));
    }

    @Test
    public void sectionsFollowTypeAndDesignation() {
        Activity a = sections("1", 1);
        RecyclerView rv = list(a);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("16", text(row(rv, 0), R.id.SectionId));
        ((Spinner) a.findViewById(R.id.Designation)).setSelection(3);
        idle();
        // A new selection replaces the list; four items, not one plus four, means it was not
        // appended to.
        assertEquals(4, list(a).getAdapter().getItemCount()); // rebuilt, not added to

        assertEquals(5, list(sections("1", 0)).getAdapter().getItemCount()); // no designation: all
        assertEquals(17, list(sections("2", 7)).getAdapter().getItemCount()); // no case for 7 at union level
        assertEquals(0, list(sections("", 1)).getAdapter().getItemCount());

        Activity union = sections("2", 3);
        rv = list(union);
        assertEquals(9, rv.getAdapter().getItemCount());
        // The third section here carries key "10", and the designation index passes on as the
        // string "3".
        row(rv, 2).performClick();
        Intent next = shadowOf(union).getNextStartedActivity();
        assertEquals(MpdsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("key"));
        assertEquals("3", next.getStringExtra("designation"));
        // Back from the section screen starts MainActivity.
        union.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(union).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsOfTheDesignationAndIncompleteRowsRefused() {
        RecyclerView rows = form("1", "12", "7");
        assertEquals(5, rows.getAdapter().getItemCount()); // 12.8 (for 3, 4 and 7) and 12.8.3 to 12.8.6
        View header = row(rows, 0);
        assertEquals("12.8", text(header, R.id.ID));
        // Header rows such as 12.8 hide both the inputs and the save button.
        assertEquals(View.GONE, header.findViewById(R.id.inputs).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.saveData).getVisibility());

        View r = row(rows, 1);
        // The target stays disabled until a date is picked.
        assertFalse(r.findViewById(R.id.target).isEnabled());
        r.findViewById(R.id.saveData).performClick();
        assertEquals("Date is not defined", ShadowToast.getTextOfLatestToast());
        pickDate(r, 2024, 4, 2);
        assertTrue(r.findViewById(R.id.Achivement).isEnabled());
        // A single space in target is accepted and saved as 0, but an empty field is refused.
        assertEquals(" ", text(r, R.id.target)); // no earlier target this month
        // The checks run in order: date first, then achievement, then target.
        r.findViewById(R.id.saveData).performClick();
        assertEquals("Achivement is not defined", ShadowToast.getTextOfLatestToast());
        type(r, R.id.target, "");
        type(r, R.id.Achivement, "4");
        r.findViewById(R.id.saveData).performClick();
        assertEquals("Target is not defined", ShadowToast.getTextOfLatestToast());

        type(r, R.id.target, "6");
        // A row held pending is dropped again when its achievement is 0 or not a number, so only
        // row 2 (12.8.4) is saved.
        r.findViewById(R.id.saveData).performClick(); // pending
        type(r, R.id.Achivement, "0");
        r.findViewById(R.id.saveData).performClick(); // zero clears it again
        type(r, R.id.Achivement, "-");
        r.findViewById(R.id.saveData).performClick(); // so does text that is not a number
        View other = row(rows, 2);
        pickDate(other, 2024, 4, 3);
        type(other, R.id.Achivement, "2");
        other.findViewById(R.id.saveData).performClick(); // target left blank: stored as 0
        // The RecyclerView's context is the form activity, whose save commits the pending rows.
        save((Activity) rows.getContext());
        MpdsModel[] saved = saved();
        assertEquals(1, saved.length);
        assertEquals("12.8.4", saved[0].Serial);
        assertEquals(0, saved[0].Target);
        assertEquals(2, saved[0].Total);
    }

    @Test
    public void targetOfTheMonthComesFromTheLastSavedEntryOfTheArea() {
        // Two March entries are seeded, one for the stored union and one for union 07, to show
        // that the target lookup also matches the area.
        seed("1.1.1", "2024-03-01", 10, UNION, 0);
        seed("1.1.2", "2024-03-01", 20, "07", 0);
        RecyclerView rows = form("2", "1", "1");
        assertEquals(6, rows.getAdapter().getItemCount()); // the blank trailer row is for designation 0 only
        View r = row(rows, 1);
        assertEquals("1.1.1", text(r, R.id.ID));
        pickDate(r, 2024, 2, 20);
        // A date in the seeded month fills in the saved target 10 and makes the field not
        // focusable.
        assertEquals("10", text(r, R.id.target));
        assertFalse(r.findViewById(R.id.target).isFocusable());
        pickDate(r, 2024, 3, 20);
        assertEquals(" ", text(r, R.id.target)); // another month
        View other = row(rows, 2);
        pickDate(other, 2024, 2, 20);
        // Serial 1.1.2 was saved for union 07, not the stored union, so its target stays blank.
        assertEquals(" ", text(other, R.id.target)); // saved for another union
    }

    @Test
    public void onlyUnsyncedEntriesCanBeDeleted() {
        // The stored union must be "0" for the seeds below to be listed.
        prefs().edit().putString("UnionCode", "0").apply(); // as the upazila-level area panel leaves it
        seed("5.7", "2024-03-01", 10, "0", 0);
        seed("5.8", "2024-03-01", 10, "0", 9);
        Activity a = open(MpdsListActivity.class, "5", "4");
        RecyclerView rv = list(a);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 1 is the synced 5.8 (server id 9) and is kept. Row 0 is deleted at once, with no
        // dialog and no idle.
        row(rv, 1).findViewById(R.id.deleteRec).performClick();
        row(rv, 0).findViewById(R.id.deleteRec).performClick();
        MpdsModel[] left = saved();
        assertEquals(1, left.length);
        assertEquals("5.8", left[0].Serial);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndOfTheListAddsNoEntryTwice() {
        for (int i = 1; i <= 25; i++) seed("5." + i, "2024-03-01", 10, UNION, 0);
        RecyclerView rv = list(open(MpdsListActivity.class, "5", "4"));
        assertEquals(25, rv.getAdapter().getItemCount());
        // Measuring and laying the list out at 1000 by 600 lets scrollBy reach its end and trigger
        // the end-of-list handling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 600);
        rv.scrollBy(0, 100000);
        assertEquals(25, rv.getAdapter().getItemCount());
    }

    @Test
    public void theListShowsTheEntriesOfTheStoredUnion() {
        // Only the entry for the stored union is listed; the union "0" entry is left out.
        seed("5.7", "2024-03-01", 10, UNION, 0);
        seed("5.8", "2024-03-01", 10, "0", 0);
        RecyclerView rv = list(open(MpdsListActivity.class, "5", "4"));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Indicator 5.7", text(row(rv, 0), R.id.Title));
    }

    @Test
    public void beforeAnAreaIsChosenTheListOpensEmptyThenShowsTheChosenUnion() {
        // With no area stored the list opens empty; the area panel's accepted choice then matches
        // the UNION seed, not union 7.
        prefs().edit().remove("DistrictCode").remove("UpazilaCode").remove("UnionCode").remove("VillageCode").apply();
        seed("5.7", "2024-03-01", 10, UNION, 0);
        seed("5.8", "2024-03-01", 10, "7", 0);
        Activity a = open(MpdsListActivity.class, "5", "4");
        assertEquals(0, list(a).getAdapter().getItemCount());
        a.findViewById(R.id.geoButton).performClick();
        pressOk();
        RecyclerView rv = list(a);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Indicator 5.7", text(row(rv, 0), R.id.Title));
    }
}
