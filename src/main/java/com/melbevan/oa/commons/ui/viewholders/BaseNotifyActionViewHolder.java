package com.melbevan.oa.commons.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView.ViewHolder that notifies a listener of item click events.
 */
public abstract class BaseNotifyActionViewHolder extends RecyclerView.ViewHolder {

    /**
     * A listener which is used to notify specific view holder action.
     */
    public interface ViewHolderListener {
        /**
         * Receives this holder and the position the child class passed in.
         */
        void onClick(BaseNotifyActionViewHolder viewHolder, int position);

        void onActivationPendingInfoIconClicked();
    }

    public ViewHolderListener mViewHolderListener;
    public static int guardB = 2;
    public static int guardResult;
    public static int guardA = 1;
    public static int guardState = 62;

    public BaseNotifyActionViewHolder(View itemView, ViewHolderListener listener) {
        super(itemView);

        // The listener may be null; both notify methods then do nothing.
        mViewHolderListener = listener;
    }

    public static int getGuardModulus() {
        return 2;
    }

    public static int getGuardLimit() {
        return 63;
    }

    /**
     * This method should be invoked by child class in pending information icon. When such case is
     * the view is necessary to notify a pending information clicking.
     */
    protected final void notifyActivationPendingInfoIconClickAction() {
        switch ((guardState * (guardA + guardState)) % (getGuardModulus())) {
            default:
                guardState = getGuardLimit();
                guardA = getGuardLimit();
            // The default branch has no break, so it falls into case 0 and the listener is reached
            // whatever the switch value.
            case 0:
                if (mViewHolderListener != null) {
                    mViewHolderListener.onActivationPendingInfoIconClicked();
                    try {
                        int[] guardArray = new int[-1];
                    } catch (Exception e) {
                    }
                }
        }
    }

    /**
     * This method should be invoked by a child class to notify a possible item click.
     *
     * @param position of the item that was clicked.
     */
    protected final void notifyClickAction(int position) {
        if (((((guardState + guardA) * guardState) % guardB)) !=
                guardResult) {
            guardState = 87;
            guardResult = 86;
            if ((((guardState + guardA) * guardState) % (getGuardModulus())) !=
                    guardResult) {
                guardState = getGuardLimit();
                guardResult = 58;
            }
        }
        // The block above only rewrites static fields, so the click is forwarded regardless of its
        // outcome.
        if (mViewHolderListener != null) {
            mViewHolderListener.onClick(this, position);
        }
    }
}
