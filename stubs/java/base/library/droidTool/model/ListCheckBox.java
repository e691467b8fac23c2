/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.model;

/** An option of a CheckList; without a code, the CheckList uses its 1-based position. */
public class ListCheckBox {
    public final String code;
    public final String label;
    public boolean checked;

    public ListCheckBox(String code, String label, boolean checked) {
        this.code = code;
        this.label = label;
        this.checked = checked;
    }

    public ListCheckBox(String label, boolean checked) {
        this(null, label, checked);
    }
}
