package ixvolia.supervisory.savethechildren.bangladesh.models.settings;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;

/**
 * Describes one download entry: the repositories it fills, a page size, a request object and a
 * pending-sync count, plus display data (icon, localized title, title resource id, record count,
 * screen height). The constructor stores the inputs first, then derives the record count from the
 * repository instances and reads the title and screen height, so all three are snapshots; later
 * changes in the repositories show only after setItemDataCount. droidTool must be non-null, as the
 * derived values are read through it.
 */
public class AllDownload {

    public DroidTool dt;
    public int ItemDataCount;
    public int ItemIcon;
    public String ItemTitle;
    public int ItemSize;
    public int ScreenSize;
    public int ItemResId;
    public String ItemName;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public int PendingSync;
    /**
     * No range check, so zero or negative values pass through unchanged.
     */
    public int PageSize;
    /**
     * Typed as Object; nothing here reads or checks it.
     */
    public Object RequestObject;
    /**
     * The same array handed to repoCount in the constructor, stored without copying.
     */
    public Repository[] Repositories;

    /**
     * Argument order differs from HomeItem: the icon and title resource come last here.
     */
    public AllDownload(DroidTool droidTool, int pendingSync, String itemName, int pageSize,
                       Object requestObject, Repository[] repositories, int ItemIcon, int ItemTitleRes) {
        this.dt = droidTool;
        this.ItemName = itemName;
        this.PendingSync = pendingSync;
        this.PageSize = pageSize;
        this.RequestObject = requestObject;
        this.Repositories = repositories;
        // This repoCount call takes Repository instances rather than model classes; dt is already
        // set just above, which this line needs.
        this.ItemDataCount = dt.tools.repoCount(repositories);
        this.ItemIcon = ItemIcon;
        this.ItemTitle = dt.gStr(ItemTitleRes);
        this.ItemResId = ItemTitleRes;
        // ItemSize starts at 4, as in the other item models.
        this.ItemSize = 4;
        ScreenSize = dt.pref.getInt("screenHeight");
    }

    public DroidTool getDt() {
        return dt;
    }

    public void setDt(DroidTool dt) {
        this.dt = dt;
    }

    public int getItemDataCount() {
        return ItemDataCount;
    }

    public void setItemDataCount(int itemDataCount) {
        ItemDataCount = itemDataCount;
    }

    public int getItemIcon() {
        return ItemIcon;
    }

    public void setItemIcon(int itemIcon) {
        ItemIcon = itemIcon;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String itemTitle) {
        ItemTitle = itemTitle;
    }

    public int getItemSize() {
        return ItemSize;
    }

    public void setItemSize(int itemSize) {
        ItemSize = itemSize;
    }

    public int getScreenSize() {
        return ScreenSize;
    }

    public void setScreenSize(int screenSize) {
        ScreenSize = screenSize;
    }

    public int getItemResId() {
        return ItemResId;
    }

    public void setItemResId(int itemResId) {
        ItemResId = itemResId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getPendingSync() {
        return PendingSync;
    }

    public void setPendingSync(int pendingSync) {
        PendingSync = pendingSync;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public Object getRequestObject() {
        return RequestObject;
    }

    public void setRequestObject(Object requestObject) {
        RequestObject = requestObject;
    }

    public Repository[] getRepositories() {
        return Repositories;
    }

    public void setRepositories(Repository[] repositories) {
        Repositories = repositories;
    }
}
