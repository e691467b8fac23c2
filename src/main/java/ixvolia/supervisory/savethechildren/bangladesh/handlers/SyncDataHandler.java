/*
 * Uploads locally stored records of one named model type that are not yet synced. It reads them
 * from the device database and hands each one to the API layer. The single method switches on a
 * type-name string and builds a Repository for the matching model. It fetches rows whose Status is
 * not 1, passes the repository and the row count to ApiMaster, and then makes one SyncApiCall per
 * record. For four types (GraduationScore, MCheckList101, MCheckList113, MCheckList116), it loads
 * each parent's detail rows by RecordId and attaches them before sending the parent.
 */
package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import base.library.droidTool.DroidTool;
import base.library.droidTool.api.ApiMaster;
import base.library.droidTool.database.Repository;
import base.library.droidTool.model.crash.CrashInfo;

import java.util.Arrays;

import ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019.FloodModel;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsModel;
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

/**
 * Has no fields and keeps no state between calls, so one instance can serve any number of syncs.
 * Every call builds fresh Repository objects from the ApiMaster it is given.
 */
public class SyncDataHandler {


    /**
     * Matches className against exact, case-sensitive string keys. It returns true for every
     * recognised key, even when no rows are pending, and false only for an unrecognised key, which
     * reaches no repository and makes no API call. A null className makes the String switch throw
     * NullPointerException before any case runs.
     */
    public boolean syncRecord(ApiMaster apiMaster, final String className) {
        // Every Repository below is built from this DroidTool's c field, so all cases read through
        // the same handle that the ApiMaster carries.
        DroidTool droidTool = apiMaster.dt;
        // Starts true, and only the default branch clears it, so the result never reflects whether
        // the fetch or the API calls succeeded.
        boolean rtnStatus = true;
        switch (className) {
            case "GraduationScore": {
                Repository<GraduationScore> repository = new Repository<>(droidTool.c, new GraduationScore());
                // The first argument is the row filter "Status != 1". The second comes from
                // orderBy with "RecordId" and 50, and the array class fixes the element type of
                // the result. When no rows match, the length is 0 and the loop below does nothing.
                GraduationScore[] models = repository.get("Status != 1", repository.orderBy("RecordId", 50), GraduationScore[].class);
                // ApiMaster receives the repository, wrapped in a one-element array, and the
                // fetched count before any per-record call is made. With three pending rows, the
                // count is 3 and exactly three SyncApiCall calls follow. A new case should keep
                // this order and pass the same array's length.
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, models.length);
                for (int i = 0; i < models.length; i++) {

                    // A separate details repository is constructed for each parent record inside
                    // the loop, not once per case.
                    Repository<GraduationScoreDetails> graduationScoreDetails = new Repository<>(droidTool.c, new GraduationScoreDetails());
                    // The filter comes from getId with the column name "RecordId" and this
                    // parent's RecordId, so only detail rows tied to that parent are read. The
                    // empty string is passed as the order argument, so no ordering text is
                    // supplied.
                    GraduationScoreDetails[] graduationScoreDetailsArray = graduationScoreDetails.get(apiMaster.getId("RecordId", models[i].getRecordId()), "", GraduationScoreDetails[].class);
                    // Arrays.asList wraps the fetched array in a fixed-size list. A parent with no
                    // detail rows therefore gets an empty list rather than null. The list must be
                    // set before the SyncApiCall below so the details travel with the parent.
                    models[i].setGraduationScoreDetails(Arrays.asList(graduationScoreDetailsArray));
                    // The switch key itself is passed as the type name, together with the record
                    // that now carries its details.
                    apiMaster.SyncApiCall(className, models[i]);
                }
                break;
            }
            // Same shape as the GraduationScore case: parents whose Status is not 1 are sent one
            // by one, each after its MCheckList101Details rows are attached.
            case "MCheckList101": {
                Repository<MCheckList101> repository = new Repository<>(droidTool.c, new MCheckList101());
                MCheckList101[] checkList101 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList101[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList101.length);
                for (int i = 0; i < checkList101.length; i++) {

                    Repository<MCheckList101Details> checkList101Details = new Repository<>(droidTool.c, new MCheckList101Details());
                    MCheckList101Details[] checkList101DetailsArray = checkList101Details.get(apiMaster.getId("RecordId", checkList101[i].getRecordId()), "", MCheckList101Details[].class);
                    checkList101[i].setMCheckList101Details(Arrays.asList(checkList101DetailsArray));
                    // Sent only after setMCheckList101Details, so every uploaded MCheckList101
                    // includes its detail list, even when that list is empty.
                    apiMaster.SyncApiCall(className, checkList101[i]);
                }
                break;
            }
            // Checklists without detail rows skip the per-parent lookup: each fetched record goes
            // straight to SyncApiCall after the count is reported.
            case "MCheckList102": {
                Repository<MCheckList102> repository = new Repository<>(droidTool.c, new MCheckList102());
                MCheckList102[] checkList102 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList102[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList102.length);
                for (int i = 0; i < checkList102.length; i++) {
                    apiMaster.SyncApiCall(className, checkList102[i]);
                }
                break;
            }
            // The cases from MCheckList103 through MCheckList112 repeat the plain pattern and
            // differ only in the model class and array type. No case exists for MCheckList106, so
            // that name falls through to default and returns false.
            case "MCheckList103": {
                Repository<MCheckList103> repository = new Repository<>(droidTool.c, new MCheckList103());
                MCheckList103[] checkList103 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList103[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList103.length);
                for (int i = 0; i < checkList103.length; i++) {
                    apiMaster.SyncApiCall(className, checkList103[i]);
                }
                break;
            }
            case "MCheckList104": {
                Repository<MCheckList104> repository = new Repository<>(droidTool.c, new MCheckList104());
                MCheckList104[] checkList104 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList104[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList104.length);
                for (int i = 0; i < checkList104.length; i++) {
                    apiMaster.SyncApiCall(className, checkList104[i]);
                }
                break;
            }
            case "MCheckList105": {
                Repository<MCheckList105> repository = new Repository<>(droidTool.c, new MCheckList105());
                MCheckList105[] checkList105 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList105[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList105.length);
                for (int i = 0; i < checkList105.length; i++) {
                    apiMaster.SyncApiCall(className, checkList105[i]);
                }
                break;
            }
            // The plain pattern again. An edit to the query or to the call order here should be
            // mirrored in the sibling cases so that all types sync alike.
            case "MCheckList107": {
                Repository<MCheckList107> repository = new Repository<>(droidTool.c, new MCheckList107());
                MCheckList107[] checkList107 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList107[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList107.length);
                for (int i = 0; i < checkList107.length; i++) {
                    apiMaster.SyncApiCall(className, checkList107[i]);
                }
                break;
            }
            case "MCheckList108": {
                Repository<MCheckList108> repository = new Repository<>(droidTool.c, new MCheckList108());
                MCheckList108[] checkList108 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList108[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList108.length);
                for (int i = 0; i < checkList108.length; i++) {
                    apiMaster.SyncApiCall(className, checkList108[i]);
                }
                break;
            }
            case "MCheckList109": {
                Repository<MCheckList109> repository = new Repository<>(droidTool.c, new MCheckList109());
                MCheckList109[] checkList109 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList109[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList109.length);
                for (int i = 0; i < checkList109.length; i++) {
                    apiMaster.SyncApiCall(className, checkList109[i]);
                }
                break;
            }
            case "MCheckList110": {
                Repository<MCheckList110> repository = new Repository<>(droidTool.c, new MCheckList110());
                MCheckList110[] checkList110 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList110[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList110.length);
                for (int i = 0; i < checkList110.length; i++) {
                    apiMaster.SyncApiCall(className, checkList110[i]);
                }
                break;
            }
            case "MCheckList111": {
                Repository<MCheckList111> repository = new Repository<>(droidTool.c, new MCheckList111());
                MCheckList111[] checkList111 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList111[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList111.length);
                for (int i = 0; i < checkList111.length; i++) {
                    apiMaster.SyncApiCall(className, checkList111[i]);
                }
                break;
            }
            case "MCheckList112": {
                Repository<MCheckList112> repository = new Repository<>(droidTool.c, new MCheckList112());
                MCheckList112[] checkList112 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList112[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList112.length);
                for (int i = 0; i < checkList112.length; i++) {
                    apiMaster.SyncApiCall(className, checkList112[i]);
                }
                break;
            }
            // One of the four cases that attach details. MCheckList113Details rows are looked up
            // by the parent's RecordId and set on the parent before it is sent.
            case "MCheckList113": {
                Repository<MCheckList113> repository = new Repository<>(droidTool.c, new MCheckList113());
                MCheckList113[] checkList113 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList113[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList113.length);
                for (int i = 0; i < checkList113.length; i++) {
                    Repository<MCheckList113Details> checkList113Details = new Repository<>(droidTool.c, new MCheckList113Details());
                    // The same getId-based filter as in the other detail cases, with an empty
                    // order argument, so the detail rows come back in whatever order the
                    // repository returns them.
                    MCheckList113Details[] checkList113DetailsArray = checkList113Details.get(apiMaster.getId("RecordId", checkList113[i].getRecordId()), "", MCheckList113Details[].class);

                    checkList113[i].setMCheckList113Details(Arrays.asList(checkList113DetailsArray));
                    apiMaster.SyncApiCall(className, checkList113[i]);
                }
                break;
            }
            // A plain case, with no detail rows attached.
            case "MCheckList114": {
                Repository<MCheckList114> repository = new Repository<>(droidTool.c, new MCheckList114());
                MCheckList114[] checkList114 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList114[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList114.length);
                for (int i = 0; i < checkList114.length; i++) {
                    apiMaster.SyncApiCall(className, checkList114[i]);
                }
                break;
            }
            // Attaches MCheckList116Details to each parent before the upload, following the same
            // per-parent lookup as MCheckList101 and MCheckList113.
            case "MCheckList116": {
                Repository<MCheckList116> repository = new Repository<>(droidTool.c, new MCheckList116());
                MCheckList116[] checkList116 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList116[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList116.length);
                for (int i = 0; i < checkList116.length; i++) {

                    Repository<MCheckList116Details> checkList116Details = new Repository<>(droidTool.c, new MCheckList116Details());
                    MCheckList116Details[] checkList116DetailsArray = checkList116Details.get(apiMaster.getId("RecordId", checkList116[i].getRecordId()), "", MCheckList116Details[].class);

                    // The fixed-size list from Arrays.asList supports replacing elements but not
                    // adding or removing them. Later code that needs to grow the details list
                    // would have to copy it first.
                    checkList116[i].setMCheckList116Details(Arrays.asList(checkList116DetailsArray));

                    apiMaster.SyncApiCall(className, checkList116[i]);
                }
                break;
            }
            // MCheckList117 and MCheckList118 use the plain pattern. No case exists for
            // MCheckList115, so that name also reaches default.
            case "MCheckList117": {
                Repository<MCheckList117> repository = new Repository<>(droidTool.c, new MCheckList117());
                MCheckList117[] checkList117 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList117[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList117.length);
                for (int i = 0; i < checkList117.length; i++) {
                    apiMaster.SyncApiCall(className, checkList117[i]);
                }
                break;
            }
            case "MCheckList118": {
                Repository<MCheckList118> repository = new Repository<>(droidTool.c, new MCheckList118());
                MCheckList118[] checkList118 = repository.get("Status != 1", repository.orderBy("RecordId", 50), MCheckList118[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, checkList118.length);
                for (int i = 0; i < checkList118.length; i++) {
                    apiMaster.SyncApiCall(className, checkList118[i]);
                }
                break;
            }
            // Crash reports use the same Status filter and per-record upload, but they are read
            // through the library's own CrashInfo model rather than an app model.
            case "CrashInfo": {
                Repository<CrashInfo> repository = new Repository<>(droidTool.c, new CrashInfo());
                // The order text is written out directly instead of built by orderBy: "order by
                // RecordId Desc Limit 50". The newest rows by RecordId come first, at most 50 are
                // read per call, and older pending rows stay unread until a later call.
                CrashInfo[] crash = repository.get("Status != 1", "order by " + "RecordId" + " Desc Limit 50", CrashInfo[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, crash.length);
                for (int i = 0; i < crash.length; i++) {
                    apiMaster.SyncApiCall(className, crash[i]);
                }
                break;
            }
            // The switch key "Flood" differs from the model class FloodModel. The string "Flood",
            // not the class name, is what SyncApiCall receives.
            case "Flood": {
                Repository<FloodModel> repository = new Repository<>(droidTool.c, new FloodModel());
                FloodModel[] floodModels = repository.get("Status != 1", repository.orderBy("RecordId", 50), FloodModel[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, floodModels.length);
                for (int i = 0; i < floodModels.length; i++) {
                    apiMaster.SyncApiCall(className, floodModels[i]);
                }
                break;
            }

            // Another key that does not match its model. "UnionMPDSTrainingMeetingOther" selects
            // MpdsModel, and that key string is passed to SyncApiCall for every record.
            case "UnionMPDSTrainingMeetingOther": {
                Repository<MpdsModel> repository = new Repository<>(droidTool.c, new MpdsModel());
                MpdsModel[] mpdsModels = repository.get("Status != 1", repository.orderBy("RecordId", 50), MpdsModel[].class);
                apiMaster.SyncApiCallResponse(new Repository[]{repository}, mpdsModels.length);
                for (int i = 0; i < mpdsModels.length; i++) {
                    apiMaster.SyncApiCall(className, mpdsModels[i]);
                }
                break;
            }
            // Reached for any name without a case, including checklist numbers that have no branch
            // above. Nothing is fetched or sent.
            default:
                rtnStatus = false;
                break;
        }
        // True means only that the name was recognised and its pending rows were handed to
        // ApiMaster. It does not mean the server accepted them.
        return rtnStatus;
    }

}
