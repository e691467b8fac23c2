/*
 * Holds a short summary of one record: a local RecordId, a separate ServerRecordId, BenName,
 * BenId, a VisitDate kept as text, and an int Status. Each field is public and has a getter and
 * setter that do no validation or conversion. Numbers default to 0 and Strings to null.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110;

public class MCheckList110List {
    public long RecordId;
    public String BenName;
    public String BenId;
    public String VisitDate;
    /**
     * A bare int, and this class defines no constants or range for its values.
     */
    public int Status;
    public long ServerRecordId;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        this.RecordId = recordId;
    }
    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public long getServerRecordId() {
        return ServerRecordId;
    }

    public void setServerRecordId(long serverRecordId) {
        ServerRecordId = serverRecordId;
    }
}
