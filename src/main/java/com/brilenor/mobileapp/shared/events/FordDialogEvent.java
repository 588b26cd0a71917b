/*
 * Holds everything needed to show one dialog as a single event object: a title, up to four body
 * values, bullet and drop-down lists, button entries, an icon resource, a listener and flags for
 * dismissal, a do-not-show-again checkbox and secondary text styling. Instances come only from
 * build, which records the emitter; the chained setters then each fill one field and return the
 * same object, and the getters read the fields back. Equality and hashing cover every field except
 * the emitter.
 */
package com.brilenor.mobileapp.shared.events;

import android.support.v4.util.Pair;

import com.brilenor.mobileapp.shared.customviews.FordBulletItemViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.customviews.FordDropDownItemViewModel;

import java.util.List;

/**
 * Any field left unset keeps the Java default: lists, listener and text values stay null, the icon
 * stays 0 and the flags stay false, apart from the two dismissal flags.
 */
public class FordDialogEvent extends BaseUnboundViewEvent {
	private List<FordBulletItemViewModel> bulletContents;
	/**
	 * The title and body fields are typed Object, so callers may pass any value, and equals and
	 * hashCode rely on that value's own equals and hashCode.
	 */
	private Object dialogBody;
	private Object dialogTitle;
	private Object spannedDialogBody;
	private Object secondaryDialogBody;
	private Object tertiaryDialogBody;
	private List<Pair<Integer, String>> buttons;
	private FordDialogFactory.FordDialogListener listener;
	private int iconResId;
	private boolean doNotShowAgainCheckBoxVisibility;
	/**
	 * Both dismissal flags start as true, so the dialog is dismissable in both ways unless a
	 * caller passes false.
	 */
	private boolean isDismissableByClickingOutside = true;
	private boolean isDismissable = true;
	private boolean isSecondaryMessageBoldAndCentered;
	private List<FordDropDownItemViewModel> dropDownContents;

	/**
	 * Private, so instances come only from build; it sets the emitter field inherited from
	 * BaseUnboundViewEvent.
	 */
	private FordDialogEvent(Object emitter) {
    	this.emitter = emitter;
    }

	public static FordDialogEvent build(Object emitter) {
		return new FordDialogEvent(emitter);
	}

	/**
	 * The list is stored by reference, not copied, so later changes to the caller's list show
	 * through the getter and change equals and hashCode; the other list setters work the same way.
	 */
	public FordDialogEvent dropDownContents(List<FordDropDownItemViewModel> dropDownContentList) {
		this.dropDownContents = dropDownContentList;
		return this;
	}

	public FordDialogEvent isDismissableByClickingOutside(boolean isDismissableByClickingOutside) {
        this.isDismissableByClickingOutside = isDismissableByClickingOutside;
        return this;
    }

    public FordDialogEvent isDismissable(boolean isDismissable) {
        this.isDismissable = isDismissable;
        return this;
    }

    public FordDialogEvent isSecondaryMessageBoldAndCentered(boolean isSecondaryMessageBoldAndCentered) {
        this.isSecondaryMessageBoldAndCentered = isSecondaryMessageBoldAndCentered;
        return this;
    }

    public FordDialogEvent bulletContents(List<FordBulletItemViewModel> contentList) {
    	this.bulletContents = contentList;
    	return this;
    }

    public List<Pair<Integer, String>> getButtons() {
        return buttons;
    }

    public List<FordDropDownItemViewModel> getDropDownContents() {
        return dropDownContents;
    }

    public boolean getIsDismissableByClickingOutside() {
        return isDismissableByClickingOutside;
    }

    public boolean getIsDismissable() {
        return isDismissable;
    }

    public boolean getIsSecondaryMessageBoldAndCentered() {
        return isSecondaryMessageBoldAndCentered;
    }

    public List<FordBulletItemViewModel> getBulletContents() {
    	return bulletContents;
    }

    public Object getDialogBody() {
		return dialogBody;
	}

	public FordDialogEvent dialogBody(Object dialogBody) {
		this.dialogBody = dialogBody;
		return this;
	}

	public Object getSpannedDialogBody() {
        return spannedDialogBody;
    }

	public Object getSecondaryDialogBody() {
		return secondaryDialogBody;
	}

	public Object getTertiaryDialogBody() {
		return tertiaryDialogBody;
	}

    public FordDialogFactory.FordDialogListener getListener() {
		return listener;
	}

	public FordDialogEvent tertiaryDialogBody(Object tertiaryDialogBody) {
		this.tertiaryDialogBody = tertiaryDialogBody;
		return this;
	}

	public FordDialogEvent secondaryDialogBody(Object secondaryDialogBody) {
		this.secondaryDialogBody = secondaryDialogBody;
		return this;
	}
	
	public FordDialogEvent listener(FordDialogFactory.FordDialogListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Stores the caller's list as is; a null list is allowed and, in equals, matches only another
	 * null list.
	 */
	public FordDialogEvent buttonListWithType(List<Pair<Integer, String>> buttonList) {
		this.buttons = buttonList;
		return this;
	}
	
	public int getIconResId() {
		return iconResId;
	}

	public FordDialogEvent iconResId(int iconResourseId) {
		this.iconResId = iconResourseId;
		return this;
	}

	public boolean getDoNotShowAgainCheckBoxVisibility() {
		return doNotShowAgainCheckBoxVisibility;
	}

	public FordDialogEvent doNotShowAgainCheckBoxVisibility(boolean doNotShowAgainCheckBoxVisibility) {
		this.doNotShowAgainCheckBoxVisibility = doNotShowAgainCheckBoxVisibility;
		return this;
	}

	public Object getDialogTitle() {
		return dialogTitle;
	}

	public FordDialogEvent dialogTitle(Object dialogTitle) {
		this.dialogTitle = dialogTitle;
		return this;
	}

	/**
	 * Compares the primitive fields first, then each reference field with a null-safe check in
	 * which two nulls match and a null never matches a non-null. The emitter is not compared, so
	 * two events with the same content from different emitters are equal.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		// Using getClass rather than instanceof means a subclass instance never equals a plain
		// FordDialogEvent.
		if (object == null || getClass() != object.getClass()) return false;

		FordDialogEvent that = (FordDialogEvent) object;

		if (iconResId != that.iconResId) return false;
		if (doNotShowAgainCheckBoxVisibility != that.doNotShowAgainCheckBoxVisibility) return false;
		if (isSecondaryMessageBoldAndCentered != that.isSecondaryMessageBoldAndCentered) return false;
		if (isDismissableByClickingOutside != that.isDismissableByClickingOutside) return false;
		if (isDismissable != that.isDismissable) return false;
		if (dialogTitle != null ? !dialogTitle.equals(that.dialogTitle) : that.dialogTitle != null)
			return false;
		if (dialogBody != null ? !dialogBody.equals(that.dialogBody) : that.dialogBody != null)
			return false;
		if (spannedDialogBody != null ? !spannedDialogBody.equals(that.spannedDialogBody) : that.spannedDialogBody != null)
			return false;
		if (secondaryDialogBody != null ? !secondaryDialogBody.equals(that.secondaryDialogBody) : that.secondaryDialogBody != null)
			return false;
		if (tertiaryDialogBody != null ? !tertiaryDialogBody.equals(that.tertiaryDialogBody) : that.tertiaryDialogBody != null)
			return false;
		if (buttons != null ? !buttons.equals(that.buttons) : that.buttons != null)
			return false;
		if (bulletContents != null ? !bulletContents.equals(that.bulletContents) : that.bulletContents != null)
			return false;
		if (dropDownContents != null ? !dropDownContents.equals(that.dropDownContents) : that.dropDownContents != null)
			return false;
		return listener != null ? listener.equals(that.listener) : that.listener == null;

	}

	/**
	 * Uses the same fields as equals, so equal events get equal hashes. Each step multiplies the
	 * running value by 31 and adds the next field's hash, with null or false counting as 0 and
	 * true as 1, and int overflow simply wraps. Because every field is mutable and hashed, finish
	 * all setter calls before putting an event into a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result = dialogTitle != null ? dialogTitle.hashCode() : 0;
		result = 31 * result + (dialogBody != null ? dialogBody.hashCode() : 0);
		result = 31 * result + (spannedDialogBody != null ? spannedDialogBody.hashCode() : 0);
		result = 31 * result + (secondaryDialogBody != null ? secondaryDialogBody.hashCode() : 0);
		result = 31 * result + (tertiaryDialogBody != null ? tertiaryDialogBody.hashCode() : 0);
		result = 31 * result + iconResId;
		result = 31 * result + (buttons != null ? buttons.hashCode() : 0);
		result = 31 * result + (bulletContents != null ? bulletContents.hashCode() : 0);
		result = 31 * result + (dropDownContents != null ? dropDownContents.hashCode() : 0);
		result = 31 * result + (doNotShowAgainCheckBoxVisibility ? 1 : 0);
		result = 31 * result + (listener != null ? listener.hashCode() : 0);
		result = 31 * result + (isSecondaryMessageBoldAndCentered ? 1 : 0);
		// For an event built with no setter calls, every earlier step yields 0, so this step gives
		// 31 * 0 + 1 = 1 and the next gives 31 * 1 + 1 = 32.
		result = 31 * result + (isDismissableByClickingOutside ? 1 : 0);
		result = 31 * result + (isDismissable ? 1 : 0);
		return result;
	}


}
