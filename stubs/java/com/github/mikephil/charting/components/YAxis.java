/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /**
     * Ignored here; the library reserves that top space.
     */
    public void setSpaceTop(float percent) {
    }
}
