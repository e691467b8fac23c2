/*
 * Exercises checklist 110: the list with its empty-state message and date search, and a three-page
 * visit form whose answers open follow-up blocks. Each test signs in through loggedIn and builds
 * its own repo, and saved() reads every stored record in RecordId order, so index 0 is the oldest.
 * choose sets a spinner and lets pending work run before the caller checks anything. shown uses
 * isShown, so a view inside a hidden page counts as hidden. Updates go through a confirm dialog,
 * and cancelling it leaves the table as it was.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist110;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110.MCheckList110;

/** Checklist 110: its list and its three-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList110Test {
    /**
     * Recreated in setUp, so each test reads through a fresh instance.
     */
    Repository<MCheckList110> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList110());
    }

    MCheckList110[] saved() {
        // Ordered by RecordId, so the first record inserted comes first.
        return repo.get("RecordId > 0", " order by RecordId", MCheckList110[].class);
    }

    static void choose(Activity form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        // Lets pending work from the selection run before the caller checks which follow-up views
        // are visible.
        idle();
    }

    static boolean shown(Activity form, int view) {
        // isShown is false when the view or any ancestor is hidden, so it tells which page part is
        // actually in view, unlike getVisibility alone.
        return form.findViewById(view).isShown();
    }

    @Test
    public void newVisitIsFilledPageByPageSavedAndListed() {
        Activity list = start(MCheckList110ListActivity.class, "");
        // With no stored visits, the list shows mNoDataMessage.
        assertEquals(View.VISIBLE, list.findViewById(R.id.mNoDataMessage).getVisibility());
        Activity form = openNewForm(list); // the area panel, preset from the stored area

        // Q32_1 starts with the signed-in user's name, and Q32_2 is later saved as their
        // designation.
        assertEquals(USER_NAME, ((EditText) form.findViewById(R.id.Q32_1)).getText().toString());
        fill(form.findViewById(R.id.part1), "12");
        // Blanking the required Q1_1 makes this save stay on part1 and put an error on that field.
        type(form, R.id.Q1_1, "");
        save(form);
        assertTrue(shown(form, R.id.part1));
        assertNotNull(((EditText) form.findViewById(R.id.Q1_1)).getError());

        type(form, R.id.Q1_1, "Rahim");
        save(form);
        assertTrue(shown(form, R.id.part2));
        fill(form.findViewById(R.id.part2), "12"); // Q12 "yes" opens Q13 to Q22
        assertTrue(shown(form, R.id.Q14));
        // Q18_10 is the sum of the Q18 scores: 108 here is nine inputs of 12, and later 3 and 5
        // give 8.
        assertEquals("108", ((EditText) form.findViewById(R.id.Q18_10)).getText().toString());
        save(form);
        assertTrue(shown(form, R.id.part3));
        fill(form.findViewById(R.id.part3), "12");
        save(form);

        MCheckList110[] rows = saved();
        assertEquals(1, rows.length);
        MCheckList110 m = rows[0];
        assertEquals("Rahim", m.Q1_1);
        assertEquals("1", m.Q12);
        assertEquals("108", m.Q18_10);
        assertEquals("0", m.Q28); // the first real answer of Q28 is coded 0
        assertEquals(DESIGNATION, m.Q32_2);
        assertTrue(m.Q2.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(VILLAGE, m.VillageCode);

        Activity shownList = follow(form);
        assertEquals(MCheckList110ListActivity.class, shownList.getClass());
        View row = row(list(shownList), 0);
        assertEquals("Rahim", text(row, R.id.BenName));
        // BenId joins the district, upazila, union and village codes with the typed household code
        // "12".
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "12", text(row, R.id.BenId));
    }

    @Test
    public void answersOpenTheirFollowUpsAndAHiddenBlockIsNotSaved() {
        Activity form = openNewForm(MCheckList110ListActivity.class);
        fill(form.findViewById(R.id.part1), "12");
        save(form);

        // The Q13 to Q22 block stays hidden until Q12 is answered yes at position 1.
        assertFalse(shown(form, R.id.skip_Q13_Q22));
        choose(form, R.id.Q12, 1); // yes
        assertTrue(shown(form, R.id.skip_Q13_Q22));
        choose(form, R.id.Q15, 3); // other
        assertTrue(shown(form, R.id.Q15_Rem));
        // An empty fill leaves every score blank; only the text answers are typed, so the save
        // below fails on Q18_1_1.
        fill(form.findViewById(R.id.part2), "");
        type(form, R.id.Q14, "Pond");
        type(form, R.id.Q15_Rem, "Net");
        type(form, R.id.Q20, "x");
        type(form, R.id.Q22, "y");
        save(form); // with Q15 "other" the scores are required
        assertTrue(shown(form, R.id.part2));
        assertNotNull(((EditText) form.findViewById(R.id.Q18_1_1)).getError());
        type(form, R.id.Q18_1_1, "3");
        type(form, R.id.Q18_2_1, "5");
        assertEquals("8", ((EditText) form.findViewById(R.id.Q18_10)).getText().toString());

        // Switching Q12 to no hides the block again, the save then passes, and the record has Q12
        // "0" with Q14 and Q18_1_1 blank, so answers typed into a hidden block are dropped.
        choose(form, R.id.Q12, 2); // no
        assertFalse(shown(form, R.id.skip_Q13_Q22));
        save(form);
        assertTrue(shown(form, R.id.part3));
        // Position 3 of Q25 reveals Q25_Rem and position 1 hides it again.
        choose(form, R.id.Q25, 3);
        assertTrue(shown(form, R.id.Q25_Rem));
        choose(form, R.id.Q25, 1);
        assertFalse(shown(form, R.id.Q25_Rem));
        fill(form.findViewById(R.id.part3), "12");
        save(form);

        MCheckList110 m = saved()[0];
        assertEquals("0", m.Q12);
        assertEquals("", m.Q14);
        assertEquals("", m.Q18_1_1);
        assertEquals("1", m.Q23_1);
    }

    @Test
    public void savedVisitOpensFilledAndUpdatesOnlyAfterConfirm() {
        Activity form = openNewForm(MCheckList110ListActivity.class);
        for (int page = 1; page <= 3; page++) {
            // Each page is filled and saved in turn; after the third save the record exists and
            // the form starts the list.
            fill(form.findViewById(id("part" + page)), "12");
            save(form);
        }
        long id = saved()[0].RecordId;
        Activity list = follow(form);
        row(list(list), 0).performClick();
        form = follow(list);
        // Reopening from the list loads the saved answers and starts again on part1.
        assertEquals("12", ((EditText) form.findViewById(R.id.Q1_1)).getText().toString());
        assertTrue(shown(form, R.id.part1));

        type(form, R.id.Q1_1, "Karim");
        for (int page = 1; page <= 3; page++) save(form);
        ShadowDialog.getLatestDialog().cancel(); // cancelled: nothing is written
        idle();
        assertEquals("12", saved()[0].Q1_1);
        // Even after a cancel, the form still starts the list activity.
        assertEquals(MCheckList110ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // One more save brings the dialog back; confirming updates the same row in place rather
        // than adding a second one.
        save(form);
        pressConfirm();
        assertEquals(1, saved().length);
        assertEquals("Karim", saved()[0].Q1_1);
        assertEquals(id, saved()[0].RecordId);
    }

    @Test
    public void dateSearchNarrowsTheListAndRefreshClearsIt() {
        for (String date : new String[]{"2024-01-10", "2024-02-15"}) {
            MCheckList110 m = new MCheckList110();
            m.Q2 = date;
            m.Q1_1 = "Ben " + date;
            repo.add(m);
        }
        Activity list = start(MCheckList110ListActivity.class, "");
        assertEquals(2, list(list).getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.SearchDate)).setText("15-02-2024");
        list.findViewById(R.id.searchButton).performClick();
        assertEquals(1, list(list).getAdapter().getItemCount());
        assertEquals("Ben 2024-02-15", text(row(list(list), 0), R.id.BenName));
        // Refresh drops the filter, so both records come back.
        list.findViewById(R.id.refreshButton).performClick();
        assertEquals(2, list(list).getAdapter().getItemCount());
    }
}
