/*
 * Holds one answered checklist as 44 String answer fields plus a long RecordId, each a public
 * field with a getter and setter that simply store or return the value. The fields group by their
 * Q prefix: single answers such as Q2 or Q10, split answers such as Q1_1 and Q1_2, and, under Q8
 * and Q9, numbered items that pair an answer with a _Rem text field. No method checks that a pair
 * is filled consistently or that an answer has any particular form. toString prints every field in
 * declaration order.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class MCheckList114 extends BaseModel {
    /**
     * Reads as 0 until set. It is the only non-String field, so every answer reaches callers as
     * text and must be parsed by them if a number is needed.
     */
    public long RecordId;
    /**
     * Q1 and Q3 have no field of their own, only the _1 and _2 parts, while Q9 has both a plain Q9
     * and Q9_1 to Q9_5. The numbering also goes from Q5 straight to Q8, with no Q6 or Q7 field.
     */
    public String Q1_1;
    public String Q1_2;
    public String Q2;
    public String Q3_1;
    public String Q3_2;
    public String Q4;
    public String Q5;
    /**
     * Q8 items run from Q8_1 to Q8_11, each followed by its _Rem partner, giving 22 fields and no
     * plain Q8 field. A new item needs a field, a getter, a setter and a line in toString, each
     * added by hand.
     */
    public String Q8_1;
    /**
     * Independent of Q8_1: setting or clearing Q8_1 leaves this value as it was, so a caller that
     * resets an answer must reset its _Rem field too.
     */
    public String Q8_1_Rem;
    public String Q8_2;
    public String Q8_2_Rem;
    public String Q8_3;
    public String Q8_3_Rem;
    public String Q8_4;
    public String Q8_4_Rem;
    public String Q8_5;
    public String Q8_5_Rem;
    public String Q8_6;
    public String Q8_6_Rem;
    public String Q8_7;
    public String Q8_7_Rem;
    public String Q8_8;
    public String Q8_8_Rem;
    public String Q8_9;
    public String Q8_9_Rem;
    public String Q8_10;
    public String Q8_10_Rem;
    public String Q8_11;
    public String Q8_11_Rem;
    /**
     * Unlike the Q8 group, Q9 has a standalone field ahead of its five numbered pairs, and that
     * field has no _Rem partner.
     */
    public String Q9;
    public String Q9_1;
    public String Q9_1_Rem;
    public String Q9_2;
    public String Q9_2_Rem;
    public String Q9_3;
    public String Q9_3_Rem;
    public String Q9_4;
    public String Q9_4_Rem;
    public String Q9_5;
    public String Q9_5_Rem;
    /**
     * Q10 to Q13 close the record as four single String answers with no _Rem partners.
     */
    public String Q10;
    public String Q11;
    public String Q12;
    public String Q13;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    /**
     * Getters return the stored reference as it is, so a null answer comes back as null, not as an
     * empty string.
     */
    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * Setters accept null, empty or any other text without checks. The lower-case parameter name
     * keeps it distinct from the field, so the unqualified name on the left is the field.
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

    public String getQ8_1() {
        return Q8_1;
    }

    public void setQ8_1(String q8_1) {
        Q8_1 = q8_1;
    }

    public String getQ8_1_Rem() {
        return Q8_1_Rem;
    }

    public void setQ8_1_Rem(String q8_1_Rem) {
        Q8_1_Rem = q8_1_Rem;
    }

    public String getQ8_2() {
        return Q8_2;
    }

    public void setQ8_2(String q8_2) {
        Q8_2 = q8_2;
    }

    public String getQ8_2_Rem() {
        return Q8_2_Rem;
    }

    public void setQ8_2_Rem(String q8_2_Rem) {
        Q8_2_Rem = q8_2_Rem;
    }

    public String getQ8_3() {
        return Q8_3;
    }

    public void setQ8_3(String q8_3) {
        Q8_3 = q8_3;
    }

    public String getQ8_3_Rem() {
        return Q8_3_Rem;
    }

    public void setQ8_3_Rem(String q8_3_Rem) {
        Q8_3_Rem = q8_3_Rem;
    }

    public String getQ8_4() {
        return Q8_4;
    }

    public void setQ8_4(String q8_4) {
        Q8_4 = q8_4;
    }

    public String getQ8_4_Rem() {
        return Q8_4_Rem;
    }

    public void setQ8_4_Rem(String q8_4_Rem) {
        Q8_4_Rem = q8_4_Rem;
    }

    public String getQ8_5() {
        return Q8_5;
    }

    public void setQ8_5(String q8_5) {
        Q8_5 = q8_5;
    }

    public String getQ8_5_Rem() {
        return Q8_5_Rem;
    }

    public void setQ8_5_Rem(String q8_5_Rem) {
        Q8_5_Rem = q8_5_Rem;
    }

    public String getQ8_6() {
        return Q8_6;
    }

    public void setQ8_6(String q8_6) {
        Q8_6 = q8_6;
    }

    public String getQ8_6_Rem() {
        return Q8_6_Rem;
    }

    public void setQ8_6_Rem(String q8_6_Rem) {
        Q8_6_Rem = q8_6_Rem;
    }

    public String getQ8_7() {
        return Q8_7;
    }

    public void setQ8_7(String q8_7) {
        Q8_7 = q8_7;
    }

    public String getQ8_7_Rem() {
        return Q8_7_Rem;
    }

    public void setQ8_7_Rem(String q8_7_Rem) {
        Q8_7_Rem = q8_7_Rem;
    }

    public String getQ8_8() {
        return Q8_8;
    }

    public void setQ8_8(String q8_8) {
        Q8_8 = q8_8;
    }

    public String getQ8_8_Rem() {
        return Q8_8_Rem;
    }

    public void setQ8_8_Rem(String q8_8_Rem) {
        Q8_8_Rem = q8_8_Rem;
    }

    public String getQ8_9() {
        return Q8_9;
    }

    public void setQ8_9(String q8_9) {
        Q8_9 = q8_9;
    }

    public String getQ8_9_Rem() {
        return Q8_9_Rem;
    }

    public void setQ8_9_Rem(String q8_9_Rem) {
        Q8_9_Rem = q8_9_Rem;
    }

    public String getQ8_10() {
        return Q8_10;
    }

    public void setQ8_10(String q8_10) {
        Q8_10 = q8_10;
    }

    public String getQ8_10_Rem() {
        return Q8_10_Rem;
    }

    public void setQ8_10_Rem(String q8_10_Rem) {
        Q8_10_Rem = q8_10_Rem;
    }

    public String getQ8_11() {
        return Q8_11;
    }

    public void setQ8_11(String q8_11) {
        Q8_11 = q8_11;
    }

    public String getQ8_11_Rem() {
        return Q8_11_Rem;
    }

    public void setQ8_11_Rem(String q8_11_Rem) {
        Q8_11_Rem = q8_11_Rem;
    }

    /**
     * Returns only the standalone Q9 value; it does not combine or summarise Q9_1 to Q9_5.
     */
    public String getQ9() {
        return Q9;
    }

    public void setQ9(String q9) {
        Q9 = q9;
    }

    public String getQ9_1() {
        return Q9_1;
    }

    public void setQ9_1(String q9_1) {
        Q9_1 = q9_1;
    }

    public String getQ9_1_Rem() {
        return Q9_1_Rem;
    }

    public void setQ9_1_Rem(String q9_1_Rem) {
        Q9_1_Rem = q9_1_Rem;
    }

    public String getQ9_2() {
        return Q9_2;
    }

    public void setQ9_2(String q9_2) {
        Q9_2 = q9_2;
    }

    public String getQ9_2_Rem() {
        return Q9_2_Rem;
    }

    public void setQ9_2_Rem(String q9_2_Rem) {
        Q9_2_Rem = q9_2_Rem;
    }

    public String getQ9_3() {
        return Q9_3;
    }

    public void setQ9_3(String q9_3) {
        Q9_3 = q9_3;
    }

    public String getQ9_3_Rem() {
        return Q9_3_Rem;
    }

    public void setQ9_3_Rem(String q9_3_Rem) {
        Q9_3_Rem = q9_3_Rem;
    }

    public String getQ9_4() {
        return Q9_4;
    }

    public void setQ9_4(String q9_4) {
        Q9_4 = q9_4;
    }

    public String getQ9_4_Rem() {
        return Q9_4_Rem;
    }

    public void setQ9_4_Rem(String q9_4_Rem) {
        Q9_4_Rem = q9_4_Rem;
    }

    public String getQ9_5() {
        return Q9_5;
    }

    public void setQ9_5(String q9_5) {
        Q9_5 = q9_5;
    }

    public String getQ9_5_Rem() {
        return Q9_5_Rem;
    }

    public void setQ9_5_Rem(String q9_5_Rem) {
        Q9_5_Rem = q9_5_Rem;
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

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order, with RecordId unquoted and every
        // String field in single quotes. For RecordId 7 with only Q2 set to yes, the output starts
        // MCheckList114{RecordId=7, Q1_1='null', Q1_2='null', Q2='yes'. An unset field and one
        // holding the text null therefore print the same.
        return "MCheckList114{" +
                "RecordId=" + RecordId +
                ", Q1_1='" + Q1_1 + '\'' +
                ", Q1_2='" + Q1_2 + '\'' +
                ", Q2='" + Q2 + '\'' +
                ", Q3_1='" + Q3_1 + '\'' +
                ", Q3_2='" + Q3_2 + '\'' +
                ", Q4='" + Q4 + '\'' +
                ", Q5='" + Q5 + '\'' +
                ", Q8_1='" + Q8_1 + '\'' +
                ", Q8_1_Rem='" + Q8_1_Rem + '\'' +
                ", Q8_2='" + Q8_2 + '\'' +
                ", Q8_2_Rem='" + Q8_2_Rem + '\'' +
                ", Q8_3='" + Q8_3 + '\'' +
                ", Q8_3_Rem='" + Q8_3_Rem + '\'' +
                ", Q8_4='" + Q8_4 + '\'' +
                ", Q8_4_Rem='" + Q8_4_Rem + '\'' +
                ", Q8_5='" + Q8_5 + '\'' +
                ", Q8_5_Rem='" + Q8_5_Rem + '\'' +
                ", Q8_6='" + Q8_6 + '\'' +
                ", Q8_6_Rem='" + Q8_6_Rem + '\'' +
                ", Q8_7='" + Q8_7 + '\'' +
                ", Q8_7_Rem='" + Q8_7_Rem + '\'' +
                ", Q8_8='" + Q8_8 + '\'' +
                ", Q8_8_Rem='" + Q8_8_Rem + '\'' +
                ", Q8_9='" + Q8_9 + '\'' +
                ", Q8_9_Rem='" + Q8_9_Rem + '\'' +
                ", Q8_10='" + Q8_10 + '\'' +
                ", Q8_10_Rem='" + Q8_10_Rem + '\'' +
                ", Q8_11='" + Q8_11 + '\'' +
                ", Q8_11_Rem='" + Q8_11_Rem + '\'' +
                ", Q9='" + Q9 + '\'' +
                ", Q9_1='" + Q9_1 + '\'' +
                ", Q9_1_Rem='" + Q9_1_Rem + '\'' +
                ", Q9_2='" + Q9_2 + '\'' +
                ", Q9_2_Rem='" + Q9_2_Rem + '\'' +
                ", Q9_3='" + Q9_3 + '\'' +
                ", Q9_3_Rem='" + Q9_3_Rem + '\'' +
                ", Q9_4='" + Q9_4 + '\'' +
                ", Q9_4_Rem='" + Q9_4_Rem + '\'' +
                ", Q9_5='" + Q9_5 + '\'' +
                ", Q9_5_Rem='" + Q9_5_Rem + '\'' +
                ", Q10='" + Q10 + '\'' +
                ", Q11='" + Q11 + '\'' +
                ", Q12='" + Q12 + '\'' +
                ", Q13='" + Q13 + '\'' +
                '}';
    }
}
