/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.formatter;

/**
 * Adds no formatting, unlike the library's, which abbreviates large values.
 */
public class LargeValueFormatter extends ValueFormatter {
}
