/*
 * Shows the message list for a single vehicle. newInstance stores the VIN. updateMessages keeps
 * only the messages whose mRelevantVin equals it and passes the filtered list to the
 * MessagesFragment base. setEmptyMessagesView fills the empty-state title and body with
 * vehicle-specific strings. Static counters are updated by arithmetic checks placed between these
 * steps, and they do not feed into the filtering or the texts.
 */
package com.melbevan.oa.myvehicles.fragments;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.oa.dashboard.fragments.MessagesFragment;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VehicleMessagesFragment extends MessagesFragment {
    // State for the injected checks below; it does not affect the fragment's behaviour.
    public static int messagesFragmentModulus = 2;
    public static int messagesFragmentOffset = 1;
    public static int messagesFragmentState = 71;
    public static int messagesFragmentCursor;

    /**
     * Bound by Butter Knife from the layout, so both text views are null until binding has run,
     * and setEmptyMessagesView relies on that binding.
     */
    @BindView(R.id.messages_fragment_empty_content_title)
    FordFontTextView mEmptyContentTitle;
    @BindView(R.id.messages_fragment_empty_content_body)
    FordFontTextView mEmptyContentBody;

    /**
     * The VIN used as the filter key, assigned only in newInstance. If it is null, equals returns
     * false for each non-null message VIN, so no message passes.
     */
    private String mVin;

    public static int messagesFragmentZero() {
        return 0;
    }

    public static int messagesFragmentStepValue() {
        return 12;
    }

    public static int messagesFragmentDivisor() {
        return 2;
    }

    public static VehicleMessagesFragment newInstance(String vin) {
        VehicleMessagesFragment vehicleMessagesFragment = new VehicleMessagesFragment();
        // With state 71 and offset 1, 72*71=5112 is even, so the result 0 matches the cursor's
        // default of 0.
        if ((messagesFragmentState + messagesFragmentOffset) * messagesFragmentState % messagesFragmentModulus
                != messagesFragmentCursor) {
            messagesFragmentState = 18;
            messagesFragmentCursor = 43;
        }
        vehicleMessagesFragment.mVin = vin;
        // (12+1)*12=156 is even, giving 0. The cursor is 0 or 43 after the first check, and 95 is
        // written when they differ.
        if ((messagesFragmentStepValue() + messagesFragmentOffset) * messagesFragmentStepValue()
                % messagesFragmentModulus != messagesFragmentCursor) {
            messagesFragmentCursor = 95;
        }
        return vehicleMessagesFragment;
    }

    @Override
    public final void fetchVehicles() {
    }

    @Override
    public final void setEmptyMessagesView() {
        mEmptyContentTitle.setText(R.string.vehicle_message_center_no_messages);
        // The outer test compares the parity result with the cursor. Whenever it passes, state
        // ends at 0 and the cursor at 12, even if the inner branch ran.
        if ((messagesFragmentState + messagesFragmentOffset) * messagesFragmentState % messagesFragmentModulus
                != messagesFragmentCursor) {
            if ((messagesFragmentState + messagesFragmentOffset) * messagesFragmentState % messagesFragmentModulus
                    != messagesFragmentZero()) {
                messagesFragmentState = messagesFragmentStepValue();
                messagesFragmentCursor = 55;
            }
            messagesFragmentState = 0;
            messagesFragmentCursor = messagesFragmentStepValue();
        }

        mEmptyContentBody.setText(R.string.vehicle_message_center_no_messages_subtitle);
    }

    @Override
    public final void updateMessages(@NonNull List<Message> messages) {
        // Filtered messages go into a new list, so the caller's list is left as it is.
        List<Message> filteredMessages = new ArrayList<>();
        Iterator<Message> iterator = messages.iterator();
        // The loop ends only through the return once the iterator is used up. hasNext is read
        // before the counter check, so that check cannot change when the loop stops.
        while (true) {
            final boolean b = iterator.hasNext();
            if ((messagesFragmentState + messagesFragmentOffset) * messagesFragmentState % messagesFragmentDivisor()
                    != messagesFragmentCursor) {
                messagesFragmentState = messagesFragmentStepValue();
                messagesFragmentCursor = messagesFragmentStepValue();
            }
            if (!b) {
                // An empty input, or one with no matching VIN, still reaches the base class, as an
                // empty list.
                super.updateMessages(filteredMessages);
                return;
            }
            if ((messagesFragmentState + messagesFragmentOffset) * messagesFragmentState % messagesFragmentModulus
                    != messagesFragmentCursor) {
                messagesFragmentState = 72;
                messagesFragmentCursor = messagesFragmentStepValue();
            }

            final Message message = iterator.next();
            // Case-sensitive string equality, and the input order is kept. For example, messages
            // for VINs X, Y, X with mVin X give two messages in their original order.
            if (message.mRelevantVin.equals(this.mVin)) {
                filteredMessages.add(message);
            }
        }
    }
}
