/*
 * Connects a date search box and the search, filter, refresh and geo buttons to a
 * searchPanelListener, turning chosen dates into SQL condition fragments. The date column is
 * tableName followed by dateQNoOrName, which default to an empty prefix and VisitDate. Each
 * fragment ends in " and " so the caller can append more conditions. The search button matches one
 * date, the filter dialog matches a range, and refresh clears the search box. initSearchPanel must
 * run once the layout holding these views is in place.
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

import ixvolia.supervisory.savethechildren.bangladesh.R;

public class VisitDateSearchPanel {
    DroidTool dt;
    public searchPanelListener panelListener = null;
    String dateQNoOrName = "VisitDate";
    /**
     * Prepended with no separator, so a prefix must carry its own dot: "Visit." with the default
     * column gives Visit.VisitDate.
     */
    String tableName = "";

    public VisitDateSearchPanel(DroidTool dt) {
        this.dt = dt;
    }
    public VisitDateSearchPanel(DroidTool dt, String dateQNoOrName) {
        this.dt = dt;
        this.dateQNoOrName = dateQNoOrName;
    }
    public VisitDateSearchPanel(DroidTool dt, String tableName, String dateQNoOrName) {
        this.dt = dt;
        this.dateQNoOrName = dateQNoOrName;
        this.tableName = tableName;
    }

    /**
     * Leaves the column at its default, VisitDate with no table prefix.
     */
    public VisitDateSearchPanel(DroidTool dt, searchPanelListener panelListener) {
        this.dt = dt;
        this.panelListener = panelListener;
    }

    public void setPanelListener(searchPanelListener listener) {
        panelListener = listener;
    }

    public interface searchPanelListener {
        void onSearchClick(String filter);

        void onFilterSearchClick(String filter);

        void onRefreshClick();

        void onGeoClick();
    }

    public void initSearchPanel() {
        dt.dateTime.datePicker(R.id.SearchDate, true, "", "", "", R.string.date_search);

        dt.ui.imageButton.getRes(R.id.searchButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked text is converted with sqliteDateFromString. A blank result shows the
                // date_search message and sends nothing.
                String date = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SearchDate));
                if (!TextUtils.isEmpty(date)) {
                    // With the defaults the fragment reads VisitDate = '<converted date>' and,
                    // leaving the trailing and for the caller to complete.
                    if (panelListener != null)
                        panelListener.onSearchClick(" "+tableName+ dateQNoOrName + " = '" + date + "' and ");
                } else {
                    dt.msg(dt.gStr(R.string.date_search));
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
                // Clears the search date before notifying the listener.
                dt.ui.editText.set(R.id.SearchDate, "");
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
     * Shows the layout viewId as a full-width bottom sheet and registers it as the modal view.
     * Dismissing or cancelling it clears that again. The cancel button clears it by hand because
     * hide() does not fire the dismiss listener.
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
                dt.setModalView(null);
            }
        });
        ((Button) dlg.findViewById(R.id.searchButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sql = "";
                String DateFrom = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SessionDateFrom));
                String DateTo = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SessionDateTo));
                // The range clause is built only when both dates are present and
                // dateSmallerThanAnotherDate(DateTo, DateFrom) returns true. A failed order check
                // shows time_invalid, and in that case or with a blank date an empty filter is
                // sent.
                if (!TextUtils.isEmpty(DateFrom) && !TextUtils.isEmpty(DateTo)) {
                    if (dt.dateTime.dateSmallerThanAnotherDate(DateTo, DateFrom)) {
                        sql = " Date("+tableName+ dateQNoOrName + ") BETWEEN Date('" + DateFrom + "') and Date('" + DateTo + "') and ";
                    } else {
                        dt.msg(dt.gStr(R.string.time_invalid));
                    }
                }

                // Hides the sheet and notifies the listener even when the filter is empty.
                mBottomSheetDialog.hide();
                dt.setModalView(null);
                if (panelListener != null)
                    panelListener.onFilterSearchClick(sql);
            }
        });
    }
}
