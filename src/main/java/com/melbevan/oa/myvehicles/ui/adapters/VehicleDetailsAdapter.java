/*
 * Drives a RecyclerView from a list of VehicleDetailsListItem objects, where each item's own
 * mViewType picks its row layout. getItemViewType reports mViewType minus one, and
 * onCreateViewHolder and onBindViewHolder index VehicleDetailsListItem.ViewType.values() with that
 * number to get the constant to switch on. Header, single-line and multi-line rows are filled from
 * the item's title and content, while spacer and divider rows are layout only. Single-line row
 * clicks come back through onClickDetailsItem and go out to the optional mListener as the item's
 * action id.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.models.VehicleDetailsListItem;
import com.melbevan.oa.commons.models.VehicleDetailsListItem.ViewType;
import com.brilenor.mobileapp.shared.ui.viewholders.EmptyViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleDetailsHeaderNotifyActionViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingDetailsMultiLineItemViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingDisplayListSingleLineItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class VehicleDetailsAdapter extends RecyclerView.Adapter implements VehicleLandingDisplayListSingleLineItemViewHolder.ViewHolderListener {

    /**
     * Held by reference, not copied, and RecyclerView positions are indexes into this list.
     */
    private List<VehicleDetailsListItem> mDisplayItems = new ArrayList<>();
    /**
     * Optional and set directly by the owner; clicks are dropped while it is null.
     */
    public VehicleDetailsActionListener mListener;

    /**
     * Private, so instances come only from Factory.newInstance.
     */
    private VehicleDetailsAdapter(@NonNull List<VehicleDetailsListItem> list) {
        mDisplayItems = list;
    }

    public interface VehicleDetailsActionListener {
        void onDetailMenuItemClicked(int action);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The HIDDEN_SEPARATOR types reuse the plain holders and hide the top separator only here
        // at creation. This stays correct because RecyclerView recycles holders only within the
        // same view type, and binding never touches the separator.
        switch (ViewType.values()[viewType]) {
            case ViewType.HEADER :
                holder = VehicleDetailsHeaderNotifyActionViewHolder.newInstance(parent);
                break;
            case ViewType.SINGLE_LINE_ITEM :
                holder = VehicleLandingDisplayListSingleLineItemViewHolder.newInstance(parent, this);
                break;
            case ViewType.SINGLE_LINE_ITEM_HIDDEN_SEPARATOR :
                holder = VehicleLandingDisplayListSingleLineItemViewHolder.newInstance(parent, this);
                ((VehicleLandingDisplayListSingleLineItemViewHolder) holder).setTopSeparatorVisible(false);
                break;
            case ViewType.MULTI_LINE_ITEM :
                holder = VehicleLandingDetailsMultiLineItemViewHolder.newInstance(parent);
                break;
            case ViewType.MULTI_LINE_ITEM_HIDDEN_SEPARATOR :
                holder = VehicleLandingDetailsMultiLineItemViewHolder.newInstance(parent);
                ((VehicleLandingDetailsMultiLineItemViewHolder) holder).mTopSeparator.setVisibility(View.INVISIBLE);
                break;
            case ViewType.SPACER :
                // Spacer and divider rows are fixed layouts with no data, so onBindViewHolder
                // leaves them alone.
                holder = EmptyViewHolder.newInstance(parent, R.layout.view_vehicle_landing_spacer);
                break;
            case ViewType.DIVIDER_LINE:
                holder = EmptyViewHolder.newInstance(parent, R.layout.view_vehicle_landing_divider_line);
                break;
            default :
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleDetailsListItem item = mDisplayItems.get(position);
        switch (ViewType.values()[getItemViewType(position)]) {
            case ViewType.HEADER :
                VehicleDetailsHeaderNotifyActionViewHolder viewHolder = (VehicleDetailsHeaderNotifyActionViewHolder) holder;
                String header = item.getTitle();
                String subheader = item.getContent();
                viewHolder.mTitleTextView.setText(header);
                viewHolder.mSubtitleTextView.setText(subheader);
                // Checks the view's text after setting it, so both null and empty content collapse
                // the subtitle with GONE.
                if (TextUtils.isEmpty(viewHolder.mSubtitleTextView.getText())) {
                    viewHolder.mSubtitleTextView.setVisibility(View.GONE);
                } else {
                    viewHolder.mSubtitleTextView.setVisibility(View.VISIBLE);
                }
                break;
            case ViewType.SINGLE_LINE_ITEM :
            case ViewType.SINGLE_LINE_ITEM_HIDDEN_SEPARATOR :
                VehicleLandingDisplayListSingleLineItemViewHolder singleLineItemHolder = (VehicleLandingDisplayListSingleLineItemViewHolder) holder;
                singleLineItemHolder.updateView(item);
                break;
            case ViewType.MULTI_LINE_ITEM :
            case ViewType.MULTI_LINE_ITEM_HIDDEN_SEPARATOR :
                VehicleLandingDetailsMultiLineItemViewHolder multiLineItemHolder = (VehicleLandingDetailsMultiLineItemViewHolder) holder;
                // Clickability is set on every bind, because holders are recycled between items.
                multiLineItemHolder.itemView.setClickable(item.isClickable());
                String subTitle = item.getContent();

                // With no content, the title moves to the bottom line in extra light grey, and the
                // top line goes invisible but keeps its space. With content, the title goes on top
                // and the content goes below in medium grey.
                if (TextUtils.isEmpty(subTitle)) {
                    multiLineItemHolder.mTopTextView.setVisibility(View.INVISIBLE);
                    multiLineItemHolder.mBottomTextView.setText(item.getTitle());
                    multiLineItemHolder.mBottomTextView.setVisibility(View.VISIBLE);
                    multiLineItemHolder.mBottomTextView.setTextColor(multiLineItemHolder.itemView.getResources()
                            .getColor(R.color.ford_style_extra_light_grey));
                } else {
                    multiLineItemHolder.mTopTextView.setVisibility(View.VISIBLE);
                    multiLineItemHolder.mTopTextView.setText(item.getTitle());
                    multiLineItemHolder.mBottomTextView.setText(subTitle);
                    multiLineItemHolder.mBottomTextView.setVisibility(View.VISIBLE);
                    multiLineItemHolder.mBottomTextView.setTextColor(multiLineItemHolder.itemView.getResources()
                            .getColor(R.color.ford_style_medium_grey));
                }
                break;
            case ViewType.SPACER :
            case ViewType.DIVIDER_LINE:
            default :
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDisplayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the item at this position, so the position must be below getItemCount.
        return mDisplayItems.get(position).mViewType - 1;
    }

    public void setDisplayItems(@NonNull List<VehicleDetailsListItem> items) {
        mDisplayItems = items;
        // Replaces the whole list and tells the RecyclerView to rebind every row, since no finer
        // change information is available.
        notifyDataSetChanged();
    }

    @Override
    public void onClickDetailsItem(VehicleDetailsListItem listItem) {
        if (mListener != null) {
            // Forwards only the item's action id, not the item itself.
            mListener.onDetailMenuItemClicked(listItem.getActionId());
        }
    }

    public static class Factory {

        @Inject
        @SuppressWarnings("PMD.UnnecessaryConstructor")
        public Factory() {
        }

        /**
         * Static; the list goes straight to the private constructor and must be non-null, as
         * annotated there.
         */
        public static VehicleDetailsAdapter newInstance(List<VehicleDetailsListItem> displayItems) {
            return new VehicleDetailsAdapter(displayItems);
        }
    }
}
