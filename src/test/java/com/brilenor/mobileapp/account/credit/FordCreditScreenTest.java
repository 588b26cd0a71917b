/*
 * Binds the credit login layout to its view model, types a phone number and password, ticks
 * remember and presses login. Anonymous subclasses replace the URL provider and the token
 * provider. The token provider records each request and returns an empty Observable, so the login
 * starts and shows its progress bar, but no token ever arrives. The two validators are built
 * through ReflectionHelpers.callConstructor, which runs each class's no-argument constructor.
 */
package com.brilenor.mobileapp.account.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.databinding.ActivityFordCreditBinding;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.melbevan.amowechat.models.AmoWechatTokenRequest;
import com.melbevan.amowechat.models.AmoWechatTokenResponse;
import com.melbevan.amowechat.providers.AmoWechatProvider;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FordCreditScreenTest {

    @Test
    public void theTypedLoginReachesTheViewModelAndTheLoginButtonStartsTheLogin() {
        Application application = RuntimeEnvironment.getApplication();
        UnboundViewEventBus bus = new UnboundViewEventBus();
        // Every page name maps to a local address, so looking up a page needs no configuration.
        FordCreditUrlProvider urls = new FordCreditUrlProvider(null) {
            @Override
            public String getUrl(String page) {
                return "https://localhost/credit/" + page;
            }
        };
        TransientDataProvider transientData = new TransientDataProvider();
        List<AmoWechatTokenRequest> requests = new ArrayList<>();
        // Records each token request. Observable.empty completes without emitting, so no token
        // response is ever handled afterwards.
        AmoWechatProvider tokens = new AmoWechatProvider(null, null) {
            @Override
            public Observable<AmoWechatTokenResponse> requestToken(AmoWechatTokenRequest request) {
                requests.add(request);
                return Observable.empty();
            }
        };
        FordCreditViewModel viewModel = new FordCreditViewModel(bus, transientData,
                ReflectionHelpers.callConstructor(NonEmptyValidator.class), null, null, null, null, urls,
                new ConfigurationProvider(new ConfigurationFactory(null, null)),
                new ResourceProvider(application), AccountDoubles.analytics(), ReflectionHelpers.callConstructor(CnPhoneValidator.class), tokens, null);
        // Inflated through the app theme with a detached parent, like the account screens.
        ActivityFordCreditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(application, R.style.AppTheme)),
                R.layout.activity_ford_credit, new FrameLayout(application), false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Text set on the fields reaches the view model through the layout's bindings, as the
        // password assertion checks.
        binding.username.setText("13800000000");
        binding.password.setText("secret");
        // Clicking the remember box sets saveUserLogin, which the assertion reads after a binding
        // pass.
        binding.rememberPin.performClick();
        binding.executePendingBindings();
        assertEquals("secret", viewModel.password.get());
        assertTrue(viewModel.saveUserLogin.get());
        assertTrue(binding.fordCreditPasswordLayout.isPasswordVisibilityToggleEnabled());

        // The recovery pages (trouble logging in, register) stop at the hidden key of their title.
        binding.fordCreditLoginButton.performClick();
        // The progress flag is read from the shared transient data, where the login saved a
        // ProgressBarUseCase; it is still shown after the empty token response completes.
        assertTrue(transientData.get(ProgressBarUseCase.class).isShowProgressBar());
        // One press of the login button sends exactly one token request.
        assertEquals(1, requests.size());
    }
}
