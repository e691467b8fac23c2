package ixvolia.supervisory.savethechildren.bangladesh.models.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.SpinnerValue;

import ixvolia.supervisory.savethechildren.bangladesh.R;

/**
 * Spinner choices of the checklist and graduation forms, in the form of DataClass: a label through
 * DroidTool.getStr and the code that the forms' conditions read; "0" is the "select" placeholder.
 */
public class SpinnerData_2 {

    // shared by several forms

    // checklists 101, 102, 103, 104

    // checklists 105, 107, 108, 109

    // checklists 110, 111, 112, 113

    // checklists 114, 116, 117, 118

    // graduation register
}
