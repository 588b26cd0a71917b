/*
 * Shows car-sharing stations from a deferred search in a RecyclerView. setData subscribes to the
 * item's product stream, and each list it emits is turned into row view models, one per product
 * from the provider. These replace the current rows before the notifier is told of the change.
 * Rows are inflated from a data-binding layout, and each is bound to the view model at its
 * position. The constructor is private, so adapters are made through Factory.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class CarsharingAdapter extends RecyclerView.Adapter {

    private final AdapterDataNotifier adapterDataNotifier;
    /**
     * Called once per product in getViewModels, so rows share one view model if this provider
     * returns the same instance each time.
     */
    private Provider<CarsharingRowViewModel> carsharingRowViewModelProvider;
    private final List<CarsharingRowViewModel> viewModels;

    private CarsharingAdapter(Provider<CarsharingRowViewModel> carsharingRowViewModelProvider, AdapterDataNotifier adapterDataNotifier) {
        this.carsharingRowViewModelProvider = carsharingRowViewModelProvider;
        this.adapterDataNotifier = adapterDataNotifier;
        this.viewModels = new ArrayList<>();
    }

    private List<CarsharingRowViewModel> getViewModels(List<SearchProduct> searchProducts, SearchLocation searchLocation) {
        List<CarsharingRowViewModel> carsharingRowViewModels = new ArrayList<>();

        for (SearchProduct searchProduct : searchProducts) {
            CarsharingRowViewModel carsharingRowViewModel = carsharingRowViewModelProvider.get();
            // Any product that is not a FlinksterVehicleStation makes this cast throw
            // ClassCastException, which aborts the whole batch.
            carsharingRowViewModel.setData((FlinksterVehicleStation) searchProduct, searchLocation);
            carsharingRowViewModels.add(carsharingRowViewModel);
        }

        return carsharingRowViewModels;
    }

    CarsharingRowViewModel getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() minus one.
        return viewModels.get(position);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    void handleSearchResults(DeferredSearchItem deferredSearchItem, List list) {
        // The new rows are built before the old ones are cleared, so a failing cast leaves the
        // previous rows intact. For example, 3 products yield exactly 3 rows, and an empty list
        // clears the adapter.
        List<CarsharingRowViewModel> viewModels = getViewModels(list, deferredSearchItem.getLocation());
        this.viewModels.clear();
        this.viewModels.addAll(viewModels);
        adapterDataNotifier.notifyDataChange(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommonViewHolder(parent, viewType);
    }

    public CommonViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_details_carsharing_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from createCommonViewHolder, so this cast succeeds for holders this
        // adapter made.
        onBindViewHolder((CommonViewHolder) holder, position);
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public void setData(DeferredSearchItem deferredSearchItem) {
        // Errors are only printed, so the rows already shown stay as they were. Each call adds a
        // new subscription, and earlier ones are never ended.
        deferredSearchItem.getSearchProductObservable().subscribe(searchProducts -> handleSearchResults(deferredSearchItem, searchProducts), throwable -> {
            throwable.printStackTrace();
        });
    }

    public static class Factory {
        Provider<CarsharingRowViewModel> carsharingRowViewModelProvider;
        AdapterDataNotifier adapterDataNotifier;

        public Factory(Provider<CarsharingRowViewModel> carsharingRowViewModelProvider, AdapterDataNotifier adapterDataNotifier) {
            this.carsharingRowViewModelProvider = carsharingRowViewModelProvider;
            this.adapterDataNotifier = adapterDataNotifier;
        }

        /**
         * Each call returns an adapter with no rows that shares this factory's provider and
         * notifier.
         */
        public CarsharingAdapter newInstance() {
            return new CarsharingAdapter(carsharingRowViewModelProvider, adapterDataNotifier);
        }
    }
}
