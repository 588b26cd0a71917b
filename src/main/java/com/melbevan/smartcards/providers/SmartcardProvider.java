/*
 * Wraps the dismissal repository's blocking read, insert and delete calls in lazy RxJava Singles.
 * Nothing touches the repository until a Single is subscribed. Then the matching Internal method
 * runs on the subscribing thread, calls the repository once and hands the result to onSuccess. An
 * exception thrown by the repository leaves subscribe, and Single.create turns it into an onError
 * signal.
 */
package com.melbevan.smartcards.providers;

import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.repository.SmartCardsDismissalRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.List;

public class SmartcardProvider {
    /**
     * Shared by all three operations and set once at construction.
     */
    private final SmartCardsDismissalRepository smartCardsDismissalRepository;

    public SmartcardProvider(SmartCardsDismissalRepository smartCardsDismissalRepository) {
        this.smartCardsDismissalRepository = smartCardsDismissalRepository;
    }

    public Single<List<SmartCardDismissedItem>> getAllSmartCardDismissedItems() {
        return Single.create(this::getAllSmartCardDismissedItemsInternal);
    }

    public Single<Boolean> insertSmartCardDismissedItems(List<SmartCardDismissedItem> items) {
        // The list is captured now but used only on subscription, so changes made to it in between
        // are seen by the insert.
        return Single.create(emitter -> insertSmartCardDismissedItemsInternal(items, emitter));
    }

    public Single<Boolean> deleteSmartCardDismissedItems(List<SmartCardDismissedItem> items) {
        return Single.create(emitter -> deleteSmartCardDismissedItemsInternal(items, emitter));
    }

    /**
     * Package-private rather than private so the same-package adapter classes can call it. The
     * repository's list is emitted unchanged.
     */
    final void getAllSmartCardDismissedItemsInternal(SingleEmitter<List<SmartCardDismissedItem>> emitter)
            throws Exception {
        List<SmartCardDismissedItem> allSmartCardDismissedItems = smartCardsDismissalRepository
                .getSmartCardsDismissedItems();
        emitter.onSuccess(allSmartCardDismissedItems);
    }

    final void insertSmartCardDismissedItemsInternal(List<SmartCardDismissedItem> items,
            SingleEmitter<Boolean> emitter) throws Exception {
        // The Boolean is whatever the repository reports; no extra check is applied here.
        boolean success = smartCardsDismissalRepository.insertSmartCardDismissedItem(items);
        emitter.onSuccess(success);
    }

    final void deleteSmartCardDismissedItemsInternal(List<SmartCardDismissedItem> items,
            SingleEmitter<Boolean> emitter) throws Exception {
        boolean success = smartCardsDismissalRepository.deleteSmartCardDismissedItem(items);
        emitter.onSuccess(success);
    }
}
