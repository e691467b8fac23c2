/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.model;

import java.util.ArrayList;

/** A group of CheckList options. */
public class CheckListArray {
    public final ArrayList<ListCheckBox> options;

    public CheckListArray(ArrayList<ListCheckBox> options) {
        this.options = options;
    }
}
