package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist108;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108.MCheckList108;

/** Checklist 108 (card types 1 to 3): its list and its two-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList108Test {

    @Before
    public void setUp() {
        TestData.loggedIn(101);
    }

    private Activity newForm() {
        Activity list = TestData.start(MCheckList108ListActivity.class, "");
        list.findViewById(R.id.mAddNew).performClick();
        Activity form = TestData.follow(list);
        TestData.pressOk();
        return form;
    }

    private static void next(Activity form) {
        form.findViewById(R.id.mSaveMaster).performClick();
        TestData.idle();
    }

    private static boolean shown(Activity form, int id) {
        return form.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static RecyclerView rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.mRecylerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    @Test
    public void fillsBothPagesSavesAndListsTheRecord() {
        Activity form = newForm();
        TestData.fill(form.findViewById(R.id.part1), "8");
        ((EditText) form.findViewById(R.id.Q4_2)).setText("");
        next(form);
        assertTrue(shown(form, R.id.part1));
        ((EditText) form.findViewById(R.id.Q4_2)).setText("Rina");
        next(form);
        assertTrue(shown(form, R.id.part2));
        TestData.fill(form.findViewById(R.id.part2), "8");
        next(form);

        MCheckList108[] saved = new Repository<>(form, new MCheckList108()).get("RecordId > 0", "", MCheckList108[].class);
        assertEquals(1, saved.length);
        assertEquals("1", saved[0].Q3);
        assertEquals(8, saved[0].Q10_4);

        RecyclerView rv = rows(TestData.follow(form));
        assertEquals(form.getString(R.string.checklist108_type_card_1),
                ((TextView) rv.getChildAt(0).findViewById(R.id.Type)).getText().toString());
    }

    @Test
    public void typeThreeSwapsTheSectionsAndRequiresSectionTwo() {
        Activity form = newForm();
        ((Spinner) form.findViewById(R.id.Q3)).setSelection(3);
        TestData.idle();
        assertTrue(shown(form, R.id.skip_section_2) && shown(form, R.id.skip_Q7_Q8));
        assertEquals(View.GONE, form.findViewById(R.id.skip_section_1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.skip_Q4).getVisibility());

        TestData.fill(form.findViewById(R.id.part1), "2");
        next(form);
        assertTrue(shown(form, R.id.part2));
        next(form);
        assertTrue(shown(form, R.id.part2));
        TestData.fill(form.findViewById(R.id.part2), "2");
        next(form);
        MCheckList108 saved = new Repository<>(form, new MCheckList108()).get("RecordId > 0", "", MCheckList108[].class)[0];
        assertEquals("3", saved.Q3);
        assertEquals(2, saved.Q11_2_1);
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

        Activity list = TestData.start(MCheckList108ListActivity.class, "");
        RecyclerView rv = rows(list);
        rv.getChildAt(0).findViewById(R.id.deleteRec).performClick();
        rv = rows(list);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.getChildAt(0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, rows(list).getAdapter().getItemCount());
        MCheckList108[] left = repo.get("RecordId > 0", "", MCheckList108[].class);
        assertEquals(1, left.length);
        assertEquals(55, left[0].ServerRecordId);
    }
}
