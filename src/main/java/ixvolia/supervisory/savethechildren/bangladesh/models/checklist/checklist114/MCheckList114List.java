/*
 * Carries a short summary of one checklist visit with public fields and pass-through accessors.
 * Unlike MCheckList114, it does not extend BaseModel, defines no toString, and adds BenName and
 * BenId, which MCheckList114 has no fields for.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114;

public class MCheckList114List {
    public long RecordId;
    public String VisitDate;
    public String BenName;
    public String BenId;
    /**
     * Status and ServerRecordId read as 0 until set, so a stored 0 cannot be told apart from a
     * value never assigned.
     */
    public int Status;
    public long ServerRecordId;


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
