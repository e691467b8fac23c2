/*
 * Tests checklist 107, a three-page group session form. It covers a full pass through the pages
 * with one failed save, the live male plus female total, and the effect of answer 2 to Q4 on Q15.
 * The last test adds a row through the repository so the list has one entry. It then checks that
 * the form loads that row and writes changes to the table only after the update dialog is
 * confirmed, not when it is cancelled.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist107;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107.MCheckList107;

/** Checklist 107 (group session): its list and its three-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList107Test {

    @Before
    public void setUp() {
        loggedIn(101);
    }

    @Test
    public void fillsEveryPageSavesAndListsTheRecord() {
        Activity form = openNewForm(MCheckList107ListActivity.class);
        fill(form.findViewById(R.id.part1), "6");
        // Q5 is set after the fill so that the list's session place shows a known text.
        edit(form, R.id.Q5).setText("Baipail school");
        save(form);
        assertTrue(visible(form, R.id.part2));
        fill(form.findViewById(R.id.part2), "ok");
        // Q14 is blanked after the fill so that page two fails on that field only.
        edit(form, R.id.Q14).setText("");
        save(form);
        assertTrue(visible(form, R.id.part2));
        assertNotNull(edit(form, R.id.Q14).getError());
        edit(form, R.id.Q14).setText("songs");
        save(form);
        fill(form.findViewById(R.id.part3), "4");
        save(form);

        MCheckList107[] saved = new Repository<>(form, new MCheckList107()).get("RecordId > 0", "", MCheckList107[].class);
        assertEquals(1, saved.length);
        // Q7_3 is recomputed from the two counts, so with 6 in each it holds 6 + 6 = 12, which the
        // list shows as TotalPresent.
        assertEquals("12", saved[0].Q7_3);
        // Q15 holds "1", the first choice, not the typed fill value.
        assertEquals("1", saved[0].Q15);

        RecyclerView rv = list(follow(form));
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        assertEquals("Baipail school", text(row, R.id.SessionPlace));
        assertEquals("12", text(row, R.id.TotalPresent));
    }

    @Test
    public void maleAndFemaleCountsAddUpToTheTotal() {
        Activity form = openNewForm(MCheckList107ListActivity.class);
        // Q7_3 follows each edit: 12 with only Q7_1 set, then 12 + 5 = 17 once Q7_2 is typed.
        edit(form, R.id.Q7_1).setText("12");
        assertEquals("12", edit(form, R.id.Q7_3).getText().toString());
        edit(form, R.id.Q7_2).setText("5");
        assertEquals("17", edit(form, R.id.Q7_3).getText().toString());
    }

    @Test
    public void answerTwoToQ4HidesQ15AndDropsItFromPageTwo() {
        Activity form = openNewForm(MCheckList107ListActivity.class);
        fill(form.findViewById(R.id.part1), "3");
        // Answer 2 hides the Q15 block; page two then saves with Q15_Rem empty, so the hidden part
        // is not required.
        pick(form, R.id.Q4, "2");
        assertEquals(View.GONE, form.findViewById(R.id.linerar_layout_q_15).getVisibility());
        save(form);
        fill(form.findViewById(R.id.part2), "ok");
        assertEquals("", edit(form, R.id.Q15_Rem).getText().toString());
        save(form);
        assertTrue(visible(form, R.id.part3));

        // Answer 1 shows the Q15 block again.
        pick(form, R.id.Q4, "1");
        assertEquals(View.VISIBLE, form.findViewById(R.id.linerar_layout_q_15).getVisibility());
    }

    @Test
    public void savedRecordOpensFilledAndIsUpdatedOnlyAfterConfirm() {
        // Only the fields the form shows on page one are set; add returns the new id as a String,
        // which the later query uses.
        MCheckList107 r = new MCheckList107();
        r.Q1_1 = USER_NAME;
        r.Q1_2 = DESIGNATION;
        r.Q2 = "2019-05-04";
        r.Q3 = "2019-05-04";
        r.Q5 = "Old place";
        r.Q4 = "2";
        Repository<MCheckList107> repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList107());
        String id = repo.add(r);

        Activity list = start(MCheckList107ListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        assertEquals("Old place", edit(form, R.id.Q5).getText().toString());
        // Q2 is stored year-month-day but shown in the format of dt.dateTime, so the expected text
        // is built with the same conversion.
        assertEquals(((BaseActivity) form).dt.dateTime.fineFormatDateFromString("2019-05-04"), edit(form, R.id.Q2).getText().toString());
        fill(form.findViewById(R.id.part1), "5");
        edit(form, R.id.Q5).setText("New place");
        save(form);
        fill(form.findViewById(R.id.part2), "ok");
        save(form);
        fill(form.findViewById(R.id.part3), "5");

        // Saving the last page of an existing record opens a dialog; cancelling it leaves the
        // stored Q5 unchanged.
        save(form);
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertEquals("Old place", repo.get("RecordId = " + id, "", MCheckList107[].class)[0].Q5);

        // The second save, this time confirmed, writes the edited Q5 to the same row rather than
        // adding a new one.
        save(form);
        pressConfirm();
        MCheckList107[] all = repo.get("RecordId > 0", "", MCheckList107[].class);
        assertEquals(1, all.length);
        assertEquals("New place", all[0].Q5);
    }
}
