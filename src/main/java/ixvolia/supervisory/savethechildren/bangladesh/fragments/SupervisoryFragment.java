/*
 * Shows the signed-in supervisor's name, phone and designation from preferences, and wires the
 * dashboard buttons. Two buttons show a "coming soon" message. Sync switches the shared view pager
 * without any check. Checklist, MPDS and resilience first read the "appUpdate" preference: when it
 * is true, they show an update message instead of proceeding. MPDS opens a chooser that records an
 * upazila or union level in the "mpdstype" preference before starting the MPDS activity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import base.library.droidTool.dtlib.Ux;
import base.library.droidTool.fragments.BaseFragment;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019.FloodSurveyListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.mpds.MpdsSectionActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.HomeItem;

public class SupervisoryFragment extends BaseFragment<HomeItem>{

    @Override
    protected int getLayout() {
        return R.layout.fragment_supervisory_new;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These preferences are read only once, when the view is created. Changes made later do
        // not show until the fragment's view is recreated.
        dt.ui.textView.set(R.id.FullName,dt.pref.getString("userFullName"));
        dt.ui.textView.set(R.id.PhoneNumber,dt.pref.getString("phoneNumber"));
        dt.ui.textView.set(R.id.Designation,dt.pref.getString("userDesignation"));


        dt.ui.imageButton.getRes(R.id.supervisory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dt.msg(dt.gStr(R.string.coming_soon));
            }
        });

        dt.ui.imageButton.getRes(R.id.endorsement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dt.msg(dt.gStr(R.string.coming_soon));
            }
        });

        dt.ui.imageButton.getRes(R.id.checklist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!dt.pref.getBoolean("appUpdate")) {
                    // Page index 2 of the shared pager is the checklist destination. This relies
                    // on the host's page order.
                    viewPager.setCurrentItem(2);
                }else{
                    dt.msg("new Update Avilable in Playstore");
                }
            }
        });


        dt.ui.imageButton.getRes(R.id.sync).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Page 0 is the sync destination. Unlike the other actions, this one is not
                    // gated by "appUpdate".
                    viewPager.setCurrentItem(0);
            }
        });


        dt.ui.imageButton.getRes(R.id.mpds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!dt.pref.getBoolean("appUpdate")) {
                    // The positive-button callback does nothing. The real choices are the two
                    // buttons inside the modal layout, wired below.
                    final View modal = dt.ui.modal.showCheckListModalWithOnlyCancel(R.layout.dialog_mpds_selection,
                            "", new Ux.onModalPositiveButtonClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                    modal.findViewById(R.id.UpazilaBtn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The preference is written before the activity starts, so
                            // MpdsSectionActivity can read "1" to mean the upazila level. The
                            // union button writes "2".
                            dt.pref.set("mpdstype", "1");
                            dt.activity.call(MpdsSectionActivity.class, "");
                        }
                    });

                    modal.findViewById(R.id.UnionBtn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dt.pref.set("mpdstype", "2");
                            dt.activity.call(MpdsSectionActivity.class, "");
                        }
                    });

                }else{
                    dt.msg("new Update Avilable in Playstore");
                }
            }
        });

        dt.ui.imageButton.getRes(R.id.resilance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!dt.pref.getBoolean("appUpdate")) {
                    dt.activity.call(FloodSurveyListActivity.class, "");
                }else{
                    dt.msg("new Update Avilable in Playstore");
                }
            }
        });
    }
}
