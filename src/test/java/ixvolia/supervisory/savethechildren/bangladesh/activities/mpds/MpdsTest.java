package ixvolia.supervisory.savethechildren.bangladesh.activities.mpds;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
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
        return repo.get("RecordId > 0", " order by RecordId", MpdsModel[].class);
    }

    /** The section screen as the supervisory tab opens it, with the designation chosen. */
    static Activity sections(String mpdsType, int designation) {
        prefs().edit().putString("mpdstype", mpdsType).apply();
        Activity a = start(MpdsSectionActivity.class, "");
        ((Spinner) a.findViewById(R.id.Designation)).setSelection(designation);
        idle();
        return a;
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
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
        Activity sections = sections("1", 4);
        RecyclerView sectionList = list(sections, R.id.mRecylerView);
        assertEquals(4, sectionList.getAdapter().getItemCount());
        row(sectionList, 0).performClick();
        Activity records = follow(sections);
        assertEquals("Nutrition specific related issues", title(records));
        assertEquals(0, list(records, R.id.mRecylerView).getAdapter().getItemCount());

        records.findViewById(R.id.mAddNew).performClick();
        Activity form = follow(records);
        pressOk(); // the upazila-level area panel
        RecyclerView rows = list(form, R.id.MpdsRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("5.7", ((TextView) first.findViewById(R.id.ID)).getText().toString());
        pickDate(first, 2024, 2, 15);
        type(first, R.id.target, "10");
        type(first, R.id.Achivement, "7");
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
        assertEquals("0", m.UnionCode);
        assertEquals(USER_ID, m.UserID);
        Activity back = follow(form);
        RecyclerView shown = list(back, R.id.mRecylerView);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals(m.Title, ((TextView) row(shown, 0).findViewById(R.id.Title)).getText().toString());
    }
}
