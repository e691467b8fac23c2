package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.config.Constants;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.GetBenInfoForMMGP;

/** An installed version-2 database is brought to the current version by alterTable's steps. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext())
                names.add(c.getString(1));
        }
        return names;
    }

    @Test
    public void upgradeFromVersion2AddsTheColumnsOfSteps3To6() {
        SQLiteDatabase v2 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(Constants.DB_NAME), null);
        for (String table : new String[]{"MCheckList117", "MCheckList104", "MpdsModel", "GetBenInfoForMMGP"})
            v2.execSQL("CREATE TABLE " + table + " (RecordId INTEGER PRIMARY KEY AUTOINCREMENT, Q1 TEXT)");
        v2.execSQL("INSERT INTO GetBenInfoForMMGP (Q1) VALUES ('kept')");
        // setVersion stores 2 as the file's user version, so the next open treats the file as an
        // old install to upgrade rather than a new one to create.
        v2.setVersion(2);
        v2.close();

        // A count of 1 shows that the existing row survived the upgrade, and this call is what
        // opens and upgrades the file.
        assertEquals(1, new Repository<>(app, new GetBenInfoForMMGP()).getAllDataCount());

        // The file is reopened only after Repository has used it, so the checks see the upgraded
        // schema.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(Constants.DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(Constants.DATABASE_VERSION, db.getVersion());
        assertTrue(columns(db, "MCheckList117").containsAll(List.of("Q19_1_1_1", "Q19_1_2_1")));
        assertTrue(columns(db, "MCheckList104").containsAll(List.of("Q22_Rem", "Q42")));
        assertTrue(columns(db, "MpdsModel").contains("Title"));
        assertTrue(columns(db, "GetBenInfoForMMGP").containsAll(List.of("BenType", "BenTypeCode")));
        db.close();
    }
}
