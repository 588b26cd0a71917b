/*
 * Holds the FrameLayout that the survey form is placed in, found by id once when the holder is
 * built.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.FrameLayout;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the container the survey form is put in.
 */
public class Holdr_ExpertconnectFragmentChatAttachmentSurvey extends Holdr {
    public FrameLayout surveyContainer;

    public Holdr_ExpertconnectFragmentChatAttachmentSurvey(View itemView) {
        super(itemView);

        // The view must be a FrameLayout, or the cast throws.
        surveyContainer = (FrameLayout)itemView.findViewById(R.id.survey_container);
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_chat_attachment_survey;
}
