/*
 * Binds each wallet screen's layout to its view model under Robolectric and drives it through the
 * views, so the binding expressions, click listeners and two-way bindings are exercised along with
 * the view models. Each test inflates with the local inflate helper, sets the view model and calls
 * executePendingBindings before reading views, because bindings otherwise apply later rather than
 * at once. Start-activity, dialog and date-picker events are collected from the shared bus, and
 * card lists pass through the shared transient data as PayMethodsUseCase.
 */
package com.brilenor.mobileapp.account.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.databinding.ActivityWalletAddCardInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletEcaBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletEditCardInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletPaymentMethodsBinding;
import com.brilenor.mobileapp.databinding.FragmentWalletLandingBinding;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewResponse;
import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.fordpay.validators.CVNValidator;
import com.melbevan.fordpay.validators.CreditCardNumberValidator;
import com.melbevan.pay.paymentmethods.PaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/** The wallet screens as their layouts bind them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletScreensTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(application);
    private final WalletUtil walletUtil = new WalletUtil(AccountDoubles.analytics(), application, resources);
    private final AccountDoubles.Wallet wallet = new AccountDoubles.Wallet();

    private static final PaymentMethod DEFAULT_CARD = new PaymentMethod("card-1", "UnionPay", null, "6222000000001234", 12, 2099, true, "icbc");
    private static final PaymentMethod OTHER_CARD = new PaymentMethod("card-2", "UnionPay", null, "6222000000005678", 11, 2099, false, "boc");

    /**
     * Inflates against a FrameLayout parent with attachToRoot false, so layout parameters resolve
     * without attaching the view; the generic return lets callers assign to their binding type
     * without a cast.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(application), layout, new FrameLayout(application), false);
    }

    /**
     * Collects the target classes of start-activity events emitted for the given class, in arrival
     * order.
     */
    private List<Class> started(Class emitter) {
        List<Class> started = new ArrayList<>();
        bus.startActivity(emitter).subscribe(event -> started.add(event.getStartActivity()));
        return started;
    }

    @Test
    public void theWalletShowsItsCardAndItsButtonsOpenAddingAndManaging() {
        List<Class> started = started(AccountWalletLandingViewModel.class);
        WalletCardViewModel card = new WalletCardViewModel();
        AccountWalletLandingViewModel viewModel = new AccountWalletLandingViewModel(bus, null, null, transientData, wallet, card,
                walletUtil, AccountDoubles.session("token"), null);
        FragmentWalletLandingBinding binding = inflate(R.layout.fragment_wallet_landing);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The card area stays GONE until hasWalletCard is true.
        assertEquals(View.GONE, binding.walletLandingCard.getVisibility());

        // Observable fields change here, and the views pick them up only after the next
        // executePendingBindings.
        viewModel.hasWalletCard.set(true);
        card.cardNumber.set("**** 1234");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.walletLandingCard.getVisibility());
        assertEquals("**** 1234", binding.walletCardNumber.getText().toString());

        binding.walletAddPaymentMethodButton.performClick();
        binding.walletManageAccountButton.performClick();
        // Add payment method opens the add-card web view and manage account opens the payment
        // methods list, in click order.
        assertEquals(Arrays.asList(WalletAddCardWebViewActivity.class, AccountWalletPaymentMethodsActivity.class), started);
    }

    @Test
    public void theTypedCardReachesTheViewModelAndTheExpiryIsPicked() {
        List<DatePickerEvent> pickers = new ArrayList<>();
        bus.datePicker().subscribe(pickers::add);
        WalletAddCardInformationViewModel viewModel = new WalletAddCardInformationViewModel(resources, new RequiredNonEmptyValidator(),
                new ConfigurationProvider(new ConfigurationFactory(null, null)).getConfiguration(), new CreditCardNumberValidator(null),
                new CVNValidator.Factory(null), bus, null, wallet, null, null, transientData, null, null,
                new SharedPrefsUtil(PreferenceManager.getDefaultSharedPreferences(application)), walletUtil, AccountDoubles.session("token"));
        ActivityWalletAddCardInformationBinding binding = inflate(R.layout.activity_wallet_add_card_information);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // setText on the bound fields and the checkbox click reach the view model through two-way
        // binding, as the assertions below check.
        binding.walletAddCardFirstName.setText("Lin");
        binding.walletAddCardCardNumber.setText("6222000000001234");
        binding.walletAddCardDefaultCheckBox.performClick();
        // Clicking the expiry field emits one picker event and leaves its listener in
        // DatePickerListenerUseCase; the test then calls onDateSet itself with year 2030, month 0
        // and day 1, the month being zero-based as in Android's date picker.
        binding.walletAddCardExpirationDate.performClick();
        transientData.get(DatePickerListenerUseCase.class).getListener().onDateSet(null, 2030, 0, 1);
        binding.executePendingBindings();

        assertEquals("Lin", viewModel.firstName.get());
        assertEquals("6222000000001234", viewModel.cardNumber.get());
        assertTrue(viewModel.isDefaultCard.get());
        assertEquals(1, pickers.size());
        // The field must show the view model's own formatted expiry, whatever format it uses.
        assertEquals(viewModel.expirationDate.get(), binding.walletAddCardExpirationDate.getText().toString());
        // The card number check stops at its hidden pattern, so the save stays disabled.
        assertFalse(binding.walletAddCardSaveButton.isEnabled());
    }

    @Test
    public void theConsentIsShownAndItsAcceptanceLeadsToTheTerms() {
        List<Class> started = started(WalletEcaViewModel.class);
        // Gson fills WebViewResponse from a JSON object with a text field.
        WebViewResponse consent = new Gson().fromJson("{\"text\":\"Consent text\"}", WebViewResponse.class);
        // fetchWebViewContent answers the same parsed response for any title.
        WebViewProvider provider = new WebViewProvider(null, null, null) {
            @Override
            public Observable<WebViewResponse> fetchWebViewContent(int title) {
                return Observable.just(consent);
            }
        };
        WalletEcaViewModel viewModel = new WalletEcaViewModel(bus, transientData, provider, null);
        ActivityWalletEcaBinding binding = inflate(R.layout.activity_wallet_eca);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Acceptance stays disabled until init has loaded the consent content.
        assertFalse(binding.acceptanceButton.isEnabled());

        viewModel.init();
        binding.executePendingBindings();
        // After init the consent text appears in the view whose binding id is webViewUrl, and
        // acceptance opens WalletTncActivity.
        assertEquals("Consent text", binding.webViewUrl.getText().toString());
        binding.acceptanceButton.performClick();
        assertEquals(WalletTncActivity.class, started.get(0));
    }

    @Test
    public void theDefaultCardCannotBeUntickedAndItsDeleteAsksFirst() {
        List<FordDialogEvent> dialogs = new ArrayList<>();
        bus.fordDialog(WalletEditCardInformationViewModel.class).subscribe(dialogs::add);
        transientData.save(new PayMethodsUseCase(Arrays.asList(DEFAULT_CARD, OTHER_CARD)));
        WalletEditCardInformationViewModel viewModel = new WalletEditCardInformationViewModel(bus, wallet, transientData,
                new WalletCardViewModel(), walletUtil, null, resources, null, AccountDoubles.session("token"));
        viewModel.loadCard();
        ActivityWalletEditCardInformationBinding binding = inflate(R.layout.activity_wallet_edit_card_information);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // The edited card is the default, so its default checkbox is disabled and cannot be
        // unticked.
        assertFalse(binding.walletEditCardDefaultCheckBox.isEnabled());
        binding.walletEditCardDeleteButton.performClick();
        // The delete click only emits one confirmation dialog event; nothing is confirmed here.
        assertEquals(1, dialogs.size());
    }

    @Test
    public void theCardsAreListedAndATappedCardOpensIt() {
        List<Class> started = started(WalletPaymentMethodsViewModel.class);
        transientData.save(new PayMethodsUseCase(new ArrayList<>(Arrays.asList(OTHER_CARD, DEFAULT_CARD))));
        WalletPaymentMethodsViewModel viewModel = new WalletPaymentMethodsViewModel(bus, transientData, walletUtil, wallet,
                AccountDoubles.session("token"), resources, null, new WalletPaymentMethodsAdapter());
        viewModel.init();
        ActivityWalletPaymentMethodsBinding binding = inflate(R.layout.activity_wallet_payment_methods);
        // A RecyclerView creates no child views without a layout manager, so one is set before
        // binding.
        binding.walletPaymentMethodsRecyclerView.setLayoutManager(new LinearLayoutManager(application));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // With no window, measure and layout are called by hand; a 1000 by 2000 area gives room
        // for both rows to be laid out as children.
        binding.walletPaymentMethodsRecyclerView.measure(0, 0);
        binding.walletPaymentMethodsRecyclerView.layout(0, 0, 1000, 2000);

        assertEquals(2, binding.walletPaymentMethodsRecyclerView.getChildCount());
        // Tapping the first row emits a start of WalletEditCardInformationActivity; which card
        // that row shows is not asserted.
        binding.walletPaymentMethodsRecyclerView.getChildAt(0).performClick();
        assertEquals(WalletEditCardInformationActivity.class, started.get(0));
    }
}
