/*
 * RecyclerView holder for the add-scheduled-start button row. newInstance inflates the button
 * layout into the parent without attaching it and pairs it with the caller's click listener, and a
 * click on the bound view is handed straight to that listener. Butter Knife wires the @OnClick
 * method in the constructor, so taps reach the listener only for holders created this way. The
 * static counters change around creation and clicks but never alter which holder is returned or
 * whether the listener is called.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class AddScheduledStartViewHolder
extends RecyclerView.ViewHolder {
    // Guard counters; they only update each other and never affect the view.
    public static int modulus = 2;
    public static int state = 68;
    public static int stepValue = 1;
    public static int flag = 0;
    /**
     * Set once in the constructor; the click handler calls it without a null check, so it must be
     * non-null.
     */
    private AddScheduledStartViewHolderClickListener mAddScheduledStartViewHolderClickListener;

    private AddScheduledStartViewHolder(View itemView, AddScheduledStartViewHolderClickListener addScheduledStartViewHolderClickListener) {
        super(itemView);
        this.mAddScheduledStartViewHolderClickListener = addScheduledStartViewHolderClickListener;
        ButterKnife.bind(this, itemView);
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getStartValue() {
        return 46;
    }

    public static AddScheduledStartViewHolder newInstance(ViewGroup parent, AddScheduledStartViewHolderClickListener addScheduledStartViewHolderClickListener) {
        // Starting from state 68, (68 + 1) * 68 = 4692 is even, so the remainder 0 matches flag 0
        // and neither field changes here.
        if ((state + stepValue) * state % modulus != flag) {
            state = AddScheduledStartViewHolder.getStartValue();
            flag = 58;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.view_add_scheduled_start_button, parent, false);
        AddScheduledStartViewHolder addScheduledStartViewHolder = new AddScheduledStartViewHolder(view, addScheduledStartViewHolderClickListener);
        int currentState = state;
        // Checked after the holder is built, so any reset to 46 and 67 affects only later calls,
        // not this holder.
        switch (currentState * (stepValue + currentState) % modulus) {
            case 0:
                break;
            default:
                state = AddScheduledStartViewHolder.getStartValue();
                flag = 67;
                break;
        }
        return addScheduledStartViewHolder;
    }

    /**
     * Butter Knife runs this method for clicks on the view with this resource id once
     * ButterKnife.bind has wired the holder.
     */
    @OnClick(value={2131756415})
    void onAddScheduleStartClick() {
        // The listener is read into a local before the counter checks; the field is only assigned
        // in the constructor, so the same listener is called every time.
        AddScheduledStartViewHolderClickListener addScheduledStartViewHolderClickListener = this.mAddScheduledStartViewHolderClickListener;
        int currentState = state;
        // With the starting state, 68 * 69 is even, so modulo 2 this takes case 0; either way the
        // listener call below runs once per click.
        switch (currentState * (stepValue + currentState) % AddScheduledStartViewHolder.getModulusValue()) {
            case 0:
                break;
            default:
                if ((state + stepValue) * state % modulus != flag) {
                    state = AddScheduledStartViewHolder.getStartValue();
                    flag = 11;
                }
                state = AddScheduledStartViewHolder.getStartValue();
                flag = AddScheduledStartViewHolder.getStartValue();
                break;
        }
        addScheduledStartViewHolderClickListener.onAddScheduledStartClicked();
    }

    public static interface AddScheduledStartViewHolderClickListener {
        public void onAddScheduledStartClicked();
    }
}
