/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.formatter;

import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    /**
     * Labels are discarded; the library formats indices with them.
     */
    public IndexAxisValueFormatter(List<String> labels) {
    }
}
