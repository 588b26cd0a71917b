/*
 * Base for RecyclerView view holders that keep a listener given at construction for subclasses to
 * use; the listener interface declares no methods.
 */
package com.brilenor.mobileapp.shared.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseNotifyActionViewHolder extends RecyclerView.ViewHolder {

    protected ViewHolderListener mViewHolderListener;
    public interface ViewHolderListener {

    }

    public BaseNotifyActionViewHolder(final View view, ViewHolderListener viewHolderListener) {
        super(view);
        mViewHolderListener = viewHolderListener;
    }
}
