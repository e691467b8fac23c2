/*
 * Holds one summary row: RecordId, VisitDate, DiscussionTopic, TotalPresent, an int Status and a
 * long ServerRecordId. Each field is public and also has a plain getter and setter. Unlike
 * MCheckList109, this class extends nothing.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109;

public class MCheckList109List {
    public long RecordId;
    public String VisitDate;
    public String DiscussionTopic;
    public String TotalPresent;
    /**
     * Status and ServerRecordId are primitives, so they default to 0 rather than null.
     * TotalPresent is a String, and no counting or arithmetic on it happens here.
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

    public String getDiscussionTopic() {
        return DiscussionTopic;
    }

    public void setDiscussionTopic(String discussionTopic) {
        DiscussionTopic = discussionTopic;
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
