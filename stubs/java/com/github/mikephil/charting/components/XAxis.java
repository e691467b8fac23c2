/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Only BOTTOM here; the library's enum has more positions.
     */
    public enum XAxisPosition { BOTTOM }

    public void setCenterAxisLabels(boolean enabled) {
    }

    public void setPosition(XAxisPosition position) {
    }
}
