/*
 * Holds one row of the details list carried by MCheckList116: two long ids and five String fields,
 * each public and mirrored by a plain getter and setter, with a toString for logging.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116;

public class MCheckList116Details {
    /**
     * Both long ids default to 0, and nothing here checks them or links them to the parent; any
     * tie to MCheckList116.RecordId is up to the caller.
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
        // With every field unset this prints MCheckList116Details{RecordId=0, LID=0, QNO='null',
        // QVAL='null', QREM1='null', QREM2='null', QREM3='null'}.
        return "MCheckList116Details{" +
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
