/*
 * Holds a reduced set of checklist 116 fields together with a local RecordId, a Status int and a
 * ServerRecordId, each public and exposed through plain getters and setters.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116;

public class MCheckList116List {
    public long RecordId;
    public String BenId;
    /**
     * Unlike the int TotalFemale in MCheckList116, this one is a String, so copying between the
     * two needs an explicit conversion such as Integer.parseInt or String.valueOf.
     */
    public String TotalFemale;
    public String VisitDate;
    /**
     * Status and ServerRecordId both default to 0 until set, and nothing here gives meaning to
     * particular values.
     */
    public int Status;
    public long ServerRecordId;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getTotalFemale() {
        return TotalFemale;
    }

    public void setTotalFemale(String totalFemale) {
        TotalFemale = totalFemale;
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
