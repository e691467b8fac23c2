/*
 * Builds the option lists for multiple-choice questions. Each public method creates a new
 * ArrayList of ListCheckBox entries and returns it; each entry holds an id code, a label and an
 * unchecked flag. Labels come from R.string resources through DroidTool.getStr, from string
 * literals written inline, or from a mix of both. No state is kept between calls, so the methods
 * can be called in any order and each call returns objects that no other caller holds.
 * getGraduationAllChecklist is the only method that calls the others: it wraps the graduation
 * group lists in CheckListArray objects to build one nested list.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.CheckListArray;
import base.library.droidTool.model.ListCheckBox;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;

/**
 * The class holds no fields and declares no constructor, so the implicit no-argument constructor
 * is used and all instances behave the same. The methods are instance methods only by declaration.
 * None of them reads or writes anything on this object, so sharing one instance or creating a new
 * one per use gives the same results.
 */
public class ChecklistData {

    /**
     * Assembles 17 CheckListArray entries in a fixed order. Indexes 0 to 9 wrap the ten group
     * lists from getGraduationQ2_1_1 through getGraduationQ2_1_10, and indexes 10 to 16 wrap the
     * first seven of those again. Each getter call builds new ListCheckBox objects, so the two
     * blocks hold lists that look equal but are separate, and checking a box under index 0 does
     * not mark the matching box under index 10.
     */
    public ArrayList<CheckListArray> getGraduationAllChecklist() {
        // Position is the only thing that tells entries apart in this list, so inserting or
        // removing an add call below shifts the index of every later entry and changes what a
        // caller reading a given index receives.
        ArrayList<CheckListArray> checkList = new ArrayList<>();

        // first item
        checkList.add(new CheckListArray(getGraduationQ2_1_1()));
        checkList.add(new CheckListArray(getGraduationQ2_1_2()));
        checkList.add(new CheckListArray(getGraduationQ2_1_3()));
        checkList.add(new CheckListArray(getGraduationQ2_1_4()));
        checkList.add(new CheckListArray(getGraduationQ2_1_5()));
        checkList.add(new CheckListArray(getGraduationQ2_1_6()));
        checkList.add(new CheckListArray(getGraduationQ2_1_7()));
        checkList.add(new CheckListArray(getGraduationQ2_1_8()));
        checkList.add(new CheckListArray(getGraduationQ2_1_9()));
        checkList.add(new CheckListArray(getGraduationQ2_1_10()));

        // second item
        checkList.add(new CheckListArray(getGraduationQ2_1_1()));
        checkList.add(new CheckListArray(getGraduationQ2_1_2()));
        checkList.add(new CheckListArray(getGraduationQ2_1_3()));
        checkList.add(new CheckListArray(getGraduationQ2_1_4()));
        checkList.add(new CheckListArray(getGraduationQ2_1_5()));
        checkList.add(new CheckListArray(getGraduationQ2_1_6()));
        checkList.add(new CheckListArray(getGraduationQ2_1_7()));

        // Traced through the adds above: get(9) is the list from getGraduationQ2_1_10, get(10) is
        // a second, independent list from getGraduationQ2_1_1, and get(16) comes from
        // getGraduationQ2_1_7, giving a size of 17.
        return checkList;
    }

    /**
     * Six options with ids "1" to "6", labelled from the graduation_q_2_1 to graduation_q_2_6
     * resources and all unchecked. A new list is built on every call, so boxes ticked in one
     * returned list do not carry over, and the next call starts with every flag false again.
     */
    public ArrayList<ListCheckBox> getGraduationQ_2() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_q_2_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_q_2_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_q_2_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_q_2_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_q_2_5), false));
        listBox.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_q_2_6), false));


        return listBox;
    }

    /**
     * Returns five options that reuse the ids and the first five graduation_q_2 resources of
     * getGraduationQ_2; the sixth option there has no counterpart here. The two methods build
     * separate objects, so selections in one do not affect the other even though the labels come
     * from the same resources.
     */
    public ArrayList<ListCheckBox> getGraduationQ1_1() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_q_2_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_q_2_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_q_2_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_q_2_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_q_2_5), false));

        return listBox;
    }

    /**
     * Four options whose ids start at "0" rather than "1", so a code of 0 here is a real choice
     * that a user can tick, and index equals id, with index 2 holding id "2". The labels are
     * inline literals and do not go through DroidTool.getStr.
     */
    public ArrayList<ListCheckBox> getGraduationQ1_1_9() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("0", "না", false));
        listBox.add(new ListCheckBox("1", "কদাচিৎ/খুবই কম (১ থেকে ২ বার)", false));
        listBox.add(new ListCheckBox("2", "মাঝে মাঝে  (৩ থেকে ১০ বার)", false));
        // Part of this label is written as Unicode escapes. Java turns escapes into the same
        // characters as typing them directly, so the escaped and typed parts give one ordinary
        // string at run time.
        listBox.add(new ListCheckBox("3", "\u09aa\u09cd\u09b0\u09be\u09df\u0987 (১০ বারের বেশি) ", false));

        return listBox;
    }


    /**
     * Seven options: ids "1" to "6" labelled from graduation_grain_root_1 to _6, then id "500"
     * labelled from graduation_grain_root_0. The same "500" entry is the last element of all ten
     * getGraduationQ2_1_* lists, so code looking for id "500" finds it at the end of any of them.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_1() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_grain_root_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_grain_root_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_grain_root_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_grain_root_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_grain_root_5), false));
        listBox.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_grain_root_6), false));
        // Id "500" breaks the 1-to-6 sequence, so the ids are not contiguous and cannot be read as
        // positions: index 6 holds id "500", not "7".
        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));

        return listBox;
    }

    /**
     * Seven options: ids "1" to "5" from graduation_pulses_1 to _5, id "6" from an inline literal,
     * then the shared "500" entry at index 6. The text of id "6" is fixed in code rather than
     * looked up through DroidTool.getStr, so it is edited here and not in the string resources.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_2() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_pulses_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_pulses_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_pulses_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_pulses_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_pulses_5), false));
        listBox.add(new ListCheckBox("6", "ফরাস সিম", false));
        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));

        return listBox;
    }

    /**
     * The shortest group list, with three entries: ids "1" and "2" from graduation_nuts_seeds_1
     * and _2, then "500" at index 2. Like every sibling list, its "500" label comes from the
     * graduation_grain_root_0 resource.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_3() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_nuts_seeds_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_nuts_seeds_2), false));
        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));


        return listBox;
    }

    /**
     * Fifteen options: ids "1" to "14" from graduation_flesh_food_1 to _14 in matching order, then
     * "500". Each numbered id equals its resource suffix and sits one index lower; for example, id
     * "12" carries graduation_flesh_food_12 at index 11, and "500" is at index 14.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_4() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_flesh_food_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_flesh_food_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_flesh_food_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_flesh_food_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_flesh_food_5), false));
        listBox.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_flesh_food_6), false));
        listBox.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_flesh_food_7), false));
        listBox.add(new ListCheckBox("8", DroidTool.getStr(R.string.graduation_flesh_food_8), false));
        listBox.add(new ListCheckBox("9", DroidTool.getStr(R.string.graduation_flesh_food_9), false));
        listBox.add(new ListCheckBox("10", DroidTool.getStr(R.string.graduation_flesh_food_10), false));
        listBox.add(new ListCheckBox("11", DroidTool.getStr(R.string.graduation_flesh_food_11), false));
        listBox.add(new ListCheckBox("12", DroidTool.getStr(R.string.graduation_flesh_food_12), false));
        listBox.add(new ListCheckBox("13", DroidTool.getStr(R.string.graduation_flesh_food_13), false));
        listBox.add(new ListCheckBox("14", DroidTool.getStr(R.string.graduation_flesh_food_14), false));

        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));

        return listBox;
    }

    /**
     * Four options: ids "1" to "3" from graduation_eggs_1 to _3, then "500" at index 3. Every
     * label goes through DroidTool.getStr, so nothing in this list is a literal.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_5() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_eggs_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_eggs_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_eggs_3), false));
        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));


        return listBox;
    }

    /**
     * Five options: ids "1" to "4" from graduation_dairy_products_1 to _4, then "500" at index 4.
     * A new entry placed before "500" must be given a fresh id by hand, because ids are written
     * out here and not computed from position.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_6() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_dairy_products_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_dairy_products_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_dairy_products_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_dairy_products_4), false));

        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));


        return listBox;
    }

    /**
     * Fourteen options: ids "1" to "9" take their labels from graduation_dark_green_leafy
     * resources, ids "10" to "13" come from inline literals, and "500" is last at index 13. The
     * ids are hand-written strings, so adding another resource-backed item means renumbering the
     * literal ids after it or giving it an id above 13.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_7() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_dark_green_leafy_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_dark_green_leafy_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_dark_green_leafy_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_dark_green_leafy_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_dark_green_leafy_5), false));
        listBox.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_dark_green_leafy_6), false));
        listBox.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_dark_green_leafy_7), false));
        listBox.add(new ListCheckBox("8", DroidTool.getStr(R.string.graduation_dark_green_leafy_8), false));
        listBox.add(new ListCheckBox("9", DroidTool.getStr(R.string.graduation_dark_green_leafy_10), false));

        // These four labels are literals, so their text does not come through DroidTool.getStr and
        // does not change with any resource alternatives. A change to their wording is made here,
        // not in the string resources.
        listBox.add(new ListCheckBox("10", "কচু শাক", false));
        listBox.add(new ListCheckBox("11", "রাই শাক", false));
        listBox.add(new ListCheckBox("12", "ডাটা শাক", false));
        listBox.add(new ListCheckBox("13", "পাট শাক", false));

        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));


        return listBox;
    }

    /**
     * Eighteen options: ids "1" to "7" from graduation_vitamin_a_1 to _7, ids "8" to "17" from
     * inline literals, then "500" at index 17. With ten literals, this list has the largest block
     * of inline text among the graduation group lists, so most of its labels live in code rather
     * than in resources.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_8() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_vitamin_a_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_vitamin_a_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_vitamin_a_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_vitamin_a_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_vitamin_a_5), false));
        listBox.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_vitamin_a_6), false));
        listBox.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_vitamin_a_7), false));

        listBox.add(new ListCheckBox("8", "করল্লা", false));
        listBox.add(new ListCheckBox("9", "চিচিংঙ্গা", false));
        listBox.add(new ListCheckBox("10", "বরবটি", false));
        listBox.add(new ListCheckBox("11", "ধুন্দল", false));
        listBox.add(new ListCheckBox("12", "ঝিঙ্গা", false));
        listBox.add(new ListCheckBox("13", "\u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09dc\u09be", false));
        listBox.add(new ListCheckBox("14", "শসা", false));
        listBox.add(new ListCheckBox("15", "শালগম", false));
        listBox.add(new ListCheckBox("16", "ওলকপি", false));
        listBox.add(new ListCheckBox("17", "কচুর লতি", false));

        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));


        return listBox;
    }

    /**
     * Eight options: ids "1" to "7" from graduation_other_vegetable_1 to _7, then "500" at index
     * 7. Every label here goes through DroidTool.getStr, so none of the text is fixed in code.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_9() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_other_vegetable_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_other_vegetable_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_other_vegetable_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_other_vegetable_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_other_vegetable_5), false));
        listBox.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_other_vegetable_6), false));
        listBox.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_other_vegetable_7), false));

        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));


        return listBox;
    }

    /**
     * Eleven options: ids "1" to "7" from graduation_other_fruites_1 to _7, ids "8" to "10" from
     * literals (two of them written as Unicode escapes), then "500" at index 10. This is the tenth
     * list in getGraduationAllChecklist and appears only in its first block.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_10() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_other_fruites_1), false));
        listBox.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_other_fruites_2), false));
        listBox.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_other_fruites_3), false));
        listBox.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_other_fruites_4), false));
        listBox.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_other_fruites_5), false));
        listBox.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_other_fruites_6), false));
        listBox.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_other_fruites_7), false));

        // Text searches for the typed characters will not match these two lines, because the
        // source spells them as escapes even though the compiled strings are the same.
        listBox.add(new ListCheckBox("8", "\u099c\u09be\u09ae\u09cd\u09ac\u09c1\u09dc\u09be", false));
        listBox.add(new ListCheckBox("9", "\u0986\u09ae\u09dc\u09be", false));
        listBox.add(new ListCheckBox("10", "সাতকর", false));

        listBox.add(new ListCheckBox("500", DroidTool.getStr(R.string.graduation_grain_root_0), false));


        return listBox;
    }



    /**
     * Six options led by id "100", which is placed before ids "1" to "5", so list order and
     * numeric order differ: index 0 holds "100" and index 1 holds "1". All labels are literals,
     * and the first one mixes Latin letters with escaped characters.
     */
    public ArrayList<ListCheckBox> getGraduationQ5_1_1() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();
        listBox.add(new ListCheckBox("100", "DAE \u09a5\u09c7\u0995\u09c7 \u0995\u09cb\u09a8 \u09b8\u09be\u09b0\u09cd\u09aa\u09c7\u09be\u099f \u0997\u09cd\u09b0\u09b9\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf", false));
        listBox.add(new ListCheckBox("1", "1=সব্জি/ফসলের বীজ/চারা", false));
        listBox.add(new ListCheckBox("2", "সার", false));
        listBox.add(new ListCheckBox("3", "প্রশিক্ষণ", false));
        listBox.add(new ListCheckBox("4", "পরার্মশ/উপদেশ", false));
        listBox.add(new ListCheckBox("5", "অন্যান্য", false));


        return listBox;
    }



    /**
     * Eight options: id "100" first, then ids "1" to "7", all from inline literals. The
     * "100"-first layout matches getGraduationQ5_1_1 and getGraduationQ5_1_3, so code keyed on id
     * "100" finds it at index 0 in all three.
     */
    public ArrayList<ListCheckBox> getGraduationQ5_1_2() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("100", "DoF/LEAF \u09a5\u09c7\u0995\u09c7 \u0995\u09cb\u09a8 \u09b8\u09be\u09b0\u09cd\u09aa\u09c7\u09be\u099f \u0997\u09cd\u09b0\u09b9\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf", false));
        listBox.add(new ListCheckBox("1", "মাছেন পোনা", false));
        listBox.add(new ListCheckBox("2", "চুন", false));
        listBox.add(new ListCheckBox("3", "প্রশিক্ষণ", false));
        listBox.add(new ListCheckBox("4", "পরার্মশ/উপদেশ", false));
        listBox.add(new ListCheckBox("5", "মাছ ধরার সুযোগ", false));
        listBox.add(new ListCheckBox("6", "\u099c\u09b2\u09be\u09b6\u09df \u09b2\u09c0\u099c/ \u0987\u099c\u09be\u09b0\u09be", false));
        listBox.add(new ListCheckBox("7", "অন্যান্য", false));

        return listBox;
    }



    /**
     * Twenty-four entries: a leading "100", then three sections, each opened by an entry whose id
     * is the literal "header" instead of a number. After the headers come ids "1" to "7", "8" to
     * "14" and "15" to "20" in turn. Numbering runs on across sections, so id "8" is the first
     * item of the second section, not a restart at "1". The id "header" occurs three times, so ids
     * in this list are not unique and cannot serve as keys unless that value is handled
     * separately.
     */
    public ArrayList<ListCheckBox> getGraduationQ5_1_3() {
        ArrayList<ListCheckBox> listBox = new ArrayList<>();

        listBox.add(new ListCheckBox("100", "DLS \u09a5\u09c7\u0995\u09c7 \u0995\u09cb\u09a8 \u09b8\u09be\u09b0\u09cd\u09aa\u09c7\u09be\u099f \u0997\u09cd\u09b0\u09b9\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf", false));
        // Section entries are built with the same constructor and the same unchecked flag as the
        // options. Within this class, nothing marks them apart from the options except their id
        // text.
        listBox.add(new ListCheckBox("header", "হাঁস-মুরগি সংক্রান্ত ", false));
        listBox.add(new ListCheckBox("1", "হাঁস-মুরগির বাচ্চা", false));
        listBox.add(new ListCheckBox("2", "টিকা", false));
        listBox.add(new ListCheckBox("3", "ঔষধ", false));
        listBox.add(new ListCheckBox("4", "চিকিৎসা", false));
        listBox.add(new ListCheckBox("5", "প্রশিক্ষণ", false));
        listBox.add(new ListCheckBox("6", "পরার্মশ/উপদেশ", false));
        listBox.add(new ListCheckBox("7", "অন্যান্য", false));

        // The second section repeats several labels from the first, so the same text maps to two
        // ids. For example, the literal used for id "2" is used again for id "9", and only the id
        // tells the two apart.
        listBox.add(new ListCheckBox("header", "\u099b\u09be\u0997\u09b2/\u09ad\u09c7\u09dc\u09be \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 ", false));
        listBox.add(new ListCheckBox("8", "\u099b\u09be\u0997\u09b2/\u09ad\u09c7\u09dc\u09be/\u09ac\u09be\u099a\u09cd\u099a\u09be", false));
        listBox.add(new ListCheckBox("9", "টিকা", false));
        listBox.add(new ListCheckBox("10", "ঔষধ", false));
        listBox.add(new ListCheckBox("11", "চিকিৎসা", false));
        listBox.add(new ListCheckBox("12", "প্রশিক্ষণ", false));
        listBox.add(new ListCheckBox("13", "পরার্মশ/উপদেশ", false));
        listBox.add(new ListCheckBox("14", "অন্যান্য", false));

        // The third section has six items, ids "15" to "20". Counting from index 0 (index 0 "100",
        // index 1 header, indexes 2 to 8 for ids 1 to 7, index 9 header, indexes 10 to 16 for ids
        // 8 to 14, index 17 header), id "20" lands at index 23, the last element.
        listBox.add(new ListCheckBox("header", "গরু/মহিষ সংক্রান্ত ", false));
        listBox.add(new ListCheckBox("15", "ঔষধ/ কৃমি নাশক", false));
        listBox.add(new ListCheckBox("16", "চিকিৎসা", false));
        listBox.add(new ListCheckBox("17", "কৃত্রিম প্রজনন", false));
        listBox.add(new ListCheckBox("18", "প্রশিক্ষণ", false));
        listBox.add(new ListCheckBox("19", "পরার্মশ/উপদেশ", false));
        listBox.add(new ListCheckBox("20", "অন্যান্য", false));



        return listBox;
    }

    /**
     * Four options with ids "1" to "4", labelled from the checklist117_khana_member_1 to _4
     * resources in id order, so index is id minus one, with id "3" at index 2.
     */
    public ArrayList<ListCheckBox> getKhanaMember() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.checklist117_khana_member_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.checklist117_khana_member_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.checklist117_khana_member_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.checklist117_khana_member_4), false));


        return getListOptions;
    }


    /**
     * Eighteen options, ids "1" to "18", with labels from mc_112_q_12_1 to _18. Each call builds
     * new objects, so calling the method once for each place the list is needed gives each place
     * its own independent selections.
     */
    public ArrayList<ListCheckBox> getMc112Q12to14() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();


        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_12_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_12_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_12_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_12_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_12_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc_112_q_12_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc_112_q_12_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc_112_q_12_8), false));
        getListOptions.add(new ListCheckBox("9", DroidTool.getStr(R.string.mc_112_q_12_9), false));
        getListOptions.add(new ListCheckBox("10", DroidTool.getStr(R.string.mc_112_q_12_10), false));
        getListOptions.add(new ListCheckBox("11", DroidTool.getStr(R.string.mc_112_q_12_11), false));
        getListOptions.add(new ListCheckBox("12", DroidTool.getStr(R.string.mc_112_q_12_12), false));
        getListOptions.add(new ListCheckBox("13", DroidTool.getStr(R.string.mc_112_q_12_13), false));
        getListOptions.add(new ListCheckBox("14", DroidTool.getStr(R.string.mc_112_q_12_14), false));
        getListOptions.add(new ListCheckBox("15", DroidTool.getStr(R.string.mc_112_q_12_15), false));
        getListOptions.add(new ListCheckBox("16", DroidTool.getStr(R.string.mc_112_q_12_16), false));
        getListOptions.add(new ListCheckBox("17", DroidTool.getStr(R.string.mc_112_q_12_17), false));
        getListOptions.add(new ListCheckBox("18", DroidTool.getStr(R.string.mc_112_q_12_18), false));


        return getListOptions;
    }


    /**
     * Eight options, ids "1" to "8", labelled from the mc_112_q_17_1 to _8 resources. Index is id
     * minus one throughout, for example id "5" at index 4.
     */
    public ArrayList<ListCheckBox> getMc112Q18() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_17_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_17_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_17_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_17_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_17_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc_112_q_17_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc_112_q_17_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc_112_q_17_8), false));


        return getListOptions;
    }

    /**
     * Fifteen options with ids "1" to "15" from mc104_q15_1 to _15, in the same order, so index 14
     * holds id "15".
     */
    public ArrayList<ListCheckBox> getMC104Q15() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc104_q15_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc104_q15_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc104_q15_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc104_q15_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc104_q15_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc104_q15_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc104_q15_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc104_q15_8), false));
        getListOptions.add(new ListCheckBox("9", DroidTool.getStr(R.string.mc104_q15_9), false));
        getListOptions.add(new ListCheckBox("10", DroidTool.getStr(R.string.mc104_q15_10), false));
        getListOptions.add(new ListCheckBox("11", DroidTool.getStr(R.string.mc104_q15_11), false));
        getListOptions.add(new ListCheckBox("12", DroidTool.getStr(R.string.mc104_q15_12), false));
        getListOptions.add(new ListCheckBox("13", DroidTool.getStr(R.string.mc104_q15_13), false));
        getListOptions.add(new ListCheckBox("14", DroidTool.getStr(R.string.mc104_q15_14), false));
        getListOptions.add(new ListCheckBox("15", DroidTool.getStr(R.string.mc104_q15_15), false));

        return getListOptions;
    }


    /**
     * The longest list in the class: twenty-eight options, ids "1" to "28", from mc104_q17_1 to
     * _28. The getStr calls run again on every invocation, so each call performs twenty-eight
     * lookups and builds twenty-eight new entries.
     */
    public ArrayList<ListCheckBox> getMC104Q17() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc104_q17_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc104_q17_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc104_q17_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc104_q17_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc104_q17_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc104_q17_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc104_q17_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc104_q17_8), false));
        getListOptions.add(new ListCheckBox("9", DroidTool.getStr(R.string.mc104_q17_9), false));
        getListOptions.add(new ListCheckBox("10", DroidTool.getStr(R.string.mc104_q17_10), false));
        getListOptions.add(new ListCheckBox("11", DroidTool.getStr(R.string.mc104_q17_11), false));
        getListOptions.add(new ListCheckBox("12", DroidTool.getStr(R.string.mc104_q17_12), false));
        getListOptions.add(new ListCheckBox("13", DroidTool.getStr(R.string.mc104_q17_13), false));
        getListOptions.add(new ListCheckBox("14", DroidTool.getStr(R.string.mc104_q17_14), false));
        getListOptions.add(new ListCheckBox("15", DroidTool.getStr(R.string.mc104_q17_15), false));
        getListOptions.add(new ListCheckBox("16", DroidTool.getStr(R.string.mc104_q17_16), false));
        getListOptions.add(new ListCheckBox("17", DroidTool.getStr(R.string.mc104_q17_17), false));
        getListOptions.add(new ListCheckBox("18", DroidTool.getStr(R.string.mc104_q17_18), false));
        getListOptions.add(new ListCheckBox("19", DroidTool.getStr(R.string.mc104_q17_19), false));
        getListOptions.add(new ListCheckBox("20", DroidTool.getStr(R.string.mc104_q17_20), false));
        getListOptions.add(new ListCheckBox("21", DroidTool.getStr(R.string.mc104_q17_21), false));
        getListOptions.add(new ListCheckBox("22", DroidTool.getStr(R.string.mc104_q17_22), false));
        getListOptions.add(new ListCheckBox("23", DroidTool.getStr(R.string.mc104_q17_23), false));
        getListOptions.add(new ListCheckBox("24", DroidTool.getStr(R.string.mc104_q17_24), false));
        getListOptions.add(new ListCheckBox("25", DroidTool.getStr(R.string.mc104_q17_25), false));
        getListOptions.add(new ListCheckBox("26", DroidTool.getStr(R.string.mc104_q17_26), false));
        getListOptions.add(new ListCheckBox("27", DroidTool.getStr(R.string.mc104_q17_27), false));
        getListOptions.add(new ListCheckBox("28", DroidTool.getStr(R.string.mc104_q17_28), false));

        return getListOptions;
    }


    /**
     * Thirteen options, ids "1" to "13", from mc104_q21_1 to _13. Labels are looked up each time
     * the method runs and are not cached, so a later call picks up whatever getStr returns at that
     * moment.
     */
    public ArrayList<ListCheckBox> getMC104Q21() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc104_q21_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc104_q21_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc104_q21_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc104_q21_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc104_q21_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc104_q21_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc104_q21_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc104_q21_8), false));
        getListOptions.add(new ListCheckBox("9", DroidTool.getStr(R.string.mc104_q21_9), false));
        getListOptions.add(new ListCheckBox("10", DroidTool.getStr(R.string.mc104_q21_10), false));
        getListOptions.add(new ListCheckBox("11", DroidTool.getStr(R.string.mc104_q21_11), false));
        getListOptions.add(new ListCheckBox("12", DroidTool.getStr(R.string.mc104_q21_12), false));
        getListOptions.add(new ListCheckBox("13", DroidTool.getStr(R.string.mc104_q21_13), false));

        return getListOptions;
    }

    /**
     * Six options, ids "1" to "6", from the mc104_q24_1_* resources. getMC104Q24_1 and
     * getMC104Q24_2 draw on separate resource families and differ in length, six options against
     * five.
     */
    public ArrayList<ListCheckBox> getMC104Q24_1() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc104_q24_1_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc104_q24_1_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc104_q24_1_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc104_q24_1_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc104_q24_1_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc104_q24_1_6), false));

        return getListOptions;
    }

    /**
     * Five options, ids "1" to "5", from mc104_q24_2_1 to _5, with index equal to id minus one.
     */
    public ArrayList<ListCheckBox> getMC104Q24_2() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc104_q24_2_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc104_q24_2_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc104_q24_2_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc104_q24_2_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc104_q24_2_5), false));

        return getListOptions;
    }


    /**
     * Eight options built with the two-argument ListCheckBox constructor, so no id string is
     * passed, unlike every other list in this class. Within this method, the entries differ only
     * by label and position, and any id a caller reads from them is whatever that constructor
     * sets.
     */
    public ArrayList<ListCheckBox> getMC104Q30() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_1), false));
        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_2), false));
        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_3), false));
        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_4), false));
        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_5), false));
        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_6), false));
        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_7), false));
        getListOptions.add(new ListCheckBox(DroidTool.getStr(R.string.mc104_q30_8), false));

        return getListOptions;
    }

    /**
     * Twelve options, ids "1" to "12", labelled from the mc104_q31_1 to _12 resources in matching
     * order, so id "12" sits at index 11.
     */
    public ArrayList<ListCheckBox> getMC104Q32() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc104_q31_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc104_q31_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc104_q31_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc104_q31_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc104_q31_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc104_q31_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc104_q31_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc104_q31_8), false));
        getListOptions.add(new ListCheckBox("9", DroidTool.getStr(R.string.mc104_q31_9), false));
        getListOptions.add(new ListCheckBox("10", DroidTool.getStr(R.string.mc104_q31_10), false));
        getListOptions.add(new ListCheckBox("11", DroidTool.getStr(R.string.mc104_q31_11), false));
        getListOptions.add(new ListCheckBox("12", DroidTool.getStr(R.string.mc104_q31_12), false));

        return getListOptions;
    }


    /**
     * Six options, ids "1" to "6", from mc_112_q_18_1 to _6, all unchecked and new on each call.
     */
    public ArrayList<ListCheckBox> getMc112Q19() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();


        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_18_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_18_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_18_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_18_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_18_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc_112_q_18_6), false));


        return getListOptions;
    }

    /**
     * Ten options, ids "1" to "10", from mc_112_q_27_1 to _10, in resource-suffix order.
     */
    public ArrayList<ListCheckBox> getMc112Q27() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();


        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_27_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_27_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_27_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_27_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_27_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc_112_q_27_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc_112_q_27_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc_112_q_27_8), false));
        getListOptions.add(new ListCheckBox("9", DroidTool.getStr(R.string.mc_112_q_27_9), false));
        getListOptions.add(new ListCheckBox("10", DroidTool.getStr(R.string.mc_112_q_27_10), false));


        return getListOptions;
    }

    /**
     * Six options, ids "1" to "6", from mc_112_q_29_1 to _6.
     */
    public ArrayList<ListCheckBox> getMc112Q29() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_29_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_29_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_29_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_29_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_29_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc_112_q_29_6), false));

        return getListOptions;
    }

    /**
     * Five options, ids "1" to "5", from mc_112_q_30_1 to _5.
     */
    public ArrayList<ListCheckBox> getMc112Q30() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_30_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_30_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_30_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_30_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_30_5), false));


        return getListOptions;
    }

    /**
     * Five options, ids "1" to "5", from mc_112_q_31_1 to _5. This has the same length and id
     * range as getMc112Q30 but a separate resource family, so the two lists carry different text.
     */
    public ArrayList<ListCheckBox> getMc112Q31() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();


        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_31_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_31_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_31_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_31_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_31_5), false));

        return getListOptions;
    }

    /**
     * Seven options, ids "1" to "7", from mc_112_q_32_1 to _7.
     */
    public ArrayList<ListCheckBox> getMc112Q32() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();


        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_32_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_32_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_32_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_32_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_32_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc_112_q_32_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc_112_q_32_7), false));


        return getListOptions;
    }

    /**
     * Nine options, ids "1" to "9", from mc_112_q_36_1 to _9.
     */
    public ArrayList<ListCheckBox> getMc112Q36() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.mc_112_q_36_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.mc_112_q_36_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.mc_112_q_36_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.mc_112_q_36_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.mc_112_q_36_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.mc_112_q_36_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.mc_112_q_36_7), false));
        getListOptions.add(new ListCheckBox("8", DroidTool.getStr(R.string.mc_112_q_36_8), false));
        getListOptions.add(new ListCheckBox("9", DroidTool.getStr(R.string.mc_112_q_36_9), false));


        return getListOptions;
    }

    /**
     * Eleven options, ids "1" to "11", with inline labels that start with their own number; for
     * example, id "3" has a label beginning "3. ". That number is part of the text, so reordering
     * or renumbering an entry means changing both the id and the label prefix to keep them in
     * step.
     */
    public ArrayList<ListCheckBox> getMc112Q37() {

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();


        getListOptions.add(new ListCheckBox("1", "1. পুকুরে মাছের পোনা মজুদ করা", false));
        getListOptions.add(new ListCheckBox("2", "2. পুকুরের পানির গুণাগুণ বৃদ্ধির জন্য চুন \u09aa\u09cd\u09b0\u09df\u09cb\u0997 করা", false));
        getListOptions.add(new ListCheckBox("3", "3. পুকুরে মাছের খাবার \u09aa\u09cd\u09b0\u09df\u09cb\u0997 করা", false));
        getListOptions.add(new ListCheckBox("4", "4. মাছের বৃদ্ধির জন্য সার \u09aa\u09cd\u09b0\u09df\u09cb\u0997 করা", false));
        getListOptions.add(new ListCheckBox("5", "5. ঘেরা \u09a6\u09bf\u09df\u09c7 ক্ষুদে পানা \u09aa\u09cd\u09b0\u09df\u09cb\u0997 করা", false));
        getListOptions.add(new ListCheckBox("6", "6. জলজ আগাছা পরিস্কার করা", false));
        getListOptions.add(new ListCheckBox("7", "7. সূযের আলোর জন্য \u09aa\u09be\u09dc\u09c7\u09b0 গাছের শাখা প্রশাখা ছাটাই করা", false));
        getListOptions.add(new ListCheckBox("8", "8. পুকুর থেকে \u09a8\u09bf\u09df\u09ae\u09bf\u09a4 \u09a4\u09c7\u09b2\u09be\u09aa\u09bf\u09df\u09be ও মলা মাছ ধরা ও \u0996\u09be\u0993\u09df\u09be", false));
        getListOptions.add(new ListCheckBox("9", "9. \u0996\u09be\u0993\u09df\u09be\u09b0 অতিরিক্ত মাছ বিক্রি করা", false));
        getListOptions.add(new ListCheckBox("10", "10. মাঝে মধ্যে জাল \u09a6\u09bf\u09df\u09c7 মাছ ধরে মাছের বৃদ্ধি পরীক্ষা করা", false));
        getListOptions.add(new ListCheckBox("11", "11. অন্যান্য (লিখতে হবে)", false));

        return getListOptions;
    }

    /**
     * Six options, ids "1" to "6", all inline literals. The first three labels are plain ASCII and
     * the last three include other characters, so none of this text comes from resources.
     */
    public ArrayList<ListCheckBox> getBenGroupTypeId() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "HFP Fisheries", false));
        getListOptions.add(new ListCheckBox("2", "HFP Poultry", false));
        getListOptions.add(new ListCheckBox("3", "HFP IGA", false));
        getListOptions.add(new ListCheckBox("4", "DP (প্রদর্শনী / ডেমো পুকুর)", false));
        getListOptions.add(new ListCheckBox("5", "VMF (ভিএমএফ)", false));
        getListOptions.add(new ListCheckBox("6", "অন্যান্য (নির্দিষ্ট করে লিখুন)", false));


        return getListOptions;
    }

    /**
     * Three options, ids "1" to "3", whose labels are hyphenated ASCII literals fixed in code.
     */
    public ArrayList<ListCheckBox> getMc112Q5() {
        // Pond type

        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "Demo-Pond", false));
        getListOptions.add(new ListCheckBox("2", "HPF-Pond", false));
        getListOptions.add(new ListCheckBox("3", "IGA-Pond", false));


        return getListOptions;

    }

    /**
     * Three options, ids "1" to "3", all from inline literals.
     */
    public ArrayList<ListCheckBox> getfloodQ2_1() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "আকস্মিক বন্যা", false));
        getListOptions.add(new ListCheckBox("2", "মৌসুমি বন্যা", false));
        getListOptions.add(new ListCheckBox("3", "জলাবদ্ধতা বন্যা", false));


        return getListOptions;

    }

    /**
     * Nine options, ids "1" to "9", from literals. The same escaped sequence recurs in most
     * labels, and because escapes are only a source spelling, a search for the typed characters
     * will not find those parts of these lines.
     */
    public ArrayList<ListCheckBox> getfloodQ2_5() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "মাঠের ফসল ডুবে \u0997\u09bf\u09df\u09c7\u099b\u09c7/ \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("2", "শাক-সব্জির বাগান ডুবে \u0997\u09bf\u09df\u09c7\u099b\u09c7/ \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("3", "বসতভিটা/ \u09ac\u09be\u09dc\u09c0\u09b0 উঠান ডুবে \u0997\u09bf\u09df\u09c7\u099b\u09c7/ \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("4", "থাকার/ শোবার ঘরের মেঝে ডুবে \u0997\u09bf\u09df\u09c7\u099b\u09c7/\u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("5", "পুকুরের মাছ ভেসে \u0997\u09bf\u09df\u09c7\u099b\u09c7/ \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("6", "হাঁস-মুরগির ঘর ডুবে/ ভেসে \u0997\u09bf\u09df\u09c7\u099b\u09c7/ \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("7", "গরু-ছাগলের ঘর ডুবে/ভেসে \u0997\u09bf\u09df\u09c7\u099b\u09c7/ \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("8", "ব্যবসা-বাণিজ্যের দোকান ডুবে \u0997\u09bf\u09df\u09c7\u099b\u09c7/ \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2", false));
        getListOptions.add(new ListCheckBox("9", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));


        return getListOptions;

    }

    /**
     * Six options, ids "1" to "6", from literals, some partly escaped. The first label ends with a
     * space that is kept in the string.
     */
    public ArrayList<ListCheckBox> getfloodQ2_8() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "অতিরিক্ত বৃষ্টির কারণে ", false));
        getListOptions.add(new ListCheckBox("2", "নদী, খাল, হাওর বা বিলের পানি উপচে \u09aa\u09dc\u09be\u09b0 কারনে", false));
        getListOptions.add(new ListCheckBox("3", "নদী, খাল বা বিলের বাঁধ ভেঙে \u09af\u09be\u0993\u09df\u09be", false));
        getListOptions.add(new ListCheckBox("4", "\u09aa\u09be\u09b9\u09be\u09dc\u09c0 ডল", false));
        getListOptions.add(new ListCheckBox("5", "জানা নেই", false));
        getListOptions.add(new ListCheckBox("6", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));


        return getListOptions;

    }

    /**
     * Seventeen options, ids "1" to "17", from literals. This is the largest literal-only list
     * after getGraduationQ5_1_3, and unlike that one it has no section entries, so index is id
     * minus one throughout, with id "17" at index 16.
     */
    public ArrayList<ListCheckBox> getfloodQ4_1() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "\u0986\u09a4\u09cd\u09ae\u09c0\u09df বা প্রতিবেশীর কাছ থেকে খাবার ধার করে", false));
        getListOptions.add(new ListCheckBox("2", "খাদ্যগ্রহনের \u09b8\u09ae\u09df/বার/সংখ্যা  \u0995\u09ae\u09bf\u09df\u09c7 \u09a6\u09bf\u09df\u09c7", false));
        getListOptions.add(new ListCheckBox("3", "নিম্ম মানের খাবার \u0996\u09c7\u09df\u09c7", false));
        getListOptions.add(new ListCheckBox("4", "উপার্জনক্ষম সদস্যরা  কাজের জন্য অন্যত্র চলে \u0997\u09bf\u09df\u09c7", false));
        getListOptions.add(new ListCheckBox("5", "সুচনা VSLA গ্রূপ / সূচনা \u09b8\u099e\u09cd\u099a\u09df\u09c0 দল থেকে ধার করে", false));
        getListOptions.add(new ListCheckBox("6", "অন্যান্য উৎস থেকে ধার করে", false));
        getListOptions.add(new ListCheckBox("7", "হাঁস/মুরগী/অন্যান্য পাখী বিক্রি করে", false));
        getListOptions.add(new ListCheckBox("8", "\u099b\u09be\u0997\u09b2/\u09ad\u09c7\u09dc\u09be বিক্রি করে", false));
        getListOptions.add(new ListCheckBox("9", "গরু/মহিষ বিক্রি করে", false));
        getListOptions.add(new ListCheckBox("10", "উৎপাদনক্ষম সম্পদ বিক্রি করে", false));
        getListOptions.add(new ListCheckBox("11", "\u0987\u0989\u09a8\u09bf\u09df\u09a8 পরিষদ/অন্যান্য উৎস  থেকে সাহায্য \u09aa\u09c7\u09df\u09c7", false));
        getListOptions.add(new ListCheckBox("12", "অগ্রীম শ্রম বিক্রি করে", false));
        getListOptions.add(new ListCheckBox("13", "\u09ac\u09be\u09be\u099a\u09cd\u099a\u09be\u09b0 \u09b2\u09c7\u0996\u09be\u09aa\u09dc\u09be বন্ধ করে", false));
        getListOptions.add(new ListCheckBox("14", "বাচ্চাকে কাজে \u09aa\u09be\u09a0\u09bf\u09df\u09c7 (শিশু শ্রম)", false));
        getListOptions.add(new ListCheckBox("15", "পরিস্থিতি \u09ae\u09cb\u0995\u09be\u09ac\u09c7\u09b2\u09be\u09df কোন কিছু করা \u09b9\u09df\u09a8\u09bf", false));
        getListOptions.add(new ListCheckBox("16", "পূর্বের জমানো টাকা থেকে \u09ac\u09cd\u09af\u09df করে", false));
        getListOptions.add(new ListCheckBox("17", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));


        return getListOptions;

    }

    /**
     * Five options, ids "1" to "5", from literals.
     */
    public ArrayList<ListCheckBox> getfloodQ4_9() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "খাবার কিনতে", false));
        getListOptions.add(new ListCheckBox("2", "চিকিৎসা খাতে", false));
        getListOptions.add(new ListCheckBox("3", "\u09ac\u09be\u09dc\u09c0 মেরামতে", false));
        getListOptions.add(new ListCheckBox("4", "কৃষি যোগান কিনতে", false));
        getListOptions.add(new ListCheckBox("5", "অন্যান্য", false));

        return getListOptions;

    }

    /**
     * Four options, ids "1" to "4", from literals; id "4" is added last, just before the list is
     * returned.
     */
    public ArrayList<ListCheckBox> getfloodQ4_11() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "\u0986\u09a4\u09cd\u09ae\u09c0\u09df বা প্রতিবেশীর কাছ থেকে", false));
        getListOptions.add(new ListCheckBox("2", "সরকার/\u0987\u0989\u09a8\u09bf\u09df\u09a8 \u09a6\u09c1\u09b0\u09cd\u09af\u09c7\u09be\u0997 মোকাবেলা কমিটির কাছ থেকে", false));
        getListOptions.add(new ListCheckBox("3", "এনজিও/সূচনা থেকে", false));

        getListOptions.add(new ListCheckBox("4", "অন্যান্য", false));
        return getListOptions;

    }

    /**
     * Five options, ids "1" to "5", from literals.
     */
    public ArrayList<ListCheckBox> getfloodQ4_12() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "খাবার", false));
        getListOptions.add(new ListCheckBox("2", "চিকিৎসা", false));
        getListOptions.add(new ListCheckBox("3", "নগদ টাকা", false));
        getListOptions.add(new ListCheckBox("4", "\u09ac\u09be\u09dc\u09c0 মেরামতের সামগ্রী", false));
        getListOptions.add(new ListCheckBox("5", "অন্যান্য", false));

        return getListOptions;

    }

    /**
     * Six options, ids "1" to "6", from literals.
     */
    public ArrayList<ListCheckBox> getfloodQ5_3() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", "সূচনা থেকে প্রচারকৃত সরকারি টোল ফ্রি নম্বর", false));
        getListOptions.add(new ListCheckBox("2", "রেডিও", false));
        getListOptions.add(new ListCheckBox("3", "টেলিভিশন", false));
        getListOptions.add(new ListCheckBox("4", "মোবাইল মেসেজ (সুচনা প্রদত্ত)", false));
        getListOptions.add(new ListCheckBox("5", "মাইকিং", false));
        getListOptions.add(new ListCheckBox("6", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return getListOptions;

    }

    /**
     * Nine options whose ids start at "0", so index equals id, with index 0 holding "0" and index
     * 8 holding "8". This differs from the lists starting at "1", where index is one less than id.
     */
    public ArrayList<ListCheckBox> getfloodQ5_4() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();
        getListOptions.add(new ListCheckBox("0", "না", false));
        getListOptions.add(new ListCheckBox("1", "আগাম বন্যা", false));
        getListOptions.add(new ListCheckBox("2", "হঠাৎ বা \u09aa\u09cd\u09b0\u09be\u09df\u0987/ বার-বার বন্যা \u09b9\u0993\u09df\u09be", false));
        getListOptions.add(new ListCheckBox("3", "জলবদ্ধতার সৃষ্টি \u09b9\u0993\u09df\u09be", false));
        getListOptions.add(new ListCheckBox("4", "মুসলধারে/ \u09a6\u09c0\u09b0\u09cd\u0998\u09b8\u09ae\u09df\u09ac\u09cd\u09af\u09be\u09aa\u09c0 বৃষ্টি", false));
        getListOptions.add(new ListCheckBox("5", "তাপমাত্রা বৃদ্ধি \u09aa\u09be\u0993\u09df\u09be", false));
        getListOptions.add(new ListCheckBox("6", "শীতকালীন \u09b8\u09ae\u09df হ্রাস \u09aa\u09be\u0993\u09df\u09be", false));
        getListOptions.add(new ListCheckBox("7", "খরা দেখা \u09a6\u09c7\u0993\u09df\u09be", false));
        getListOptions.add(new ListCheckBox("8", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return getListOptions;

    }

    /**
     * Eleven options, ids "1" to "11", from literals that mix escaped and typed characters within
     * single labels.
     */
    public ArrayList<ListCheckBox> getfloodQ5_6() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();
        getListOptions.add(new ListCheckBox("1", "কোন ব্যবস্থা নেই/ অনুসরন করছি না", false));
        getListOptions.add(new ListCheckBox("2", "পুকুর \u09aa\u09be\u09dc জাল দ্বারা আবৃত রাখা", false));
        getListOptions.add(new ListCheckBox("3", "পুকুর \u09aa\u09be\u09dc \u0989\u099a\u0981 করা", false));
        getListOptions.add(new ListCheckBox("4", "ঘর\u09ac\u09be\u09dc\u09c0\u09b0  \u0304স্থাপনা \u0989\u099a\u09c1\u0981 করে তৈরী করা", false));
        getListOptions.add(new ListCheckBox("5", "বীজতলা/সবজীবাগান \u0989\u099a\u09c1\u0981 করে তৈরী করা", false));
        getListOptions.add(new ListCheckBox("6", "\u0989\u099a\u09c1\u0981\u09ae\u09be\u099a\u09be\u0981 করে/Tower/\u09ac\u09c7\u09dc বস্তা /sack bag ব্যবহার করে বাগান করা", false));
        getListOptions.add(new ListCheckBox("7", "হাঁসমুরগী /গবাদীপশু নিরাপদ স্থানে রাখা", false));
        getListOptions.add(new ListCheckBox("8", "অতিরিক্ত / \u09ac\u09be\u09dc\u09a4\u09bf বীজ জমা/ হাতে রাখা/বীজ সংরক্ষণ", false));
        getListOptions.add(new ListCheckBox("9", "\u09ac\u09be\u09dc\u09c0ঘর মজবুত করে তৈরী করা", false));
        getListOptions.add(new ListCheckBox("10", "চাষের \u09b8\u09ae\u09df পরিবর্তন করা", false));
        getListOptions.add(new ListCheckBox("11", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return getListOptions;

    }

    /**
     * Seven options, ids "1" to "7", from literals.
     */
    public ArrayList<ListCheckBox> getfloodQ5_11() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();
        getListOptions.add(new ListCheckBox("1", "বসতভিটা/ ঘর-\u09ac\u09be\u09dc\u09c0 রক্ষার ব্যবস্থা \u09a8\u09c7\u0993\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7", false));
        getListOptions.add(new ListCheckBox("2", "নিরাপদ খাবার পানি সংরক্ষনের ব্যবস্থা  রাখা \u09b9\u09df\u09c7\u099b\u09c7", false));
        getListOptions.add(new ListCheckBox("3", "নিরাপদ খাবার পানি পরিশোধনের ব্যবস্থা রাখা \u09b9\u09df\u09c7\u099b\u09c7", false));
        getListOptions.add(new ListCheckBox("4", "স্বাস্থসম্মত \u09aa\u09be\u09df\u0996\u09be\u09a8\u09be সংরক্ষনের ব্যবস্থা রাখা \u09b9\u09df\u09c7\u099b\u09c7", false));
        getListOptions.add(new ListCheckBox("5", "সূচনা প্রদত্ত বীজ থেকে আবাদকৃত সবজী সংরক্ষনের ব্যবস্থা \u09a8\u09c7\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7", false));
        getListOptions.add(new ListCheckBox("6", "সূচনা প্রদত্ত IGA/Input সংরক্ষনের ব্যবস্থা \u09a8\u09c7\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7", false));
        getListOptions.add(new ListCheckBox("7", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return getListOptions;

    }

    /**
     * Seven options, ids "1" to "7", labelled from the checklist118_Q7_items_1 to _7 resources,
     * built new and unchecked on each call.
     */
    public ArrayList<ListCheckBox> getQuestion7() {
        ArrayList<ListCheckBox> getListOptions = new ArrayList<>();

        getListOptions.add(new ListCheckBox("1", DroidTool.getStr(R.string.checklist118_Q7_items_1), false));
        getListOptions.add(new ListCheckBox("2", DroidTool.getStr(R.string.checklist118_Q7_items_2), false));
        getListOptions.add(new ListCheckBox("3", DroidTool.getStr(R.string.checklist118_Q7_items_3), false));
        getListOptions.add(new ListCheckBox("4", DroidTool.getStr(R.string.checklist118_Q7_items_4), false));
        getListOptions.add(new ListCheckBox("5", DroidTool.getStr(R.string.checklist118_Q7_items_5), false));
        getListOptions.add(new ListCheckBox("6", DroidTool.getStr(R.string.checklist118_Q7_items_6), false));
        getListOptions.add(new ListCheckBox("7", DroidTool.getStr(R.string.checklist118_Q7_items_7), false));


        return getListOptions;

    }



}
