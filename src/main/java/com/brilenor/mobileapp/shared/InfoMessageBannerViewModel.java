/*
 * A view model that drives a data-bound info banner from use cases held in TransientDataProvider.
 * On resume, or when the parent view is unhidden, it handles any pending InfoMessageBannerUseCase
 * and then subscribes to later show and hide use cases. Showing a message fills the public
 * observable fields with the text, drawables and visibility. A timed message starts a countdown on
 * the shared timer, and the countdown's completion hides the banner. A click goes through
 * parseBannerAction, which reads the most recently shown infoMessage, so a message must have been
 * shown before it is called.
 */
package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LaunchFsaOrRecallFromBannerUseCase;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class InfoMessageBannerViewModel extends BaseLifecycleViewModel {

    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    /**
     * The shared timer; whether it already has a countdown observable decides between starting a
     * new countdown and resetting the current one.
     */
    private final FordCountDownTimer timer;

    public final ObservableBoolean displayMessageBanner = new ObservableBoolean(false);
    public final ObservableBoolean exclamationPointVisibility = new ObservableBoolean(true);
    public final ObservableField<String> infoMessageString = new ObservableField<>();
    /**
     * These framework placeholders stay bound until the first message replaces them through
     * setInfoDrawables.
     */
    public final ObservableField<Integer> infoBannerTopColor = new ObservableField<>(android.R.color.white);
    public final ObservableField<Integer> infoForegroundImage = new ObservableField<>(android.R.drawable.alert_light_frame);
    public final ObservableField<Integer> infoBackgroundImage = new ObservableField<>(android.R.drawable.alert_light_frame);

    /**
     * Set when a countdown starts and cleared only in the countdown's onError; completing a
     * countdown leaves it unchanged.
     */
    private Optional<Subscription> errorBannerCountDownSubscription;

    /**
     * The last message shown; parseBannerAction reads it to decide what a click does.
     */
    private InfoMessage infoMessage;

    public InfoMessageBannerViewModel(ResourceProvider resourceProvider,
                                      TransientDataProvider transientDataProvider,
                                      FordCountDownTimer timer) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.timer = timer;
        this.errorBannerCountDownSubscription = Optional.absent();
        this.infoMessageString.set(resourceProvider.getString(android.R.string.dialog_alert_title));
    }

    private void addSubscription() {
        // A use case saved before these subscriptions exist is handled here at once, alongside the
        // observation of later ones.
        if (transientDataProvider.containsUseCase(InfoMessageBannerUseCase.class)) {
            onInfoMessageBannerUseCase();
        }

        // A new pair of subscriptions is added on every resume and every unhide.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(InfoMessageBannerUseCase.class)
            .doOnNext(new Action1<Class>() {
                @Override
                public void call(Class infoMessageBannerUseCaseClass) {
                    onInfoMessageBannerUseCase();
                }
            })
            .subscribe()
        );

        subscribeOnLifecycle(transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase.class)
            .doOnNext(new Action1<Class>() {
                @Override
                public void call(Class hideErrorBannerUseCaseClass) {
                    hideErrorBanner();
                }
            })
            .subscribe()
        );
    }

    private void onInfoMessageBannerUseCase() {
        InfoMessageBannerUseCase infoMessageBannerUseCase;
        infoMessageBannerUseCase = transientDataProvider.get(InfoMessageBannerUseCase.class);
        // The provider can return null for the class even after containsUseCase, so nothing is
        // shown in that case.
        if (infoMessageBannerUseCase != null) {
            boolean isTimerEnabled = infoMessageBannerUseCase.isTimerEnabled();
            infoMessage = infoMessageBannerUseCase.getInfoMessage();
            showBanner(timer, infoMessage, isTimerEnabled);
        }
    }

    private void showBanner(FordCountDownTimer timer, InfoMessage infoMessage, boolean isTimerEnabled) {
        displayInfoMessage(infoMessage);
        if (isTimerEnabled) {
            // While a countdown observable exists, a second timed message resets it instead of
            // starting another countdown.
            if (!timer.getCountDownObservable().isPresent()) {
                // A duration of zero falls back to five
                long duration = infoMessage.getDuration() == 0 ? 5 : infoMessage.getDuration();
                errorBannerCountDownSubscription = Optional.of(timer.startCountdown(duration)
                    .subscribe(createErrorBannerDismissCountdown()));
            } else {
                timer.resetCountDownObservable();
            }
        }
    }

    private void displayInfoMessage(InfoMessage infoMessage) {
        displayMessageBanner.set(true);
        setInfoMessageString(infoMessage);
        setInfoDrawables(infoMessage.getType());
    }

    private Subscriber<Long> createErrorBannerDismissCountdown() {
        return new Subscriber<Long>() {

            @Override
            public void onCompleted() {
                // The ticks in onNext are ignored, so only completion matters: it hides the
                // banner.
                hideErrorBanner();
            }

            @Override
            public void onError(Throwable throwable) {
                // An error clears the stored subscription but leaves the banner visible.
                errorBannerCountDownSubscription = Optional.absent();
            }

            @Override
            public void onNext(Long aLong) {
            }
        };
    }

    private void setInfoMessageString(InfoMessage infoMessage) {
        // A literal message string wins over the resource id; the id is resolved only when no
        // string is present.
        if (infoMessage.getMessageString() != null) {
            infoMessageString.set(infoMessage.getMessageString());
        } else {
            infoMessageString.set(resourceProvider.getString(infoMessage.getMessage()));
        }
    }

    private void setInfoDrawables(int messageType) {
        // Each type code selects one visual set. Case 3 sets no background, so it keeps the
        // background of the previous message. Unknown codes use the type 0 images without the
        // exclamation point.
        switch (messageType) {
            case 0:
                exclamationPointVisibility.set(true);
                infoBackgroundImage.set(R.drawable.ic_error_banner);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(R.drawable.error_banner_divider);
                break;
            case 1:
                exclamationPointVisibility.set(true);
                infoBackgroundImage.set(R.drawable.ic_error_banner_blue);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(R.drawable.error_banner_divider_blue);
                break;
            case 2:
                exclamationPointVisibility.set(true);
                infoBackgroundImage.set(R.drawable.ic_alert_banner_orange);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(R.drawable.alert_banner_divider_orange);
                break;
            case 3:
                exclamationPointVisibility.set(false);
                infoForegroundImage.set(R.drawable.ic_success_banner);
                infoBannerTopColor.set(R.drawable.error_banner_divider_green);
                break;
            default:
                exclamationPointVisibility.set(false);
                infoBackgroundImage.set(R.drawable.ic_error_banner);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(R.drawable.error_banner_divider);
        }
    }

    private void hideErrorBanner() {
        // Only the visibility flag changes; the text and drawables stay as they were for the next
        // show.
        displayMessageBanner.set(false);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        addSubscription();
    }

    /**
     * A click on a message whose resource id is in this list launches the recall or FSA screen
     * instead of being reported as a plain click.
     */
    private List<Integer> recallAndFsaStringIds = Arrays.asList(R.string.move_vehicle_details_recall_banner_single,
        R.string.move_vehicle_details_recall_banner, R.string.move_vehicle_details_fsa_banner_single,
        R.string.move_vehicle_details_fsa_banner);

    public void parseBannerAction() {
        boolean isRecallOrFsaLoadUseCase = false;
        for (Integer id : recallAndFsaStringIds) {
            // Matching uses the message resource id only, so a message shown through a literal
            // string still matches by its id.
            if (infoMessage.getMessage() == id) {
                isRecallOrFsaLoadUseCase = true;
                break;
            }
        }

        // Recall and FSA banners stay visible after the click; every other banner is hidden before
        // the click use case, carrying the message, is saved.
        if (isRecallOrFsaLoadUseCase) {
            transientDataProvider.save(new LaunchFsaOrRecallFromBannerUseCase());
        } else {
            hideErrorBanner();
            transientDataProvider.save(new InfoMessageBannerClickUseCase(infoMessage));
        }
    }

    @Override
    public void setParentViewCallbackEmitter(ViewCallbackEmitter emitter) {
        // Other callbacks keep the observer's default behaviour
        ViewCallbackObserver emitterObserver = new ViewCallbackObserver() {
            @Override
            public void onHidden() {
                onPause();
            }

            @Override
            public void onUnhidden() {
                addSubscription();
            }
        };
        emitter.addObserver(emitterObserver);
    }
}
