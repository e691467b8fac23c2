/*
 * Describes one tile on a home screen: an icon, a localized title, its title resource id, a name,
 * the number of stored records for a set of model classes, and the screen height read from
 * preferences. Every value is worked out once in the constructor from the given DroidTool, so the
 * count is a snapshot taken at construction and only changes if setItemDataCount is called.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.onboarding;

import base.library.droidTool.DroidTool;

public class HomeItem {

    public DroidTool dt;
    public int ItemDataCount;
    public int ItemIcon;
    public String ItemTitle;
    public int ItemSize;
    public int ScreenSize;
    public int ItemResId;
    public String ItemName;

    /**
     * dt must be non-null, since the constructor goes through it for tools, gStr and pref before
     * anything else can run.
     */
    public HomeItem(DroidTool dt, int ItemIcon, int ItemTitleRes, Class[] clsArray, String ItemName) {
        this.dt = dt;
        // Total record count over every class in clsArray, taken at construction time through
        // repoCount.
        this.ItemDataCount = dt.tools.repoCount(clsArray);
        this.ItemIcon = ItemIcon;
        this.ItemTitle = dt.gStr(ItemTitleRes);
        // Keeps the raw string resource id next to the resolved ItemTitle text.
        this.ItemResId = ItemTitleRes;
        // ItemSize starts at 4 in every instance; only setItemSize changes it.
        this.ItemSize = 4;
        this.ItemName = ItemName;
        // Reads the stored "screenHeight" preference once; what getInt gives for a missing key is
        // up to DroidTool.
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

}
