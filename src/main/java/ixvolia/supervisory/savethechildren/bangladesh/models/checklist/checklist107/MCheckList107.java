/*
 * Carries one set of answers for checklist 107 as public String fields named by question number,
 * plus a long RecordId, and extends BaseModel. Every getter and setter stores or returns its value
 * unchanged, with no validation, trimming or type conversion. toString builds a single line that
 * names RecordId and then each answer field in declaration order, so a whole record can be read at
 * once.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * Only the fields declared here are read by toString, which does not call super.toString(), so
 * nothing held by BaseModel appears in that text.
 */
public class MCheckList107 extends BaseModel {
    public long RecordId;
    /**
     * Answers are Strings, so numeric or yes/no answers are kept as text and must be parsed before
     * any comparison or arithmetic; each starts as null. The numbering jumps from Q7_3 to Q9, so
     * code that maps question numbers to fields cannot assume a continuous run. From Q9 through
     * Q18 each QN has a QN_Rem partner.
     */
    public String Q1_1,Q1_2,Q2,Q3,Q4,Q5,Q6_1,Q6_2,Q7_1,Q7_2,Q7_3,Q9,Q9_Rem,Q10,Q10_Rem,Q11,Q11_Rem,
            Q12,Q12_Rem,Q13,Q13_Rem,Q14,Q14_Rem,Q15,Q15_Rem,Q16,Q16_Rem,Q17,Q17_Rem,Q18,Q18_Rem;
    /**
     * Two groups with the same shape follow: Q20_1_1_1 to Q20_1_1_3 with Q20_2_1, then Q20_1_2_1
     * to Q20_1_2_3 with Q20_2_2. The numbering goes from Q18_Rem straight to Q20, with no Q19
     * field.
     */
    public String Q20_1_1_1,Q20_1_1_2,Q20_1_1_3,Q20_2_1,Q20_1_2_1,Q20_1_2_2,Q20_1_2_3,Q20_2_2;
    /**
     * Q21 to Q23 close the set; like the others they take whatever text the caller passes, with no
     * length or format check.
     */
    public String Q21,Q22,Q23;

    /**
     * The field is public as well, so code that writes RecordId directly and code that calls
     * setRecordId leave the object in the same state.
     */
    public long getRecordId() {
        return RecordId;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the
     * field; if the parameter were renamed to RecordId it would assign to itself and leave the
     * field at 0.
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

    public String getQ7_3() {
        return Q7_3;
    }

    public void setQ7_3(String q7_3) {
        Q7_3 = q7_3;
    }

    public String getQ9() {
        return Q9;
    }

    public void setQ9(String q9) {
        Q9 = q9;
    }

    public String getQ9_Rem() {
        return Q9_Rem;
    }

    /**
     * The parameter q9Rem drops the underscore of the field name, and every _Rem setter follows
     * this pattern; any parameter name works as long as it is not the field's exact name.
     */
    public void setQ9_Rem(String q9Rem) {
        Q9_Rem = q9Rem;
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

    public void setQ10_Rem(String q10Rem) {
        Q10_Rem = q10Rem;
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

    public void setQ11_Rem(String q11Rem) {
        Q11_Rem = q11Rem;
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

    public void setQ12_Rem(String q12Rem) {
        Q12_Rem = q12Rem;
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

    public void setQ13_Rem(String q13Rem) {
        Q13_Rem = q13Rem;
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

    public void setQ14_Rem(String q14Rem) {
        Q14_Rem = q14Rem;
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

    public void setQ15_Rem(String q15Rem) {
        Q15_Rem = q15Rem;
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

    public void setQ16_Rem(String q16Rem) {
        Q16_Rem = q16Rem;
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

    public void setQ17_Rem(String q17Rem) {
        Q17_Rem = q17Rem;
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

    public void setQ18_Rem(String q18Rem) {
        Q18_Rem = q18Rem;
    }

    public String getQ20_1_1_1() {
        return Q20_1_1_1;
    }

    public void setQ20_1_1_1(String q20_1_1_1) {
        Q20_1_1_1 = q20_1_1_1;
    }

    public String getQ20_1_1_2() {
        return Q20_1_1_2;
    }

    public void setQ20_1_1_2(String q20_1_1_2) {
        Q20_1_1_2 = q20_1_1_2;
    }

    public String getQ20_1_1_3() {
        return Q20_1_1_3;
    }

    public void setQ20_1_1_3(String q20_1_1_3) {
        Q20_1_1_3 = q20_1_1_3;
    }

    public String getQ20_2_1() {
        return Q20_2_1;
    }

    public void setQ20_2_1(String q20_2_1) {
        Q20_2_1 = q20_2_1;
    }

    public String getQ20_1_2_1() {
        return Q20_1_2_1;
    }

    public void setQ20_1_2_1(String q20_1_2_1) {
        Q20_1_2_1 = q20_1_2_1;
    }

    public String getQ20_1_2_2() {
        return Q20_1_2_2;
    }

    public void setQ20_1_2_2(String q20_1_2_2) {
        Q20_1_2_2 = q20_1_2_2;
    }

    public String getQ20_1_2_3() {
        return Q20_1_2_3;
    }

    public void setQ20_1_2_3(String q20_1_2_3) {
        Q20_1_2_3 = q20_1_2_3;
    }

    public String getQ20_2_2() {
        return Q20_2_2;
    }

    public void setQ20_2_2(String q20_2_2) {
        Q20_2_2 = q20_2_2;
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

    public String getQ23() {
        return Q23;
    }

    public void setQ23(String q23) {
        Q23 = q23;
    }

    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, so an unset answer prints as Q1_1='null',
        // while RecordId, a long, prints bare, as RecordId=5. A field added to the class appears
        // here only if a matching line is added at the place it should show.
        return "MCheckList107{" +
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
                ", Q7_3='" + Q7_3 + '\'' +
                ", Q9='" + Q9 + '\'' +
                ", Q9_Rem='" + Q9_Rem + '\'' +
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
                ", Q20_1_1_1='" + Q20_1_1_1 + '\'' +
                ", Q20_1_1_2='" + Q20_1_1_2 + '\'' +
                ", Q20_1_1_3='" + Q20_1_1_3 + '\'' +
                ", Q20_2_1='" + Q20_2_1 + '\'' +
                ", Q20_1_2_1='" + Q20_1_2_1 + '\'' +
                ", Q20_1_2_2='" + Q20_1_2_2 + '\'' +
                ", Q20_1_2_3='" + Q20_1_2_3 + '\'' +
                ", Q20_2_2='" + Q20_2_2 + '\'' +
                ", Q21='" + Q21 + '\'' +
                ", Q22='" + Q22 + '\'' +
                ", Q23='" + Q23 + '\'' +
                '}';
    }
}
