/*
 * Caches the views of the presurvey screen by id at construction: heading and subheading text, the
 * PresurveyQuestionsView that holds the questions, footer text, the ActionButtonView row and a
 * loading view. Callers reach every part through these fields.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.ActionButtonView;
import com.zalnovex.expertconnect.view.PresurveyQuestionsView;

import me.tatarka.holdr.Holdr;

/**
 * Binds the presurvey screen: headings, questions, footer, action buttons and loading overlay.
 */
public class Holdr_ExpertconnectFragmentPresurvey extends Holdr {
    public TextView header;
    public TextView subheader;
    public PresurveyQuestionsView fields;
    public TextView footer;
    public ActionButtonView actionButtons;
    public View loading;

    public Holdr_ExpertconnectFragmentPresurvey(View itemView) {
        super(itemView);

        header = (TextView)itemView.findViewById(R.id.header);
        subheader = (TextView)itemView.findViewById(R.id.subheader);
        fields = (PresurveyQuestionsView)itemView.findViewById(R.id.fields);
        footer = (TextView)itemView.findViewById(R.id.footer);
        actionButtons = (ActionButtonView)itemView.findViewById(R.id.action_buttons);
        // loading is kept as a plain View, so any widget type works for that id; every other field
        // is cast and throws if the type does not match.
        loading = itemView.findViewById(R.id.loading);
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_presurvey;
}
