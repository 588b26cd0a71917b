/*
 * Drives the lock and unlock controls of a car-sharing reservation screen through bindable flags
 * and icon ids. Click handlers save use case objects into the shared TransientDataProvider. The
 * unlock path also posts a PIN dialog over the event bus, and that dialog's OK button saves the
 * entered PIN as another use case. On each resume the view model subscribes to the animation-start
 * and vehicle-control-state use cases, turning their integer values into animation and state
 * changes. It also replays a pending retry by resetting the state and clicking again.
 */
package com.brilenor.mobileapp.account.reservations;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.InputType;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockRetryUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.LockFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationClickedUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterControlStartAnimationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterVehicleControlStateUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import rx.functions.Action1;
import rx.functions.Func1;

public class FlinksterUnlockVehicleControlViewModel extends BaseLifecycleViewModel {

    /**
     * startAnimation turns the animation flags on and changeState turns them off; the button flags
     * gate the click handlers, so a tap during a running animation does nothing.
     */
    public final ObservableBoolean showUnlockAnimation = new ObservableBoolean(false);
    public final ObservableBoolean unlockButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean showLockAnimation = new ObservableBoolean(false);
    public final ObservableBoolean lockButtonEnabled = new ObservableBoolean(true);

    /**
     * Drawable ids swapped by changeState: lockIcon takes the complete drawable in state 3, and
     * unLockIcon takes it in state 1.
     */
    public final ObservableInt lockIcon = new ObservableInt(R.drawable.start_end_reservation_lock);
    public final ObservableInt unLockIcon = new ObservableInt(R.drawable.start_end_reservation_unlock);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public FlinksterUnlockVehicleControlViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * States 1 and 3 end the unlock or lock animation with the complete icon, while 2 and 4 end it
     * with the default icon; any other value changes nothing. States 1 and 2 also re-enable the
     * lock button, 4 re-enables both buttons, and 3 leaves the unlock button as it is.
     */
    private void changeState(final int state) {
        switch (state) {
            case 3:
                showLockAnimation.set(false);
                lockButtonEnabled.set(true);
                lockIcon.set(R.drawable.start_end_reservation_lock_complete);
                break;
            case 1:
                showUnlockAnimation.set(false);
                unlockButtonEnabled.set(true);
                lockButtonEnabled.set(true);
                unLockIcon.set(R.drawable.start_end_reservation_lock_complete);
                break;
            case 2:
                showUnlockAnimation.set(false);
                unlockButtonEnabled.set(true);
                lockButtonEnabled.set(true);
                unLockIcon.set(R.drawable.start_end_reservation_unlock);
                break;
            case 4:
                showLockAnimation.set(false);
                lockButtonEnabled.set(true);
                unlockButtonEnabled.set(true);
                lockIcon.set(R.drawable.start_end_reservation_lock);
                break;
            default:
                break;
        }
    }

    /**
     * Only 1 starts the unlock animation, so any other value, such as 2 or 0, starts the lock
     * animation and disables the lock button.
     */
    private void startAnimation(final int animation) {
        if (animation == 1) {
            showUnlockAnimation.set(true);
            unlockButtonEnabled.set(false);
        } else {
            showLockAnimation.set(true);
            lockButtonEnabled.set(false);
        }
    }

    /**
     * Saving the use case is the only effect here; whatever observes the provider acts on it.
     */
    public void onLockClick() {
        if (lockButtonEnabled.get()) {
            transientDataProvider.save(new LockFlinksterReservationUseCase());
        }
    }

    /**
     * A click marker is saved before the dialog is posted; the dialog asks for numeric input
     * masked as a password, and the reply is handled by getOnClickInputListener.
     */
    public void onUnlockClick() {
        if (unlockButtonEnabled.get()) {
            transientDataProvider.save(new UnlockFlinksterReservationClickedUseCase());
            DialogEvent dialogEvent = DialogEvent.build(this)
                    .dialogTitle(R.string.move_vehicle_details_enter_pin_header)
                    .dialogBody(R.string.account_reservation_carsharing_pin_content)
                    .dialogInput(R.string.account_reservation_carsharing_pin_field, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                    .positiveButton(R.string.common_button_ok)
                    .negativeButton(R.string.common_cancel_button)
                    .onClickInputListener(getOnClickInputListener());

            eventBus.send(dialogEvent);
        }
    }

    /**
     * The class argument is not used; the value comes from the FlinksterVehicleControlStateUseCase
     * currently held by the provider.
     */
    Integer vehicleControlStateFor(Class clazz) {
        return transientDataProvider.get(FlinksterVehicleControlStateUseCase.class).getVehicleControlState();
    }

    /**
     * As with vehicleControlStateFor, the argument is ignored and the stored use case supplies the
     * value.
     */
    Integer animationStartFor(Class clazz) {
        FlinksterControlStartAnimationUseCase animationStartUseCase = transientDataProvider.get(FlinksterControlStartAnimationUseCase.class);
        return animationStartUseCase.getAnimationStart();
    }

    /**
     * Runs on every resume and registers through subscribeOnLifecycle; each emission is mapped to
     * the stored Integer and passed to startAnimation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToAnimationStart() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FlinksterControlStartAnimationUseCase.class)
                .map(new Func1() {
                    @Override
                    public Object call(Object usecaseClass) {
                        return animationStartFor((Class) usecaseClass);
                    }
                }).subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        startAnimation((Integer) o);
                    }
                }));
    }

    /**
     * For a pending retry, the state is reset to 4 or 2 first so the matching button flag is true.
     * The click handler then repeats the lock or unlock, because both handlers return early while
     * their button is disabled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToRetryResult() {
        if (transientDataProvider.containsUseCase(ReservationLockUnlockRetryUseCase.class)) {
            if (transientDataProvider.get(ReservationLockUnlockRetryUseCase.class).isLockScreen()) {
                changeState(4);
                onLockClick();
            } else {
                changeState(2);
                onUnlockClick();
            }
        }
    }

    /**
     * Subscribes for later state updates and then applies the state already stored, so a state
     * saved before resume is reflected at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToStateChange() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FlinksterVehicleControlStateUseCase.class).map(new Func1() {
            @Override
            public Object call(Object usecaseClass) {
                Object result = vehicleControlStateFor((Class<?>) usecaseClass);
                return result;
            }
        }).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                changeState((Integer) o);
            }
        }));
        if (transientDataProvider.containsUseCase(FlinksterVehicleControlStateUseCase.class)) {
            changeState(transientDataProvider.get(FlinksterVehicleControlStateUseCase.class).getVehicleControlState());
        }
    }

    /**
     * OK with non-empty input saves an UnlockFlinksterReservationUseCase carrying the PIN; with
     * input "" it only dismisses and saves nothing. Cancel dismisses, and any other position is
     * ignored.
     */
    DialogEvent.OnClickInputListener getOnClickInputListener() {
        return new DialogEvent.OnClickInputListener() {
            @Override
            public void onClickInput(DialogInterface dialog, int position, String input) {
                switch (position) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (input.length() > 0) {
                            transientDataProvider.save(new UnlockFlinksterReservationUseCase(input));
                        }
                        dialog.dismiss();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }

            // Does nothing; this listener acts only through onClickInput.
            @Override
            public void onClick(DialogInterface dialog, int i) {
            }
        };
    }
}
