/*
 * Holds one dismissed-card record as mutable fields with a no-argument constructor and setters, so
 * it can be filled one field at a time. The three-argument constructor sets the VIN, item id and
 * type, but it leaves the availability flag at false until setItemAvailableApiResponse is called.
 */
package com.melbevan.smartcards.models;

/**
 * A smart card that the user dismissed for a vehicle: the VIN, the card's item id and its type.
 */
public class SmartCardDismissedItem {
    private String vin;
    private String itemId;
    private String smartCardItemType;
    /**
     * Defaults to false. Only the setter changes it; neither constructor does.
     */
    private boolean itemAvailableApiResponse;

    public SmartCardDismissedItem() {
    }

    public SmartCardDismissedItem(String vin, String itemId, String smartCardItemType) {
        this.vin = vin;
        this.itemId = itemId;
        this.smartCardItemType = smartCardItemType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSmartCardItemType() {
        return smartCardItemType;
    }

    public void setSmartCardItemType(String smartCardItemType) {
        this.smartCardItemType = smartCardItemType;
    }

    /**
     * Whether the card is still among the cards the content service answered with.
     */
    public boolean isItemAvailableApiResponse() {
        return itemAvailableApiResponse;
    }

    public void setItemAvailableApiResponse(boolean itemAvailableApiResponse) {
        this.itemAvailableApiResponse = itemAvailableApiResponse;
    }
}
