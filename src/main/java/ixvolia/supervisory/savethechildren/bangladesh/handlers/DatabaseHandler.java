/*
 * Builds and migrates the app's SQLite schema by handing each model object to the library
 * Repository, which creates or alters the matching table on the database passed in. createTable
 * makes every table in one pass for a fresh database. alterTable walks the schema versions one at
 * a time and applies only the steps for the versions crossed. Each Repository is built, used for
 * one call and dropped, so no table state is kept between calls.
 */
package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import base.library.droidTool.api.FetchHistory;
import base.library.droidTool.database.Repository;
import base.library.droidTool.geo.models.District;
import base.library.droidTool.geo.models.Unions;
import base.library.droidTool.geo.models.Upazila;
import base.library.droidTool.geo.models.Village;
import base.library.droidTool.model.InternetDataUsages;
import base.library.droidTool.model.crash.CrashInfo;

import ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019.FloodModel;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.BenInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.GetBenInfoForMMGP;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsModel;
import ixvolia.supervisory.savethechildren.bangladesh.models.Phase.Phase;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103.MCheckList103;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist104.MCheckList104;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105.MCheckList105;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107.MCheckList107;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108.MCheckList108;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109.MCheckList109;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110.MCheckList110;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111.MCheckList111;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112.MCheckList112;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114.MCheckList114;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117.MCheckList117;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118.MCheckList118;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScore;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScoreDetails;
import ixvolia.supervisory.savethechildren.bangladesh.models.group.GroupRegistration;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.UserInfo;

/**
 * Holds no database of its own; each method works on the SQLiteDatabase the caller passes in.
 */
public class DatabaseHandler {

    /**
     * Context handed to every Repository built here; it is set once in the constructor and never
     * replaced.
     */
    Context mContext;

    public DatabaseHandler(Context context) {
        this.mContext = context;
    }

    /**
     * Issues one create call per model, in a fixed order, on the given database. The models from
     * GroupRegistration to MCheckList118 are the same ones that case 2 of alterTable creates, so a
     * fresh database and one upgraded from version 1 both get those tables.
     */
    public void createTable(SQLiteDatabase db){
        // The four geographic tables, UserInfo and the Details tables pass an empty key name with
        // false, while the record tables below pass "RecordId" with true; Repository.create
        // decides what that difference means.
        new Repository(mContext, new District()).create(db, "", false);
        new Repository(mContext, new Upazila()).create(db, "", false);
        new Repository(mContext, new Unions()).create(db, "",false);
        new Repository(mContext, new Village()).create(db, "",false);
        new Repository(mContext, new InternetDataUsages()).create(db, "RecordId", true);
        new Repository(mContext, new CrashInfo()).create(db, "RecordId", true);
        new Repository(mContext, new UserInfo()).create(db, "", false);
        new Repository(mContext, new FetchHistory()).create(db, "RecordId", true);
        new Repository(mContext, new GraduationScore()).create(db, "RecordId", true);
        new Repository(mContext, new GraduationScoreDetails()).create(db, "", false);
        // Checklists that have a details model are created as a header table followed by its
        // details table, here 101, 113 and 116, like GraduationScore and GraduationScoreDetails
        // above.
        new Repository(mContext, new MCheckList101()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList101Details()).create(db, "", false);
        new Repository(mContext, new MCheckList113()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList113Details()).create(db, "", false);
        new Repository(mContext, new MCheckList116()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList116Details()).create(db, "", false);
        new Repository(mContext, new GroupRegistration()).create(db, "RecordId", true);
        new Repository(mContext, new Phase()).create(db, "RecordId", true);
        new Repository(mContext, new BenInfo()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList102()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList103()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList104()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList105()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList107()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList108()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList109()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList110()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList111()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList112()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList114()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList117()).create(db, "RecordId", true);
        new Repository(mContext, new MCheckList118()).create(db, "RecordId", true);
        // The last three models have no create call in alterTable; cases 4, 5 and 6 there only add
        // columns to MpdsModel and GetBenInfoForMMGP.
        new Repository(mContext, new FloodModel()).create(db, "RecordId", true);
        new Repository(mContext, new MpdsModel()).create(db, "RecordId", true);
        new Repository(mContext, new GetBenInfoForMMGP()).create(db, "RecordId", true);
    }

    /**
     * Upgrades the schema from oldVersion to newVersion one version at a time, running the switch
     * case for each version number crossed. Example: old 2 and new 6 run i = 3, 4, 5, 6, which
     * means the two column additions of case 3, the Title column of case 4, then the
     * GetBenInfoForMMGP columns once for 5 and again for 6. Version numbers with no case, such as
     * 7, pass through and change nothing.
     */
    public void alterTable(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion){

        // Starting at oldVersion + 1 skips steps the stored schema already has; when newVersion is
        // not above oldVersion the body never runs.
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            try {
                switch (i) {
                    // Version 2 brought in the group, phase, beneficiary and remaining checklist
                    // tables, so they are created here with the same key arguments as in
                    // createTable.
                    case 2: {
                        new Repository(mContext, new GroupRegistration()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new Phase()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new BenInfo()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList102()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList103()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList104()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList105()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList107()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList108()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList109()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList110()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList111()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList112()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList114()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList117()).create(sqLiteDatabase, "RecordId", true);
                        new Repository(mContext, new MCheckList118()).create(sqLiteDatabase, "RecordId", true);
                    }
                    break;

                    case 3: {
                        // The column spec is a comma-separated list of name and SQL type joined by
                        // a hyphen, here two TEXT columns for each checklist table.
                        new Repository(mContext, new MCheckList117()).alterTable(sqLiteDatabase, "Q19_1_1_1-TEXT,Q19_1_2_1-TEXT");
                        new Repository(mContext, new MCheckList104()).alterTable(sqLiteDatabase, "Q22_Rem-TEXT,Q42-TEXT");
                    }
                    break;
                    case 4: {
                        new Repository(mContext, new MpdsModel()).alterTable(sqLiteDatabase, "Title-TEXT");
                    }
                    break;
                    // Case 5 falls through to case 6, so both version numbers run the same
                    // addition of BenType as TEXT and BenTypeCode as INTEGER. An upgrade crossing
                    // both versions issues that call twice, and if the second call throws, the
                    // catch below ends the upgrade.
                    case 5:
                    case 6: {
                        new Repository(mContext, new GetBenInfoForMMGP()).alterTable(sqLiteDatabase, "BenType-TEXT,BenTypeCode-INTEGER");
                    }
                    break;
                }
            }
            catch (Exception e){
                // Any exception from a step is printed and swallowed. The method returns, so the
                // remaining versions in the range are not applied and the caller receives no
                // error.
                e.printStackTrace();
                return;
            }
        }
    }
}
