/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.formatter;

/** What an axis or a data set formats its values with; nothing draws them here. */
public abstract class ValueFormatter {
}
