/*
 * Backs a RecyclerView of time-zone rows. setData turns each CmsTimeZone into a new item view
 * model from the provider and checks the one whose id matches the user's zone. It then leaves the
 * change notification to AdapterDataNotifier and can scroll toward the checked row. The view model
 * list is the state that item count, binding and setData share. The RecyclerView reference exists
 * only after onAttachedToRecyclerView, so a scrolling setData depends on that call coming first.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.brilenor.mobileapp.databinding.ItemCmsTimezoneBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class CmsTimeZoneAdapter extends RecyclerView.Adapter {

    private AdapterDataNotifier adapterDataNotifier;
    private Provider<CmsTimeZoneItemViewModel> cmsTimeZoneItemViewModelProvider;
    /**
     * Captured in onAttachedToRecyclerView and used only for the scroll in setData.
     */
    private RecyclerView recyclerView;

    private List<CmsTimeZoneItemViewModel> cmsTimeZoneItemViewModelList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return cmsTimeZoneItemViewModelList.size();
    }

    public CmsTimeZoneAdapter(AdapterDataNotifier adapterDataNotifier, Provider<CmsTimeZoneItemViewModel> cmsTimeZoneItemViewModelProvider) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.cmsTimeZoneItemViewModelProvider = cmsTimeZoneItemViewModelProvider;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Narrows the framework holder to the typed overload below; any other holder type would
        // throw a ClassCastException here.
        onBindViewHolder((CmsTimeZoneViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTimeZoneViewHolder(parent, viewType);
    }

    public CmsTimeZoneViewHolder createTimeZoneViewHolder(ViewGroup parent, int viewType) {
        return new CmsTimeZoneViewHolder(ItemCmsTimezoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void onBindViewHolder(CmsTimeZoneViewHolder holder, int position) {
        CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = cmsTimeZoneItemViewModelList.get(position);
        // The last-row flag is set at bind time, not in setData: with 5 items only position 4 gets
        // true.
        cmsTimeZoneItemViewModel.setLastInTimeZoneList((cmsTimeZoneItemViewModelList.size() - 1) == position);
        holder.bind(cmsTimeZoneItemViewModel);
    }

    public void setData(List<CmsTimeZone> cmsTimeZoneList, CmsTimeZone userCmsTimeZone, boolean isScroll) {
        // Stays 0 when no id matches, so the scroll then targets position 4.
        int selectedIndex = 0;
        // Old view models are dropped and every row gets a fresh one from the provider.
        cmsTimeZoneItemViewModelList.clear();
        for (int i=0; i < cmsTimeZoneList.size(); i++) {
            CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = cmsTimeZoneItemViewModelProvider.get();
            cmsTimeZoneItemViewModel.setCmsTimeZone(cmsTimeZoneList.get(i));
            // When several ids match, each is checked and the last match sets selectedIndex.
            if(cmsTimeZoneList.get(i).getTimeZoneId().equals(userCmsTimeZone.getTimeZoneId())){
                cmsTimeZoneItemViewModel.setChecked(true);
                selectedIndex = i;
            }

            cmsTimeZoneItemViewModelList.add(cmsTimeZoneItemViewModel);
        }

        adapterDataNotifier.notifyDataChange(this);

        if(isScroll) {
            // Scrolls four rows past the checked one, e.g. index 10 targets position 14.
            recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, new RecyclerView.State(), selectedIndex+4);
        }
    }
}
