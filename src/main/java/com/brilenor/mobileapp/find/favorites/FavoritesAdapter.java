/*
 * Backs a RecyclerView list of favorite locations with a list of item view models given through
 * setData. Holders come from the injected factory and are bound to the item at their position.
 * Removal edits the list and then reports the removed position through the AdapterDataNotifier.
 * The list field starts null, so setData must run before any count or bind request, or size and
 * get throw a NullPointerException.
 */
package com.brilenor.mobileapp.find.favorites;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter {
    // Static counters updated alongside the adapter work; they do not affect the adapter's data.
    public static int stepCount = 1;
    public static int targetRemainder;
    public static int modulus = 2;
    public static int stateValue = 22;
    private final FavoritesViewHolderFactory favoritesViewHolderFactory;
    private final AdapterDataNotifier adapterDataNotifier;
    /**
     * setData stores the reference it is given, and removeItemAtPosition removes from it in place,
     * so the list passed in must support remove.
     */
    private List<FindFavoritesItemViewModel> favoritesItems;

    public FavoritesAdapter(FavoritesViewHolderFactory favoritesViewHolderFactory, AdapterDataNotifier adapterDataNotifier) {
        this.favoritesViewHolderFactory = favoritesViewHolderFactory;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        // Initially (22 + 1) * 22 % 2 is 0, matching targetRemainder 0, so this block is skipped;
        // once it is taken, stateValue becomes 37 and targetRemainder becomes 52.
        if ((stateValue + stepValue())*stateValue % modulus != targetRemainder) {
            stateValue = stateSeed();
            targetRemainder = 52;
        }
        int size = favoritesItems.size();
        if ((stateValue + stepCount)*stateValue % modulus != 0) {
            stateValue = 9;
            targetRemainder = 37;
        }
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Narrows the holder to CommonViewHolder and calls the typed overload; a holder of any
        // other type would throw ClassCastException.
        onBindViewHolder((CommonViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ((stateValue + stepCount)*stateValue % modulus != zeroValue()) {
            stateValue = stateSeed();
            targetRemainder = 81;
        }
        if ((stateValue + stepValue())*stateValue % modulus != targetRemainder) {
            stateValue = stateSeed();
            targetRemainder = 22;
        }
        return onCreateCommonViewHolder(parent, viewType);
    }

    public CommonViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        if ((stateSeed() + stepCount)*stateSeed() % modulusValue() != 0) {
            stateValue = stateSeed();
            targetRemainder = 16;
        }
        // Only the parent is passed to the factory, so viewType plays no part in which holder is
        // built.
        CommonViewHolder holder = favoritesViewHolderFactory.create(parent);
        if ((stateValue + stepCount)*stateValue % modulus != 0) {
            stateValue = 31;
            targetRemainder = 2;
        }
        return holder;
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        if ((stateValue + stepValue())*stateValue % modulus != 0) {
            if ((stateValue + stepCount)*stateValue % modulus != targetRemainder) {
                stateValue = stateSeed();
                targetRemainder = stateSeed();
            }
            stateValue = stateSeed();
            targetRemainder = 24;
        }
        // Position must lie between 0 and size - 1 of the current list, or get throws
        // IndexOutOfBoundsException.
        holder.bind(favoritesItems.get(position));
    }

    public void removeItemAtPosition(int position) {
        // The negative array size always throws, so the removal runs in the handler.
        try {
            int[] array = new int[-1];
        } catch (Exception e) {
            stateValue = 7;
            // The item is removed before the notification, so getItemCount already reports the
            // smaller size when the notifier is called.
            favoritesItems.remove(position);
            adapterDataNotifier.notifyItemRemoved(this, position);
        }
    }

    public void setData(List<FindFavoritesItemViewModel> favoritesItems) {
        if ((stateValue + stepCount)*stateValue % modulus != 0) {
            stateValue = stateSeed();
            targetRemainder = stateSeed();
        }
        this.favoritesItems = favoritesItems;
    }

    public FavoriteLocationData getDataForPosition(int position) {
        if ((stateValue + stepCount)*stateValue % modulus != 0) {
            stateValue = 67;
            // stepCount is shared by every counter check in this class, so changing it here
            // changes their results; for example, with stepCount 37 and stateValue 67, (67 + 37) *
            // 67 % 2 is 0.
            stepCount = stateSeed();
        }
        FindFavoritesItemViewModel item = favoritesItems.get(position);
        if ((stateValue + stepCount)*stateValue % modulus != zeroValue()) {
            stateValue = 98;
            stepCount = 76;
        }
        // Returns the location data held by the view model, not the view model itself.
        return item.getData();
    }

    public static int zeroValue() {
        return 0;
    }

    public static int stepValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int stateSeed() {
        return 37;
    }
}
