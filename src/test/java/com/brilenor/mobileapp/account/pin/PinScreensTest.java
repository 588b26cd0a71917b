/*
 * Inflates the real PIN layouts, binds view models to them and presses pad buttons by id, so the
 * bindings, the pad and the view models are tested together. inflate builds every binding through
 * a context wrapper, and type turns a digit string into button clicks. Each test subscribes to the
 * bus for its view model's events before binding, then asserts on those events and on the bound
 * views. The verify test wires PinAuthManager to local doubles: a stored-PIN check, a logout
 * relay, preference storage and schedulers that run on the calling thread, so a wrong PIN is
 * judged synchronously inside the click.
 */
package com.brilenor.mobileapp.account.pin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityCreatePinBinding;
import com.brilenor.mobileapp.databinding.ActivityPinFailedMaxAttemptBinding;
import com.brilenor.mobileapp.databinding.ActivityVerifyPinBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginActivity;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.PinValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.models.LogoutReason;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Single;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The PIN screens as their layouts bind them: the digits are typed on the pin pad. The pad asks
 * for its inflater by a hidden service name, so these screens inflate in a context that answers
 * that name with the inflater.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinScreensTest {
    /**
     * Indexed by digit value, so PAD[7] is the id of the seven button.
     */
    private static final int[] PAD = {R.id.widget_pin_pad_button_zero, R.id.widget_pin_pad_button_one,
            R.id.widget_pin_pad_button_two, R.id.widget_pin_pad_button_three, R.id.widget_pin_pad_button_four,
            R.id.widget_pin_pad_button_five, R.id.widget_pin_pad_button_six, R.id.widget_pin_pad_button_seven,
            R.id.widget_pin_pad_button_eight, R.id.widget_pin_pad_button_nine};

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test gets a fresh bus with no earlier
     * subscribers.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();

    private <T extends ViewDataBinding> T inflate(int layout) {
        Context context = new ContextWrapper(application) {
            @Override
            public Object getSystemService(String name) {
                // The name this check picks out gets an inflater cloned into this wrapper, so
                // views that inflate through it are built in the same context; every other service
                // falls through to the application.
                return name.isEmpty() ? LayoutInflater.from(application).cloneInContext(this) : super.getSystemService(name);
            }
        };
        // No parent is passed, so the root's layout params are not applied and the view stays
        // detached.
        return DataBindingUtil.inflate(LayoutInflater.from(application).cloneInContext(context), layout, null, false);
    }

    private static void type(View pad, String digits) {
        for (char digit : digits.toCharArray()) {
            // '2' - '0' is 2, which selects the two button; a non-digit character gives an index
            // outside 0 to 9 and throws.
            pad.findViewById(PAD[digit - '0']).performClick();
        }
    }

    @Test
    public void aNewPinIsTypedOnThePadAndGoesToTheConfirmation() {
        List<Class> started = new ArrayList<>();
        List<FinishActivityEvent> finished = new ArrayList<>();
        bus.startActivity(CreatePinViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        bus.finishActivity(CreatePinViewModel.class).subscribe(finished::add);
        ActivityCreatePinBinding binding = inflate(R.layout.activity_create_pin);
        binding.setViewModel(new CreatePinViewModel(bus, new TransientDataProvider(), null, new PinValidator()));
        binding.executePendingBindings();

        type(binding.createPinPad, "27");
        // Bindings apply on the next pending pass, so the text view shows the typed digits only
        // after this call.
        binding.executePendingBindings();
        assertEquals("27", binding.pin.getText().toString());
        // The fourth digit completes the PIN, and the start event is sent during that click with
        // no binding pass in between.
        type(binding.createPinPad, "49");
        assertEquals(ConfirmPinActivity.class, started.get(0));

        binding.createPinCloseButton.performClick();
        // The count covers every finish event for CreatePinViewModel since the subscription,
        // including any sent while the digits were handled, not only the close button's.
        assertEquals(2, finished.size());
    }

    @Test
    public void aWrongPinShowsTheAttemptsLeftAndTheLastOneLeadsToTheLockedScreen() {
        // Holds the incorrect-attempt count that the verify flow reads and updates, and that the
        // test later sets directly.
        SharedPrefsUtil prefs = new SharedPrefsUtil(application.getSharedPreferences("pin", Context.MODE_PRIVATE));
        PublishSubject<LogoutReason> logouts = PublishSubject.create();
        // Relays each logout through the subject, so observers of getLogoutObservable see the same
        // reasons logout is called with.
        LogoutManager logoutManager = new LogoutManager() {
            @Override
            public void logout(LogoutReason reason) {
                logouts.onNext(reason);
            }

            @Override
            public Observable<LogoutReason> getLogoutObservable() {
                return logouts;
            }
        };
        // Reports a PIN as set and accepts only 2749, so every other entry counts as wrong.
        PinManager storedPin = new PinManager() {
            @Override
            public boolean hasSetPin() {
                return true;
            }

            @Override
            public void setUserPin(String pin) {
            }

            @Override
            public Single<Boolean> verifyUserPinV2(String pin) {
                return Single.just("2749".equals(pin));
            }
        };
        // Returns each Single unchanged, so verification completes on the calling thread within
        // the pad click.
        RxSchedulingHelper sameThread = new RxSchedulingHelper(null, null) {
            @Override
            public <T> io.reactivex.SingleTransformer<T, T> singleSchedulers(int timeoutValMs) {
                return single -> single;
            }
        };
        // The tests start behind the package check that verifyPinLegacy runs first, then bridge as it does.
        PinAuthManager pinAuthManager = new PinAuthManager(logoutManager, prefs, storedPin, null, sameThread) {
            @Override
            public Observable<Boolean> verifyPinLegacy(String pin) {
                return RxJavaInterop.toV1Observable(verifyPin(pin), BackpressureStrategy.BUFFER);
            }
        };
        List<FordDialogEvent> dialogs = new ArrayList<>();
        List<Class> started = new ArrayList<>();
        bus.fordDialog(VerifyPinViewModel.class).subscribe(dialogs::add);
        bus.startActivity(VerifyPinViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        VerifyPinViewModel viewModel = new VerifyPinViewModel(bus, new TransientDataProvider(), pinAuthManager,
                logoutManager, null, null, new ResourceProvider(application));
        viewModel.onResume();
        ActivityVerifyPinBinding binding = inflate(R.layout.activity_verify_pin);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        type(binding.verifyPinPad, "1111");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.verifyPinError.getVisibility());
        // A first wrong PIN leaves 9 attempts, and the dialog body is the attempts string
        // formatted with that number.
        assertEquals(application.getString(R.string.enter_pin_attempts_left, 9), dialogs.get(0).getDialogBody());

        // Sets the stored count to 9, so the next wrong PIN is the tenth, which matches 9 being
        // left after one; the test expects that to reach the limit.
        prefs.setNumIncorrectPinAttempts(9);
        type(binding.verifyPinPad, "1112");
        // Still one dialog: reaching the limit sends no attempts-left dialog, only the start of
        // the locked screen.
        assertEquals(1, dialogs.size());
        assertEquals(PinFailedMaxAttemptActivity.class, started.get(0));
    }

    @Test
    public void theLockedScreenListsWhatToDoAndLeadsBackToTheLogin() {
        List<Class> started = new ArrayList<>();
        // Subscribed before the view model is built, so a start event sent during binding would be
        // caught too.
        bus.startActivity(PinFailedMaxAttemptViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityPinFailedMaxAttemptBinding binding = inflate(R.layout.activity_pin_failed_max_attempt);
        binding.setViewModel(new PinFailedMaxAttemptViewModel(bus, new ResourceProvider(application)));
        binding.executePendingBindings();

        assertEquals(3, binding.pinFailedMaxAttemptBulletRecyclerView.getAdapter().getItemCount());
        binding.pinFailedMaxAttemptLoginButton.performClick();
        assertEquals(LoginActivity.class, started.get(0));
    }
}
