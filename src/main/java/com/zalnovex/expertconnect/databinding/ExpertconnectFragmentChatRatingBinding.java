/*
 * Binding for the chat rating layout, exposing its response and rate labels, loading overlay,
 * rating bar and submit button as final fields. The concrete binding supplies each view once
 * through the constructor.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.view.LoadingOverlayView;
import com.zalnovex.expertconnect.view.compat.MaterialButton;
import com.zalnovex.expertconnect.view.compat.MaterialRatingBar;

/**
 * Typed view fields of the chat rating layout.
 */
public abstract class ExpertconnectFragmentChatRatingBinding extends BindingBase {
    public final TextView enterResponseLabel;
    public final LoadingOverlayView loading;
    public final TextView rateChatLabel;
    public final MaterialRatingBar rating;
    public final MaterialButton submitRatingButton;

    /**
     * Each view argument is stored unchanged in its field; none are checked for null, so the
     * layout must supply every one.
     */
    protected ExpertconnectFragmentChatRatingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView enterResponseLabel, LoadingOverlayView loading, TextView rateChatLabel, MaterialRatingBar rating, MaterialButton submitRatingButton) {
        super(bindingComponent, root, localFieldCount);
        this.enterResponseLabel = enterResponseLabel;
        this.loading = loading;
        this.rateChatLabel = rateChatLabel;
        this.rating = rating;
        this.submitRatingButton = submitRatingButton;
    }
}
