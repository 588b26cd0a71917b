package com.brilenor.mobileapp.move.smartcards;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart cards under the garage: the cards shown for the selected vehicle, less the ones the
 * user dismissed (kept in the smart-card database).
 */
public class SmartCardListViewModel extends BaseLifecycleViewModel {
    public final ObservableField<SmartCardAdapter> adapter = new ObservableField<>();
    public final ObservableField<LinearLayoutManager> layoutManager = new ObservableField<>();
    public final ObservableBoolean hasSmartCards = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final SmartCardAdapter smartCardAdapter;
    private final SmartcardProvider smartcardProvider;
    private final List<SmartCardItemViewModel> cards = new ArrayList<>();

    public SmartCardListViewModel(UnboundViewEventBus eventBus, SmartCardAdapter smartCardAdapter,
                                  SmartcardProvider smartcardProvider) {
        this.eventBus = eventBus;
        this.smartCardAdapter = smartCardAdapter;
        this.smartcardProvider = smartcardProvider;
        smartCardAdapter.setSmartCardListViewModel(this);
        adapter.set(smartCardAdapter);
    }

    public void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        smartCardAdapter.setShimmerAnimationViewModel(shimmerAnimationViewModel);
    }

    public void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        layoutManager.set(linearLayoutManager);
    }

    /**
     * Shows the cards, less those the user dismissed before.
     */
    public void setSmartCards(List<SmartCardItemViewModel> smartCards) {
        subscribeOnLifecycle(smartcardProvider.getAllSmartCardDismissedItems()
                .subscribe(dismissed -> showCards(smartCards, dismissed), throwable -> showCards(smartCards, new ArrayList<>())));
    }

    void showCards(List<SmartCardItemViewModel> smartCards, List<SmartCardDismissedItem> dismissed) {
        cards.clear();
        for (SmartCardItemViewModel card : smartCards) {
            boolean isDismissed = false;
            for (SmartCardDismissedItem item : dismissed) {
                isDismissed |= item.getItemId() != null && item.getItemId().equals(String.valueOf(card.getMessageId()));
            }
            if (!isDismissed) {
                cards.add(card);
            }
        }
        hasSmartCards.set(!cards.isEmpty());
        smartCardAdapter.setSmartCardItemViewModelList(cards);
    }

    /**
     * The user dismissed a card: it is stored so that it stays hidden, and removed from the list.
     */
    public void dismissSmartCard(SmartCardItemViewModel card) {
        subscribeOnLifecycle(smartcardProvider.insertSmartCardDismissedItems(card.getToBeDismissedSmartCardItems())
                .subscribe(saved -> {
                    cards.remove(card);
                    hasSmartCards.set(!cards.isEmpty());
                    smartCardAdapter.setSmartCardItemViewModelList(cards);
                }, throwable -> { }));
    }
}
