/*
 * Holds one SPS row of a beneficiary report: an id, a name and a scheme name. All three are
 * Strings that start null.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport;

public class SPSReportInfo {

    public String SPSBenId;
    public String SPSBenName;
    public String SPSSchemeName;

    public String getSPSBenId() {
        return SPSBenId;
    }

    /**
     * The parameter has the field's exact name, so this. is what makes the value reach the field.
     * Without it the parameter would just be assigned to itself.
     */
    public void setSPSBenId(String SPSBenId) {
        this.SPSBenId = SPSBenId;
    }

    public String getSPSBenName() {
        return SPSBenName;
    }

    public void setSPSBenName(String SPSBenName) {
        this.SPSBenName = SPSBenName;
    }

    public String getSPSSchemeName() {
        return SPSSchemeName;
    }

    public void setSPSSchemeName(String SPSSchemeName) {
        this.SPSSchemeName = SPSSchemeName;
    }
}
