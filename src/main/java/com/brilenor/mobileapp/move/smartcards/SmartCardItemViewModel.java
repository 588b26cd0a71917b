/*
 * Holds the display data for one smart card, in one of two shapes: a dated text card with a
 * message and tile colour, or an image card carrying a Drawable, told apart by the imageTypeCard
 * flag. The nested Factory is the intended builder: it derives the relative display date from the
 * raw date before calling the matching constructor. Sorting with compareTo puts cards with later
 * dates ahead of earlier ones.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.graphics.drawable.Drawable;

import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class SmartCardItemViewModel implements Comparable {
    private String title;
    private String displayDate;
    private Date date;
    private String message;
    private String vin;
    /**
     * Starts as an empty string so image cards, whose constructor never sets it, return "" rather
     * than null from getMessageTileColor.
     */
    private String messageTileColor = "";
    private int messageId;
    private List<SmartCardDismissedItem> toBeDismissedSmartCardItems;
    private int titleColor;
    private Drawable imageId;
    private boolean imageTypeCard = false;
    private String smartCardItemType;

    public SmartCardItemViewModel(String title, String displayDate, Date date, String message, String vin, int messageId, String messageTileColor,
                                   List<SmartCardDismissedItem> toBeDismissedSmartCardItems, int titleColor, String smartCardItemType) {
        this.title = title;
        this.displayDate = displayDate;
        this.date = date;
        this.message = message;
        this.titleColor = titleColor;
        this.vin = vin;
        this.toBeDismissedSmartCardItems = toBeDismissedSmartCardItems;
        this.smartCardItemType = smartCardItemType;
        this.messageId = messageId;
        this.messageTileColor = messageTileColor;
        this.imageTypeCard = false;
    }

    /**
     * Image-card shape: displayDate, date and message stay null, so these cards compare equal to
     * every other card when sorted.
     */
    public SmartCardItemViewModel(String title, String vin, int messageId, List<SmartCardDismissedItem> toBeDismissedSmartCardItems, int titleColor
            , Drawable imageId, String smartCardItemType) {
        this.title = title;
        this.titleColor = titleColor;
        this.vin = vin;
        this.toBeDismissedSmartCardItems = toBeDismissedSmartCardItems;
        this.imageId = imageId;
        this.smartCardItemType = smartCardItemType;
        this.messageId = messageId;
        this.imageTypeCard = true;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public Date getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int compareTo(Object o) {
        // Casts to this class, so comparing against any other type throws ClassCastException.
        return this.compareTo((SmartCardItemViewModel) o);
    }

    /**
     * Sorts in descending date order, newest first, by comparing the other card's date against
     * this one's.
     */
    public int compareTo(SmartCardItemViewModel smartCardMessageViewModel) {

        try {
            if (getDate() != null && smartCardMessageViewModel.getDate() != null) {

                // Reversed order: if this card's date is later, the other date compares below it
                // and the result is negative, so this card sorts ahead.
                return (smartCardMessageViewModel.getDate().compareTo(getDate()));
            }

        } catch (Exception ex) {
            throw ex;
        }
        // Reached when either date is null, as with image cards, so those cards are reported equal
        // to everything and keep no fixed place in the sorted order.
        return 0;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getVin() {
        return vin;
    }

    public List<SmartCardDismissedItem> getToBeDismissedSmartCardItems() {
        return toBeDismissedSmartCardItems;
    }

    public Drawable getImageId() {
        return imageId;
    }

    public boolean isImageTypeCard() {
        return imageTypeCard;
    }

    public String getSmartCardItemType() {
        return smartCardItemType;
    }

    /**
     * Builds view models with the formatted display date filled in, using the injected DateUtil
     * and ResourceProvider.
     */
    public static class Factory {
        ResourceProvider resourceProvider;
        DateUtil dateUtil;

        /**
         * Package-private, so only code in this package can create a Factory.
         */
        Factory(DateUtil dateUtil, ResourceProvider resourceProvider) {
            this.dateUtil = dateUtil;
            this.resourceProvider = resourceProvider;
        }

        public SmartCardItemViewModel newInstance(String title, Date date, String message, String vin, int messageId, String messageTileColor,
                                                  List<SmartCardDismissedItem> toBeDismissedSmartCardItems, int titleColor, String smartCardItemType) {
            String displayDate = "";
            // A null date leaves displayDate as "" instead of calling the formatter, so dateless
            // text cards show no date.
            if (date != null) displayDate = dateUtil.getRelativeTimeSpanString(date);
            return new SmartCardItemViewModel(title, displayDate, date, message, vin, messageId, messageTileColor, toBeDismissedSmartCardItems,
                    titleColor, smartCardItemType);
        }

        /**
         * Passes straight through to the image-card constructor; no date formatting is needed
         * there.
         */
        public SmartCardItemViewModel newInstance(String title, String vin, int messageId, List<SmartCardDismissedItem> toBeDismissedSmartCardItems, int titleColor
                , Drawable imageId, String smartCardItemType) {
            return new SmartCardItemViewModel(title, vin, messageId, toBeDismissedSmartCardItems,
                    titleColor, imageId, smartCardItemType);
        }
    }

    public String getMessageTileColor() {
        return messageTileColor;
    }

    public int getMessageId() {
        return messageId;
    }
}
