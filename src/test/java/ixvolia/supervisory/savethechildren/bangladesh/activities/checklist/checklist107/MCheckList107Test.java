package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist107;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.model.SpinnerValue;
import cn.pedant.SweetAlert.SweetAlertDialog;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107.MCheckList107;

/** Checklist 107 (group session): its list and its three-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList107Test {

    @Before
    public void setUp() {
        TestData.loggedIn(101);
    }

    private Activity newForm() {
        Activity list = TestData.start(MCheckList107ListActivity.class, "");
        list.findViewById(R.id.mAddNew).performClick();
        Activity form = TestData.follow(list);
        TestData.pressOk();
        return form;
    }

    private static void next(Activity form) {
        form.findViewById(R.id.mSaveMaster).performClick();
        TestData.idle();
    }

    private static boolean onPage(Activity form, int part) {
        return form.findViewById(part).getVisibility() == View.VISIBLE;
    }

    private static void choose(Activity form, int id, String code) {
        Spinner s = form.findViewById(id);
        for (int i = 0; i < s.getCount(); i++)
            if (((SpinnerValue) s.getItemAtPosition(i)).code.equals(code)) s.setSelection(i);
        TestData.idle();
    }

    private static EditText edit(Activity form, int id) {
        return form.findViewById(id);
    }

    private static RecyclerView rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.mRecylerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    @Test
    public void fillsEveryPageSavesAndListsTheRecord() {
        Activity form = newForm();
        TestData.fill(form.findViewById(R.id.part1), "6");
        edit(form, R.id.Q5).setText("Baipail school");
        next(form);
        assertTrue(onPage(form, R.id.part2));
        TestData.fill(form.findViewById(R.id.part2), "ok");
        edit(form, R.id.Q14).setText("");
        next(form);
        assertTrue(onPage(form, R.id.part2));
        assertNotNull(edit(form, R.id.Q14).getError());
        edit(form, R.id.Q14).setText("songs");
        next(form);
        TestData.fill(form.findViewById(R.id.part3), "4");
        next(form);

        MCheckList107[] saved = new Repository<>(form, new MCheckList107()).get("RecordId > 0", "", MCheckList107[].class);
        assertEquals(1, saved.length);
        assertEquals("12", saved[0].Q7_3);
        assertEquals("1", saved[0].Q15);

        RecyclerView rv = rows(TestData.follow(form));
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("Baipail school", ((TextView) row.findViewById(R.id.SessionPlace)).getText().toString());
        assertEquals("12", ((TextView) row.findViewById(R.id.TotalPresent)).getText().toString());
    }

    @Test
    public void maleAndFemaleCountsAddUpToTheTotal() {
        Activity form = newForm();
        edit(form, R.id.Q7_1).setText("12");
        assertEquals("12", edit(form, R.id.Q7_3).getText().toString());
        edit(form, R.id.Q7_2).setText("5");
        assertEquals("17", edit(form, R.id.Q7_3).getText().toString());
    }

    @Test
    public void answerTwoToQ4HidesQ15AndDropsItFromPageTwo() {
        Activity form = newForm();
        TestData.fill(form.findViewById(R.id.part1), "3");
        choose(form, R.id.Q4, "2");
        assertEquals(View.GONE, form.findViewById(R.id.linerar_layout_q_15).getVisibility());
        next(form);
        TestData.fill(form.findViewById(R.id.part2), "ok");
        assertEquals("", edit(form, R.id.Q15_Rem).getText().toString());
        next(form);
        assertTrue(onPage(form, R.id.part3));

        choose(form, R.id.Q4, "1");
        assertEquals(View.VISIBLE, form.findViewById(R.id.linerar_layout_q_15).getVisibility());
    }

    @Test
    public void savedRecordOpensFilledAndIsUpdatedOnlyAfterConfirm() {
        MCheckList107 r = new MCheckList107();
        r.Q1_1 = TestData.USER_NAME;
        r.Q1_2 = TestData.DESIGNATION;
        r.Q2 = "2019-05-04";
        r.Q3 = "2019-05-04";
        r.Q5 = "Old place";
        r.Q4 = "2";
        Repository<MCheckList107> repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList107());
        String id = repo.add(r);

        Activity list = TestData.start(MCheckList107ListActivity.class, "");
        rows(list).getChildAt(0).performClick();
        Activity form = TestData.follow(list);
        assertEquals("Old place", edit(form, R.id.Q5).getText().toString());
        assertEquals(((BaseActivity) form).dt.dateTime.fineFormatDateFromString("2019-05-04"), edit(form, R.id.Q2).getText().toString());
        TestData.fill(form.findViewById(R.id.part1), "5");
        edit(form, R.id.Q5).setText("New place");
        next(form);
        TestData.fill(form.findViewById(R.id.part2), "ok");
        next(form);
        TestData.fill(form.findViewById(R.id.part3), "5");

        next(form);
        ShadowDialog.getLatestDialog().cancel();
        TestData.idle();
        assertEquals("Old place", repo.get("RecordId = " + id, "", MCheckList107[].class)[0].Q5);

        next(form);
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        TestData.idle();
        MCheckList107[] all = repo.get("RecordId > 0", "", MCheckList107[].class);
        assertEquals(1, all.length);
        assertEquals("New place", all[0].Q5);
    }
}
