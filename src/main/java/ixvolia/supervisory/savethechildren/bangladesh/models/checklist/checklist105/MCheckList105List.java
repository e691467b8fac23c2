/*
 * Holds one summary row for checklist 105 in public fields: two long ids, BenName, BenId,
 * VisitDate and an int Status. Each getter and setter stores or returns its value unchanged, with
 * no checks or conversion, so reading or writing a field directly has the same effect as calling
 * its accessor.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105;

public class MCheckList105List {
    /**
     * Both ids start at 0 and the strings at null until something assigns them, so an id of 0
     * cannot be told apart from one never set.
     */
    public long RecordId,ServerRecordId;
    public String BenName,BenId,VisitDate;
    /**
     * Status is a plain int with no range enforced here, and it also reads as 0 when unset.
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
