package com.brilenor.mobileapp.find.details.park;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilenor.mobileapp.find.park.ParkWhizConfig;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindParkWebViewDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import app.text.TextDecoder;

import java.util.Map;

public class FindParkWebViewViewModel extends BasePillarViewModel {
    public ObservableField<Map<String, String>> headerMap = new ObservableField<>();
    public ObservableField<String> parkUrl = new ObservableField<>();

    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    private ParkWhizConfig parkWhizConfig;
    private TransientDataProvider transientDataProvider;
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    
    protected FindParkWebViewViewModel() {
        super(null);
    }

    public FindParkWebViewViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                    ParkWhizConfig parkWhizConfig) {
        super(eventBus);
        this.transientDataProvider = transientDataProvider;
        this.parkWhizConfig = parkWhizConfig;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialiseTransientDataProviderSubscription() {
        try {
            if (transientDataProvider.containsUseCase(FindParkWebViewDetailsUseCase.class)) {
                loadParkDetailPage(transientDataProvider.get(FindParkWebViewDetailsUseCase.class));
            }
        } catch (Exception _ex) {
            throw _ex;
        }
    }

    private void loadParkDetailPage(FindParkWebViewDetailsUseCase useCase) {
        // Fetch the request headers first; the page URL is set once they arrive
        subscribeOnLifecycle(parkWhizConfig.getHeaderMap().subscribe(new HeaderMapAction(this, useCase), new ErrorAction(this)));
        
        webViewClient.set(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideLoading();
            }
        });
        showLoading();
    }

    final void onHeaderMapLoaded(FindParkWebViewDetailsUseCase useCase, Map map) {
        setUrl(map, useCase);
    }

    private void hideLoading() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(false, TextDecoder.decode("", 'b', '\u00ee', '\u0002')));
    }

    private void showLoading() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(true, TextDecoder.decode("", 'q', '\u00cb', '\u0002')));
    }

    private void setUrl(Map<String, String> map, FindParkWebViewDetailsUseCase useCase) {
        headerMap.set(map);
        parkUrl.set(parkWhizConfig.getBaseUrl(useCase.getSearchItem()));
    }

    final void onHeaderMapError(Throwable throwable) {
        try {
            hideLoading();
        } catch (Exception _ex) {
            throw _ex;
        }
    }

    @Override
    public void onHidden() {
        try {
            int state=0;
            while (true) {
                switch (state) {
                case 0:
                    state=1;
                    super.onHidden();
                break;
                case 1:
                    hideLoading();
                return;
            }
        }
        } catch (Exception _ex) {
            throw _ex;
        }
    }
}
