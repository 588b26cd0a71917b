/*
 * Tests the sign-in screen by building LoginViewModel through login(), which wires fakes in place
 * of the sign-in, terms, configuration, push and analytics collaborators, then drives it through
 * the inflated login layout or its methods. The fake login manager records each username/password
 * pair in signedIn and succeeds. The fake terms manager answers from the acceptedLatestTerms
 * argument, or fails with termsFailure when that field is set. Requested activities are gathered
 * in started by subscribing to LoginViewModel's start-activity events on the shared bus, and other
 * outcomes are read from the data store.
 */
package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.databinding.ActivityLoginBinding;
import com.brilenor.mobileapp.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.configuration.ChinaConfiguration;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UserAccountIncompleteUseCase;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordActivity;
import com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity;
import com.brilenor.mobileapp.shared.registration.CreateAccountActivity;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator_Factory;
import com.google.common.base.Optional;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.tnccommon.models.TncAcceptance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * Shared by every view model built in a test, so navigations from several sign-ins land in one
     * list in the order they happen.
     */
    private final List<Class> started = new ArrayList<>();
    private final List<String> signedIn = new ArrayList<>();
    private final TransientDataProvider data = new TransientDataProvider();
    /**
     * Null means the terms check succeeds; the fake reads this field on every call, so setting it
     * before or after login() both take effect.
     */
    private Throwable termsFailure;

    /**
     * Each call creates fresh fakes and a new view model, but all of them share the test's bus,
     * data store and recording lists.
     */
    private LoginViewModel login(boolean acceptedLatestTerms) {
        LoginManager loginManager = new LoginManager(null, null, null, null, null, null, null, null) {
            @Override
            public Observable<CustomerAuthTokenResponse> login(String username, String password) {
                // Recorded as username and password joined by a slash, exactly as passed in.
                signedIn.add(username + "/" + password);
                return Observable.just(new CustomerAuthTokenResponse());
            }
        };
        TncManager tncManager = new TncManager(null) {
            @Override
            public Observable<TncAcceptance> getHasAcceptedLatestTNC() {
                // Either fails with the configured error or reports acceptance equal to
                // acceptedLatestTerms, with an absent optional value.
                return termsFailure != null ? Observable.error(termsFailure)
                        : Observable.just(new TncAcceptance(acceptedLatestTerms, Optional.absent()));
            }
        };
        ConfigurationProvider configurationProvider = new ConfigurationProvider(null) {
            @Override
            public Configuration getConfiguration() {
                return new ChinaConfiguration(null);
            }
        };
        // Every push method is a no-op, so sign-in can call into push handling without side
        // effects.
        PushManager pushManager = new PushManager() {
            @Override
            public void clearState() {
            }

            @Override
            public void registerForPush() {
            }

            @Override
            public void onBindSuccess(String userId, String channelId) {
            }

            @Override
            public void unregisterForPush(DeviceRegistrationListener deviceRegistrationListener) {
            }
        };
        LoginAnalyticsManager analytics = new LoginAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String stateName) {
            }
        };
        // The ErrorMessageUtil shares the test's data store, and the validator is the real
        // non-empty validator from its factory.
        return new LoginViewModel(bus, loginManager, null, null, data,
                NonEmptyValidator_Factory.newNonEmptyValidator(), analytics, null, pushManager,
                new ErrorMessageUtil(null, data), null, tncManager, configurationProvider);
    }

    @Test
    public void aSignedInUserGoesOnToThePinOrFirstToTheNewTerms() {
        bus.startActivity(LoginViewModel.class).subscribe(event -> started.add(event.getStartActivity()));

        // The first pass signs in with the latest terms accepted and the second without; each pass
        // gets a new binding and view model but the same started list.
        for (boolean accepted : new boolean[]{true, false}) {
            ActivityLoginBinding binding = ShellViews.inflate(R.layout.activity_login);
            binding.setViewModel(login(accepted));
            binding.executePendingBindings();
            // The spaces around the username are trimmed before login, as the recorded
            // driver/secret shows, and the login button is enabled once both fields hold text.
            binding.loginInputUsernameEdittext.setText(" driver ");
            binding.loginInputPasswordEdittext.setText("secret");
            binding.executePendingBindings();
            assertTrue(binding.loginInputLoginButton.isEnabled());
            binding.loginInputLoginButton.performClick();
        }

        // Only the first sign-in's credentials are checked; index 0 of started comes from the
        // accepted pass (PIN creation) and index 1 from the unaccepted pass (terms screen).
        assertEquals("driver/secret", signedIn.get(0));
        assertEquals(CreatePinActivity.class, started.get(0));
        assertEquals(TermsAndPrivacyActivity.class, started.get(1));
    }

    @Test
    public void aSignInWhoseTermsCheckFailsTakesTheSpinnerAway() {
        // Set before the click so that the terms check fails.
        termsFailure = new IOException("offline");
        LoginViewModel viewModel = login(true);
        // Fields are set on the view model directly, with no layout bound.
        viewModel.username.set("driver");
        viewModel.password.set("secret");

        viewModel.onClickLogin();

        // Reading the progress bar use case shows that the failure path still hides the spinner.
        assertFalse(data.get(ProgressBarUseCase.class).isShowProgressBar());
    }

    @Test
    public void theSignInLinksOpenRegistrationAndTheRecoveryOfPasswordAndUsername() {
        bus.startActivity(LoginViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityLoginBinding binding = ShellViews.inflate(R.layout.activity_login);
        binding.setViewModel(login(true));
        binding.executePendingBindings();

        binding.loginTorqueActivityCreateAccountButton.performClick();
        binding.loginInputForgotPasswordButton.performClick();
        binding.loginInputForgotUsernameButton.performClick();

        // Comparing the whole list shows that each link opens exactly one activity, in click
        // order.
        assertEquals(Arrays.asList(CreateAccountActivity.class, ForgotPasswordActivity.class,
                ForgotUsernameActivity.class), started);
    }

    @Test
    public void tappingTheIncompleteProfileBannerLeadsOnToCompletingTheAccount() {
        bus.startActivity(LoginViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        LoginViewModel viewModel = login(true);
        ActivityLoginBinding login = ShellViews.inflate(R.layout.activity_login);
        login.setViewModel(viewModel);
        login.executePendingBindings();
        // The username typed here is what later ends up in UserAccountIncompleteUseCase.
        login.loginInputUsernameEdittext.setText("13800000000");
        // Subscribed before the banner is shown and its action button clicked.
        viewModel.subscribeToBannerClickListener();
        // Immediate schedulers make the banner's countdown timer run its work on the calling
        // thread.
        InfoMessageBannerViewModel banner = new InfoMessageBannerViewModel(
                new ResourceProvider(RuntimeEnvironment.getApplication()), data,
                new FordCountDownTimer(Schedulers.immediate(), Schedulers.immediate()));
        // The banner message is saved before onResume(), after which the binding shows the banner,
        // the exclamation point and the incomplete-profile text.
        data.save(new InfoMessageBannerUseCase(
                new InfoMessage(0, R.string.account_registration_error_user_profile_incomplete), false));
        banner.onResume();
        FragmentInfoMessageBannerBinding binding = ShellViews.inflate(R.layout.fragment_info_message_banner);
        binding.setViewModel(banner);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.infoMessageBanner.getVisibility());
        assertEquals(View.VISIBLE, binding.exclamationPoint.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_registration_error_user_profile_incomplete),
                binding.infoMessageString.getText().toString());

        // Tapping the action hides the banner while the fragment root stays visible, starts
        // account creation once and stores the username typed above.
        binding.parseBannerActionButton.performClick();
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.infoMessageBanner.getVisibility());
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals(Arrays.asList(CreateAccountActivity.class), started);
        assertEquals("13800000000", data.get(UserAccountIncompleteUseCase.class).getUsername());
    }
}
