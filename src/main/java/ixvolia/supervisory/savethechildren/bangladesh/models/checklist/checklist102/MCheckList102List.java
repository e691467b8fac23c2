/*
 * Carries summary fields for a checklist 102 record: RecordId and ServerRecordId, visit and
 * distribution dates, a seed target and a status code. Each is a public field with a plain getter
 * and setter.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102;

public class MCheckList102List {

    public long RecordId;
    public long ServerRecordId;
    public String VisitDate;
    /**
     * Both dates are plain Strings with no format check, so any text, including null, is stored as
     * given.
     */
    public String DistributionDate;
    public String SeedProvideTarget;
    /**
     * Status reads 0 on a new instance; the class does not override toString, so printing it shows
     * only the class name and hash.
     */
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

    public String getDistributionDate() {
        return DistributionDate;
    }

    public void setDistributionDate(String distributionDate) {
        DistributionDate = distributionDate;
    }

    public String getSeedProvideTarget() {
        return SeedProvideTarget;
    }

    public void setSeedProvideTarget(String seedProvideTarget) {
        SeedProvideTarget = seedProvideTarget;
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
