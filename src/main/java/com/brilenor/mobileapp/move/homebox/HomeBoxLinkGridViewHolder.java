/*
 * Keeps one home item binding as a RecyclerView row and swaps in an item view model each time the
 * adapter binds a position.
 */
package com.brilenor.mobileapp.move.homebox;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewHomeItemBinding;

class HomeBoxLinkGridViewHolder extends RecyclerView.ViewHolder {

    private ViewHomeItemBinding viewHomeItemBinding;

    public HomeBoxLinkGridViewHolder(ViewHomeItemBinding viewHomeItemBinding) {
	    super(viewHomeItemBinding.getRoot());
	    this.viewHomeItemBinding = viewHomeItemBinding;
    }

    public void bind(HomeBoxLinkItemViewModel viewModel) { viewHomeItemBinding.setItemViewModel(viewModel);
	    // Flushes the binding immediately so a recycled row does not briefly show its previous
	    // item.
	    viewHomeItemBinding.executePendingBindings();
    }

}
