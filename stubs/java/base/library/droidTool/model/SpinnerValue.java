/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.model;

/** A spinner choice: the label is shown, the code is the value ("0" is the "select" placeholder). */
public class SpinnerValue {
    public final String label;
    public final String code;

    public SpinnerValue(String label, String code) {
        this.label = label;
        this.code = code;
    }

    @Override
    public String toString() {
        return label;
    }
}
