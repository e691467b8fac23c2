/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.activities;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import base.library.droidTool.DroidTool;

/**
 * The base of the home screen: toolbar, tabs over a pager and a navigation drawer. Its pages,
 * tab titles and drawer actions come from the app's handlers.OnBoardHandler(DroidTool), found
 * by the app's package; without that class the pager has no pages.
 */
public abstract class BaseOnBoardingActivity extends AppCompatActivity {

    public DroidTool dt;
    onBoardListener listener;
    Toolbar toolbar;
    TabLayout tabLayout;
    int[] tabIcons = new int[0];
    View header;
    int titleId, subTitleId, footerId;

    public interface onBoardListener {
        void onTabReady(android.support.v7.app.ActionBar toolbar, int position);

        Fragment onTabSwitched(int position);

        void onDrawerMenuSelect(int id);
    }

    /** Sets up dt, the layout's toolbar as the action bar, its title (in fontRes) and the handler. */
    public void register(Activity activity, int toolbarId, int titleRes, int fontRes) {
        dt = new DroidTool(activity);
        toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        dt.etc.setActionBarTitle(getSupportActionBar(), getString(titleRes), getString(fontRes));
        try {
            listener = (onBoardListener) dt.appClass("handlers.OnBoardHandler")
                    .getConstructor(DroidTool.class).newInstance(dt);
        } catch (IllegalStateException | ReflectiveOperationException e) {
            listener = null;
        }
    }

    public void initTabs(int tabLayoutId, int[] icons) {
        tabLayout = findViewById(tabLayoutId);
        tabIcons = icons;
    }

    /**
     * A pager of pageCount pages from onTabSwitched, tied to the tabs, opened at startPage. All
     * pages stay, since each fragment fills its list once per view.
     */
    public void initViewPager(int pagerId, final int pageCount, int startPage) {
        ViewPager pager = findViewById(pagerId);
        pager.setOffscreenPageLimit(pageCount);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return listener.onTabSwitched(position);
            }

            @Override
            public int getCount() {
                return listener == null ? 0 : pageCount;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listener != null)
                    listener.onTabReady(getSupportActionBar(), position);
            }
        });
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(pager);
            for (int i = 0; i < tabIcons.length && i < tabLayout.getTabCount(); i++)
                tabLayout.getTabAt(i).setIcon(tabIcons[i]);
        }
        pager.setCurrentItem(startPage, false);
        if (listener != null)
            listener.onTabReady(getSupportActionBar(), pager.getCurrentItem());
    }

    /** The drawer with its toggle on the toolbar; a menu click closes it and goes to onDrawerMenuSelect. */
    public void initNavigationDrawer(int navViewId, int drawerId, int titleId, int subTitleId, int footerId) {
        final DrawerLayout drawer = findViewById(drawerId);
        NavigationView nav = findViewById(navViewId);
        this.titleId = titleId;
        this.subTitleId = subTitleId;
        this.footerId = footerId;
        header = nav.getHeaderCount() > 0 ? nav.getHeaderView(0) : nav;
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                drawer.closeDrawer(GravityCompat.START);
                if (listener != null)
                    listener.onDrawerMenuSelect(item.getItemId());
                return true;
            }
        });
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                res("screens_drawer_open"), res("screens_drawer_close"));
        drawer.addDrawerListener(toggle);
        toggle.syncState();
    }

    private int res(String name) {
        return getResources().getIdentifier(name, "string", getPackageName());
    }

    /** Texts of the drawer's title, subtitle and footer views. */
    public void setHeaderFooterContent(String title, String subTitle, String footer) {
        int[] ids = {titleId, subTitleId, footerId};
        String[] texts = {title, subTitle, footer};
        for (int i = 0; i < 3; i++) {
            View view = header.findViewById(ids[i]);
            if (view == null)
                view = findViewById(ids[i]);
            if (view instanceof TextView)
                ((TextView) view).setText(texts[i]);
        }
    }
}
