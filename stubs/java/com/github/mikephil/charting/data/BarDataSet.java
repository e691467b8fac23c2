/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.data;

import android.content.Context;

import java.util.List;

public class BarDataSet {
    /**
     * Discards both arguments, unlike the library.
     */
    public BarDataSet(List<BarEntry> entries, String label) {
    }

    public void setColors(int[] colorRes, Context context) {
    }
}
