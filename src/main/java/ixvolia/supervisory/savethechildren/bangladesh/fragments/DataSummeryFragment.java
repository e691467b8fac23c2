/*
 * Shows a static bar chart of five percentages, one per labelled category, with touch zoom and
 * highlighting off. onViewCreated sets things up in a fixed order: basic chart flags, then the
 * data set, then attaching the data and sizing bars, then both axes. The entries and x labels come
 * from two parallel lists, so the bar at x = i shows the label at index i. The left axis is fixed
 * at 0 to 100 with percent labels.
 */
package ixvolia.supervisory.savethechildren.bangladesh.fragments;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import base.library.droidTool.fragments.BaseFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.HomeItem;

public class DataSummeryFragment extends BaseFragment<HomeItem> {
    private BarChart mChart;
    private BarData mData;
    /**
     * The bar width is in x-axis units. Bars sit one unit apart, so 0.7 leaves a 0.3 gap between
     * neighbours.
     */
    private float barWidth = .7f;

    @Override
    protected int getLayout() {
        return R.layout.fragment_data_summery;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getString(R.string.data_summery_toolbar));
        mChart = (BarChart) view.findViewById(R.id.chart);
        // This must run before setData and chartPostSettings, because setData already hands data
        // to the chart and the flags should be in place when it does.
        chartPreSettings();
        setData();
        // This must follow setData. It reads mChart.getBarData() to set the width, which would be
        // null if no data had been attached.
        chartPostSettings();
        setXAxis();
        setYAxis();

    }

    private void chartPostSettings() {
        // Both axes animate over 2000 ms, starting from this call.
        mChart.animateXY(2000, 2000);
        mChart.setData(mData);
        // The width is applied after setData. Applying it to a chart with no data would fail on a
        // null BarData.
        mChart.getBarData().setBarWidth(barWidth);
        ((BarData) mChart.getData()).setHighlightEnabled(false);

        // Fit-bars pads the x range by half a bar width at each end, so the first bar, centred at
        // 0, is not cut off at the left edge.
        mChart.setFitBars(true);
        mChart.invalidate();
    }

    private void chartPreSettings() {
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDescription(null);


        mChart.setDrawBarShadow(false);



        // With the legend off, the data-set label never appears on screen, and setLegendProperties
        // has no visible effect.
        mChart.getLegend().setEnabled(false);


        mChart.setDrawGridBackground(false);

    }

    private void setData() {
        BarDataSet set = new BarDataSet(getEntries(), "August 2018");
        // The overload taking a Context resolves these colour resource ids into actual colour
        // ints. The five colours are used in order, so each of the five entries gets its own
        // colour.
        set.setColors(new int[]{R.color.md_red_500, R.color.md_blue_300,
                R.color.md_deep_purple_400, R.color.md_yellow_600, R.color.md_green_500}, getActivity());

        mData = new BarData(set);
        mChart.setData(mData);
        mData.setValueFormatter(new LargeValueFormatter());
    }

    private void setLegendProperties() {
        Legend legend = mChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(20f);
        legend.setYEntrySpace(0f);
        legend.setXEntrySpace(20f);
        legend.setTextSize(12f);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setWordWrapEnabled(true);
    }

    private void setXAxis() {
        XAxis xAxis = mChart.getXAxis();
        // A granularity of 1 stops the formatter from being asked for fractional x values such as
        // 0.5, which would repeat or skip labels.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        // The chart has five bars at x = 0 to 4. A maximum of 6 leaves empty space to the right of
        // the last bar.
        xAxis.setAxisMaximum(6);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // IndexAxisValueFormatter rounds each x value to an index into the label list. For
        // example, x = 3 gives "Newborn". Indices with no label, such as 5 or 6, show an empty
        // label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(getXAxisValues()));
    }

    private void setYAxis() {
        mChart.getAxisRight().setEnabled(false);

        YAxis yRight = mChart.getAxisLeft();
        // Values are already on a 0 to 100 scale. PercentFormatter only appends a percent sign,
        // for example 60 becomes "60 %", and does not multiply.
        yRight.setValueFormatter(new PercentFormatter());
        yRight.setDrawGridLines(true);
        // The 35% top space has no effect while the maximum is fixed at 100.
        yRight.setSpaceTop(35f);
        yRight.setAxisMaximum(100f);
        yRight.setAxisMinimum(0f);


    }
    /**
     * The x values must stay consecutive from 0 so they line up with the indices of
     * getXAxisValues. Each y value is a percentage from 0 to 100.
     */
    private List<BarEntry> getEntries() {
        List<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(0f, 60f));
        entries.add(new BarEntry(1f, 80f));
        entries.add(new BarEntry(2f, 45f));
        entries.add(new BarEntry(3f, 70f));
        entries.add(new BarEntry(4f, 55f));

        return entries;
    }


    /**
     * The order must match getEntries, so that label i names the bar at x = i.
     */
    private ArrayList getXAxisValues() {
        ArrayList<String> labels = new ArrayList<>();
        labels.add("Reg");
        labels.add("ANC");
        labels.add("PNC");
        labels.add("Newborn");
        labels.add("Children");

        return labels;
    }

}
