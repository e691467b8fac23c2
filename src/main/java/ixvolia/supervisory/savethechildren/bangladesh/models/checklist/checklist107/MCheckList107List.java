/*
 * Holds one summary row for checklist 107 in public fields: two long ids, VisitDate, SessionPlace,
 * TotalPresent and an int Status. Its getters and setters pass values through unchanged.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107;

public class MCheckList107List {
    public long RecordId,ServerRecordId;
    /**
     * TotalPresent is a String, so a count such as "12" must be parsed before any sum or
     * comparison. VisitDate is text too, and this class enforces no date format.
     */
    public String VisitDate, SessionPlace,TotalPresent;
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
