/*
 * Holds one summary row for checklist 108 in public fields: two long ids, Type, BenId, VisitDate
 * and an int Status. Its getters and setters store and return values unchanged.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108;

public class MCheckList108List {
    public long RecordId,ServerRecordId;
    /**
     * All three are Strings and start as null. Type is free text here, and this class enforces no
     * fixed set of allowed values.
     */
    public String Type,BenId,VisitDate;
    /**
     * Status is an int that reads as 0 until set, with no range check.
     */
    public int Status;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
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
