/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.data;

import android.content.Context;

import java.util.List;

public class BarDataSet {
    public final List<BarEntry> entries;
    public final String label;
    public int[] colors;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** Resolves the colour resources in order. */
    public void setColors(int[] colorRes, Context context) {
        colors = new int[colorRes.length];
        for (int i = 0; i < colorRes.length; i++)
            colors[i] = context.getResources().getColor(colorRes[i]);
    }
}
