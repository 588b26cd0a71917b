/*
 * Checks the phone-number validation screen, whose layout binds two view models. One handles the
 * screen's navigation; the other sends and checks an SMS code. screen() builds both with a
 * validation manager that records each send and verify call as a string and always succeeds. The
 * tests therefore read the order and arguments of calls from one list. The shared data store
 * carries the send-code use case, whose updates the first test collects.
 */
package com.brilenor.mobileapp.shared.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.account.profile.EditProfileActivity;
import com.brilenor.mobileapp.databinding.ActivityWechatPhoneNumberValidationBinding;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.androidutils.validators.SmsVerificationCodeValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.uservalidation.managers.UserValidationManager;
import com.melbevan.uservalidation.models.VerifyPasscodeStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class WeChatPhoneNumberValidationJobsTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider data = new TransientDataProvider();
    /**
     * Ordered log of validation calls, for example "send <number>" followed by "verify <number>
     * <code>".
     */
    private final List<String> calls = new ArrayList<>();

    private ActivityWechatPhoneNumberValidationBinding screen() {
        UserValidationManager validation = new UserValidationManager(null, null, null) {
            @Override
            public Observable<GeneratePasscodeStatus> generatePasscode(String contactInfo) {
                calls.add("send " + contactInfo);
                return Observable.just(GeneratePasscodeStatus.SUCCESS);
            }

            @Override
            public Observable<VerifyPasscodeStatus> verifyPasscode(String contactInfo, String passcode) {
                calls.add("verify " + contactInfo + " " + passcode);
                return Observable.just(VerifyPasscodeStatus.VALID);
            }
        };
        ActivityWechatPhoneNumberValidationBinding binding =
                ShellViews.inflate(R.layout.activity_wechat_phone_number_validation);
        binding.setViewModel(new WeChatPhoneNumberValidationViewModel(data, null, bus));
        // Real validators check the phone number and the SMS code, so the typed values must pass
        // them before the send and verify calls happen.
        binding.setSendCodeViewModel(new SendCodeViewModel(validation, data, new CnPhoneValidator(),
                new SmsVerificationCodeValidator()));
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void theTypedNumberGetsACodeAndTheTypedCodeIsCheckedForIt() {
        List<SendCodeUseCase> steps = new ArrayList<>();
        // Each update of the use case is captured by reading the current value from the store, so
        // the last entry is the state after the final update.
        data.observeUseCase(SendCodeUseCase.class).subscribe(useCase -> steps.add(data.get(SendCodeUseCase.class)));
        ActivityWechatPhoneNumberValidationBinding binding = screen();

        binding.sendCode.phoneNumber.setText("13800000000");
        binding.sendCode.sendCodeButton.performClick();
        // No button is clicked after typing the code; the assertions show that verification
        // follows the typed code on its own.
        binding.sendCode.verificationCode.setText("123456");

        assertEquals("send 13800000000", calls.get(0));
        assertEquals("verify 13800000000 123456", calls.get(1));
        // The last captured step is the state after verification.
        SendCodeUseCase verified = steps.get(steps.size() - 1);
        assertEquals("123456", verified.getVerificationCode());
        assertTrue(verified.isPhoneAndVerficationCodeValid());
    }

    @Test
    public void nextGoesOnToTheProfileAndBackLeaves() {
        List<Class> started = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        // Subscribed before screen() builds the view models, so no navigation event is missed.
        bus.startActivity(WeChatPhoneNumberValidationViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        bus.finishActivity(WeChatPhoneNumberValidationViewModel.class).subscribe(finished::add);
        ActivityWechatPhoneNumberValidationBinding binding = screen();

        // Next opens the profile editor and back finishes the screen once. Neither click here
        // follows a sent or verified code.
        binding.nextButton.performClick();
        binding.backButton.performClick();

        assertEquals(EditProfileActivity.class, started.get(0));
        assertEquals(1, finished.size());
    }
}
