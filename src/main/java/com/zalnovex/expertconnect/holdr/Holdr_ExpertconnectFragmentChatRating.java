/*
 * Caches the four views of the chat rating screen, each found by id at construction: a heading
 * TextView, the MaterialRatingBar, a hint TextView and the MaterialButton that submits the rating.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialButton;
import com.zalnovex.expertconnect.view.compat.MaterialRatingBar;

import me.tatarka.holdr.Holdr;

/**
 * Binds the chat rating screen: its label, rating bar, hint and submit button.
 */
public class Holdr_ExpertconnectFragmentChatRating extends Holdr {
    public TextView rateChatLabel;
    public MaterialRatingBar rating;
    public TextView enterResponseLabel;
    public MaterialButton submitRatingButton;

    public Holdr_ExpertconnectFragmentChatRating(View itemView) {
        super(itemView);

        rateChatLabel = (TextView)itemView.findViewById(R.id.rate_chat_label);
        // The layout must use these compat types, or subclasses of them, for the rating and button
        // ids, or construction throws ClassCastException.
        rating = (MaterialRatingBar)itemView.findViewById(R.id.rating);
        enterResponseLabel = (TextView)itemView.findViewById(R.id.enter_response_label);
        submitRatingButton = (MaterialButton)itemView.findViewById(R.id.submit_rating_button);
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_chat_rating;
}
