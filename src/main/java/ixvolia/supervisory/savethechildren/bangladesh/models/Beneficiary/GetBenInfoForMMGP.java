/*
 * Plain record with public fields. BenType is kept as text beside the integer BenTypeCode, and
 * only the name and the code have getters.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary;

/**
 * A beneficiary as the login downloads it for the graduation register's lookup by BenId: the
 * name shown in Q2 and the type code checked against the ticked BenType.
 */
public class GetBenInfoForMMGP {

    public long RecordId;
    public String BenId;
    public String BenName;
    public String BenType;
    public int BenTypeCode;

    public String getBenName() {
        return BenName;
    }

    public int getBenTypeCode() {
        return BenTypeCode;
    }
}
