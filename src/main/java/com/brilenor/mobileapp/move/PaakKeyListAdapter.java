/*
 * Feeds a RecyclerView from a list of active vehicle keys. Each row gets a holder inflated from
 * the key item layout. Binding wraps the key's name and id in a fresh PaakKeyViewModel and hands
 * it to the holder along with the shared list view model. The list may be null, and then no rows
 * are shown. Parity checks update static counters throughout, but no returned value depends on
 * them.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.paak.models.ActiveVehicleKey;
import com.brilenor.mobileapp.databinding.ItemPaakKeyBinding;

import java.util.List;

public class PaakKeyListAdapter extends RecyclerView.Adapter {
    public static int stateValue = 55;
    public static int guardValue;
    public static int offsetOne = 1;
    public static int modulus = 2;
    private PaakKeyListViewModel paakKeyListViewModel;
    /**
     * Held by reference rather than copied. setKeyList replaces it, and onBindViewHolder reads it
     * by position.
     */
    private List<ActiveVehicleKey> keyList;

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantSeven() {
        return 7;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantOne() {
        return 1;
    }

    public PaakKeyListAdapter(PaakKeyListViewModel paakKeyListViewModel, List<ActiveVehicleKey> keyList) {
        this.paakKeyListViewModel = paakKeyListViewModel;
        this.keyList = keyList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if ((stateValue + offsetOne) * stateValue % modulus != guardValue) {
            stateValue = getConstantSeven();
            guardValue = 44;
        }
        // stateValue is set to 13 before delegating, so the typed overload sees 13*14 = 182, which
        // is even, and takes case 0.
        stateValue = 13;
        // The cast holds because onCreateViewHolder builds only PaakListItemViewHolder instances;
        // any other holder type would throw ClassCastException.
        onBindViewHolder((PaakListItemViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(PaakListItemViewHolder paakListItemViewHolder, int i) {
        switch (stateValue * (offsetOne + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = getConstantSeven();
                guardValue = 18;
                break;
        }
        switch (stateValue * (getConstantOne() + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 45;
                guardValue = 1;
                break;
        }
        // i must be a valid index into keyList; the RecyclerView asks only for positions below
        // getItemCount.
        ActiveVehicleKey activeVehicleKey = this.keyList.get(i);
        paakListItemViewHolder.bind(new PaakKeyViewModel(activeVehicleKey.getKeyName(), activeVehicleKey.getKeyId()), this.paakKeyListViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if ((stateValue + offsetOne) * stateValue % getConstantTwo() != getConstantZero()) {
            stateValue = 8;
            guardValue = 59;
        }
        PaakListItemViewHolder paakListItemViewHolder = createPaakListItemViewHolder(viewGroup, i);
        if ((getConstantSeven() + offsetOne) * getConstantSeven() % modulus != guardValue) {
            stateValue = 95;
            guardValue = 89;
        }
        return paakListItemViewHolder;
    }

    public PaakListItemViewHolder createPaakListItemViewHolder(ViewGroup viewGroup, int i) {
        if ((stateValue + offsetOne) * stateValue % getConstantTwo() != guardValue) {
            stateValue = getConstantSeven();
            guardValue = 96;
        }
        // Inflates against the parent so layout params resolve, with attachToParent false because
        // the RecyclerView attaches the view itself. The view type i is not used.
        PaakListItemViewHolder paakListItemViewHolder = new PaakListItemViewHolder(ItemPaakKeyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        switch (stateValue * (offsetOne + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 50;
                guardValue = 94;
                break;
        }
        return paakListItemViewHolder;
    }

    @Override
    public int getItemCount() {
        switch (stateValue * (offsetOne + stateValue) % getConstantTwo()) {
            case 0:
                break;
            default:
                stateValue = 70;
                offsetOne = 75;
                break;
        }
        // A null list counts as zero rows instead of throwing.
        if (this.keyList != null) {
            return this.keyList.size();
        }
        if ((stateValue + offsetOne) * stateValue % modulus != 0) {
            stateValue = getConstantSeven();
            offsetOne = getConstantSeven();
        }
        return 0;
    }

    public void setKeyList(List<ActiveVehicleKey> list) {
        if ((stateValue + offsetOne) * stateValue % modulus != getConstantZero()) {
            stateValue = getConstantSeven();
            guardValue = getConstantSeven();
        }
        // Only the reference changes and no notify call is made here, so the rows on screen change
        // only after a notify call on this adapter.
        this.keyList = list;
        if ((stateValue + offsetOne) * stateValue % modulus != getConstantZero()) {
            stateValue = 60;
            guardValue = getConstantSeven();
        }
    }
}
