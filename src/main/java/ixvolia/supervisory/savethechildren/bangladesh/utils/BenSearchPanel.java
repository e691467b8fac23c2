/*
 * Connects the search, filter, refresh and geo image buttons of the current screen to a
 * searchPanelListener and turns user input into SQL condition fragments. The search button builds
 * an exact match on BenId from the geo code followed by the typed text. The filter button opens a
 * bottom-sheet dialog with two date pickers and reports a VisitDate BETWEEN condition.
 * initSearchPanel must run once the layout holding these buttons is in place. The listener is read
 * at click time, so it may be set before or after.
 */
package ixvolia.supervisory.savethechildren.bangladesh.utils;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import base.library.droidTool.DroidTool;
import base.library.droidTool.geo.GeoManager;

import ixvolia.supervisory.savethechildren.bangladesh.R;

public class BenSearchPanel {
    DroidTool dt;
    GeoManager geoManager;
    public BenSearchPanel.searchPanelListener panelListener = null;

    public BenSearchPanel(DroidTool dt,GeoManager geoManager) {
        this.dt = dt;
        this.geoManager = geoManager;
    }

    public void setPanelListener(BenSearchPanel.searchPanelListener listener) {
        panelListener = listener;
    }

    public interface searchPanelListener {
        void onSearchClick(String filter);

        void onFilterSearchClick(String filter);

        void onRefreshClick();

        void onGeoClick();
    }

    public void initSearchPanel() {
        dt.ui.imageButton.getRes(R.id.searchButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the typed ID suffix after trimming, and it must be longer than three
                // characters. For example "0123" is accepted, while "012" only shows the
                // ben_search message.
                String date = dt.ui.editText.get(R.id.SearchBenId).trim();
                if (date.length() > 3) {
                    // Single quotes are doubled so they stay inside the SQL literal. With geo code
                    // 1234 and input 05'7 the filter becomes BenId = '123405''7'.
                    if (panelListener != null)
                        panelListener.onSearchClick(" BenId = '"+geoManager.getGeoCode()+ date.replace("'", "''") + "' ");
                } else {
                    dt.msg(dt.gStr(R.string.ben_search));
                }
            }
        });

        dt.ui.imageButton.getRes(R.id.filterButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View filterButton) {
                inflateFilter(R.layout.dialog_date_search_filter);
            }
        });
        dt.ui.imageButton.getRes(R.id.refreshButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (panelListener != null)
                    panelListener.onRefreshClick();
            }
        });

        dt.ui.imageButton.getRes(R.id.geoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (panelListener != null) {
                    panelListener.onGeoClick();
                }
            }
        });
    }

    /**
     * Shows the layout viewId as a full-width dialog anchored to the bottom, and registers it as
     * the modal view until it goes away.
     */
    public void inflateFilter(int viewId) {
        View dlg = View.inflate(dt.c, viewId, null);

        final Dialog mBottomSheetDialog = new Dialog(dt.c, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dlg);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the modal view when the sheet is dismissed or cancelled, which is
                // possible because it is cancelable.
                dt.setModalView(null);
            }
        });
        dt.setModalView(dlg);

        dt.dateTime.datePicker(dlg, R.id.SessionDateFrom, true, "", "", "", R.string.hint_date);
        dt.dateTime.datePicker(dlg, R.id.SessionDateTo, true, "", "", "", R.string.hint_date);

        ((Button) dlg.findViewById(R.id.cancelButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.hide();
                // hide() does not fire the dismiss listener, so the modal view is cleared here by
                // hand.
                dt.setModalView(null);
            }
        });
        ((Button) dlg.findViewById(R.id.searchButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sql = "";
                String DateFrom = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SessionDateFrom));
                String DateTo = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SessionDateTo));
                // If either date is blank the filter stays empty, and the empty string is still
                // sent to the listener.
                if (!TextUtils.isEmpty(DateFrom) && !TextUtils.isEmpty(DateTo)) {
                    // The BETWEEN clause is built only when dateSmallerThanAnotherDate(DateTo,
                    // DateFrom) returns true. Otherwise time_invalid is shown and the filter stays
                    // empty.
                    if (dt.dateTime.dateSmallerThanAnotherDate(DateTo, DateFrom)) {
                        sql = " Date(VisitDate) BETWEEN Date('" + DateFrom + "') and Date('" + DateTo + "')";
                    } else {
                        dt.msg(dt.gStr(R.string.time_invalid));
                    }
                }

                // Hides the sheet and notifies the listener whatever the outcome above.
                mBottomSheetDialog.hide();
                dt.setModalView(null);
                if (panelListener != null)
                    panelListener.onFilterSearchClick(sql);
            }
        });
    }
}
