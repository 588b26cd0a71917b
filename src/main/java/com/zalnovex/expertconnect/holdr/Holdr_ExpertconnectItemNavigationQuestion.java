/*
 * Caches the EditText in the navigation list where a question is typed, found by id once after
 * NavigationListItemViewHolder receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.EditText;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

/**
 * Binds the navigation row where a question is typed.
 */
public class Holdr_ExpertconnectItemNavigationQuestion extends NavigationListItemViewHolder {
    public EditText question;

    public Holdr_ExpertconnectItemNavigationQuestion(View itemView) {
        super(itemView);

        // The field is null if the layout lacks this id.
        question = (EditText)itemView.findViewById(R.id.question);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_navigation_question;
}
