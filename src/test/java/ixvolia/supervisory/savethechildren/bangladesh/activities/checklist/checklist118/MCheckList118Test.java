package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist118;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118.MCheckList118;

/** Checklist 118: its list and its three-page form, whose item choice (Q7) opens the follow-up sections. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList118Test {
    Repository<MCheckList118> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList118());
    }

    MCheckList118[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList118[].class);
    }

    /** Taps Q7, ticks the items at these positions in its dialog and presses its save button. */
    static void chooseItems(Activity form, int... positions) {
        form.findViewById(R.id.Q7).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.findViewById(R.id.mMultiCheck3RecyclerView);
        for (int p : positions)
            ((CheckBox) row(items, p)).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void newDistributionIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList118ListActivity.class);
        assertEquals(USER_NAME, ((EditText) form.findViewById(R.id.Q2)).getText().toString());
        fill(form.findViewById(R.id.part1), "25");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q7)).getError());

        chooseItems(form, 1); // code 2: the first asset section
        save(form);
        assertTrue(form.findViewById(R.id.part2).isShown());
        fill(form.findViewById(R.id.part2), "3");
        save(form);
        fill(form.findViewById(R.id.part3), "Fine");
        save(form);

        MCheckList118 m = saved()[0];
        assertEquals("2", m.Q7);
        assertEquals("25", m.Q4);
        assertEquals("3", m.Q10_1_1);
        assertEquals("1", m.Q10_2);
        assertEquals("", m.Q11_1);
        assertEquals("1", m.Q15);
        assertTrue(m.Q1.matches("\\d{4}-\\d{2}-\\d{2}"));

        Activity list = follow(form);
        View row = row((RecyclerView) list.findViewById(R.id.mRecylerView), 0);
        assertEquals("25", ((TextView) row.findViewById(R.id.DistributionPlace)).getText().toString());
        assertEquals("25", ((TextView) row.findViewById(R.id.TotalPresent)).getText().toString());
    }

    @Test
    public void itemChoiceOpensOnlyItsSectionsAndTheOtherRemarkBecomesRequired() {
        Activity form = openNewForm(MCheckList118ListActivity.class);
        assertFalse(shown(form, R.id.lin10) || shown(form, R.id.lin11) || shown(form, R.id.skip_Q7_Rem));
        chooseItems(form, 3); // code 4
        assertTrue(shown(form, R.id.lin11));
        assertFalse(shown(form, R.id.lin10) || shown(form, R.id.skip_Q7_Rem));

        chooseItems(form, 3, 6); // now codes 7 only: an item not listed
        assertTrue(shown(form, R.id.skip_Q7_Rem));
        assertFalse(shown(form, R.id.lin10) || shown(form, R.id.lin11));
        fill(form.findViewById(R.id.part1), "25");
        ((EditText) form.findViewById(R.id.Q7_Rem)).setText("");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q7_Rem)).getError());

        ((EditText) form.findViewById(R.id.Q7_Rem)).setText("Fishing nets");
        save(form);
        save(form); // no asset section open: page 2 asks nothing
        assertTrue(form.findViewById(R.id.part3).isShown());
        fill(form.findViewById(R.id.part3), "Fine");
        save(form);
        MCheckList118 m = saved()[0];
        assertEquals("7", m.Q7);
        assertEquals("Fishing nets", m.Q7_Rem);

        form = start(MCheckList118Activity.class, String.valueOf(m.RecordId));
        assertTrue(shown(form, R.id.skip_Q7_Rem));
        assertEquals(form.getString(R.string.checklist118_Q7_items_7), ((EditText) form.findViewById(R.id.Q7)).getText().toString());
    }
}
