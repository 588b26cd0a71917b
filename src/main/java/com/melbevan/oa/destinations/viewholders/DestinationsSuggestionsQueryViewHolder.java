/*
 * Holds one free-text query row of the destination suggestions list, showing only the suggestion
 * name. The private constructor binds the views and stores the listener, so rows come from
 * newInstance, which inflates the shared suggestion list item layout without attaching it. A click
 * on the row root sends the suggestion's label and query string to the listener. It then runs a
 * fixed chain of caught exceptions that only updates the static cycle fields.
 */
package com.melbevan.oa.destinations.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.destinations.adapters.DestinationsSuggestionsAdapter;
import com.melbevan.telenav.models.Suggestion;

public class DestinationsSuggestionsQueryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.suggestion_item_name)
    public TextView mSuggestionName;
    public Suggestion mSuggestion;
    private DestinationsSuggestionsAdapter.DestinationsSuggestionClickedListener mDestinationsSuggestionClickedListener;
    public static int queryCycleRemainder;
    public static int queryCycleDivisor = 2;
    public static int queryCycleStep = 1;
    public static int queryCycleResetValue(){
        return 47;
    }
    public static int queryCycleDivisorValue(){
        return 2;
    }
    public static int queryCycleState = 33;

    private DestinationsSuggestionsQueryViewHolder(View itemView, DestinationsSuggestionsAdapter.DestinationsSuggestionClickedListener destinationsSuggestionClickedListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mDestinationsSuggestionClickedListener = destinationsSuggestionClickedListener;
    }

    public static DestinationsSuggestionsQueryViewHolder newInstance(final ViewGroup parent,
            DestinationsSuggestionsAdapter.DestinationsSuggestionClickedListener destinationsSuggestionClickedListener) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The check below uses the state as it was before the switch.
        final int previousState = queryCycleState;
        // From state 33 and step 1, 33 * 34 = 1122 is even, so case 0 breaks. The following check
        // then computes (33 + 1) * 33 % 2 = 0, which equals remainder 0, so nothing is reset.
        switch (queryCycleState*(queryCycleStep +queryCycleState)%queryCycleDivisorValue()){
            case 0:
                break;
            default:
                queryCycleState = queryCycleResetValue();
                queryCycleRemainder = 62;
        }
        if(((previousState+queryCycleStep)*queryCycleState)%queryCycleDivisor!= (queryCycleRemainder)){
            queryCycleState = queryCycleResetValue();
            queryCycleRemainder = queryCycleResetValue();
        }
        return new DestinationsSuggestionsQueryViewHolder(
                inflater.inflate(R.layout.view_destinations_suggestion_list_item, parent, false),
                destinationsSuggestionClickedListener);
    }

    @OnClick(R.id.destinations_search_suggestion_item_root)
    protected void onClick() {
        int i = 4;
        // mSuggestion must be set before a click. The listener is called before any of the
        // exception handling below, so none of the handlers can stop it from running.
        mDestinationsSuggestionClickedListener.onSuggestionQueryItemClicked(mSuggestion.mLabel, mSuggestion.mQuery);
        // Every division and allocation below throws; the handlers carry the control flow.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception divideError) {
            // The while loop below makes a single pass. Its division throws, and the nested
            // handler returns once the negative-size allocation throws, leaving queryCycleState at
            // 54.
            queryCycleState = queryCycleResetValue();
            while (true) {
                // This check uses the constant 47 rather than the field. With step 1 the left side
                // is 48 * 47 % 2 = 0, so the reset runs only when queryCycleRemainder is nonzero.
                if(((queryCycleResetValue()+queryCycleStep)*queryCycleResetValue())%queryCycleDivisor!= (queryCycleRemainder)){
                    queryCycleState = queryCycleResetValue();
                    queryCycleRemainder = queryCycleResetValue();
                }
                try {
                    i /= 0;
                } catch (Exception retryDivideError) {
                    queryCycleState = queryCycleResetValue();
                    try {
                        while (true) {
                            int[] buffer = new int[-1];
                        }
                    } catch (Exception sizeError) {
                        queryCycleState = 54;
                        return;
                    }
                }
            }
        }
    }
}
