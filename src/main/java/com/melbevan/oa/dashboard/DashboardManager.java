/*
 * Publishes home tiles on an rx Observable, shows a coachmark for a tile inside a root ViewGroup,
 * and creates tiles from an index plus position and size, which HomeTile exposes.
 */
package com.melbevan.oa.dashboard;

import android.view.ViewGroup;

import rx.Observable;

public interface DashboardManager {
	void publishHomeTile(HomeTile homeTile);

	void showCoachmark(ViewGroup rootView, HomeTile homeTile);

	Observable<HomeTile> getObservable();

	HomeTile createTile(int i, int addAppletButtonX, int addAppletButtonY, int addAppletButtonWidth, int addAppletButtonHeight);

	interface HomeTile {
		int getIndex();

		int getLeft();

		int getTop();

		int getWidth();

		int getHeight();
	}
}
