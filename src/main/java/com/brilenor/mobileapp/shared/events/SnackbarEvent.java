/*
 * Bundles what the view needs to show one snackbar: the message and action text ids, the colours,
 * the duration, the id of the view to attach to, the line settings and the action's click
 * listener. A view model builds it with itself as emitter and chains the setters. The view reads
 * the getters once the event arrives through snackbar on the bus. Every int stays 0 and
 * isMultiLine stays false for each setter that is not called.
 */
package com.brilenor.mobileapp.shared.events;

import android.view.View.OnClickListener;

/**
 * Asks the view to show a snackbar; ids are string, colour and view resources.
 */
public class SnackbarEvent extends BaseUnboundViewEvent {
    private int textId;
    private int actionTextId;
    private int textColor;
    private int actionTextColor;
    private int backgroundColor;
    /**
     * Passed through as given; no range is checked here.
     */
    private int length;
    private int viewId;
    /**
     * Set independently of multiLineNumber; nothing here checks that one is given when the other
     * is.
     */
    private boolean isMultiLine;
    private int multiLineNumber;
    /**
     * Null unless onActionClickListener is called.
     */
    private OnClickListener onActionClickListener;

    private SnackbarEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static SnackbarEvent build(Object emitter) {
        return new SnackbarEvent(emitter);
    }

    public SnackbarEvent textId(int textId) {
        this.textId = textId;
        return this;
    }

    public SnackbarEvent actionTextId(int actionTextId) {
        this.actionTextId = actionTextId;
        return this;
    }

    public SnackbarEvent textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SnackbarEvent actionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public SnackbarEvent backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SnackbarEvent length(int length) {
        this.length = length;
        return this;
    }

    public SnackbarEvent viewId(int viewId) {
        this.viewId = viewId;
        return this;
    }

    public SnackbarEvent isMultiLine(boolean isMultiLine) {
        this.isMultiLine = isMultiLine;
        return this;
    }

    public SnackbarEvent multiLineNumber(int multiLineNumber) {
        this.multiLineNumber = multiLineNumber;
        return this;
    }

    public SnackbarEvent onActionClickListener(OnClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
        return this;
    }

    public int getTextId() {
        return textId;
    }

    public int getActionTextId() {
        return actionTextId;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getActionTextColor() {
        return actionTextColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getLength() {
        return length;
    }

    public int getViewId() {
        return viewId;
    }

    public boolean isMultiLine() {
        return isMultiLine;
    }

    public int getMultiLineNumber() {
        return multiLineNumber;
    }

    public OnClickListener getOnActionClickListener() {
        return onActionClickListener;
    }
}
