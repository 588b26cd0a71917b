/*
 * Holds the text of one drop-down choice; the text never changes after construction.
 */
package com.brilenor.mobileapp.shared.customviews;

/**
 * One choice of a drop-down dialog.
 */
public class FordDropDownItemViewModel {
    private final String item;

    public FordDropDownItemViewModel(String item) {
        this.item = item;
    }

    public String getItem() {
        return item;
    }
}
