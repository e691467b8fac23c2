/*
 * Holds one checklist 102 submission as a flat set of text answers with a RecordId. Each answer is
 * its own public String field, read or written directly or through a getter and setter that only
 * return or assign it, so both routes stay in step. Question groups are split into numbered parts,
 * for example Q9_1 to Q9_5, or Q19_1_1 to Q19_3_3 as a three by three grid. toString prints every
 * field in declaration order. Nothing validates or converts the answers, and unset fields stay
 * null.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class MCheckList102 extends BaseModel {

    /**
     * RecordId is a primitive long, so a record that was never given an id reads 0 rather than
     * null.
     */
    public long RecordId;
    // Answers to the checklist, one field per question number
    public String Q1_1;
    /**
     * Q1 has only its parts, Q1_1 to Q1_3, and no plain Q1 field.
     */
    public String Q1_2;
    public String Q1_3;
    public String Q2;
    public String Q3;
    public String Q4;
    /**
     * Numbering goes from Q4 straight to Q6 with no Q5 field, and Q13 and Q18 are also absent, so
     * code that maps question numbers to fields must skip those numbers.
     */
    public String Q6;
    public String Q7;
    public String Q8;
    /**
     * Q8_Rem is a separate text field beside Q8; setting one never touches the other.
     */
    public String Q8_Rem;
    public String Q9_1;
    public String Q9_2;
    public String Q9_3;
    public String Q9_4;
    public String Q9_5;
    public String Q10;
    /**
     * Q11 has parts 1 to 3 and no whole Q11 field, unlike Q17.
     */
    public String Q11_1;
    public String Q11_2;
    public String Q11_3;
    public String Q12;
    public String Q14_1;
    public String Q14_2;
    public String Q14_3;
    public String Q14_4;
    public String Q15_1;
    public String Q15_2;
    public String Q15_3;
    public String Q15_4;
    public String Q16_1;
    public String Q16_2;
    public String Q16_3;
    public String Q16_4;
    /**
     * Q17 exists as a whole field next to its parts Q17_1 and Q17_2, so three independent values
     * are kept for that number.
     */
    public String Q17;
    public String Q17_1;
    public String Q17_2;
    /**
     * The Q19 block is indexed twice, as Q19_a_b with a and b each from 1 to 3, which gives nine
     * fields declared row by row.
     */
    public String Q19_1_1;
    public String Q19_1_2;
    public String Q19_1_3;
    public String Q19_2_1;
    public String Q19_2_2;
    public String Q19_2_3;
    public String Q19_3_1;
    public String Q19_3_2;
    public String Q19_3_3;
    public String Q20_1;
    public String Q20_2;
    public String Q20_3;
    public String Q21_1;
    public String Q21_2;
    public String Q21_3;
    public String Q22_1;
    public String Q22_2;
    public String Q22_3;
    public String Q23_1;
    public String Q23_2;
    public String Q23_3;
    public String Q24;
    public String Q25;
    public String Q26;
    public String Q27;
    public String Q28;

    /**
     * Each accessor maps one field to getName and setName and keeps the field's underscores, for
     * example Q19_2_3 becomes getQ19_2_3; renaming a field means renaming its accessor pair and
     * its toString entry together.
     */
    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    /**
     * Getters return the field's current reference; Strings are immutable, so callers cannot
     * change the stored answer through the returned value.
     */
    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * Setters assign whatever they receive without trimming or checks, so passing null clears a
     * stored answer.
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

    public String getQ1_3() {
        return Q1_3;
    }

    public void setQ1_3(String q1_3) {
        Q1_3 = q1_3;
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

    /**
     * getQ6 follows getQ4 directly because there is no Q5 field, so there is no getQ5 or setQ5.
     */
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

    public String getQ8_Rem() {
        return Q8_Rem;
    }

    public void setQ8_Rem(String q8_Rem) {
        Q8_Rem = q8_Rem;
    }

    /**
     * Q9 has five parts and is the only group here that goes past four.
     */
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

    public String getQ9_3() {
        return Q9_3;
    }

    public void setQ9_3(String q9_3) {
        Q9_3 = q9_3;
    }

    public String getQ9_4() {
        return Q9_4;
    }

    public void setQ9_4(String q9_4) {
        Q9_4 = q9_4;
    }

    public String getQ9_5() {
        return Q9_5;
    }

    public void setQ9_5(String q9_5) {
        Q9_5 = q9_5;
    }

    public String getQ10() {
        return Q10;
    }

    public void setQ10(String q10) {
        Q10 = q10;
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

    /**
     * After Q12 the accessors jump to Q14 because no Q13 field exists.
     */
    public String getQ12() {
        return Q12;
    }

    public void setQ12(String q12) {
        Q12 = q12;
    }

    /**
     * Q14, Q15 and Q16 each have exactly four parts, numbered 1 to 4, each with its own accessor
     * pair.
     */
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

    public String getQ15_3() {
        return Q15_3;
    }

    public void setQ15_3(String q15_3) {
        Q15_3 = q15_3;
    }

    public String getQ15_4() {
        return Q15_4;
    }

    public void setQ15_4(String q15_4) {
        Q15_4 = q15_4;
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

    /**
     * getQ17 reads only the whole field and does not combine Q17_1 or Q17_2.
     */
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

    /**
     * Q17_2 is followed by the Q19 grid; there is no Q18 accessor.
     */
    public String getQ17_2() {
        return Q17_2;
    }

    public void setQ17_2(String q17_2) {
        Q17_2 = q17_2;
    }

    /**
     * The Q19 accessor pairs follow the same row-then-column order as the fields, from Q19_1_1
     * through Q19_3_3.
     */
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

    public String getQ19_1_3() {
        return Q19_1_3;
    }

    public void setQ19_1_3(String q19_1_3) {
        Q19_1_3 = q19_1_3;
    }

    public String getQ19_2_1() {
        return Q19_2_1;
    }

    public void setQ19_2_1(String q19_2_1) {
        Q19_2_1 = q19_2_1;
    }

    public String getQ19_2_2() {
        return Q19_2_2;
    }

    public void setQ19_2_2(String q19_2_2) {
        Q19_2_2 = q19_2_2;
    }

    public String getQ19_2_3() {
        return Q19_2_3;
    }

    public void setQ19_2_3(String q19_2_3) {
        Q19_2_3 = q19_2_3;
    }

    public String getQ19_3_1() {
        return Q19_3_1;
    }

    public void setQ19_3_1(String q19_3_1) {
        Q19_3_1 = q19_3_1;
    }

    public String getQ19_3_2() {
        return Q19_3_2;
    }

    public void setQ19_3_2(String q19_3_2) {
        Q19_3_2 = q19_3_2;
    }

    public String getQ19_3_3() {
        return Q19_3_3;
    }

    public void setQ19_3_3(String q19_3_3) {
        Q19_3_3 = q19_3_3;
    }

    /**
     * Q20 through Q23 each have parts 1 to 3, and each part has its own getter and setter with no
     * state shared between them.
     */
    public String getQ20_1() {
        return Q20_1;
    }

    public void setQ20_1(String q20_1) {
        Q20_1 = q20_1;
    }

    public String getQ20_2() {
        return Q20_2;
    }

    public void setQ20_2(String q20_2) {
        Q20_2 = q20_2;
    }

    public String getQ20_3() {
        return Q20_3;
    }

    public void setQ20_3(String q20_3) {
        Q20_3 = q20_3;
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

    public String getQ22_1() {
        return Q22_1;
    }

    public void setQ22_1(String q22_1) {
        Q22_1 = q22_1;
    }

    public String getQ22_2() {
        return Q22_2;
    }

    public void setQ22_2(String q22_2) {
        Q22_2 = q22_2;
    }

    public String getQ22_3() {
        return Q22_3;
    }

    public void setQ22_3(String q22_3) {
        Q22_3 = q22_3;
    }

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

    /**
     * Q24 to Q28 are single fields with no parts.
     */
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

    /**
     * getQ28 and setQ28 are the last accessors; a field added after Q28 is printed only if
     * toString below is also extended.
     */
    public String getQ28() {
        return Q28;
    }

    public void setQ28(String q28) {
        Q28 = q28;
    }

    /**
     * Lists RecordId and all 61 answer fields in declaration order; String values are wrapped in
     * single quotes and RecordId is not, so an unset answer prints as Q2='null' and an unset id as
     * RecordId=0.
     */
    @Override
    public String toString() {
        return "MCheckList102{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q1_3='" + Q1_3 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3='" + Q3 + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q6='" + Q6 + '\'' +
                ", Q7='" + Q7 + '\'' +
                ", Q8='" + Q8 + '\'' +
                ", Q8_Rem='" + Q8_Rem + '\'' +
                ", Q9_1='" + Q9_1 + '\'' +
                ", Q9_2='" + Q9_2 + '\'' +
                ", Q9_3='" + Q9_3 + '\'' +
                ", Q9_4='" + Q9_4 + '\'' +
                ", Q9_5='" + Q9_5 + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q11_1='" + Q11_1 + '\'' +
                ", Q11_2='" + Q11_2 + '\'' +
                ", Q11_3='" + Q11_3 + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q14_1='" + Q14_1 + '\'' +
                ", Q14_2='" + Q14_2 + '\'' +
                ", Q14_3='" + Q14_3 + '\'' +
                ", Q14_4='" + Q14_4 + '\'' +
                ", Q15_1='" + Q15_1 + '\'' +
                ", Q15_2='" + Q15_2 + '\'' +
                ", Q15_3='" + Q15_3 + '\'' +
                ", Q15_4='" + Q15_4 + '\'' +
                ", Q16_1='" + Q16_1 + '\'' +
                ", Q16_2='" + Q16_2 + '\'' +
                ", Q16_3='" + Q16_3 + '\'' +
                ", Q16_4='" + Q16_4 + '\'' +
                ", Q17='" + Q17 + '\'' +
                ", Q17_1='" + Q17_1 + '\'' +
                ", Q17_2='" + Q17_2 + '\'' +
                ", Q19_1_1='" + Q19_1_1 + '\'' +
                ", Q19_1_2='" + Q19_1_2 + '\'' +
                ", Q19_1_3='" + Q19_1_3 + '\'' +
                ", Q19_2_1='" + Q19_2_1 + '\'' +
                ", Q19_2_2='" + Q19_2_2 + '\'' +
                ", Q19_2_3='" + Q19_2_3 + '\'' +
                ", Q19_3_1='" + Q19_3_1 + '\'' +
                ", Q19_3_2='" + Q19_3_2 + '\'' +
                ", Q19_3_3='" + Q19_3_3 + '\'' +
                ", Q20_1='" + Q20_1 + '\'' +
                ", Q20_2='" + Q20_2 + '\'' +
                ", Q20_3='" + Q20_3 + '\'' +
                ", Q21_1='" + Q21_1 + '\'' +
                ", Q21_2='" + Q21_2 + '\'' +
                ", Q21_3='" + Q21_3 + '\'' +
                ", Q22_1='" + Q22_1 + '\'' +
                ", Q22_2='" + Q22_2 + '\'' +
                ", Q22_3='" + Q22_3 + '\'' +
                ", Q23_1='" + Q23_1 + '\'' +
                ", Q23_2='" + Q23_2 + '\'' +
                ", Q23_3='" + Q23_3 + '\'' +
                ", Q24='" + Q24 + '\'' +
                ", Q25='" + Q25 + '\'' +
                ", Q26='" + Q26 + '\'' +
                ", Q27='" + Q27 + '\'' +
                ", Q28='" + Q28 + '\'' +
                '}';
    }
}
