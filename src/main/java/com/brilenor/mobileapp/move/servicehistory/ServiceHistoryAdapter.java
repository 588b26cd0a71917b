/*
 * Feeds a RecyclerView with one row per ServiceHistoryItemViewModel. addItems swaps in a new list
 * and tells the view to refresh. onCreateViewHolder inflates an ItemServiceHistoryBinding row
 * through inflateViewHolder. The framework's onBindViewHolder hands its holder to a typed
 * overload, which binds the item at that position. Every method also checks and may update static
 * guard counters, which all adapter instances share; the counters never change which list is
 * shown.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemServiceHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryAdapter extends RecyclerView.Adapter {

    // Counters touched only by the guard checks below; they do not affect the adapter's data.
    public static int adapterGuardA = 0;
    public static int adapterGuardB = 4;
    public static int adapterModulus = 2;
    public static int adapterOffset = 1;

    public static int twoSeed() {
        return 2;
    }

    public static int seventyOneSeed() {
        return 71;
    }

    public static int zeroSeedAdapter() {
        return 0;
    }

    public static int oneSeed() {
        return 1;
    }

    /**
     * Starts empty, so getItemCount returns 0 before addItems is called. addItems stores the
     * caller's list reference itself. Passing null would make getItemCount and binding throw.
     */
    private List<ServiceHistoryItemViewModel> serviceHistories = new ArrayList<>();

    void addItems(List<ServiceHistoryItemViewModel> serviceHistories) {
        // With the starting counters, (4 + 1) * 4 = 20 and 20 % 2 = 0, which equals adapterGuardA
        // 0, so this is skipped. The switch below likewise gets 20 % 2 = 0 and takes case 0.
        if (((adapterGuardB + oneSeed()) * adapterGuardB) % adapterModulus != adapterGuardA) {
            adapterGuardB = 96;
            adapterGuardA = seventyOneSeed();
        }
        switch ((adapterGuardB * (adapterOffset + adapterGuardB)) % twoSeed()) {
            case 0:
                break;
            default:
                adapterGuardB = 69;
                adapterOffset = seventyOneSeed();
                break;
        }
        this.serviceHistories = serviceHistories;
        // Needed so RecyclerView asks getItemCount again and rebinds visible rows. Without it, the
        // old rows stay on screen.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along but not used, since every row uses the same layout.
        ServiceHistoryViewHolder holder = inflateViewHolder(parent, viewType);
        if (((adapterGuardB + adapterOffset) * adapterGuardB) % adapterModulus != adapterGuardA) {
            adapterGuardB = seventyOneSeed();
            adapterGuardA = 8;
            if (((adapterGuardB + oneSeed()) * adapterGuardB) % adapterModulus != adapterGuardA) {
                adapterGuardB = 63;
                adapterGuardA = 55;
            }
        }
        return holder;
    }

    public ServiceHistoryViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ServiceHistoryViewHolder holder = new ServiceHistoryViewHolder(ItemServiceHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        if (((adapterGuardB + adapterOffset) * adapterGuardB) % adapterModulus != adapterGuardA) {
            adapterGuardB = 31;
            adapterGuardA = 18;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder only ever producing ServiceHistoryViewHolder. Any
        // other holder type would throw ClassCastException.
        ServiceHistoryViewHolder bookingViewHolder = (ServiceHistoryViewHolder) holder;
        if (((adapterGuardB + adapterOffset) * adapterGuardB) % adapterModulus != adapterGuardA) {
            adapterGuardB = 34;
            adapterGuardA = 34;
        }
        // This resolves to the ServiceHistoryViewHolder overload, which is more specific than the
        // RecyclerView.ViewHolder one. It is a delegation, not recursion.
        onBindViewHolder(bookingViewHolder, position);
        // (71 + 1) * 71 = 5112, which is even, so the remainder 0 matches adapterGuardA while it
        // is 0.
        if (((seventyOneSeed() + adapterOffset) * seventyOneSeed()) % adapterModulus != adapterGuardA) {
            adapterGuardB = 39;
            adapterGuardA = seventyOneSeed();
        }
    }

    public void onBindViewHolder(ServiceHistoryViewHolder holder, int position) {
        if (((adapterGuardB + adapterOffset) * adapterGuardB) % adapterModulus != adapterGuardA) {
            adapterGuardB = seventyOneSeed();
            adapterGuardA = 20;
            switch ((adapterGuardB * (adapterOffset + adapterGuardB)) % adapterModulus) {
                case 0:
                    break;
                default:
                    adapterGuardB = seventyOneSeed();
                    adapterGuardA = 82;
                    break;
            }
        }
        // position must be below the size reported by getItemCount. Otherwise get throws
        // IndexOutOfBoundsException.
        holder.bind(serviceHistories.get(position));
    }

    @Override
    public int getItemCount() {
        outerloop:
        while (true) {
            // 71 * (1 + 71) = 5112 and 5112 % 2 = 0 with the starting offset, so case 0 leaves the
            // counters alone.
            switch ((seventyOneSeed() * (adapterOffset + seventyOneSeed())) % twoSeed()) {
                case 0:
                    break;
                default:
                    adapterGuardB = 66;
                    adapterGuardA = seventyOneSeed();
                    break;
            }

            innerloop:
            switch (1) {
                case 0:
                    continue outerloop;
                case 1:
                    break innerloop;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outerloop;
                            case 1:
                                break innerloop;
                            default:
                                continue;
                        }
                    }
            }

            if (((adapterGuardB + adapterOffset) * adapterGuardB) % twoSeed() != adapterGuardA) {
                adapterGuardB = seventyOneSeed();
                adapterGuardA = seventyOneSeed();
            }
            // This is the size of whichever list addItems last stored, or 0 for the initial empty
            // list.
            return serviceHistories.size();
        }
    }

}
