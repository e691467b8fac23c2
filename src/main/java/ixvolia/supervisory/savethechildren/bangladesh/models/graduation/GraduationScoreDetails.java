/*
 * Holds one row of a graduation score, with two long ids (RecordId and LID) and five text fields
 * (QNO, QVAL, QREM1, QREM2 and QREM3); GraduationScore keeps a list of these rows. Unlike
 * GraduationScore, it does not extend BaseModel.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.graduation;

public class GraduationScoreDetails {

    public long RecordId;
    public long LID;
    public String QNO;
    public String QVAL;
    public String QREM1;
    public String QREM2;
    public String QREM3;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public long getLID() {
        return LID;
    }

    /**
     * This setter and the QNO, QVAL and QREM setters use this. because each parameter has the same
     * name as its field; without it the assignment would write the parameter to itself and leave
     * the field unchanged.
     */
    public void setLID(long LID) {
        this.LID = LID;
    }

    public String getQNO() {
        return QNO;
    }

    public void setQNO(String QNO) {
        this.QNO = QNO;
    }

    public String getQVAL() {
        return QVAL;
    }

    public void setQVAL(String QVAL) {
        this.QVAL = QVAL;
    }

    public String getQREM1() {
        return QREM1;
    }

    public void setQREM1(String QREM1) {
        this.QREM1 = QREM1;
    }

    public String getQREM2() {
        return QREM2;
    }

    public void setQREM2(String QREM2) {
        this.QREM2 = QREM2;
    }

    public String getQREM3() {
        return QREM3;
    }

    public void setQREM3(String QREM3) {
        this.QREM3 = QREM3;
    }

    /**
     * QNO is appended without quotes while QVAL and the remarks are quoted, so QNO "3" and QVAL
     * "2" print as QNO=3, QVAL='2'. A null in any String field prints as null.
     */
    @Override
    public String toString() {
        return "GraduationScoreDetails{" +
                "RecordId=" + RecordId +
                ", LID=" + LID +
                ", QNO=" + QNO +
                ", QVAL='" + QVAL + '\'' +
                ", QREM1='" + QREM1 + '\'' +
                ", QREM2='" + QREM2 + '\'' +
                ", QREM3='" + QREM3 + '\'' +
                '}';
    }
}
