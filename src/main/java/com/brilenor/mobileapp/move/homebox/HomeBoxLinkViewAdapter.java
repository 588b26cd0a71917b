/*
 * Adapts a list of home box link view models to a RecyclerView. onCreateViewHolder inflates a
 * data-bound home item row wrapped in a grid view holder, and onBindViewHolder binds the model at
 * that position into it.
 */
package com.brilenor.mobileapp.move.homebox;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewHomeItemBinding;

import java.util.List;

public class HomeBoxLinkViewAdapter extends RecyclerView.Adapter {

    private List<HomeBoxLinkItemViewModel> homeBoxesList;

    public HomeBoxLinkViewAdapter(List<HomeBoxLinkItemViewModel> homeBoxes) {
        homeBoxesList = homeBoxes;
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid instead of a crash.
        return homeBoxesList != null ? homeBoxesList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates HomeBoxLinkGridViewHolder
        // instances.
        onBindViewHolder((HomeBoxLinkGridViewHolder) holder, position);
    }

    public void onBindViewHolder(HomeBoxLinkGridViewHolder holder, int position){
        holder.bind(homeBoxesList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGridViewHolder(parent, viewType);
    }

    public HomeBoxLinkGridViewHolder createGridViewHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the layout params.
        ViewHomeItemBinding viewHomeItemBinding = ViewHomeItemBinding.inflate(inflater, parent, false);
        return new HomeBoxLinkGridViewHolder(viewHomeItemBinding);
    }

}
