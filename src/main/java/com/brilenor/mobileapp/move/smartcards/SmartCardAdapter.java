/*
 * Supplies a RecyclerView with at most ten smart cards, choosing an image or a text card layout
 * for each item and sizing every card to a share of the screen width.
 * setSmartCardItemViewModelList replaces the whole card list and then asks the injected
 * AdapterDataNotifier to refresh this adapter. Cards register their shimmer layout with a shared
 * ShimmerAnimationViewModel when attached and unregister it when detached. The shimmer and list
 * view models come from setters and are used directly when holders are created, bound and
 * attached, so they should be set before the list is shown.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.SmartCardBinding;
import com.brilenor.mobileapp.databinding.SmartImageCardBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import java.util.ArrayList;
import java.util.List;

public class SmartCardAdapter extends RecyclerView.Adapter {

    /**
     * Share of the full display width, in percent, that each card gets in getSmartCardWidth.
     */
    private static final int SMART_TILE_WIDTH_PERCENT = 43;
    /**
     * Cap applied in getItemCount; cards past the tenth stay in the list but are never shown.
     */
    private static final int SMART_CARD_MAX_DISPLAY_COUNT = 10;

    // View types returned by getItemViewType
    private static final int ITEM_VIEW_TYPE_TEXT = 1;
    private static final int ITEM_VIEW_TYPE_IMAGE = 2;

    private List<SmartCardItemViewModel> smartCards = new ArrayList<>();
    private AdapterDataNotifier adapterDataNotifier;
    private ResourceProvider resourceProvider;
    private SmartCardListViewModel smartCardListViewModel;
    private ShimmerAnimationViewModel shimmerAnimationViewModel;

    public SmartCardAdapter(AdapterDataNotifier adapterDataNotifier, ResourceProvider resourceProvider) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.resourceProvider = resourceProvider;
    }

    private int getSmartCardWidth() {
        // Uses system display metrics, so the width follows the whole screen rather than the
        // parent view. Example: 1080 px gives 10.8 per percent, times 43 is 464.4, truncated to
        // 464.
        float width = Resources.getSystem().getDisplayMetrics().widthPixels / 100.0F;
        return (int) (width * SMART_TILE_WIDTH_PERCENT);
    }

    @Override
    public int getItemCount() {
        // Example: fourteen cards yield 10, three cards yield 3.
        return Math.min(smartCards.size(), SMART_CARD_MAX_DISPLAY_COUNT);
    }

    @Override
    public int getItemViewType(int position) {
        return smartCards.get(position).isImageTypeCard() ?
                ITEM_VIEW_TYPE_IMAGE :
                ITEM_VIEW_TYPE_TEXT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createSmartCardViewHolder, so this cast matches the holder type.
        onBindViewHolder((SmartCardViewHolder) holder, position);
    }

    public void onBindViewHolder(SmartCardViewHolder holder, int position) {
        SmartCardItemViewModel item = smartCards.get(position);
        holder.bind(item, smartCardListViewModel);
        View root = holder.itemView;
        // The width is written into the current params before they are copied below, so the new
        // MarginLayoutParams keeps it.
        root.getLayoutParams().width = getSmartCardWidth();
        int margin = resourceProvider.getResources().getDimensionPixelSize(R.dimen.smart_card_margin);

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(root.getLayoutParams());
        // Compared against the capped count, so the last shown card gets an end margin too; the
        // other cards leave the right margin at zero, which gives a single margin between
        // neighbours.
        if (position == getItemCount() - 1) {
            params.setMargins(margin, margin, margin, margin);
        } else {
            params.setMargins(margin, margin, 0, margin);
        }
        root.setLayoutParams(params);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSmartCardViewHolder(parent, viewType);
    }

    public SmartCardViewHolder createSmartCardViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final SmartCardViewHolder viewHolder;
        switch (viewType) {
            case ITEM_VIEW_TYPE_IMAGE:
                final SmartImageCardBinding imageCardBinding = SmartImageCardBinding.inflate(inflater, parent, false);
                // Both layouts share the one shimmer view model; it is null here if
                // setShimmerAnimationViewModel was not called first.
                imageCardBinding.setShimmerViewModel(shimmerAnimationViewModel);
                viewHolder = new SmartCardViewHolder(imageCardBinding);
                break;
            case ITEM_VIEW_TYPE_TEXT:
            // Any unknown view type falls back to the text layout.
            default:
                final SmartCardBinding cardBinding = SmartCardBinding.inflate(inflater, parent, false);
                cardBinding.setShimmerViewModel(shimmerAnimationViewModel);
                viewHolder = new SmartCardViewHolder(cardBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onViewAttachedToWindow((SmartCardViewHolder) holder);
    }

    public void onViewAttachedToWindow(SmartCardViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Pairs with the removal in onViewDetachedFromWindow, so the shimmer model holds layouts
        // only for attached cards.
        shimmerAnimationViewModel.addShimmerFrameLayout(holder.getAnimationShimmerLayout());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((SmartCardViewHolder) holder);
    }

    public void onViewDetachedFromWindow(SmartCardViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        shimmerAnimationViewModel.removeShimmerFrameLayout(holder.getAnimationShimmerLayout());
    }

    public void removeItem(int position) {
        // Unlike the list setter, this sends no change notification to the notifier.
        smartCards.remove(position);
    }

    public void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        this.shimmerAnimationViewModel = shimmerAnimationViewModel;
    }

    public void setSmartCardItemViewModelList(List<SmartCardItemViewModel> smartCardItemViewModels) {
        // The cards are copied into the adapter's own list, so later changes to the caller's list
        // do not affect what is shown.
        this.smartCards.clear();
        this.smartCards.addAll(smartCardItemViewModels);
        this.adapterDataNotifier.notifyDataChange(this);
    }

    public void setSmartCardListViewModel(SmartCardListViewModel smartCardListViewModel) {
        this.smartCardListViewModel = smartCardListViewModel;
    }
}
