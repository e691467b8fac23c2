/*
 * Carries a short summary of a checklist record with public fields and pass-through accessors. It
 * defines no toString, so printing it gives Object's default class name and hash form.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113;

public class MCheckList113List {
    public long RecordId;
    public String VisitDate;
    /**
     * TotalChild and GmpChild are Strings here, while MCheckList113 stores them as ints, so
     * callers must convert when filling one from the other.
     */
    public String TotalChild;
    public String GmpChild;
    /**
     * Status and ServerRecordId read as 0 until set, so a stored 0 looks the same as a value never
     * assigned.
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

    public String getTotalChild() {
        return TotalChild;
    }

    public void setTotalChild(String totalChild) {
        TotalChild = totalChild;
    }

    public String getGmpChild() {
        return GmpChild;
    }

    public void setGmpChild(String gmpChild) {
        GmpChild = gmpChild;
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
