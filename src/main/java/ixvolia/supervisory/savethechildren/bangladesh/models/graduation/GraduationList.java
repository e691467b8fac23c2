/*
 * Holds one summary row for a graduation visit: RecordId, VisitDate, BenId, Status and
 * ServerRecordId. Fields are public, and the accessors store and return values unchanged.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.graduation;

public class GraduationList {

    public long RecordId;
    public String VisitDate;
    public String BenId;
    /**
     * Status and ServerRecordId are primitives, so an unset row reads 0 for each rather than null.
     */
    public int Status;
    public long ServerRecordId;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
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
