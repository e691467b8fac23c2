/*
 * Plain record with public fields. The int field Phase shares the class name, which Java allows;
 * getPhase returns that number and getPhaseName its label.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.Phase;

/**
 * A programme phase and the district, upazila and union it applies to, as the phase spinner lists
 * and preselects it.
 */
public class Phase {

    public long RecordId;
    public String DistrictCode;
    public String UpazilaCode;
    public String UnionCode;
    public int Phase;
    public String PhaseName;

    public int getPhase() {
        return Phase;
    }

    public String getPhaseName() {
        return PhaseName;
    }
}
