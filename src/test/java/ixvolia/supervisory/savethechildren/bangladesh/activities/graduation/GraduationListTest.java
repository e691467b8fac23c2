/*
 * Checks the graduation list screen against records put straight into the local tables. setUp logs
 * in and builds one repository for scores and one for their detail rows. The `stored` method links
 * each detail row to its score through the new row id. Tests start the list, then check row order,
 * deletes, date search with refresh, and the download menu. A row's beneficiary id is GEO with the
 * Q1 answer appended. tearDown stops the FieldServer that only the download test starts.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.graduation;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static ixvolia.supervisory.savethechildren.bangladesh.activities.graduation.GraduationRegisterTest.GEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScore;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScoreDetails;
import server.FieldServer;

/** The graduation list: the download of this user's synced records and the delete of a row. */
@RunWith(RobolectricTestRunner.class)
public class GraduationListTest {
    Repository<GraduationScore> repo;
    Repository<GraduationScoreDetails> details;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new GraduationScore());
        // The nested GraduationScoreDetails field is excluded, so scores are read and written
        // without it; details always go through the `details` repository instead.
        repo.addExcludeFields("GraduationScoreDetails");
        details = new Repository<>(RuntimeEnvironment.getApplication(), new GraduationScoreDetails());
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    /**
     * Finds the list's RecyclerView in the activity, takes the row view at `position` and returns
     * the text of its BenId view.
     */
    static String benId(Activity list, int position) {
        return text(row(list(list), position), R.id.BenId);
    }

    /** A record as the form stores it: the score and its Q1 detail row. */
    long stored(String visitDate, String khana, long serverId) {
        // Builds one score in the login's area, with one Q1 detail row whose value is the number
        // the list shows after GEO.
        GraduationScore g = new GraduationScore();
        g.VisitDate = visitDate;
        g.DistrictCode = DISTRICT;
        g.UpazilaCode = UPAZILA;
        g.UnionCode = UNION;
        g.VillageCode = VILLAGE;
        // A ServerRecordId of 0 marks the record as not yet synced; the delete test relies on a
        // nonzero id keeping a row.
        g.ServerRecordId = serverId;
        // `add` returns the new RecordId as a string; it becomes the detail's RecordId, which is
        // the only link between the two tables.
        long id = Long.parseLong(repo.add(g));
        GraduationScoreDetails d = new GraduationScoreDetails();
        d.RecordId = id;
        d.LID = 1;
        d.QNO = "Q1";
        d.QVAL = khana;
        details.add(d);
        return id;
    }

    @Test
    public void listsNewestVisitFirstAndDeletesOnlyUnsyncedRecordsWithTheirDetails() {
        // The second record has the later visit date, so it must come first: position 0 holds 0002
        // and position 1 holds 0001.
        stored("2024-03-01", "0001", 0);
        stored("2024-05-01", "0002", 7);
        Activity list = start(GraduationListActivity.class, "");
        assertEquals(GEO + "0002", benId(list, 0));
        assertEquals(GEO + "0001", benId(list, 1));

        // Position 0 is the synced record (server id 7), so its delete must leave both scores in
        // place.
        row(list(list), 0).findViewById(R.id.deleteRec).performClick(); // synced: stays
        idle();
        // "RecordId > 0" matches every stored row, so this counts the whole table.
        assertEquals(2, repo.get("RecordId > 0", "", GraduationScore[].class).length);

        // Position 1 is the unsynced record; deleting it removes the score and its single detail.
        // The adapter, the scores and the details each drop to one.
        row(list(list), 1).findViewById(R.id.deleteRec).performClick();
        idle();
        assertEquals(1, list(list).getAdapter().getItemCount());
        assertEquals(1, repo.get("RecordId > 0", "", GraduationScore[].class).length);
        assertEquals(1, details.get("RecordId > 0", "", GraduationScoreDetails[].class).length);
    }

    @Test
    public void dateSearchShowsThatDaysVisitsAndRefreshShowsAll() {
        stored("2024-03-01", "0001", 0);
        stored("2024-05-01", "0002", 0);
        Activity list = start(GraduationListActivity.class, "");
        ((EditText) list.findViewById(R.id.SearchDate)).setText("01-03-2024");
        list.findViewById(R.id.searchButton).performClick();
        idle();
        assertEquals(1, list(list).getAdapter().getItemCount());
        assertEquals(GEO + "0001", benId(list, 0));
        // Refresh drops the date filter and lists both records again.
        list.findViewById(R.id.refreshButton).performClick();
        idle();
        assertEquals(2, list(list).getAdapter().getItemCount());
    }

    @Test
    public void downloadStoresThisUsersSyncedRecordsWithTheirDetails() throws Exception {
        // Posts a synced record with two detail rows for USER_ID to the server first, so the
        // download has something to fetch; a status other than 200 stops the test here.
        assertEquals(200, post(startServer() + "Sync/GraduationScore", "{\"UserId\":" + USER_ID + ",\"Packet\":{\"VisitDate\":\"2024-04-01\",\"BenType\":\"3\","
                + "\"DistrictCode\":\"" + DISTRICT + "\",\"UpazilaCode\":\"" + UPAZILA + "\",\"UnionCode\":\"" + UNION
                + "\",\"VillageCode\":\"" + VILLAGE + "\",\"GraduationScoreDetails\":[{\"LID\":1,\"QNO\":\"Q1\","
                + "\"QVAL\":\"0777\"},{\"LID\":2,\"QNO\":\"Q2\",\"QVAL\":\"Jamal Hossain\"}]}}"));

        Activity list = start(GraduationListActivity.class, "");
        // The download runs as a request, so ApiWait.settle must come before any table or list is
        // read.
        shadowOf(list).clickMenuItem(R.id.action_download);
        ApiWait.settle();
        GraduationScore[] saved = repo.get("RecordId > 0", "", GraduationScore[].class);
        assertEquals(1, saved.length);
        // A downloaded record carries the server's id, so it counts as synced.
        assertTrue(saved[0].ServerRecordId > 0);
        // Both of the posted detail rows are stored under the new local RecordId.
        assertEquals(2, details.get("RecordId = " + saved[0].RecordId, "", GraduationScoreDetails[].class).length);
        // The Q1 value 0777 from the posted packet becomes the row's beneficiary id after GEO.
        assertEquals(GEO + "0777", benId(list, 0));
    }
}
