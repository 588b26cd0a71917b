/*
 * Holds one inflated topic row binding whose root view becomes the holder's item view. bind puts
 * the shared ChooseTopicViewModel and the row's TopicItemViewModel into the binding, then executes
 * pending bindings so the row's views show the new values at once instead of on the next frame.
 */
package com.brilenor.mobileapp.guides;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemGuideChooseTopicBinding;

public class ChooseTopicViewHolder extends RecyclerView.ViewHolder {

    private ItemGuideChooseTopicBinding itemGuideChooseTopicBinding;

    public static int offset = 1;

    public static int tempValue;

    public static int divisor = 2;

    public ChooseTopicViewHolder(final ItemGuideChooseTopicBinding itemGuideChooseTopicBinding) {
        super(itemGuideChooseTopicBinding.getRoot());
        this.itemGuideChooseTopicBinding = itemGuideChooseTopicBinding;
        // Flushing here applies the layout's binding expressions before any model has been set.
        this.itemGuideChooseTopicBinding.executePendingBindings();
    }

    public static int getZeroValue() {
        return (0 * 8);
    }

    public static int getCheckValue() {
        return (22 + 7);
    }

    public void bind(TopicItemViewModel topicItemViewModel, ChooseTopicViewModel chooseTopicViewModel) {
        itemGuideChooseTopicBinding.setActivityViewModel(chooseTopicViewModel);
        itemGuideChooseTopicBinding.setTopicItemViewModel(topicItemViewModel);
        itemGuideChooseTopicBinding.executePendingBindings();
    }
}
