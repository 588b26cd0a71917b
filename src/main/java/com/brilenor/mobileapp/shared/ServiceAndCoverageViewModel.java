/*
 * Holds the title and URL for a service-and-coverage screen as observable fields for data binding.
 * On ON_CREATE it fills them from an RsaWebViewUseCase kept in the TransientDataProvider. Leaving
 * the screen is requested by sending a finish event on the bus.
 */
package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RsaWebViewUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ServiceAndCoverageViewModel extends BaseLifecycleViewModel {

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    public ObservableField<String> baseUrl;
    public ObservableField<String> title;

    public ServiceAndCoverageViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.baseUrl = new ObservableField<>();
        this.title = new ObservableField<>();
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Closing is requested by posting a FinishActivityEvent on the bus; the view model holds no
     * reference to the activity itself.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; if no RsaWebViewUseCase is stored, title
     * and baseUrl keep the null values from their empty ObservableField construction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(RsaWebViewUseCase.class)) {
            RsaWebViewUseCase rsaWebViewUseCase = transientDataProvider.get(RsaWebViewUseCase.class);
            title.set(rsaWebViewUseCase.getTitle());
            baseUrl.set(rsaWebViewUseCase.getUrl());
        }
    }
}
