/*
 * Lists borrow stations in a RecyclerView under a single header row. The caller fills the public
 * mBorrowStations list. getItemCount and getItemViewType put the header at position 0 and station
 * i at position i + 1, onCreateViewHolder builds the holder for each type, and onBindViewHolder
 * fills it. Nothing here calls a notify method when the list changes, so that is left to the
 * caller.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowLocationDetailsViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowLocationHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class BorrowLocationsAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final BorrowLocationDetailsViewHolder.BorrowLocationClickListener mDetailsClickListener;
    private final BorrowDetailsCard.PhoneClickListener mPhoneClickListener;
    public List<BorrowStation> mBorrowStations = new ArrayList<>();

    public BorrowLocationsAdapter(Context context,
                           BorrowLocationDetailsViewHolder.BorrowLocationClickListener borrowLocationClickListener,
                           BorrowDetailsCard.PhoneClickListener phoneClickListener) {
        mContext = context;
        mDetailsClickListener = borrowLocationClickListener;
        mPhoneClickListener = phoneClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Types arrive one below their ViewType constants, so adding one restores STATION_HEADER
        // or STATION; any other type also gets a station holder.
        switch (viewType + 1) {
            case ViewType.STATION_HEADER:
                viewHolder = BorrowLocationHeaderViewHolder.newInstance(parent);
                break;
            case ViewType.STATION:
                viewHolder = BorrowLocationDetailsViewHolder.newInstance(parent, mDetailsClickListener, mPhoneClickListener);
                break;
            default:
                viewHolder = BorrowLocationDetailsViewHolder.newInstance(parent, mDetailsClickListener, mPhoneClickListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the position rather than checking the holder class, so the
        // casts below rely on onCreateViewHolder having built the matching holder.
        switch (getItemViewType(position) + 1) {
            case ViewType.STATION_HEADER:
                BorrowLocationHeaderViewHolder headerViewHolder = (BorrowLocationHeaderViewHolder) holder;
                String headerText = mContext.getString(R.string.borrow_stations_header);
                headerViewHolder.mHeader.setText(headerText);
                break;
            case ViewType.STATION:
                BorrowLocationDetailsViewHolder detailsViewHolder = (BorrowLocationDetailsViewHolder) holder;
                // Minus one skips the header, e.g. position 1 binds station 0 and position 3 binds
                // station 2.
                BorrowStation borrowStation = mBorrowStations.get(position - 1);
                detailsViewHolder.mBorrowStation = borrowStation;
                detailsViewHolder.setBorrowStation(borrowStation, false, true);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The header plus one row per station, e.g. 3 stations give 4 rows; an empty list shows
        // nothing, not even the header.
        return mBorrowStations.size() > 0 ? ViewType.STATION_HEADER + mBorrowStations.size() : 0;
    }

    /**
     * Position 0 is the header and positions 1 through the list size are stations; later positions
     * fall to the default type, and getItemCount keeps RecyclerView from asking for them.
     */
    @Override
    public int getItemViewType(int position) {
        // View types are zero-based, one below the matching ViewType constant
        if (position == 0)
            return ViewType.STATION_HEADER - 1;
        else if (position > mBorrowStations.size())
            return super.getItemViewType(position);
        else
            return ViewType.STATION - 1;
    }

    public static class Factory {
        public Context mContext;

        @Inject
        public Factory(Context context) {
            mContext = context;
        }
    }

    public final static class ViewType {
        public static final int STATION_HEADER = 0 + 1;
        public static final int STATION = STATION_HEADER + 1;

        protected ViewType() {
        }
    }
}
