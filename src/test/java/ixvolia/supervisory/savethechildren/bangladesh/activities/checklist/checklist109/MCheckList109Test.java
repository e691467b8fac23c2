package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import base.library.droidTool.database.Repository;
import base.library.droidTool.model.SpinnerValue;
import cn.pedant.SweetAlert.SweetAlertDialog;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109.MCheckList109;
import server.FieldServer;

/** Checklist 109 (discussion session): its list and its three-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList109Test {
    private final Repository<MCheckList109> repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList109());

    @Before
    public void setUp() {
        TestData.loggedIn(101);
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    private Activity newForm() {
        Activity list = TestData.start(MCheckList109ListActivity.class, "");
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
        TestData.fill(form.findViewById(R.id.part1), "3");
        edit(form, R.id.Q6_1).setText("Nutrition");
        next(form);
        TestData.fill(form.findViewById(R.id.part2), "3");
        next(form);
        next(form);
        assertTrue(shown(form, R.id.part3));
        assertNotNull(edit(form, R.id.Q21_1).getError());
        TestData.fill(form.findViewById(R.id.part3), "3");
        next(form);

        MCheckList109[] saved = repo.get("RecordId > 0", "", MCheckList109[].class);
        assertEquals(1, saved.length);
        assertEquals("9", saved[0].Q9_2_4);
        assertEquals("1", saved[0].Q16_8);
        View row = rows(TestData.follow(form)).getChildAt(0);
        assertEquals("Nutrition", ((TextView) row.findViewById(R.id.DiscussionTopic)).getText().toString());
        assertEquals("9", ((TextView) row.findViewById(R.id.TotalPresent)).getText().toString());
    }

    @Test
    public void otherMonthShowsARemarkThatIsThenRequired() {
        Activity form = newForm();
        TestData.fill(form.findViewById(R.id.part1), "4");
        assertEquals("12", edit(form, R.id.Q9_1_4).getText().toString());
        choose(form, R.id.Q3, "99");
        assertTrue(shown(form, R.id.Q3_Rem));
        next(form);
        assertTrue(shown(form, R.id.part1));
        assertNotNull(edit(form, R.id.Q3_Rem).getError());
        edit(form, R.id.Q3_Rem).setText("Rainy season");
        next(form);
        assertTrue(shown(form, R.id.part2));

        choose(form, R.id.Q3, "5");
        assertEquals(View.GONE, form.findViewById(R.id.Q3_Rem).getVisibility());
    }

    @Test
    public void syncedRecordOpensReadOnlyAndRefusesAnUpdate() throws Exception {
        MCheckList109 r = new MCheckList109();
        for (Field f : MCheckList109.class.getFields())
            if (f.getName().startsWith("Q")) f.set(r, "1");
        r.Q2 = "2019-06-01";
        r.Q6_1 = "Hygiene";
        r.ServerRecordId = 9;
        repo.add(r);

        Activity list = TestData.start(MCheckList109ListActivity.class, "");
        rows(list).getChildAt(0).performClick();
        Activity form = TestData.follow(list);
        assertEquals("Hygiene", edit(form, R.id.Q6_1).getText().toString());
        assertFalse(edit(form, R.id.Q6_1).isEnabled());
        assertFalse(form.findViewById(R.id.Q3).isEnabled());
        edit(form, R.id.Q6_1).setText("Changed");
        for (int page = 1; page <= 3; page++) next(form);
        SweetAlertDialog alert = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        alert.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        TestData.idle();
        assertEquals("Hygiene", repo.get("RecordId > 0", "", MCheckList109[].class)[0].Q6_1);
        assertEquals(MCheckList109ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadStoresThisUsersSyncedSessions() throws Exception {
        String base = TestData.startServer();
        HttpURLConnection c = (HttpURLConnection) new URL(base + "Sync/MCheckList109").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"UserId\":101,\"Packet\":{\"Q2\":\"2019-07-02\",\"Q6_1\":\"Savings\",\"Q9_2_4\":\"14\"}}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());

        Activity list = TestData.start(MCheckList109ListActivity.class, "");
        shadowOf(list).clickMenuItem(R.id.action_download);
        for (int i = 0; i < 100 && rows(list).getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            TestData.idle();
        }
        MCheckList109 m = repo.get("RecordId > 0", "", MCheckList109[].class)[0];
        assertTrue(m.ServerRecordId > 0);
        assertEquals("Savings", ((TextView) rows(list).getChildAt(0).findViewById(R.id.DiscussionTopic)).getText().toString());
    }
}
