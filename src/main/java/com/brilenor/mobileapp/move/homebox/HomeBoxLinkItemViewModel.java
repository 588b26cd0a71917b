/*
 * Holds the fixed link type, icon and background of one home box link, plus an observable
 * description, and forwards clicks to a listener. The click handler reports only the link type,
 * and it does nothing until a listener has been set.
 */
package com.brilenor.mobileapp.move.homebox;

import android.databinding.BaseObservable;
import android.databinding.ObservableInt;

public class HomeBoxLinkItemViewModel extends BaseObservable {

	private final int linkType;
	private final int icon;
	private final int background;
	private HomeBoxLinkItemClickListener homeBoxLinkItemClickListener;

	/**
	 * Observable so that a bound view updates when this value is set again.
	 */
	public final ObservableInt description = new ObservableInt();

	HomeBoxLinkItemViewModel(int linkType, int description, int icon, int background) {
		this.linkType = linkType;
		this.description.set(description);
		this.icon = icon;
		this.background = background;
	}

	public int getIcon() {
		return icon;
	}

	public int getBackground() {
		return background;
	}

	public void onClickOfBoxLinks() {
		// Clicks that arrive before setHomeBoxLinkItemClickListener is called are dropped.
		if (homeBoxLinkItemClickListener != null) {
			homeBoxLinkItemClickListener.onHomeBoxLinkItemClick(linkType);
		}
	}

	void setHomeBoxLinkItemClickListener(HomeBoxLinkItemClickListener homeBoxLinkItemClickListener) {
		this.homeBoxLinkItemClickListener = homeBoxLinkItemClickListener;
	}

	@FunctionalInterface
	public interface HomeBoxLinkItemClickListener {

		void onHomeBoxLinkItemClick(int linkType);
	}
}
