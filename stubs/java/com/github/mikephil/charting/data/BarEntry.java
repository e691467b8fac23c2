/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.data;

public class BarEntry {
    /**
     * x and y are discarded; the library stores them.
     */
    public BarEntry(float x, float y) {
    }
}
