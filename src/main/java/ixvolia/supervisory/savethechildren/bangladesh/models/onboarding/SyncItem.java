/*
 * Describes one sync entry: an icon, a localized title, a tag, the model classes it covers and the
 * number of their records not yet synced, worked out once at construction. The short constructor
 * sets only those values, while the long one also stores three arrays of dependent classes, SQL
 * strings and warning texts. Because the short form leaves those three arrays null, any reader of
 * getDependentItemClass, getDependentSql or getDependentWarning must handle null.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.onboarding;

import base.library.droidTool.DroidTool;

public class SyncItem {

    public DroidTool dt;
    public int ItemDataCount;
    public int ItemIcon;
    public String ItemTitle;
    public String ItemTag;
    public int ItemSize;
    /**
     * The same array that was counted in the constructor, kept so the covered classes stay
     * available afterwards.
     */
    public Class[] ItemClass;
    /**
     * Null unless the eight-argument constructor was used; the same holds for the two arrays
     * below.
     */
    public Class[] DependentItemClass;
    public String[] DependentWarning;
    public String[] DependentSql;
    public int ScreenSize;

    /**
     * Short form: the three dependent arrays stay null.
     */
    public SyncItem(DroidTool dt, int ItemIcon, int ItemTitleRes, String ItemTag, Class[] clsArray) {
        this.dt = dt;
        // Counts only records across clsArray that are not yet synced, unlike HomeItem's total
        // count; the value is fixed until setItemDataCount is called.
        this.ItemDataCount = dt.tools.repoNotSyncCount(clsArray);
        this.ItemIcon = ItemIcon;
        this.ItemTitle = dt.gStr(ItemTitleRes);
        this.ItemTag = ItemTag;
        // ItemSize starts at 4 here as in the other models.
        this.ItemSize = 4;
        this.ItemClass = clsArray;
        // Screen height is read from the "screenHeight" preference once and not refreshed.
        ScreenSize = dt.pref.getInt("screenHeight");
    }

    /**
     * Full form: the same setup as the short constructor, then the three dependent arrays are
     * stored exactly as passed. Their lengths are not compared, and a null argument leaves the
     * matching field null.
     */
    public SyncItem(DroidTool dt, int ItemIcon, int ItemTitleRes, String ItemTag, Class[] clsArray,
                    Class[] DependentClsArray, String[] DependentSql, String[] DependentWarning) {
        this.dt = dt;
        this.ItemDataCount = dt.tools.repoNotSyncCount(clsArray);
        this.ItemIcon = ItemIcon;
        this.ItemTitle = dt.gStr(ItemTitleRes);
        this.ItemTag = ItemTag;
        this.ItemSize = 4;
        this.ItemClass = clsArray;
        ScreenSize = dt.pref.getInt("screenHeight");
        this.DependentItemClass = DependentClsArray;
        this.DependentSql = DependentSql;
        this.DependentWarning = DependentWarning;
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

    public String getItemTag() {
        return ItemTag;
    }

    public void setItemTag(String itemTag) {
        ItemTag = itemTag;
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

    public Class[] getItemClass() {
        return ItemClass;
    }

    public void setItemClass(Class[] itemClass) {
        ItemClass = itemClass;
    }

    public Class[] getDependentItemClass() {
        return DependentItemClass;
    }

    public void setDependentItemClass(Class[] dependentItemClass) {
        DependentItemClass = dependentItemClass;
    }

    public String[] getDependentSql() {
        return DependentSql;
    }

    public void setDependentSql(String[] dependentSql) {
        DependentSql = dependentSql;
    }

    public String[] getDependentWarning() {
        return DependentWarning;
    }

    public void setDependentWarning(String[] dependentWarning) {
        DependentWarning = dependentWarning;
    }
}
