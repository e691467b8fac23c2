/*
 * Turns data received from a fetch into local database records, picking the target tables from a
 * model name string. The single public method converts the raw payload with DroidTool's mapper
 * into one of the app's model classes and writes it through a Repository built for that class.
 * Most names take a list and store it in one batch. Four names store a header list whose items
 * each carry a details list, linking every detail to the header's RecordId. The integer result
 * tells the caller whether the whole branch ran without an exception.
 */
package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import android.content.Context;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import base.library.droidTool.geo.models.District;
import base.library.droidTool.geo.models.Unions;
import base.library.droidTool.geo.models.Upazila;
import base.library.droidTool.geo.models.UserGeo;
import base.library.droidTool.geo.models.Village;

import java.util.ArrayList;
import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019.FloodModel;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.BenInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.GetBenInfoForMMGP;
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
 * T is whatever raw type the caller's fetch produced; each branch converts it to a concrete model,
 * so one instance can serve every model name.
 */
public class FetchPostHandler<T> {

    /**
     * Returns 1 when the chosen branch finishes, or when the name matches no case, and 0 when any
     * exception is thrown inside. modelPrm is read only by "Login" and "UserGeo", and listPrm only
     * by the list-based names, so the unused argument may be null.
     */
    public int OnDataReceived(Context mContext,String modelName, List<T> listPrm, T modelPrm)
    {
        // A new DroidTool is built on each call only to reach its mapper, which performs every
        // JSON-to-model conversion below.
        DroidTool droidTool = new DroidTool(mContext);
        try{
            // Matching is exact and case-sensitive, and a null modelName makes the String switch
            // throw a NullPointerException, which the catch below turns into a return of 0.
            switch (modelName)
            {
                // Login stores the single converted UserInfo object rather than a list.
                case "Login":
                    UserInfo lUserInfo = droidTool.mapper.JsonToModel(modelPrm, UserInfo.class);
                    Repository<UserInfo> lUserInfoRepository = new Repository<>(mContext, new UserInfo());
                    lUserInfoRepository.add(lUserInfo);
                    break;
                // One UserGeo payload carries four place lists, and each list is written to its
                // own table in district, upazila, union, village order.
                case "UserGeo":
                    UserGeo lGeo = droidTool.mapper.JsonToModel(modelPrm,UserGeo.class);
                    Repository<District> districtRepository = new Repository<>(mContext, new District());
                    Repository<Upazila> upazilaRepository = new Repository<>(mContext, new Upazila());
                    Repository<Unions> unionsRepository = new Repository<>(mContext, new Unions());
                    Repository<Village> villageRepository = new Repository<>(mContext, new Village());

                    // Each getter result is cast to ArrayList; if a getter returns another List
                    // type or null, the branch fails there, and the tables written before that
                    // point keep their rows.
                    districtRepository.add((ArrayList<District>) lGeo.getDistrict());
                    upazilaRepository.add((ArrayList<Upazila>) lGeo.getUpazila());
                    unionsRepository.add((ArrayList<Unions>) lGeo.getUnions());
                    villageRepository.add((ArrayList<Village>) lGeo.getVillage());
                    break;
                case  "Phase":
                    // The mapper converts the whole raw list into Phase objects; a null result
                    // would fail on the size check and end in a return of 0.
                    ArrayList<Phase> listPhase = (ArrayList<Phase>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm,Phase.class);
                    Repository<Phase> phaseRepository = new Repository<>(mContext,new Phase());
                    // An empty response writes nothing, so no empty batch reaches the repository.
                    if(listPhase.size() > 0)
                        phaseRepository.add(listPhase);
                    break;
                case "GroupRegistration":
                    ArrayList<GroupRegistration> listGroup = (ArrayList<GroupRegistration>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm,GroupRegistration.class);
                    Repository<GroupRegistration> groupInfoRepository = new Repository<>(mContext,new GroupRegistration());
                    if(listGroup.size() > 0)
                        groupInfoRepository.add(listGroup);
                    break;
                case "Flood":
                    // Same list pattern: convert, then batch-add only when at least one record
                    // came back.
                    ArrayList<FloodModel> listFlood = (ArrayList<FloodModel>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm,FloodModel.class);
                    Repository<FloodModel> floodRepository = new Repository<>(mContext,new FloodModel());
                    if(listFlood.size() > 0)
                        floodRepository.add(listFlood);
                    break;
                case "BenInfo":
                    ArrayList<BenInfo> lBenList = (ArrayList<BenInfo>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, BenInfo.class);
                    Repository<BenInfo> benfGroupiRepository = new Repository<>(mContext,new BenInfo());
                    if(lBenList.size() > 0)
                        benfGroupiRepository.add(lBenList);

                    break;
                case "GetBenInfoForMMGP":
                    // The MMGP beneficiary list goes to its own table through a separate
                    // repository from the plain BenInfo branch.
                    ArrayList<GetBenInfoForMMGP> lBenListMGP = (ArrayList<GetBenInfoForMMGP>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, GetBenInfoForMMGP.class);
                    Repository<GetBenInfoForMMGP> benfGroupiRepositoryMGP = new Repository<>(mContext,new GetBenInfoForMMGP());
                    if(lBenListMGP.size() > 0)
                        benfGroupiRepositoryMGP.add(lBenListMGP);

                    break;
                // Header and detail branch: each score header is stored first, then its details
                // are tagged with the header's RecordId and stored in a separate table.
                case "GraduationScore":
                    ArrayList<GraduationScore> lGraduationScores = (ArrayList<GraduationScore>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, GraduationScore.class);
                    Repository<GraduationScore> graduationScoreRepository = new Repository<>(mContext,new GraduationScore());
                    // The header repository gets the details class's simple name as an excluded
                    // field; the nested details are written only through the second repository.
                    graduationScoreRepository.addExcludeFields(GraduationScoreDetails.class.getSimpleName());
                    Repository<GraduationScoreDetails> graduationScoreDetailsRepository = new Repository<>(mContext,new GraduationScoreDetails());

                    if(lGraduationScores.size() > 0){
                        for (int i = 0; i < lGraduationScores.size(); i++) {
                            // Details are read off the header before it is added, so this list
                            // stays available once the header is handed to the repository.
                            ArrayList<GraduationScoreDetails> details = (ArrayList<GraduationScoreDetails>) lGraduationScores.get(i).getGraduationScoreDetails();
                            // Headers are added one at a time instead of in one batch, because
                            // each header's RecordId must be read right after its own insert and
                            // before the next one.
                            graduationScoreRepository.add(lGraduationScores.get(i));
                            // A header with an empty details list is stored without a RecordId
                            // lookup; a null list throws here, leaving the earlier headers stored
                            // and returning 0.
                            if(details.size() > 0){
                                // Takes the largest RecordId now in the header table as this
                                // header's id, which holds only while the newest insert has the
                                // highest RecordId. For example, if the max after this add is 8,
                                // every detail below gets RecordId 8.
                                int RecordId = graduationScoreRepository.getMaxRecordIdValue("RecordId");
                                for (int j = 0; j < details.size(); j++) {
                                    details.get(j).setRecordId(RecordId);
                                }
                                // All details of one header go in as one batch, after they have
                                // all been given the same RecordId.
                                graduationScoreDetailsRepository.add(details);
                            }
                        }

                    }
                    break;
                // Same header and detail flow as GraduationScore, with RecordId linking each
                // MCheckList101Details row to its checklist header.
                case "MCheckList101":
                    ArrayList<MCheckList101> lCheckList101s = (ArrayList<MCheckList101>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList101.class);
                    Repository<MCheckList101> checkList101Repository = new Repository<>(mContext,new MCheckList101());
                    checkList101Repository.addExcludeFields(MCheckList101Details.class.getSimpleName());
                    Repository<MCheckList101Details> checkList101DetailsRepository = new Repository<>(mContext,new MCheckList101Details());

                    if(lCheckList101s.size() > 0){
                        for (int i = 0; i < lCheckList101s.size(); i++) {
                            ArrayList<MCheckList101Details> details = (ArrayList<MCheckList101Details>) lCheckList101s.get(i).getMCheckList101Details();
                            checkList101Repository.add(lCheckList101s.get(i));
                            if(details.size() > 0){
                                // The lookup must stay between this header's add and the next
                                // header's add, or details would be tagged with a later header's
                                // id.
                                int RecordId = checkList101Repository.getMaxRecordIdValue("RecordId");
                                for (int j = 0; j < details.size(); j++) {
                                    details.get(j).setRecordId(RecordId);
                                }
                                checkList101DetailsRepository.add(details);
                            }
                        }

                    }
                    break;
                // Flat checklist: no nested details, so the whole converted list is batch-added in
                // one call when it is not empty.
                case "MCheckList102":
                    ArrayList<MCheckList102> lCheckList102s = (ArrayList<MCheckList102>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList102.class);
                    Repository<MCheckList102> checkList102Repository = new Repository<>(mContext,new MCheckList102());
                    if(lCheckList102s.size() > 0)
                        checkList102Repository.add(lCheckList102s);
                    break;
                case "MCheckList103":
                    ArrayList<MCheckList103> lCheckList103s = (ArrayList<MCheckList103>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList103.class);
                    Repository<MCheckList103> checkList103Repository = new Repository<>(mContext,new MCheckList103());
                    if(lCheckList103s.size() > 0)
                        checkList103Repository.add(lCheckList103s);
                    break;
                case "MCheckList104":
                    // Flat checklist stored the same way as MCheckList102.
                    ArrayList<MCheckList104> lCheckList104s = (ArrayList<MCheckList104>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList104.class);
                    Repository<MCheckList104> checkList104Repository = new Repository<>(mContext,new MCheckList104());
                    if(lCheckList104s.size() > 0)
                        checkList104Repository.add(lCheckList104s);
                    break;
                case "MCheckList105":
                    ArrayList<MCheckList105> lCheckList105s = (ArrayList<MCheckList105>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList105.class);
                    Repository<MCheckList105> checkList105Repository = new Repository<>(mContext,new MCheckList105());
                    if(lCheckList105s.size() > 0)
                        checkList105Repository.add(lCheckList105s);
                    break;
                // Flat checklist stored the same way as MCheckList102.
                case "MCheckList107":
                    ArrayList<MCheckList107> lCheckList107s = (ArrayList<MCheckList107>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList107.class);
                    Repository<MCheckList107> checkList107Repository = new Repository<>(mContext,new MCheckList107());
                    if(lCheckList107s.size() > 0)
                        checkList107Repository.add(lCheckList107s);
                    break;
                case "MCheckList108":
                    ArrayList<MCheckList108> lCheckList108s = (ArrayList<MCheckList108>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList108.class);
                    Repository<MCheckList108> checkList108Repository = new Repository<>(mContext,new MCheckList108());
                    if(lCheckList108s.size() > 0)
                        checkList108Repository.add(lCheckList108s);
                    break;
                // Flat checklist stored the same way as MCheckList102.
                case "MCheckList109":
                    ArrayList<MCheckList109> lCheckList109s = (ArrayList<MCheckList109>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList109.class);
                    Repository<MCheckList109> checkList109Repository = new Repository<>(mContext,new MCheckList109());
                    if(lCheckList109s.size() > 0)
                        checkList109Repository.add(lCheckList109s);
                    break;
                case "MCheckList110":
                    ArrayList<MCheckList110> lCheckList110s = (ArrayList<MCheckList110>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList110.class);
                    Repository<MCheckList110> checkList110Repository = new Repository<>(mContext,new MCheckList110());
                    if(lCheckList110s.size() > 0)
                        checkList110Repository.add(lCheckList110s);
                    break;
                // Flat checklist stored the same way as MCheckList102.
                case "MCheckList111":
                    ArrayList<MCheckList111> lCheckList111s = (ArrayList<MCheckList111>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList111.class);
                    Repository<MCheckList111> checkList111Repository = new Repository<>(mContext,new MCheckList111());
                    if(lCheckList111s.size() > 0)
                        checkList111Repository.add(lCheckList111s);
                    break;
                case "MCheckList112":
                    ArrayList<MCheckList112> lCheckList112s = (ArrayList<MCheckList112>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList112.class);
                    Repository<MCheckList112> checkList112Repository = new Repository<>(mContext,new MCheckList112());
                    if(lCheckList112s.size() > 0)
                        checkList112Repository.add(lCheckList112s);
                    break;
                // Header and detail flow again, with details excluded from the header repository
                // and linked by the RecordId read after each insert.
                case "MCheckList113":
                    ArrayList<MCheckList113> lCheckList113s = (ArrayList<MCheckList113>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList113.class);
                    Repository<MCheckList113> checkList113Repository = new Repository<>(mContext,new MCheckList113());
                    checkList113Repository.addExcludeFields(MCheckList113Details.class.getSimpleName());
                    Repository<MCheckList113Details> checkList113DetailsRepository = new Repository<>(mContext,new MCheckList113Details());

                    if(lCheckList113s.size() > 0){
                        for (int i = 0; i < lCheckList113s.size(); i++) {
                            ArrayList<MCheckList113Details> details = (ArrayList<MCheckList113Details>) lCheckList113s.get(i).getMCheckList113Details();
                            checkList113Repository.add(lCheckList113s.get(i));
                            if(details.size() > 0){
                                // As in the other detail branches, this reads the maximum
                                // RecordId, so it links correctly only if nothing else adds
                                // headers between the add and this read.
                                int RecordId = checkList113Repository.getMaxRecordIdValue("RecordId");
                                for (int j = 0; j < details.size(); j++) {
                                    details.get(j).setRecordId(RecordId);
                                }
                                checkList113DetailsRepository.add(details);
                            }
                        }

                    }
                    break;
                // Flat checklist stored the same way as MCheckList102.
                case "MCheckList114":
                    ArrayList<MCheckList114> lCheckList114s = (ArrayList<MCheckList114>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList114.class);
                    Repository<MCheckList114> checkList114Repository = new Repository<>(mContext,new MCheckList114());
                    if(lCheckList114s.size() > 0)
                        checkList114Repository.add(lCheckList114s);
                    break;
                // Last header and detail branch, following the same add, lookup, tag and batch-add
                // order as MCheckList101.
                case "MCheckList116":
                    ArrayList<MCheckList116> lCheckList116s = (ArrayList<MCheckList116>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList116.class);
                    Repository<MCheckList116> checkList116Repository = new Repository<>(mContext,new MCheckList116());
                    checkList116Repository.addExcludeFields(MCheckList116Details.class.getSimpleName());
                    Repository<MCheckList116Details> checkList116DetailsRepository = new Repository<>(mContext,new MCheckList116Details());

                    if(lCheckList116s.size() > 0){
                        for (int i = 0; i < lCheckList116s.size(); i++) {
                            ArrayList<MCheckList116Details> details = (ArrayList<MCheckList116Details>) lCheckList116s.get(i).getMCheckList116Details();
                            checkList116Repository.add(lCheckList116s.get(i));
                            if(details.size() > 0){
                                // If the table's max RecordId after this add is 15, every
                                // MCheckList116Details item of this header is set to 15 before the
                                // batch add.
                                int RecordId = checkList116Repository.getMaxRecordIdValue("RecordId");
                                for (int j = 0; j < details.size(); j++) {
                                    details.get(j).setRecordId(RecordId);
                                }
                                checkList116DetailsRepository.add(details);
                            }
                        }

                    }
                    break;
                // Flat checklist stored the same way as MCheckList102.
                case "MCheckList117":
                    ArrayList<MCheckList117> lCheckList117s = (ArrayList<MCheckList117>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList117.class);
                    Repository<MCheckList117> checkList117Repository = new Repository<>(mContext,new MCheckList117());
                    if(lCheckList117s.size() > 0)
                        checkList117Repository.add(lCheckList117s);
                    break;
                // Flat checklist stored the same way as MCheckList102.
                case "MCheckList118":
                    ArrayList<MCheckList118> lCheckList118s = (ArrayList<MCheckList118>) droidTool.mapper.JsonToModel((ArrayList<T>) listPrm, MCheckList118.class);
                    Repository<MCheckList118> checkList118Repository = new Repository<>(mContext,new MCheckList118());
                    if(lCheckList118s.size() > 0)
                        checkList118Repository.add(lCheckList118s);
                    break;

                    // An unknown model name writes nothing and still leads to a return of 1, so
                    // the caller cannot tell it apart from a successful save.
                    default:
                        break;
            }
        }catch (Exception e){
            // Every failure, whether a bad cast, a null list or a repository error, ends here
            // after printing the stack trace. Rows added before the exception are not removed by
            // this method.
            e.printStackTrace();
            return 0;
        }

        // Reached after any completed branch, including the ones that skipped writing because
        // their list was empty.
        return 1;
    }
}
