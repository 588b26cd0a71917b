/*
 * Shows maintenance detail rows in a RecyclerView, and each row's kind comes from its item's
 * mViewType. getItemViewType turns that 1-based code into a 0-based index into
 * MaintenanceDetailListItem.ViewType.values(). onCreateViewHolder builds a holder for that kind,
 * and onBindViewHolder fills in a header title, a numbered line or a disclaimer. Spacer and
 * divider rows use fixed layouts and have nothing bound. setDisplayItems replaces the whole list
 * and redraws every row.
 */
package com.melbevan.oa.maintenance.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.ui.viewholders.EmptyViewHolder;
import com.melbevan.oa.maintenance.ui.viewholders.MaintenanceDetailsDisclaimerViewHolder;
import com.melbevan.oa.maintenance.ui.viewholders.MaintenanceDetailsHeaderViewHolder;
import com.melbevan.oa.maintenance.ui.viewholders.MaintenanceDetailsSingleLineItemViewHolder;
import com.melbevan.oa.models.MaintenanceDetailListItem;

import static com.melbevan.oa.models.MaintenanceDetailListItem.ViewType.*;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class MaintenancePackageDetailAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount returns 0 before the first setDisplayItems.
     */
    private List<MaintenanceDetailListItem> mDisplayItems;

    public MaintenancePackageDetailAdapter() {
        mDisplayItems = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder rv = null;
        // viewType is the index produced by getItemViewType, and an index outside the enum throws
        // ArrayIndexOutOfBoundsException. An enum value with no case here returns null.
        switch (MaintenanceDetailListItem.ViewType.values()[viewType]) {
            case HEADER:
                rv = MaintenanceDetailsHeaderViewHolder.newInstance(parent);
                break;
            case SPACER:
                rv = EmptyViewHolder.newInstance(parent, R.layout.view_maintenance_details_spacer);
                break;
            case SECTION_SPACER:
                rv = EmptyViewHolder.newInstance(parent, R.layout.view_maintenance_details_section_spacer);
                break;
            case SINGLE_LINE_ITEM:
                rv = MaintenanceDetailsSingleLineItemViewHolder.newInstance(parent);
                break;
            case DIVIDER_LINE:
                rv = EmptyViewHolder.newInstance(parent, R.layout.view_light_grey_divider);
                break;
            case DISCLAIMER:
                rv = MaintenanceDetailsDisclaimerViewHolder.newInstance(parent);
                break;
        }
        return rv;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MaintenanceDetailListItem item = mDisplayItems.get(position);
        // The kind is worked out again from the item, so each cast below matches the holder type
        // that onCreateViewHolder made for the same view type.
        switch (MaintenanceDetailListItem.ViewType.values()[getItemViewType(position)]) {
            case HEADER:
                MaintenanceDetailsHeaderViewHolder mdhvh = (MaintenanceDetailsHeaderViewHolder) holder;
                String title = item.mTitle;
                mdhvh.mTitleText.setText(title);
                break;
            case SINGLE_LINE_ITEM:
                MaintenanceDetailsSingleLineItemViewHolder mdslivh = (MaintenanceDetailsSingleLineItemViewHolder) holder;
                int itemNumber = item.mItemNumber;
                String content = item.mContent;
                // The number is turned into a String first, because TextView.setText with an int
                // treats the int as a string resource id.
                mdslivh.mNumberTextView.setText(String.valueOf(itemNumber));
                mdslivh.mContent.setText(content);
                break;
            case DISCLAIMER:
                MaintenanceDetailsDisclaimerViewHolder mddvh = (MaintenanceDetailsDisclaimerViewHolder) holder;
                String disclaimer = item.mContent;
                mddvh.mDisclaimer.setText(disclaimer);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDisplayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // mViewType is 1-based. For example, mViewType 1 gives index 0, the first ViewType
        // constant, while mViewType 0 would give -1 and fail in the values() lookup.
        return mDisplayItems.get(position).mViewType - 1;
    }

    /**
     * Set a new list of items to be displayed by the adapter and refresh the view.
     */
    public void setDisplayItems(@NonNull List<MaintenanceDetailListItem> items) {
        // The list is kept by reference and not copied. Later changes to it need another notify
        // call before they show.
        mDisplayItems = items;
        notifyDataSetChanged();
    }

    /**
     * The Factory can be injected, but newInstance is static, so callers can also create adapters
     * without an instance.
     */
    public static class Factory {
        @Inject
        public Factory() {
        }

        @NonNull
        public static MaintenancePackageDetailAdapter newInstance() {
            return new MaintenancePackageDetailAdapter();
        }
    }
}
