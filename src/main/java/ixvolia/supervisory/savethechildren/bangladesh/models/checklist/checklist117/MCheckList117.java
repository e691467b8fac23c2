/*
 * Holds one filled-in record of checklist 117 as a flat set of answers: a long RecordId and
 * thirty-seven String fields named by question number, with sub-parts and remarks kept as separate
 * members. Each field is public and also has a getter and a setter that read or assign it
 * directly, with no parsing, validation or cross-field rules. Any string, including null or empty,
 * is therefore stored as given. Because every answer is a String, callers must convert any numeric
 * value themselves. toString lists every field in declaration order for logging.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class MCheckList117 extends BaseModel {
    /**
     * Defaults to 0 until set, while every String answer starts as null.
     */
    public long RecordId;
    /**
     * Sub-parts of a question are separate fields joined by underscores, so Q1_1 and Q1_2 are
     * independent and setting one does not touch the other.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q3;
    public String Q4;
    public String Q5;
    public String Q6_1;
    public String Q6_2;
    public String Q7_1;
    public String Q7_2;
    /**
     * From Q10 to Q18 each answer has a matching _Rem field. The two are set separately, and
     * nothing requires a remark to accompany an answer or the other way round.
     */
    public String Q10;
    public String Q10_Rem;
    public String Q11;
    public String Q11_Rem;
    public String Q12;
    public String Q12_Rem;
    public String Q13;
    public String Q13_Rem;
    public String Q14;
    public String Q14_Rem;
    public String Q15;
    public String Q15_Rem;
    public String Q16;
    public String Q16_Rem;
    public String Q17;
    public String Q17_Rem;
    public String Q18;
    public String Q18_Rem;
    /**
     * The Q19 fields nest their parts by underscore depth, as in Q19_1_1 and Q19_1_1_1. The two
     * remark fields carry a _2_ segment where the answer fields carry _1_, so map each one by its
     * exact name.
     */
    public String Q19_1_1;
    public String Q19_1_2;
    public String Q19_1_1_1;
    public String Q19_1_2_1;
    public String Q19_2_1_Rem;
    public String Q19_2_2_Rem;
    /**
     * Q20 to Q22 are single fields with no sub-parts or remark fields.
     */
    public String Q20;
    public String Q21;
    public String Q22;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * Like every setter here, this assigns the argument as is, and passing null returns the answer
     * to its unset default.
     */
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

    public String getQ4() {
        return Q4;
    }

    public void setQ4(String q4) {
        Q4 = q4;
    }

    public String getQ5() {
        return Q5;
    }

    public void setQ5(String q5) {
        Q5 = q5;
    }

    public String getQ6_1() {
        return Q6_1;
    }

    public void setQ6_1(String q6_1) {
        Q6_1 = q6_1;
    }

    public String getQ6_2() {
        return Q6_2;
    }

    public void setQ6_2(String q6_2) {
        Q6_2 = q6_2;
    }

    public String getQ7_1() {
        return Q7_1;
    }

    public void setQ7_1(String q7_1) {
        Q7_1 = q7_1;
    }

    public String getQ7_2() {
        return Q7_2;
    }

    public void setQ7_2(String q7_2) {
        Q7_2 = q7_2;
    }

    public String getQ10() {
        return Q10;
    }

    public void setQ10(String q10) {
        Q10 = q10;
    }

    public String getQ10_Rem() {
        return Q10_Rem;
    }

    /**
     * Remark setters are independent of the answer setters, so updating Q10 leaves Q10_Rem
     * unchanged.
     */
    public void setQ10_Rem(String q10_Rem) {
        Q10_Rem = q10_Rem;
    }

    public String getQ11() {
        return Q11;
    }

    public void setQ11(String q11) {
        Q11 = q11;
    }

    public String getQ11_Rem() {
        return Q11_Rem;
    }

    public void setQ11_Rem(String q11_Rem) {
        Q11_Rem = q11_Rem;
    }

    public String getQ12() {
        return Q12;
    }

    public void setQ12(String q12) {
        Q12 = q12;
    }

    public String getQ12_Rem() {
        return Q12_Rem;
    }

    public void setQ12_Rem(String q12_Rem) {
        Q12_Rem = q12_Rem;
    }

    public String getQ13() {
        return Q13;
    }

    public void setQ13(String q13) {
        Q13 = q13;
    }

    public String getQ13_Rem() {
        return Q13_Rem;
    }

    public void setQ13_Rem(String q13_Rem) {
        Q13_Rem = q13_Rem;
    }

    public String getQ14() {
        return Q14;
    }

    public void setQ14(String q14) {
        Q14 = q14;
    }

    public String getQ14_Rem() {
        return Q14_Rem;
    }

    public void setQ14_Rem(String q14_Rem) {
        Q14_Rem = q14_Rem;
    }

    public String getQ15() {
        return Q15;
    }

    public void setQ15(String q15) {
        Q15 = q15;
    }

    public String getQ15_Rem() {
        return Q15_Rem;
    }

    public void setQ15_Rem(String q15_Rem) {
        Q15_Rem = q15_Rem;
    }

    public String getQ16() {
        return Q16;
    }

    public void setQ16(String q16) {
        Q16 = q16;
    }

    public String getQ16_Rem() {
        return Q16_Rem;
    }

    public void setQ16_Rem(String q16_Rem) {
        Q16_Rem = q16_Rem;
    }

    public String getQ17() {
        return Q17;
    }

    public void setQ17(String q17) {
        Q17 = q17;
    }

    public String getQ17_Rem() {
        return Q17_Rem;
    }

    public void setQ17_Rem(String q17_Rem) {
        Q17_Rem = q17_Rem;
    }

    public String getQ18() {
        return Q18;
    }

    public void setQ18(String q18) {
        Q18 = q18;
    }

    public String getQ18_Rem() {
        return Q18_Rem;
    }

    public void setQ18_Rem(String q18_Rem) {
        Q18_Rem = q18_Rem;
    }

    public String getQ19_1_1() {
        return Q19_1_1;
    }

    public void setQ19_1_1(String q19_1_1) {
        Q19_1_1 = q19_1_1;
    }

    public String getQ19_1_2() {
        return Q19_1_2;
    }

    public void setQ19_1_2(String q19_1_2) {
        Q19_1_2 = q19_1_2;
    }

    public String getQ19_1_1_1() {
        return Q19_1_1_1;
    }

    public void setQ19_1_1_1(String q19_1_1_1) {
        Q19_1_1_1 = q19_1_1_1;
    }

    public String getQ19_1_2_1() {
        return Q19_1_2_1;
    }

    public void setQ19_1_2_1(String q19_1_2_1) {
        Q19_1_2_1 = q19_1_2_1;
    }

    public String getQ19_2_1_Rem() {
        return Q19_2_1_Rem;
    }

    public void setQ19_2_1_Rem(String q19_2_1_Rem) {
        Q19_2_1_Rem = q19_2_1_Rem;
    }

    public String getQ19_2_2_Rem() {
        return Q19_2_2_Rem;
    }

    public void setQ19_2_2_Rem(String q19_2_2_Rem) {
        Q19_2_2_Rem = q19_2_2_Rem;
    }

    public String getQ20() {
        return Q20;
    }

    public void setQ20(String q20) {
        Q20 = q20;
    }

    public String getQ21() {
        return Q21;
    }

    public void setQ21(String q21) {
        Q21 = q21;
    }

    public String getQ22() {
        return Q22;
    }

    public void setQ22(String q22) {
        Q22 = q22;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, with RecordId bare and each String in single quotes.
        // With RecordId 7 and only Q2 set to yes, the output begins MCheckList117{RecordId=7,
        // Q1_1='null', Q1_2='null', Q2='yes'. A field added to the class appears here only if this
        // chain is extended to include it.
        return "MCheckList117{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3='" + Q3 + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q6_1='" + Q6_1 + '\'' +
                ", Q6_2='" + Q6_2 + '\'' +
                ", Q7_1='" + Q7_1 + '\'' +
                ", Q7_2='" + Q7_2 + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q10_Rem='" + Q10_Rem + '\'' +
                ", Q11='" + Q11 + '\'' +
                ", Q11_Rem='" + Q11_Rem + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q12_Rem='" + Q12_Rem + '\'' +
                ", Q13='" + Q13 + '\'' +
                ", Q13_Rem='" + Q13_Rem + '\'' +
                ", Q14='" + Q14 + '\'' +
                ", Q14_Rem='" + Q14_Rem + '\'' +
                ", Q15='" + Q15 + '\'' +
                ", Q15_Rem='" + Q15_Rem + '\'' +
                ", Q16='" + Q16 + '\'' +
                ", Q16_Rem='" + Q16_Rem + '\'' +
                ", Q17='" + Q17 + '\'' +
                ", Q17_Rem='" + Q17_Rem + '\'' +
                ", Q18='" + Q18 + '\'' +
                ", Q18_Rem='" + Q18_Rem + '\'' +
                ", Q19_1_1='" + Q19_1_1 + '\'' +
                ", Q19_1_2='" + Q19_1_2 + '\'' +
                ", Q19_1_1_1='" + Q19_1_1_1 + '\'' +
                ", Q19_1_2_1='" + Q19_1_2_1 + '\'' +
                ", Q19_2_1_Rem='" + Q19_2_1_Rem + '\'' +
                ", Q19_2_2_Rem='" + Q19_2_2_Rem + '\'' +
                ", Q20='" + Q20 + '\'' +
                ", Q21='" + Q21 + '\'' +
                ", Q22='" + Q22 + '\'' +
                '}';
    }
}
