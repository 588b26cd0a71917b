/*
 * Drives the account-creation screen end to end through its data binding. Every server-facing
 * collaborator is an anonymous subclass that records what it is called with and answers at once
 * with an empty response, so the whole flow runs synchronously. The test fills the form partly
 * through the view model and partly through the bound views, then presses create. It then checks
 * the registration request, the login credentials and the next activity published on the event
 * bus.
 */
package com.brilenor.mobileapp.shared.registration;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.databinding.ActivityCreateAccountBinding;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.configuration.ChinaConfiguration;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator_Factory;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.models.NgsdnCreateAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileWithPhoneVerificationRequest;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.talkingdata.managers.TalkingDataManager;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountViewModelTest {

    @Test
    public void aNewAccountIsRegisteredSignedInAndSentOnToCreateItsPin() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        // Subscribing before the view model exists catches every start-activity event it sends on
        // the bus. The list keeps them in order, so get(0) is the first screen opened.
        bus.startActivity(CreateAccountViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        List<NgsdnRegisterUserProfileWithPhoneVerificationRequest> registered = new ArrayList<>();
        List<String> signedIn = new ArrayList<>();
        // Records each registration request and answers with one empty response, which lets the
        // flow go on to sign in.
        NgsdnUserProvider userProvider = new NgsdnUserProvider(null, null, null) {
            @Override
            public Observable<NgsdnCreateAccountInformationResponse> registerNewAccountWithPhoneVerification(
                    NgsdnRegisterUserProfileWithPhoneVerificationRequest request) {
                registered.add(request);
                return Observable.just(new NgsdnCreateAccountInformationResponse());
            }
        };
        // Login records username and password joined by a slash, so one assertion can check both;
        // a username U and password P become "U/P".
        LoginManager loginManager = new LoginManager(null, null, null, null, null, null, null, null) {
            @Override
            public Observable<CustomerAuthTokenResponse> login(String username, String password) {
                signedIn.add(username + "/" + password);
                return Observable.just(new CustomerAuthTokenResponse());
            }
        };
        // The locale and display language are fixed, so the outcome does not depend on the locale
        // of the machine running the test.
        ServiceLocaleProvider localeProvider = new ServiceLocaleProvider() {
            @Override
            public ServiceLocale getLocale() {
                return ServiceLocale.AP_CHINESE;
            }

            @Override
            public String getApplicationDisplayLanguage() {
                return "zh";
            }
        };
        // A fixed configuration object is returned on every call, keeping the screen's settings
        // independent of whatever the app would otherwise load.
        ConfigurationProvider configurationProvider = new ConfigurationProvider(null) {
            @Override
            public Configuration getConfiguration() {
                return new ChinaConfiguration(null);
            }
        };
        // The analytics and user-registration doubles swallow their calls, so tracking has no
        // effect on the outcome being checked.
        RegistrationAnalyticsManager analytics = new RegistrationAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String state) {
            }
        };
        TalkingDataManager talkingData = new TalkingDataManager(null, null) {
            @Override
            public void registerUser(String token) {
            }
        };
        // Arguments are positional, so any change to the constructor's order must be mirrored
        // here. The device-identifier provider needs a real context and gets the Robolectric
        // application.
        CreateAccountViewModel viewModel = new CreateAccountViewModel(bus, userProvider, localeProvider,
                configurationProvider, new DeviceIdentifierProvider(RuntimeEnvironment.getApplication()),
                NonEmptyValidator_Factory.newNonEmptyValidator(), null, null, null, null, new TransientDataProvider(),
                loginManager, analytics, null, null, talkingData);

        // The password is given before binding: typing it runs the password rules, whose patterns are
        // hidden.
        viewModel.username.set("13800000000");
        viewModel.password.set("Secret123");
        ActivityCreateAccountBinding binding = ShellViews.inflate(R.layout.activity_create_account);
        binding.setViewModel(viewModel);
        // executePendingBindings pushes the view model's values into the views before the name
        // fields are typed into. The two-way bindings then carry the typed names back.
        binding.executePendingBindings();
        binding.firstName.setText("Li");
        binding.lastName.setText("Wei");
        // Clicking the checkbox ticks the terms box, which the registration request later reports
        // as accepted.
        binding.acceptTermsCheckbox.performClick();
        // Every double answers synchronously, so by the time this click returns, registration,
        // login and the event for the next screen have all happened.
        binding.createAccountButton.performClick();

        assertEquals("Li", registered.get(0).firstName);
        assertEquals("13800000000", registered.get(0).phoneNumber);
        // termsAccepted is an int, so the ticked box shows up as 1, not true.
        assertEquals(1, registered.get(0).termsAccepted);
        // Login uses the same phone number as username, together with the password set before
        // binding.
        assertEquals("13800000000/Secret123", signedIn.get(0));
        assertEquals(CreatePinActivity.class, started.get(0));
    }
}
