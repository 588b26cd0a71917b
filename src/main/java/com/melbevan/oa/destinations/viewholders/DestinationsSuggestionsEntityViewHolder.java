/*
 * Holds one entity row of the destination suggestions list, showing a name and two address lines.
 * The constructor is private, so newInstance is the only way to build a holder: it inflates the
 * suggestion list item layout into the parent without attaching it, and the constructor binds the
 * views. mSuggestionLabel and mSuggestion are public and nothing here assigns them, so they must
 * be set from outside before a click. A click on the row root forwards the label and the
 * suggestion's id to the listener. The static cycle fields are shared by every instance and are
 * only rewritten by arithmetic checks.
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

public class DestinationsSuggestionsEntityViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.suggestion_item_name)
    public TextView mSuggestionName;
    @BindView(R.id.suggestion_item_address_line1)
    public TextView mSuggestionAddressLine1;
    @BindView(R.id.suggestion_item_address_line2)
    public TextView mSuggestionAddressLine2;
    public String mSuggestionLabel;
    public Suggestion mSuggestion;
    private DestinationsSuggestionsAdapter.DestinationsSuggestionClickedListener mDestinationsSuggestionClickedListener;

    public static int entityCycleRemainder;
    public  static int entityCycleDivisor = 2;
    public static int entityCycleStep = 1;
    public static int entityCycleStateValue(){
        return 30;
    }
    public static int entityCycleState = 77;

    private DestinationsSuggestionsEntityViewHolder(View itemView, DestinationsSuggestionsAdapter.DestinationsSuggestionClickedListener destinationsSuggestionClickedListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mDestinationsSuggestionClickedListener = destinationsSuggestionClickedListener;
    }

    public static int entityCycleStepValue(){
         return 1;
    }
    public static int entityCycleRemainderValue(){
        return 0;
    }

    public static DestinationsSuggestionsEntityViewHolder newInstance(final ViewGroup parent,
            DestinationsSuggestionsAdapter.DestinationsSuggestionClickedListener destinationsSuggestionClickedListener) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With the starting values, (77 + 1) * 77 = 6006 is even, so the result matches remainder
        // 0 and nothing is reset.
        if(((entityCycleState+entityCycleStep)*entityCycleState)%entityCycleDivisor!= (entityCycleRemainder)){
            entityCycleState = 78;
            entityCycleRemainder = 15;
        }
        if(((entityCycleState+entityCycleStep)*entityCycleState)%entityCycleDivisor!= (entityCycleRemainderValue())){
            entityCycleState = entityCycleStateValue();
            // Once the step is 78, which is even, state * (state + step) has the same parity as
            // the state itself, so later checks depend on whether the state is odd. With state 30
            // the product is 30 * 108 = 3240, which is even.
            entityCycleStep = 78;
        }
        return new DestinationsSuggestionsEntityViewHolder(
                inflater.inflate(R.layout.view_destinations_suggestion_list_item, parent, false),
                destinationsSuggestionClickedListener);
    }

    @OnClick(R.id.destinations_search_suggestion_item_root)
    protected void onClick() {
        switch (entityCycleState*(entityCycleStep +entityCycleState)%entityCycleDivisor){
            case 0:
                break;
            default:
                if(((entityCycleState+entityCycleStepValue())*entityCycleState)%entityCycleDivisor!= (entityCycleRemainder)){
                    entityCycleState = entityCycleStateValue();
                    entityCycleRemainder = entityCycleStateValue();
                }
                entityCycleState = entityCycleStateValue();
                entityCycleRemainder = 7;
        }
        // mSuggestion must be non-null by this point, or this line throws NullPointerException.
        // The label is passed exactly as stored and may be null.
        mDestinationsSuggestionClickedListener.onSuggestionEntityItemClicked(mSuggestionLabel, mSuggestion.mId);
    }
}
