/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.graphics.Typeface;
import android.support.v7.app.ActionBar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import base.library.droidTool.DroidTool;

/** Small helpers (dt.etc). */
public class Etc {
    DroidTool dt;

    public Etc(DroidTool dt) {
        this.dt = dt;
    }

    /** Sets the title in the font asset named fontAsset (plain when the asset cannot be read). */
    public void setActionBarTitle(ActionBar bar, String title, String fontAsset) {
        if (bar == null)
            return;
        SpannableString text = new SpannableString(title);
        try {
            text.setSpan(new TypefaceSpan(Typeface.createFromAsset(dt.c.getAssets(), fontAsset)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (RuntimeException e) {
            // no such font: plain title
        }
        bar.setTitle(text);
    }
}
