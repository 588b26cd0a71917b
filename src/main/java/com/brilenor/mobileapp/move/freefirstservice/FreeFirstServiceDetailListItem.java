/*
 * Immutable holder for one list row. The view type picks the kind of row, and the text and number
 * matter only for rows built with the full constructor.
 */
package com.brilenor.mobileapp.move.freefirstservice;

/**
 * One row of the free first service package list: a numbered operation, a disclaimer or a spacer.
 */
public class FreeFirstServiceDetailListItem {

    public enum ViewType {
        SINGLE_LINE_ITEM,
        DISCLAIMER,
        SPACER
    }

    private final String title;
    private final String content;
    private final int itemNumber;
    private final ViewType viewType;

    public FreeFirstServiceDetailListItem(ViewType viewType) {
        // Rows without text, such as spacers, get empty strings and number 0 instead of nulls, so
        // the getters do not return null for them.
        this("", "", 0, viewType);
    }

    public FreeFirstServiceDetailListItem(String title, String content, int itemNumber, ViewType viewType) {
        this.title = title;
        this.content = content;
        this.itemNumber = itemNumber;
        this.viewType = viewType;
    }

    public String getContent() {
        return content;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public ViewType getViewType() {
        return viewType;
    }
}
