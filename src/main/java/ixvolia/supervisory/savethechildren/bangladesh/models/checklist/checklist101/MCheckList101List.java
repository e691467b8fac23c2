/*
 * Carries summary fields for a checklist 101 record: RecordId and ServerRecordId, visit date,
 * group, present count and a status code. Each is a public field with a plain getter and setter;
 * there is no toString or other logic.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101;

public class MCheckList101List {

    public long RecordId;
    public long ServerRecordId;
    public String VisitDate;
    public String GroupId;
    /**
     * Kept as a String, unlike the int counts in MCheckList101, so any arithmetic on it needs
     * parsing first, and non-numeric text is accepted here as is.
     */
    public String TotalPresent;
    public int Status;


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

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getTotalPresent() {
        return TotalPresent;
    }

    public void setTotalPresent(String totalPresent) {
        TotalPresent = totalPresent;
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
