/*
 * Static tables of SpinnerValue choices, each pairing a label looked up with DroidTool.getStr from
 * a string resource with the code string that a form stores and tests. Every table starts with a
 * Select entry for no answer, usually coded "0". Some tables code Select as "100", most of them
 * because they give "0" to a real answer, and one uses "999". All labels are read once, when the
 * class is first initialised, because every field is built by a static initialiser. The months and
 * grad helpers build the repetitive tables, and several fields alias one array rather than copying
 * it.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.SpinnerValue;

import ixvolia.supervisory.savethechildren.bangladesh.R;

/**
 * Spinner choices of the MPDS, flood survey, report card, checklist and graduation screens, in the
 * form of DataClass: a label through DroidTool.getStr and the code that the screens' conditions
 * read.
 */
public class SpinnerData {

    // MPDS
    public static SpinnerValue[] designation = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mpds_designation_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mpds_designation_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.mpds_designation_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.mpds_designation_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.mpds_designation_5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.mpds_designation_6), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.mpds_designation_7), "7")
    };

    // flood survey: "0" is the placeholder; yes_no_hh is 1 yes, 2 no; "other" sits at the code
    // the form shows its Other box for.
    public static SpinnerValue[] beneficiarys_husband_father_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_husband), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_father), "2")
    };
    /**
     * Three phase labels coded "1" to "3". As in most tables here, each entry's code equals its
     * position in the array, so the spinner index and the stored value agree.
     */
    public static SpinnerValue[] phase_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_phase_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_phase_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_phase_3), "3")
    };
    /**
     * Four choices after Select, with positions and codes both running 1 to 4. Inserting a choice
     * in the middle would break that match unless the codes are renumbered.
     */
    public static SpinnerValue[] ip_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_4), "4")
    };
    /**
     * Two answers using the shared flood_option_1 and flood_option_2 labels. The same resources
     * label most flood tables below, so editing those strings changes all of them at once.
     */
    public static SpinnerValue[] beneficiary_type_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2")
    };
    /**
     * Same three flood_option labels and codes as floodQ2_2_2, floodQ2_4, floodCommonQ3, floodQ5_6
     * and floodQ5_8. Each is still a separate array, so any one can be changed without touching
     * the others.
     */
    public static SpinnerValue[] khanalocation_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    /**
     * Two choices with their own flood_q1_17 labels, coded 1 and 2.
     */
    public static SpinnerValue[] floodQ1_17 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_q1_17_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_q1_17_2), "2")
    };
    /**
     * Identical in content to khanalocation_flood, but a separate instance.
     */
    public static SpinnerValue[] floodQ2_2_2 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    public static SpinnerValue[] floodQ2_4 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    /**
     * Two options followed by Other at code "3". Here Other takes the next code after the last
     * option, unlike the checklist tables that code Other as "99", so a test for Other has to use
     * "3" for this table.
     */
    public static SpinnerValue[] floodQ2_7 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "3")
    };
    /**
     * Three choices coded 1 to 3. Every spinner given this field receives the same array instance.
     */
    public static SpinnerValue[] floodCommonQ3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    /**
     * Same labels and codes as getYesNoNormal and yesNo, but built as a separate array.
     */
    public static SpinnerValue[] yes_no_hh = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2")
    };
    /**
     * Three options plus Other at "4". Because Other's code is one past the last option, it would
     * move if an option were added before it.
     */
    public static SpinnerValue[] floodQ4_3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "4")
    };
    /**
     * Four options and Other at "5". floodQ5_5 and floodQ8_4 have exactly the same labels and
     * codes.
     */
    public static SpinnerValue[] floodQ5_1 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "5")
    };
    public static SpinnerValue[] floodQ5_5 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "5")
    };
    /**
     * Three flood_option choices with no Other entry, unlike floodQ5_1 and floodQ5_5 beside it.
     */
    public static SpinnerValue[] floodQ5_6 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    public static SpinnerValue[] floodQ5_8 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    /**
     * Three options and Other at "4", the same layout as floodQ4_3, floodQ8_5 and floodQ8_7.
     */
    public static SpinnerValue[] floodQ8_2 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "4")
    };
    /**
     * Four options and Other at "5", like floodQ5_1. It is the only table in the Q8 group with a
     * fourth option.
     */
    public static SpinnerValue[] floodQ8_4 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "5")
    };
    public static SpinnerValue[] floodQ8_5 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "4")
    };
    public static SpinnerValue[] floodQ8_7 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "4")
    };

    // beneficiary report card
    public static SpinnerValue[] beneficiarys_report_type = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.brc_type_card), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.brc_type_service), "2")
    };

    // shared by several forms
    public static SpinnerValue[] getYesNo = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "100"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "0")
    };
    /**
     * Select "0", Yes "1", No "2". This is the opposite of getYesNo just above, where No is "0"
     * and Select is "100", so a stored value must be read with the table it was shown with.
     */
    public static SpinnerValue[] getYesNoNormal = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2")
    };
    /**
     * Two types coded 1 and 2 with cl_ben_type labels.
     */
    public static SpinnerValue[] checklist_114_ben_type = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_ben_type_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_ben_type_2), "2")
    };
    /**
     * Three condition grades coded 1 to 3. getMC118Q10_14 repeats the same labels and codes in its
     * own array.
     */
    public static SpinnerValue[] checklist_117_condition_type = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_condition_good), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_condition_average), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_condition_poor), "3")
    };
    /**
     * A third copy of the Select 0, Yes 1, No 2 scheme, alongside getYesNoNormal and yes_no_hh.
     */
    public static SpinnerValue[] yesNo = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2")
    };
    /**
     * No is coded "3" rather than "2", so it sits at position 2 with code "3", and the code "2"
     * never comes from this table.
     */
    public static SpinnerValue[] yes_no_1_3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "3")
    };
    /**
     * Three levels coded 1, 2 and 3. Yes and No carry the same codes as in yes_no_1_3, and the
     * middle code "2" appears only here.
     */
    public static SpinnerValue[] yes_half_no_1_2_3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_partly), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "3")
    };
    /**
     * Three conductor labels, cl7_conductor_1 to cl7_conductor_3, coded by position.
     */
    public static SpinnerValue[] checklist_101_session_conductor_designation = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_conductor_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_conductor_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_conductor_3), "3")
    };

    // checklists 101, 102, 103, 104
    public static SpinnerValue[] checklist_101_meeting_agenda = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "999"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_checklist_101_meeting_agenda_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_checklist_101_meeting_agenda_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_checklist_101_meeting_agenda_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_checklist_101_meeting_agenda_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_checklist_101_meeting_agenda_5), "5")
    };
    /**
     * Select is "0" here, unlike checklist_101_meeting_agenda just above, whose Select is "999"
     * and whose answers run 1 to 5. A stored "0" in this table means the Select entry.
     */
    public static SpinnerValue[] mc102_Q16 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc102_q16_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc102_q16_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc102_q16_3), "3")
    };
    /**
     * Four entries, with Select "0" and three answers coded by position. The mc103 and mc104
     * tables below all follow this layout, each with its own labels.
     */
    public static SpinnerValue[] getMC103Q4 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_getmc103q4_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_getmc103q4_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_getmc103q4_3), "3")
    };
    public static SpinnerValue[] getMC103Q15 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_getmc103q15_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_getmc103q15_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_getmc103q15_3), "3")
    };
    /**
     * Same four-entry layout as getMC103Q4 and getMC103Q15, with cl4_mc103_q23 labels.
     */
    public static SpinnerValue[] mc103_Q23 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q23_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q23_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q23_3), "3")
    };
    public static SpinnerValue[] mc103_Q37 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q37_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q37_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q37_3), "3")
    };
    /**
     * Uses the cl4_mc103_q328 resources, coded 1 to 3.
     */
    public static SpinnerValue[] mc103_Q328 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q328_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q328_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc103_q328_3), "3")
    };
    /**
     * First of the mc104 tables. Each is a separate four-entry array, so a change to one
     * question's choices affects no other question.
     */
    public static SpinnerValue[] mc104_Q8 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q8_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q8_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q8_3), "3")
    };
    public static SpinnerValue[] mc104_Q9 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q9_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q9_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q9_3), "3")
    };
    public static SpinnerValue[] mc104_Q23 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q23_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q23_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q23_3), "3")
    };
    public static SpinnerValue[] mc104_Q28 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q28_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q28_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q28_3), "3")
    };
    /**
     * Three cl4_mc104_q29 labels coded by position.
     */
    public static SpinnerValue[] mc104_Q29 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q29_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q29_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q29_3), "3")
    };
    public static SpinnerValue[] mc104_Q30 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q30_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q30_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q30_3), "3")
    };
    public static SpinnerValue[] mc104_Q31 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q31_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q31_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q31_3), "3")
    };
    public static SpinnerValue[] mc104_Q34 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q34_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q34_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q34_3), "3")
    };
    /**
     * Last of the mc104 group, using the same Select "0" convention as the rest of the group.
     */
    public static SpinnerValue[] mc104_Q41 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q41_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q41_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl4_mc104_q41_3), "3")
    };

    // checklists 105, 107, 108, 109
    public static SpinnerValue[] GraduationQ1_1 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_graduation_q1_1_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_graduation_q1_1_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_graduation_q1_1_3), "3")
    };
    /**
     * Three phases coded 1 to 3, the same codes as phase_flood but with cl5_phase labels.
     */
    public static SpinnerValue[] checklist_101_phase = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_phase_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_phase_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_phase_3), "3")
    };
    /**
     * Plain counts. Apart from Select, the labels are the literal digit strings with no resource
     * lookup, and each label equals its code. With 11 entries, position n holds the count n.
     */
    public static SpinnerValue[] general_count = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("1", "1"),
            new SpinnerValue("2", "2"),
            new SpinnerValue("3", "3"),
            new SpinnerValue("4", "4"),
            new SpinnerValue("5", "5"),
            new SpinnerValue("6", "6"),
            new SpinnerValue("7", "7"),
            new SpinnerValue("8", "8"),
            new SpinnerValue("9", "9"),
            new SpinnerValue("10", "10")
    };
    /**
     * Select "0" and three cl5_mc105_q8 answers coded by position.
     */
    public static SpinnerValue[] getQuestion8MC105 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q8_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q8_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q8_3), "3")
    };
    public static SpinnerValue[] getMC105Q10 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q10_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q10_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q10_3), "3")
    };
    /**
     * Three cl5_mc105_q20 answers coded 1 to 3. The other mc105 tables below share this layout.
     */
    public static SpinnerValue[] getMC105Q20 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q20_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q20_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q20_3), "3")
    };
    public static SpinnerValue[] getMC105Q29 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q29_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q29_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q29_3), "3")
    };
    public static SpinnerValue[] getMC105Q30 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q30_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q30_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q30_3), "3")
    };
    public static SpinnerValue[] getMC105Q31 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q31_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q31_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q31_3), "3")
    };
    public static SpinnerValue[] getMC105Q32 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q32_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q32_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q32_3), "3")
    };
    /**
     * Three cl5_mc105_q35 answers coded by position.
     */
    public static SpinnerValue[] getMC105Q35 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q35_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q35_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q35_3), "3")
    };
    public static SpinnerValue[] getMC105Q36 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q36_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q36_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q36_3), "3")
    };
    public static SpinnerValue[] getMC105Q37 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q37_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q37_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q37_3), "3")
    };
    /**
     * Last mc105 table, again coded 1 to 3.
     */
    public static SpinnerValue[] getMC105Q48 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q48_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q48_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc105_q48_3), "3")
    };
    /**
     * Only two answers, so the valid codes are "1" and "2".
     */
    public static SpinnerValue[] getMC107Q4 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc107_q4_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc107_q4_2), "2")
    };
    /**
     * Three cl5_mc107_q9to18 answers. Every spinner that references this field shares one array
     * instance and one set of labels.
     */
    public static SpinnerValue[] getMC107Q9to18 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc107_q9to18_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc107_q9to18_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc107_q9to18_3), "3")
    };
    /**
     * Labels come from the checklist108_type_card resources. Codes run 1 to 3 by position.
     */
    public static SpinnerValue[] mc108_Q3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.checklist108_type_card_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.checklist108_type_card_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.checklist108_type_card_3), "3")
    };
    /**
     * Twelve month labels coded "1" to "12" and Other coded "99", 14 entries in all. months()
     * further down has no Other entry, so "99" can only come from this table or its alias.
     */
    public static SpinnerValue[] getMonthNameMC109Q3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_6), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_7), "7"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_8), "8"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_9), "9"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_10), "10"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_11), "11"),
            new SpinnerValue(DroidTool.getStr(R.string.cl6_month_12), "12"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    /**
     * Alias, not a copy: both fields point at one array, so changing an element through either
     * field shows in both. It must stay below getMonthNameMC109Q3, because Java rejects reading a
     * static field by simple name in an initializer before that field's declaration.
     */
    public static SpinnerValue[] getMonthNameMC109Q21_3 = getMonthNameMC109Q3;
    /**
     * Three answers and Other as "99". Since the codes jump from 3 to 99, Other's code does not
     * match its position of 4.
     */
    public static SpinnerValue[] getMC109Q4 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q4_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q4_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q4_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    /**
     * Three cl5_mc109_q6 answers, with no Other entry.
     */
    public static SpinnerValue[] getMC109Q6 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q6_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q6_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q6_3), "3")
    };
    /**
     * Same layout as getMC109Q4, with Other at "99" in position 4.
     */
    public static SpinnerValue[] getMC109Q7 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q7_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q7_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q7_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    /**
     * Three cl5_mc109_q11_4 answers coded by position.
     */
    public static SpinnerValue[] getMC109Q11_4 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q11_4_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q11_4_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q11_4_3), "3")
    };
    /**
     * Three cl5_mc109_q11to17 answers coded 1 to 3.
     */
    public static SpinnerValue[] getMC109Q11to17 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q11to17_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q11to17_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl5_mc109_q11to17_3), "3")
    };

    // checklists 110, 111, 112, 113
    public static SpinnerValue[] getMC110Q3_1 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q3_1_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q3_1_2), "2")
    };
    /**
     * Three cl5-free mc110_q5 answers coded by position.
     */
    public static SpinnerValue[] getMC110Q5 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q5_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q5_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q5_3), "3")
    };
    /**
     * Two answers and Other at "99" in position 3. getMC110Q25, getMC110Q26 and getMC110Q27 follow
     * the same layout with their own labels.
     */
    public static SpinnerValue[] getMC110Q15 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q15_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q15_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    /**
     * Three mc110_q18 answers coded 1 to 3, with no Other.
     */
    public static SpinnerValue[] getMC110Q18 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q18_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q18_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q18_3), "3")
    };
    public static SpinnerValue[] getMC110Q25 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q25_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q25_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    public static SpinnerValue[] getMC110Q26 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q26_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q26_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    public static SpinnerValue[] getMC110Q27 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q27_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q27_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    /**
     * Select is "100" because a real answer, labelled mc110_q28_0, takes code "0". It is followed
     * by "1" and Other as "99", so positions 1, 2 and 3 map to codes 0, 1 and 99.
     */
    public static SpinnerValue[] getMC110Q28 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "100"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q28_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc110_q28_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "99")
    };
    /**
     * Each call to months() returns a new array, so the four MC112 month fields are independent
     * instances, unlike the getMonthNameMC109Q21_3 alias. None of these tables has an Other entry.
     */
    public static SpinnerValue[] getMonthNameMC112Q3_1 = months();
    public static SpinnerValue[] getMonthNameMC112Q16 = months();
    public static SpinnerValue[] getMonthNameMC112Q16_2 = months();
    public static SpinnerValue[] getMonthNameMC112Q42_3 = months();
    /**
     * Builds the 13-entry month table. Index 0 is Select with code "0", and for i from 1 to 12,
     * index i gets the label names[i - 1] and the code String.valueOf(i). For example, i = 3 gives
     * cl6_month_3 with code "3".
     */
    private static SpinnerValue[] months() {
        // Sized 13 so that the loop's highest index, 12, fits after Select.
        SpinnerValue[] m = new SpinnerValue[13];
        m[0] = new SpinnerValue(DroidTool.getStr(R.string.select), "0");
        // The order of the ids here is the spinner order. Swapping two ids swaps their labels but
        // not their codes, because codes come from the index.
        int[] names = {R.string.cl6_month_1, R.string.cl6_month_2, R.string.cl6_month_3, R.string.cl6_month_4, R.string.cl6_month_5, R.string.cl6_month_6,
                R.string.cl6_month_7, R.string.cl6_month_8, R.string.cl6_month_9, R.string.cl6_month_10, R.string.cl6_month_11, R.string.cl6_month_12};
        // Starts at 1 because index 0 already holds Select. The i - 1 shift maps index 1 to
        // names[0].
        for (int i = 1; i <= 12; i++)
            m[i] = new SpinnerValue(DroidTool.getStr(names[i - 1]), String.valueOf(i));
        return m;
    }
    /**
     * Two session-place answers coded 1 and 2.
     */
    public static SpinnerValue[] checklist_113_session_place = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc113_session_place_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc113_session_place_2), "2")
    };
    /**
     * Three mc113_question_23 answers coded by position.
     */
    public static SpinnerValue[] checklist_113_question_23 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.mc113_question_23_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.mc113_question_23_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.mc113_question_23_3), "3")
    };

    // checklists 114, 116, 117, 118
    public static SpinnerValue[] checklist_114_help_type = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_help_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_help_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_help_3), "3")
    };
    /**
     * Four cl7_decider answers coded 1 to 4.
     */
    public static SpinnerValue[] checklist_114_decision_maker = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_decider_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_decider_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_decider_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_decider_4), "4")
    };
    /**
     * Five topics coded 1 to 5 with Select as "0", whereas checklist_101_meeting_agenda, which
     * also has five agenda entries, uses "999" for Select.
     */
    public static SpinnerValue[] checklist_116_meeting_agenda = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_topic_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_topic_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_topic_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_topic_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_topic_5), "5")
    };
    /**
     * Three cl7_q39 answers coded by position.
     */
    public static SpinnerValue[] mc_116_q39 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_q39_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_q39_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_q39_3), "3")
    };
    /**
     * Two session types coded 1 and 2.
     */
    public static SpinnerValue[] checklist_117_session_type = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_session_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_session_2), "2")
    };
    /**
     * Three cl7_mc118_q10_2 answers coded 1 to 3.
     */
    public static SpinnerValue[] getMC118Q10_2 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q10_2_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q10_2_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q10_2_3), "3")
    };
    /**
     * Three cl7_mc118_q10_3 answers coded 1 to 3.
     */
    public static SpinnerValue[] getMC118Q10_3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q10_3_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q10_3_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q10_3_3), "3")
    };
    /**
     * Uses the cl7_mc118_q13 label resources, coded 1 to 3.
     */
    public static SpinnerValue[] getMC118Q10_13 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q13_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q13_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl7_mc118_q13_3), "3")
    };
    /**
     * Same labels and codes as checklist_117_condition_type, but held in a separate array.
     */
    public static SpinnerValue[] getMC118Q10_14 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_condition_good), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_condition_average), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.cl_condition_poor), "3")
    };

    // graduation register
    public static SpinnerValue[] getYesNoReverse = grad("100", new String[]{"0", "1"}, R.string.yes, R.string.no);
    /**
     * The codes are score strings: Yes "1", partly "0.5", No "0", with Select "100".
     * Integer.parseInt would reject "0.5", so code that reads this value has to parse it as a
     * decimal.
     */
    public static SpinnerValue[] getYesNoWithPoints = grad("100", new String[]{"1", "0.5", "0"}, R.string.yes, R.string.grad_partly, R.string.no);
    /**
     * Four levels coded 0 to 3 with No at "0", so Select takes "100". grad pairs grad_freq_rarely
     * with "1" and grad_freq_often with "3".
     */
    public static SpinnerValue[] graduationQ1_1to1_9 = grad("100", new String[]{"0", "1", "2", "3"},
            R.string.no, R.string.grad_freq_rarely, R.string.grad_freq_sometimes, R.string.grad_freq_often);
    /**
     * Select "0" and two answers from graduation_q_2_3 and graduation_q_2_4, coded 1 and 2.
     */
    public static SpinnerValue[] getGraduationQ_3 = grad("0", new String[]{"1", "2"}, R.string.graduation_q_2_3, R.string.graduation_q_2_4);
    /**
     * Three generic grad_opt labels coded 1 to 3. getGraduationQ71 has the same labels and codes,
     * but its own grad call makes it a separate array.
     */
    public static SpinnerValue[] getGraduationQ_16 = grad("0", new String[]{"1", "2", "3"}, R.string.grad_opt_1, R.string.grad_opt_2, R.string.grad_opt_3);
    public static SpinnerValue[] getGraduationQ_19 = grad("0", new String[]{"1", "2"}, R.string.grad_opt_1, R.string.grad_opt_2);
    /**
     * Three options and Other at "99". getGraduationQ_21 on the next line aliases this array
     * rather than copying it.
     */
    public static SpinnerValue[] getGraduationQ_20 = grad("0", new String[]{"1", "2", "3", "99"}, R.string.grad_opt_1, R.string.grad_opt_2, R.string.grad_opt_3, R.string.other);
    public static SpinnerValue[] getGraduationQ_21 = getGraduationQ_20;
    /**
     * The grad_none entry is coded "00", while getGraduationQ54 codes the same label as "0". As
     * strings the two differ, although both parse to the integer 0.
     */
    public static SpinnerValue[] getGraduationQ53 = grad("100", new String[]{"00", "1", "2"}, R.string.grad_none, R.string.grad_opt_1, R.string.grad_opt_2);
    /**
     * Shared through the aliases below by Q59, Q85, Q110, Q122 and Q150, so changing one element
     * of this array shows in all six fields.
     */
    public static SpinnerValue[] getGraduationQ54 = grad("100", new String[]{"0", "1", "2"}, R.string.grad_none, R.string.grad_opt_1, R.string.grad_opt_2);
    /**
     * Alias of getGraduationQ54. Like the other aliases, it is declared after its source, as Java
     * requires for a same-class static read by simple name.
     */
    public static SpinnerValue[] getGraduationQ59 = getGraduationQ54;
    public static SpinnerValue[] getGraduationQ71 = grad("0", new String[]{"1", "2", "3"}, R.string.grad_opt_1, R.string.grad_opt_2, R.string.grad_opt_3);
    public static SpinnerValue[] getGraduationQ85 = getGraduationQ54;
    /**
     * Select "0" and two answers from graduation_q_2_1 and graduation_q_2_2, coded 1 and 2.
     */
    public static SpinnerValue[] getGraduationQ101 = grad("0", new String[]{"1", "2"}, R.string.graduation_q_2_1, R.string.graduation_q_2_2);
    public static SpinnerValue[] getGraduationQ106 = grad("0", new String[]{"1", "2"}, R.string.grad_opt_1, R.string.grad_opt_2);
    /**
     * Select "100" and six visit labels. grad pairs them by index, so grad_visits_0 gets code "1"
     * and grad_visits_5 gets code "6": each code is one more than the digit in its resource name.
     */
    public static SpinnerValue[] getGraduationQ108 = grad("100", new String[]{"1", "2", "3", "4", "5", "6"}, R.string.grad_visits_0,
            R.string.grad_visits_1, R.string.grad_visits_2, R.string.grad_visits_3, R.string.grad_visits_4, R.string.grad_visits_5);
    public static SpinnerValue[] getGraduationQ110 = getGraduationQ54;
    public static SpinnerValue[] getGraduationQ122 = getGraduationQ54;
    public static SpinnerValue[] getGraduationQ150 = getGraduationQ54;
    /**
     * Builds a table of codes.length + 1 entries. Index 0 is Select with selectCode, and index i +
     * 1 gets labels[i] with codes[i]. For getYesNoReverse, codes {"0", "1"} with labels yes and no
     * give Select "100", Yes "0" and No "1". labels must hold at least as many ids as codes has
     * entries, or labels[i] throws during class initialisation; extra labels are ignored.
     */
    private static SpinnerValue[] grad(String selectCode, String[] codes, int... labels) {
        SpinnerValue[] v = new SpinnerValue[codes.length + 1];
        v[0] = new SpinnerValue(DroidTool.getStr(R.string.select), selectCode);
        // The loop runs over codes, not labels, so codes alone sets the table length.
        for (int i = 0; i < codes.length; i++)
            v[i + 1] = new SpinnerValue(DroidTool.getStr(labels[i]), codes[i]);
        return v;
    }
}
