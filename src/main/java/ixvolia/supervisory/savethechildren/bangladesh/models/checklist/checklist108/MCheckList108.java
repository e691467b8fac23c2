/*
 * Carries one set of answers for checklist 108 as public fields plus a long RecordId, and extends
 * BaseModel. Most answers are Strings, but Q10_4, Q11_2_1 and Q11_2_2 are ints, so these three
 * start at 0 rather than null and print unquoted in toString. Getters and setters pass values
 * through unchanged, and toString lists every field in question order, which is not the same as
 * declaration order.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * Only the fields declared here reach toString, which does not call super.toString(), so nothing
 * held by BaseModel appears in that text.
 */
public class MCheckList108 extends BaseModel {
    /**
     * RecordId is 0 until set, and toString prints it bare, as RecordId=12.
     */
    public long RecordId;
    /**
     * String answers start as null. The numbering jumps from Q8 to Q10_1, with no Q9 field. In Q10
     * and Q11 most items pair a value with an _Rem string, but Q10_4 and Q11_2 have only their
     * _Rem here, because their values sit in the int fields below. Q12_1_a_b covers a and b from 1
     * to 3, followed by Q12_2_1 to Q12_2_3. These suffixes are part of the names only, with no
     * array or index behind them.
     */
    public String Q1_1,Q1_2,Q2,Q3,Q4_1,Q4_2,Q5,Q6,Q7,Q8,Q10_1,Q10_1_Rem,Q10_2,Q10_2_Rem,Q10_3,Q10_3_Rem,Q10_4_Rem,
            Q10_5,Q10_5_Rem,Q10_6,Q10_6_Rem,Q11_1,Q11_1_Rem,Q11_2_Rem,Q11_3,Q11_3_Rem,Q11_4,Q11_4_Rem,Q11_5,Q11_5_Rem,Q11_6,Q11_6_Rem,
            Q12_1_1_1,Q12_1_1_2,Q12_1_1_3,Q12_1_2_1,Q12_1_2_2,Q12_1_2_3,Q12_1_3_1,Q12_1_3_2,Q12_1_3_3,
            Q12_2_1,Q12_2_2,Q12_2_3,Q13,Q14,Q15;

    /**
     * Because these are ints, they cannot hold null: an unanswered item and an explicit 0 look the
     * same, and a text answer must be converted before it is stored. Q11_2 is split into two ints,
     * Q11_2_1 and Q11_2_2, which share the single Q11_2_Rem.
     */
    public int Q10_4,Q11_2_1,Q11_2_2;

    public long getRecordId() {
        return RecordId;
    }

    /**
     * Field and parameter differ only in case, so the assignment reaches the field; with the
     * field's exact name as the parameter it would assign to itself and leave RecordId at 0.
     */
    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getQ1_1() {
        return Q1_1;
    }

    public void setQ1_1(String q1_1) {
        Q1_1 = q1_1;
    }

    public String getQ1_2() {
        return Q1_2;
    }

    public void setQ1_2(String q1_2) {
        Q1_2 = q1_2;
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

    public String getQ4_1() {
        return Q4_1;
    }

    public void setQ4_1(String q4_1) {
        Q4_1 = q4_1;
    }

    public String getQ4_2() {
        return Q4_2;
    }

    public void setQ4_2(String q4_2) {
        Q4_2 = q4_2;
    }

    public String getQ5() {
        return Q5;
    }

    public void setQ5(String q5) {
        Q5 = q5;
    }

    public String getQ6() {
        return Q6;
    }

    public void setQ6(String q6) {
        Q6 = q6;
    }

    public String getQ7() {
        return Q7;
    }

    public void setQ7(String q7) {
        Q7 = q7;
    }

    public String getQ8() {
        return Q8;
    }

    public void setQ8(String q8) {
        Q8 = q8;
    }

    public String getQ10_1() {
        return Q10_1;
    }

    public void setQ10_1(String q10_1) {
        Q10_1 = q10_1;
    }

    public String getQ10_1_Rem() {
        return Q10_1_Rem;
    }

    public void setQ10_1_Rem(String q10_1Rem) {
        Q10_1_Rem = q10_1Rem;
    }

    public String getQ10_2() {
        return Q10_2;
    }

    public void setQ10_2(String q10_2) {
        Q10_2 = q10_2;
    }

    public String getQ10_2_Rem() {
        return Q10_2_Rem;
    }

    public void setQ10_2_Rem(String q10_2Rem) {
        Q10_2_Rem = q10_2Rem;
    }

    public String getQ10_3() {
        return Q10_3;
    }

    public void setQ10_3(String q10_3) {
        Q10_3 = q10_3;
    }

    public String getQ10_3_Rem() {
        return Q10_3_Rem;
    }

    public void setQ10_3_Rem(String q10_3Rem) {
        Q10_3_Rem = q10_3Rem;
    }

    /**
     * This getter returns an int, unlike the Q10_3 and Q10_5 getters beside it, so code that
     * treats every answer as a String must handle it separately.
     */
    public int getQ10_4() {
        return Q10_4;
    }

    /**
     * There is no range check, so any int, including a negative one, is stored as given.
     */
    public void setQ10_4(int q10_4) {
        Q10_4 = q10_4;
    }

    /**
     * Q10_4_Rem stays a String, even though its value field is an int.
     */
    public String getQ10_4_Rem() {
        return Q10_4_Rem;
    }

    public void setQ10_4_Rem(String q10_4Rem) {
        Q10_4_Rem = q10_4Rem;
    }

    public String getQ10_5() {
        return Q10_5;
    }

    public void setQ10_5(String q10_5) {
        Q10_5 = q10_5;
    }

    public String getQ10_5_Rem() {
        return Q10_5_Rem;
    }

    public void setQ10_5_Rem(String q10_5Rem) {
        Q10_5_Rem = q10_5Rem;
    }

    public String getQ10_6() {
        return Q10_6;
    }

    public void setQ10_6(String q10_6) {
        Q10_6 = q10_6;
    }

    public String getQ10_6_Rem() {
        return Q10_6_Rem;
    }

    public void setQ10_6_Rem(String q10_6Rem) {
        Q10_6_Rem = q10_6Rem;
    }

    public String getQ11_1() {
        return Q11_1;
    }

    public void setQ11_1(String q11_1) {
        Q11_1 = q11_1;
    }

    public String getQ11_1_Rem() {
        return Q11_1_Rem;
    }

    public void setQ11_1_Rem(String q11_1Rem) {
        Q11_1_Rem = q11_1Rem;
    }

    /**
     * Q11_2_1 and Q11_2_2 are read and written on their own, and nothing in this class ties one
     * value to the other.
     */
    public int getQ11_2_1() {
        return Q11_2_1;
    }

    public void setQ11_2_1(int q11_2_1) {
        Q11_2_1 = q11_2_1;
    }

    public int getQ11_2_2() {
        return Q11_2_2;
    }

    public void setQ11_2_2(int q11_2_2) {
        Q11_2_2 = q11_2_2;
    }

    /**
     * This is the only _Rem string for both Q11_2 ints; it starts as null, while the two ints
     * start at 0.
     */
    public String getQ11_2_Rem() {
        return Q11_2_Rem;
    }

    public void setQ11_2_Rem(String q11_2Rem) {
        Q11_2_Rem = q11_2Rem;
    }

    public String getQ11_3() {
        return Q11_3;
    }

    public void setQ11_3(String q11_3) {
        Q11_3 = q11_3;
    }

    public String getQ11_3_Rem() {
        return Q11_3_Rem;
    }

    public void setQ11_3_Rem(String q11_3Rem) {
        Q11_3_Rem = q11_3Rem;
    }

    public String getQ11_4() {
        return Q11_4;
    }

    public void setQ11_4(String q11_4) {
        Q11_4 = q11_4;
    }

    public String getQ11_4_Rem() {
        return Q11_4_Rem;
    }

    public void setQ11_4_Rem(String q11_4Rem) {
        Q11_4_Rem = q11_4Rem;
    }

    public String getQ11_5() {
        return Q11_5;
    }

    public void setQ11_5(String q11_5) {
        Q11_5 = q11_5;
    }

    public String getQ11_5_Rem() {
        return Q11_5_Rem;
    }

    public void setQ11_5_Rem(String q11_5Rem) {
        Q11_5_Rem = q11_5Rem;
    }

    public String getQ11_6() {
        return Q11_6;
    }

    public void setQ11_6(String q11_6) {
        Q11_6 = q11_6;
    }

    public String getQ11_6_Rem() {
        return Q11_6_Rem;
    }

    public void setQ11_6_Rem(String q11_6Rem) {
        Q11_6_Rem = q11_6Rem;
    }

    /**
     * The Q12 block follows the same getter and setter pattern, so each cell has to be accessed by
     * its own named method rather than by position.
     */
    public String getQ12_1_1_1() {
        return Q12_1_1_1;
    }

    public void setQ12_1_1_1(String q12_1_1_1) {
        Q12_1_1_1 = q12_1_1_1;
    }

    public String getQ12_1_1_2() {
        return Q12_1_1_2;
    }

    public void setQ12_1_1_2(String q12_1_1_2) {
        Q12_1_1_2 = q12_1_1_2;
    }

    public String getQ12_1_1_3() {
        return Q12_1_1_3;
    }

    public void setQ12_1_1_3(String q12_1_1_3) {
        Q12_1_1_3 = q12_1_1_3;
    }

    public String getQ12_1_2_1() {
        return Q12_1_2_1;
    }

    public void setQ12_1_2_1(String q12_1_2_1) {
        Q12_1_2_1 = q12_1_2_1;
    }

    public String getQ12_1_2_2() {
        return Q12_1_2_2;
    }

    public void setQ12_1_2_2(String q12_1_2_2) {
        Q12_1_2_2 = q12_1_2_2;
    }

    public String getQ12_1_2_3() {
        return Q12_1_2_3;
    }

    public void setQ12_1_2_3(String q12_1_2_3) {
        Q12_1_2_3 = q12_1_2_3;
    }

    public String getQ12_1_3_1() {
        return Q12_1_3_1;
    }

    public void setQ12_1_3_1(String q12_1_3_1) {
        Q12_1_3_1 = q12_1_3_1;
    }

    public String getQ12_1_3_2() {
        return Q12_1_3_2;
    }

    public void setQ12_1_3_2(String q12_1_3_2) {
        Q12_1_3_2 = q12_1_3_2;
    }

    public String getQ12_1_3_3() {
        return Q12_1_3_3;
    }

    public void setQ12_1_3_3(String q12_1_3_3) {
        Q12_1_3_3 = q12_1_3_3;
    }

    public String getQ12_2_1() {
        return Q12_2_1;
    }

    public void setQ12_2_1(String q12_2_1) {
        Q12_2_1 = q12_2_1;
    }

    public String getQ12_2_2() {
        return Q12_2_2;
    }

    public void setQ12_2_2(String q12_2_2) {
        Q12_2_2 = q12_2_2;
    }

    public String getQ12_2_3() {
        return Q12_2_3;
    }

    public void setQ12_2_3(String q12_2_3) {
        Q12_2_3 = q12_2_3;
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

    @Override
    public String toString() {
        // Fields are listed in question order rather than declaration order: Q10_4 comes between
        // Q10_3_Rem and Q10_4_Rem, and Q11_2_1 and Q11_2_2 come just before Q11_2_Rem. Strings are
        // quoted and show Q13='null' when unset, while the three ints print bare, as Q10_4=0. A
        // new field appears here only if a line is added for it.
        return "MCheckList108{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3='" + Q3 + '\'' +
                ", Q4_1='" + Q4_1 + '\'' +
                ", Q4_2='" + Q4_2 + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q6='" + Q6 + '\'' +
                ", Q7='" + Q7 + '\'' +
                ", Q8='" + Q8 + '\'' +
                ", Q10_1='" + Q10_1 + '\'' +
                ", Q10_1_Rem='" + Q10_1_Rem + '\'' +
                ", Q10_2='" + Q10_2 + '\'' +
                ", Q10_2_Rem='" + Q10_2_Rem + '\'' +
                ", Q10_3='" + Q10_3 + '\'' +
                ", Q10_3_Rem='" + Q10_3_Rem + '\'' +
                ", Q10_4=" + Q10_4 +
                ", Q10_4_Rem='" + Q10_4_Rem + '\'' +
                ", Q10_5='" + Q10_5 + '\'' +
                ", Q10_5_Rem='" + Q10_5_Rem + '\'' +
                ", Q10_6='" + Q10_6 + '\'' +
                ", Q10_6_Rem='" + Q10_6_Rem + '\'' +
                ", Q11_1='" + Q11_1 + '\'' +
                ", Q11_1_Rem='" + Q11_1_Rem + '\'' +
                ", Q11_2_1=" + Q11_2_1 +
                ", Q11_2_2=" + Q11_2_2 +
                ", Q11_2_Rem='" + Q11_2_Rem + '\'' +
                ", Q11_3='" + Q11_3 + '\'' +
                ", Q11_3_Rem='" + Q11_3_Rem + '\'' +
                ", Q11_4='" + Q11_4 + '\'' +
                ", Q11_4_Rem='" + Q11_4_Rem + '\'' +
                ", Q11_5='" + Q11_5 + '\'' +
                ", Q11_5_Rem='" + Q11_5_Rem + '\'' +
                ", Q11_6='" + Q11_6 + '\'' +
                ", Q11_6_Rem='" + Q11_6_Rem + '\'' +
                ", Q12_1_1_1='" + Q12_1_1_1 + '\'' +
                ", Q12_1_1_2='" + Q12_1_1_2 + '\'' +
                ", Q12_1_1_3='" + Q12_1_1_3 + '\'' +
                ", Q12_1_2_1='" + Q12_1_2_1 + '\'' +
                ", Q12_1_2_2='" + Q12_1_2_2 + '\'' +
                ", Q12_1_2_3='" + Q12_1_2_3 + '\'' +
                ", Q12_1_3_1='" + Q12_1_3_1 + '\'' +
                ", Q12_1_3_2='" + Q12_1_3_2 + '\'' +
                ", Q12_1_3_3='" + Q12_1_3_3 + '\'' +
                ", Q12_2_1='" + Q12_2_1 + '\'' +
                ", Q12_2_2='" + Q12_2_2 + '\'' +
                ", Q12_2_3='" + Q12_2_3 + '\'' +
                ", Q13='" + Q13 + '\'' +
                ", Q14='" + Q14 + '\'' +
                ", Q15='" + Q15 + '\'' +
                '}';
    }
}
