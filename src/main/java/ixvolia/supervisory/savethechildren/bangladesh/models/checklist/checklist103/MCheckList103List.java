/*
 * Holds a short summary of one record in six fields, each with a getter and setter; unlike the
 * full record class, it has no base class and no toString.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103;

public class MCheckList103List {
    public long RecordId;
    public String BenName;
    public String BenId;
    public String VisitDate;
    /**
     * Status and both ids are primitives that read 0 until set; VisitDate is kept as an unparsed
     * String.
     */
    public int Status;
    /**
     * ServerRecordId is stored separately from RecordId, and nothing here keeps the two in step.
     */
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
