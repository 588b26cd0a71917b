/*
 * Describes a checkbox dialog by resource ids: title, content, icon, two button labels and a list
 * of checkbox label ids, plus an untyped listener. Build it by chaining build(emitter) with the
 * setters, each of which returns this instance. The receiving view reads the values back through
 * the getters.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.List;

/**
 * Asks the view to show a dialog with checkboxes.
 */
public class CheckboxDialogEvent extends BaseUnboundViewEvent {
    /**
     * The int fields hold resource ids as given. Any field left unset reads as 0, which Android
     * never assigns as a valid resource id, so a view can treat 0 as absent.
     */
    private int title;
    private int content;
    private int iconResId;
    private int primaryButtonText;
    private int secondaryButtonText;
    /**
     * Each Integer is the string resource id of one checkbox. The list reference is stored as
     * passed and is null if never set.
     */
    private List<Integer> checkboxStrings;
    /**
     * Typed as Object, so the view must cast it to the listener type it expects.
     */
    private Object dialogListener;

    private CheckboxDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static CheckboxDialogEvent build(Object emitter) {
        return new CheckboxDialogEvent(emitter);
    }

    public CheckboxDialogEvent title(int title) {
        this.title = title;
        return this;
    }

    public CheckboxDialogEvent content(int content) {
        this.content = content;
        return this;
    }

    public CheckboxDialogEvent iconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public CheckboxDialogEvent primaryButtonText(int primaryButtonText) {
        this.primaryButtonText = primaryButtonText;
        return this;
    }

    public CheckboxDialogEvent secondaryButtonText(int secondaryButtonText) {
        this.secondaryButtonText = secondaryButtonText;
        return this;
    }

    public CheckboxDialogEvent checkboxStrings(List<Integer> checkboxStrings) {
        this.checkboxStrings = checkboxStrings;
        return this;
    }

    public CheckboxDialogEvent dialogListener(Object dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public int getTitle() {
        return title;
    }

    public int getContent() {
        return content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getPrimaryButtonText() {
        return primaryButtonText;
    }

    public int getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public List<Integer> getCheckboxStrings() {
        return checkboxStrings;
    }

    public Object getDialogListener() {
        return dialogListener;
    }
}
