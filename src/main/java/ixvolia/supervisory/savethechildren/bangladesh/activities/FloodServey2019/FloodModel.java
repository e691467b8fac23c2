/*
 * Holds one record as a flat, mutable set of values: a block of identifying and household fields,
 * followed by a long run of answer fields whose names encode a numbered item and its sub-items.
 * Nothing is computed or validated. Each public field can be written directly or through its
 * setter, and read directly or through its getter, and both routes reach the same storage. Values
 * never set keep Java's defaults: 0 for int and long, null for String. The only method with logic
 * is toString, which joins every declared field into one line in declaration order.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

/**
 * No constructor is declared, so instances come from the default no-argument constructor with
 * every numeric field at 0 and every String field null. A record filled field by field stays
 * partly empty until the caller has run every setter it needs. Apart from toString, nothing here
 * overrides or calls into the superclass.
 */
public class FloodModel extends BaseModel {
    /**
     * As a long this id can hold values beyond the int range that the other numeric fields use. It
     * reads 0 until set, so a zero here cannot be told apart from a record whose id was never
     * assigned.
     */
    public long RecordId;
    /**
     * Kept as free text with no format check. Whatever is assigned, including null or an empty
     * string, is stored and later printed by toString.
     */
    public String QuestionNumber;
    /**
     * Held as a String, so identifiers with leading zeros or non-digit characters survive
     * unchanged. Comparisons must use equals rather than ==, because two equal ids can be
     * different String objects.
     */
    public String BenId;
    /**
     * Stored as text next to the numeric KhanaLocationId. The class keeps no link between the two,
     * so setting one never changes the other.
     */
    public String KhanaCode;
    /**
     * Name fields are plain Strings with no trimming or case change. toString prints them verbatim
     * inside single quotes, so any text built from toString carries these values.
     */
    public String BenName;
    public String GuardianName;
    /**
     * A primitive int, so an unset type reads as 0 and there is no null to mark it as missing.
     * Callers that must detect an absent value cannot rely on this field alone.
     */
    public int GuardianTypeId;
    /**
     * Unlike GuardianTypeId and BenTypeId, this id is a String and is compared as text. For
     * example, "1" and "01" are different values here, and parsing it to a number is left to
     * callers.
     */
    public String BenGroupTypeId;
    /**
     * Free-text companion to BenGroupTypeId. The class does not tie the two together: this field
     * can hold text whatever BenGroupTypeId contains, and clearing one does not clear the other.
     */
    public String BenGroupTypeOther;
    /**
     * The counts are plain ints with no range check, so negative values are stored as given.
     * Nothing enforces that UnderTwoYearsCount stays at or below FamilyMemberCount; for example,
     * FamilyMemberCount 3 with UnderTwoYearsCount 5 is accepted.
     */
    public int FamilyMemberCount;
    public int UnderTwoYearsCount;
    /**
     * Stored as an int with default 0. The class does no lookup or validation of the code, and
     * toString prints it without quotes.
     */
    public int IpCode;
    /**
     * A plain int defaulting to 0. A second assignment simply replaces the earlier value, because
     * the class keeps no history.
     */
    public int Phase;
    /**
     * Both ids are ints defaulting to 0. Unlike BenGroupTypeId they compare numerically, so 1 and
     * 01 from any text source end up as the same value once parsed.
     */
    public int BenTypeId;
    public int KhanaLocationId;


    /**
     * The answer fields start here. Apart from Q1_17, every answer field is a String, so numeric
     * answers and free text alike are held as text, and any parsing happens outside this class.
     */
    public String Q1_16;
    /**
     * The only int among the answer fields. An unanswered value shows as 0 rather than null, and
     * toString prints it without the quotes its String neighbours get.
     */
    public int Q1_17;
    /**
     * In section 2 a base field may be followed by a field with the _other suffix, as with Q2_5
     * and Q2_5_other. The class stores the two independently and checks no relation between them.
     */
    public String Q2_1;
    /**
     * Q2_2 exists only as the two sub-fields _1 and _2, with no plain Q2_2 field. Code that builds
     * the name "Q2_2" by pattern will find no member with that name.
     */
    public String Q2_2_1;
    public String Q2_2_2;
    public String Q2_3;
    public String Q2_4;
    public String Q2_5;
    public String Q2_5_other;
    public String Q2_6;
    public String Q2_7;
    public String Q2_7_other;
    public String Q2_8;
    public String Q2_8_other;
    /**
     * Items Q3_1 to Q3_10 each come as a _1/_2 pair, twenty fields in all. They sit side by side
     * with no check that both halves are set together.
     */
    public String Q3_1_1;
    public String Q3_1_2;
    public String Q3_2_1;
    public String Q3_2_2;
    public String Q3_3_1;
    public String Q3_3_2;
    public String Q3_4_1;
    public String Q3_4_2;
    public String Q3_5_1;
    public String Q3_5_2;
    public String Q3_6_1;
    public String Q3_6_2;
    public String Q3_7_1;
    public String Q3_7_2;
    public String Q3_8_1;
    public String Q3_8_2;
    public String Q3_9_1;
    public String Q3_9_2;
    public String Q3_10_1;
    public String Q3_10_2;
    /**
     * In this class Q3_11 has only a _1 field, unlike the pairs before it. A loop that expects a
     * _2 partner for every Q3 item must stop its pairing at Q3_10.
     */
    public String Q3_11_1;

    /**
     * Q3_12 has a base value plus _1 and _2 sub-fields, three separate Strings. The base can be
     * set while the sub-fields stay null, or the other way round.
     */
    public String Q3_12;
    public String Q3_12_1;
    public String Q3_12_2;

    /**
     * Q3A is a regular grid: first index 1 to 8, second index 1 to 9, 72 fields in all. The name
     * Q3A_a_b places a value at first index a and second index b; for example, Q3A_4_7 has first
     * index 4 and second index 7.
     */
    public String Q3A_1_1;
    public String Q3A_1_2;
    public String Q3A_1_3;
    public String Q3A_1_4;
    public String Q3A_1_5;
    public String Q3A_1_6;
    public String Q3A_1_7;
    public String Q3A_1_8;
    public String Q3A_1_9;
    /**
     * Each run of nine shares one first index, and Q3A_2_1 follows Q3A_1_9 directly. This
     * declaration order is also the order toString prints them in.
     */
    public String Q3A_2_1;
    public String Q3A_2_2;
    public String Q3A_2_3;
    public String Q3A_2_4;
    public String Q3A_2_5;
    public String Q3A_2_6;
    public String Q3A_2_7;
    public String Q3A_2_8;
    public String Q3A_2_9;
    public String Q3A_3_1;
    public String Q3A_3_2;
    public String Q3A_3_3;
    public String Q3A_3_4;
    public String Q3A_3_5;
    public String Q3A_3_6;
    public String Q3A_3_7;
    public String Q3A_3_8;
    public String Q3A_3_9;
    public String Q3A_4_1;
    public String Q3A_4_2;
    public String Q3A_4_3;
    public String Q3A_4_4;
    public String Q3A_4_5;
    public String Q3A_4_6;
    public String Q3A_4_7;
    public String Q3A_4_8;
    public String Q3A_4_9;
    public String Q3A_5_1;
    public String Q3A_5_2;
    public String Q3A_5_3;
    public String Q3A_5_4;
    public String Q3A_5_5;
    public String Q3A_5_6;
    public String Q3A_5_7;
    public String Q3A_5_8;
    public String Q3A_5_9;
    public String Q3A_6_1;
    public String Q3A_6_2;
    public String Q3A_6_3;
    public String Q3A_6_4;
    public String Q3A_6_5;
    public String Q3A_6_6;
    public String Q3A_6_7;
    public String Q3A_6_8;
    public String Q3A_6_9;
    public String Q3A_7_1;
    public String Q3A_7_2;
    public String Q3A_7_3;
    public String Q3A_7_4;
    public String Q3A_7_5;
    public String Q3A_7_6;
    public String Q3A_7_7;
    public String Q3A_7_8;
    public String Q3A_7_9;
    public String Q3A_8_1;
    public String Q3A_8_2;
    public String Q3A_8_3;
    public String Q3A_8_4;
    public String Q3A_8_5;
    public String Q3A_8_6;
    public String Q3A_8_7;
    public String Q3A_8_8;
    public String Q3A_8_9;

    /**
     * Q3B reuses the Q3A naming with the same nine second indices but only five first indices, 45
     * fields. Code that shares logic between the two sets must not expect Q3B_6 to Q3B_8 to exist.
     */
    public String Q3B_1_1;
    public String Q3B_1_2;
    public String Q3B_1_3;
    public String Q3B_1_4;
    public String Q3B_1_5;
    public String Q3B_1_6;
    public String Q3B_1_7;
    public String Q3B_1_8;
    public String Q3B_1_9;
    public String Q3B_2_1;
    public String Q3B_2_2;
    public String Q3B_2_3;
    public String Q3B_2_4;
    public String Q3B_2_5;
    public String Q3B_2_6;
    public String Q3B_2_7;
    public String Q3B_2_8;
    public String Q3B_2_9;
    public String Q3B_3_1;
    public String Q3B_3_2;
    public String Q3B_3_3;
    public String Q3B_3_4;
    public String Q3B_3_5;
    public String Q3B_3_6;
    public String Q3B_3_7;
    public String Q3B_3_8;
    public String Q3B_3_9;
    public String Q3B_4_1;
    public String Q3B_4_2;
    public String Q3B_4_3;
    public String Q3B_4_4;
    public String Q3B_4_5;
    public String Q3B_4_6;
    public String Q3B_4_7;
    public String Q3B_4_8;
    public String Q3B_4_9;
    public String Q3B_5_1;
    public String Q3B_5_2;
    public String Q3B_5_3;
    public String Q3B_5_4;
    public String Q3B_5_5;
    public String Q3B_5_6;
    public String Q3B_5_7;
    public String Q3B_5_8;
    public String Q3B_5_9;

    /**
     * Section 4 runs from Q4_1 to Q4_13. Only Q4_1 and Q4_3 have _other companions; the other
     * eleven items have none.
     */
    public String Q4_1;
    public String Q4_1_other;
    public String Q4_2;
    public String Q4_3;
    public String Q4_3_other;
    public String Q4_4;
    public String Q4_5;
    public String Q4_6;
    public String Q4_7;
    public String Q4_8;
    public String Q4_9;
    public String Q4_10;
    public String Q4_11;
    public String Q4_12;
    public String Q4_13;

    /**
     * Section 5 has _other companions for Q5_1, Q5_3, Q5_4, Q5_5, Q5_6 and Q5_11. Q5_2 and Q5_7 to
     * Q5_10 have none.
     */
    public String Q5_1;
    public String Q5_1_other;
    public String Q5_2;
    public String Q5_3;
    public String Q5_3_other;
    public String Q5_4;
    public String Q5_4_other;
    public String Q5_5;
    public String Q5_5_other;
    /**
     * Q5_6 has a base value, ten numbered sub-fields _1 to _10 and an _other field: twelve
     * Strings, each set and read on its own.
     */
    public String Q5_6;
    public String Q5_6_1;
    public String Q5_6_2;
    public String Q5_6_3;
    public String Q5_6_4;
    public String Q5_6_5;
    public String Q5_6_6;
    public String Q5_6_7;
    public String Q5_6_8;
    public String Q5_6_9;
    public String Q5_6_10;
    public String Q5_6_other;
    public String Q5_7;
    public String Q5_8;
    public String Q5_9;
    public String Q5_10;
    public String Q5_11;
    public String Q5_11_other;

    /**
     * A single field with no sub-items or companion, placed between the Q5 and Q7 blocks.
     */
    public String Q6;

    /**
     * Q7_1 is a plain _1/_2 pair. The Q7_2 block below nests one level deeper, with a third index.
     */
    public String Q7_1_1;
    public String Q7_1_2;
    /**
     * Q7_2_1 to Q7_2_6 have only _1/_2 sub-fields, while Q7_2_7 to Q7_2_11 each add a base field
     * as well. The Q7_2 block therefore holds 6×2 + 5×3 = 27 fields.
     */
    public String Q7_2_1_1;
    public String Q7_2_1_2;
    public String Q7_2_2_1;
    public String Q7_2_2_2;
    public String Q7_2_3_1;
    public String Q7_2_3_2;
    public String Q7_2_4_1;
    public String Q7_2_4_2;
    public String Q7_2_5_1;
    public String Q7_2_5_2;
    public String Q7_2_6_1;
    public String Q7_2_6_2;
    /**
     * This is the first Q7_2 item with a base value of its own next to its sub-fields. From here
     * to Q7_2_11, each item is a triple of base, _1 and _2.
     */
    public String Q7_2_7;
    public String Q7_2_7_1;
    public String Q7_2_7_2;
    public String Q7_2_8;
    public String Q7_2_8_1;
    public String Q7_2_8_2;
    public String Q7_2_9;
    public String Q7_2_9_1;
    public String Q7_2_9_2;
    public String Q7_2_10;
    public String Q7_2_10_1;
    public String Q7_2_10_2;
    public String Q7_2_11;
    public String Q7_2_11_1;
    public String Q7_2_11_2;
    /**
     * Q7_3 to Q7_17 are fifteen _1/_2 pairs, thirty fields, none of which has a base field.
     */
    public String Q7_3_1;
    public String Q7_3_2;
    public String Q7_4_1;
    public String Q7_4_2;
    public String Q7_5_1;
    public String Q7_5_2;
    public String Q7_6_1;
    public String Q7_6_2;
    public String Q7_7_1;
    public String Q7_7_2;
    public String Q7_8_1;
    public String Q7_8_2;
    public String Q7_9_1;
    public String Q7_9_2;
    public String Q7_10_1;
    public String Q7_10_2;
    public String Q7_11_1;
    public String Q7_11_2;
    public String Q7_12_1;
    public String Q7_12_2;
    public String Q7_13_1;
    public String Q7_13_2;
    public String Q7_14_1;
    public String Q7_14_2;
    public String Q7_15_1;
    public String Q7_15_2;
    public String Q7_16_1;
    public String Q7_16_2;
    public String Q7_17_1;
    public String Q7_17_2;

    /**
     * Section 8 has _other companions for Q8_2, Q8_4, Q8_5, Q8_7 and Q8_8, while Q8_1, Q8_3 and
     * Q8_6 stand alone.
     */
    public String Q8_1;
    public String Q8_2;
    public String Q8_2_other;
    public String Q8_3;
    public String Q8_4;
    public String Q8_4_other;
    public String Q8_5;
    public String Q8_5_other;
    public String Q8_6;
    public String Q8_7;
    public String Q8_7_other;
    public String Q8_8;
    public String Q8_8_other;

    /**
     * The last field, and the last entry toString prints. A field added after it appears in that
     * output only if toString is extended by hand to match.
     */
    public String Q9;

    /**
     * Getters return the field as it is, with no lazy loading or caching. Because the fields are
     * public, a read through the getter and a direct read of RecordId see the same value.
     */
    public long getRecordId() {
        return RecordId;
    }

    /**
     * The parameter is recordId and the field is RecordId. Java names are case-sensitive, so the
     * unqualified assignment reaches the field. Renaming the parameter to match the field exactly
     * would turn this into a self-assignment that leaves the field unchanged.
     */
    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    /**
     * Returns the stored reference, which is null when nothing was set. Callers should check it
     * before calling String methods on it.
     */
    public String getQuestionNumber() {
        return QuestionNumber;
    }

    /**
     * Stores the reference without copying it. String is immutable, so sharing the object with the
     * caller cannot let later changes reach this record.
     */
    public void setQuestionNumber(String questionNumber) {
        QuestionNumber = questionNumber;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getKhanaCode() {
        return KhanaCode;
    }

    public void setKhanaCode(String khanaCode) {
        KhanaCode = khanaCode;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    /**
     * Returns the primitive, never null. It returns 0 when the setter was never called and the
     * field was never written directly.
     */
    public int getGuardianTypeId() {
        return GuardianTypeId;
    }

    /**
     * Accepts any int, including negatives and 0, without validation.
     */
    public void setGuardianTypeId(int guardianTypeId) {
        GuardianTypeId = guardianTypeId;
    }

    /**
     * Returns a String id, in contrast to the int-typed getters around it. Code that handles both
     * this and getBenTypeId must deal with both types.
     */
    public String getBenGroupTypeId() {
        return BenGroupTypeId;
    }

    public void setBenGroupTypeId(String benGroupTypeId) {
        BenGroupTypeId = benGroupTypeId;
    }

    public String getBenGroupTypeOther() {
        return BenGroupTypeOther;
    }

    /**
     * Setting this leaves BenGroupTypeId untouched, and the reverse is also true. Keeping the pair
     * consistent is up to the caller.
     */
    public void setBenGroupTypeOther(String benGroupTypeOther) {
        BenGroupTypeOther = benGroupTypeOther;
    }

    public int getFamilyMemberCount() {
        return FamilyMemberCount;
    }

    /**
     * Neither this setter nor setUnderTwoYearsCount compares the two counts. They can therefore be
     * set in either order without an in-between state being rejected.
     */
    public void setFamilyMemberCount(int familyMemberCount) {
        FamilyMemberCount = familyMemberCount;
    }

    public int getUnderTwoYearsCount() {
        return UnderTwoYearsCount;
    }

    public void setUnderTwoYearsCount(int underTwoYearsCount) {
        UnderTwoYearsCount = underTwoYearsCount;
    }

    public int getIpCode() {
        return IpCode;
    }

    public void setIpCode(int ipCode) {
        IpCode = ipCode;
    }

    public int getPhase() {
        return Phase;
    }

    /**
     * A plain assignment that overwrites the earlier value. There is no notification or dirty
     * flag, so nothing else learns that the phase changed.
     */
    public void setPhase(int phase) {
        Phase = phase;
    }

    public int getBenTypeId() {
        return BenTypeId;
    }

    public void setBenTypeId(int benTypeId) {
        BenTypeId = benTypeId;
    }

    public int getKhanaLocationId() {
        return KhanaLocationId;
    }

    public void setKhanaLocationId(int khanaLocationId) {
        KhanaLocationId = khanaLocationId;
    }

    /**
     * From here on, the accessors follow one pattern, get or set plus the field name, so a field
     * and its accessors can be found from each other by name. Under java.beans.Introspector,
     * getQ1_16 yields the property q1_16: its second character '1' is not upper case, so only the
     * first letter is lowered. getRecordId likewise yields recordId.
     */
    public String getQ1_16() {
        return Q1_16;
    }

    public void setQ1_16(String q1_16) {
        Q1_16 = q1_16;
    }

    /**
     * Returns an int, so as a bean property this field has type int while its neighbours are
     * String. Any mapper that treats all answers alike needs a separate case for it.
     */
    public int getQ1_17() {
        return Q1_17;
    }

    /**
     * Takes an int. A caller holding the answer as text must parse it first, for example with
     * Integer.parseInt, which throws NumberFormatException on blank or non-numeric input such as
     * "" or "five".
     */
    public void setQ1_17(int q1_17) {
        Q1_17 = q1_17;
    }

    public String getQ2_1() {
        return Q2_1;
    }

    public void setQ2_1(String q2_1) {
        Q2_1 = q2_1;
    }

    public String getQ2_2_1() {
        return Q2_2_1;
    }

    public void setQ2_2_1(String q2_2_1) {
        Q2_2_1 = q2_2_1;
    }

    public String getQ2_2_2() {
        return Q2_2_2;
    }

    public void setQ2_2_2(String q2_2_2) {
        Q2_2_2 = q2_2_2;
    }

    public String getQ2_3() {
        return Q2_3;
    }

    public void setQ2_3(String q2_3) {
        Q2_3 = q2_3;
    }

    public String getQ2_4() {
        return Q2_4;
    }

    public void setQ2_4(String q2_4) {
        Q2_4 = q2_4;
    }

    public String getQ2_5() {
        return Q2_5;
    }

    public void setQ2_5(String q2_5) {
        Q2_5 = q2_5;
    }

    /**
     * The _other accessors read and write only their own field. Reading Q2_5_other tells nothing
     * about Q2_5, which has to be fetched separately.
     */
    public String getQ2_5_other() {
        return Q2_5_other;
    }

    public void setQ2_5_other(String q2_5_other) {
        Q2_5_other = q2_5_other;
    }

    public String getQ2_6() {
        return Q2_6;
    }

    public void setQ2_6(String q2_6) {
        Q2_6 = q2_6;
    }

    public String getQ2_7() {
        return Q2_7;
    }

    public void setQ2_7(String q2_7) {
        Q2_7 = q2_7;
    }

    public String getQ2_7_other() {
        return Q2_7_other;
    }

    public void setQ2_7_other(String q2_7_other) {
        Q2_7_other = q2_7_other;
    }

    public String getQ2_8() {
        return Q2_8;
    }

    public void setQ2_8(String q2_8) {
        Q2_8 = q2_8;
    }

    public String getQ2_8_other() {
        return Q2_8_other;
    }

    public void setQ2_8_other(String q2_8_other) {
        Q2_8_other = q2_8_other;
    }

    /**
     * Each Q3 item has two getter/setter pairs, _1 then _2. Filling an item takes two setter
     * calls, and reading it back takes two getter calls.
     */
    public String getQ3_1_1() {
        return Q3_1_1;
    }

    public void setQ3_1_1(String q3_1_1) {
        Q3_1_1 = q3_1_1;
    }

    public String getQ3_1_2() {
        return Q3_1_2;
    }

    public void setQ3_1_2(String q3_1_2) {
        Q3_1_2 = q3_1_2;
    }

    public String getQ3_2_1() {
        return Q3_2_1;
    }

    public void setQ3_2_1(String q3_2_1) {
        Q3_2_1 = q3_2_1;
    }

    public String getQ3_2_2() {
        return Q3_2_2;
    }

    public void setQ3_2_2(String q3_2_2) {
        Q3_2_2 = q3_2_2;
    }

    public String getQ3_3_1() {
        return Q3_3_1;
    }

    public void setQ3_3_1(String q3_3_1) {
        Q3_3_1 = q3_3_1;
    }

    public String getQ3_3_2() {
        return Q3_3_2;
    }

    public void setQ3_3_2(String q3_3_2) {
        Q3_3_2 = q3_3_2;
    }

    public String getQ3_4_1() {
        return Q3_4_1;
    }

    public void setQ3_4_1(String q3_4_1) {
        Q3_4_1 = q3_4_1;
    }

    public String getQ3_4_2() {
        return Q3_4_2;
    }

    public void setQ3_4_2(String q3_4_2) {
        Q3_4_2 = q3_4_2;
    }

    public String getQ3_5_1() {
        return Q3_5_1;
    }

    public void setQ3_5_1(String q3_5_1) {
        Q3_5_1 = q3_5_1;
    }

    public String getQ3_5_2() {
        return Q3_5_2;
    }

    public void setQ3_5_2(String q3_5_2) {
        Q3_5_2 = q3_5_2;
    }

    public String getQ3_6_1() {
        return Q3_6_1;
    }

    public void setQ3_6_1(String q3_6_1) {
        Q3_6_1 = q3_6_1;
    }

    public String getQ3_6_2() {
        return Q3_6_2;
    }

    public void setQ3_6_2(String q3_6_2) {
        Q3_6_2 = q3_6_2;
    }

    public String getQ3_7_1() {
        return Q3_7_1;
    }

    public void setQ3_7_1(String q3_7_1) {
        Q3_7_1 = q3_7_1;
    }

    public String getQ3_7_2() {
        return Q3_7_2;
    }

    public void setQ3_7_2(String q3_7_2) {
        Q3_7_2 = q3_7_2;
    }

    public String getQ3_8_1() {
        return Q3_8_1;
    }

    public void setQ3_8_1(String q3_8_1) {
        Q3_8_1 = q3_8_1;
    }

    public String getQ3_8_2() {
        return Q3_8_2;
    }

    public void setQ3_8_2(String q3_8_2) {
        Q3_8_2 = q3_8_2;
    }

    public String getQ3_9_1() {
        return Q3_9_1;
    }

    public void setQ3_9_1(String q3_9_1) {
        Q3_9_1 = q3_9_1;
    }

    public String getQ3_9_2() {
        return Q3_9_2;
    }

    public void setQ3_9_2(String q3_9_2) {
        Q3_9_2 = q3_9_2;
    }

    public String getQ3_10_1() {
        return Q3_10_1;
    }

    public void setQ3_10_1(String q3_10_1) {
        Q3_10_1 = q3_10_1;
    }

    public String getQ3_10_2() {
        return Q3_10_2;
    }

    public void setQ3_10_2(String q3_10_2) {
        Q3_10_2 = q3_10_2;
    }

    public String getQ3_11_1() {
        return Q3_11_1;
    }

    public void setQ3_11_1(String q3_11_1) {
        Q3_11_1 = q3_11_1;
    }

    /**
     * Returns only the base value. The sub-fields Q3_12_1 and Q3_12_2 have their own accessors and
     * are never combined into this result.
     */
    public String getQ3_12() {
        return Q3_12;
    }

    public void setQ3_12(String q3_12) {
        Q3_12 = q3_12;
    }

    public String getQ3_12_1() {
        return Q3_12_1;
    }

    public void setQ3_12_1(String q3_12_1) {
        Q3_12_1 = q3_12_1;
    }

    public String getQ3_12_2() {
        return Q3_12_2;
    }

    public void setQ3_12_2(String q3_12_2) {
        Q3_12_2 = q3_12_2;
    }

    /**
     * The 72 Q3A accessors, and the 45 Q3B accessors after them, simply pass field values through.
     * Nothing indexes them by number, so a caller walking the grid must name each getter or go
     * through reflection.
     */
    public String getQ3A_1_1() {
        return Q3A_1_1;
    }

    public void setQ3A_1_1(String q3A_1_1) {
        Q3A_1_1 = q3A_1_1;
    }

    public String getQ3A_1_2() {
        return Q3A_1_2;
    }

    public void setQ3A_1_2(String q3A_1_2) {
        Q3A_1_2 = q3A_1_2;
    }

    public String getQ3A_1_3() {
        return Q3A_1_3;
    }

    public void setQ3A_1_3(String q3A_1_3) {
        Q3A_1_3 = q3A_1_3;
    }

    public String getQ3A_1_4() {
        return Q3A_1_4;
    }

    public void setQ3A_1_4(String q3A_1_4) {
        Q3A_1_4 = q3A_1_4;
    }

    public String getQ3A_1_5() {
        return Q3A_1_5;
    }

    public void setQ3A_1_5(String q3A_1_5) {
        Q3A_1_5 = q3A_1_5;
    }

    public String getQ3A_1_6() {
        return Q3A_1_6;
    }

    public void setQ3A_1_6(String q3A_1_6) {
        Q3A_1_6 = q3A_1_6;
    }

    public String getQ3A_1_7() {
        return Q3A_1_7;
    }

    public void setQ3A_1_7(String q3A_1_7) {
        Q3A_1_7 = q3A_1_7;
    }

    public String getQ3A_1_8() {
        return Q3A_1_8;
    }

    public void setQ3A_1_8(String q3A_1_8) {
        Q3A_1_8 = q3A_1_8;
    }

    public String getQ3A_1_9() {
        return Q3A_1_9;
    }

    public void setQ3A_1_9(String q3A_1_9) {
        Q3A_1_9 = q3A_1_9;
    }

    public String getQ3A_2_1() {
        return Q3A_2_1;
    }

    public void setQ3A_2_1(String q3A_2_1) {
        Q3A_2_1 = q3A_2_1;
    }

    public String getQ3A_2_2() {
        return Q3A_2_2;
    }

    public void setQ3A_2_2(String q3A_2_2) {
        Q3A_2_2 = q3A_2_2;
    }

    public String getQ3A_2_3() {
        return Q3A_2_3;
    }

    public void setQ3A_2_3(String q3A_2_3) {
        Q3A_2_3 = q3A_2_3;
    }

    public String getQ3A_2_4() {
        return Q3A_2_4;
    }

    public void setQ3A_2_4(String q3A_2_4) {
        Q3A_2_4 = q3A_2_4;
    }

    public String getQ3A_2_5() {
        return Q3A_2_5;
    }

    public void setQ3A_2_5(String q3A_2_5) {
        Q3A_2_5 = q3A_2_5;
    }

    public String getQ3A_2_6() {
        return Q3A_2_6;
    }

    public void setQ3A_2_6(String q3A_2_6) {
        Q3A_2_6 = q3A_2_6;
    }

    public String getQ3A_2_7() {
        return Q3A_2_7;
    }

    public void setQ3A_2_7(String q3A_2_7) {
        Q3A_2_7 = q3A_2_7;
    }

    public String getQ3A_2_8() {
        return Q3A_2_8;
    }

    public void setQ3A_2_8(String q3A_2_8) {
        Q3A_2_8 = q3A_2_8;
    }

    public String getQ3A_2_9() {
        return Q3A_2_9;
    }

    public void setQ3A_2_9(String q3A_2_9) {
        Q3A_2_9 = q3A_2_9;
    }

    public String getQ3A_3_1() {
        return Q3A_3_1;
    }

    public void setQ3A_3_1(String q3A_3_1) {
        Q3A_3_1 = q3A_3_1;
    }

    public String getQ3A_3_2() {
        return Q3A_3_2;
    }

    public void setQ3A_3_2(String q3A_3_2) {
        Q3A_3_2 = q3A_3_2;
    }

    public String getQ3A_3_3() {
        return Q3A_3_3;
    }

    public void setQ3A_3_3(String q3A_3_3) {
        Q3A_3_3 = q3A_3_3;
    }

    public String getQ3A_3_4() {
        return Q3A_3_4;
    }

    public void setQ3A_3_4(String q3A_3_4) {
        Q3A_3_4 = q3A_3_4;
    }

    public String getQ3A_3_5() {
        return Q3A_3_5;
    }

    public void setQ3A_3_5(String q3A_3_5) {
        Q3A_3_5 = q3A_3_5;
    }

    public String getQ3A_3_6() {
        return Q3A_3_6;
    }

    public void setQ3A_3_6(String q3A_3_6) {
        Q3A_3_6 = q3A_3_6;
    }

    public String getQ3A_3_7() {
        return Q3A_3_7;
    }

    public void setQ3A_3_7(String q3A_3_7) {
        Q3A_3_7 = q3A_3_7;
    }

    public String getQ3A_3_8() {
        return Q3A_3_8;
    }

    public void setQ3A_3_8(String q3A_3_8) {
        Q3A_3_8 = q3A_3_8;
    }

    public String getQ3A_3_9() {
        return Q3A_3_9;
    }

    public void setQ3A_3_9(String q3A_3_9) {
        Q3A_3_9 = q3A_3_9;
    }

    public String getQ3A_4_1() {
        return Q3A_4_1;
    }

    public void setQ3A_4_1(String q3A_4_1) {
        Q3A_4_1 = q3A_4_1;
    }

    public String getQ3A_4_2() {
        return Q3A_4_2;
    }

    public void setQ3A_4_2(String q3A_4_2) {
        Q3A_4_2 = q3A_4_2;
    }

    public String getQ3A_4_3() {
        return Q3A_4_3;
    }

    public void setQ3A_4_3(String q3A_4_3) {
        Q3A_4_3 = q3A_4_3;
    }

    public String getQ3A_4_4() {
        return Q3A_4_4;
    }

    public void setQ3A_4_4(String q3A_4_4) {
        Q3A_4_4 = q3A_4_4;
    }

    public String getQ3A_4_5() {
        return Q3A_4_5;
    }

    public void setQ3A_4_5(String q3A_4_5) {
        Q3A_4_5 = q3A_4_5;
    }

    public String getQ3A_4_6() {
        return Q3A_4_6;
    }

    public void setQ3A_4_6(String q3A_4_6) {
        Q3A_4_6 = q3A_4_6;
    }

    public String getQ3A_4_7() {
        return Q3A_4_7;
    }

    public void setQ3A_4_7(String q3A_4_7) {
        Q3A_4_7 = q3A_4_7;
    }

    public String getQ3A_4_8() {
        return Q3A_4_8;
    }

    public void setQ3A_4_8(String q3A_4_8) {
        Q3A_4_8 = q3A_4_8;
    }

    public String getQ3A_4_9() {
        return Q3A_4_9;
    }

    public void setQ3A_4_9(String q3A_4_9) {
        Q3A_4_9 = q3A_4_9;
    }

    public String getQ3A_5_1() {
        return Q3A_5_1;
    }

    public void setQ3A_5_1(String q3A_5_1) {
        Q3A_5_1 = q3A_5_1;
    }

    public String getQ3A_5_2() {
        return Q3A_5_2;
    }

    public void setQ3A_5_2(String q3A_5_2) {
        Q3A_5_2 = q3A_5_2;
    }

    public String getQ3A_5_3() {
        return Q3A_5_3;
    }

    public void setQ3A_5_3(String q3A_5_3) {
        Q3A_5_3 = q3A_5_3;
    }

    public String getQ3A_5_4() {
        return Q3A_5_4;
    }

    public void setQ3A_5_4(String q3A_5_4) {
        Q3A_5_4 = q3A_5_4;
    }

    public String getQ3A_5_5() {
        return Q3A_5_5;
    }

    public void setQ3A_5_5(String q3A_5_5) {
        Q3A_5_5 = q3A_5_5;
    }

    public String getQ3A_5_6() {
        return Q3A_5_6;
    }

    public void setQ3A_5_6(String q3A_5_6) {
        Q3A_5_6 = q3A_5_6;
    }

    public String getQ3A_5_7() {
        return Q3A_5_7;
    }

    public void setQ3A_5_7(String q3A_5_7) {
        Q3A_5_7 = q3A_5_7;
    }

    public String getQ3A_5_8() {
        return Q3A_5_8;
    }

    public void setQ3A_5_8(String q3A_5_8) {
        Q3A_5_8 = q3A_5_8;
    }

    public String getQ3A_5_9() {
        return Q3A_5_9;
    }

    public void setQ3A_5_9(String q3A_5_9) {
        Q3A_5_9 = q3A_5_9;
    }

    public String getQ3A_6_1() {
        return Q3A_6_1;
    }

    public void setQ3A_6_1(String q3A_6_1) {
        Q3A_6_1 = q3A_6_1;
    }

    public String getQ3A_6_2() {
        return Q3A_6_2;
    }

    public void setQ3A_6_2(String q3A_6_2) {
        Q3A_6_2 = q3A_6_2;
    }

    public String getQ3A_6_3() {
        return Q3A_6_3;
    }

    public void setQ3A_6_3(String q3A_6_3) {
        Q3A_6_3 = q3A_6_3;
    }

    public String getQ3A_6_4() {
        return Q3A_6_4;
    }

    public void setQ3A_6_4(String q3A_6_4) {
        Q3A_6_4 = q3A_6_4;
    }

    public String getQ3A_6_5() {
        return Q3A_6_5;
    }

    public void setQ3A_6_5(String q3A_6_5) {
        Q3A_6_5 = q3A_6_5;
    }

    public String getQ3A_6_6() {
        return Q3A_6_6;
    }

    public void setQ3A_6_6(String q3A_6_6) {
        Q3A_6_6 = q3A_6_6;
    }

    public String getQ3A_6_7() {
        return Q3A_6_7;
    }

    public void setQ3A_6_7(String q3A_6_7) {
        Q3A_6_7 = q3A_6_7;
    }

    public String getQ3A_6_8() {
        return Q3A_6_8;
    }

    public void setQ3A_6_8(String q3A_6_8) {
        Q3A_6_8 = q3A_6_8;
    }

    public String getQ3A_6_9() {
        return Q3A_6_9;
    }

    public void setQ3A_6_9(String q3A_6_9) {
        Q3A_6_9 = q3A_6_9;
    }

    public String getQ3A_7_1() {
        return Q3A_7_1;
    }

    public void setQ3A_7_1(String q3A_7_1) {
        Q3A_7_1 = q3A_7_1;
    }

    public String getQ3A_7_2() {
        return Q3A_7_2;
    }

    public void setQ3A_7_2(String q3A_7_2) {
        Q3A_7_2 = q3A_7_2;
    }

    public String getQ3A_7_3() {
        return Q3A_7_3;
    }

    public void setQ3A_7_3(String q3A_7_3) {
        Q3A_7_3 = q3A_7_3;
    }

    public String getQ3A_7_4() {
        return Q3A_7_4;
    }

    public void setQ3A_7_4(String q3A_7_4) {
        Q3A_7_4 = q3A_7_4;
    }

    public String getQ3A_7_5() {
        return Q3A_7_5;
    }

    public void setQ3A_7_5(String q3A_7_5) {
        Q3A_7_5 = q3A_7_5;
    }

    public String getQ3A_7_6() {
        return Q3A_7_6;
    }

    public void setQ3A_7_6(String q3A_7_6) {
        Q3A_7_6 = q3A_7_6;
    }

    public String getQ3A_7_7() {
        return Q3A_7_7;
    }

    public void setQ3A_7_7(String q3A_7_7) {
        Q3A_7_7 = q3A_7_7;
    }

    public String getQ3A_7_8() {
        return Q3A_7_8;
    }

    public void setQ3A_7_8(String q3A_7_8) {
        Q3A_7_8 = q3A_7_8;
    }

    public String getQ3A_7_9() {
        return Q3A_7_9;
    }

    public void setQ3A_7_9(String q3A_7_9) {
        Q3A_7_9 = q3A_7_9;
    }

    public String getQ3A_8_1() {
        return Q3A_8_1;
    }

    public void setQ3A_8_1(String q3A_8_1) {
        Q3A_8_1 = q3A_8_1;
    }

    public String getQ3A_8_2() {
        return Q3A_8_2;
    }

    public void setQ3A_8_2(String q3A_8_2) {
        Q3A_8_2 = q3A_8_2;
    }

    public String getQ3A_8_3() {
        return Q3A_8_3;
    }

    public void setQ3A_8_3(String q3A_8_3) {
        Q3A_8_3 = q3A_8_3;
    }

    public String getQ3A_8_4() {
        return Q3A_8_4;
    }

    public void setQ3A_8_4(String q3A_8_4) {
        Q3A_8_4 = q3A_8_4;
    }

    public String getQ3A_8_5() {
        return Q3A_8_5;
    }

    public void setQ3A_8_5(String q3A_8_5) {
        Q3A_8_5 = q3A_8_5;
    }

    public String getQ3A_8_6() {
        return Q3A_8_6;
    }

    public void setQ3A_8_6(String q3A_8_6) {
        Q3A_8_6 = q3A_8_6;
    }

    public String getQ3A_8_7() {
        return Q3A_8_7;
    }

    public void setQ3A_8_7(String q3A_8_7) {
        Q3A_8_7 = q3A_8_7;
    }

    public String getQ3A_8_8() {
        return Q3A_8_8;
    }

    public void setQ3A_8_8(String q3A_8_8) {
        Q3A_8_8 = q3A_8_8;
    }

    /**
     * The last accessor pair of the Q3A grid, for first index 8 and second index 9. The Q3B
     * accessors start directly after it.
     */
    public String getQ3A_8_9() {
        return Q3A_8_9;
    }

    public void setQ3A_8_9(String q3A_8_9) {
        Q3A_8_9 = q3A_8_9;
    }

    /**
     * The Q3B accessors match the Q3A ones in naming and behaviour but stop at first index 5, so
     * getQ3B_6_1 has no counterpart.
     */
    public String getQ3B_1_1() {
        return Q3B_1_1;
    }

    public void setQ3B_1_1(String q3B_1_1) {
        Q3B_1_1 = q3B_1_1;
    }

    public String getQ3B_1_2() {
        return Q3B_1_2;
    }

    public void setQ3B_1_2(String q3B_1_2) {
        Q3B_1_2 = q3B_1_2;
    }

    public String getQ3B_1_3() {
        return Q3B_1_3;
    }

    public void setQ3B_1_3(String q3B_1_3) {
        Q3B_1_3 = q3B_1_3;
    }

    public String getQ3B_1_4() {
        return Q3B_1_4;
    }

    public void setQ3B_1_4(String q3B_1_4) {
        Q3B_1_4 = q3B_1_4;
    }

    public String getQ3B_1_5() {
        return Q3B_1_5;
    }

    public void setQ3B_1_5(String q3B_1_5) {
        Q3B_1_5 = q3B_1_5;
    }

    public String getQ3B_1_6() {
        return Q3B_1_6;
    }

    public void setQ3B_1_6(String q3B_1_6) {
        Q3B_1_6 = q3B_1_6;
    }

    public String getQ3B_1_7() {
        return Q3B_1_7;
    }

    public void setQ3B_1_7(String q3B_1_7) {
        Q3B_1_7 = q3B_1_7;
    }

    public String getQ3B_1_8() {
        return Q3B_1_8;
    }

    public void setQ3B_1_8(String q3B_1_8) {
        Q3B_1_8 = q3B_1_8;
    }

    public String getQ3B_1_9() {
        return Q3B_1_9;
    }

    public void setQ3B_1_9(String q3B_1_9) {
        Q3B_1_9 = q3B_1_9;
    }

    public String getQ3B_2_1() {
        return Q3B_2_1;
    }

    public void setQ3B_2_1(String q3B_2_1) {
        Q3B_2_1 = q3B_2_1;
    }

    public String getQ3B_2_2() {
        return Q3B_2_2;
    }

    public void setQ3B_2_2(String q3B_2_2) {
        Q3B_2_2 = q3B_2_2;
    }

    public String getQ3B_2_3() {
        return Q3B_2_3;
    }

    public void setQ3B_2_3(String q3B_2_3) {
        Q3B_2_3 = q3B_2_3;
    }

    public String getQ3B_2_4() {
        return Q3B_2_4;
    }

    public void setQ3B_2_4(String q3B_2_4) {
        Q3B_2_4 = q3B_2_4;
    }

    public String getQ3B_2_5() {
        return Q3B_2_5;
    }

    public void setQ3B_2_5(String q3B_2_5) {
        Q3B_2_5 = q3B_2_5;
    }

    public String getQ3B_2_6() {
        return Q3B_2_6;
    }

    public void setQ3B_2_6(String q3B_2_6) {
        Q3B_2_6 = q3B_2_6;
    }

    public String getQ3B_2_7() {
        return Q3B_2_7;
    }

    public void setQ3B_2_7(String q3B_2_7) {
        Q3B_2_7 = q3B_2_7;
    }

    public String getQ3B_2_8() {
        return Q3B_2_8;
    }

    public void setQ3B_2_8(String q3B_2_8) {
        Q3B_2_8 = q3B_2_8;
    }

    public String getQ3B_2_9() {
        return Q3B_2_9;
    }

    public void setQ3B_2_9(String q3B_2_9) {
        Q3B_2_9 = q3B_2_9;
    }

    public String getQ3B_3_1() {
        return Q3B_3_1;
    }

    public void setQ3B_3_1(String q3B_3_1) {
        Q3B_3_1 = q3B_3_1;
    }

    public String getQ3B_3_2() {
        return Q3B_3_2;
    }

    public void setQ3B_3_2(String q3B_3_2) {
        Q3B_3_2 = q3B_3_2;
    }

    public String getQ3B_3_3() {
        return Q3B_3_3;
    }

    public void setQ3B_3_3(String q3B_3_3) {
        Q3B_3_3 = q3B_3_3;
    }

    public String getQ3B_3_4() {
        return Q3B_3_4;
    }

    public void setQ3B_3_4(String q3B_3_4) {
        Q3B_3_4 = q3B_3_4;
    }

    public String getQ3B_3_5() {
        return Q3B_3_5;
    }

    public void setQ3B_3_5(String q3B_3_5) {
        Q3B_3_5 = q3B_3_5;
    }

    public String getQ3B_3_6() {
        return Q3B_3_6;
    }

    public void setQ3B_3_6(String q3B_3_6) {
        Q3B_3_6 = q3B_3_6;
    }

    public String getQ3B_3_7() {
        return Q3B_3_7;
    }

    public void setQ3B_3_7(String q3B_3_7) {
        Q3B_3_7 = q3B_3_7;
    }

    public String getQ3B_3_8() {
        return Q3B_3_8;
    }

    public void setQ3B_3_8(String q3B_3_8) {
        Q3B_3_8 = q3B_3_8;
    }

    public String getQ3B_3_9() {
        return Q3B_3_9;
    }

    public void setQ3B_3_9(String q3B_3_9) {
        Q3B_3_9 = q3B_3_9;
    }

    public String getQ3B_4_1() {
        return Q3B_4_1;
    }

    public void setQ3B_4_1(String q3B_4_1) {
        Q3B_4_1 = q3B_4_1;
    }

    public String getQ3B_4_2() {
        return Q3B_4_2;
    }

    public void setQ3B_4_2(String q3B_4_2) {
        Q3B_4_2 = q3B_4_2;
    }

    public String getQ3B_4_3() {
        return Q3B_4_3;
    }

    public void setQ3B_4_3(String q3B_4_3) {
        Q3B_4_3 = q3B_4_3;
    }

    public String getQ3B_4_4() {
        return Q3B_4_4;
    }

    public void setQ3B_4_4(String q3B_4_4) {
        Q3B_4_4 = q3B_4_4;
    }

    public String getQ3B_4_5() {
        return Q3B_4_5;
    }

    public void setQ3B_4_5(String q3B_4_5) {
        Q3B_4_5 = q3B_4_5;
    }

    public String getQ3B_4_6() {
        return Q3B_4_6;
    }

    public void setQ3B_4_6(String q3B_4_6) {
        Q3B_4_6 = q3B_4_6;
    }

    public String getQ3B_4_7() {
        return Q3B_4_7;
    }

    public void setQ3B_4_7(String q3B_4_7) {
        Q3B_4_7 = q3B_4_7;
    }

    public String getQ3B_4_8() {
        return Q3B_4_8;
    }

    public void setQ3B_4_8(String q3B_4_8) {
        Q3B_4_8 = q3B_4_8;
    }

    public String getQ3B_4_9() {
        return Q3B_4_9;
    }

    public void setQ3B_4_9(String q3B_4_9) {
        Q3B_4_9 = q3B_4_9;
    }

    public String getQ3B_5_1() {
        return Q3B_5_1;
    }

    public void setQ3B_5_1(String q3B_5_1) {
        Q3B_5_1 = q3B_5_1;
    }

    public String getQ3B_5_2() {
        return Q3B_5_2;
    }

    public void setQ3B_5_2(String q3B_5_2) {
        Q3B_5_2 = q3B_5_2;
    }

    public String getQ3B_5_3() {
        return Q3B_5_3;
    }

    public void setQ3B_5_3(String q3B_5_3) {
        Q3B_5_3 = q3B_5_3;
    }

    public String getQ3B_5_4() {
        return Q3B_5_4;
    }

    public void setQ3B_5_4(String q3B_5_4) {
        Q3B_5_4 = q3B_5_4;
    }

    public String getQ3B_5_5() {
        return Q3B_5_5;
    }

    public void setQ3B_5_5(String q3B_5_5) {
        Q3B_5_5 = q3B_5_5;
    }

    public String getQ3B_5_6() {
        return Q3B_5_6;
    }

    public void setQ3B_5_6(String q3B_5_6) {
        Q3B_5_6 = q3B_5_6;
    }

    public String getQ3B_5_7() {
        return Q3B_5_7;
    }

    public void setQ3B_5_7(String q3B_5_7) {
        Q3B_5_7 = q3B_5_7;
    }

    public String getQ3B_5_8() {
        return Q3B_5_8;
    }

    public void setQ3B_5_8(String q3B_5_8) {
        Q3B_5_8 = q3B_5_8;
    }

    public String getQ3B_5_9() {
        return Q3B_5_9;
    }

    public void setQ3B_5_9(String q3B_5_9) {
        Q3B_5_9 = q3B_5_9;
    }

    public String getQ4_1() {
        return Q4_1;
    }

    /**
     * Accepts null as well as text. setQ4_1(null) puts the field back into its initial state,
     * because null is the default for every String field here.
     */
    public void setQ4_1(String q4_1) {
        Q4_1 = q4_1;
    }

    public String getQ4_1_other() {
        return Q4_1_other;
    }

    public void setQ4_1_other(String q4_1_other) {
        Q4_1_other = q4_1_other;
    }

    public String getQ4_2() {
        return Q4_2;
    }

    public void setQ4_2(String q4_2) {
        Q4_2 = q4_2;
    }

    public String getQ4_3() {
        return Q4_3;
    }

    public void setQ4_3(String q4_3) {
        Q4_3 = q4_3;
    }

    public String getQ4_3_other() {
        return Q4_3_other;
    }

    public void setQ4_3_other(String q4_3_other) {
        Q4_3_other = q4_3_other;
    }

    public String getQ4_4() {
        return Q4_4;
    }

    public void setQ4_4(String q4_4) {
        Q4_4 = q4_4;
    }

    public String getQ4_5() {
        return Q4_5;
    }

    public void setQ4_5(String q4_5) {
        Q4_5 = q4_5;
    }

    public String getQ4_6() {
        return Q4_6;
    }

    public void setQ4_6(String q4_6) {
        Q4_6 = q4_6;
    }

    public String getQ4_7() {
        return Q4_7;
    }

    public void setQ4_7(String q4_7) {
        Q4_7 = q4_7;
    }

    public String getQ4_8() {
        return Q4_8;
    }

    public void setQ4_8(String q4_8) {
        Q4_8 = q4_8;
    }

    public String getQ4_9() {
        return Q4_9;
    }

    public void setQ4_9(String q4_9) {
        Q4_9 = q4_9;
    }

    /**
     * Multi-digit indices such as 10 to 13 continue the numeric sequence. Sorting accessor names
     * as text would put getQ4_10 before getQ4_2, so any name-based ordering must compare the
     * indices as numbers.
     */
    public String getQ4_10() {
        return Q4_10;
    }

    public void setQ4_10(String q4_10) {
        Q4_10 = q4_10;
    }

    public String getQ4_11() {
        return Q4_11;
    }

    public void setQ4_11(String q4_11) {
        Q4_11 = q4_11;
    }

    public String getQ4_12() {
        return Q4_12;
    }

    public void setQ4_12(String q4_12) {
        Q4_12 = q4_12;
    }

    public String getQ4_13() {
        return Q4_13;
    }

    public void setQ4_13(String q4_13) {
        Q4_13 = q4_13;
    }

    public String getQ5_1() {
        return Q5_1;
    }

    public void setQ5_1(String q5_1) {
        Q5_1 = q5_1;
    }

    public String getQ5_1_other() {
        return Q5_1_other;
    }

    public void setQ5_1_other(String q5_1_other) {
        Q5_1_other = q5_1_other;
    }

    public String getQ5_2() {
        return Q5_2;
    }

    public void setQ5_2(String q5_2) {
        Q5_2 = q5_2;
    }

    public String getQ5_3() {
        return Q5_3;
    }

    public void setQ5_3(String q5_3) {
        Q5_3 = q5_3;
    }

    public String getQ5_3_other() {
        return Q5_3_other;
    }

    public void setQ5_3_other(String q5_3_other) {
        Q5_3_other = q5_3_other;
    }

    public String getQ5_4() {
        return Q5_4;
    }

    public void setQ5_4(String q5_4) {
        Q5_4 = q5_4;
    }

    public String getQ5_4_other() {
        return Q5_4_other;
    }

    public void setQ5_4_other(String q5_4_other) {
        Q5_4_other = q5_4_other;
    }

    public String getQ5_5() {
        return Q5_5;
    }

    public void setQ5_5(String q5_5) {
        Q5_5 = q5_5;
    }

    public String getQ5_5_other() {
        return Q5_5_other;
    }

    public void setQ5_5_other(String q5_5_other) {
        Q5_5_other = q5_5_other;
    }

    /**
     * Returns only the base value. The ten numbered sub-values and Q5_6_other come from their own
     * getters, so collecting the whole item takes twelve calls.
     */
    public String getQ5_6() {
        return Q5_6;
    }

    public void setQ5_6(String q5_6) {
        Q5_6 = q5_6;
    }

    public String getQ5_6_1() {
        return Q5_6_1;
    }

    public void setQ5_6_1(String q5_6_1) {
        Q5_6_1 = q5_6_1;
    }

    public String getQ5_6_2() {
        return Q5_6_2;
    }

    public void setQ5_6_2(String q5_6_2) {
        Q5_6_2 = q5_6_2;
    }

    public String getQ5_6_3() {
        return Q5_6_3;
    }

    public void setQ5_6_3(String q5_6_3) {
        Q5_6_3 = q5_6_3;
    }

    public String getQ5_6_4() {
        return Q5_6_4;
    }

    public void setQ5_6_4(String q5_6_4) {
        Q5_6_4 = q5_6_4;
    }

    public String getQ5_6_5() {
        return Q5_6_5;
    }

    public void setQ5_6_5(String q5_6_5) {
        Q5_6_5 = q5_6_5;
    }

    public String getQ5_6_6() {
        return Q5_6_6;
    }

    public void setQ5_6_6(String q5_6_6) {
        Q5_6_6 = q5_6_6;
    }

    public String getQ5_6_7() {
        return Q5_6_7;
    }

    public void setQ5_6_7(String q5_6_7) {
        Q5_6_7 = q5_6_7;
    }

    public String getQ5_6_8() {
        return Q5_6_8;
    }

    public void setQ5_6_8(String q5_6_8) {
        Q5_6_8 = q5_6_8;
    }

    public String getQ5_6_9() {
        return Q5_6_9;
    }

    public void setQ5_6_9(String q5_6_9) {
        Q5_6_9 = q5_6_9;
    }

    /**
     * The highest-numbered Q5_6 sub-field; no Q5_6_11 member exists. Text ordering of names would
     * place Q5_6_10 between Q5_6_1 and Q5_6_2.
     */
    public String getQ5_6_10() {
        return Q5_6_10;
    }

    public void setQ5_6_10(String q5_6_10) {
        Q5_6_10 = q5_6_10;
    }

    public String getQ5_6_other() {
        return Q5_6_other;
    }

    public void setQ5_6_other(String q5_6_other) {
        Q5_6_other = q5_6_other;
    }

    public String getQ5_7() {
        return Q5_7;
    }

    public void setQ5_7(String q5_7) {
        Q5_7 = q5_7;
    }

    public String getQ5_8() {
        return Q5_8;
    }

    public void setQ5_8(String q5_8) {
        Q5_8 = q5_8;
    }

    public String getQ5_9() {
        return Q5_9;
    }

    public void setQ5_9(String q5_9) {
        Q5_9 = q5_9;
    }

    public String getQ5_10() {
        return Q5_10;
    }

    public void setQ5_10(String q5_10) {
        Q5_10 = q5_10;
    }

    public String getQ5_11() {
        return Q5_11;
    }

    public void setQ5_11(String q5_11) {
        Q5_11 = q5_11;
    }

    public String getQ5_11_other() {
        return Q5_11_other;
    }

    public void setQ5_11_other(String q5_11_other) {
        Q5_11_other = q5_11_other;
    }

    /**
     * The only accessor pair for Q6, which has no sub-fields or companion.
     */
    public String getQ6() {
        return Q6;
    }

    public void setQ6(String q6) {
        Q6 = q6;
    }

    public String getQ7_1_1() {
        return Q7_1_1;
    }

    public void setQ7_1_1(String q7_1_1) {
        Q7_1_1 = q7_1_1;
    }

    public String getQ7_1_2() {
        return Q7_1_2;
    }

    public void setQ7_1_2(String q7_1_2) {
        Q7_1_2 = q7_1_2;
    }

    /**
     * Four-part names such as Q7_2_1_1 follow the same get/set prefix rule. Under
     * java.beans.Introspector the property for getQ7_2_1_1 is q7_2_1_1.
     */
    public String getQ7_2_1_1() {
        return Q7_2_1_1;
    }

    public void setQ7_2_1_1(String q7_2_1_1) {
        Q7_2_1_1 = q7_2_1_1;
    }

    public String getQ7_2_1_2() {
        return Q7_2_1_2;
    }

    public void setQ7_2_1_2(String q7_2_1_2) {
        Q7_2_1_2 = q7_2_1_2;
    }

    public String getQ7_2_2_1() {
        return Q7_2_2_1;
    }

    public void setQ7_2_2_1(String q7_2_2_1) {
        Q7_2_2_1 = q7_2_2_1;
    }

    public String getQ7_2_2_2() {
        return Q7_2_2_2;
    }

    public void setQ7_2_2_2(String q7_2_2_2) {
        Q7_2_2_2 = q7_2_2_2;
    }

    public String getQ7_2_3_1() {
        return Q7_2_3_1;
    }

    public void setQ7_2_3_1(String q7_2_3_1) {
        Q7_2_3_1 = q7_2_3_1;
    }

    public String getQ7_2_3_2() {
        return Q7_2_3_2;
    }

    public void setQ7_2_3_2(String q7_2_3_2) {
        Q7_2_3_2 = q7_2_3_2;
    }

    public String getQ7_2_4_1() {
        return Q7_2_4_1;
    }

    public void setQ7_2_4_1(String q7_2_4_1) {
        Q7_2_4_1 = q7_2_4_1;
    }

    public String getQ7_2_4_2() {
        return Q7_2_4_2;
    }

    public void setQ7_2_4_2(String q7_2_4_2) {
        Q7_2_4_2 = q7_2_4_2;
    }

    public String getQ7_2_5_1() {
        return Q7_2_5_1;
    }

    public void setQ7_2_5_1(String q7_2_5_1) {
        Q7_2_5_1 = q7_2_5_1;
    }

    public String getQ7_2_5_2() {
        return Q7_2_5_2;
    }

    public void setQ7_2_5_2(String q7_2_5_2) {
        Q7_2_5_2 = q7_2_5_2;
    }

    public String getQ7_2_6_1() {
        return Q7_2_6_1;
    }

    public void setQ7_2_6_1(String q7_2_6_1) {
        Q7_2_6_1 = q7_2_6_1;
    }

    public String getQ7_2_6_2() {
        return Q7_2_6_2;
    }

    public void setQ7_2_6_2(String q7_2_6_2) {
        Q7_2_6_2 = q7_2_6_2;
    }

    /**
     * For Q7_2_7 to Q7_2_11, three accessor pairs cover each item: base, then _1, then _2. This
     * matches both the field order and the order toString prints them in.
     */
    public String getQ7_2_7() {
        return Q7_2_7;
    }

    public void setQ7_2_7(String q7_2_7) {
        Q7_2_7 = q7_2_7;
    }

    public String getQ7_2_7_1() {
        return Q7_2_7_1;
    }

    public void setQ7_2_7_1(String q7_2_7_1) {
        Q7_2_7_1 = q7_2_7_1;
    }

    public String getQ7_2_7_2() {
        return Q7_2_7_2;
    }

    public void setQ7_2_7_2(String q7_2_7_2) {
        Q7_2_7_2 = q7_2_7_2;
    }

    public String getQ7_2_8() {
        return Q7_2_8;
    }

    public void setQ7_2_8(String q7_2_8) {
        Q7_2_8 = q7_2_8;
    }

    public String getQ7_2_8_1() {
        return Q7_2_8_1;
    }

    public void setQ7_2_8_1(String q7_2_8_1) {
        Q7_2_8_1 = q7_2_8_1;
    }

    public String getQ7_2_8_2() {
        return Q7_2_8_2;
    }

    public void setQ7_2_8_2(String q7_2_8_2) {
        Q7_2_8_2 = q7_2_8_2;
    }

    public String getQ7_2_9() {
        return Q7_2_9;
    }

    public void setQ7_2_9(String q7_2_9) {
        Q7_2_9 = q7_2_9;
    }

    public String getQ7_2_9_1() {
        return Q7_2_9_1;
    }

    public void setQ7_2_9_1(String q7_2_9_1) {
        Q7_2_9_1 = q7_2_9_1;
    }

    public String getQ7_2_9_2() {
        return Q7_2_9_2;
    }

    public void setQ7_2_9_2(String q7_2_9_2) {
        Q7_2_9_2 = q7_2_9_2;
    }

    public String getQ7_2_10() {
        return Q7_2_10;
    }

    public void setQ7_2_10(String q7_2_10) {
        Q7_2_10 = q7_2_10;
    }

    public String getQ7_2_10_1() {
        return Q7_2_10_1;
    }

    public void setQ7_2_10_1(String q7_2_10_1) {
        Q7_2_10_1 = q7_2_10_1;
    }

    public String getQ7_2_10_2() {
        return Q7_2_10_2;
    }

    public void setQ7_2_10_2(String q7_2_10_2) {
        Q7_2_10_2 = q7_2_10_2;
    }

    public String getQ7_2_11() {
        return Q7_2_11;
    }

    public void setQ7_2_11(String q7_2_11) {
        Q7_2_11 = q7_2_11;
    }

    public String getQ7_2_11_1() {
        return Q7_2_11_1;
    }

    public void setQ7_2_11_1(String q7_2_11_1) {
        Q7_2_11_1 = q7_2_11_1;
    }

    public String getQ7_2_11_2() {
        return Q7_2_11_2;
    }

    public void setQ7_2_11_2(String q7_2_11_2) {
        Q7_2_11_2 = q7_2_11_2;
    }

    public String getQ7_3_1() {
        return Q7_3_1;
    }

    public void setQ7_3_1(String q7_3_1) {
        Q7_3_1 = q7_3_1;
    }

    public String getQ7_3_2() {
        return Q7_3_2;
    }

    public void setQ7_3_2(String q7_3_2) {
        Q7_3_2 = q7_3_2;
    }

    public String getQ7_4_1() {
        return Q7_4_1;
    }

    public void setQ7_4_1(String q7_4_1) {
        Q7_4_1 = q7_4_1;
    }

    public String getQ7_4_2() {
        return Q7_4_2;
    }

    public void setQ7_4_2(String q7_4_2) {
        Q7_4_2 = q7_4_2;
    }

    public String getQ7_5_1() {
        return Q7_5_1;
    }

    public void setQ7_5_1(String q7_5_1) {
        Q7_5_1 = q7_5_1;
    }

    public String getQ7_5_2() {
        return Q7_5_2;
    }

    public void setQ7_5_2(String q7_5_2) {
        Q7_5_2 = q7_5_2;
    }

    public String getQ7_6_1() {
        return Q7_6_1;
    }

    public void setQ7_6_1(String q7_6_1) {
        Q7_6_1 = q7_6_1;
    }

    public String getQ7_6_2() {
        return Q7_6_2;
    }

    public void setQ7_6_2(String q7_6_2) {
        Q7_6_2 = q7_6_2;
    }

    public String getQ7_7_1() {
        return Q7_7_1;
    }

    public void setQ7_7_1(String q7_7_1) {
        Q7_7_1 = q7_7_1;
    }

    public String getQ7_7_2() {
        return Q7_7_2;
    }

    public void setQ7_7_2(String q7_7_2) {
        Q7_7_2 = q7_7_2;
    }

    public String getQ7_8_1() {
        return Q7_8_1;
    }

    public void setQ7_8_1(String q7_8_1) {
        Q7_8_1 = q7_8_1;
    }

    public String getQ7_8_2() {
        return Q7_8_2;
    }

    public void setQ7_8_2(String q7_8_2) {
        Q7_8_2 = q7_8_2;
    }

    public String getQ7_9_1() {
        return Q7_9_1;
    }

    public void setQ7_9_1(String q7_9_1) {
        Q7_9_1 = q7_9_1;
    }

    public String getQ7_9_2() {
        return Q7_9_2;
    }

    public void setQ7_9_2(String q7_9_2) {
        Q7_9_2 = q7_9_2;
    }

    public String getQ7_10_1() {
        return Q7_10_1;
    }

    public void setQ7_10_1(String q7_10_1) {
        Q7_10_1 = q7_10_1;
    }

    public String getQ7_10_2() {
        return Q7_10_2;
    }

    public void setQ7_10_2(String q7_10_2) {
        Q7_10_2 = q7_10_2;
    }

    public String getQ7_11_1() {
        return Q7_11_1;
    }

    public void setQ7_11_1(String q7_11_1) {
        Q7_11_1 = q7_11_1;
    }

    public String getQ7_11_2() {
        return Q7_11_2;
    }

    public void setQ7_11_2(String q7_11_2) {
        Q7_11_2 = q7_11_2;
    }

    public String getQ7_12_1() {
        return Q7_12_1;
    }

    public void setQ7_12_1(String q7_12_1) {
        Q7_12_1 = q7_12_1;
    }

    public String getQ7_12_2() {
        return Q7_12_2;
    }

    public void setQ7_12_2(String q7_12_2) {
        Q7_12_2 = q7_12_2;
    }

    public String getQ7_13_1() {
        return Q7_13_1;
    }

    public void setQ7_13_1(String q7_13_1) {
        Q7_13_1 = q7_13_1;
    }

    public String getQ7_13_2() {
        return Q7_13_2;
    }

    public void setQ7_13_2(String q7_13_2) {
        Q7_13_2 = q7_13_2;
    }

    public String getQ7_14_1() {
        return Q7_14_1;
    }

    public void setQ7_14_1(String q7_14_1) {
        Q7_14_1 = q7_14_1;
    }

    public String getQ7_14_2() {
        return Q7_14_2;
    }

    public void setQ7_14_2(String q7_14_2) {
        Q7_14_2 = q7_14_2;
    }

    public String getQ7_15_1() {
        return Q7_15_1;
    }

    public void setQ7_15_1(String q7_15_1) {
        Q7_15_1 = q7_15_1;
    }

    public String getQ7_15_2() {
        return Q7_15_2;
    }

    public void setQ7_15_2(String q7_15_2) {
        Q7_15_2 = q7_15_2;
    }

    public String getQ7_16_1() {
        return Q7_16_1;
    }

    public void setQ7_16_1(String q7_16_1) {
        Q7_16_1 = q7_16_1;
    }

    public String getQ7_16_2() {
        return Q7_16_2;
    }

    public void setQ7_16_2(String q7_16_2) {
        Q7_16_2 = q7_16_2;
    }

    /**
     * The last of the Q7 pairs; the Q8 accessors follow.
     */
    public String getQ7_17_1() {
        return Q7_17_1;
    }

    public void setQ7_17_1(String q7_17_1) {
        Q7_17_1 = q7_17_1;
    }

    public String getQ7_17_2() {
        return Q7_17_2;
    }

    public void setQ7_17_2(String q7_17_2) {
        Q7_17_2 = q7_17_2;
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

    public String getQ8_2_other() {
        return Q8_2_other;
    }

    public void setQ8_2_other(String q8_2_other) {
        Q8_2_other = q8_2_other;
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

    public String getQ8_4_other() {
        return Q8_4_other;
    }

    public void setQ8_4_other(String q8_4_other) {
        Q8_4_other = q8_4_other;
    }

    public String getQ8_5() {
        return Q8_5;
    }

    public void setQ8_5(String q8_5) {
        Q8_5 = q8_5;
    }

    public String getQ8_5_other() {
        return Q8_5_other;
    }

    public void setQ8_5_other(String q8_5_other) {
        Q8_5_other = q8_5_other;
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

    public String getQ8_7_other() {
        return Q8_7_other;
    }

    public void setQ8_7_other(String q8_7_other) {
        Q8_7_other = q8_7_other;
    }

    public String getQ8_8() {
        return Q8_8;
    }

    public void setQ8_8(String q8_8) {
        Q8_8 = q8_8;
    }

    /**
     * The final _other accessor pair in the class. Like the others, it returns null until its
     * setter is called or the field is assigned directly.
     */
    public String getQ8_8_other() {
        return Q8_8_other;
    }

    public void setQ8_8_other(String q8_8_other) {
        Q8_8_other = q8_8_other;
    }

    /**
     * The last accessor pair. getQ9 returns null until setQ9 is called or Q9 is written directly.
     */
    public String getQ9() {
        return Q9;
    }

    public void setQ9(String q9) {
        Q9 = q9;
    }

    /**
     * Builds one line listing every field declared in this class, in declaration order, as
     * Name=value entries separated by a comma and a space and wrapped in FloodModel{...}. It never
     * calls super.toString(), so nothing the superclass might print appears here. A field added to
     * the class shows up only after it is added to this expression by hand.
     */
    @Override
    public String toString() {
        // Because the expression starts with a String literal, each + is string concatenation and
        // '\'' appends a quote character; if two char literals were added first, '{' + '}' would
        // give the int 248. String values are wrapped in single quotes, while ints and the long
        // are not. A null BenId therefore prints as BenId='null', which looks the same as the text
        // "null", and quotes inside values are not escaped.
        return "FloodModel{" +
                "RecordId=" + RecordId +
                ", QuestionNumber='" + QuestionNumber + '\'' +
                ", BenId='" + BenId + '\'' +
                ", KhanaCode='" + KhanaCode + '\'' +
                ", BenName='" + BenName + '\'' +
                ", GuardianName='" + GuardianName + '\'' +
                ", GuardianTypeId=" + GuardianTypeId +
                ", BenGroupTypeId='" + BenGroupTypeId + '\'' +
                ", BenGroupTypeOther='" + BenGroupTypeOther + '\'' +
                ", FamilyMemberCount=" + FamilyMemberCount +
                ", UnderTwoYearsCount=" + UnderTwoYearsCount +
                ", IpCode=" + IpCode +
                ", Phase=" + Phase +
                ", BenTypeId=" + BenTypeId +
                ", KhanaLocationId=" + KhanaLocationId +
                ", Q1_16='" + Q1_16 + '\'' +
                ", Q1_17=" + Q1_17 +
                ", Q2_1='" + Q2_1 + '\'' +
                ", Q2_2_1='" + Q2_2_1 + '\'' +
                ", Q2_2_2='" + Q2_2_2 + '\'' +
                ", Q2_3='" + Q2_3 + '\'' +
                ", Q2_4='" + Q2_4 + '\'' +
                ", Q2_5='" + Q2_5 + '\'' +
                ", Q2_5_other='" + Q2_5_other + '\'' +
                ", Q2_6='" + Q2_6 + '\'' +
                ", Q2_7='" + Q2_7 + '\'' +
                ", Q2_7_other='" + Q2_7_other + '\'' +
                ", Q2_8='" + Q2_8 + '\'' +
                ", Q2_8_other='" + Q2_8_other + '\'' +
                ", Q3_1_1='" + Q3_1_1 + '\'' +
                ", Q3_1_2='" + Q3_1_2 + '\'' +
                ", Q3_2_1='" + Q3_2_1 + '\'' +
                ", Q3_2_2='" + Q3_2_2 + '\'' +
                ", Q3_3_1='" + Q3_3_1 + '\'' +
                ", Q3_3_2='" + Q3_3_2 + '\'' +
                ", Q3_4_1='" + Q3_4_1 + '\'' +
                ", Q3_4_2='" + Q3_4_2 + '\'' +
                ", Q3_5_1='" + Q3_5_1 + '\'' +
                ", Q3_5_2='" + Q3_5_2 + '\'' +
                ", Q3_6_1='" + Q3_6_1 + '\'' +
                ", Q3_6_2='" + Q3_6_2 + '\'' +
                ", Q3_7_1='" + Q3_7_1 + '\'' +
                ", Q3_7_2='" + Q3_7_2 + '\'' +
                ", Q3_8_1='" + Q3_8_1 + '\'' +
                ", Q3_8_2='" + Q3_8_2 + '\'' +
                ", Q3_9_1='" + Q3_9_1 + '\'' +
                ", Q3_9_2='" + Q3_9_2 + '\'' +
                ", Q3_10_1='" + Q3_10_1 + '\'' +
                ", Q3_10_2='" + Q3_10_2 + '\'' +
                ", Q3_11_1='" + Q3_11_1 + '\'' +
                ", Q3_12='" + Q3_12 + '\'' +
                ", Q3_12_1='" + Q3_12_1 + '\'' +
                ", Q3_12_2='" + Q3_12_2 + '\'' +
                ", Q3A_1_1='" + Q3A_1_1 + '\'' +
                ", Q3A_1_2='" + Q3A_1_2 + '\'' +
                ", Q3A_1_3='" + Q3A_1_3 + '\'' +
                ", Q3A_1_4='" + Q3A_1_4 + '\'' +
                ", Q3A_1_5='" + Q3A_1_5 + '\'' +
                ", Q3A_1_6='" + Q3A_1_6 + '\'' +
                ", Q3A_1_7='" + Q3A_1_7 + '\'' +
                ", Q3A_1_8='" + Q3A_1_8 + '\'' +
                ", Q3A_1_9='" + Q3A_1_9 + '\'' +
                ", Q3A_2_1='" + Q3A_2_1 + '\'' +
                ", Q3A_2_2='" + Q3A_2_2 + '\'' +
                ", Q3A_2_3='" + Q3A_2_3 + '\'' +
                ", Q3A_2_4='" + Q3A_2_4 + '\'' +
                ", Q3A_2_5='" + Q3A_2_5 + '\'' +
                ", Q3A_2_6='" + Q3A_2_6 + '\'' +
                ", Q3A_2_7='" + Q3A_2_7 + '\'' +
                ", Q3A_2_8='" + Q3A_2_8 + '\'' +
                ", Q3A_2_9='" + Q3A_2_9 + '\'' +
                ", Q3A_3_1='" + Q3A_3_1 + '\'' +
                ", Q3A_3_2='" + Q3A_3_2 + '\'' +
                ", Q3A_3_3='" + Q3A_3_3 + '\'' +
                ", Q3A_3_4='" + Q3A_3_4 + '\'' +
                ", Q3A_3_5='" + Q3A_3_5 + '\'' +
                ", Q3A_3_6='" + Q3A_3_6 + '\'' +
                ", Q3A_3_7='" + Q3A_3_7 + '\'' +
                ", Q3A_3_8='" + Q3A_3_8 + '\'' +
                ", Q3A_3_9='" + Q3A_3_9 + '\'' +
                ", Q3A_4_1='" + Q3A_4_1 + '\'' +
                ", Q3A_4_2='" + Q3A_4_2 + '\'' +
                ", Q3A_4_3='" + Q3A_4_3 + '\'' +
                ", Q3A_4_4='" + Q3A_4_4 + '\'' +
                ", Q3A_4_5='" + Q3A_4_5 + '\'' +
                ", Q3A_4_6='" + Q3A_4_6 + '\'' +
                ", Q3A_4_7='" + Q3A_4_7 + '\'' +
                ", Q3A_4_8='" + Q3A_4_8 + '\'' +
                ", Q3A_4_9='" + Q3A_4_9 + '\'' +
                ", Q3A_5_1='" + Q3A_5_1 + '\'' +
                ", Q3A_5_2='" + Q3A_5_2 + '\'' +
                ", Q3A_5_3='" + Q3A_5_3 + '\'' +
                ", Q3A_5_4='" + Q3A_5_4 + '\'' +
                ", Q3A_5_5='" + Q3A_5_5 + '\'' +
                ", Q3A_5_6='" + Q3A_5_6 + '\'' +
                ", Q3A_5_7='" + Q3A_5_7 + '\'' +
                ", Q3A_5_8='" + Q3A_5_8 + '\'' +
                ", Q3A_5_9='" + Q3A_5_9 + '\'' +
                ", Q3A_6_1='" + Q3A_6_1 + '\'' +
                ", Q3A_6_2='" + Q3A_6_2 + '\'' +
                ", Q3A_6_3='" + Q3A_6_3 + '\'' +
                ", Q3A_6_4='" + Q3A_6_4 + '\'' +
                ", Q3A_6_5='" + Q3A_6_5 + '\'' +
                ", Q3A_6_6='" + Q3A_6_6 + '\'' +
                ", Q3A_6_7='" + Q3A_6_7 + '\'' +
                ", Q3A_6_8='" + Q3A_6_8 + '\'' +
                ", Q3A_6_9='" + Q3A_6_9 + '\'' +
                ", Q3A_7_1='" + Q3A_7_1 + '\'' +
                ", Q3A_7_2='" + Q3A_7_2 + '\'' +
                ", Q3A_7_3='" + Q3A_7_3 + '\'' +
                ", Q3A_7_4='" + Q3A_7_4 + '\'' +
                ", Q3A_7_5='" + Q3A_7_5 + '\'' +
                ", Q3A_7_6='" + Q3A_7_6 + '\'' +
                ", Q3A_7_7='" + Q3A_7_7 + '\'' +
                ", Q3A_7_8='" + Q3A_7_8 + '\'' +
                ", Q3A_7_9='" + Q3A_7_9 + '\'' +
                ", Q3A_8_1='" + Q3A_8_1 + '\'' +
                ", Q3A_8_2='" + Q3A_8_2 + '\'' +
                ", Q3A_8_3='" + Q3A_8_3 + '\'' +
                ", Q3A_8_4='" + Q3A_8_4 + '\'' +
                ", Q3A_8_5='" + Q3A_8_5 + '\'' +
                ", Q3A_8_6='" + Q3A_8_6 + '\'' +
                ", Q3A_8_7='" + Q3A_8_7 + '\'' +
                ", Q3A_8_8='" + Q3A_8_8 + '\'' +
                ", Q3A_8_9='" + Q3A_8_9 + '\'' +
                ", Q3B_1_1='" + Q3B_1_1 + '\'' +
                ", Q3B_1_2='" + Q3B_1_2 + '\'' +
                ", Q3B_1_3='" + Q3B_1_3 + '\'' +
                ", Q3B_1_4='" + Q3B_1_4 + '\'' +
                ", Q3B_1_5='" + Q3B_1_5 + '\'' +
                ", Q3B_1_6='" + Q3B_1_6 + '\'' +
                ", Q3B_1_7='" + Q3B_1_7 + '\'' +
                ", Q3B_1_8='" + Q3B_1_8 + '\'' +
                ", Q3B_1_9='" + Q3B_1_9 + '\'' +
                ", Q3B_2_1='" + Q3B_2_1 + '\'' +
                ", Q3B_2_2='" + Q3B_2_2 + '\'' +
                ", Q3B_2_3='" + Q3B_2_3 + '\'' +
                ", Q3B_2_4='" + Q3B_2_4 + '\'' +
                ", Q3B_2_5='" + Q3B_2_5 + '\'' +
                ", Q3B_2_6='" + Q3B_2_6 + '\'' +
                ", Q3B_2_7='" + Q3B_2_7 + '\'' +
                ", Q3B_2_8='" + Q3B_2_8 + '\'' +
                ", Q3B_2_9='" + Q3B_2_9 + '\'' +
                ", Q3B_3_1='" + Q3B_3_1 + '\'' +
                ", Q3B_3_2='" + Q3B_3_2 + '\'' +
                ", Q3B_3_3='" + Q3B_3_3 + '\'' +
                ", Q3B_3_4='" + Q3B_3_4 + '\'' +
                ", Q3B_3_5='" + Q3B_3_5 + '\'' +
                ", Q3B_3_6='" + Q3B_3_6 + '\'' +
                ", Q3B_3_7='" + Q3B_3_7 + '\'' +
                ", Q3B_3_8='" + Q3B_3_8 + '\'' +
                ", Q3B_3_9='" + Q3B_3_9 + '\'' +
                ", Q3B_4_1='" + Q3B_4_1 + '\'' +
                ", Q3B_4_2='" + Q3B_4_2 + '\'' +
                ", Q3B_4_3='" + Q3B_4_3 + '\'' +
                ", Q3B_4_4='" + Q3B_4_4 + '\'' +
                ", Q3B_4_5='" + Q3B_4_5 + '\'' +
                ", Q3B_4_6='" + Q3B_4_6 + '\'' +
                ", Q3B_4_7='" + Q3B_4_7 + '\'' +
                ", Q3B_4_8='" + Q3B_4_8 + '\'' +
                ", Q3B_4_9='" + Q3B_4_9 + '\'' +
                ", Q3B_5_1='" + Q3B_5_1 + '\'' +
                ", Q3B_5_2='" + Q3B_5_2 + '\'' +
                ", Q3B_5_3='" + Q3B_5_3 + '\'' +
                ", Q3B_5_4='" + Q3B_5_4 + '\'' +
                ", Q3B_5_5='" + Q3B_5_5 + '\'' +
                ", Q3B_5_6='" + Q3B_5_6 + '\'' +
                ", Q3B_5_7='" + Q3B_5_7 + '\'' +
                ", Q3B_5_8='" + Q3B_5_8 + '\'' +
                ", Q3B_5_9='" + Q3B_5_9 + '\'' +
                ", Q4_1='" + Q4_1 + '\'' +
                ", Q4_1_other='" + Q4_1_other + '\'' +
                ", Q4_2='" + Q4_2 + '\'' +
                ", Q4_3='" + Q4_3 + '\'' +
                ", Q4_3_other='" + Q4_3_other + '\'' +
                ", Q4_4='" + Q4_4 + '\'' +
                ", Q4_5='" + Q4_5 + '\'' +
                ", Q4_6='" + Q4_6 + '\'' +
                ", Q4_7='" + Q4_7 + '\'' +
                ", Q4_8='" + Q4_8 + '\'' +
                ", Q4_9='" + Q4_9 + '\'' +
                ", Q4_10='" + Q4_10 + '\'' +
                ", Q4_11='" + Q4_11 + '\'' +
                ", Q4_12='" + Q4_12 + '\'' +
                ", Q4_13='" + Q4_13 + '\'' +
                ", Q5_1='" + Q5_1 + '\'' +
                ", Q5_1_other='" + Q5_1_other + '\'' +
                ", Q5_2='" + Q5_2 + '\'' +
                ", Q5_3='" + Q5_3 + '\'' +
                ", Q5_3_other='" + Q5_3_other + '\'' +
                ", Q5_4='" + Q5_4 + '\'' +
                ", Q5_4_other='" + Q5_4_other + '\'' +
                ", Q5_5='" + Q5_5 + '\'' +
                ", Q5_5_other='" + Q5_5_other + '\'' +
                ", Q5_6='" + Q5_6 + '\'' +
                ", Q5_6_1='" + Q5_6_1 + '\'' +
                ", Q5_6_2='" + Q5_6_2 + '\'' +
                ", Q5_6_3='" + Q5_6_3 + '\'' +
                ", Q5_6_4='" + Q5_6_4 + '\'' +
                ", Q5_6_5='" + Q5_6_5 + '\'' +
                ", Q5_6_6='" + Q5_6_6 + '\'' +
                ", Q5_6_7='" + Q5_6_7 + '\'' +
                ", Q5_6_8='" + Q5_6_8 + '\'' +
                ", Q5_6_9='" + Q5_6_9 + '\'' +
                ", Q5_6_10='" + Q5_6_10 + '\'' +
                ", Q5_6_other='" + Q5_6_other + '\'' +
                ", Q5_7='" + Q5_7 + '\'' +
                ", Q5_8='" + Q5_8 + '\'' +
                ", Q5_9='" + Q5_9 + '\'' +
                ", Q5_10='" + Q5_10 + '\'' +
                ", Q5_11='" + Q5_11 + '\'' +
                ", Q5_11_other='" + Q5_11_other + '\'' +
                ", Q6='" + Q6 + '\'' +
                ", Q7_1_1='" + Q7_1_1 + '\'' +
                ", Q7_1_2='" + Q7_1_2 + '\'' +
                ", Q7_2_1_1='" + Q7_2_1_1 + '\'' +
                ", Q7_2_1_2='" + Q7_2_1_2 + '\'' +
                ", Q7_2_2_1='" + Q7_2_2_1 + '\'' +
                ", Q7_2_2_2='" + Q7_2_2_2 + '\'' +
                ", Q7_2_3_1='" + Q7_2_3_1 + '\'' +
                ", Q7_2_3_2='" + Q7_2_3_2 + '\'' +
                ", Q7_2_4_1='" + Q7_2_4_1 + '\'' +
                ", Q7_2_4_2='" + Q7_2_4_2 + '\'' +
                ", Q7_2_5_1='" + Q7_2_5_1 + '\'' +
                ", Q7_2_5_2='" + Q7_2_5_2 + '\'' +
                ", Q7_2_6_1='" + Q7_2_6_1 + '\'' +
                ", Q7_2_6_2='" + Q7_2_6_2 + '\'' +
                ", Q7_2_7='" + Q7_2_7 + '\'' +
                ", Q7_2_7_1='" + Q7_2_7_1 + '\'' +
                ", Q7_2_7_2='" + Q7_2_7_2 + '\'' +
                ", Q7_2_8='" + Q7_2_8 + '\'' +
                ", Q7_2_8_1='" + Q7_2_8_1 + '\'' +
                ", Q7_2_8_2='" + Q7_2_8_2 + '\'' +
                ", Q7_2_9='" + Q7_2_9 + '\'' +
                ", Q7_2_9_1='" + Q7_2_9_1 + '\'' +
                ", Q7_2_9_2='" + Q7_2_9_2 + '\'' +
                ", Q7_2_10='" + Q7_2_10 + '\'' +
                ", Q7_2_10_1='" + Q7_2_10_1 + '\'' +
                ", Q7_2_10_2='" + Q7_2_10_2 + '\'' +
                ", Q7_2_11='" + Q7_2_11 + '\'' +
                ", Q7_2_11_1='" + Q7_2_11_1 + '\'' +
                ", Q7_2_11_2='" + Q7_2_11_2 + '\'' +
                ", Q7_3_1='" + Q7_3_1 + '\'' +
                ", Q7_3_2='" + Q7_3_2 + '\'' +
                ", Q7_4_1='" + Q7_4_1 + '\'' +
                ", Q7_4_2='" + Q7_4_2 + '\'' +
                ", Q7_5_1='" + Q7_5_1 + '\'' +
                ", Q7_5_2='" + Q7_5_2 + '\'' +
                ", Q7_6_1='" + Q7_6_1 + '\'' +
                ", Q7_6_2='" + Q7_6_2 + '\'' +
                ", Q7_7_1='" + Q7_7_1 + '\'' +
                ", Q7_7_2='" + Q7_7_2 + '\'' +
                ", Q7_8_1='" + Q7_8_1 + '\'' +
                ", Q7_8_2='" + Q7_8_2 + '\'' +
                ", Q7_9_1='" + Q7_9_1 + '\'' +
                ", Q7_9_2='" + Q7_9_2 + '\'' +
                ", Q7_10_1='" + Q7_10_1 + '\'' +
                ", Q7_10_2='" + Q7_10_2 + '\'' +
                ", Q7_11_1='" + Q7_11_1 + '\'' +
                ", Q7_11_2='" + Q7_11_2 + '\'' +
                ", Q7_12_1='" + Q7_12_1 + '\'' +
                ", Q7_12_2='" + Q7_12_2 + '\'' +
                ", Q7_13_1='" + Q7_13_1 + '\'' +
                ", Q7_13_2='" + Q7_13_2 + '\'' +
                ", Q7_14_1='" + Q7_14_1 + '\'' +
                ", Q7_14_2='" + Q7_14_2 + '\'' +
                ", Q7_15_1='" + Q7_15_1 + '\'' +
                ", Q7_15_2='" + Q7_15_2 + '\'' +
                ", Q7_16_1='" + Q7_16_1 + '\'' +
                ", Q7_16_2='" + Q7_16_2 + '\'' +
                ", Q7_17_1='" + Q7_17_1 + '\'' +
                ", Q7_17_2='" + Q7_17_2 + '\'' +
                ", Q8_1='" + Q8_1 + '\'' +
                ", Q8_2='" + Q8_2 + '\'' +
                ", Q8_2_other='" + Q8_2_other + '\'' +
                ", Q8_3='" + Q8_3 + '\'' +
                ", Q8_4='" + Q8_4 + '\'' +
                ", Q8_4_other='" + Q8_4_other + '\'' +
                ", Q8_5='" + Q8_5 + '\'' +
                ", Q8_5_other='" + Q8_5_other + '\'' +
                ", Q8_6='" + Q8_6 + '\'' +
                ", Q8_7='" + Q8_7 + '\'' +
                ", Q8_7_other='" + Q8_7_other + '\'' +
                ", Q8_8='" + Q8_8 + '\'' +
                ", Q8_8_other='" + Q8_8_other + '\'' +
                ", Q9='" + Q9 + '\'' +
                '}';
    }
}
