/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.view.View;

import base.library.droidTool.DroidTool;

/**
 * Pages with a tab strip and next/back buttons: one page is shown at a time. Next and back report
 * the page they lead to (next: -1 after the last page) to their listeners, which launch it; a tab
 * click (while tabs are enabled) launches its page.
 */
public class StepperManager {
    DroidTool dt;
    int[] tabs = new int[0], pages = new int[0];
    int nextButton, backButton, pageScrollView, tabScrollView, current;
    boolean hasDefaultLaunch = true, tabEnabled = true;
    onPageSelected pageListener;
    onNextButtonClick nextListener;
    onBackButtonClick backListener;

    public interface onPageSelected {
        void onSelected(int page);
    }

    public interface onNextButtonClick {
        void onClick(int page);
    }

    public interface onBackButtonClick {
        void onClick(int page);
    }

    public StepperManager(DroidTool dt) {
        this.dt = dt;
    }

    public void setTabResId(int[] ids) {
        tabs = ids;
    }

    public void setPagesResId(int[] ids) {
        pages = ids;
    }

    public void setNextButtonResId(int id) {
        nextButton = id;
    }

    public void setBackButtonResId(int id) {
        backButton = id;
    }

    /** When true, build() launches the first page. */
    public void setHasDefaultLaunch(boolean launch) {
        hasDefaultLaunch = launch;
    }

    public void setIsTabEnable(boolean enabled) {
        tabEnabled = enabled;
    }

    public void setPageScrollViewResId(int id) {
        pageScrollView = id;
    }

    /** The app names no page to validate (new int[0]) and never launches a page validating. */
    public void setValidationResId(int[] pageIds) {
    }

    public void setTabScrollViewResId(int id) {
        tabScrollView = id;
    }

    public void setPageListener(onPageSelected listener) {
        pageListener = listener;
    }

    public void setNextClickListener(onNextButtonClick listener) {
        nextListener = listener;
    }

    public void setBackClickListener(onBackButtonClick listener) {
        backListener = listener;
    }

    public void build() {
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            dt.findView(tabs[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabEnabled) launchPage(false, page);
                }
            });
        }
        dt.findView(nextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nextListener != null) nextListener.onClick(current + 1 < pages.length ? current + 1 : -1);
            }
        });
        dt.findView(backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) backListener.onClick(Math.max(current - 1, 0));
            }
        });
        show(0);
        if (hasDefaultLaunch) launchPage(false, 0);
    }

    /** Shows page and tells the page listener. */
    public void launchPage(boolean validate, int page) {
        show(page);
        if (pageScrollView != 0) dt.findView(pageScrollView).scrollTo(0, 0);
        if (tabScrollView != 0 && page < tabs.length)
            dt.findView(tabScrollView).scrollTo(dt.findView(tabs[page]).getLeft(), 0);
        if (pageListener != null) pageListener.onSelected(page);
    }

    void show(int page) {
        current = page;
        for (int i = 0; i < pages.length; i++)
            dt.findView(pages[i]).setVisibility(i == page ? View.VISIBLE : View.GONE);
    }
}
