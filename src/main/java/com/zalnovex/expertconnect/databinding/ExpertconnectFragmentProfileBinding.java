/*
 * Binding for the profile layout. It exposes its containers, loading views, scroll view and update
 * button, plus the chat logs and history tiles and the network error include. The constructor
 * stores each view and registers the three include bindings as contained bindings of this one. The
 * update handler is a mutable field read by getHandler and set through the abstract setHandler
 * that the concrete binding implements.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zalnovex.expertconnect.fragment.ProfileFragment;
import com.zalnovex.expertconnect.view.LoadingOverlayView;
import com.zalnovex.expertconnect.view.LoadingView;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

/**
 * Typed view fields of the profile layout, with its two navigation tiles and the network error
 * include as contained bindings, and the update button's handler.
 */
public abstract class ExpertconnectFragmentProfileBinding extends BindingBase {
    public final LinearLayout buttonContainer;
    public final ExpertconnectItemNavigationGridBinding chatLogs;
    public final LinearLayout formContainer;
    public final ExpertconnectItemNavigationGridBinding history;
    public final LoadingView loading;
    public final LoadingOverlayView loadingOverlay;
    /**
     * Public and non-final, unlike the view fields; getHandler returns whatever was last stored
     * here, null until set.
     */
    public ProfileFragment.UpdateClickHandler mHandler;
    public final ExpertconnectIncludeNetworkErrorBinding networkError;
    public final ScrollView profile;
    public final MaterialButton update;

    protected ExpertconnectFragmentProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout buttonContainer, ExpertconnectItemNavigationGridBinding chatLogs, LinearLayout formContainer, ExpertconnectItemNavigationGridBinding history, LoadingView loading, LoadingOverlayView loadingOverlay, ExpertconnectIncludeNetworkErrorBinding networkError, ScrollView profile, MaterialButton update) {
        super(bindingComponent, root, localFieldCount);
        this.buttonContainer = buttonContainer;
        this.chatLogs = chatLogs;
        // Registering the include bindings as contained ties them to this parent binding; each one
        // is registered right after its field is stored.
        setContainedBinding(chatLogs);
        this.formContainer = formContainer;
        this.history = history;
        setContainedBinding(history);
        this.loading = loading;
        this.loadingOverlay = loadingOverlay;
        this.networkError = networkError;
        setContainedBinding(networkError);
        this.profile = profile;
        this.update = update;
    }

    public ProfileFragment.UpdateClickHandler getHandler() {
        return mHandler;
    }

    /**
     * The concrete binding implements this, so setting the handler goes through it rather than
     * only writing mHandler.
     */
    public abstract void setHandler(ProfileFragment.UpdateClickHandler handler);
}
