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

    // flood survey

    // beneficiary report card
}
