/*
 * Binding for the chat attachment survey layout, exposing the frame that hosts the survey.
 */
package com.zalnovex.expertconnect.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Typed view field of the chat attachment survey layout.
 */
public abstract class ExpertconnectFragmentChatAttachmentSurveyBinding extends BindingBase {
    public final FrameLayout surveyContainer;

    /**
     * The container view is passed in by the concrete binding and fixed for the binding's life.
     */
    protected ExpertconnectFragmentChatAttachmentSurveyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout surveyContainer) {
        super(bindingComponent, root, localFieldCount);
        this.surveyContainer = surveyContainer;
    }
}
