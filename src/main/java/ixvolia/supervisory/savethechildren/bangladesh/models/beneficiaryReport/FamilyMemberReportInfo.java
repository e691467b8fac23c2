/*
 * Holds one family member row of a beneficiary report as five Strings: id, name, age, relation and
 * an autism marker. All five are null until set.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport;

public class FamilyMemberReportInfo {

    public String FamilyMemberId;
    public String FamilyMemberName;
    /**
     * Age is text, so sorting it as a String orders "10" before "9". Numeric use requires parsing,
     * which throws NumberFormatException on non-digit text.
     */
    public String FamilyMemberAge;
    public String FamilyMemberRelation;
    /**
     * The autism marker is a String, not a boolean. Nothing here limits which values it may hold.
     */
    public String FamilyMemberHasAutism;

    public FamilyMemberReportInfo() {

    }

    public String getFamilyMemberId() {
        return FamilyMemberId;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.FamilyMemberId = familyMemberId;
    }

    public String getFamilyMemberName() {
        return FamilyMemberName;
    }

    public void setFamilyMemberName(String familyMemberName) {
        this.FamilyMemberName = familyMemberName;
    }

    public String getFamilyMemberAge() {
        return FamilyMemberAge;
    }

    public void setFamilyMemberAge(String familyMemberAge) {
        this.FamilyMemberAge = familyMemberAge;
    }

    public String getFamilyMemberRelation() {
        return FamilyMemberRelation;
    }

    public void setFamilyMemberRelation(String familyMemberRelation) {
        this.FamilyMemberRelation = familyMemberRelation;
    }

    public String getFamilyMemberHasAutism() {
        return FamilyMemberHasAutism;
    }

    public void setFamilyMemberHasAutism(String familyMemberHasAutism) {
        this.FamilyMemberHasAutism = familyMemberHasAutism;
    }
}
