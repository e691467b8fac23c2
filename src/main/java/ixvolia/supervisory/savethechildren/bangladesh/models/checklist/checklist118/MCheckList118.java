/*
 * Holds one filled-in copy of checklist 118: a numeric RecordId plus a set of text answers,
 * extending BaseModel. Each answer is a public String field with a matching getter and setter, so
 * callers can go through either the field or the accessor and reach the same value. No setter
 * checks or converts its input, so null, empty or any other text is stored as given. toString
 * joins every field into one line for logging.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class MCheckList118 extends BaseModel {

    /**
     * RecordId is a primitive long, so a fresh object reads 0 here until a value is set, never
     * null.
     */
    public long RecordId;
    public String Q1;
    public String Q2;
    public String Q3;
    public String Q4;
    /**
     * Q7_Rem is a separate field from Q7, so setting or clearing Q7 leaves Q7_Rem as it was, and
     * the reverse.
     */
    public String Q7;
    public String Q7_Rem;
    public String Q8;
    public String Q9;
    /**
     * The Q10 group is declared in the order Q10_1, Q10_1_1, Q10_2, Q10_3, Q10_4 and then Q10_1_2,
     * and toString prints them in that same order; add or move a field in both places together.
     */
    public String Q10_1;
    public String Q10_1_1;
    public String Q10_2;
    public String Q10_3;
    public String Q10_4;
    public String Q10_1_2;
    /**
     * The Q11 group follows the same layout as Q10, with Q11_1_2 declared last after Q11_4, and is
     * printed in that order.
     */
    public String Q11_1;
    public String Q11_1_1;
    public String Q11_2;
    public String Q11_3;
    public String Q11_4;
    public String Q11_1_2;
    /**
     * Q12 to Q18 are plain independent answers; none is derived from another, and no accessor ties
     * one to another.
     */
    public String Q12;
    public String Q13;
    public String Q14;
    public String Q15;
    public String Q16;
    public String Q17;
    public String Q18;

    /**
     * Each getter returns its field directly and each setter overwrites it with no check, so these
     * accessors and the public fields are interchangeable.
     */
    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getQ1() {
        return Q1;
    }

    public void setQ1(String q1) {
        Q1 = q1;
    }

    public String getQ2() {
        return Q2;
    }

    public void setQ2(String q2) {
        Q2 = q2;
    }

    public String getQ3() {
        return Q3;
    }

    public void setQ3(String q3) {
        Q3 = q3;
    }

    public String getQ4() {
        return Q4;
    }

    public void setQ4(String q4) {
        Q4 = q4;
    }

    public String getQ7() {
        return Q7;
    }

    public void setQ7(String q7) {
        Q7 = q7;
    }

    public String getQ7_Rem() {
        return Q7_Rem;
    }

    public void setQ7_Rem(String q7_Rem) {
        Q7_Rem = q7_Rem;
    }

    public String getQ8() {
        return Q8;
    }

    public void setQ8(String q8) {
        Q8 = q8;
    }

    public String getQ9() {
        return Q9;
    }

    public void setQ9(String q9) {
        Q9 = q9;
    }

    public String getQ10_1() {
        return Q10_1;
    }

    public void setQ10_1(String q10_1) {
        Q10_1 = q10_1;
    }

    public String getQ10_1_1() {
        return Q10_1_1;
    }

    public void setQ10_1_1(String q10_1_1) {
        Q10_1_1 = q10_1_1;
    }

    public String getQ10_2() {
        return Q10_2;
    }

    public void setQ10_2(String q10_2) {
        Q10_2 = q10_2;
    }

    public String getQ10_3() {
        return Q10_3;
    }

    public void setQ10_3(String q10_3) {
        Q10_3 = q10_3;
    }

    public String getQ10_4() {
        return Q10_4;
    }

    public void setQ10_4(String q10_4) {
        Q10_4 = q10_4;
    }

    public String getQ10_1_2() {
        return Q10_1_2;
    }

    public void setQ10_1_2(String q10_1_2) {
        Q10_1_2 = q10_1_2;
    }

    public String getQ11_1() {
        return Q11_1;
    }

    public void setQ11_1(String q11_1) {
        Q11_1 = q11_1;
    }

    public String getQ11_1_1() {
        return Q11_1_1;
    }

    public void setQ11_1_1(String q11_1_1) {
        Q11_1_1 = q11_1_1;
    }

    public String getQ11_2() {
        return Q11_2;
    }

    public void setQ11_2(String q11_2) {
        Q11_2 = q11_2;
    }

    public String getQ11_3() {
        return Q11_3;
    }

    public void setQ11_3(String q11_3) {
        Q11_3 = q11_3;
    }

    public String getQ11_4() {
        return Q11_4;
    }

    public void setQ11_4(String q11_4) {
        Q11_4 = q11_4;
    }

    public String getQ11_1_2() {
        return Q11_1_2;
    }

    public void setQ11_1_2(String q11_1_2) {
        Q11_1_2 = q11_1_2;
    }

    public String getQ12() {
        return Q12;
    }

    public void setQ12(String q12) {
        Q12 = q12;
    }

    public String getQ13() {
        return Q13;
    }

    public void setQ13(String q13) {
        Q13 = q13;
    }

    public String getQ14() {
        return Q14;
    }

    public void setQ14(String q14) {
        Q14 = q14;
    }

    public String getQ15() {
        return Q15;
    }

    public void setQ15(String q15) {
        Q15 = q15;
    }

    public String getQ16() {
        return Q16;
    }

    public void setQ16(String q16) {
        Q16 = q16;
    }

    public String getQ17() {
        return Q17;
    }

    public void setQ17(String q17) {
        Q17 = q17;
    }

    public String getQ18() {
        return Q18;
    }

    public void setQ18(String q18) {
        Q18 = q18;
    }

    /**
     * Builds the text by concatenation in declaration order, with RecordId printed bare and each
     * String wrapped in single quotes. A null answer prints as the word null inside quotes: with
     * Q1 set to "Yes" and Q2 unset, the output holds Q1='Yes', Q2='null'. A newly added field
     * shows up here only if it is also added to this chain.
     */
    @Override
    public String toString() {
        return "MCheckList118{" +
                "RecordId=" + RecordId +
                ", Q1='" + Q1 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3='" + Q3 + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q7='" + Q7 + '\'' +
                ", Q7_Rem='" + Q7_Rem + '\'' +
                ", Q8='" + Q8 + '\'' +
                ", Q9='" + Q9 + '\'' +
                ", Q10_1='" + Q10_1 + '\'' +
                ", Q10_1_1='" + Q10_1_1 + '\'' +
                ", Q10_2='" + Q10_2 + '\'' +
                ", Q10_3='" + Q10_3 + '\'' +
                ", Q10_4='" + Q10_4 + '\'' +
                ", Q10_1_2='" + Q10_1_2 + '\'' +
                ", Q11_1='" + Q11_1 + '\'' +
                ", Q11_1_1='" + Q11_1_1 + '\'' +
                ", Q11_2='" + Q11_2 + '\'' +
                ", Q11_3='" + Q11_3 + '\'' +
                ", Q11_4='" + Q11_4 + '\'' +
                ", Q11_1_2='" + Q11_1_2 + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q13='" + Q13 + '\'' +
                ", Q14='" + Q14 + '\'' +
                ", Q15='" + Q15 + '\'' +
                ", Q16='" + Q16 + '\'' +
                ", Q17='" + Q17 + '\'' +
                ", Q18='" + Q18 + '\'' +
                '}';
    }
}
