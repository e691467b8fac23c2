/*
 * Holds one filled-in checklist record as plain data: a numeric RecordId plus one String per
 * question slot. Each value can be reached either as a public field or through a matching getter
 * and setter. No method checks, converts or links values, so any String, including null or empty,
 * is stored as given and returned unchanged. toString renders every field in declaration order. It
 * must be kept in step with the field declarations and accessors whenever a field is added,
 * renamed or removed.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * The fields are public and the accessors add no logic, so writing RecordId or a Q field directly
 * and calling its setter change the same storage. Callers may mix both styles and will see each
 * other's writes.
 */
public class MCheckList112 extends BaseModel {
    /**
     * This is a primitive long, so a record never given an id reads back as 0 rather than null,
     * and toString prints RecordId=0.
     */
    public long RecordId;
    /**
     * Every Q field starts as null until it is set, and the getters hand back that null, so code
     * reading answers must allow for null as well as empty text. Each field name, suffix included,
     * is reused unchanged in its accessor names and in its toString label.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q3;
    /**
     * Q3_1 is a field separate from Q3; the suffix does not nest it, and setting one never touches
     * the other.
     */
    public String Q3_1;
    public String Q4;
    public String Q5;
    public String Q8_1;
    public String Q8_2;
    public String Q8_3;
    public String Q9;
    public String Q10;
    public String Q11;
    public String Q11_1;
    public String Q11_2;
    public String Q12;
    /**
     * Each _Rem field sits directly after the field it is named from but is an independent String.
     * Nothing here requires it to be filled, or cleared, when its partner is.
     */
    public String Q12_Rem;
    public String Q13;
    public String Q13_Rem;
    public String Q14;
    public String Q14_Rem;
    public String Q15_1;
    public String Q15_2;
    public String Q15_3;
    public String Q16_1;
    public String Q16_2;
    public String Q17;
    public String Q17_Rem;
    public String Q18;
    public String Q18_Rem;
    /**
     * The Q19 group is six separate fields, _1 through _6, not a collection. Adding a seventh
     * means a new field, a new getter and setter pair, and a new line in toString.
     */
    public String Q19_1;
    public String Q19_2;
    public String Q19_3;
    public String Q19_4;
    public String Q19_5;
    public String Q19_6;
    public String Q20;
    public String Q21;
    public String Q22;
    public String Q23;
    public String Q24;
    public String Q25;
    public String Q26;
    public String Q27;
    public String Q27_Rem;
    public String Q28;
    public String Q29;
    public String Q29_Rem;
    public String Q30;
    public String Q30_Rem;
    public String Q31;
    public String Q31_Rem;
    public String Q32;
    public String Q32_Rem;
    public String Q33;
    public String Q34;
    public String Q35_1;
    public String Q35_2;
    public String Q35_3;
    public String Q36;
    public String Q36_Rem;
    public String Q37;
    public String Q37_Rem;
    public String Q38;
    public String Q39;
    public String Q40;
    public String Q41;
    public String Q42_1;
    public String Q42_2;
    public String Q42_3;

    /**
     * Returns the stored id as is; for an object whose id was never set this is the default 0.
     */
    public long getRecordId() {
        return RecordId;
    }

    /**
     * Accepts any long, including 0 or a negative value, without checking.
     */
    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    /**
     * Each getter from here on returns the field reference itself, with no copy or default, so a
     * null field yields null. String is immutable, so handing out the reference cannot let a
     * caller change the stored answer.
     */
    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * Each setter overwrites its field unconditionally. Passing null clears an answer, and calling
     * a setter twice keeps only the last value.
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

    public String getQ12() {
        return Q12;
    }

    public void setQ12(String q12) {
        Q12 = q12;
    }

    /**
     * The _Rem accessors follow the same plain pattern, so getQ12_Rem returns its own field
     * whatever Q12 holds.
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

    public String getQ15_3() {
        return Q15_3;
    }

    public void setQ15_3(String q15_3) {
        Q15_3 = q15_3;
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

    public String getQ23() {
        return Q23;
    }

    public void setQ23(String q23) {
        Q23 = q23;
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

    public String getQ26() {
        return Q26;
    }

    public void setQ26(String q26) {
        Q26 = q26;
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

    public String getQ29_Rem() {
        return Q29_Rem;
    }

    public void setQ29_Rem(String q29_Rem) {
        Q29_Rem = q29_Rem;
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

    public String getQ31_Rem() {
        return Q31_Rem;
    }

    public void setQ31_Rem(String q31_Rem) {
        Q31_Rem = q31_Rem;
    }

    public String getQ32() {
        return Q32;
    }

    public void setQ32(String q32) {
        Q32 = q32;
    }

    public String getQ32_Rem() {
        return Q32_Rem;
    }

    public void setQ32_Rem(String q32_Rem) {
        Q32_Rem = q32_Rem;
    }

    public String getQ33() {
        return Q33;
    }

    public void setQ33(String q33) {
        Q33 = q33;
    }

    public String getQ34() {
        return Q34;
    }

    public void setQ34(String q34) {
        Q34 = q34;
    }

    /**
     * The three Q35 fields, like the Q8, Q15 and Q42 sets, are stored and accessed independently;
     * no method requires them to be filled together.
     */
    public String getQ35_1() {
        return Q35_1;
    }

    public void setQ35_1(String q35_1) {
        Q35_1 = q35_1;
    }

    public String getQ35_2() {
        return Q35_2;
    }

    public void setQ35_2(String q35_2) {
        Q35_2 = q35_2;
    }

    public String getQ35_3() {
        return Q35_3;
    }

    public void setQ35_3(String q35_3) {
        Q35_3 = q35_3;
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

    public String getQ41() {
        return Q41;
    }

    public void setQ41(String q41) {
        Q41 = q41;
    }

    /**
     * The Q42 accessors are the last group. A field added after Q42_3 also needs its own line at
     * the end of toString, before the closing brace, so the output order keeps matching the
     * declaration order.
     */
    public String getQ42_1() {
        return Q42_1;
    }

    public void setQ42_1(String q42_1) {
        Q42_1 = q42_1;
    }

    public String getQ42_2() {
        return Q42_2;
    }

    public void setQ42_2(String q42_2) {
        Q42_2 = q42_2;
    }

    public String getQ42_3() {
        return Q42_3;
    }

    public void setQ42_3(String q42_3) {
        Q42_3 = q42_3;
    }

    /**
     * Overrides Object.toString so that string concatenation and debuggers show every answer
     * instead of the default class name and hash.
     */
    @Override
    public String toString() {
        // Builds the text with chained + concatenation: it starts with MCheckList112{, then
        // RecordId unquoted, then each String field as name='value' separated by commas, and ends
        // with }. A null field concatenates as the letters null, so it prints as Q2='null', which
        // looks the same as a stored String "null". For example, a fresh object with only
        // setQ2("1") called yields text beginning MCheckList112{RecordId=0, Q1_1='null',
        // Q1_2='null', Q2='1'. The class name is a literal, so a subclass still prints
        // MCheckList112.
        return "MCheckList112{" +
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
                ", Q11_1='" + Q11_1 + '\'' +
                ", Q11_2='" + Q11_2 + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q12_Rem='" + Q12_Rem + '\'' +
                ", Q13='" + Q13 + '\'' +
                ", Q13_Rem='" + Q13_Rem + '\'' +
                ", Q14='" + Q14 + '\'' +
                ", Q14_Rem='" + Q14_Rem + '\'' +
                ", Q15_1='" + Q15_1 + '\'' +
                ", Q15_2='" + Q15_2 + '\'' +
                ", Q15_3='" + Q15_3 + '\'' +
                ", Q16_1='" + Q16_1 + '\'' +
                ", Q16_2='" + Q16_2 + '\'' +
                ", Q17='" + Q17 + '\'' +
                ", Q17_Rem='" + Q17_Rem + '\'' +
                ", Q18='" + Q18 + '\'' +
                ", Q18_Rem='" + Q18_Rem + '\'' +
                ", Q19_1='" + Q19_1 + '\'' +
                ", Q19_2='" + Q19_2 + '\'' +
                ", Q19_3='" + Q19_3 + '\'' +
                ", Q19_4='" + Q19_4 + '\'' +
                ", Q19_5='" + Q19_5 + '\'' +
                ", Q19_6='" + Q19_6 + '\'' +
                ", Q20='" + Q20 + '\'' +
                ", Q21='" + Q21 + '\'' +
                ", Q22='" + Q22 + '\'' +
                ", Q23='" + Q23 + '\'' +
                ", Q24='" + Q24 + '\'' +
                ", Q25='" + Q25 + '\'' +
                ", Q26='" + Q26 + '\'' +
                ", Q27='" + Q27 + '\'' +
                ", Q27_Rem='" + Q27_Rem + '\'' +
                ", Q28='" + Q28 + '\'' +
                ", Q29='" + Q29 + '\'' +
                ", Q29_Rem='" + Q29_Rem + '\'' +
                ", Q30='" + Q30 + '\'' +
                ", Q30_Rem='" + Q30_Rem + '\'' +
                ", Q31='" + Q31 + '\'' +
                ", Q31_Rem='" + Q31_Rem + '\'' +
                ", Q32='" + Q32 + '\'' +
                ", Q32_Rem='" + Q32_Rem + '\'' +
                ", Q33='" + Q33 + '\'' +
                ", Q34='" + Q34 + '\'' +
                ", Q35_1='" + Q35_1 + '\'' +
                ", Q35_2='" + Q35_2 + '\'' +
                ", Q35_3='" + Q35_3 + '\'' +
                ", Q36='" + Q36 + '\'' +
                ", Q36_Rem='" + Q36_Rem + '\'' +
                ", Q37='" + Q37 + '\'' +
                ", Q37_Rem='" + Q37_Rem + '\'' +
                ", Q38='" + Q38 + '\'' +
                ", Q39='" + Q39 + '\'' +
                ", Q40='" + Q40 + '\'' +
                ", Q41='" + Q41 + '\'' +
                ", Q42_1='" + Q42_1 + '\'' +
                ", Q42_2='" + Q42_2 + '\'' +
                ", Q42_3='" + Q42_3 + '\'' +
                '}';
    }
}
