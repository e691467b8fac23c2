/*
 * Fills spinners from the local Phase and GroupRegistration repositories, using the location held
 * by GeoManager. Each list starts with a select entry whose value is "0", followed by one entry
 * per row. Only the phase spinner gets a preselected value.
 */
package ixvolia.supervisory.savethechildren.bangladesh.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import base.library.droidTool.geo.GeoManager;
import base.library.droidTool.model.SpinnerValue;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Phase.Phase;
import ixvolia.supervisory.savethechildren.bangladesh.models.group.GroupRegistration;

public class UtilityManager {
    DroidTool dt;
    GeoManager geoManager;
    Repository<Phase> repoPhase;
    Repository<GroupRegistration> repoGroup;

    public UtilityManager(DroidTool dt, GeoManager geoManager) {
        this.dt = dt;
        this.geoManager = geoManager;
        repoPhase = new Repository<>(this.dt.c, new Phase());
        repoGroup = new Repository<>(this.dt.c, new GroupRegistration());
    }

    /**
     * Lists every phase, then selects the Phase value of the row matching the current district,
     * upazila and union codes. The spinner is enabled while it is bound and set, then disabled, so
     * it stays fixed on that phase.
     */
    public void setPhaseId(int spPhaseId){
        dt.ui.spinner.enable(spPhaseId, true);

        Phase[] phaseList = (Phase[]) repoPhase.getAll("", Phase[].class);
        // Has one slot more than the rows, for the placeholder. Three phases give four entries,
        // with phase i at index i + 1 and its number as the value.
        SpinnerValue[] sp_value = new SpinnerValue[phaseList.length+1];
        sp_value[0] = new SpinnerValue(dt.gStr(R.string.select), "0");

        for (int i=0; i<phaseList.length; i++){
            sp_value[i+1] = new SpinnerValue(phaseList[i].getPhaseName(), String.valueOf(phaseList[i].getPhase()));
        }
        dt.ui.spinner.bind(spPhaseId, sp_value);
        String phaseId = repoPhase.getFiledValue("Phase","Select * from Phase where DistrictCode = '"+geoManager.getDistrictCode()+"' and UpazilaCode = '"+geoManager.getUpazilaCode()+"' and UnionCode = '"+geoManager.getUnionCode()+"'");
        dt.ui.spinner.set(spPhaseId, phaseId);

        dt.ui.spinner.enable(spPhaseId, false);
    }
    /**
     * Lists only groups of the current district, upazila, union and village, with each group code
     * as the value. Unlike setPhaseId, it leaves the spinner enabled and selects nothing.
     */
    public void setGroupId(int spGroupId){
        dt.ui.spinner.enable(spGroupId, true);

        GroupRegistration[] groupList = (GroupRegistration[]) repoGroup.getAll("where DistrictCode = '"+geoManager.getDistrictCode()+"' and UpazilaCode = '"+geoManager.getUpazilaCode()+"' and UnionCode = '"+geoManager.getUnionCode()+"' and VillageCode = '"+ geoManager.getVillageCode()+"'","", GroupRegistration[].class);
        SpinnerValue[] sp_value = new SpinnerValue[groupList.length+1];
        sp_value[0] = new SpinnerValue(dt.gStr(R.string.select), "0");

        for (int i=0; i<groupList.length; i++){
            sp_value[i+1] = new SpinnerValue(groupList[i].getGroupName(), String.valueOf(groupList[i].getGroupCode()));
        }
        dt.ui.spinner.bind(spGroupId, sp_value);
    }

}
