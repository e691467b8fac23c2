/* Part of the plain chart stand-in (the chart library is not served; a renderer is not rebuilt; see README.md). */
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * One value per enum, and setters ignore values; the library has more and uses them.
     */
    public enum LegendVerticalAlignment { TOP }
    public enum LegendHorizontalAlignment { CENTER }
    public enum LegendOrientation { HORIZONTAL }
    public enum LegendDirection { LEFT_TO_RIGHT }

    public void setEnabled(boolean enabled) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDirection(LegendDirection direction) {
    }

    public void setDrawInside(boolean enabled) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setYOffset(float offset) {
    }

    public void setXOffset(float offset) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setTextSize(float size) {
    }
}
