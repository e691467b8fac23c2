/*
 * Builds the home screen: a toolbar, tabs, a three-page view pager and a navigation drawer. The
 * drawer header shows the name and designation saved at login, and the footer shows the app
 * version name and code.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding;

import android.os.Bundle;

import base.library.droidTool.activities.BaseOnBoardingActivity;

import ixvolia.supervisory.savethechildren.bangladesh.R;

public class MainActivity extends BaseOnBoardingActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        super.register(this, R.id.toolbar, R.string.registers_home_toolbar, R.string.default_bangla_font);
        super.initTabs(R.id.tabs, new int[0]);
        // The extra passed by the caller picks the starting page. The callers shown pass "", which
        // selects page 1; any non-empty extra must parse as an integer.
        super.initViewPager(R.id.viewpager, 3, dt.extra().isEmpty() ? 1 : Integer.parseInt(dt.extra()));
        super.initNavigationDrawer(R.id.navigation_view, R.id.drawer, R.id.mNavTitle, R.id.mNavSubTitle, R.id.mNavFooter);
        super.setHeaderFooterContent(dt.pref.getString("userFullName"), dt.pref.getString("userDesignation"),
                dt.gStr(R.string.app_version) + " : " + dt.tools.getAppVersionName() + "(" + dt.tools.getAppVersionCode() + ")");
    }
}
