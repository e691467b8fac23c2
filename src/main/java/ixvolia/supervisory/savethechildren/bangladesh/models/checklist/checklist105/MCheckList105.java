/*
 * Carries one record as plain mutable state: a long RecordId plus a long run of String fields
 * named Q1_1 through Q57, on top of whatever BaseModel adds. Data goes in and out by two
 * equivalent routes: the public fields themselves or the matching get/set pair, since every
 * accessor here only reads or writes its own field with no check or conversion. Nothing is
 * computed or validated, and no call order is required; a value is whatever was last assigned, or
 * null (0 for RecordId) if it was never set. toString flattens the whole record into one line in
 * declaration order.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * Only the members below are defined here, and no constructor is declared, so the implicit
 * no-argument constructor creates an instance with every field at its Java default and callers
 * fill it afterwards. No method is synchronized and no field is volatile, so an instance shared
 * between threads gets no visibility or atomicity guarantee from this class.
 */
public class MCheckList105 extends BaseModel {

    /**
     * Primitive long, so it can never be null and starts at 0; a record that was never given an id
     * and one whose id really is 0 look the same to any reader of this field.
     */
    public long RecordId;
    /**
     * Each Q field is a String with no fixed format: the class accepts any text, an empty string
     * or null, and never trims, parses or compares it. Suffixes such as _1 and _2 split a numbered
     * item into separate slots, but the code gives those slots no relation to each other.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q3_1;
    public String Q3_2;
    public String Q4;
    public String Q5;
    public String Q6;
    public String Q7;
    public String Q8_1;
    public String Q8_2;
    public String Q8_3;
    public String Q8_4;
    public String Q8_5;
    public String Q9;
    public String Q10;
    public String Q11;
    public String Q12;
    public String Q13_1;
    public String Q13_2;
    /**
     * Q13_4_1 to Q13_4_8 form a run of eight independent slots under one prefix; nothing here ties
     * their values together or keeps them consistent with Q13_1, Q13_2 or Q13_5, so any rule
     * linking them lies outside this class.
     */
    public String Q13_4_1;
    public String Q13_4_2;
    public String Q13_4_3;
    public String Q13_4_4;
    public String Q13_4_5;
    public String Q13_4_6;
    public String Q13_4_7;
    public String Q13_4_8;
    public String Q13_5;
    public String Q14_1;
    public String Q14_2;
    /**
     * The Q14_4 run has nine slots, one more than the Q13_4 run, so code that walks both groups by
     * index cannot share a single bound.
     */
    public String Q14_4_1;
    public String Q14_4_2;
    public String Q14_4_3;
    public String Q14_4_4;
    public String Q14_4_5;
    public String Q14_4_6;
    public String Q14_4_7;
    public String Q14_4_8;
    public String Q14_4_9;
    public String Q14_5;
    public String Q15;
    public String Q16;
    /**
     * Q16, Q16_1 and Q16_2 are three separate fields; setting Q16 to null does not clear the two
     * slots under it, and the same holds for Q17, Q19, Q43 and the other items that have both a
     * bare and a suffixed field.
     */
    public String Q16_1;
    public String Q16_2;
    public String Q17;
    public String Q17_1;
    public String Q17_2;
    public String Q18;
    public String Q19;
    public String Q19_1;
    public String Q19_2;
    public String Q20;
    /**
     * Q20_Rem1 is a field of its own, not part of Q20; setting one leaves the other untouched, and
     * both appear side by side in the toString output.
     */
    public String Q20_Rem1;
    public String Q21_1;
    public String Q21_2;
    public String Q22;
    public String Q23;
    public String Q24_1;
    public String Q24_2;
    public String Q25_1;
    public String Q25_2;
    public String Q26_1;
    public String Q26_2;
    public String Q27_1;
    public String Q27_2;
    public String Q28_1;
    public String Q28_2;
    public String Q29;
    public String Q30;
    public String Q31;
    public String Q32;
    /**
     * Like Q20_Rem1, this is kept apart from Q32, with its own accessor pair and its own toString
     * entry.
     */
    public String Q32_Rem1;
    public String Q33;
    public String Q33_1;
    public String Q34;
    public String Q35;
    public String Q36;
    public String Q37;
    public String Q38;
    public String Q39;
    public String Q40_1;
    public String Q40_2;
    public String Q41_1;
    public String Q41_2;

    /**
     * Declaration order matters only for toString, which lists the fields in this same order. A
     * field added here also needs its own getter, setter and toString entry, because each of those
     * is written out by hand below.
     */
    public String Q42_1;
    public String Q42_2;
    public String Q43;
    public String Q43_1;
    public String Q43_2;
    public String Q44;
    public String Q45_1;
    public String Q45_2;
    public String Q46_1;
    public String Q46_2;
    public String Q47;
    public String Q48;
    public String Q48_1;
    public String Q49;
    public String Q49_1;
    public String Q50;
    public String Q50_1;
    public String Q51;
    public String Q51_1;
    public String Q52;
    public String Q52_1;
    public String Q53;
    public String Q53_1;
    public String Q54;
    public String Q55;
    public String Q56;
    /**
     * Because every field is public, code can write Q57 or any other field directly instead of
     * calling the setter, with the same effect, as the setters add no behaviour of their own.
     */
    public String Q57;

    /**
     * Returns the stored id as is. Because the type is primitive, the result is 0 rather than null
     * until setRecordId or a direct field write supplies a value.
     */
    public long getRecordId() {
        return RecordId;
    }

    /**
     * Overwrites the id unconditionally: a negative value, 0, or an id already used by another
     * record is stored without complaint, so any uniqueness has to come from whoever assigns it.
     */
    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    /**
     * Each getter hands back the same String reference that was stored, or null if the field was
     * never set. Because Strings are immutable, a caller cannot change the stored value through
     * the result.
     */
    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * The parameter is spelled in lower case so that the assignment reaches the field. Java names
     * are case-sensitive, so q1_1 and Q1_1 are different names. If the parameter had the field's
     * exact name, the bare assignment would write the parameter to itself and leave the field
     * unchanged. Every setter below follows the same pattern.
     */
    public void setQ1_1(String q1_1) {
        Q1_1 = q1_1;
    }

    public String getQ1_2() {
        return Q1_2;
    }

    /**
     * A later call simply replaces the earlier value. This class keeps no history and raises no
     * notification, so code that needs to know whether a value changed must compare before and
     * after itself.
     */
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

    public String getQ13_4_1() {
        return Q13_4_1;
    }

    public void setQ13_4_1(String q13_4_1) {
        Q13_4_1 = q13_4_1;
    }

    public String getQ13_4_2() {
        return Q13_4_2;
    }

    public void setQ13_4_2(String q13_4_2) {
        Q13_4_2 = q13_4_2;
    }

    public String getQ13_4_3() {
        return Q13_4_3;
    }

    public void setQ13_4_3(String q13_4_3) {
        Q13_4_3 = q13_4_3;
    }

    public String getQ13_4_4() {
        return Q13_4_4;
    }

    public void setQ13_4_4(String q13_4_4) {
        Q13_4_4 = q13_4_4;
    }

    public String getQ13_4_5() {
        return Q13_4_5;
    }

    public void setQ13_4_5(String q13_4_5) {
        Q13_4_5 = q13_4_5;
    }

    public String getQ13_4_6() {
        return Q13_4_6;
    }

    public void setQ13_4_6(String q13_4_6) {
        Q13_4_6 = q13_4_6;
    }

    public String getQ13_4_7() {
        return Q13_4_7;
    }

    public void setQ13_4_7(String q13_4_7) {
        Q13_4_7 = q13_4_7;
    }

    public String getQ13_4_8() {
        return Q13_4_8;
    }

    public void setQ13_4_8(String q13_4_8) {
        Q13_4_8 = q13_4_8;
    }

    public String getQ13_5() {
        return Q13_5;
    }

    public void setQ13_5(String q13_5) {
        Q13_5 = q13_5;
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

    /**
     * The grouped slots have separate getters rather than an indexed one, so reading Q14_4_1 to
     * Q14_4_9 in a loop needs nine explicit calls or a lookup built outside this class.
     */
    public String getQ14_4_1() {
        return Q14_4_1;
    }

    public void setQ14_4_1(String q14_4_1) {
        Q14_4_1 = q14_4_1;
    }

    public String getQ14_4_2() {
        return Q14_4_2;
    }

    public void setQ14_4_2(String q14_4_2) {
        Q14_4_2 = q14_4_2;
    }

    public String getQ14_4_3() {
        return Q14_4_3;
    }

    public void setQ14_4_3(String q14_4_3) {
        Q14_4_3 = q14_4_3;
    }

    public String getQ14_4_4() {
        return Q14_4_4;
    }

    public void setQ14_4_4(String q14_4_4) {
        Q14_4_4 = q14_4_4;
    }

    public String getQ14_4_5() {
        return Q14_4_5;
    }

    public void setQ14_4_5(String q14_4_5) {
        Q14_4_5 = q14_4_5;
    }

    public String getQ14_4_6() {
        return Q14_4_6;
    }

    public void setQ14_4_6(String q14_4_6) {
        Q14_4_6 = q14_4_6;
    }

    public String getQ14_4_7() {
        return Q14_4_7;
    }

    public void setQ14_4_7(String q14_4_7) {
        Q14_4_7 = q14_4_7;
    }

    public String getQ14_4_8() {
        return Q14_4_8;
    }

    public void setQ14_4_8(String q14_4_8) {
        Q14_4_8 = q14_4_8;
    }

    public String getQ14_4_9() {
        return Q14_4_9;
    }

    public void setQ14_4_9(String q14_4_9) {
        Q14_4_9 = q14_4_9;
    }

    public String getQ14_5() {
        return Q14_5;
    }

    public void setQ14_5(String q14_5) {
        Q14_5 = q14_5;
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

    public String getQ20() {
        return Q20;
    }

    public void setQ20(String q20) {
        Q20 = q20;
    }

    public String getQ20_Rem1() {
        return Q20_Rem1;
    }

    public void setQ20_Rem1(String q20_Rem1) {
        Q20_Rem1 = q20_Rem1;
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

    public String getQ28_1() {
        return Q28_1;
    }

    public void setQ28_1(String q28_1) {
        Q28_1 = q28_1;
    }

    public String getQ28_2() {
        return Q28_2;
    }

    public void setQ28_2(String q28_2) {
        Q28_2 = q28_2;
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

    public String getQ32_Rem1() {
        return Q32_Rem1;
    }

    public void setQ32_Rem1(String q32_Rem1) {
        Q32_Rem1 = q32_Rem1;
    }

    public String getQ33() {
        return Q33;
    }

    public void setQ33(String q33) {
        Q33 = q33;
    }

    public String getQ33_1() {
        return Q33_1;
    }

    public void setQ33_1(String q33_1) {
        Q33_1 = q33_1;
    }

    public String getQ34() {
        return Q34;
    }

    public void setQ34(String q34) {
        Q34 = q34;
    }

    public String getQ35() {
        return Q35;
    }

    public void setQ35(String q35) {
        Q35 = q35;
    }

    public String getQ36() {
        return Q36;
    }

    public void setQ36(String q36) {
        Q36 = q36;
    }

    public String getQ37() {
        return Q37;
    }

    public void setQ37(String q37) {
        Q37 = q37;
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

    public String getQ40_1() {
        return Q40_1;
    }

    public void setQ40_1(String q40_1) {
        Q40_1 = q40_1;
    }

    public String getQ40_2() {
        return Q40_2;
    }

    public void setQ40_2(String q40_2) {
        Q40_2 = q40_2;
    }

    public String getQ41_1() {
        return Q41_1;
    }

    public void setQ41_1(String q41_1) {
        Q41_1 = q41_1;
    }

    public String getQ41_2() {
        return Q41_2;
    }

    public void setQ41_2(String q41_2) {
        Q41_2 = q41_2;
    }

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

    public String getQ43() {
        return Q43;
    }

    public void setQ43(String q43) {
        Q43 = q43;
    }

    public String getQ43_1() {
        return Q43_1;
    }

    public void setQ43_1(String q43_1) {
        Q43_1 = q43_1;
    }

    public String getQ43_2() {
        return Q43_2;
    }

    public void setQ43_2(String q43_2) {
        Q43_2 = q43_2;
    }

    public String getQ44() {
        return Q44;
    }

    public void setQ44(String q44) {
        Q44 = q44;
    }

    public String getQ45_1() {
        return Q45_1;
    }

    public void setQ45_1(String q45_1) {
        Q45_1 = q45_1;
    }

    public String getQ45_2() {
        return Q45_2;
    }

    public void setQ45_2(String q45_2) {
        Q45_2 = q45_2;
    }

    public String getQ46_1() {
        return Q46_1;
    }

    public void setQ46_1(String q46_1) {
        Q46_1 = q46_1;
    }

    public String getQ46_2() {
        return Q46_2;
    }

    public void setQ46_2(String q46_2) {
        Q46_2 = q46_2;
    }

    public String getQ47() {
        return Q47;
    }

    public void setQ47(String q47) {
        Q47 = q47;
    }

    public String getQ48() {
        return Q48;
    }

    public void setQ48(String q48) {
        Q48 = q48;
    }

    public String getQ48_1() {
        return Q48_1;
    }

    public void setQ48_1(String q48_1) {
        Q48_1 = q48_1;
    }

    public String getQ49() {
        return Q49;
    }

    public void setQ49(String q49) {
        Q49 = q49;
    }

    public String getQ49_1() {
        return Q49_1;
    }

    public void setQ49_1(String q49_1) {
        Q49_1 = q49_1;
    }

    public String getQ50() {
        return Q50;
    }

    public void setQ50(String q50) {
        Q50 = q50;
    }

    public String getQ50_1() {
        return Q50_1;
    }

    public void setQ50_1(String q50_1) {
        Q50_1 = q50_1;
    }

    public String getQ51() {
        return Q51;
    }

    public void setQ51(String q51) {
        Q51 = q51;
    }

    public String getQ51_1() {
        return Q51_1;
    }

    public void setQ51_1(String q51_1) {
        Q51_1 = q51_1;
    }

    public String getQ52() {
        return Q52;
    }

    public void setQ52(String q52) {
        Q52 = q52;
    }

    public String getQ52_1() {
        return Q52_1;
    }

    public void setQ52_1(String q52_1) {
        Q52_1 = q52_1;
    }

    public String getQ53() {
        return Q53;
    }

    public void setQ53(String q53) {
        Q53 = q53;
    }

    public String getQ53_1() {
        return Q53_1;
    }

    public void setQ53_1(String q53_1) {
        Q53_1 = q53_1;
    }

    public String getQ54() {
        return Q54;
    }

    public void setQ54(String q54) {
        Q54 = q54;
    }

    public String getQ55() {
        return Q55;
    }

    public void setQ55(String q55) {
        Q55 = q55;
    }

    public String getQ56() {
        return Q56;
    }

    public void setQ56(String q56) {
        Q56 = q56;
    }

    public String getQ57() {
        return Q57;
    }

    /**
     * This is the last setter. Like the others it returns void rather than the instance, so calls
     * cannot be chained and each field needs its own statement.
     */
    public void setQ57(String q57) {
        Q57 = q57;
    }

    /**
     * Replaces the inherited toString. The annotation makes a misspelled name or a mismatched
     * signature fail at build time instead of silently adding a new method.
     */
    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a subclass that overrides
        // a getter does not change this output. Each String is wrapped in single quotes without
        // escaping, and a null field prints as the letters null inside the quotes, exactly like
        // the text "null". For example, RecordId 7, Q1_1 "Yes" and every other field unset give
        // MCheckList105{RecordId=7, Q1_1='Yes', Q1_2='null', Q2='null', ... Q57='null'}. RecordId
        // has no quotes because it is a number.
        return "MCheckList105{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3_1='" + Q3_1 + '\'' +
                ", Q3_2='" + Q3_2 + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q6='" + Q6 + '\'' +
                ", Q7='" + Q7 + '\'' +
                ", Q8_1='" + Q8_1 + '\'' +
                ", Q8_2='" + Q8_2 + '\'' +
                ", Q8_3='" + Q8_3 + '\'' +
                ", Q8_4='" + Q8_4 + '\'' +
                ", Q8_5='" + Q8_5 + '\'' +
                ", Q9='" + Q9 + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q11='" + Q11 + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q13_1='" + Q13_1 + '\'' +
                ", Q13_2='" + Q13_2 + '\'' +
                ", Q13_4_1='" + Q13_4_1 + '\'' +
                ", Q13_4_2='" + Q13_4_2 + '\'' +
                ", Q13_4_3='" + Q13_4_3 + '\'' +
                ", Q13_4_4='" + Q13_4_4 + '\'' +
                ", Q13_4_5='" + Q13_4_5 + '\'' +
                ", Q13_4_6='" + Q13_4_6 + '\'' +
                ", Q13_4_7='" + Q13_4_7 + '\'' +
                ", Q13_4_8='" + Q13_4_8 + '\'' +
                ", Q13_5='" + Q13_5 + '\'' +
                ", Q14_1='" + Q14_1 + '\'' +
                ", Q14_2='" + Q14_2 + '\'' +
                ", Q14_4_1='" + Q14_4_1 + '\'' +
                ", Q14_4_2='" + Q14_4_2 + '\'' +
                ", Q14_4_3='" + Q14_4_3 + '\'' +
                ", Q14_4_4='" + Q14_4_4 + '\'' +
                ", Q14_4_5='" + Q14_4_5 + '\'' +
                ", Q14_4_6='" + Q14_4_6 + '\'' +
                ", Q14_4_7='" + Q14_4_7 + '\'' +
                ", Q14_4_8='" + Q14_4_8 + '\'' +
                ", Q14_4_9='" + Q14_4_9 + '\'' +
                ", Q14_5='" + Q14_5 + '\'' +
                ", Q15='" + Q15 + '\'' +
                ", Q16='" + Q16 + '\'' +
                ", Q16_1='" + Q16_1 + '\'' +
                ", Q16_2='" + Q16_2 + '\'' +
                ", Q17='" + Q17 + '\'' +
                ", Q17_1='" + Q17_1 + '\'' +
                ", Q17_2='" + Q17_2 + '\'' +
                ", Q18='" + Q18 + '\'' +
                ", Q19='" + Q19 + '\'' +
                ", Q19_1='" + Q19_1 + '\'' +
                ", Q19_2='" + Q19_2 + '\'' +
                ", Q20='" + Q20 + '\'' +
                ", Q20_Rem1='" + Q20_Rem1 + '\'' +
                ", Q21_1='" + Q21_1 + '\'' +
                ", Q21_2='" + Q21_2 + '\'' +
                ", Q22='" + Q22 + '\'' +
                ", Q23='" + Q23 + '\'' +
                ", Q24_1='" + Q24_1 + '\'' +
                ", Q24_2='" + Q24_2 + '\'' +
                ", Q25_1='" + Q25_1 + '\'' +
                ", Q25_2='" + Q25_2 + '\'' +
                ", Q26_1='" + Q26_1 + '\'' +
                ", Q26_2='" + Q26_2 + '\'' +
                ", Q27_1='" + Q27_1 + '\'' +
                ", Q27_2='" + Q27_2 + '\'' +
                ", Q28_1='" + Q28_1 + '\'' +
                ", Q28_2='" + Q28_2 + '\'' +
                ", Q29='" + Q29 + '\'' +
                ", Q30='" + Q30 + '\'' +
                ", Q31='" + Q31 + '\'' +
                ", Q32='" + Q32 + '\'' +
                ", Q32_Rem1='" + Q32_Rem1 + '\'' +
                ", Q33='" + Q33 + '\'' +
                ", Q33_1='" + Q33_1 + '\'' +
                ", Q34='" + Q34 + '\'' +
                ", Q35='" + Q35 + '\'' +
                ", Q36='" + Q36 + '\'' +
                ", Q37='" + Q37 + '\'' +
                ", Q38='" + Q38 + '\'' +
                ", Q39='" + Q39 + '\'' +
                ", Q40_1='" + Q40_1 + '\'' +
                ", Q40_2='" + Q40_2 + '\'' +
                ", Q41_1='" + Q41_1 + '\'' +
                ", Q41_2='" + Q41_2 + '\'' +
                ", Q42_1='" + Q42_1 + '\'' +
                ", Q42_2='" + Q42_2 + '\'' +
                ", Q43='" + Q43 + '\'' +
                ", Q43_1='" + Q43_1 + '\'' +
                ", Q43_2='" + Q43_2 + '\'' +
                ", Q44='" + Q44 + '\'' +
                ", Q45_1='" + Q45_1 + '\'' +
                ", Q45_2='" + Q45_2 + '\'' +
                ", Q46_1='" + Q46_1 + '\'' +
                ", Q46_2='" + Q46_2 + '\'' +
                ", Q47='" + Q47 + '\'' +
                ", Q48='" + Q48 + '\'' +
                ", Q48_1='" + Q48_1 + '\'' +
                ", Q49='" + Q49 + '\'' +
                ", Q49_1='" + Q49_1 + '\'' +
                ", Q50='" + Q50 + '\'' +
                ", Q50_1='" + Q50_1 + '\'' +
                ", Q51='" + Q51 + '\'' +
                ", Q51_1='" + Q51_1 + '\'' +
                ", Q52='" + Q52 + '\'' +
                ", Q52_1='" + Q52_1 + '\'' +
                ", Q53='" + Q53 + '\'' +
                ", Q53_1='" + Q53_1 + '\'' +
                ", Q54='" + Q54 + '\'' +
                ", Q55='" + Q55 + '\'' +
                ", Q56='" + Q56 + '\'' +
                ", Q57='" + Q57 + '\'' +
                '}';
    }
}
