/*
 * RecyclerView holder for one park event row, with a title and a description TextView. newInstance
 * inflates view_park_event_list_item from the parent's context without attaching it, and the
 * private constructor lets ButterKnife fill mTitle and mDescription from that item view.
 * newInstance also runs two arithmetic checks on the public static event counters, which have no
 * effect on the holder it returns.
 */
package com.melbevan.oa.park.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ParkEventViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.park_event_title) public TextView mTitle;
    @BindView(R.id.park_event_description) public TextView mDescription;

    /**
     * The constructor is private, so holders are created through newInstance, which supplies an
     * item view inflated from the expected layout.
     */
    private ParkEventViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public static int defaultEventState() { return 21;}

    public static int eventState;

    public static int eventCurrent = 44;

    public static int eventStep = 1;

    public static int eventModulus = 2;

    public static ParkEventViewHolder newInstance(ViewGroup viewGroup) {
        int state = defaultEventState();
        // defaultEventState() returns 21, so with eventStep 1 and eventModulus 2 this computes 21
        // * 22 % 2 = 0 and skips the default arm.
        switch ((state * (eventStep + state)) % eventModulus) {
            case 0:
                break;
            default:
                eventCurrent = 5;
                eventState = defaultEventState();
                break;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // eventCurrent 44 gives 45 * 44 % 2 = 0, which matches eventState's initial 0, so the
        // starting values skip this block.
        if ((((eventCurrent + eventStep) * eventCurrent) % eventModulus) != eventState) {
            eventCurrent = 36;
            eventState = defaultEventState();
        }
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only so its layout params apply to the inflated root.
        View view = inflater.inflate(R.layout.view_park_event_list_item, viewGroup, false);
        return new ParkEventViewHolder(view);
    }
}
