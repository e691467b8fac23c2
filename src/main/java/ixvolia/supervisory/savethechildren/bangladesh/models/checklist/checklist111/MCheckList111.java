/*
 * Holds one filled-in checklist record as a flat set of public fields: a numeric RecordId plus one
 * String per answer slot, each with a matching getter and setter, and a toString that prints them
 * all. A caller may write a field directly or through its setter, and read it directly or through
 * its getter. Both routes reach the same field, and neither converts, checks or copies the value.
 * The class never fills in a field itself, so every String starts as null and RecordId as 0 until
 * a caller sets it.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * Every field is public, so a direct field write bypasses the setter with the same result; any
 * logic later added to a setter would not cover code that assigns the field directly.
 */
public class MCheckList111 extends BaseModel {

    /**
     * The only field that is not a String; as a primitive long it reads 0 rather than null when
     * never set, so an unset id cannot be told apart from an id of 0.
     */
    public long RecordId;
    /**
     * Answers are kept as plain Strings with no fixed format or allowed set of values; whatever is
     * assigned, null included, is held unchanged.
     */
    public String Q1;
    public String Q2;
    public String Q3;
    public String Q4_1;
    public String Q4_2;
    public String Q5;
    public String Q6;
    public String Q7_1;
    public String Q7_2;
    public String Q7_3;
    public String Q7_4;
    public String Q8_1;
    public String Q8_2;
    public String Q8_3;
    public String Q8_4;
    public String Q8_5;
    public String Q8_6;
    public String Q8_7;
    public String Q8_8;
    public String Q8_9;
    public String Q9_1;
    public String Q9_2;
    /**
     * From Q12 through Q20, each answer field is followed by a field with the same prefix and a
     * _Rem suffix. The two are written and read independently, and nothing here requires one to be
     * set when the other is.
     */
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
    public String Q19;
    public String Q19_Rem;
    public String Q20;
    public String Q20_Rem;
    /**
     * The Q21 answers are twelve separate flat fields, nine with three numeric parts and three
     * with two, rather than an array. Code that walks them must therefore name each one.
     */
    public String Q21_1_1_1;
    public String Q21_1_1_2;
    public String Q21_1_1_3;
    public String Q21_1_2_1;
    public String Q21_1_2_2;
    public String Q21_1_2_3;
    public String Q21_1_3_1;
    public String Q21_1_3_2;
    public String Q21_1_3_3;
    public String Q21_2_1;
    public String Q21_2_2;
    public String Q21_2_3;
    /**
     * Q22 to Q24 are the last answer fields; toString ends at Q24, so a field added after it must
     * also be appended there to appear in the output.
     */
    public String Q22;
    public String Q23;
    public String Q24;

    public long getRecordId() {
        return RecordId;
    }

    /**
     * Assigns directly, so zero and negative ids are stored as given.
     */
    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getQ1() {
        return Q1;
    }

    /**
     * Stores the reference exactly as passed, null included, with no trimming or checking; every
     * setter below behaves the same way.
     */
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

    public String getQ7_4() {
        return Q7_4;
    }

    public void setQ7_4(String q7_4) {
        Q7_4 = q7_4;
    }

    public String getQ8_1() {
        return Q8_1;
    }

    public void setQ8_1(String q8_1) {
        Q8_1 = q8_1;
    }

    public String getQ8_2() {
        return Q8_2;
    }

    public void setQ8_2(String q8_2) {
        Q8_2 = q8_2;
    }

    public String getQ8_3() {
        return Q8_3;
    }

    public void setQ8_3(String q8_3) {
        Q8_3 = q8_3;
    }

    public String getQ8_4() {
        return Q8_4;
    }

    public void setQ8_4(String q8_4) {
        Q8_4 = q8_4;
    }

    public String getQ8_5() {
        return Q8_5;
    }

    public void setQ8_5(String q8_5) {
        Q8_5 = q8_5;
    }

    public String getQ8_6() {
        return Q8_6;
    }

    public void setQ8_6(String q8_6) {
        Q8_6 = q8_6;
    }

    public String getQ8_7() {
        return Q8_7;
    }

    public void setQ8_7(String q8_7) {
        Q8_7 = q8_7;
    }

    public String getQ8_8() {
        return Q8_8;
    }

    public void setQ8_8(String q8_8) {
        Q8_8 = q8_8;
    }

    public String getQ8_9() {
        return Q8_9;
    }

    public void setQ8_9(String q8_9) {
        Q8_9 = q8_9;
    }

    public String getQ9_1() {
        return Q9_1;
    }

    public void setQ9_1(String q9_1) {
        Q9_1 = q9_1;
    }

    public String getQ9_2() {
        return Q9_2;
    }

    public void setQ9_2(String q9_2) {
        Q9_2 = q9_2;
    }

    public String getQ12() {
        return Q12;
    }

    public void setQ12(String q12) {
        Q12 = q12;
    }

    /**
     * Returns null until setQ12_Rem or a direct field write stores a value, even when Q12 itself
     * has been set.
     */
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

    public String getQ19() {
        return Q19;
    }

    public void setQ19(String q19) {
        Q19 = q19;
    }

    public String getQ19_Rem() {
        return Q19_Rem;
    }

    public void setQ19_Rem(String q19_Rem) {
        Q19_Rem = q19_Rem;
    }

    public String getQ20() {
        return Q20;
    }

    public void setQ20(String q20) {
        Q20 = q20;
    }

    public String getQ20_Rem() {
        return Q20_Rem;
    }

    public void setQ20_Rem(String q20_Rem) {
        Q20_Rem = q20_Rem;
    }

    /**
     * The getters in the Q21 group return whatever was last written to the field, or null if
     * nothing was, so code that compares these answers must handle null.
     */
    public String getQ21_1_1_1() {
        return Q21_1_1_1;
    }

    public void setQ21_1_1_1(String q21_1_1_1) {
        Q21_1_1_1 = q21_1_1_1;
    }

    public String getQ21_1_1_2() {
        return Q21_1_1_2;
    }

    public void setQ21_1_1_2(String q21_1_1_2) {
        Q21_1_1_2 = q21_1_1_2;
    }

    public String getQ21_1_1_3() {
        return Q21_1_1_3;
    }

    public void setQ21_1_1_3(String q21_1_1_3) {
        Q21_1_1_3 = q21_1_1_3;
    }

    public String getQ21_1_2_1() {
        return Q21_1_2_1;
    }

    public void setQ21_1_2_1(String q21_1_2_1) {
        Q21_1_2_1 = q21_1_2_1;
    }

    public String getQ21_1_2_2() {
        return Q21_1_2_2;
    }

    public void setQ21_1_2_2(String q21_1_2_2) {
        Q21_1_2_2 = q21_1_2_2;
    }

    public String getQ21_1_2_3() {
        return Q21_1_2_3;
    }

    public void setQ21_1_2_3(String q21_1_2_3) {
        Q21_1_2_3 = q21_1_2_3;
    }

    public String getQ21_1_3_1() {
        return Q21_1_3_1;
    }

    public void setQ21_1_3_1(String q21_1_3_1) {
        Q21_1_3_1 = q21_1_3_1;
    }

    public String getQ21_1_3_2() {
        return Q21_1_3_2;
    }

    public void setQ21_1_3_2(String q21_1_3_2) {
        Q21_1_3_2 = q21_1_3_2;
    }

    public String getQ21_1_3_3() {
        return Q21_1_3_3;
    }

    public void setQ21_1_3_3(String q21_1_3_3) {
        Q21_1_3_3 = q21_1_3_3;
    }

    public String getQ21_2_1() {
        return Q21_2_1;
    }

    public void setQ21_2_1(String q21_2_1) {
        Q21_2_1 = q21_2_1;
    }

    public String getQ21_2_2() {
        return Q21_2_2;
    }

    public void setQ21_2_2(String q21_2_2) {
        Q21_2_2 = q21_2_2;
    }

    public String getQ21_2_3() {
        return Q21_2_3;
    }

    public void setQ21_2_3(String q21_2_3) {
        Q21_2_3 = q21_2_3;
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

    /**
     * Like every getter here, this applies no default, so a never-set Q24 comes back as null.
     */
    public String getQ24() {
        return Q24;
    }

    public void setQ24(String q24) {
        Q24 = q24;
    }

    /**
     * Builds the text by concatenation in declaration order, wrapping each String in single quotes
     * and leaving RecordId unquoted. A null answer prints as the word null between quotes. With
     * RecordId 0 and nothing else set, the result begins MCheckList111{RecordId=0, Q1='null',
     * Q2='null' and a stored text null prints the same way. Quotes inside a value are not escaped.
     */
    @Override
    public String toString() {
        // The field list is written out by hand, so renaming or adding a field does not change
        // this output until the matching piece here is edited as well.
        return "MCheckList111{" +
                "RecordId=" + RecordId +
                ", Q1='" + Q1 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3='" + Q3 + '\'' +
                ", Q4_1='" + Q4_1 + '\'' +
                ", Q4_2='" + Q4_2 + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q6='" + Q6 + '\'' +
                ", Q7_1='" + Q7_1 + '\'' +
                ", Q7_2='" + Q7_2 + '\'' +
                ", Q7_3='" + Q7_3 + '\'' +
                ", Q7_4='" + Q7_4 + '\'' +
                ", Q8_1='" + Q8_1 + '\'' +
                ", Q8_2='" + Q8_2 + '\'' +
                ", Q8_3='" + Q8_3 + '\'' +
                ", Q8_4='" + Q8_4 + '\'' +
                ", Q8_5='" + Q8_5 + '\'' +
                ", Q8_6='" + Q8_6 + '\'' +
                ", Q8_7='" + Q8_7 + '\'' +
                ", Q8_8='" + Q8_8 + '\'' +
                ", Q8_9='" + Q8_9 + '\'' +
                ", Q9_1='" + Q9_1 + '\'' +
                ", Q9_2='" + Q9_2 + '\'' +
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
                ", Q19='" + Q19 + '\'' +
                ", Q19_Rem='" + Q19_Rem + '\'' +
                ", Q20='" + Q20 + '\'' +
                ", Q20_Rem='" + Q20_Rem + '\'' +
                ", Q21_1_1_1='" + Q21_1_1_1 + '\'' +
                ", Q21_1_1_2='" + Q21_1_1_2 + '\'' +
                ", Q21_1_1_3='" + Q21_1_1_3 + '\'' +
                ", Q21_1_2_1='" + Q21_1_2_1 + '\'' +
                ", Q21_1_2_2='" + Q21_1_2_2 + '\'' +
                ", Q21_1_2_3='" + Q21_1_2_3 + '\'' +
                ", Q21_1_3_1='" + Q21_1_3_1 + '\'' +
                ", Q21_1_3_2='" + Q21_1_3_2 + '\'' +
                ", Q21_1_3_3='" + Q21_1_3_3 + '\'' +
                ", Q21_2_1='" + Q21_2_1 + '\'' +
                ", Q21_2_2='" + Q21_2_2 + '\'' +
                ", Q21_2_3='" + Q21_2_3 + '\'' +
                ", Q22='" + Q22 + '\'' +
                ", Q23='" + Q23 + '\'' +
                ", Q24='" + Q24 + '\'' +
                '}';
    }
}
