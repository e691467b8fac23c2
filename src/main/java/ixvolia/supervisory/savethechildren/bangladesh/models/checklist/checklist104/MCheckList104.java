/*
 * Holds one record of string values under the numbered Q fields, plus a long RecordId, and turns
 * them all into one line of text. Each value can be read or written directly through its public
 * field or through its matching get/set pair. Both paths touch the same storage, so a write
 * through one is seen at once through the other. No method validates, trims or converts anything,
 * and no method needs another to be called first. toString reads every field when it is called, so
 * it shows whatever was last assigned.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist104;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * Because this class extends BaseModel, whatever state or behaviour that type carries is part of
 * every instance, but no member here calls into it.
 */
public class MCheckList104 extends BaseModel {

    /**
     * A primitive long starts at 0 and can never be null, so a fresh instance reports 0 here. That
     * cannot be told apart from an id explicitly set to 0.
     */
    public long RecordId;

    /**
     * Every Q field is a String and starts as null. Nothing here rejects null, empty text or any
     * particular content, so whatever a caller assigns is stored and later printed as it is.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q3_1;
    public String Q3_2;
    public String Q4;
    /**
     * The numbering goes from Q5 straight to Q8, so code that builds field or accessor names by
     * counting upward will not line up with this class.
     */
    public String Q5;
    public String Q8;
    /**
     * Q8_Rem is the first of several fields that take the prefix of the field just above and add a
     * _Rem suffix. Each such pair is still two independent strings, and setting one never changes
     * the other.
     */
    public String Q8_Rem;
    public String Q9;
    public String Q10;
    public String Q11;
    public String Q12;
    /**
     * Sub-numbered fields such as Q13_1 and Q13_2 are separate strings. Nothing groups them,
     * requires both to be set or checks one against the other.
     */
    public String Q13_1;
    public String Q13_2;
    public String Q14;
    public String Q15;
    public String Q16;
    public String Q17;
    public String Q17_Rem;
    public String Q18;
    /**
     * Q19 has the longest run of sub-numbered fields, Q19_1 through Q19_14, each with its own
     * getter and setter.
     */
    public String Q19_1;
    public String Q19_2;
    public String Q19_3;
    public String Q19_4;
    public String Q19_5;
    public String Q19_6;
    public String Q19_7;
    public String Q19_8;
    public String Q19_9;
    public String Q19_10;
    public String Q19_11;
    public String Q19_12;
    public String Q19_13;
    public String Q19_14;
    /**
     * Unlike the other _Rem fields, Q19_15_Rem has no plain Q19_15 field before it. The Q19 run
     * therefore ends with this field, and its accessors are getQ19_15_Rem and setQ19_15_Rem with
     * no getQ19_15 beside them.
     */
    public String Q19_15_Rem;
    public String Q20;
    public String Q21;
    public String Q22;
    public String Q22_Rem;
    public String Q23;
    public String Q24_1;
    public String Q24_2;
    public String Q25_1;
    public String Q25_2;
    /**
     * Q25_2_Rem takes its prefix from the sub-numbered field Q25_2 rather than from a whole
     * number. This makes it the one field name here with two numeric parts before the suffix.
     */
    public String Q25_2_Rem;
    /**
     * Q26_1 to Q26_4 and then Q27_1 to Q27_4 form two blocks of four independent strings.
     */
    public String Q26_1;
    public String Q26_2;
    public String Q26_3;
    public String Q26_4;
    public String Q27_1;
    public String Q27_2;
    public String Q27_3;
    public String Q27_4;
    public String Q28;
    public String Q29;
    public String Q30;
    public String Q30_Rem;
    public String Q31;
    public String Q32;
    public String Q33;
    public String Q33_Rem;
    public String Q34;
    public String Q34_Rem;
    public String Q35;
    public String Q35_Rem;
    public String Q36;
    public String Q36_Rem;
    public String Q37;
    public String Q37_Rem;
    public String Q38;
    public String Q38_Rem;
    public String Q39;
    public String Q40;
    public String Q40_Rem;
    public String Q41;
    public String Q42;
    public String Q43;
    public String Q44;
    /**
     * Q45 is the last field. Any field added after it must also be added to toString by hand,
     * because that string is built field by field and would otherwise leave the new value out.
     */
    public String Q45;

    /**
     * Declaring this empty constructor keeps a public no-argument form available even if other
     * constructors are added later. It leaves RecordId at 0 and every string at null.
     */
    public MCheckList104() {
    }

    /**
     * Every accessor mirrors one public field: a getter returns the field and a setter overwrites
     * it, with no copying, checking or side effects.
     */
    public long getRecordId() {
        return RecordId;
    }

    /**
     * Any long is stored unchanged, including 0 and negative values.
     */
    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    /**
     * Returns the stored reference itself, which stays null until something is assigned.
     */
    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * Passing null puts the value back to the state of a fresh instance. toString then shows it as
     * Q1_1='null'.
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

    public String getQ3_1() {
        return Q3_1;
    }

    public void setQ3_1(String q3_1) {
        Q3_1 = q3_1;
    }

    public String getQ3_2() {
        return Q3_2;
    }

    public void setQ3_2(String q3_2) {
        Q3_2 = q3_2;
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

    public String getQ8() {
        return Q8;
    }

    public void setQ8(String q8) {
        Q8 = q8;
    }

    /**
     * Returns only the _Rem value. A caller who wants the paired value as well must also call
     * getQ8, because no accessor returns both.
     */
    public String getQ8_Rem() {
        return Q8_Rem;
    }

    public void setQ8_Rem(String q8_Rem) {
        Q8_Rem = q8_Rem;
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

    public String getQ19_1() {
        return Q19_1;
    }

    public void setQ19_1(String q19_1) {
        Q19_1 = q19_1;
    }

    public String getQ19_2() {
        return Q19_2;
    }

    public void setQ19_2(String q19_2) {
        Q19_2 = q19_2;
    }

    public String getQ19_3() {
        return Q19_3;
    }

    public void setQ19_3(String q19_3) {
        Q19_3 = q19_3;
    }

    public String getQ19_4() {
        return Q19_4;
    }

    public void setQ19_4(String q19_4) {
        Q19_4 = q19_4;
    }

    public String getQ19_5() {
        return Q19_5;
    }

    public void setQ19_5(String q19_5) {
        Q19_5 = q19_5;
    }

    public String getQ19_6() {
        return Q19_6;
    }

    public void setQ19_6(String q19_6) {
        Q19_6 = q19_6;
    }

    public String getQ19_7() {
        return Q19_7;
    }

    public void setQ19_7(String q19_7) {
        Q19_7 = q19_7;
    }

    public String getQ19_8() {
        return Q19_8;
    }

    public void setQ19_8(String q19_8) {
        Q19_8 = q19_8;
    }

    public String getQ19_9() {
        return Q19_9;
    }

    public void setQ19_9(String q19_9) {
        Q19_9 = q19_9;
    }

    public String getQ19_10() {
        return Q19_10;
    }

    public void setQ19_10(String q19_10) {
        Q19_10 = q19_10;
    }

    public String getQ19_11() {
        return Q19_11;
    }

    public void setQ19_11(String q19_11) {
        Q19_11 = q19_11;
    }

    public String getQ19_12() {
        return Q19_12;
    }

    public void setQ19_12(String q19_12) {
        Q19_12 = q19_12;
    }

    public String getQ19_13() {
        return Q19_13;
    }

    public void setQ19_13(String q19_13) {
        Q19_13 = q19_13;
    }

    public String getQ19_14() {
        return Q19_14;
    }

    public void setQ19_14(String q19_14) {
        Q19_14 = q19_14;
    }

    public String getQ19_15_Rem() {
        return Q19_15_Rem;
    }

    public void setQ19_15_Rem(String q19_15_Rem) {
        Q19_15_Rem = q19_15_Rem;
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

    public String getQ22_Rem() {
        return Q22_Rem;
    }

    public void setQ22_Rem(String q22_Rem) {
        Q22_Rem = q22_Rem;
    }

    public String getQ23() {
        return Q23;
    }

    public void setQ23(String q23) {
        Q23 = q23;
    }

    public String getQ24_1() {
        return Q24_1;
    }

    public void setQ24_1(String q24_1) {
        Q24_1 = q24_1;
    }

    public String getQ24_2() {
        return Q24_2;
    }

    public void setQ24_2(String q24_2) {
        Q24_2 = q24_2;
    }

    public String getQ25_1() {
        return Q25_1;
    }

    public void setQ25_1(String q25_1) {
        Q25_1 = q25_1;
    }

    public String getQ25_2() {
        return Q25_2;
    }

    public void setQ25_2(String q25_2) {
        Q25_2 = q25_2;
    }

    public String getQ25_2_Rem() {
        return Q25_2_Rem;
    }

    public void setQ25_2_Rem(String q25_2_Rem) {
        Q25_2_Rem = q25_2_Rem;
    }

    public String getQ26_1() {
        return Q26_1;
    }

    public void setQ26_1(String q26_1) {
        Q26_1 = q26_1;
    }

    public String getQ26_2() {
        return Q26_2;
    }

    public void setQ26_2(String q26_2) {
        Q26_2 = q26_2;
    }

    public String getQ26_3() {
        return Q26_3;
    }

    public void setQ26_3(String q26_3) {
        Q26_3 = q26_3;
    }

    public String getQ26_4() {
        return Q26_4;
    }

    public void setQ26_4(String q26_4) {
        Q26_4 = q26_4;
    }

    public String getQ27_1() {
        return Q27_1;
    }

    public void setQ27_1(String q27_1) {
        Q27_1 = q27_1;
    }

    public String getQ27_2() {
        return Q27_2;
    }

    public void setQ27_2(String q27_2) {
        Q27_2 = q27_2;
    }

    public String getQ27_3() {
        return Q27_3;
    }

    public void setQ27_3(String q27_3) {
        Q27_3 = q27_3;
    }

    public String getQ27_4() {
        return Q27_4;
    }

    public void setQ27_4(String q27_4) {
        Q27_4 = q27_4;
    }

    public String getQ28() {
        return Q28;
    }

    public void setQ28(String q28) {
        Q28 = q28;
    }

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

    public String getQ30_Rem() {
        return Q30_Rem;
    }

    public void setQ30_Rem(String q30_Rem) {
        Q30_Rem = q30_Rem;
    }

    public String getQ31() {
        return Q31;
    }

    public void setQ31(String q31) {
        Q31 = q31;
    }

    public String getQ32() {
        return Q32;
    }

    public void setQ32(String q32) {
        Q32 = q32;
    }

    public String getQ33() {
        return Q33;
    }

    public void setQ33(String q33) {
        Q33 = q33;
    }

    public String getQ33_Rem() {
        return Q33_Rem;
    }

    public void setQ33_Rem(String q33_Rem) {
        Q33_Rem = q33_Rem;
    }

    public String getQ34() {
        return Q34;
    }

    public void setQ34(String q34) {
        Q34 = q34;
    }

    public String getQ34_Rem() {
        return Q34_Rem;
    }

    public void setQ34_Rem(String q34_Rem) {
        Q34_Rem = q34_Rem;
    }

    public String getQ35() {
        return Q35;
    }

    public void setQ35(String q35) {
        Q35 = q35;
    }

    public String getQ35_Rem() {
        return Q35_Rem;
    }

    public void setQ35_Rem(String q35_Rem) {
        Q35_Rem = q35_Rem;
    }

    public String getQ36() {
        return Q36;
    }

    public void setQ36(String q36) {
        Q36 = q36;
    }

    public String getQ36_Rem() {
        return Q36_Rem;
    }

    public void setQ36_Rem(String q36_Rem) {
        Q36_Rem = q36_Rem;
    }

    public String getQ37() {
        return Q37;
    }

    public void setQ37(String q37) {
        Q37 = q37;
    }

    public String getQ37_Rem() {
        return Q37_Rem;
    }

    public void setQ37_Rem(String q37_Rem) {
        Q37_Rem = q37_Rem;
    }

    public String getQ38() {
        return Q38;
    }

    public void setQ38(String q38) {
        Q38 = q38;
    }

    public String getQ38_Rem() {
        return Q38_Rem;
    }

    public void setQ38_Rem(String q38_Rem) {
        Q38_Rem = q38_Rem;
    }

    public String getQ39() {
        return Q39;
    }

    public void setQ39(String q39) {
        Q39 = q39;
    }

    public String getQ40() {
        return Q40;
    }

    public void setQ40(String q40) {
        Q40 = q40;
    }

    public String getQ40_Rem() {
        return Q40_Rem;
    }

    public void setQ40_Rem(String q40_Rem) {
        Q40_Rem = q40_Rem;
    }

    public String getQ41() {
        return Q41;
    }

    public void setQ41(String q41) {
        Q41 = q41;
    }

    public String getQ42() {
        return Q42;
    }

    public void setQ42(String q42) {
        Q42 = q42;
    }

    public String getQ43() {
        return Q43;
    }

    public void setQ43(String q43) {
        Q43 = q43;
    }

    public String getQ44() {
        return Q44;
    }

    public void setQ44(String q44) {
        Q44 = q44;
    }

    public String getQ45() {
        return Q45;
    }

    /**
     * A setter on a field near the end behaves the same as one near the start. The last call wins,
     * and an earlier value is simply replaced.
     */
    public void setQ45(String q45) {
        Q45 = q45;
    }

    /**
     * This override decides how an instance turns into text, whatever version BaseModel or Object
     * supplies.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order, each as Name='value' separated by ", ", and RecordId
        // alone is printed without quotes. A null string becomes the four letters null inside the
        // quotes, so a null value and the literal text "null" print the same. For example, with
        // RecordId 7 and only Q1_1 set to "Y", the result begins MCheckList104{RecordId=7,
        // Q1_1='Y', Q1_2='null', Q2='null' and ends with , Q45='null'}. A value that contains an
        // apostrophe is printed as it is, without escaping.
        return "MCheckList104{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3_1='" + Q3_1 + '\'' +
                ", Q3_2='" + Q3_2 + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q8='" + Q8 + '\'' +
                ", Q8_Rem='" + Q8_Rem + '\'' +
                ", Q9='" + Q9 + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q11='" + Q11 + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q13_1='" + Q13_1 + '\'' +
                ", Q13_2='" + Q13_2 + '\'' +
                ", Q14='" + Q14 + '\'' +
                ", Q15='" + Q15 + '\'' +
                ", Q16='" + Q16 + '\'' +
                ", Q17='" + Q17 + '\'' +
                ", Q17_Rem='" + Q17_Rem + '\'' +
                ", Q18='" + Q18 + '\'' +
                ", Q19_1='" + Q19_1 + '\'' +
                ", Q19_2='" + Q19_2 + '\'' +
                ", Q19_3='" + Q19_3 + '\'' +
                ", Q19_4='" + Q19_4 + '\'' +
                ", Q19_5='" + Q19_5 + '\'' +
                ", Q19_6='" + Q19_6 + '\'' +
                ", Q19_7='" + Q19_7 + '\'' +
                ", Q19_8='" + Q19_8 + '\'' +
                ", Q19_9='" + Q19_9 + '\'' +
                ", Q19_10='" + Q19_10 + '\'' +
                ", Q19_11='" + Q19_11 + '\'' +
                ", Q19_12='" + Q19_12 + '\'' +
                ", Q19_13='" + Q19_13 + '\'' +
                ", Q19_14='" + Q19_14 + '\'' +
                ", Q19_15_Rem='" + Q19_15_Rem + '\'' +
                ", Q20='" + Q20 + '\'' +
                ", Q21='" + Q21 + '\'' +
                ", Q22='" + Q22 + '\'' +
                ", Q22_Rem='" + Q22_Rem + '\'' +
                ", Q23='" + Q23 + '\'' +
                ", Q24_1='" + Q24_1 + '\'' +
                ", Q24_2='" + Q24_2 + '\'' +
                ", Q25_1='" + Q25_1 + '\'' +
                ", Q25_2='" + Q25_2 + '\'' +
                ", Q25_2_Rem='" + Q25_2_Rem + '\'' +
                ", Q26_1='" + Q26_1 + '\'' +
                ", Q26_2='" + Q26_2 + '\'' +
                ", Q26_3='" + Q26_3 + '\'' +
                ", Q26_4='" + Q26_4 + '\'' +
                ", Q27_1='" + Q27_1 + '\'' +
                ", Q27_2='" + Q27_2 + '\'' +
                ", Q27_3='" + Q27_3 + '\'' +
                ", Q27_4='" + Q27_4 + '\'' +
                ", Q28='" + Q28 + '\'' +
                ", Q29='" + Q29 + '\'' +
                ", Q30='" + Q30 + '\'' +
                ", Q30_Rem='" + Q30_Rem + '\'' +
                ", Q31='" + Q31 + '\'' +
                ", Q32='" + Q32 + '\'' +
                ", Q33='" + Q33 + '\'' +
                ", Q33_Rem='" + Q33_Rem + '\'' +
                ", Q34='" + Q34 + '\'' +
                ", Q34_Rem='" + Q34_Rem + '\'' +
                ", Q35='" + Q35 + '\'' +
                ", Q35_Rem='" + Q35_Rem + '\'' +
                ", Q36='" + Q36 + '\'' +
                ", Q36_Rem='" + Q36_Rem + '\'' +
                ", Q37='" + Q37 + '\'' +
                ", Q37_Rem='" + Q37_Rem + '\'' +
                ", Q38='" + Q38 + '\'' +
                ", Q38_Rem='" + Q38_Rem + '\'' +
                ", Q39='" + Q39 + '\'' +
                ", Q40='" + Q40 + '\'' +
                ", Q40_Rem='" + Q40_Rem + '\'' +
                ", Q41='" + Q41 + '\'' +
                ", Q42='" + Q42 + '\'' +
                ", Q43='" + Q43 + '\'' +
                ", Q44='" + Q44 + '\'' +
                ", Q45='" + Q45 + '\'' +
                '}';
    }
}
