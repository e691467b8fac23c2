/*
 * Carries, for one entry, a local RecordId, a ServerRecordId, BenName, BenId, VisitDate and Status
 * as public fields with plain, unchecked accessors. Unlike MCheckList112, it does not extend
 * BaseModel.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112;

public class MCheckList112List {
    /**
     * Both ids are primitive longs, so an unset id reads as 0; nothing here copies one id into the
     * other.
     */
    public long RecordId;
    public long ServerRecordId;
    public String BenName;
    public String BenId;
    public String VisitDate;
    /**
     * Status is a bare int that defaults to 0; no values are defined or checked here.
     */
    public int Status;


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
