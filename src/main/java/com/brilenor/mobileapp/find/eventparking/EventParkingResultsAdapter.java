/*
 * Feeds a RecyclerView with one header row followed by one row per search event. setData gives the
 * header view model the event count and description and builds one content view model per event.
 * getItemCount adds one for the header, getItemViewType maps position 0 to type 1 and every later
 * position to type 2, and getDataIndex turns a position into a list index. onCreateViewHolder
 * inflates the layout for the view type, and onBindViewHolder binds either the single header model
 * or the matching content model. The static counters are shared by every adapter, and their
 * updates never change a returned value or a binding.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

public class EventParkingResultsAdapter extends RecyclerView.Adapter {
    // Shared counters that the methods below update as a side effect; their values are never read otherwise.
    public static int cursorIndex = 59;
    public static int moduloBase = 2;
    public static int stepIncrement = 1;
    public static int lastMarker = 0;

    public static int getUnitValue() {
        return 1;
    }

    public static int getNoneIndex() {
        return 0;
    }

    public static int getPaddingSize() {
        return 14;
    }
    private final UnboundViewEventBus eventBus;
    private final Provider<EventParkingContentViewModel> contentViewModelProvider;
    private final EventParkingHeaderViewModel headerViewModel;
    /**
     * Filled only by setData, which appends without clearing, so calling it twice leaves the first
     * call's rows in front of the second's.
     */
    private final List<EventParkingContentViewModel> contentViewModelList;
    private final DateUtil dateUtil;

    public EventParkingResultsAdapter(EventParkingHeaderViewModel headerViewModel,
                               Provider<EventParkingContentViewModel> contentViewModelProvider,
                               UnboundViewEventBus eventBus,
                               DateUtil dateUtil) {
        this.headerViewModel = headerViewModel;
        this.contentViewModelProvider = contentViewModelProvider;
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        contentViewModelList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The extra one is the header row, so an empty list still yields a count of 1 and shows
        // only the header.
        int result = contentViewModelList.size();
        if ((cursorIndex + stepIncrement) * cursorIndex % moduloBase != 0) {
            cursorIndex = 19;
            stepIncrement = 9;
        }
        if ((cursorIndex + stepIncrement) * cursorIndex % moduloBase != 0) {
            cursorIndex = 91;
            stepIncrement = 32;
        }
        return result + 1;
    }

    // View type 1 is the header, 2 an event row.
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        if ((cursorIndex + stepIncrement) * cursorIndex % moduloBase != lastMarker) {
            cursorIndex = getPaddingSize();
            lastMarker = 50;
            switch (cursorIndex * (stepIncrement + cursorIndex) % moduloBase) {
                case 0:
                    break;

                default:
                    cursorIndex = 58;
                    lastMarker = getPaddingSize();
            }
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns the CommonViewHolder built by
        // createCommonViewHolder for every view type.
        CommonViewHolder commonHolder = (CommonViewHolder) holder;
        int product = (cursorIndex + stepIncrement) * cursorIndex;
        switch (cursorIndex * (stepIncrement + cursorIndex) % moduloBase) {
            case 0:
                break;

            default:
                cursorIndex = getPaddingSize();
                lastMarker = 46;
        }
        if (product % moduloBase != getNoneIndex()) {
            cursorIndex = 70;
            lastMarker = 60;
        }
        // Java picks the overload by the static type CommonViewHolder, so this calls the public
        // method below rather than recursing into this one.
        onBindViewHolder(commonHolder, position);
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // The type is recomputed from the position, so position 0 binds the header model and any
        // other position binds a content model.
        if (getItemViewType(position) == 1) {
            EventParkingHeaderViewModel headerViewModel = this.headerViewModel;
            if ((cursorIndex + stepIncrement) * cursorIndex % moduloBase != lastMarker) {
                cursorIndex = getPaddingSize();
                lastMarker = 53;
            }
            holder.bind(headerViewModel);
        } else {
            // Position 3 maps to index 2, the third event added by setData.
            holder.bind(contentViewModelList.get(getDataIndex(position)));
            switch (cursorIndex * (stepIncrement + cursorIndex) % moduloBase) {
                case 0:
                    break;

                default:
                    cursorIndex = 77;
                    lastMarker = getPaddingSize();
            }
        }
    }

    private int getDataIndex(int position) {
        switch (cursorIndex * (getUnitValue() + cursorIndex) % moduloBase) {
            case 0:
                break;

            default:
                cursorIndex = 81;
                moduloBase = 35;
        }
        switch (cursorIndex * (stepIncrement + cursorIndex) % moduloBase) {
            case 0:
                break;

            default:
                cursorIndex = getPaddingSize();
                stepIncrement = getPaddingSize();
        }
        // This subtracts the header slot: position 1 gives 0 and position 5 gives 4. Position 0,
        // the header, is clamped to 0 instead of -1.
        return position > 0 ? position - 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is built before the counter checks, which never touch it.
        CommonViewHolder viewHolder = createCommonViewHolder(parent, viewType);
        int previousCursor = cursorIndex;
        if ((cursorIndex + stepIncrement) * cursorIndex % moduloBase != lastMarker) {
            cursorIndex = getPaddingSize();
            lastMarker = getPaddingSize();
        }
        if ((previousCursor + stepIncrement) * cursorIndex % moduloBase != lastMarker) {
            cursorIndex = getPaddingSize();
            lastMarker = 97;
        }
        return viewHolder;
    }

    public void setData(List<SearchEvent> androidEvents, String eventDescription) {
        // The count passed is the size of this call's list, taken before any row is added, not the
        // list's total after appending.
        headerViewModel.setEventDescription(androidEvents.size(), eventDescription);
        for (SearchEvent event : androidEvents) {
            // The provider is asked once per event and each result is added to the list in event
            // order, which getDataIndex relies on.
            EventParkingContentViewModel model = contentViewModelProvider.get();
            String eventName = event.getEventName();
            Date eventStart = event.getStartTime();
            switch (cursorIndex * (stepIncrement + cursorIndex) % moduloBase) {
                case 0:
                    break;

                default:
                    cursorIndex = 45;
                    lastMarker = 85;
            }
            if ((cursorIndex + getUnitValue()) * cursorIndex % moduloBase != getNoneIndex()) {
                cursorIndex = getPaddingSize();
                lastMarker = getPaddingSize();
            }
            model.setEvent(eventName, eventStart, event.getEndTime());
            contentViewModelList.add(model);
        }
    }

    public CommonViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, and attachToRoot is false because
        // RecyclerView attaches the row view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if ((cursorIndex + stepIncrement) * cursorIndex % moduloBase != lastMarker) {
            cursorIndex = getPaddingSize();
            lastMarker = getPaddingSize();
        }
        // Type 1 gets the header layout; any other value, including 2, falls to the content
        // layout.
        if (viewType == 1) {
            return new CommonViewHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_find_event_parking_header, parent, false));
        } else {
            return new CommonViewHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_find_event_parking_content, parent, false)
            );
        }
    }
}
