package com.brilenor.mobileapp.account.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.utils.TimeProvider;

import java.util.ArrayList;
import java.util.List;

import app.text.AppContextHolder;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyPinViewModelTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final List<FinishActivityEvent> finished = new ArrayList<>();
    private final SharedPrefsUtil sharedPrefsUtil = new SharedPrefsUtil(
            RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE));

    private VerifyPinViewModel verifyPin(String storedPin) {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        PinManager pinManager = new PinManager() {
            @Override
            public boolean hasSetPin() {
                return true;
            }

            @Override
            public void setUserPin(String pin) {
            }

            @Override
            public Single<Boolean> verifyUserPinV2(String pin) {
                return Single.just(storedPin.equals(pin));
            }
        };
        RxSchedulingHelper sameThread = new RxSchedulingHelper(null, null) {
            @Override
            public <T> SingleTransformer<T, T> singleSchedulers(int timeoutValMs) {
                return upstream -> upstream;
            }
        };
        LogoutManager logoutManager = new LogoutManager() {
            @Override
            public void logout(LogoutReason reason) {
            }

            @Override
            public Observable<LogoutReason> getLogoutObservable() {
                return Observable.empty();
            }
        };
        PinAuthManager pinAuthManager = new PinAuthManager(logoutManager, sharedPrefsUtil, pinManager, new TimeProvider(), sameThread);
        eventBus.finishActivity(VerifyPinViewModel.class).subscribe(finished::add);
        return new VerifyPinViewModel(eventBus, new TransientDataProvider(), pinAuthManager, logoutManager, null, null, null);
    }

    private static void type(VerifyPinViewModel viewModel, int... digits) {
        for (int digit : digits) {
            viewModel.getInputListener().onNumberInput(digit);
        }
    }

    @Test
    public void theRightPinClosesThePadWithSuccessAndAWrongOneIsCountedAndShown() {
        VerifyPinViewModel viewModel = verifyPin("1234");

        type(viewModel, 1, 2, 3, 5);
        assertTrue(viewModel.errorMessage.get());
        assertEquals(1, sharedPrefsUtil.getNumIncorrectPinAttempts());
        assertTrue(finished.isEmpty());

        type(viewModel, 1, 2, 3, 4);
        assertFalse(viewModel.errorMessage.get());
        assertEquals(0, sharedPrefsUtil.getNumIncorrectPinAttempts());
        assertEquals(Activity.RESULT_OK, finished.get(0).getResult());
    }
}
