/*
 * Supplies fixed option lists. Each array field holds SpinnerValue pairs, each a display label and
 * a string code, and three methods build lists of CheckBoxDoubleValue entries. The array fields
 * are filled when a DataClass is constructed, with one DroidTool.getStr call for each
 * resource-backed label. Each checkbox method builds a new list on every call. Codes are strings
 * and are unique only within one list, so the same code, such as "1", can mean different things in
 * different arrays. Array order is display order, not code order, so a chosen entry's code must be
 * read from the entry, not inferred from its position.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.CheckBoxDoubleValue;
import base.library.droidTool.model.SpinnerValue;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;

/**
 * Holder for the option lists; it has no constructor logic of its own, so creating one simply runs
 * every field initializer below in source order. All label lookups for the arrays happen then. A
 * DataClass built earlier keeps the labels it fetched at that moment even if DroidTool.getStr
 * would later return different text, so build a new instance to pick up changed strings. The
 * fields are public and not final: anyone holding an instance can reassign an array or replace its
 * elements, and every other holder of that same instance sees the change.
 */
@SuppressWarnings("ALL")
public class DataClass {

    /**
     * Profession choices, listed in display order rather than code order. For example, index 1
     * carries code "4" and index 5 carries code "6", so a selected position cannot be stored as
     * the code. The array has 37 entries: "0" select at index 0, 34 profession codes, then "99"
     * not applicable at index 35 and "114" others at index 36. Codes such as "111" and "101" also
     * appear in other arrays with unrelated meanings.
     */
    public SpinnerValue[] spArr_registration_profession = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_4), "4"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_25), "25"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_59), "59"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_60), "60"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_6), "6"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_11), "11"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_26), "26"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_61), "61"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_15), "15"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_58), "58"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_27), "27"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_2), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_8), "8"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_101), "101"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_111), "111"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_107), "107"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_104), "104"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_53), "53"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_22), "22"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_13), "13"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_1), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_31), "31"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_7), "7"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_17), "17"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_3), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_54), "54"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_18), "18"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_52), "52"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_51), "51"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_56), "56"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_62), "62"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_14), "14"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_9), "9"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_prof_24), "24"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99"),
                    new SpinnerValue(DroidTool.getStr(R.string.others), "114")
            };

    /**
     * Personality choices in display order. Codes are mixed two- and three-digit values such as
     * "505", "504", "520", "510" and "521", interleaved with small ones. The list closes with "99"
     * not applicable and "114" others, like the profession list, giving 21 entries in all with "0"
     * select first.
     */
    public SpinnerValue[] spArr_sponsorship_personality = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_1), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_7), "7"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_10), "10"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_14), "14"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_505), "505"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_13), "13"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_2), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_3), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_17), "17"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_24), "24"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_504), "504"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_520), "520"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_19), "19"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_6), "6"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_11), "11"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_510), "510"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_9), "9"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_personality_521), "521"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99"),
                    new SpinnerValue(DroidTool.getStr(R.string.others), "114")
            };
    /**
     * Activity choices in display order. The real codes lie between "108" and "533". The closing
     * "others" entry uses "114", which sits inside that same numeric span next to real codes "111"
     * and "115". Code range alone therefore cannot tell "others" apart from a listed activity;
     * compare against "114" itself.
     */
    public SpinnerValue[] spArr_sponsorship_activity = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_127), "127"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_151), "151"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_111), "111"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_189), "189"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_182), "182"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_533), "533"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_120), "120"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_128), "128"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_110), "110"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_121), "121"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_145), "145"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_525), "525"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_108), "108"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_125), "125"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_115), "115"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_140), "140"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_118), "118"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_190), "190"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_137), "137"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_131), "131"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_activity_109), "109"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99"),
                    new SpinnerValue(DroidTool.getStr(R.string.others), "114")
            };
    /**
     * Attendance choices. The three real codes run downward, "28", "27", "26", after the "0"
     * select entry, and "99" not applicable closes the list. The array has no "others" entry.
     */
    public SpinnerValue[] spArr_sponsorship_attendance = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_attendance_28), "28"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_attendance_27), "27"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_attendance_26), "26"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Favorite-subject choices in display order, from "73" down through codes in the thirties to
     * seventies, ending with "99" not applicable. Like the attendance and school-grade arrays, it
     * has no "114" others entry, so a stored "114" has no match in this array.
     */
    public SpinnerValue[] spArr_sponsorship_favorite_subject = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_73), "73"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_41), "41"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_31), "31"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_50), "50"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_34), "34"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_40), "40"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_33), "33"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_42), "42"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_43), "43"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_71), "71"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_35), "35"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_subject_36), "36"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * School-grade choices. After "0" select come "94" and "93", then "81" through "92" in
     * ascending order, then "105", with "99" not applicable last, 17 entries in all. Because "99"
     * is a real entry here, a numeric range check of 81 to 105 would wrongly accept it; compare
     * against the listed codes.
     */
    public SpinnerValue[] spArr_sponsorship_school_grade = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_94), "94"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_93), "93"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_81), "81"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_82), "82"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_83), "83"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_84), "84"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_85), "85"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_86), "86"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_87), "87"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_88), "88"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_89), "89"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_90), "90"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_91), "91"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_92), "92"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_class_105), "105"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Ambition choices in display order with three-digit codes from "202" to "258". Codes are not
     * contiguous or sorted; for example "255" sits between "229" and "215". The last entry is "99"
     * not applicable, and there is no "others" entry.
     */
    public SpinnerValue[] spArr_sponsorship_ambition = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_238), "238"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_202), "202"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_246), "246"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_232), "232"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_248), "248"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_249), "249"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_233), "233"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_205), "205"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_251), "251"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_206), "206"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_208), "208"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_209), "209"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_231), "231"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_210), "210"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_252), "252"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_211), "211"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_212), "212"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_213), "213"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_229), "229"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_255), "255"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_215), "215"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_216), "216"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_217), "217"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_239), "239"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_218), "218"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_219), "219"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_220), "220"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_256), "256"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_223), "223"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_257), "257"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_224), "224"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_225), "225"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_ambition_258), "258"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Favorite-game choices in display order. The codes "815" to "834" come first and "801" to
     * "814" after, with gaps such as no "825" or "830". The list ends with "99" not applicable.
     */
    public SpinnerValue[] spArr_sponsorship_favorite_game = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_815), "815"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_817), "817"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_833), "833"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_818), "818"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_834), "834"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_819), "819"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_820), "820"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_821), "821"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_822), "822"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_823), "823"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_824), "824"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_826), "826"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_827), "827"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_828), "828"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_829), "829"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_831), "831"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_801), "801"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_802), "802"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_803), "803"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_804), "804"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_806), "806"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_809), "809"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_832), "832"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_813), "813"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_game_814), "814"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };

    /**
     * Gender choices with "0" select, "1" and "2". There is no not-applicable entry, so a saved
     * "99" will not match any element of this array.
     */
    public SpinnerValue[] spArr_gender = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.male), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.female), "2")
            };
    /**
     * Monthly-income choices coded "1" to "4" after the "0" select entry. Display order matches
     * code order here, unlike the longer arrays above. There is no not-applicable entry.
     */
    public SpinnerValue[] spArr_monthly_income = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_income_1), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_income_2), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_income_3), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_income_4), "4")
            };
    /**
     * Homeland choices coded "1" and "2" after "0" select. The label for "1" comes from
     * R.string.other, a different resource from R.string.others used for the "others" entries
     * elsewhere.
     */
    public SpinnerValue[] spArr_homeland = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.other), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.khas), "2")
            };
    /**
     * Residency choices with "0" select, "1" and "2" and no further entries.
     */
    public SpinnerValue[] spArr_residency = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.stable), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.unstable), "2")
            };
    /**
     * House-condition choices in display order: "1", "3", "46", "47", "101", "48", "49". The "101"
     * entry sits between "47" and "48", so display order and numeric order differ at index 5.
     * There is no not-applicable entry.
     */
    public SpinnerValue[] spArr_house_condition = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_house_1), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_house_3), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_house_46), "46"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_house_47), "47"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_house_101), "101"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_house_48), "48"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_house_49), "49")
            };
    /**
     * Sponsor eligibility-status choices, all nine real codes in the 900s with gaps: no "905",
     * "907" or "921". Unlike most sponsorship arrays, it has neither "99" not applicable nor "114"
     * others.
     */
    public SpinnerValue[] spArr_sponsor_eligibility_status = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_901), "901"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_902), "902"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_903), "903"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_904), "904"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_906), "906"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_908), "908"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_909), "909"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_920), "920"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_sponsor_status_922), "922")
            };
    /**
     * Relationship choices. Codes "1" to "16" follow display order, and "others" here is coded
     * "17", not "114" as in the profession, personality and activity arrays. Code handling
     * "others" across arrays therefore cannot rely on a single shared value.
     */
    public SpinnerValue[] spArr_registration_relationship = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_1), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_2), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_3), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_4), "4"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_5), "5"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_6), "6"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_7), "7"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_8), "8"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_9), "9"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_10), "10"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_11), "11"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_12), "12"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_13), "13"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_14), "14"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_15), "15"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_relation_16), "16"),
                    new SpinnerValue(DroidTool.getStr(R.string.others), "17")
            };
    /**
     * Yes, no or not applicable, coded "0" select, "1" yes, "2" no, "99" not applicable. Its
     * contents match spArr_sponsor_yes_no_null entry for entry, but the two are separate arrays
     * with separate SpinnerValue objects, so changing one leaves the other as it was.
     */
    public SpinnerValue[] spArr_yes_no_null = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.no), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Same as spArr_yes_no_null with one more entry, "3" for never_gone, placed before "99". Yes
     * and no keep codes "1" and "2", so the codes for those two answers are the same in all the
     * yes/no arrays.
     */
    public SpinnerValue[] spArr_yes_no_never_null = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.no), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.never_gone), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Separate copy of the yes/no/not-applicable set: "0", "1", "2", "99" with the same labels as
     * spArr_yes_no_null. It is built with its own DroidTool.getStr calls and shares no elements
     * with that array.
     */
    public SpinnerValue[] spArr_sponsor_yes_no_null = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.no), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Marital-status choices: "1" married, "2" unmarried and "99" not applicable, after the "0"
     * select entry.
     */
    public SpinnerValue[] spArr_marital_status = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.married), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.unmarried), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Plain yes/no with "0" select, "1" yes and "2" no. It has no not-applicable entry, so a "99"
     * taken from the longer yes/no arrays has no match here.
     */
    public SpinnerValue[] spArr_yes_no = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.no), "2")
            };
    /**
     * Language choices with no "0" select entry, so index 0 is the real choice "1". A widget
     * opened on its first position starts with a language already chosen rather than a blank
     * prompt. "others" here is coded "3".
     */
    public SpinnerValue[] spArr_language = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.bengali), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.urdu), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.others), "3")
            };
    /**
     * Two-way eligibility choice, "1" and "2", with no select entry. Position 0 is already a real
     * value, so a default selection of the first element means "1".
     */
    public SpinnerValue[] spArr_eligible = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.eligible), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_eligible), "2")
            };
    /**
     * Education-level choices coded "1" to "6" in display order, with "0" select first and "99"
     * not applicable last, 8 entries in all.
     */
    public SpinnerValue[] spArr_registration_education = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_education_1), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_education_2), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_education_3), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_education_4), "4"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_education_5), "5"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_education_6), "6"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * School-type choices in display order: "1", "321", "3", "4", "5", "328", "343", "324", then
     * "99". The three-digit codes are mixed in among the single-digit ones, and "2" is absent, so
     * codes must be matched exactly, not treated as a range.
     */
    public SpinnerValue[] spArr_registration_school_type = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_1), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_321), "321"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_3), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_4), "4"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_5), "5"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_328), "328"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_343), "343"),
                    new SpinnerValue(DroidTool.getStr(R.string.reg_school_324), "324"),
                    new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
            };
    /**
     * Service-provider choices coded "1", "2" and "3" after "0" select; "3" uses the R.string.both
     * label. There is no not-applicable entry.
     */
    public SpinnerValue[] spArr_registration_service_provider_org = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.mss), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.other_organization), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.both), "3")
            };
    /**
     * Beneficiary-type choices coded "1" to "6" in display order after the "0" select entry, with
     * labels from six separate string resources.
     */
    public SpinnerValue[] spArr_ben_type = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
                    new SpinnerValue(DroidTool.getStr(R.string.new_born), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.children), "2"),
                    new SpinnerValue(DroidTool.getStr(R.string.kishor_with_age), "3"),
                    new SpinnerValue(DroidTool.getStr(R.string.kishori_with_age), "4"),
                    new SpinnerValue(DroidTool.getStr(R.string.adult_male), "5"),
                    new SpinnerValue(DroidTool.getStr(R.string.adult_female), "6")
            };
    /**
     * Two choices with no select entry: "1" and "2" for others. As with spArr_language, position 0
     * is already a real value.
     */
    public SpinnerValue[] spArr_refer_Institution = new SpinnerValue[]
            {
                    new SpinnerValue(DroidTool.getStr(R.string.nari_moitri), "1"),
                    new SpinnerValue(DroidTool.getStr(R.string.others), "2")
            };

    /**
     * Builds a new list on each call, so a caller can change entries in its list without affecting
     * lists returned by other calls. Labels are fetched through DroidTool.getStr when the method
     * runs, not when the DataClass was built, so this list reflects the text available at call
     * time.
     */
    public ArrayList<CheckBoxDoubleValue> getRegistrationCommoditiesCheckboxList() {

        // The list is local and returned to the caller, so this DataClass keeps no reference to
        // it.
        ArrayList<CheckBoxDoubleValue> arr = new ArrayList<>();
        // In CheckBoxDoubleValue the code comes first and the label second, the reverse of
        // SpinnerValue, which takes the label first and the code second. Each entry here is built
        // with false as its third argument.
        arr.add(new CheckBoxDoubleValue("1",
                DroidTool.getStr(R.string.reg_commodities_1), false));
        arr.add(new CheckBoxDoubleValue("2",
                DroidTool.getStr(R.string.reg_commodities_2), false));
        arr.add(new CheckBoxDoubleValue("3",
                DroidTool.getStr(R.string.reg_commodities_3), false));
        arr.add(new CheckBoxDoubleValue("4",
                DroidTool.getStr(R.string.reg_commodities_4), false));
        arr.add(new CheckBoxDoubleValue("5",
                DroidTool.getStr(R.string.reg_commodities_5), false));
        arr.add(new CheckBoxDoubleValue("6",
                DroidTool.getStr(R.string.reg_commodities_6), false));
        arr.add(new CheckBoxDoubleValue("7",
                DroidTool.getStr(R.string.reg_commodities_7), false));
        arr.add(new CheckBoxDoubleValue("8",
                DroidTool.getStr(R.string.reg_commodities_8), false));
        arr.add(new CheckBoxDoubleValue("9",
                DroidTool.getStr(R.string.reg_commodities_9), false));
        arr.add(new CheckBoxDoubleValue("10",
                DroidTool.getStr(R.string.reg_commodities_10), false));
        arr.add(new CheckBoxDoubleValue("11",
                DroidTool.getStr(R.string.reg_commodities_11), false));
        arr.add(new CheckBoxDoubleValue("12",
                DroidTool.getStr(R.string.reg_commodities_12), false));
        arr.add(new CheckBoxDoubleValue("13",
                DroidTool.getStr(R.string.reg_commodities_13), false));
        arr.add(new CheckBoxDoubleValue("14",
                DroidTool.getStr(R.string.reg_commodities_14), false));
        arr.add(new CheckBoxDoubleValue("15",
                DroidTool.getStr(R.string.reg_commodities_15), false));
        arr.add(new CheckBoxDoubleValue("16",
                DroidTool.getStr(R.string.reg_commodities_16), false));
        arr.add(new CheckBoxDoubleValue("17",
                DroidTool.getStr(R.string.reg_commodities_17), false));
        arr.add(new CheckBoxDoubleValue("18",
                DroidTool.getStr(R.string.reg_commodities_18), false));
        arr.add(new CheckBoxDoubleValue("19",
                DroidTool.getStr(R.string.reg_commodities_19), false));
        arr.add(new CheckBoxDoubleValue("20",
                DroidTool.getStr(R.string.reg_commodities_20), false));
        // The last entry, code "21", takes R.string.others for its label instead of a numbered
        // commodity resource. The codes therefore run "1" to "21" with no gaps, and list order
        // equals code order.
        arr.add(new CheckBoxDoubleValue("21",
                DroidTool.getStr(R.string.others), false));
        // 21 entries, codes "1" to "21" in order.
        return arr;
    }

    /**
     * Builds a new list of service entries on each call. Unlike the commodities list, these labels
     * are fixed string literals rather than DroidTool.getStr lookups, so they stay the same
     * whatever text the app's resources provide. The first digit of each three-digit code matches
     * the section comment it sits under: 1xx, 2xx and so on up to 9xx.
     */
    public ArrayList<CheckBoxDoubleValue> getRegistrationServiceCheckboxList() {

        // A fresh local list; each call returns a distinct object, and every entry is built with
        // false as its third argument.
        ArrayList<CheckBoxDoubleValue> arr = new ArrayList<>();
        //Pregnant Women
        arr.add(new CheckBoxDoubleValue("101",
                "Pregnant Women (PW) Session", false));
        // Codes within the 1xx group run "101" to "113" without gaps, in the same order as they
        // are added.
        arr.add(new CheckBoxDoubleValue("102",
                "In-laws Session", false));
        arr.add(new CheckBoxDoubleValue("103",
                "Pregnant Women (PW) Home Visit/Counseling", false));
        arr.add(new CheckBoxDoubleValue("104",
                "Newborn (NB) Home Visit/Counseling", false));
        arr.add(new CheckBoxDoubleValue("105",
                "Nutrition Sachets for 6-59 months children", false));
        arr.add(new CheckBoxDoubleValue("106",
                "Children under 5 home visit/Counseling", false));
        arr.add(new CheckBoxDoubleValue("107",
                "Pregnant Women (PW) referral", false));
        arr.add(new CheckBoxDoubleValue("108",
                "Newborn (NB) referral", false));
        arr.add(new CheckBoxDoubleValue("109",
                "Children under 5 referral", false));
        arr.add(new CheckBoxDoubleValue("110",
                "Iron-Folic Acid tablet supplementation to pregnant women", false));
        arr.add(new CheckBoxDoubleValue("111",
                "Home visit to recently delivered (Postnatal/lactating) women", false));
        arr.add(new CheckBoxDoubleValue("112",
                "Iron-Folic Acid tablet supplementation to recently delivered (Postnatal/lactating) women", false));
        arr.add(new CheckBoxDoubleValue("113",
                "Recently delivered (Postnatal/lactating) women referral", false));
        //Child Development
        arr.add(new CheckBoxDoubleValue("201",
                "Early Stimulation Parenting (ESP) Session", false));
        // 2xx block: codes "201" to "207", consecutive and added in order.
        arr.add(new CheckBoxDoubleValue("202",
                "ESP Home visit", false));
        arr.add(new CheckBoxDoubleValue("203",
                "Play and Learning Package Borrowing", false));
        arr.add(new CheckBoxDoubleValue("204",
                "3-4 Years Child Intervention Session", false));
        arr.add(new CheckBoxDoubleValue("205",
                "Early Literacy and Math (ELM) Parenting", false));
        arr.add(new CheckBoxDoubleValue("206",
                "Early Stimulation and GMP Campaign", false));
        arr.add(new CheckBoxDoubleValue("207",
                "Quarterly Fathers Gathering", false));
        //Literacy and Numeracy
        arr.add(new CheckBoxDoubleValue("301",
                "Literacy Numeracy (LN) Session", false));
        // 3xx block: codes "301" to "307".
        arr.add(new CheckBoxDoubleValue("302",
                "Reading for Children (RfC) Story Telling", false));
        arr.add(new CheckBoxDoubleValue("303",
                "Reading for Children (RfC) Book Borrowing", false));
        arr.add(new CheckBoxDoubleValue("304",
                "Story Telling Session Demonstration for LN Parents", false));
        arr.add(new CheckBoxDoubleValue("305",
                "Story Telling Session Demonstration for RfC Parents", false));
        arr.add(new CheckBoxDoubleValue("306",
                "Book collection campaign", false));
        arr.add(new CheckBoxDoubleValue("307",
                "On-time admission support", false));
        //Child Health Wash
        arr.add(new CheckBoxDoubleValue("401",
                "Community Based Health Education (CBHE) Children Session", false));
        // 4xx block: codes "401" to "408", the largest group after 1xx.
        arr.add(new CheckBoxDoubleValue("402",
                "Community Based Health Education (CBHE) Parenting Session", false));
        arr.add(new CheckBoxDoubleValue("403",
                "CBHE Children Home Visit (Delivery Health, Wash message)", false));
        arr.add(new CheckBoxDoubleValue("404",
                "IEC materials/Poster Distribution (like 5/7 Habits)", false));
        arr.add(new CheckBoxDoubleValue("405",
                "Deworming for Children", false));
        arr.add(new CheckBoxDoubleValue("406",
                "Distribution of buckets for waste management at HH", false));
        arr.add(new CheckBoxDoubleValue("407",
                "Health Boost-2 message delivery to parents", false));
        arr.add(new CheckBoxDoubleValue("408",
                "Toilet construction/repair at slum", false));
        //Adolescent
        arr.add(new CheckBoxDoubleValue("501",
                "AD Boys Group Session", false));
        // 5xx block: codes "501" to "507".
        arr.add(new CheckBoxDoubleValue("502",
                "AD Girls Group Session", false));
        arr.add(new CheckBoxDoubleValue("503",
                "AD parenting Session", false));
        arr.add(new CheckBoxDoubleValue("504",
                "AD Home visit/counseling to Adolescents & Parents/Guardians", false));
        arr.add(new CheckBoxDoubleValue("505",
                "IGA Training for Adolescent (Unmarried, Married & Mothers)", false));
        arr.add(new CheckBoxDoubleValue("506",
                "AD exposure visit to Health Center", false));
        arr.add(new CheckBoxDoubleValue("507",
                "AD Book borrowing/reading", false));
        //NCTF
        arr.add(new CheckBoxDoubleValue("601",
                "National Children’s Task Force (NCTF)", false));
        //Child Protection
        arr.add(new CheckBoxDoubleValue("701",
                "Community Based Child Protection Committee (CBCPC)", false));
        // 7xx block: "701" to "705". The 6xx block above holds only "601".
        arr.add(new CheckBoxDoubleValue("702",
                "Theater for Development (TfD)", false));
        arr.add(new CheckBoxDoubleValue("703",
                "CP message during home visit", false));
        arr.add(new CheckBoxDoubleValue("704",
                "Birth registration support", false));
        arr.add(new CheckBoxDoubleValue("705",
                "TV message broadcast", false));
        //Journey With Child
        arr.add(new CheckBoxDoubleValue("801",
                "Have taken Photo of the child /collected parents’ signature", false));
        // 8xx block: just "801" and "802".
        arr.add(new CheckBoxDoubleValue("802",
                "Child did a drawing for foreign friend", false));
        //Other Service
        arr.add(new CheckBoxDoubleValue("901",
                "Other-Education", false));
        // 9xx block: "901", "902" and "903". Code "903" with label "Others" reappears as the last
        // entry of the sponsor service list, so the same code and text can come from either list.
        arr.add(new CheckBoxDoubleValue("902",
                "Other-Health", false));
        arr.add(new CheckBoxDoubleValue("903",
                "Others", false));
        // Returns 53 entries in code order, from "101" to "903".
        return arr;
    }

    /**
     * Builds a new list of sponsor service entries on each call, with fixed English labels. The
     * list is in display order, not code order: four- and five-digit codes such as "8117" and
     * "28001" are interleaved. Since codes are strings, sorting them as text would put "28001"
     * before "8054", which differs from sorting by numeric value.
     */
    public ArrayList<CheckBoxDoubleValue> getSponsorServiceCheckboxList() {

        // A new local list returned to the caller, with false as the third argument for every
        // entry.
        ArrayList<CheckBoxDoubleValue> arr = new ArrayList<>();
        // Codes here are four or five digits, apart from the closing "903"; none equals a code in
        // the registration service list except that last "903".
        arr.add(new CheckBoxDoubleValue("8117",
                "adolescent-friendly communities", false));
        arr.add(new CheckBoxDoubleValue("8114",
                "adolescent healthcare services", false));
        arr.add(new CheckBoxDoubleValue("8111",
                "adolescent peer education", false));
        arr.add(new CheckBoxDoubleValue("8112",
                "adolescent sessions in schools", false));
        arr.add(new CheckBoxDoubleValue("8128",
                "child-friendly schools", false));
        arr.add(new CheckBoxDoubleValue("8110",
                "cleanliness and hand washing", false));
        arr.add(new CheckBoxDoubleValue("8129",
                "community learning materials", false));
        arr.add(new CheckBoxDoubleValue("8122",
                "community teacher support", false));
        arr.add(new CheckBoxDoubleValue("8096",
                "early childhood cultural events", false));
        arr.add(new CheckBoxDoubleValue("8127",
                "education with parents", false));
        // First of the five-digit "28xxx" codes. They are scattered through the list rather than
        // grouped together: "28001", "28003", "28007", "28002", "28010", "28009", "28004".
        arr.add(new CheckBoxDoubleValue("28001",
                "financial literacy education", false));
        arr.add(new CheckBoxDoubleValue("8054",
                "field education at school", false));
        arr.add(new CheckBoxDoubleValue("28003",
                "Literacy Boost", false));
        arr.add(new CheckBoxDoubleValue("28007",
                "Numeracy Boost", false));
        arr.add(new CheckBoxDoubleValue("28002",
                "nutrition education", false));
        arr.add(new CheckBoxDoubleValue("8097",
                "parenting sessions", false));
        arr.add(new CheckBoxDoubleValue("8121",
                "promoting enrollment", false));
        arr.add(new CheckBoxDoubleValue("8126",
                "pre-primary classes", false));
        arr.add(new CheckBoxDoubleValue("8123",
                "reading buddies", false));
        arr.add(new CheckBoxDoubleValue("8098",
                "reading for children", false));
        arr.add(new CheckBoxDoubleValue("28010",
                "in-school field support", false));
        arr.add(new CheckBoxDoubleValue("28009",
                "school readiness", false));
        arr.add(new CheckBoxDoubleValue("8101",
                "school welcoming ceremonies", false));
        arr.add(new CheckBoxDoubleValue("8130",
                "technology in the classroom", false));
        arr.add(new CheckBoxDoubleValue("28004",
                "unreached adolescent learning", false));
        arr.add(new CheckBoxDoubleValue("8131",
                "unreached adolescent workshops", false));
        arr.add(new CheckBoxDoubleValue("8104",
                "water and sanitation at school", false));
        // Same code and label as the last entry of the registration service list, so a stored
        // "903" reads as "Others" under either list.
        arr.add(new CheckBoxDoubleValue("903", "Others", false));
        // 28 entries: 27 named services plus the closing "903" others entry.
        return arr;
    }
}
