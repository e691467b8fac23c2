/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.model;

/** A check box option with a code and a label. */
public class CheckBoxDoubleValue {
    public final String code;
    public final String label;
    public boolean checked;

    public CheckBoxDoubleValue(String code, String label, boolean checked) {
        this.code = code;
        this.label = label;
        this.checked = checked;
    }
}
