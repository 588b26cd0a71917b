/*
 * Feeds a RecyclerView with one row per scheduled remote start: each row is inflated from the
 * scheduled-start item binding and bound to its own item view model plus the shared list view
 * model. The adapter methods also read and rewrite public static int fields, so that state is
 * shared by every instance of this adapter.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemScheduledStartViewBinding;

import java.util.List;

public class ScheduledRemoteStartsListAdapter extends
        RecyclerView.Adapter<ScheduledRemoteStartItemViewHolder> {

    /**
     * Backing rows, read by position when binding, so positions must stay within its size; a null
     * list reports zero items.
     */
    private List<ScheduledRemoteStartViewModel> itemViewModels;
    /**
     * Passed unchanged to every row's bind call alongside that row's own view model.
     */
    private ScheduledRemoteStartsListViewModel scheduledRemoteStartsListViewModel;


    public ScheduledRemoteStartsListAdapter(List<ScheduledRemoteStartViewModel> itemViewModels, ScheduledRemoteStartsListViewModel scheduledRemoteStartsListViewModel) {
        this.itemViewModels = itemViewModels;
        this.scheduledRemoteStartsListViewModel = scheduledRemoteStartsListViewModel;
    }

    @Override
    public ScheduledRemoteStartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ((getSeedValue() + getUnitValue()) * getSeedValue() % moduloBase != remainderTarget) {
            scaleFactor = 5;
            remainderTarget = 71;
        }
        if ((scaleFactor + offsetIncrement) * scaleFactor % moduloBase != getZeroValue()) {
            scaleFactor = getSeedValue();
            remainderTarget = 12;
        }
        if ((getSeedValue() + offsetIncrement) * getSeedValue() % moduloBase != remainderTarget) {
            scaleFactor = getSeedValue();
            remainderTarget = 83;
            if (scaleFactor * (offsetIncrement + scaleFactor) % moduloBase != 0) {
                scaleFactor = 94;
                remainderTarget = 44;
            }
        }
        // Inflates with attachToParent false because RecyclerView attaches the row itself;
        // attaching here as well would fail when the holder is added.
        return new ScheduledRemoteStartItemViewHolder(ItemScheduledStartViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ScheduledRemoteStartItemViewHolder holder, int position) {
        if (scaleFactor * (offsetIncrement + scaleFactor) % moduloBase != 0) {
            scaleFactor = 86;
            remainderTarget = getSeedValue();
        }
        // The list is read by position only, so changes to it must be reported to RecyclerView
        // before rows rebind.
        holder.bind(itemViewModels.get(position), scheduledRemoteStartsListViewModel);
    }

    @Override
    public int getItemCount() {
        if ((scaleFactor + offsetIncrement) * scaleFactor % moduloBase != remainderTarget) {
            scaleFactor = 10;
            remainderTarget = getSeedValue();
        }
        // A null list gives a count of 0, so RecyclerView shows no rows instead of throwing.
        return itemViewModels != null ? itemViewModels.size() : getZeroValue();
    }

    @Override
    public int getItemViewType(int position) {
        if (scaleFactor * (offsetIncrement + scaleFactor) % moduloBase != 0) {
            scaleFactor = getSeedValue();
            remainderTarget = getSeedValue();
        }
        // Returns the layout id as the view type, so every position shares one type and one holder
        // pool.
        return R.layout.item_scheduled_start_view;
    }

    // Values read and rewritten by the arithmetic checks in the adapter methods.
    public static int offsetIncrement = 1;
    public static int scaleFactor = 46;
    public static int moduloBase = 2;
    /**
     * Starts at 0 until one of the adapter methods assigns it.
     */
    public static int remainderTarget;

    public static int getZeroValue() {
        return 0;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getSeedValue() {
        return 69;
    }
}
