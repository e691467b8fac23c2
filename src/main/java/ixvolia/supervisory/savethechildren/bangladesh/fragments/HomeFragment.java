/*
 * Builds the home menu grid. SwitchBoardHandler fills the item list, and the base fragment's list
 * helper binds that list to the home RecyclerView using the menu item layout.
 */
package ixvolia.supervisory.savethechildren.bangladesh.fragments;

import android.os.Bundle;
import android.view.View;

import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.fragments.BaseFragment;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.handlers.SwitchBoardHandler;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.HomeItem;

public class HomeFragment extends BaseFragment<HomeItem>{

    LinkAdapter<HomeItem> listAdapter;
    ArrayList<HomeItem> itemList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list must be filled before initListMain receives it, so the adapter starts with the
        // menu items.
        new SwitchBoardHandler(dt).onConfigMain(itemList);

        listAdapter = (LinkAdapter<HomeItem>) initListMain("Home",
                R.id.mRecyclerViewHome, R.layout.home_menu_itemnew,itemList,3);
        // The items are set again here, so the adapter holds this exact list even if initListMain
        // copied it.
        listAdapter.setItems(itemList);

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }


}
