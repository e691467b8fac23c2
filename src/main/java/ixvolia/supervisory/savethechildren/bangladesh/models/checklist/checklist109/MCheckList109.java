/*
 * Holds one record as a flat set of values: a long RecordId and fifty-eight String fields named by
 * question number, some with a _Rem companion. Every field is public and also has a plain getter
 * and setter, so callers may use either route and both act on the same field. Nothing here
 * validates, converts or links fields, so any rule tying a sub-field to its parent has to be kept
 * by callers. toString renders every field, in declaration order, as one string.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * No constructor and no field initializers are declared here, so this class gives RecordId only
 * Java's default 0 and each String field only the default null until a caller assigns them.
 */
public class MCheckList109 extends BaseModel {

    /**
     * RecordId is a primitive long and cannot be null, so a record never assigned an id reads as
     * 0, the same as one explicitly set to 0.
     */
    public long RecordId;
    /**
     * Every answer field is a String, so whatever text a caller supplies is stored as given
     * without parsing. An empty string and null are distinct values here.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q2_1;
    public String Q2_2;
    public String Q3;
    /**
     * Q3_Rem sits beside Q3, and the same pairing recurs for Q4, Q7 and Q21_3. Nothing in this
     * class requires the _Rem value to be set or cleared according to its paired field.
     */
    public String Q3_Rem;
    public String Q4;
    public String Q4_Rem;
    public String Q5;
    public String Q6;
    public String Q6_1;
    public String Q7;
    public String Q7_Rem;
    public String Q8_1;
    public String Q8_2;
    public String Q8_3;
    /**
     * The Q9 fields use two numeric levels, Q9_1_x and Q9_2_x with x from 1 to 4, giving eight
     * separate fields rather than an array. Code that walks them must name each one.
     */
    public String Q9_1_1;
    public String Q9_1_2;
    public String Q9_1_3;
    public String Q9_1_4;
    public String Q9_2_1;
    public String Q9_2_2;
    public String Q9_2_3;
    public String Q9_2_4;
    /**
     * Q10 and Q10_1, like Q6 with Q6_1 and Q2 with Q2_1 and Q2_2, put a parent field beside its
     * sub-fields. Each is independent storage, so clearing Q10 leaves Q10_1 untouched.
     */
    public String Q10;
    public String Q10_1;
    public String Q11_1;
    public String Q11_2;
    public String Q11_3;
    public String Q11_4;
    public String Q12_1;
    public String Q12_2;
    public String Q13_1;
    public String Q13_2;
    public String Q14_1;
    public String Q14_2;
    public String Q14_3;
    public String Q14_4;
    public String Q15_1;
    public String Q15_2;
    /**
     * Q16_1 through Q16_8 form the largest group, eight independent fields. Adding a ninth means
     * adding the field, its getter and setter, and a toString line, each by hand.
     */
    public String Q16_1;
    public String Q16_2;
    public String Q16_3;
    public String Q16_4;
    public String Q16_5;
    public String Q16_6;
    public String Q16_7;
    public String Q16_8;
    public String Q17_1;
    public String Q17_2;
    public String Q18;
    public String Q19;
    public String Q20;
    public String Q21_1;
    public String Q21_2;
    public String Q21_3;
    /**
     * Q21_3_Rem is the last field, and toString ends with it, so any field added after it must
     * also be appended there or it will not appear in the output.
     */
    public String Q21_3_Rem;


    /**
     * Each getter returns the stored value directly, including null for a String field that was
     * never set.
     */
    public long getRecordId() {
        return RecordId;
    }

    /**
     * Each setter assigns its argument as is, with no trimming, null check or range check. Passing
     * null clears a String field.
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

    public String getQ2_1() {
        return Q2_1;
    }

    public void setQ2_1(String q2_1) {
        Q2_1 = q2_1;
    }

    public String getQ2_2() {
        return Q2_2;
    }

    public void setQ2_2(String q2_2) {
        Q2_2 = q2_2;
    }

    public String getQ3() {
        return Q3;
    }

    public void setQ3(String q3) {
        Q3 = q3;
    }

    public String getQ3_Rem() {
        return Q3_Rem;
    }

    public void setQ3_Rem(String q3_Rem) {
        Q3_Rem = q3_Rem;
    }

    public String getQ4() {
        return Q4;
    }

    public void setQ4(String q4) {
        Q4 = q4;
    }

    public String getQ4_Rem() {
        return Q4_Rem;
    }

    public void setQ4_Rem(String q4_Rem) {
        Q4_Rem = q4_Rem;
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

    public String getQ6_1() {
        return Q6_1;
    }

    public void setQ6_1(String q6_1) {
        Q6_1 = q6_1;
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

    public String getQ9_1_1() {
        return Q9_1_1;
    }

    public void setQ9_1_1(String q9_1_1) {
        Q9_1_1 = q9_1_1;
    }

    public String getQ9_1_2() {
        return Q9_1_2;
    }

    public void setQ9_1_2(String q9_1_2) {
        Q9_1_2 = q9_1_2;
    }

    public String getQ9_1_3() {
        return Q9_1_3;
    }

    public void setQ9_1_3(String q9_1_3) {
        Q9_1_3 = q9_1_3;
    }

    public String getQ9_1_4() {
        return Q9_1_4;
    }

    public void setQ9_1_4(String q9_1_4) {
        Q9_1_4 = q9_1_4;
    }

    public String getQ9_2_1() {
        return Q9_2_1;
    }

    public void setQ9_2_1(String q9_2_1) {
        Q9_2_1 = q9_2_1;
    }

    public String getQ9_2_2() {
        return Q9_2_2;
    }

    public void setQ9_2_2(String q9_2_2) {
        Q9_2_2 = q9_2_2;
    }

    public String getQ9_2_3() {
        return Q9_2_3;
    }

    public void setQ9_2_3(String q9_2_3) {
        Q9_2_3 = q9_2_3;
    }

    public String getQ9_2_4() {
        return Q9_2_4;
    }

    public void setQ9_2_4(String q9_2_4) {
        Q9_2_4 = q9_2_4;
    }

    public String getQ10() {
        return Q10;
    }

    public void setQ10(String q10) {
        Q10 = q10;
    }

    public String getQ10_1() {
        return Q10_1;
    }

    public void setQ10_1(String q10_1) {
        Q10_1 = q10_1;
    }

    public String getQ11_1() {
        return Q11_1;
    }

    public void setQ11_1(String q11_1) {
        Q11_1 = q11_1;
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

    public String getQ12_1() {
        return Q12_1;
    }

    public void setQ12_1(String q12_1) {
        Q12_1 = q12_1;
    }

    public String getQ12_2() {
        return Q12_2;
    }

    public void setQ12_2(String q12_2) {
        Q12_2 = q12_2;
    }

    public String getQ13_1() {
        return Q13_1;
    }

    public void setQ13_1(String q13_1) {
        Q13_1 = q13_1;
    }

    public String getQ13_2() {
        return Q13_2;
    }

    public void setQ13_2(String q13_2) {
        Q13_2 = q13_2;
    }

    public String getQ14_1() {
        return Q14_1;
    }

    public void setQ14_1(String q14_1) {
        Q14_1 = q14_1;
    }

    public String getQ14_2() {
        return Q14_2;
    }

    public void setQ14_2(String q14_2) {
        Q14_2 = q14_2;
    }

    public String getQ14_3() {
        return Q14_3;
    }

    public void setQ14_3(String q14_3) {
        Q14_3 = q14_3;
    }

    public String getQ14_4() {
        return Q14_4;
    }

    public void setQ14_4(String q14_4) {
        Q14_4 = q14_4;
    }

    public String getQ15_1() {
        return Q15_1;
    }

    public void setQ15_1(String q15_1) {
        Q15_1 = q15_1;
    }

    public String getQ15_2() {
        return Q15_2;
    }

    public void setQ15_2(String q15_2) {
        Q15_2 = q15_2;
    }

    public String getQ16_1() {
        return Q16_1;
    }

    public void setQ16_1(String q16_1) {
        Q16_1 = q16_1;
    }

    public String getQ16_2() {
        return Q16_2;
    }

    public void setQ16_2(String q16_2) {
        Q16_2 = q16_2;
    }

    public String getQ16_3() {
        return Q16_3;
    }

    public void setQ16_3(String q16_3) {
        Q16_3 = q16_3;
    }

    public String getQ16_4() {
        return Q16_4;
    }

    public void setQ16_4(String q16_4) {
        Q16_4 = q16_4;
    }

    public String getQ16_5() {
        return Q16_5;
    }

    public void setQ16_5(String q16_5) {
        Q16_5 = q16_5;
    }

    public String getQ16_6() {
        return Q16_6;
    }

    public void setQ16_6(String q16_6) {
        Q16_6 = q16_6;
    }

    public String getQ16_7() {
        return Q16_7;
    }

    public void setQ16_7(String q16_7) {
        Q16_7 = q16_7;
    }

    public String getQ16_8() {
        return Q16_8;
    }

    public void setQ16_8(String q16_8) {
        Q16_8 = q16_8;
    }

    public String getQ17_1() {
        return Q17_1;
    }

    public void setQ17_1(String q17_1) {
        Q17_1 = q17_1;
    }

    public String getQ17_2() {
        return Q17_2;
    }

    public void setQ17_2(String q17_2) {
        Q17_2 = q17_2;
    }

    public String getQ18() {
        return Q18;
    }

    public void setQ18(String q18) {
        Q18 = q18;
    }

    public String getQ19() {
        return Q19;
    }

    public void setQ19(String q19) {
        Q19 = q19;
    }

    public String getQ20() {
        return Q20;
    }

    public void setQ20(String q20) {
        Q20 = q20;
    }

    public String getQ21_1() {
        return Q21_1;
    }

    public void setQ21_1(String q21_1) {
        Q21_1 = q21_1;
    }

    public String getQ21_2() {
        return Q21_2;
    }

    public void setQ21_2(String q21_2) {
        Q21_2 = q21_2;
    }

    public String getQ21_3() {
        return Q21_3;
    }

    public void setQ21_3(String q21_3) {
        Q21_3 = q21_3;
    }

    public String getQ21_3_Rem() {
        return Q21_3_Rem;
    }

    /**
     * Like every other accessor pair, this one touches only its own field. Setting Q21_3 does not
     * change Q21_3_Rem, and the reverse also holds.
     */
    public void setQ21_3_Rem(String q21_3_Rem) {
        Q21_3_Rem = q21_3_Rem;
    }

    /**
     * This replaces whatever BaseModel or Object would return. No super.toString() call is made,
     * so any state declared in BaseModel is not printed.
     */
    @Override
    public String toString() {
        // Builds the text by concatenating each field in declaration order. RecordId is printed
        // bare and each String is wrapped in single quotes. String concatenation turns a null
        // field into the four letters null, so Q1_2 = null and Q1_2 = "null" print the same.
        // Example: RecordId 5, Q1_1 "A" and Q1_2 null give MCheckList109{RecordId=5, Q1_1='A',
        // Q1_2='null', and so on up to Q21_3_Rem, then a closing brace.
        return "MCheckList109{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q2_1='" + Q2_1 + '\'' +
                ", Q2_2='" + Q2_2 + '\'' +
                ", Q3='" + Q3 + '\'' +
                ", Q3_Rem='" + Q3_Rem + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q4_Rem='" + Q4_Rem + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q6='" + Q6 + '\'' +
                ", Q6_1='" + Q6_1 + '\'' +
                ", Q7='" + Q7 + '\'' +
                ", Q7_Rem='" + Q7_Rem + '\'' +
                ", Q8_1='" + Q8_1 + '\'' +
                ", Q8_2='" + Q8_2 + '\'' +
                ", Q8_3='" + Q8_3 + '\'' +
                ", Q9_1_1='" + Q9_1_1 + '\'' +
                ", Q9_1_2='" + Q9_1_2 + '\'' +
                ", Q9_1_3='" + Q9_1_3 + '\'' +
                ", Q9_1_4='" + Q9_1_4 + '\'' +
                ", Q9_2_1='" + Q9_2_1 + '\'' +
                ", Q9_2_2='" + Q9_2_2 + '\'' +
                ", Q9_2_3='" + Q9_2_3 + '\'' +
                ", Q9_2_4='" + Q9_2_4 + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q10_1='" + Q10_1 + '\'' +
                ", Q11_1='" + Q11_1 + '\'' +
                ", Q11_2='" + Q11_2 + '\'' +
                ", Q11_3='" + Q11_3 + '\'' +
                ", Q11_4='" + Q11_4 + '\'' +
                ", Q12_1='" + Q12_1 + '\'' +
                ", Q12_2='" + Q12_2 + '\'' +
                ", Q13_1='" + Q13_1 + '\'' +
                ", Q13_2='" + Q13_2 + '\'' +
                ", Q14_1='" + Q14_1 + '\'' +
                ", Q14_2='" + Q14_2 + '\'' +
                ", Q14_3='" + Q14_3 + '\'' +
                ", Q14_4='" + Q14_4 + '\'' +
                ", Q15_1='" + Q15_1 + '\'' +
                ", Q15_2='" + Q15_2 + '\'' +
                ", Q16_1='" + Q16_1 + '\'' +
                ", Q16_2='" + Q16_2 + '\'' +
                ", Q16_3='" + Q16_3 + '\'' +
                ", Q16_4='" + Q16_4 + '\'' +
                ", Q16_5='" + Q16_5 + '\'' +
                ", Q16_6='" + Q16_6 + '\'' +
                ", Q16_7='" + Q16_7 + '\'' +
                ", Q16_8='" + Q16_8 + '\'' +
                ", Q17_1='" + Q17_1 + '\'' +
                ", Q17_2='" + Q17_2 + '\'' +
                ", Q18='" + Q18 + '\'' +
                ", Q19='" + Q19 + '\'' +
                ", Q20='" + Q20 + '\'' +
                ", Q21_1='" + Q21_1 + '\'' +
                ", Q21_2='" + Q21_2 + '\'' +
                ", Q21_3='" + Q21_3 + '\'' +
                ", Q21_3_Rem='" + Q21_3_Rem + '\'' +
                '}';
    }
}
