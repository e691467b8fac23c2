/*
 * Holds a reduced view of a checklist 117 record: a local RecordId, visit and session text, a
 * Status int and a ServerRecordId, all public with plain getters and setters and no logic.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117;

public class MCheckList117List {

    public long RecordId;
    public String VisitDate;
    public String SessionPlace;
    /**
     * Kept as a String, so nothing checks that it is numeric, and callers that sum or compare it
     * must parse it first.
     */
    public String TotalPresent;
    /**
     * Status and ServerRecordId both default to 0 until set.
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

    public String getSessionPlace() {
        return SessionPlace;
    }

    public void setSessionPlace(String sessionPlace) {
        SessionPlace = sessionPlace;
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
