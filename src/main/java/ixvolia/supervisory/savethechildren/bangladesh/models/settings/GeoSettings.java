/*
 * Pairs a geography item name with its record count; the constructor sets both, the setters change
 * them, and nothing is computed here.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.settings;

public class GeoSettings {
    public String ItemName;
    public int ItemDataCount;

    /**
     * Both values are stored as given, so a null name or a negative count is kept.
     */
    public GeoSettings(String ItemName, int ItemDataCount) {
        this.ItemName = ItemName;
        this.ItemDataCount = ItemDataCount;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getItemDataCount() {
        return ItemDataCount;
    }

    public void setItemDataCount(int itemDataCount) {
        ItemDataCount = itemDataCount;
    }
}
