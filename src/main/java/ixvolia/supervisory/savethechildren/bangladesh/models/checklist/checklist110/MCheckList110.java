/*
 * Holds one record of String answers in public fields named Q1_1 through Q32_2, plus a numeric
 * RecordId, and extends BaseModel. Every field also has a getter and a setter that only read or
 * assign it, with no check, conversion or copying. Going through the accessors and touching the
 * field directly therefore give the same result. String fields stay null and RecordId stays 0
 * until something assigns them. toString renders each declared field into one line of text, in
 * declaration order.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * Only toString is overridden here, so anything else BaseModel defines is inherited unchanged.
 * BaseModel's fields do not appear in toString's output.
 */
public class MCheckList110 extends BaseModel {
    /**
     * A primitive long, so unlike the String fields it can never be null. It reads 0 until set,
     * and nothing in this class assigns or checks it.
     */
    public long RecordId;
    /**
     * Each Q field accepts any String, including null or empty, and toString prints it verbatim.
     * This class defines no allowed values for any of them.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q3;
    public String Q3_1;
    public String Q4;
    public String Q5;

    /**
     * Q8_1 to Q8_3 are separate fields rather than an array. Adding another entry to a group like
     * this needs a new field, a getter and setter, and a toString line placed to keep declaration
     * order.
     */
    public String Q8_1;
    public String Q8_2;
    public String Q8_3;


    public String Q9;
    public String Q10;
    public String Q11;
    public String Q12;
    public String Q13;
    public String Q14;
    public String Q15;
    /**
     * Q15_Rem follows Q15 and is printed right after it. The same pairing of a base field with a
     * _Rem field recurs for Q25 to Q28. Nothing here requires one value when the other is set, or
     * clears one when the other changes.
     */
    public String Q15_Rem;
    public String Q16;
    public String Q17;


    /**
     * The Q18 group holds _1/_2 pairs for indexes 1 to 9, then a single Q18_10 with no second
     * part. Code that walks the group by index has to handle the tenth entry on its own.
     */
    public String Q18_1_1;
    public String Q18_1_2;
    public String Q18_2_1;
    public String Q18_2_2;
    public String Q18_3_1;
    public String Q18_3_2;
    public String Q18_4_1;
    public String Q18_4_2;
    public String Q18_5_1;
    public String Q18_5_2;
    public String Q18_6_1;
    public String Q18_6_2;
    public String Q18_7_1;
    public String Q18_7_2;
    public String Q18_8_1;
    public String Q18_8_2;
    public String Q18_9_1;
    public String Q18_9_2;
    public String Q18_10;

    public String Q19;
    public String Q20;
    public String Q21;
    public String Q22;


    /**
     * Q23_1 to Q23_7 are seven independent fields. None is derived from another, and each is read
     * and written on its own.
     */
    public String Q23_1;
    public String Q23_2;
    public String Q23_3;
    public String Q23_4;
    public String Q23_5;
    public String Q23_6;
    public String Q23_7;

    public String Q24;
    public String Q25;
    public String Q25_Rem;
    public String Q26;
    public String Q26_Rem;
    public String Q27;
    public String Q27_Rem;
    public String Q28;
    public String Q28_Rem;
    public String Q29;
    public String Q30;
    public String Q31;


    public String Q32_1;
    public String Q32_2;

    /**
     * Returns the field as it stands, which is 0 if neither the setter nor a direct assignment has
     * run.
     */
    public long getRecordId() {
        return RecordId;
    }

    /**
     * Stores any long, including 0 and negatives, without a range check. The this qualifier is
     * optional here because the parameter name differs from the field in case.
     */
    public void setRecordId(long recordId) {
        this.RecordId = recordId;
    }

    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * The parameter q1_1 differs from the field Q1_1 only in case, and Java names are
     * case-sensitive. So this unqualified assignment writes the field rather than the parameter,
     * and every setter below relies on the same rule.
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

    /**
     * Q3 and Q3_1 are distinct fields, and setting Q3 does not touch Q3_1.
     */
    public String getQ3_1() {
        return Q3_1;
    }

    public void setQ3_1(String q3_1) {
        Q3_1 = q3_1;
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

    public String getQ9() {
        return Q9;
    }

    public void setQ9(String q9) {
        Q9 = q9;
    }

    public String getQ10() {
        return Q10;
    }

    public void setQ10(String q10) {
        Q10 = q10;
    }

    public String getQ11() {
        return Q11;
    }

    public void setQ11(String q11) {
        Q11 = q11;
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

    /**
     * The getter and setter for Q15_Rem are independent of those for Q15, so setting one leaves
     * the other untouched.
     */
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

    public String getQ17() {
        return Q17;
    }

    public void setQ17(String q17) {
        Q17 = q17;
    }

    /**
     * Renaming a field means updating its getter, its setter and its toString label separately.
     * The label text is a literal and does not follow the field name.
     */
    public String getQ18_1_1() {
        return Q18_1_1;
    }

    public void setQ18_1_1(String q18_1_1) {
        Q18_1_1 = q18_1_1;
    }

    public String getQ18_1_2() {
        return Q18_1_2;
    }

    public void setQ18_1_2(String q18_1_2) {
        Q18_1_2 = q18_1_2;
    }

    public String getQ18_2_1() {
        return Q18_2_1;
    }

    public void setQ18_2_1(String q18_2_1) {
        Q18_2_1 = q18_2_1;
    }

    public String getQ18_2_2() {
        return Q18_2_2;
    }

    public void setQ18_2_2(String q18_2_2) {
        Q18_2_2 = q18_2_2;
    }

    public String getQ18_3_1() {
        return Q18_3_1;
    }

    public void setQ18_3_1(String q18_3_1) {
        Q18_3_1 = q18_3_1;
    }

    public String getQ18_3_2() {
        return Q18_3_2;
    }

    public void setQ18_3_2(String q18_3_2) {
        Q18_3_2 = q18_3_2;
    }

    public String getQ18_4_1() {
        return Q18_4_1;
    }

    public void setQ18_4_1(String q18_4_1) {
        Q18_4_1 = q18_4_1;
    }

    public String getQ18_4_2() {
        return Q18_4_2;
    }

    public void setQ18_4_2(String q18_4_2) {
        Q18_4_2 = q18_4_2;
    }

    public String getQ18_5_1() {
        return Q18_5_1;
    }

    public void setQ18_5_1(String q18_5_1) {
        Q18_5_1 = q18_5_1;
    }

    public String getQ18_5_2() {
        return Q18_5_2;
    }

    public void setQ18_5_2(String q18_5_2) {
        Q18_5_2 = q18_5_2;
    }

    public String getQ18_6_1() {
        return Q18_6_1;
    }

    public void setQ18_6_1(String q18_6_1) {
        Q18_6_1 = q18_6_1;
    }

    public String getQ18_6_2() {
        return Q18_6_2;
    }

    public void setQ18_6_2(String q18_6_2) {
        Q18_6_2 = q18_6_2;
    }

    public String getQ18_7_1() {
        return Q18_7_1;
    }

    public void setQ18_7_1(String q18_7_1) {
        Q18_7_1 = q18_7_1;
    }

    public String getQ18_7_2() {
        return Q18_7_2;
    }

    public void setQ18_7_2(String q18_7_2) {
        Q18_7_2 = q18_7_2;
    }

    public String getQ18_8_1() {
        return Q18_8_1;
    }

    public void setQ18_8_1(String q18_8_1) {
        Q18_8_1 = q18_8_1;
    }

    public String getQ18_8_2() {
        return Q18_8_2;
    }

    public void setQ18_8_2(String q18_8_2) {
        Q18_8_2 = q18_8_2;
    }

    public String getQ18_9_1() {
        return Q18_9_1;
    }

    public void setQ18_9_1(String q18_9_1) {
        Q18_9_1 = q18_9_1;
    }

    public String getQ18_9_2() {
        return Q18_9_2;
    }

    public void setQ18_9_2(String q18_9_2) {
        Q18_9_2 = q18_9_2;
    }

    public String getQ18_10() {
        return Q18_10;
    }

    public void setQ18_10(String q18_10) {
        Q18_10 = q18_10;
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

    /**
     * The Q23 setters store the reference as passed. A null argument makes the field null again,
     * and toString then shows it as 'null' in quotes.
     */
    public String getQ23_1() {
        return Q23_1;
    }

    public void setQ23_1(String q23_1) {
        Q23_1 = q23_1;
    }

    public String getQ23_2() {
        return Q23_2;
    }

    public void setQ23_2(String q23_2) {
        Q23_2 = q23_2;
    }

    public String getQ23_3() {
        return Q23_3;
    }

    public void setQ23_3(String q23_3) {
        Q23_3 = q23_3;
    }

    public String getQ23_4() {
        return Q23_4;
    }

    public void setQ23_4(String q23_4) {
        Q23_4 = q23_4;
    }

    public String getQ23_5() {
        return Q23_5;
    }

    public void setQ23_5(String q23_5) {
        Q23_5 = q23_5;
    }

    public String getQ23_6() {
        return Q23_6;
    }

    public void setQ23_6(String q23_6) {
        Q23_6 = q23_6;
    }

    public String getQ23_7() {
        return Q23_7;
    }

    public void setQ23_7(String q23_7) {
        Q23_7 = q23_7;
    }

    public String getQ24() {
        return Q24;
    }

    public void setQ24(String q24) {
        Q24 = q24;
    }

    public String getQ25() {
        return Q25;
    }

    public void setQ25(String q25) {
        Q25 = q25;
    }

    public String getQ25_Rem() {
        return Q25_Rem;
    }

    public void setQ25_Rem(String q25_Rem) {
        Q25_Rem = q25_Rem;
    }

    public String getQ26() {
        return Q26;
    }

    public void setQ26(String q26) {
        Q26 = q26;
    }

    public String getQ26_Rem() {
        return Q26_Rem;
    }

    public void setQ26_Rem(String q26_Rem) {
        Q26_Rem = q26_Rem;
    }

    public String getQ27() {
        return Q27;
    }

    public void setQ27(String q27) {
        Q27 = q27;
    }

    public String getQ27_Rem() {
        return Q27_Rem;
    }

    public void setQ27_Rem(String q27_Rem) {
        Q27_Rem = q27_Rem;
    }

    /**
     * Q28 and Q28_Rem, like the other _Rem pairs, have separate setters, so callers must fill each
     * one explicitly.
     */
    public String getQ28() {
        return Q28;
    }

    public void setQ28(String q28) {
        Q28 = q28;
    }

    public String getQ28_Rem() {
        return Q28_Rem;
    }

    public void setQ28_Rem(String q28_Rem) {
        Q28_Rem = q28_Rem;
    }

    /**
     * From here to Q32_2 the accessors follow the same plain pattern. Q32_1 and Q32_2 are the last
     * fields and the last toString entries.
     */
    public String getQ29() {
        return Q29;
    }

    public void setQ29(String q29) {
        Q29 = q29;
    }

    public String getQ30() {
        return Q30;
    }

    public void setQ30(String q30) {
        Q30 = q30;
    }

    public String getQ31() {
        return Q31;
    }

    public void setQ31(String q31) {
        Q31 = q31;
    }

    public String getQ32_1() {
        return Q32_1;
    }

    public void setQ32_1(String q32_1) {
        Q32_1 = q32_1;
    }

    public String getQ32_2() {
        return Q32_2;
    }

    public void setQ32_2(String q32_2) {
        Q32_2 = q32_2;
    }

    /**
     * Overrides the inherited toString by concatenating every declared field in declaration order.
     * RecordId is written bare, each String is wrapped in single quotes, and a null String is
     * written as the word null. For RecordId 5 with only Q1_1 set to Yes, the result begins
     * MCheckList110{RecordId=5, Q1_1='Yes', Q1_2='null', and ends with , Q32_2='null'}.
     */
    @Override
    public String toString() {
        // Each '\'' is a char literal, and because the left side is already a String it is
        // appended as a quote character rather than added as a number. The final '}' closes the
        // text the same way.
        return "MCheckList110{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3='" + Q3 + '\'' +
                ", Q3_1='" + Q3_1 + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q8_1='" + Q8_1 + '\'' +
                ", Q8_2='" + Q8_2 + '\'' +
                ", Q8_3='" + Q8_3 + '\'' +
                ", Q9='" + Q9 + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q11='" + Q11 + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q13='" + Q13 + '\'' +
                ", Q14='" + Q14 + '\'' +
                ", Q15='" + Q15 + '\'' +
                ", Q15_Rem='" + Q15_Rem + '\'' +
                ", Q16='" + Q16 + '\'' +
                ", Q17='" + Q17 + '\'' +
                ", Q18_1_1='" + Q18_1_1 + '\'' +
                ", Q18_1_2='" + Q18_1_2 + '\'' +
                ", Q18_2_1='" + Q18_2_1 + '\'' +
                ", Q18_2_2='" + Q18_2_2 + '\'' +
                ", Q18_3_1='" + Q18_3_1 + '\'' +
                ", Q18_3_2='" + Q18_3_2 + '\'' +
                ", Q18_4_1='" + Q18_4_1 + '\'' +
                ", Q18_4_2='" + Q18_4_2 + '\'' +
                ", Q18_5_1='" + Q18_5_1 + '\'' +
                ", Q18_5_2='" + Q18_5_2 + '\'' +
                ", Q18_6_1='" + Q18_6_1 + '\'' +
                ", Q18_6_2='" + Q18_6_2 + '\'' +
                ", Q18_7_1='" + Q18_7_1 + '\'' +
                ", Q18_7_2='" + Q18_7_2 + '\'' +
                ", Q18_8_1='" + Q18_8_1 + '\'' +
                ", Q18_8_2='" + Q18_8_2 + '\'' +
                ", Q18_9_1='" + Q18_9_1 + '\'' +
                ", Q18_9_2='" + Q18_9_2 + '\'' +
                ", Q18_10='" + Q18_10 + '\'' +
                ", Q19='" + Q19 + '\'' +
                ", Q20='" + Q20 + '\'' +
                ", Q21='" + Q21 + '\'' +
                ", Q22='" + Q22 + '\'' +
                ", Q23_1='" + Q23_1 + '\'' +
                ", Q23_2='" + Q23_2 + '\'' +
                ", Q23_3='" + Q23_3 + '\'' +
                ", Q23_4='" + Q23_4 + '\'' +
                ", Q23_5='" + Q23_5 + '\'' +
                ", Q23_6='" + Q23_6 + '\'' +
                ", Q23_7='" + Q23_7 + '\'' +
                ", Q24='" + Q24 + '\'' +
                ", Q25='" + Q25 + '\'' +
                ", Q25_Rem='" + Q25_Rem + '\'' +
                ", Q26='" + Q26 + '\'' +
                ", Q26_Rem='" + Q26_Rem + '\'' +
                ", Q27='" + Q27 + '\'' +
                ", Q27_Rem='" + Q27_Rem + '\'' +
                ", Q28='" + Q28 + '\'' +
                ", Q28_Rem='" + Q28_Rem + '\'' +
                ", Q29='" + Q29 + '\'' +
                ", Q30='" + Q30 + '\'' +
                ", Q31='" + Q31 + '\'' +
                ", Q32_1='" + Q32_1 + '\'' +
                ", Q32_2='" + Q32_2 + '\'' +
                '}';
    }
}
