/*
 * Shows the top questions as RecyclerView rows. setTopQuestions turns each TopQuestion into a
 * GuidesFaqViewModel with its topic and intent id, replaces the list and redraws every row. Each
 * row gets its own item model plus the landing view model given to the constructor, which all rows
 * share.
 */
package com.brilenor.mobileapp.guides;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.guides.models.TopQuestion;
import com.brilenor.mobileapp.databinding.ItemGuidesFaqBinding;

import java.util.ArrayList;
import java.util.List;

public class GuidesFaqAdapter extends RecyclerView.Adapter<GuidesFaqViewHolder> {

    private GuidesLandingViewModel guidesLandingViewModel;

    List<GuidesFaqViewModel> topQuestions = new ArrayList<>();

    public GuidesFaqAdapter(GuidesLandingViewModel guidesLandingViewModel) {
        this.guidesLandingViewModel = guidesLandingViewModel;
    }

    /**
     * No limit is applied here: every input question becomes one item, in input order. The list is
     * cleared first so items from an earlier call are not kept.
     */
    private void createTopTenQuestions(List<TopQuestion> topQuestion) {
        topQuestions.clear();

        for (TopQuestion question : topQuestion) {
            topQuestions.add(new GuidesFaqViewModel(question.getTopic(), question.getIntentId()));
        }
    }

    @Override
    public int getItemCount() {
        return topQuestions.size();
    }


    @Override
    public void onBindViewHolder(GuidesFaqViewHolder viewHolder, int position) {
        viewHolder.bind(topQuestions.get(position), guidesLandingViewModel);
    }

    @Override
    public GuidesFaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuidesFaqBinding binding = ItemGuidesFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GuidesFaqViewHolder(binding);
    }


    public void setTopQuestions(List<TopQuestion> topQuestions) {
        createTopTenQuestions(topQuestions);
        // Every row is redrawn, because the whole list may have changed.
        notifyDataSetChanged();
    }
}
