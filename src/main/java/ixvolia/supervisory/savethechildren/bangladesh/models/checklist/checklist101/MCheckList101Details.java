/*
 * Holds one row of checklist 101 data: two long identifiers and five text values, each kept in a
 * public field with a plain getter and setter, plus a toString that prints them all.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101;

public class MCheckList101Details {

    /**
     * RecordId and LID read 0 until set, while the String fields read null.
     */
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

    @Override
    public String toString() {
        // Uses the same quoting as MCheckList101.toString, so rows nested in a parent's printout
        // share its format: longs bare, strings in single quotes, and null shown as 'null'.
        return "MCheckList101Details{" +
                "RecordId=" + RecordId +
                ", LID=" + LID +
                ", QNO='" + QNO + '\'' +
                ", QVAL='" + QVAL + '\'' +
                ", QREM1='" + QREM1 + '\'' +
                ", QREM2='" + QREM2 + '\'' +
                ", QREM3='" + QREM3 + '\'' +
                '}';
    }
}
