/*
 * Shows fuel row view models in a RecyclerView, inflating item_details_fuel_row for each row and
 * binding the row's model through CommonViewHolder. The constructor is private, so adapters come
 * from the nested Factory; setData fills the list that getItemCount and onBindViewHolder read by
 * position.
 */
package com.brilenor.mobileapp.find.details.fuel;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FuelAdapter extends RecyclerView.Adapter {

  private final List<FuelRowViewModel> viewModels = new ArrayList<>();

  private FuelAdapter() {
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createCommonViewHolder(parent, viewType);
  }

  public CommonViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
    return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_details_fuel_row, parent,
        false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only returns CommonViewHolder instances.
    onBindViewHolder((CommonViewHolder) holder, position);
  }

  public void onBindViewHolder(CommonViewHolder holder, int position) {
    holder.bind(getItem(position));
  }

  @Override
  public int getItemCount() {
    return viewModels.size();
  }

  FuelRowViewModel getItem(int position) {
    return viewModels.get(position);
  }

  public void setData(List<FuelRowViewModel> viewModels) {
    // Appends rather than replaces, so setting two rows and then three leaves five.
    this.viewModels.addAll(viewModels);
  }

  public static class Factory {

    Factory() {

    }

    public FuelAdapter newInstance() {
      return new FuelAdapter();
    }
  }
}
