package com.brilenor.mobileapp.shared;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.HashSet;
import java.util.Set;

public class LottieProgressBarViewModel extends BaseLifecycleViewModel {
    private TransientDataProvider transientDataProvider;
    private UnboundViewEventBus eventBus;
    private ResourceProvider resourceProvider;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableFloat alpha = new ObservableFloat(0.9f);
    public ObservableField<String> progressBarString = new ObservableField<>();
    private Set<String> contextKeySet = new HashSet<>();

    public LottieProgressBarViewModel(TransientDataProvider transientDataProvider,
                                      UnboundViewEventBus eventBus, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.progressBarString.set(resourceProvider.getString(R.string.common_loadingspinner));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(ProgressBarUseCase.class)
                .subscribe(aClass -> changeProgressBarVisibility()));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(TabBarProgressSpinnerUseCase.class)
                .subscribe(aClass -> changeTabBarProgressBarVisibility()));
    }

    private void changeProgressBarVisibility() {
        if (transientDataProvider.containsUseCase(ProgressBarUseCase.class)) {

            final HideKeyboardEvent event = HideKeyboardEvent.build(this);
            eventBus.send(event);

            ProgressBarUseCase pbuc = transientDataProvider.get(ProgressBarUseCase.class);
            loading.set(pbuc.isShowProgressBar());
            if (pbuc.isSearchingProgressBar()) {
                progressBarString.set(resourceProvider.getString(R.string.common_spinner_animation_Searching));
                alpha.set(1f);
            } else {
                progressBarString.set(resourceProvider.getString(R.string.common_loadingspinner));
                alpha.set(0.9f);
            }
        }
    }

    private void changeTabBarProgressBarVisibility() {
        if (transientDataProvider.containsUseCase(TabBarProgressSpinnerUseCase.class)) {

            final HideKeyboardEvent event = HideKeyboardEvent.build(this);
            eventBus.send(event);

             TabBarProgressSpinnerUseCase tbpsuc = transientDataProvider.get(TabBarProgressSpinnerUseCase.class);
             boolean isVisible = tbpsuc.getShowProgressBar();
             String contextKey = tbpsuc.getContextKey();

             if (isVisible) {
                 loading.set(true);
                 contextKeySet.add(contextKey);
             } else {
                 // this key drops every pending request without touching the loading flag
                 if (contextKey.equals(TextDecoder.decode("", '\u0082', '5', '\u0001'))) {
                     contextKeySet.clear();
                 } else {
                     if (contextKeySet.contains(contextKey)) {
                         contextKeySet.remove(contextKey);
                     }

                     if (contextKeySet.size() == 0) {
                         loading.set(false);
                     }
                 }
             }
        }
    }
}
