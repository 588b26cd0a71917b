package com.brilenor.mobileapp.move.smartcards;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmartStarterCardDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmartcardWebviewContentUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The smart cards under the garage: the starter cards, less the ones the user dismissed (kept in
 * the smart-card database). Tapping a card opens its details.
 */
public class SmartCardListViewModel extends BaseLifecycleViewModel {
    // The starter card types, as SmartStarterCardDetailViewModel tells them apart.
    static final String STARTER_CREDIT = TextDecoder.decodeInterned("", '\u0092', '\u00f8', '\u0001');
    static final String STARTER_BANK = TextDecoder.decodeInterned("", '\u0005', '\u00fe', '\u0001');
    static final String STARTER_WELCOME = TextDecoder.decodeInterned("", '\u00ce', '\u001e', '\u0003');
    static final String STARTER_FIND_EXPLORER = TextDecoder.decodeInterned("", '\u00f0', '\u00b3', '\u0002');

    public final ObservableField<SmartCardAdapter> adapter = new ObservableField<>();
    public final ObservableField<LinearLayoutManager> layoutManager = new ObservableField<>();
    public final ObservableBoolean hasSmartCards = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final SmartCardAdapter smartCardAdapter;
    private final SmartcardProvider smartcardProvider;
    private final SmartCardItemViewModel.Factory smartCardItemViewModelFactory;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final List<SmartCardItemViewModel> cards = new ArrayList<>();

    public SmartCardListViewModel(UnboundViewEventBus eventBus, SmartCardAdapter smartCardAdapter,
                                  SmartcardProvider smartcardProvider, SmartCardItemViewModel.Factory smartCardItemViewModelFactory,
                                  ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.smartCardAdapter = smartCardAdapter;
        this.smartcardProvider = smartcardProvider;
        this.smartCardItemViewModelFactory = smartCardItemViewModelFactory;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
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
     * The starter cards (welcome, find explorer, credit and bank), each an image card that opens
     * its starter details.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadStarterSmartCards() {
        List<SmartCardItemViewModel> starterCards = new ArrayList<>();
        starterCards.add(starterCard(1, STARTER_WELCOME, R.string.move_landing_smarttiles_welcome_subtitle,
                R.drawable.ic_move_smart_card_starter_details_welcome));
        starterCards.add(starterCard(2, STARTER_FIND_EXPLORER, R.string.move_landing_smarttiles_explorefind_subtitle,
                R.drawable.ic_move_smart_card_starter_details_find_explore));
        starterCards.add(starterCard(3, STARTER_CREDIT, R.string.move_landing_smarttiles_fordcredit_subtitle,
                R.drawable.ic_move_smart_card_starter_details_credit));
        starterCards.add(starterCard(4, STARTER_BANK, R.string.move_landing_smarttiles_fordbank_subtitle,
                R.drawable.ic_move_smart_card_starter_details_ford_bank));
        setSmartCards(starterCards);
    }

    private SmartCardItemViewModel starterCard(int messageId, String type, int title, int image) {
        List<SmartCardDismissedItem> dismissal = Collections.singletonList(
                new SmartCardDismissedItem("", String.valueOf(messageId), type));
        return smartCardItemViewModelFactory.newInstance(resourceProvider.getString(title), "", messageId, dismissal, 0,
                resourceProvider.getDrawable(image), type);
    }

    /**
     * A starter card opens its starter details; a message card shows its message in the smart-card
     * web view.
     */
    public void onSmartCardClicked(SmartCardItemViewModel card) {
        if (card.isImageTypeCard()) {
            transientDataProvider.save(new SmartStarterCardDetailsUseCase(card.getSmartCardItemType()));
            eventBus.send(StartActivityEvent.build(this).activityName(SmartStarterCardDetailActivity.class));
        } else {
            transientDataProvider.save(new SmartcardWebviewContentUseCase(card.getMessage()));
            eventBus.send(StartActivityEvent.build(this).activityName(SmartcardsWebViewActivity.class));
        }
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
