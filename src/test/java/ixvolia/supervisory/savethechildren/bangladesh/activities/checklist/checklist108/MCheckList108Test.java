/*
 * Drives checklist 108 under Robolectric with user 101 signed in: each test opens the list
 * activity, reaches the form through the shared test helpers, and checks both the screen and what
 * lands in the MCheckList108 table. The form is walked page by page. A save either stays on part1
 * when a required field fails or moves on to part2, and the last save writes the record and leads
 * back to the list. Stored records are read back through a Repository filtered on RecordId > 0.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist108;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108.MCheckList108;

/** Checklist 108 (card types 1 to 3): its list and its two-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList108Test {

    @Before
    public void setUp() {
        // Runs before every test, so each form and list is opened with user 101 signed in.
        loggedIn(101);
    }

    @Test
    public void fillsBothPagesSavesAndListsTheRecord() {
        Activity form = openNewForm(MCheckList108ListActivity.class);
        fill(form.findViewById(R.id.part1), "8");
        ((EditText) form.findViewById(R.id.Q4_2)).setText("");
        save(form);
        assertTrue(visible(form, R.id.part1));
        ((EditText) form.findViewById(R.id.Q4_2)).setText("Rina");
        save(form);
        assertTrue(visible(form, R.id.part2));
        fill(form.findViewById(R.id.part2), "8");
        save(form);

        MCheckList108[] saved = new Repository<>(form, new MCheckList108()).get("RecordId > 0", "", MCheckList108[].class);
        assertEquals(1, saved.length);
        // Q3 is never touched here, so it is saved as "1", and the list row shows that card type
        // as checklist108_type_card_1.
        assertEquals("1", saved[0].Q3);
        assertEquals(8, saved[0].Q10_4);

        assertEquals(form.getString(R.string.checklist108_type_card_1), text(row(list(follow(form)), 0), R.id.Type));
    }

    @Test
    public void typeThreeSwapsTheSectionsAndRequiresSectionTwo() {
        Activity form = openNewForm(MCheckList108ListActivity.class);
        ((Spinner) form.findViewById(R.id.Q3)).setSelection(3);
        idle();
        assertTrue(visible(form, R.id.skip_section_2) && visible(form, R.id.skip_Q7_Q8));
        assertEquals(View.GONE, form.findViewById(R.id.skip_section_1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.skip_Q4).getVisibility());

        fill(form.findViewById(R.id.part1), "2");
        save(form);
        assertTrue(visible(form, R.id.part2));
        // A second save on the still-empty part2 keeps the form on that page, because type 3
        // requires section two.
        save(form);
        assertTrue(visible(form, R.id.part2));
        fill(form.findViewById(R.id.part2), "2");
        save(form);
        MCheckList108 saved = new Repository<>(form, new MCheckList108()).get("RecordId > 0", "", MCheckList108[].class)[0];
        assertEquals("3", saved.Q3);
        assertEquals(2, saved.Q11_2_1);
        // Section one stays hidden for type 3, so Q10_1 is saved as "0" and not as the filled
        // value.
        assertEquals("0", saved.Q10_1);
    }

    @Test
    public void deleteRemovesOnlyRecordsNeverSynced() {
        Repository<MCheckList108> repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList108());
        MCheckList108 synced = new MCheckList108();
        synced.Q2 = "2019-04-01";
        synced.ServerRecordId = 55;
        repo.add(synced);
        MCheckList108 local = new MCheckList108();
        local.Q2 = "2019-04-02";
        repo.add(local);

        // One synced record (ServerRecordId 55) and one local record; delete on row 0 is clicked
        // twice, and only the record with no server id goes, leaving one row in the list and in
        // the table.
        Activity list = start(MCheckList108ListActivity.class, "");
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, list(list).getAdapter().getItemCount());
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, list(list).getAdapter().getItemCount());
        MCheckList108[] left = repo.get("RecordId > 0", "", MCheckList108[].class);
        assertEquals(1, left.length);
        assertEquals(55, left[0].ServerRecordId);
    }
}
