/*
 * Carries one summary row for checklist 118: local RecordId, visit date, distribution place, count
 * present, Status and ServerRecordId, apart from the full answers held in MCheckList118. Fields
 * are public, and the getters and setters only copy values in and out.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118;

public class MCheckList118List {

    public long RecordId;
    public String VisitDate;
    public String DistributionPlace;
    /**
     * TotalPresent is kept as a String, so a caller that needs a number must parse it and deal
     * with text that is not a number.
     */
    public String TotalPresent;
    /**
     * Status and ServerRecordId are primitives, so an unset object reads 0 for both.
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

    public String getDistributionPlace() {
        return DistributionPlace;
    }

    public void setDistributionPlace(String distributionPlace) {
        DistributionPlace = distributionPlace;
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
