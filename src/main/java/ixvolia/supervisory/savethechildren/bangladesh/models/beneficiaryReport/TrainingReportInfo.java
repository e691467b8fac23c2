/*
 * Holds one training row of a beneficiary report as a name and a date, both Strings that start
 * null.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport;

public class TrainingReportInfo {

    public String TrainingName;
    /**
     * TrainingDate is plain text; nothing here parses it or checks its format.
     */
    public String TrainingDate;

    public TrainingReportInfo() {

    }

    public String getTrainingName() {
        return TrainingName;
    }

    public void setTrainingName(String trainingName) {
        this.TrainingName = trainingName;
    }

    public String getTrainingDate() {
        return TrainingDate;
    }

    public void setTrainingDate(String trainingDate) {
        this.TrainingDate = trainingDate;
    }
}
