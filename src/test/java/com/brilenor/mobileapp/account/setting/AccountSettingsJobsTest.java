/*
 * Robolectric tests of the account settings screens. Each test drives a view model, or an inflated
 * data-binding layout bound to one, and reads the outcome from the shared event bus, the transient
 * data store or default shared preferences. Collaborators are replaced by anonymous subclasses or
 * java.lang.reflect.Proxy objects that record what they receive. A pair of immediate schedulers
 * makes Rx work finish inside the call that starts it.
 */
package com.brilenor.mobileapp.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceRequest;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.security.AccountSecurityActivity;
import com.brilenor.mobileapp.account.security.AccountSecurityViewModel;
import com.brilenor.mobileapp.account.setting.config.PerksConfiguration;
import com.brilenor.mobileapp.databinding.ActivityAccountPerksBinding;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBinding;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.wechat.WeChatConfig;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.melbevan.wechat.managers.WeChatManager;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSettingsJobsTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    /**
     * Backed by the Robolectric application's default preferences, so settings() and the perks
     * view model read the same store the tests write, such as the WeChat open id.
     */
    private final SharedPrefsUtil prefs = new SharedPrefsUtil(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    /**
     * Subscribe-on and observe-on both run immediately on the calling thread, so perks and WeChat
     * results are visible as soon as the triggering call returns.
     */
    private final SetupObservableHelper immediate = new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate());

    /**
     * Records the activity classes that source asks to start. The list fills as events arrive, so
     * it must be created before the actions under test.
     */
    private List<Class> started(Class source) {
        List<Class> started = new ArrayList<>();
        bus.startActivity(source).subscribe(event -> started.add(event.getStartActivity()));
        return started;
    }

    private AccountSettingsViewModel settings() {
        // The configuration provider is built over the same prefs, so preference values set before
        // this call shape the settings menu.
        return new AccountSettingsViewModel(bus, transientData, null, null, prefs, AccountDoubles.analytics(), null,
                new ConfigurationProvider(new ConfigurationFactory(prefs, null)));
    }

    @Test
    public void settingsEntriesOpenTheirScreensAndPasswordChangesAskForThePinFirst() {
        List<Class> started = started(AccountSettingsViewModel.class);
        AccountSettingsViewModel settings = settings();
        // The four selections map to started indexes 0 to 3 in call order; change password leads
        // to the PIN check, not straight to a password screen.
        settings.onItemSelected(R.string.account_settings_units_of_measure);
        settings.onItemSelected(R.string.account_settings_security);
        settings.onItemSelected(R.string.account_settings_common_remove_account);
        settings.onItemSelected(R.string.account_settings_change_password);
        assertEquals(UnitOfMeasureActivity.class, started.get(0));
        assertEquals(AccountSecurityActivity.class, started.get(1));
        assertEquals(AccountDeletionNotificationActivity.class, started.get(2));
        assertEquals(VerifyPinActivity.class, started.get(3));
        // With no WeChat open id in prefs, the menu has six entries.
        assertEquals(6, settings.getSettingsMenus().size());
    }

    @Test
    public void aWeChatAccountHasNoPasswordToChange() {
        // Saved before settings() builds the view model, so the menu reflects a WeChat sign-in.
        prefs.setWeChatOpenId("open-id");
        List<Integer> menu = new ArrayList<>();
        for (AccountSettingsItemViewModel item : settings().getSettingsMenus()) {
            menu.add(item.getMenuResId());
        }
        assertFalse(menu.contains(R.string.account_settings_change_password));
        assertTrue(menu.contains(R.string.account_settings_change_username));
    }

    @Test
    public void changingThePinStartsThePinScreenInUpdateMode() {
        List<Class> started = started(AccountSecurityViewModel.class);
        AccountSecurityViewModel security = new AccountSecurityViewModel(bus, transientData);
        assertEquals(1, security.adapter.get().getItemCount());
        // Selects the only security entry by its own resource id, as a tapped row would.
        security.onItemSelected(security.getSecurityMenus().get(0).getMenuResId());
        assertEquals(CreatePinActivity.class, started.get(0));
    }

    @Test
    public void deletingTheAccountGoesFromTheNoticeToTheDeletionPage() {
        List<Class> started = started(AccountDeletionNotificationViewModel.class);
        new AccountDeletionNotificationViewModel(bus).onClickConfirm();
        assertEquals(AccountDeletionUrlActivity.class, started.get(0));
    }

    @Test
    public void aChosenDistanceUnitIsSavedOnTheProfile() {
        AccountDoubles.Account account = new AccountDoubles.Account();
        UnitOfMeasureViewModel units = new UnitOfMeasureViewModel(bus, account, transientData, AccountDoubles.analytics(),
                new DistanceUnitHelper(account, null, null), null);
        // The profile is present here, so selecting a unit saves it: MILES is stored on the saved
        // profile as distance unit 1.
        units.setAccountProfile(account.profile);
        units.onDistanceSelected(DistanceUnit.MILES);
        assertTrue(units.isMilesChecked.get());
        assertEquals(1, account.saved.get(0).getUomDistance());
    }

    @Test
    public void aUnitChosenBeforeTheProfileLoadsLeavesNoSpinnerBehind() {
        AccountDoubles.Account account = new AccountDoubles.Account();
        UnitOfMeasureViewModel units = new UnitOfMeasureViewModel(bus, account, transientData, AccountDoubles.analytics(),
                new DistanceUnitHelper(account, null, null), null);
        // No profile has been set, so nothing is saved. The progress bar use case must still be
        // present and hidden, and back must be handled.
        units.onDistanceSelected(DistanceUnit.KILOMETERS);
        assertFalse(transientData.get(ProgressBarUseCase.class).isShowProgressBar());
        assertTrue(units.onBackPressed());
        assertTrue(account.saved.isEmpty());
    }

    @Test
    public void theVerifiedNumberIsSentAsTheNewUsernameAndTheUserIsSignedOut() {
        List<String> sent = new ArrayList<>();
        List<LogoutReason> loggedOut = new ArrayList<>();
        // Records each phone number sent and answers with a response whose status is 200.
        NgsdnUserProvider users = new NgsdnUserProvider(null, null, null) {
            @Override
            public Observable<BaseNgsdnResponse> updateUsernameWithVerification(String phone, String verificationCode) {
                sent.add(phone);
                BaseNgsdnResponse response = new BaseNgsdnResponse();
                response.status = 200;
                return Observable.just(response);
            }
        };
        // Every LogoutManager call records its first argument as the logout reason; the proxy
        // returns the result of List.add.
        LogoutManager logout = (LogoutManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{LogoutManager.class},
                (proxy, method, args) -> loggedOut.add((LogoutReason) args[0]));
        ChangeMobileNumberViewModel viewModel = new ChangeMobileNumberViewModel(bus, users, transientData, logout, null, null,
                prefs, AccountDoubles.analytics());
        ActivityChangeUsernameBinding binding = ShellViews.inflate(R.layout.activity_change_username);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Before any number is entered, the submit button starts disabled.
        assertFalse(binding.changeUsernameSubmitButton.isEnabled());

        // The send-code steps reach the view model under hidden listener names; a verified number is set here.
        binding.username.setText("13800000000");
        viewModel.isValid.set(true);
        // Pushes the typed number and the validity flag through the binding before the click.
        binding.executePendingBindings();
        binding.changeUsernameSubmitButton.performClick();

        // One update carries the typed number, and one logout follows with UsernameChange.
        assertEquals(Arrays.asList("13800000000"), sent);
        assertEquals(Arrays.asList(LogoutReason.UsernameChange), loggedOut);
    }

    private AccountPerksViewModel perks(WeChatManager weChat) {
        // The token swap never emits or completes, so no token response reaches the perks page in
        // these tests.
        CustomerAuthTokenProvider tokens = new CustomerAuthTokenProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<CustomerAuthTokenResponse> swapCustomerAuthToken(String appText) {
                return Observable.never();
            }
        };
        // The web view client shares this test's store and bus, so error banners and finish events
        // from the page can be observed here.
        return new AccountPerksViewModel(bus, transientData, new PerksConfiguration(), tokens, prefs, weChat, immediate,
                new ErrorMessageUtil(null, transientData), AccountDoubles.analytics(),
                new FordWebViewClient(transientData, null, null, bus));
    }

    private ActivityAccountPerksBinding perksScreen(AccountPerksViewModel viewModel) {
        // On a device the first web view allows the cookie manager; Robolectric's web view does not.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // Setting the view model and running pending bindings puts the bound values, including the
        // web view client used later, in place before a test touches the views.
        ActivityAccountPerksBinding binding = ShellViews.inflate(R.layout.activity_account_perks);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void thePerksArrowsWalkTheSitesHistoryAndBackFromItsFirstPageCloses() {
        List<Object> finished = new ArrayList<>();
        // Counts finish requests from the perks view model.
        bus.finishActivity(AccountPerksViewModel.class).subscribe(finished::add);
        ActivityAccountPerksBinding binding = perksScreen(perks(null));
        // The site's own navigation: its first page, then a second one.
        shadowOf(binding.accountPerksWebView).pushEntryToHistory("http://localhost/");
        shadowOf(binding.accountPerksWebView).pushEntryToHistory("http://localhost/badges");

        // Trace: the history holds the first page, then badges. Left goes back to the first page
        // and right returns to badges. Left goes back again with no finish, and a further left,
        // with no history left, closes the screen once.
        binding.accountPerksLeftButton.performClick();
        assertEquals("http://localhost/", binding.accountPerksWebView.getUrl());
        binding.accountPerksRightButton.performClick();
        assertEquals("http://localhost/badges", binding.accountPerksWebView.getUrl());
        binding.accountPerksLeftButton.performClick();
        assertTrue(finished.isEmpty());
        binding.accountPerksLeftButton.performClick();
        assertEquals(1, finished.size());
    }

    @Test
    public void aPictureThatFailsToLoadLeavesThePerksPageShown() {
        ActivityAccountPerksBinding binding = perksScreen(perks(null));
        // Every method of this request answers false, so isForMainFrame is false and the failure
        // counts as one for a sub-resource such as a picture.
        WebResourceRequest picture = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{WebResourceRequest.class}, (proxy, method, args) -> false);

        // Calls the client's error callback directly, with no error object.
        shadowOf(binding.accountPerksWebView).getWebViewClient().onReceivedError(binding.accountPerksWebView, picture, null);

        assertEquals(View.VISIBLE, binding.accountPerksWebView.getVisibility());
        assertFalse(transientData.containsUseCase(InfoMessageBannerUseCase.class));
    }

    @Test
    public void theGuideButtonOpensTheGuidesOnThePerksTopicAndClosesThePerks() {
        List<DeepLinkEvent> links = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        // Collected before the click, so both the deep link and the finish can be checked.
        bus.events(DeepLinkEvent.class).subscribe(links::add);
        bus.finishActivity(AccountPerksViewModel.class).subscribe(finished::add);

        perksScreen(perks(null)).accountPerksGuideButton.performClick();

        assertEquals(GuidesLandingFragment.class.getName(), links.get(0).getDestinationPillar());
        // The guide button also stores the perks topic as the guides context in prefs.
        assertEquals(R.string.guides_choose_topic_perks, prefs.getGuidesContext());
        assertEquals(1, finished.size());
    }

    @Test
    public void aStickerSharedWithoutWeChatIsToldOnceThePerksPageIsShown() {
        // Each boolean method of the config answers false and every other method answers the same
        // string, so WeChat checks in this test see false.
        WeChatConfig config = (WeChatConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{WeChatConfig.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) false : "wx-perks");
        WeChatManager weChat = new WeChatManager(null, new WeChatApiFactory(RuntimeEnvironment.getApplication(), config),
                null, null, null, null, immediate);
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        // The one-element array lets the lambda hand back the registry that is still being built,
        // as its own lifecycle owner.
        lifecycle[0] = new LifecycleRegistry(() -> lifecycle[0]);
        // As the perks screen does: the view model follows the screen's lifecycle.
        perks(weChat).setViewCallbackEmitter(new ViewCallbackEmitter(lifecycle[0]));
        // Resuming the lifecycle marks the perks page as shown before the share is attempted.
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        weChat.shareSticker("http://localhost/sticker.gif");

        // The share without WeChat ends as an info banner in the store carrying the no-WeChat
        // message.
        assertEquals(R.string.common_perks_nowechat,
                transientData.get(InfoMessageBannerUseCase.class).getInfoMessage().getMessage());
    }
}
