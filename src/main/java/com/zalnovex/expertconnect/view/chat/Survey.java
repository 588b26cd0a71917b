/*
 * A row that hands its RenderFormCommand to a listener to start a survey.
 */
package com.zalnovex.expertconnect.view.chat;

import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;

/**
 * A chat row holding a survey; tapping it asks the listener to start that survey.
 */
public interface Survey {

    /**
     * Receives the command of the survey to start.
     */
    interface OnSurveyStartListener {
        void onSurveyStart(RenderFormCommand command);
    }

    void setOnSurveyStartListener(OnSurveyStartListener listener);
}
