/*
 * Exercises the wallet view models against AccountDoubles.Wallet, whose calls list records each
 * wallet request as a string that the tests compare, and against the shared transient data through
 * which card lists pass between screens. The list and edit view models read the PayMethodsUseCase
 * saved in transient data, and the edit view model's delete goes out as a dialog event whose
 * listener button at index 0 confirms it. The checks cover listing and reordering cards, a
 * response without a card list, loading the add-card page, and deletion with and without passing
 * the default flag to another card.
 */
package com.brilenor.mobileapp.account.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpay.handlers.GetPaymentMethodHandler;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletJobsTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    private final WalletUtil walletUtil = new WalletUtil(AccountDoubles.analytics(), RuntimeEnvironment.getApplication(), resources);
    private final AccountDoubles.Wallet wallet = new AccountDoubles.Wallet();

    /**
     * card-1 carries the true flag and is the default card; card-2 carries false.
     */
    private static final PaymentMethod DEFAULT_CARD = new PaymentMethod("card-1", "UnionPay", null, "6222000000001234", 12, 2099, true, "icbc");
    private static final PaymentMethod OTHER_CARD = new PaymentMethod("card-2", "UnionPay", null, "6222000000005678", 11, 2099, false, "boc");

    @Test
    public void theWalletListsTheCardsAndOpensTheDefaultOneWithItsSuccessor() {
        List<Class> started = new ArrayList<>();
        bus.startActivity(WalletPaymentMethodsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        // A mutable copy is stored with the non-default card first; after the tap the stored list
        // is expected in the order DEFAULT_CARD, OTHER_CARD, the tapped card ahead of the rest.
        transientData.save(new PayMethodsUseCase(new ArrayList<>(Arrays.asList(OTHER_CARD, DEFAULT_CARD))));
        WalletPaymentMethodsAdapter adapter = new WalletPaymentMethodsAdapter();
        WalletPaymentMethodsViewModel cards = new WalletPaymentMethodsViewModel(bus, transientData, walletUtil, wallet,
                AccountDoubles.session("token"), resources, null, adapter);
        // init fills the adapter from the stored list, one item per card, hence 2.
        cards.init();
        assertEquals(2, adapter.getItemCount());

        cards.onCardClick(DEFAULT_CARD);
        assertEquals(WalletEditCardInformationActivity.class, started.get(0));
        assertEquals(Arrays.asList(DEFAULT_CARD, OTHER_CARD), transientData.get(PayMethodsUseCase.class).getPayMethodsUseCaseList());
    }

    @Test
    public void aResponseWithoutACardListLeavesTheWalletEmpty() {
        // Keeps the handler the view model registers and answers getPaymentMethods synchronously
        // with a success whose response has no card list, so it expects setGetPaymentMethodHandler
        // to have been called first.
        AccountDoubles.Wallet noCards = new AccountDoubles.Wallet() {
            private GetPaymentMethodHandler handler;

            @Override
            public void setGetPaymentMethodHandler(GetPaymentMethodHandler handler) {
                this.handler = handler;
            }

            @Override
            public void getPaymentMethods(String token) {
                handler.onSuccessGetPaymentMethod(new FordPaySuccess<>(new GetPaymentMethodsResponse()));
            }
        };
        WalletPaymentMethodsAdapter adapter = new WalletPaymentMethodsAdapter();
        WalletPaymentMethodsViewModel cards = new WalletPaymentMethodsViewModel(bus, transientData, walletUtil, noCards,
                AccountDoubles.session("token"), resources, null, adapter);
        cards.init();
        // An absent list leaves the adapter at zero items and the default flag false.
        assertEquals(0, adapter.getItemCount());
        assertFalse(cards.cardDefault.get());
    }

    @Test
    public void addingACardShowsTheUnionPayPageFromTheWalletService() {
        WalletAddCardWebViewModel addCard = new WalletAddCardWebViewModel(wallet, bus, AccountDoubles.session("token"));
        // onCreate makes one wallet request, recorded as the string below, and the form markup it
        // returns becomes webViewUrl.
        addCard.onCreate();
        assertEquals(Arrays.asList("unionPay token"), wallet.calls);
        assertEquals("<form>UnionPay</form>", addCard.webViewUrl.get());
    }

    @Test
    public void deletingTheDefaultCardMakesTheNextCardTheDefault() {
        List<FordDialogEvent> dialogs = new ArrayList<>();
        bus.fordDialog(WalletEditCardInformationViewModel.class).subscribe(dialogs::add);
        // Default card first; the recorded calls below show card-1 is the card being edited.
        transientData.save(new PayMethodsUseCase(Arrays.asList(DEFAULT_CARD, OTHER_CARD)));
        WalletEditCardInformationViewModel edit = new WalletEditCardInformationViewModel(bus, wallet, transientData,
                new WalletCardViewModel(), walletUtil, null, resources, null, AccountDoubles.session("token"));
        edit.loadCard();
        // The checkbox is disabled while the loaded card is the default one.
        assertFalse(edit.enableCheckBox.get());

        edit.onDeleteClicked();
        // Button index 0 confirms; the card is deleted first and only then is the next card,
        // card-2, made the default.
        dialogs.get(0).getListener().onButtonClickedAtIndex(0);
        assertEquals(Arrays.asList("delete card-1 unionPay=true", "default card-2"), wallet.calls);
    }

    @Test
    public void aCardThatIsNotDefaultIsOnlyDeleted() {
        List<FordDialogEvent> dialogs = new ArrayList<>();
        bus.fordDialog(WalletEditCardInformationViewModel.class).subscribe(dialogs::add);
        // With only a non-default card stored, confirming sends the delete and no default change.
        transientData.save(new PayMethodsUseCase(Arrays.asList(OTHER_CARD)));
        WalletEditCardInformationViewModel edit = new WalletEditCardInformationViewModel(bus, wallet, transientData,
                new WalletCardViewModel(), walletUtil, null, resources, null, AccountDoubles.session("token"));
        edit.loadCard();
        edit.onDeleteClicked();
        dialogs.get(0).getListener().onButtonClickedAtIndex(0);
        assertEquals(Arrays.asList("delete card-2 unionPay=true"), wallet.calls);
    }
}
