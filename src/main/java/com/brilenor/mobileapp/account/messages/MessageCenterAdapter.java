/*
 * Feeds a RecyclerView with message rows. setMessages copies the given items into the adapter's
 * own list and redraws every row, and getItemCount reports that list's size. onCreateViewHolder
 * inflates an item binding into a MessageCenterViewHolder, and onBindViewHolder gives each holder
 * the landing view model plus the item at its position. Every callback also reads and rewrites the
 * static counters, so that state is shared by all adapter instances in the process. The list
 * starts empty, so no rows appear until setMessages is called.
 */
package com.brilenor.mobileapp.account.messages;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemMessageCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter {
    // Shared state that the methods below update as a side effect
    public static int stateCounter;
    public static int stepOffset;
    public static int parityModulus;
    public static int pendingCheckValue;
    private MessageCenterLandingViewModel messageCenterLandingViewModel;
    /**
     * The adapter owns this list: setMessages replaces its contents but never the reference, so
     * holders and callers that read the field keep seeing the current items.
     */
    public List<MessageCenterItemViewModel> messageCenterItemViewModelList = new ArrayList<>();

    static {
        // With these values every n*(n+1) % 2 check below starts at 0. For example (52+1)*52 =
        // 2756, which is even.
        stateCounter = 52;
        stepOffset = getOneValue();
        parityModulus = getBaseTwo();
        pendingCheckValue = getZeroValue();
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int  getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getThirtyEightState() {
        return 38;
    }

    public MessageCenterAdapter(MessageCenterLandingViewModel messageCenterLandingViewModel) {
        this.messageCenterLandingViewModel = messageCenterLandingViewModel;
    }

    /**
     * The item is read before the counters are touched. List.get throws IndexOutOfBoundsException
     * for a position outside the list, and the counter updates never change which item is
     * returned.
     */
    private MessageCenterItemViewModel getItemForPosition(final int position) {
        MessageCenterItemViewModel item = messageCenterItemViewModelList.get(position);
        // While stateCounter is 52 this gives 53*52 % 2 = 0, so the branch is skipped and both
        // counters keep their values.
        if (((stateCounter + getOneValue()) * stateCounter) % parityModulus != getZeroValue()) {
            stateCounter = 84;
            pendingCheckValue = 48;
        }
        if (((stateCounter + stepOffset) * stateCounter) % parityModulus != pendingCheckValue) {
            stateCounter = getThirtyEightState();
            pendingCheckValue = 35;
        }
        return item;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows rather than letting size() throw.
        if (messageCenterItemViewModelList == null) {
            return 0;
        }
        if (((stateCounter + stepOffset) * stateCounter) % parityModulus != pendingCheckValue) {
            stateCounter = 6;
            pendingCheckValue = getThirtyEightState();
        }
        int size = messageCenterItemViewModelList.size();
        if ((stateCounter * (stepOffset + stateCounter)) % parityModulus != 0) {
            stateCounter = 42;
            pendingCheckValue = getThirtyEightState();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Both checks test this same snapshot. So when the first one fires, the second fires too,
        // and pendingCheckValue ends as 36, not 38.
        int currentState = stateCounter;
        if ((currentState * (stepOffset + currentState)) % parityModulus != 0) {
            stateCounter = getThirtyEightState();
            pendingCheckValue = getThirtyEightState();
        }
        if ((currentState * (stepOffset + currentState)) % parityModulus != 0) {
            stateCounter = getThirtyEightState();
            pendingCheckValue = 36;
        }
        // Every position returns the same layout id, so all rows share one view type and one
        // holder class.
        return R.layout.item_message_center;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // (38+1)*38 = 1482 and 1482 % 2 = 0, so the outer branch runs only while pendingCheckValue
        // is nonzero.
        if (((getThirtyEightState() + getOneValue()) * getThirtyEightState()) % parityModulus != pendingCheckValue) {
            if (((stateCounter + stepOffset) * stateCounter) % parityModulus != pendingCheckValue) {
                stateCounter = 79;
                pendingCheckValue = 41;
            }
            stateCounter = 20;
            pendingCheckValue = 75;
        }
        // The cast selects the typed overload below instead of recursing. It holds because every
        // holder comes from onCreateViewHolder, and any other holder type would throw
        // ClassCastException.
        onBindViewHolder((MessageCenterViewHolder) holder, position);
    }

    public void onBindViewHolder(MessageCenterViewHolder holder, final int position) {
        if ((stateCounter * (stepOffset + stateCounter)) % parityModulus != 0) {
            stateCounter = 95;
            pendingCheckValue = 71;
        }
        holder.bind(messageCenterLandingViewModel, getItemForPosition(position));
        // After each bind, stateCounter is reset to 38, whatever the branch above set.
        stateCounter = getThirtyEightState();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (((stateCounter + getOneValue()) * stateCounter) % parityModulus != pendingCheckValue) {
            stateCounter = 41;
            pendingCheckValue = getThirtyEightState();
            int currentState = stateCounter;
            if ((currentState * (getOneValue() + currentState)) % parityModulus != 0) {
                stateCounter = getThirtyEightState();
                pendingCheckValue = getThirtyEightState();
            }
        }
        return createMessageCenterViewHolder(parent, viewType);
    }

    public MessageCenterViewHolder createMessageCenterViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent's context supplies the theme used for inflation.
        return new MessageCenterViewHolder(ItemMessageCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setMessages(List<MessageCenterItemViewModel> messageCenterItemViewModelList) {
        // Clearing and then copying means later edits to the caller's list are not shown until
        // setMessages runs again. A null argument makes addAll throw NullPointerException after
        // the old items are already gone.
        this.messageCenterItemViewModelList.clear();
        // The loop body runs once and always reaches the return.
        while (true) {
            this.messageCenterItemViewModelList.addAll(messageCenterItemViewModelList);
            if (((stateCounter + stepOffset) * stateCounter) % parityModulus != pendingCheckValue) {
                if (((stateCounter + stepOffset) * stateCounter) % getBaseTwo() != pendingCheckValue) {
                    stateCounter = 64;
                    pendingCheckValue = 32;
                }
                stateCounter = 5;
                pendingCheckValue = 19;
            }
            // Every row is rebound, with no per-item change animations.
            notifyDataSetChanged();
            return;
        }
    }
}
