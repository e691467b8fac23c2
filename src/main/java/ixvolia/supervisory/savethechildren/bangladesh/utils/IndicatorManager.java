/*
 * Runs a paged form whose pages are LinearLayouts named part1..partN and whose tabs are TextViews
 * named indication1..indicationN, both found by resource name. The constructor hides every page,
 * gives each tab the inactive colour and a click handler, then steps forward once so page 1 shows.
 * CurrentIndicator is the single 1-based position shared by IndicatorOperation, the tab handlers
 * and driveIndicator, which redraws from it. Forward moves go only through
 * IndicatorOperation(false), while tabs only jump back.
 */
package ixvolia.supervisory.savethechildren.bangladesh.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.library.droidTool.DroidTool;

public class IndicatorManager {
    DroidTool dt;
    int totalPage;
    int CurrentIndicator;
    LinearLayout[] pages;

    public IndicatorManager(DroidTool dt, int totalPage) {
        this.dt = dt;
        this.totalPage = totalPage;
        initIndicators(this.totalPage);
    }

    public void initIndicators(final int indicatorCount) {
        pages = new LinearLayout[indicatorCount];
        // Resource names are 1-based but pages is 0-based. pages[i - 1] holds part i, and the slot
        // stays null when that id or view is missing.
        for (int i = 1; i <= indicatorCount; i++) {
            // Indicator enable disable and button
            int indicatorId = dt.c.getResources().getIdentifier("indication" + i, "id", dt.c.getPackageName());
            if (indicatorId != 0) {
                TextView tv = (TextView) dt.ui.textView.getObject(indicatorId);
                if (tv != null) {
                    tv.setVisibility(View.VISIBLE);
                    tv.setBackgroundColor(Color.parseColor("#5b5b5b"));
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView tv = (TextView) v;
                            int clickedIndicatorId = tv.getId();
                            // The target page is read from the tab's text, so each tab must show
                            // its page number as an integer. A view with no id counts as 0.
                            int clickedIndicator = clickedIndicatorId != -1 ? Integer.parseInt(tv.getText().toString()) : 0;
                            int viewPageIndex = 0;
                            // Finds the 1-based number of the first visible page. On page 3, tab
                            // "1" jumps back to page 1, while tab "3" or "4" only shows the
                            // message.
                            for (int j = 0; j < indicatorCount; j++) {
                                if (pages[j].getVisibility() == View.VISIBLE) {
                                    viewPageIndex = j + 1;
                                    break;
                                }
                            }
                            if (viewPageIndex > clickedIndicator) {
                                CurrentIndicator = clickedIndicator;
                                driveIndicator();
                            } else {
                                dt.msg("Click Save Button");
                            }
                        }
                    });
                }
            }

            // Page visibility change
            int pageId = dt.c.getResources().getIdentifier("part" + i, "id", dt.c.getPackageName());
            if (pageId != 0) {
                LinearLayout ll = dt.ui.linearLayout.getRes(pageId);
                if (ll != null) {
                    ll.setVisibility(View.GONE);
                    pages[i - 1] = ll;
                }
            }
        }
        // Set Indicator one as first indicator
        IndicatorOperation(false);
    }

    public int getCurrentPageNo() {
        return CurrentIndicator;
    }

    public int getTotalPageNo() {
        return totalPage;
    }

    /**
     * true steps back and false steps forward. CurrentIndicator stays within 1..totalPage, and at
     * either end nothing changes and nothing is redrawn.
     */
    public void IndicatorOperation(boolean prevousOperation) {
        boolean canDrive = false;
        if (prevousOperation) {
            if (CurrentIndicator > 1) {
                canDrive = true;
                CurrentIndicator--;
            }
        } else {
            if (CurrentIndicator < totalPage) {
                canDrive = true;
                CurrentIndicator++;
            }
        }

        if (canDrive) {
            driveIndicator();
        }
    }

    /**
     * Gives the current tab the highlight colour and shows its page. Every other tab is made
     * visible with the inactive colour, and its page is hidden.
     */
    private void driveIndicator() {
        // Indicator enable disable
        int indicatorId = dt.c.getResources().getIdentifier("indication" + CurrentIndicator, "id", dt.c.getPackageName());
        if (indicatorId != 0) {
            TextView tv = (TextView) dt.ui.textView.getObject(indicatorId);
            if (tv != null) {
                tv.setBackgroundColor(Color.parseColor("#FFFF3D37"));
            }
        }

        // Page visibility change
        int pageId = dt.c.getResources().getIdentifier("part" + CurrentIndicator, "id", dt.c.getPackageName());
        if (pageId != 0) {
            LinearLayout ll = dt.ui.linearLayout.getRes(pageId);
            if (ll != null) {
                ll.setVisibility(View.VISIBLE);
            }
        }

        for (int i = 1; i <= totalPage; i++) {
            if (i != CurrentIndicator) {
                // Indicator enable disable
                int otherIndicatorId = dt.c.getResources().getIdentifier("indication" + i, "id", dt.c.getPackageName());
                if (otherIndicatorId != 0) {
                    TextView tv = (TextView) dt.ui.textView.getObject(otherIndicatorId);
                    if (tv != null) {
                        tv.setVisibility(View.VISIBLE);
                        tv.setBackgroundColor(Color.parseColor("#5b5b5b"));
                    }
                }

                // Page visibility change
                int otherPageId = dt.c.getResources().getIdentifier("part" + i, "id", dt.c.getPackageName());
                if (otherPageId != 0) {
                    LinearLayout ll = dt.ui.linearLayout.getRes(otherPageId);
                    if (ll != null) {
                        ll.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
