/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import base.library.droidTool.DroidTool;

/**
 * dt.validation: "required" rules on views named by their id names, checked (and then dropped)
 * by the next isValid(). Only shown views are checked, so a hidden follow-up never blocks.
 */
public class Validation {
    static final String REQUIRED = "Required";
    DroidTool dt;
    final ArrayList<String[]> editTexts = new ArrayList<>();
    final ArrayList<String> spinners = new ArrayList<>();
    final ArrayList<String> checklists = new ArrayList<>();

    public Validation(DroidTool dt) {
        this.dt = dt;
    }

    /** Each named EditText must not be blank; msgs (parallel, may be null) are the error texts. */
    public void setEditTextIsNotEmpty(String[] names, String[] msgs) {
        for (int i = 0; i < names.length; i++)
            editTexts.add(new String[]{names[i], msgs == null ? REQUIRED : msgs[i]});
    }

    /** "Name" must not be at code "0"; "Name-<code>" must not be at <code>. */
    public void setSpinnerIsNotEmpty(String[] specs) {
        for (String spec : specs) spinners.add(spec);
    }

    /** The checklist of each key ("Key" or "Key-<code of its none option>") must have a selection. */
    public void setChecklistIsNotEmpty(String[] keys) {
        for (String key : keys) checklists.add(key.split("-")[0]);
    }

    /** Checks the registered rules, marks each failing view and forgets the rules. */
    public boolean isValid() {
        boolean valid = true, choiceMissing = false;
        for (String[] rule : editTexts) {
            View v = Mapper.view(dt, rule[0]);
            String text = shown(v) ? Mapper.read(v) : null;
            if (text != null && text.trim().isEmpty()) {
                markError(v, rule[1]);
                valid = false;
            }
        }
        for (String spec : spinners) {
            int dash = spec.lastIndexOf('-');
            String name = dash < 0 ? spec : spec.substring(0, dash), unset = dash < 0 ? "0" : spec.substring(dash + 1);
            View v = Mapper.view(dt, name);
            String value = shown(v) ? Mapper.read(v) : null;
            if (value != null && (value.equals(unset) || value.isEmpty())) {
                markError(v instanceof Spinner ? ((Spinner) v).getSelectedView() : v, REQUIRED);
                valid = false;
                choiceMissing = true;
            }
        }
        for (String key : checklists) {
            View v = Mapper.view(dt, key);
            if ((v == null || shown(v)) && dt.ui.listView.checkList.getSelectedIndexCode(key).isEmpty()) {
                markError(v, REQUIRED);
                valid = false;
                choiceMissing = true;
            }
        }
        editTexts.clear();
        spinners.clear();
        checklists.clear();
        if (choiceMissing) dt.msgError("Please choose an answer for each marked question");
        return valid;
    }

    static void markError(View v, String msg) {
        if (v instanceof TextView) ((TextView) v).setError(msg);
    }

    static boolean shown(View v) {
        return v != null && v.isShown();
    }

    /** For person names: lets letters, spaces, dots, hyphens and apostrophes through. */
    public InputFilter getEditTextFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetter(c) || Character.getType(c) == Character.NON_SPACING_MARK
                            || Character.getType(c) == Character.COMBINING_SPACING_MARK || " .-'".indexOf(c) >= 0)
                        kept.append(c);
                }
                return kept.length() == end - start ? null : kept;
            }
        };
    }

    /** "rahim UDDIN" -> "Rahim Uddin"; null stays null. */
    public String toTitleCase(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder();
        boolean start = true;
        for (char c : text.toCharArray()) {
            out.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            start = Character.isWhitespace(c);
        }
        return out.toString();
    }
}
