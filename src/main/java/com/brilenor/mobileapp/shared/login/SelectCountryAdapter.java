/*
 * Supplies the rows of a country list to a RecyclerView. The item view models are read once from
 * the CountrySelectViewModel when the adapter is built. Each row is inflated from the item_country
 * data binding. On binding, each row receives its own item view model together with the shared
 * CountrySelectViewModel, after the item is told whether it sits at the last position.
 */
package com.brilenor.mobileapp.shared.login;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemCountryBinding;

import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter {
    private CountrySelectViewModel countrySelectViewModel;
    private List<CountryItemViewModel> countryItemViewModelList;

    public SelectCountryAdapter(CountrySelectViewModel countrySelectViewModel) {
        this.countrySelectViewModel = countrySelectViewModel;
        // The list reference is captured only here, and getItemCount treats a null list as zero
        // rows.
        countryItemViewModelList = countrySelectViewModel.getCountryItemViewModelList();
    }

    private CountryItemViewModel getItemForPosition(int position) {
        return countryItemViewModelList.get(position);
    }

    @Override
    public int getItemCount() {
        return countryItemViewModelList != null ? countryItemViewModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so its layout id serves as the single view type.
        return R.layout.item_country;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates CountryViewHolder
        // instances.
        onBindViewHolder((CountryViewHolder) holder, position);
    }

    public void onBindViewHolder(CountryViewHolder holder, int position) {
        CountryItemViewModel countryItemViewModel = getItemForPosition(position);
        // With 5 items, lastIndex is 4, so only position 4 is flagged last; the flag is written as
        // true or false on every bind.
        int lastIndex = countryItemViewModelList.size() - 1;
        boolean isLastItem = lastIndex == position;
        countryItemViewModel.setIsLastInCountryList(isLastItem);
        holder.bind(countryItemViewModel, countrySelectViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCountryViewHolder(parent, viewType);
    }

    public CountryViewHolder createCountryViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView itself.
        return new CountryViewHolder(ItemCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
