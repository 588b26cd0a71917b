/*
 * Declares the two sides of the badge details screen: a View that renders a badge and shows or
 * hides its redeem button, and a Presenter that attaches to that View and is given the badge to
 * show.
 */
package com.melbevan.oa.perks.contracts;

import com.melbevan.oa.perks.models.BadgeItem;
import com.melbevan.oa.presenters.AttachablePresenter;

public interface AppreciationBadgeDetailsContract {
    interface View {
        void setContentFromBadgeItem(BadgeItem badgeItem);

        void showRedeemButton();

        void hideRedeemButton();
    }

    interface Presenter extends AttachablePresenter<View> {
        void setBadgeItem(BadgeItem badgeItem);
    }
}
