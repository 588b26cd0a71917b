package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.configuration.ChinaConfiguration;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator_Factory;
import com.google.common.base.Optional;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.tnccommon.models.TncAcceptance;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final List<Class> started = new ArrayList<>();
    private final List<String> signedIn = new ArrayList<>();

    private LoginViewModel login(boolean acceptedLatestTerms) {
        LoginManager loginManager = new LoginManager(null, null, null, null, null, null, null, null) {
            @Override
            public Observable<CustomerAuthTokenResponse> login(String username, String password) {
                signedIn.add(username + "/" + password);
                return Observable.just(new CustomerAuthTokenResponse());
            }
        };
        TncManager tncManager = new TncManager(null) {
            @Override
            public Observable<TncAcceptance> getHasAcceptedLatestTNC() {
                return Observable.just(new TncAcceptance(acceptedLatestTerms, Optional.absent()));
            }
        };
        ConfigurationProvider configurationProvider = new ConfigurationProvider(null) {
            @Override
            public Configuration getConfiguration() {
                return new ChinaConfiguration(null);
            }
        };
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
        return new LoginViewModel(bus, loginManager, null, null, new TransientDataProvider(),
                NonEmptyValidator_Factory.newNonEmptyValidator(), analytics, null, pushManager, null, null, tncManager,
                configurationProvider);
    }

    @Test
    public void aSignedInUserGoesOnToThePinOrFirstToTheNewTerms() {
        bus.startActivity(LoginViewModel.class).subscribe(event -> started.add(event.getStartActivity()));

        for (boolean accepted : new boolean[]{true, false}) {
            LoginViewModel viewModel = login(accepted);
            viewModel.username.set(" driver ");
            viewModel.password.set("secret");
            viewModel.onClickLogin();
        }

        assertEquals("driver/secret", signedIn.get(0));
        assertEquals(CreatePinActivity.class, started.get(0));
        assertEquals(TermsAndPrivacyActivity.class, started.get(1));
    }
}
