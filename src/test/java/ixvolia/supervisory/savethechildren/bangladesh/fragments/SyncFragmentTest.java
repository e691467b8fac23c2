/*
 * Tests MainActivity's sync page against FieldServer. seed stores one pending checklist 101 record
 * with two detail rows and one pending checklist 102 record, and clicking a card posts that type's
 * pending records. The first test checks that the 101 record gets Status 1 and a server id, that
 * its card count drops, and that the server returns the record with its details. The second shows
 * that a refused user and a stopped server both leave the 102 record pending. The repositories are
 * built on the Robolectric application per test instance, and the server runs only between setUp
 * and tearDown.
 */
package ixvolia.supervisory.savethechildren.bangladesh.fragments;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102;
import server.FieldServer;

/** The sync page: a card posts its pending records to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncFragmentTest {
    final Application app = RuntimeEnvironment.getApplication();
    Repository<MCheckList101> repo101 = new Repository<>(app, new MCheckList101());
    Repository<MCheckList102> repo102 = new Repository<>(app, new MCheckList102());

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    /** A pending checklist 101 visit with two answers, and a pending checklist 102 visit. */
    void seed() {
        MCheckList101 m = new MCheckList101();
        m.VisitDate = "2019-05-02";
        m.GroupId = "G1";
        // add returns the new row's id as a string. Each detail row stores that id as RecordId to
        // point at its parent.
        long id = Long.parseLong(repo101.add(m));
        // Two answers are stored, with LID 1 and 2 and QNO Q1 and Q2, and the server copy is later
        // expected to hold both.
        for (int q = 1; q <= 2; q++) {
            MCheckList101Details d = new MCheckList101Details();
            d.RecordId = id;
            d.LID = q;
            d.QNO = "Q" + q;
            d.QVAL = "1";
            new Repository<>(app, d).add(d);
        }
        MCheckList102 m2 = new MCheckList102();
        m2.Q2 = "2019-05-03";
        repo102.add(m2);
    }

    /**
     * Reads the count text shown on the card at position.
     */
    static String count(RecyclerView cards, int position) {
        return ((TextView) row(cards, position).findViewById(R.id.ItemDataCount)).getText().toString();
    }

    @Test
    public void aCardSyncsItsPendingRecordsWithTheirDetailRows() {
        loggedIn();
        seed();
        MainActivity main = start(MainActivity.class, "0");
        RecyclerView cards = main.findViewById(R.id.mRecyclerViewSync);
        // Card 2 is checklist 101 and card 5 counts checklist 102; seed left one pending record in
        // each.
        assertEquals(main.getString(R.string.checklist101), ((TextView) row(cards, 2).findViewById(R.id.ItemTitle)).getText().toString());
        assertEquals("1", count(cards, 2));

        row(cards, 2).performClick();
        // settle waits for the post to finish, and idle then runs the UI updates that follow it.
        ApiWait.settle();
        idle();

        MCheckList101 synced = repo101.getAll("", MCheckList101[].class)[0];
        // Status 1 and a positive ServerRecordId show the record was accepted. Card 2 drops to 0,
        // while card 5's 102 record is untouched at 1.
        assertEquals(1, synced.Status);
        assertTrue(synced.ServerRecordId > 0);
        assertEquals("0", count(cards, 2));
        assertEquals("1", count(cards, 5));
        // the server keeps the record with its answers for this user's download
        JsonArray kept = new Gson().toJsonTree(new DroidTool(main).api.exchange(USER_ID, "MCheckList101", 0, 0, null)
                .getApiPacket().getPacket()).getAsJsonArray();
        // The first record the server returns for USER_ID has the same ServerRecordId, the GroupId
        // G1 from seed, and both answers nested under MCheckList101Details.
        JsonObject record = kept.get(0).getAsJsonObject();
        assertEquals(synced.ServerRecordId, record.get("ServerRecordId").getAsLong());
        assertEquals("G1", record.get("GroupId").getAsString());
        assertEquals(2, record.getAsJsonArray("MCheckList101Details").size());
    }

    @Test
    public void aRefusedOrUnreachablePostLeavesTheRecordPending() {
        loggedIn(999); // a user the server does not know
        seed();
        MainActivity main = start(MainActivity.class, "0");
        RecyclerView cards = main.findViewById(R.id.mRecyclerViewSync);
        // Card 5 posts the 102 record. The server refuses user 999, so Status stays 0 and the
        // count stays 1.
        row(cards, 5).performClick();
        ApiWait.settle();
        idle();
        assertEquals(0, repo102.getAll("", MCheckList102[].class)[0].Status);
        assertEquals("1", count(cards, 5));

        // With USER_ID restored but the server stopped, the post cannot connect, so ServerRecordId
        // stays 0 and the count stays 1.
        prefs().edit().putInt("UserId", USER_ID).apply();
        FieldServer.stop();
        row(cards, 5).performClick();
        ApiWait.settle();
        idle();
        assertEquals(0, repo102.getAll("", MCheckList102[].class)[0].ServerRecordId);
        assertEquals("1", count(cards, 5));
    }
}
