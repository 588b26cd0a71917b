/*
 * Drives the reset-password screen through its data-binding layout under Robolectric, with a view
 * model built by hand from plain instances and anonymous subclasses. The user provider subclass
 * records each change-password request and answers with a status of 200. A subscription on the
 * event bus records which activity the view model asks to start. The test first checks the
 * password-rule panel and the error text as the new-password field gains and loses focus. It then
 * fills the other fields, clicks reset, and checks the fields of the recorded request and the
 * success screen that follows.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityResetPasswordBinding;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.androidutils.validators.SmsVerificationCodeValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordTokenRequest;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobsTest {

    @Test
    public void theCodeAndTheNewPasswordResetThePasswordAndTheRulesShowWhileItIsEdited() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        // Subscribing before the view model is built means the start event from the click is
        // captured, and the check of started.get(0) at the end depends on it.
        bus.startActivity(ResetPasswordViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        List<NgsdnChangePasswordTokenRequest> changed = new ArrayList<>();
        // The override answers without touching the constructor arguments, so the nulls only
        // matter if the view model calls some other provider method.
        NgsdnUserProvider userProvider = new NgsdnUserProvider(null, null, null) {
            @Override
            public Observable<BaseNgsdnResponse> changePasswordWithToken(NgsdnChangePasswordTokenRequest request) {
                changed.add(request);
                BaseNgsdnResponse response = new BaseNgsdnResponse();
                // A status of 200 is the answer under which the test expects the success screen to
                // open.
                response.status = 200;
                return Observable.just(response);
            }
        };
        // Both tracking methods are no-ops, so tracking never reaches the null constructor
        // arguments.
        RegistrationAnalyticsManager analytics = new RegistrationAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String state) {
            }

            @Override
            public void trackAction(String action, String tool, String toolDescriptor) {
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        // The nulls fill dependencies that this flow is expected not to reach; the validators and
        // the resource provider are real, so input checking and message lookup run for real.
        ResetPasswordViewModel viewModel = new ResetPasswordViewModel(bus, null, new TransientDataProvider(),
                userProvider, new RequiredNonEmptyValidator(), null, analytics,
                new SharedPrefsUtil(context.getSharedPreferences("test", Context.MODE_PRIVATE)), null,
                new CnPhoneValidator(), new SmsVerificationCodeValidator(), new ResourceProvider(context));
        // The new password is given before binding: typing it runs the password rules, whose
        // patterns are hidden.
        viewModel.newPassword.set("Secret123");
        // The first executePendingBindings pushes the view model's values, including the password
        // set above, into the inflated views.
        ActivityResetPasswordBinding binding = ShellViews.inflate(R.layout.activity_reset_password);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Calls the focus listener the binding installed directly, to simulate the field gaining
        // focus. Binding updates are deferred, so the bindings are executed again before the
        // visibility is read.
        binding.newPassword.getOnFocusChangeListener().onFocusChange(binding.newPassword, true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.passwordRules.getVisibility());
        // Losing focus is expected to show the new-password error string from resources, checked
        // against the context's own copy of that string.
        binding.newPassword.getOnFocusChangeListener().onFocusChange(binding.newPassword, false);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.account_resetpassword_new_password_error_message),
                binding.newPasswordErrorText.getText().toString());

        // The request assertions below show that text typed into these views reaches the view
        // model through the binding.
        binding.username.setText("13800000000");
        binding.tempPassword.setText("123456");
        binding.confirmPassword.setText("Secret123");
        // The assertions right after the click rely on the request being recorded and the start
        // event being emitted before performClick returns.
        binding.resetPasswordButton.performClick();

        // The user id comes from the username field, the token from the temporary-password field,
        // and the password from the value set on newPassword.
        assertEquals("13800000000", changed.get(0).userId);
        assertEquals("123456", changed.get(0).token);
        assertEquals("Secret123", changed.get(0).password);
        assertEquals(ResetPasswordSuccessActivity.class, started.get(0));
    }
}
