/*
 * Holds a compact summary of one checklist record: a local RecordId, a ServerRecordId, three
 * display strings and an int Status, each with a plain getter and setter and, unlike
 * MCheckList111, no base class.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111;

public class MCheckList111List {
    public long RecordId;
    public String BenName;
    public String SessionName;
    public String SessionPlace;
    /**
     * Status is a raw int whose values are not defined here; it reads 0 until set.
     */
    public int Status;
    /**
     * Kept separate from RecordId; both are primitive longs that read 0 when never assigned.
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

    public String getSessionName() {
        return SessionName;
    }

    public void setSessionName(String sessionName) {
        SessionName = sessionName;
    }

    public String getSessionPlace() {
        return SessionPlace;
    }

    public void setSessionPlace(String sessionPlace) {
        SessionPlace = sessionPlace;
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
