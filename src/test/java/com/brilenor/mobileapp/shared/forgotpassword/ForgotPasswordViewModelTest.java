/*
 * Runs the forgot-password screen through its bound layout. A typed username enables the reset
 * button, and the click sends the request through an overridden user provider. A status 200
 * response leads to the reset screen. Afterwards the username sits in the transient data store for
 * that screen, and the preferences flag for the reset-password banner is set.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brilenor.mobileapp.databinding.ActivityForgotPasswordBinding;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ForgotPasswordUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordViewModelTest {

    @Test
    public void anAcceptedResetRequestLeadsToTheResetScreenWithTheUsername() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        bus.startActivity(ForgotPasswordViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        List<String> requested = new ArrayList<>();
        // Records the username and answers status 200 at once, so the click's effects are in place
        // when the assertions run.
        NgsdnUserProvider userProvider = new NgsdnUserProvider(null, null, null) {
            @Override
            public Observable<BaseNgsdnResponse> requestPasswordReset(String username) {
                requested.add(username);
                BaseNgsdnResponse response = new BaseNgsdnResponse();
                response.status = 200;
                return Observable.just(response);
            }
        };
        // Both tracking methods become no-ops, so the analytics manager's null dependencies are
        // never used.
        RegistrationAnalyticsManager analytics = new RegistrationAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String state) {
            }

            @Override
            public void trackAction(String action, String tool, String toolDescriptor) {
            }
        };
        TransientDataProvider data = new TransientDataProvider();
        // Real preferences named "test" from the Robolectric application, so the banner flag is
        // actually written and read back.
        SharedPrefsUtil prefs = new SharedPrefsUtil(RuntimeEnvironment.getApplication()
                .getSharedPreferences("test", Context.MODE_PRIVATE));
        // Both validators are real, so the required-non-empty and phone number checks decide
        // whether the typed username enables the button.
        ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(bus, new RequiredNonEmptyValidator(),
                new CnPhoneValidator(), userProvider, data, analytics, prefs);

        ActivityForgotPasswordBinding binding = ShellViews.inflate(R.layout.activity_forgot_password);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Running the bindings after setting the text pushes the username into the view model
        // before the button's enabled state is checked.
        binding.username.setText("13800000000");
        binding.executePendingBindings();
        assertTrue(binding.requestResetButton.isEnabled());
        binding.requestResetButton.performClick();

        assertEquals("13800000000", requested.get(0));
        assertEquals(ResetPasswordActivity.class, started.get(0));
        assertEquals("13800000000", data.get(ForgotPasswordUseCase.class).getUserName());
        assertTrue(prefs.hasShowResetPasswordBanner());
    }
}
