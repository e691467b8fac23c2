/*
 * Carries six values for one listed record: a RecordId, the text fields BenName, BenId and
 * VisitDate, an int Status and a ServerRecordId. Each is exposed both as a public field and as a
 * get/set pair over the same storage, without validation.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist104;

public class MCheckList104List {
    public long RecordId;
    public String BenName;
    public String BenId;
    /**
     * VisitDate is kept as plain text, so nothing here parses it or checks its format.
     */
    public String VisitDate;
    /**
     * Status, like both ids, is primitive and starts at 0.
     */
    public int Status;
    public long ServerRecordId;

    public MCheckList104List() {
    }

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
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
