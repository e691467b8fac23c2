/*
 * Holds one record of question answers as a flat object: a long RecordId followed by question
 * fields typed either String or int, each reachable both as a public field and through a plain
 * getter and setter pair. Nothing here validates, converts or links fields, so a caller may read
 * or write any field in any order. The only derived output is toString, which prints every field
 * of this class in declaration order. Because the fields are public, code can bypass the accessors
 * entirely, so the setters are not a choke point for any rule.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * Subclass of BaseModel; toString below lists only the fields declared in this class and does not
 * call super.toString, so anything BaseModel holds does not appear in that output.
 */
public class MCheckList103 extends BaseModel {
    /**
     * RecordId is a primitive long, so a new instance holds 0 until setRecordId or a direct
     * assignment changes it; 0 cannot be told apart from an id that was explicitly set to 0.
     */
    public long RecordId;
    /**
     * String answer fields start as null on a new instance, and nothing here replaces null with an
     * empty string, so readers of getQ1_1 and the other String getters must handle null.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q3_1;
    public String Q3_2;
    /**
     * int answer fields such as Q4 start at 0, so an unanswered int question and one set to 0 look
     * the same to any reader of this object.
     */
    public int Q4;
    public String Q5;
    /**
     * Q8 follows Q5 directly; this class declares no Q6 or Q7 field, and toString likewise goes
     * from Q5 to Q8.
     */
    public int Q8;
    public String Q9;
    public String Q10;
    public int Q11;
    public int Q12;
    public String Q13;
    /**
     * Q13_Rem is a separate String beside Q13; no code in this class sets, clears or checks it
     * according to Q13's value, and the same holds for every other _Rem field.
     */
    public String Q13_Rem;
    public String Q14;
    public String Q15;
    public String Q15_Rem;
    public int Q16;
    public String Q17;
    public String Q17_Rem;
    public String Q18;
    /**
     * Q19_1 to Q19_15 are fifteen independent int fields rather than an array, so each has its own
     * getter, setter and toString entry; adding a sixteenth means adding a field, two accessors
     * and a toString line by hand.
     */
    public int Q19_1;
    public int Q19_2;
    public int Q19_3;
    public int Q19_4;
    public int Q19_5;
    public int Q19_6;
    public int Q19_7;
    public int Q19_8;
    public int Q19_9;
    public int Q19_10;
    public int Q19_11;
    public int Q19_12;
    public int Q19_13;
    public int Q19_14;
    public int Q19_15;
    /**
     * Among the Q19 ints, only Q19_15 has a String _Rem companion.
     */
    public String Q19_15_Rem;
    public int Q20;
    public String Q21;
    public int Q22;
    public int Q23;
    public String Q24_1;
    public String Q24_1_Rem;
    public String Q24_2;
    public String Q24_2_Rem;
    /**
     * Q25 is an int while Q25_1 and Q25_1_Rem are Strings, so their accessors are not
     * interchangeable.
     */
    public int Q25;
    public String Q25_1;
    public String Q25_1_Rem;
    /**
     * Q26 and Q27 each pair an int with three String sub-fields, _1 to _3; this class stores them
     * independently and never derives one from another.
     */
    public int Q26;
    public String Q26_1;
    public String Q26_2;
    public String Q26_3;
    public int Q27;
    public String Q27_1;
    public String Q27_2;
    public String Q27_3;
    public int Q28;
    public int Q29;
    public int Q30;
    /**
     * Q30, Q31, Q32, Q38, Q39, Q41, Q43 and Q47 each pair an int with a String _Rem, while Q13,
     * Q15 and Q17 pair a String with one; the types differ across these pairs, so check each
     * field's type before copying values between them.
     */
    public String Q30_Rem;
    public int Q31;
    public String Q31_Rem;
    public int Q32;
    public String Q32_Rem;
    public int Q33;
    public String Q34;
    /**
     * Q35_1 to Q35_3 are ints with no Q35 field of their own, unlike Q26 and Q27, which each have
     * a parent int.
     */
    public int Q35_1;
    public int Q35_2;
    public int Q35_3;
    public int Q36;
    public int Q37;
    public int Q38;
    public String Q38_Rem;
    public int Q39;
    public String Q39_Rem;
    public String Q40;
    public int Q41;
    public String Q41_Rem;
    public int Q42;
    public int Q43;
    public String Q43_Rem;
    public int Q44;
    public String Q45;
    public String Q46;
    public int Q47;
    public String Q47_Rem;
    public String Q48;
    public String Q49;

    /**
     * Each getter returns its field as is, with no copy or default; for a String field, that is
     * the same reference the setter last stored, or null.
     */
    public long getRecordId() {
        return RecordId;
    }
    /**
     * Each setter assigns its argument directly with no range or null check, so any long, any int
     * or a null String is accepted and overwrites the previous value.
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

    /**
     * Getters for int fields never return null; they return 0 for a field that was never set.
     */
    public int getQ4() {
        return Q4;
    }
    public void setQ4(int q4) {
        Q4 = q4;
    }

    public String getQ5() {
        return Q5;
    }
    public void setQ5(String q5) {
        Q5 = q5;
    }

    public int getQ8() {
        return Q8;
    }
    public void setQ8(int q8) {
        Q8 = q8;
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

    public int getQ11() {
        return Q11;
    }
    public void setQ11(int q11) {
        Q11 = q11;
    }

    public int getQ12() {
        return Q12;
    }
    public void setQ12(int q12) {
        Q12 = q12;
    }

    public String getQ13() {
        return Q13;
    }
    public void setQ13(String q13) {
        Q13 = q13;
    }

    /**
     * The _Rem accessors behave like the other String accessors: the value is null until set and
     * is stored unchanged.
     */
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

    public int getQ16() {
        return Q16;
    }
    public void setQ16(int q16) {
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

    /**
     * The fifteen Q19 accessor pairs follow the same pattern; renaming a Q19 field requires
     * updating its getter, setter and toString entry together, since nothing generates them.
     */
    public int getQ19_1() {
        return Q19_1;
    }
    public void setQ19_1(int q19_1) {
        Q19_1 = q19_1;
    }

    public int getQ19_2() {
        return Q19_2;
    }
    public void setQ19_2(int q19_2) {
        Q19_2 = q19_2;
    }

    public int getQ19_3() {
        return Q19_3;
    }
    public void setQ19_3(int q19_3) {
        Q19_3 = q19_3;
    }

    public int getQ19_4() {
        return Q19_4;
    }
    public void setQ19_4(int q19_4) {
        Q19_4 = q19_4;
    }

    public int getQ19_5() {
        return Q19_5;
    }
    public void setQ19_5(int q19_5) {
        Q19_5 = q19_5;
    }

    public int getQ19_6() {
        return Q19_6;
    }
    public void setQ19_6(int q19_6) {
        Q19_6 = q19_6;
    }

    public int getQ19_7() {
        return Q19_7;
    }
    public void setQ19_7(int q19_7) {
        Q19_7 = q19_7;
    }

    public int getQ19_8() {
        return Q19_8;
    }
    public void setQ19_8(int q19_8) {
        Q19_8 = q19_8;
    }

    public int getQ19_9() {
        return Q19_9;
    }
    public void setQ19_9(int q19_9) {
        Q19_9 = q19_9;
    }

    public int getQ19_10() {
        return Q19_10;
    }
    public void setQ19_10(int q19_10) {
        Q19_10 = q19_10;
    }

    public int getQ19_11() {
        return Q19_11;
    }
    public void setQ19_11(int q19_11) {
        Q19_11 = q19_11;
    }

    public int getQ19_12() {
        return Q19_12;
    }
    public void setQ19_12(int q19_12) {
        Q19_12 = q19_12;
    }

    public int getQ19_13() {
        return Q19_13;
    }
    public void setQ19_13(int q19_13) {
        Q19_13 = q19_13;
    }

    public int getQ19_14() {
        return Q19_14;
    }
    public void setQ19_14(int q19_14) {
        Q19_14 = q19_14;
    }

    public int getQ19_15() {
        return Q19_15;
    }
    public void setQ19_15(int q19_15) {
        Q19_15 = q19_15;
    }

    public String getQ19_15_Rem() {
        return Q19_15_Rem;
    }
    public void setQ19_15_Rem(String q19_15_Rem) {
        Q19_15_Rem = q19_15_Rem;
    }

    public int getQ20() {
        return Q20;
    }
    public void setQ20(int q20) {
        Q20 = q20;
    }

    public String getQ21() {
        return Q21;
    }
    public void setQ21(String q21) {
        Q21 = q21;
    }

    public int getQ22() {
        return Q22;
    }
    public void setQ22(int q22) {
        Q22 = q22;
    }

    public int getQ23() {
        return Q23;
    }
    public void setQ23(int q23) {
        Q23 = q23;
    }

    public String getQ24_1() {
        return Q24_1;
    }
    public void setQ24_1(String q24_1) {
        Q24_1 = q24_1;
    }

    public String getQ24_1_Rem() {
        return Q24_1_Rem;
    }
    public void setQ24_1_Rem(String q24_1_Rem) {
        Q24_1_Rem = q24_1_Rem;
    }

    public String getQ24_2() {
        return Q24_2;
    }
    public void setQ24_2(String q24_2) {
        Q24_2 = q24_2;
    }

    public String getQ24_2_Rem() {
        return Q24_2_Rem;
    }
    public void setQ24_2_Rem(String q24_2_Rem) {
        Q24_2_Rem = q24_2_Rem;
    }

    public int getQ25() {
        return Q25;
    }
    public void setQ25(int q25) {
        Q25 = q25;
    }

    public String getQ25_1() {
        return Q25_1;
    }
    public void setQ25_1(String q25_1) {
        Q25_1 = q25_1;
    }

    public String getQ25_1_Rem() {
        return Q25_1_Rem;
    }
    public void setQ25_1_Rem(String q25_1_Rem) {
        Q25_1_Rem = q25_1_Rem;
    }

    /**
     * Setting Q26 does not touch Q26_1, Q26_2 or Q26_3, so a caller that changes Q26 must update
     * or clear those itself if they are meant to follow it.
     */
    public int getQ26() {
        return Q26;
    }
    public void setQ26(int q26) {
        Q26 = q26;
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

    public int getQ27() {
        return Q27;
    }
    public void setQ27(int q27) {
        Q27 = q27;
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

    public int getQ28() {
        return Q28;
    }
    public void setQ28(int q28) {
        Q28 = q28;
    }

    public int getQ29() {
        return Q29;
    }
    public void setQ29(int q29) {
        Q29 = q29;
    }

    public int getQ30() {
        return Q30;
    }
    public void setQ30(int q30) {
        Q30 = q30;
    }

    public String getQ30_Rem() {
        return Q30_Rem;
    }
    public void setQ30_Rem(String q30_Rem) {
        Q30_Rem = q30_Rem;
    }

    public int getQ31() {
        return Q31;
    }
    public void setQ31(int q31) {
        Q31 = q31;
    }

    public String getQ31_Rem() {
        return Q31_Rem;
    }
    public void setQ31_Rem(String q31_Rem) {
        Q31_Rem = q31_Rem;
    }

    public int getQ32() {
        return Q32;
    }
    public void setQ32(int q32) {
        Q32 = q32;
    }

    public String getQ32_Rem() {
        return Q32_Rem;
    }
    public void setQ32_Rem(String q32_Rem) {
        Q32_Rem = q32_Rem;
    }

    public int getQ33() {
        return Q33;
    }
    public void setQ33(int q33) {
        Q33 = q33;
    }

    public String getQ34() {
        return Q34;
    }
    public void setQ34(String q34) {
        Q34 = q34;
    }

    public int getQ35_1() {
        return Q35_1;
    }
    public void setQ35_1(int q35_1) {
        Q35_1 = q35_1;
    }

    public int getQ35_2() {
        return Q35_2;
    }
    public void setQ35_2(int q35_2) {
        Q35_2 = q35_2;
    }

    public int getQ35_3() {
        return Q35_3;
    }
    public void setQ35_3(int q35_3) {
        Q35_3 = q35_3;
    }

    public int getQ36() {
        return Q36;
    }
    public void setQ36(int q36) {
        Q36 = q36;
    }

    public int getQ37() {
        return Q37;
    }
    public void setQ37(int q37) {
        Q37 = q37;
    }

    public int getQ38() {
        return Q38;
    }
    public void setQ38(int q38) {
        Q38 = q38;
    }

    public String getQ38_Rem() {
        return Q38_Rem;
    }
    public void setQ38_Rem(String q38_Rem) {
        Q38_Rem = q38_Rem;
    }

    public int getQ39() {
        return Q39;
    }
    public void setQ39(int q39) {
        Q39 = q39;
    }

    public String getQ39_Rem() {
        return Q39_Rem;
    }
    public void setQ39_Rem(String q39_Rem) {
        Q39_Rem = q39_Rem;
    }

    public String getQ40() {
        return Q40;
    }
    public void setQ40(String q40) {
        Q40 = q40;
    }

    public int getQ41() {
        return Q41;
    }
    public void setQ41(int q41) {
        Q41 = q41;
    }

    public String getQ41_Rem() {
        return Q41_Rem;
    }
    public void setQ41_Rem(String q41_Rem) {
        Q41_Rem = q41_Rem;
    }

    public int getQ42() {
        return Q42;
    }
    public void setQ42(int q42) {
        Q42 = q42;
    }

    public int getQ43() {
        return Q43;
    }
    public void setQ43(int q43) {
        Q43 = q43;
    }

    public String getQ43_Rem() {
        return Q43_Rem;
    }
    public void setQ43_Rem(String q43_Rem) {
        Q43_Rem = q43_Rem;
    }

    public int getQ44() {
        return Q44;
    }
    public void setQ44(int q44) {
        Q44 = q44;
    }

    public String getQ45() {
        return Q45;
    }
    public void setQ45(String q45) {
        Q45 = q45;
    }

    public String getQ46() {
        return Q46;
    }
    public void setQ46(String q46) {
        Q46 = q46;
    }

    public int getQ47() {
        return Q47;
    }
    public void setQ47(int q47) {
        Q47 = q47;
    }

    public String getQ47_Rem() {
        return Q47_Rem;
    }
    public void setQ47_Rem(String q47_Rem) {
        Q47_Rem = q47_Rem;
    }

    public String getQ48() {
        return Q48;
    }
    public void setQ48(String q48) {
        Q48 = q48;
    }

    public String getQ49() {
        return Q49;
    }
    /**
     * Q49 is the last field declared and the last one printed by toString; a field added after it
     * needs its own entry there too.
     */
    public void setQ49(String q49) {
        Q49 = q49;
    }

    /**
     * Builds a single-line description in declaration order, wrapping String fields in single
     * quotes and printing int and long fields bare. For example, with RecordId 5, Q1_1 null and Q4
     * 2, the output begins MCheckList103{RecordId=5, Q1_1='null', and later contains , Q4=2. A
     * null String prints as the text null inside quotes because string concatenation turns null
     * into that text.
     */
    @Override
    public String toString() {
        // The text is rebuilt by one concatenation expression on every call and nothing is cached,
        // so it always reflects the current field values.
        return "MCheckList103{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3_1='" + Q3_1 + '\'' +
                ", Q3_2='" + Q3_2 + '\'' +
                ", Q4=" + Q4 +
                ", Q5='" + Q5 + '\'' +
                ", Q8=" + Q8 +
                ", Q9='" + Q9 + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q11=" + Q11 +
                ", Q12=" + Q12 +
                ", Q13='" + Q13 + '\'' +
                ", Q13_Rem='" + Q13_Rem + '\'' +
                ", Q14='" + Q14 + '\'' +
                ", Q15='" + Q15 + '\'' +
                ", Q15_Rem='" + Q15_Rem + '\'' +
                ", Q16=" + Q16 +
                ", Q17='" + Q17 + '\'' +
                ", Q17_Rem='" + Q17_Rem + '\'' +
                ", Q18='" + Q18 + '\'' +
                ", Q19_1=" + Q19_1 +
                ", Q19_2=" + Q19_2 +
                ", Q19_3=" + Q19_3 +
                ", Q19_4=" + Q19_4 +
                ", Q19_5=" + Q19_5 +
                ", Q19_6=" + Q19_6 +
                ", Q19_7=" + Q19_7 +
                ", Q19_8=" + Q19_8 +
                ", Q19_9=" + Q19_9 +
                ", Q19_10=" + Q19_10 +
                ", Q19_11=" + Q19_11 +
                ", Q19_12=" + Q19_12 +
                ", Q19_13=" + Q19_13 +
                ", Q19_14=" + Q19_14 +
                ", Q19_15=" + Q19_15 +
                ", Q19_15_Rem='" + Q19_15_Rem + '\'' +
                ", Q20=" + Q20 +
                ", Q21='" + Q21 + '\'' +
                ", Q22=" + Q22 +
                ", Q23=" + Q23 +
                ", Q24_1='" + Q24_1 + '\'' +
                ", Q24_1_Rem='" + Q24_1_Rem + '\'' +
                ", Q24_2='" + Q24_2 + '\'' +
                ", Q24_2_Rem='" + Q24_2_Rem + '\'' +
                ", Q25=" + Q25 +
                ", Q25_1='" + Q25_1 + '\'' +
                ", Q25_1_Rem='" + Q25_1_Rem + '\'' +
                ", Q26=" + Q26 +
                ", Q26_1='" + Q26_1 + '\'' +
                ", Q26_2='" + Q26_2 + '\'' +
                ", Q26_3='" + Q26_3 + '\'' +
                ", Q27=" + Q27 +
                ", Q27_1='" + Q27_1 + '\'' +
                ", Q27_2='" + Q27_2 + '\'' +
                ", Q27_3='" + Q27_3 + '\'' +
                ", Q28=" + Q28 +
                ", Q29=" + Q29 +
                ", Q30=" + Q30 +
                ", Q30_Rem='" + Q30_Rem + '\'' +
                ", Q31=" + Q31 +
                ", Q31_Rem='" + Q31_Rem + '\'' +
                ", Q32=" + Q32 +
                ", Q32_Rem='" + Q32_Rem + '\'' +
                ", Q33=" + Q33 +
                ", Q34='" + Q34 + '\'' +
                ", Q35_1=" + Q35_1 +
                ", Q35_2=" + Q35_2 +
                ", Q35_3=" + Q35_3 +
                ", Q36=" + Q36 +
                ", Q37=" + Q37 +
                ", Q38=" + Q38 +
                ", Q38_Rem='" + Q38_Rem + '\'' +
                ", Q39=" + Q39 +
                ", Q39_Rem='" + Q39_Rem + '\'' +
                ", Q40='" + Q40 + '\'' +
                ", Q41=" + Q41 +
                ", Q41_Rem='" + Q41_Rem + '\'' +
                ", Q42=" + Q42 +
                ", Q43=" + Q43 +
                ", Q43_Rem='" + Q43_Rem + '\'' +
                ", Q44=" + Q44 +
                ", Q45='" + Q45 + '\'' +
                ", Q46='" + Q46 + '\'' +
                ", Q47=" + Q47 +
                ", Q47_Rem='" + Q47_Rem + '\'' +
                ", Q48='" + Q48 + '\'' +
                ", Q49='" + Q49 + '\'' +
                '}';
    }
}
