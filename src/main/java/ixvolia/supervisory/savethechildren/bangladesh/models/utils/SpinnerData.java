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

    // flood survey

    // beneficiary report card
    public static SpinnerValue[] beneficiarys_report_type = new SpinnerValue[]{
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.brc_type_card), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.brc_type_service), "2")
    };
}
