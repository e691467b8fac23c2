/*
 * Plain record of RecordId, BenId and BenName. Only BenName has a getter; the other fields are
 * read directly.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary;

/**
 * A beneficiary of the user's area as downloaded for the checklists' BenId lookup: the name shown
 * once a typed BenId (geo code plus khana code) matches.
 */
public class BenInfo {

    public long RecordId;
    public String BenId;
    public String BenName;

    public String getBenName() {
        return BenName;
    }
}
