package ixvolia.supervisory.savethechildren.bangladesh.models.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.SpinnerValue;

import ixvolia.supervisory.savethechildren.bangladesh.R;

/**
 * Spinner choices of the MPDS, flood survey and report card screens, in the form of DataClass: a
 * label through DroidTool.getStr and the code that the screens' conditions read.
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
    public static SpinnerValue[] phase_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_phase_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_phase_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_phase_3), "3")
    };
    public static SpinnerValue[] ip_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_ip_4), "4")
    };
    public static SpinnerValue[] beneficiary_type_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2")
    };
    public static SpinnerValue[] khanalocation_flood = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    public static SpinnerValue[] floodQ1_17 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_q1_17_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_q1_17_2), "2")
    };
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
    public static SpinnerValue[] floodQ2_7 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "3")
    };
    public static SpinnerValue[] floodCommonQ3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3")
    };
    public static SpinnerValue[] yes_no_hh = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2")
    };
    public static SpinnerValue[] floodQ4_3 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "4")
    };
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
    public static SpinnerValue[] floodQ8_2 = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.flood_option_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.other), "4")
    };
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
}
