/*
 * Tests checklist 117's list and three-page form. The list holds at first 20 rows and loads the
 * next page when scrolled to its end. Q7_1 is a RecyclerView of household-member checkboxes. The
 * ticked positions are stored as one-based codes joined by commas. Reopening the record ticks the
 * same boxes again. New records take the visitor name and village code from the logged-in state.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist117;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117.MCheckList117;

/** Checklist 117: its list and its three-page form with the household-member checklist. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList117Test {
    Repository<MCheckList117> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList117());
    }

    /**
     * Returns only stored rows, oldest first, so saved()[0] is the session this test made.
     */
    MCheckList117[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList117[].class);
    }

    @Test
    public void newSessionIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList117ListActivity.class);
        // A new form opens with the login's USER_NAME in Q1_1.
        assertEquals(USER_NAME, ((EditText) form.findViewById(R.id.Q1_1)).getText().toString());
        fill(form.findViewById(R.id.part1), "7");
        EditText place = form.findViewById(R.id.Q5);
        // Clears the required place after the fill, so the first save stops on page 1.
        place.setText("");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(place.getError());

        place.setText("Kalinagar school");
        save(form);
        for (int page = 2; page <= 3; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "Fine");
            save(form);
        }

        MCheckList117 m = saved()[0];
        assertEquals("Kalinagar school", m.Q5);
        // Q7_1 holds "1" because the fill ticked the first member, and Q7_2 the count "7".
        assertEquals("1", m.Q7_1);
        assertEquals("7", m.Q7_2);
        assertEquals("1", m.Q10);
        assertEquals("Fine", m.Q22);
        assertTrue(m.Q2.matches("\\d{4}-\\d{2}-\\d{2}"));
        // VillageCode comes from the login's area, not from any field on the form.
        assertEquals(VILLAGE, m.VillageCode);

        Activity list = follow(form);
        View row = row(list(list), 0);
        assertEquals("Kalinagar school", text(row, R.id.SessionPlace));
        assertEquals("7", text(row, R.id.TotalPresent));
    }

    @Test
    public void firstPageNeedsAHouseholdMemberTickedAndASavedOneComesBackTicked() {
        Activity form = openNewForm(MCheckList117ListActivity.class);
        fill(form.findViewById(R.id.part1), "7");
        RecyclerView members = form.findViewById(R.id.Q7_1);
        ((CheckBox) row(members, 0)).performClick(); // untick the one fill ticked
        save(form);
        // With no member ticked, the save shows an alert carrying the multi_check_box string and
        // keeps page 1.
        TextView warning = ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text);
        assertEquals(form.getString(R.string.multi_check_box), warning.getText().toString());
        assertTrue(form.findViewById(R.id.part1).isShown());

        ((CheckBox) row(members, 1)).performClick();
        ((CheckBox) row(members, 3)).performClick();
        save(form);
        assertTrue(form.findViewById(R.id.part2).isShown());
        for (int page = 2; page <= 3; page++) {
            fill(form.findViewById(id("part" + page)), "Fine");
            save(form);
        }
        MCheckList117 m = saved()[0];
        // Positions 1 and 3 are stored as "2,4": each position plus one, joined by commas with no
        // spaces.
        assertEquals("2,4", m.Q7_1);

        form = start(MCheckList117Activity.class, String.valueOf(m.RecordId));
        members = form.findViewById(R.id.Q7_1);
        // Reopening ticks position 1 from code 2 and leaves position 0 unticked.
        assertTrue(((CheckBox) row(members, 1)).isChecked());
        assertFalse(((CheckBox) row(members, 0)).isChecked());
    }

    @Test
    public void scrollingToTheEndOfTheListLoadsTheNextPage() {
        // Stores 25 sessions with the same date, Place 1 first.
        for (int i = 1; i <= 25; i++) {
            MCheckList117 m = new MCheckList117();
            m.Q2 = "2024-03-01";
            m.Q5 = "Place " + i;
            repo.add(m);
        }
        Activity list = start(MCheckList117ListActivity.class, "");
        RecyclerView rv = list(list);
        // Only the first 20 are loaded when the list opens.
        assertEquals(20, rv.getAdapter().getItemCount());
        // Gives the RecyclerView a real 1000 by 400 size. Without a layout, scrolling moves
        // nothing and the next page never loads.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 400);
        rv.scrollBy(0, 100000);
        idle();
        // Scrolling to the end loads the last 5.
        assertEquals(25, rv.getAdapter().getItemCount());
        rv.scrollToPosition(24);
        // The first session stored is last, so the list runs in the opposite order to insertion.
        assertEquals("Place 1", text(row(rv, 24), R.id.SessionPlace));
    }
}
