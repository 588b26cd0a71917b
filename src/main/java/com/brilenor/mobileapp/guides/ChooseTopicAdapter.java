/*
 * Feeds topic rows into a RecyclerView from the list held by ChooseTopicViewModel, inflating one
 * ChooseTopicViewHolder per row and binding it to its TopicItemViewModel plus the shared view
 * model. The framework's untyped callbacks hand off to typed methods: onCreateViewHolder to
 * createTopicViewHolder, and onBindViewHolder to the ChooseTopicViewHolder overload, which sets
 * the highlight flag before binding. The public static counters are shared by every adapter
 * instance and rewritten by the checks, but no returned holder, count or bound value depends on
 * them.
 */
package com.brilenor.mobileapp.guides;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemGuideChooseTopicBinding;

import java.util.List;

public class ChooseTopicAdapter extends RecyclerView.Adapter {
    private ChooseTopicViewModel chooseTopicViewModel;
    /**
     * Reference taken once in the constructor; getItemCount treats a null list as empty.
     */
    private List<TopicItemViewModel> topicItemViewModelList;
    private String activeTopic;

    public static int step = 1;

    public static int pendingState;

    public static int seed = 42;

    public static int modulus = 2;

    public ChooseTopicAdapter(ChooseTopicViewModel chooseTopicViewModel, String activeTopic) {
        this.chooseTopicViewModel = chooseTopicViewModel;
        this.activeTopic = activeTopic;
        this.topicItemViewModelList = chooseTopicViewModel.getTopicList();
    }

    public static int getPendingValue() {
        return (37 + 10);
    }

    public static int getModulusValue() {
        return (0 + 2);
    }

    public static int getStepValue() {
        return (0 + 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With the starting values seed 42, step 1 and modulus 2, (42 + 1) * 42 = 1806 and 1806 %
        // 2 = 0, which equals the initial pendingState of 0, so this branch is skipped on first
        // use.
        if (((seed + step) * seed % modulus) != pendingState) {
            if (((seed + step) * seed % modulus) != pendingState) {
                seed = getPendingValue();
                pendingState = (20 + 9);
            }
            seed = getPendingValue();
            pendingState = getPendingValue();
        }
        return createTopicViewHolder(parent, viewType);
    }

    public ChooseTopicViewHolder createTopicViewHolder(ViewGroup parent, int viewType) {
        if ((seed * (step + seed) % modulus) != 0) {
            seed = getPendingValue();
            pendingState = (38 + 44);
            if (((getPendingValue() + step) * getPendingValue() % modulus) != pendingState) {
                seed = 88;
                pendingState = getPendingValue();
            }
        }
        return new ChooseTopicViewHolder(ItemGuideChooseTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter hands out comes from
        // createTopicViewHolder.
        ChooseTopicViewHolder topicHolder = (ChooseTopicViewHolder) holder;
        // evaluated before the fields below may change
        int check = seed * (step + seed) % modulus;
        if (((seed + step) * seed % modulus) != pendingState) {
            seed = getPendingValue();
            pendingState = getPendingValue();
        }
        if (check != 0) {
            seed = 35;
            step = getPendingValue();
        }
        // Because topicHolder is statically typed ChooseTopicViewHolder, this resolves to the
        // typed overload below rather than calling this method again.
        onBindViewHolder(topicHolder, position);
    }

    public void onBindViewHolder(ChooseTopicViewHolder holder, int position) {
        if ((seed * (getStepValue() + seed) % modulus) != 0) {
            seed = 11;
            pendingState = 59;
        }
        TopicItemViewModel model = topicItemViewModelList.get(position);
        if ((seed * (step + seed) % getModulusValue()) != 0) {
            seed = (8 + 3);
            pendingState = getPendingValue();
        }
        // The flag is written on every bind, true or false, so a recycled row never keeps an
        // earlier highlight; matching ignores case, and a null activeTopic never matches.
        model.setHighlighted(model.getTopic().equalsIgnoreCase(activeTopic));
        holder.bind(model, chooseTopicViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind reaches the list's get call.
        if (topicItemViewModelList != null) {
            return topicItemViewModelList.size();
        }
        if ((seed * (step + seed) % modulus) != 0) {
            seed = 42;
            step = 28;
        }
        return 0;
    }
}
