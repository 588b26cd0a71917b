/*
 * RecyclerView adapter for the notice list: a vehicle header at position 0, then a recalls header
 * with recall rows, then an FSA header with FSA rows. Each header and its rows appear only when
 * their list is non-empty. Callers fill the public mVehicle, mRecalls and mFSAs fields, and every
 * count, view type and position lookup is recomputed from them on each call. Tapping a row maps
 * its position back to a recall or FSA and hands that model to the listener.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeHeaderViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeItemViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeVehicleHeaderViewHolder;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;

import java.util.List;

import javax.inject.Inject;

public final class NoticesAdapter extends RecyclerView.Adapter implements NoticeItemViewHolder.NoticeItemViewHolderClickListener {

    /**
     * Ordinals double as RecyclerView view type ids.
     */
    public enum ViewType {
        VEHICLE_HEADER,
        NOTICE_HEADER,
        NOTICE_ITEM
    }

    private final Context mContext;
    private final NoticeClickListener mListener;

    public Vehicle mVehicle;
    public List<RecallInfo> mRecalls;
    public List<FSAInfo> mFSAs;

    private NoticesAdapter(Context context, NoticeClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        ViewType type = ViewType.values()[viewType];
        switch (type) {
            case VEHICLE_HEADER:
                viewHolder = NoticeVehicleHeaderViewHolder.newInstance(parent);
                break;
            case NOTICE_HEADER:
                viewHolder = NoticeHeaderViewHolder.newInstance(parent);
                break;
            case NOTICE_ITEM:
                viewHolder = NoticeItemViewHolder.newInstance(parent, this, true);
                break;
            default:
                throw new IllegalArgumentException("Unrecognized view type");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the kind from the holder's view type rather than recomputing it from the position.
        ViewType type = ViewType.values()[holder.getItemViewType()];
        switch (type) {
            case VEHICLE_HEADER:
                ((NoticeVehicleHeaderViewHolder) holder).updateView(mVehicle);
                break;
            case NOTICE_HEADER:
                String label = null;

                // Position 1 is the recalls header only when recalls exist; any other header
                // position is the FSA header. For example, with 2 recalls the headers sit at 1 and
                // 4, and 4 gets the FSA label.
                if (hasRecalls() && position == 1) { // Recalls header
                    label = mContext.getResources().getString(R.string.recall_list_recall_header);
                } else { // FSA header
                    label = mContext.getResources().getString(R.string.recall_list_fsa_header);
                }

                ((NoticeHeaderViewHolder) holder).mTitleTextView.setText(label);
                break;
            case NOTICE_ITEM:
                // Tries recalls first; a null result means the position lies in the FSA section.
                RecallInfo recall = getRecallForPosition(position);
                FSAInfo model = recall;
                if(recall == null) {
                    model = getFSAForPosition(position);
                }
                ((NoticeItemViewHolder) holder).updateView(model.mTitle, model.mId, position);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Example: 2 recalls and 3 FSAs give (1+2) + 1 + (1+3) = 8 rows; with both lists null or
        // empty only the vehicle header remains.
        int count = 0;

        // Recalls header and recall items
        count += hasRecalls() ? 1 + mRecalls.size() : 0;

        // Vehicle header
        count ++;

        // FSA header and FSA items
        count += hasFSAs() ? 1 + mFSAs.size() : 0;

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ViewType result;
        // position2 is the index of the last recall row (recall count + 1), so the FSA header
        // follows at position2 + 1. With no recalls position2 is 0, and the only header sits at 1.
        int recallsCount = hasRecalls() ? mRecalls.size() : 0;
        int position2 = 0;
        if(recallsCount > 0) {
            position2 = recallsCount + 1;
        }
        if (position == 0) { // vehicle header
            result = ViewType.VEHICLE_HEADER;
        } else if (position == 1 || position == position2 + 1) { // headers
            result = ViewType.NOTICE_HEADER;
        } else {
            result = ViewType.NOTICE_ITEM;
        }
        return result.ordinal();
    }

    @Override
    public final void onNoticeClicked(int position) {
        // Recall positions are tried first, and any other position is treated as an FSA row.
        if(mListener != null){
            RecallInfo model = getRecallForPosition(position);
            if(model != null){
                mListener.onRecallClicked(model);
            }
            else {
                FSAInfo model2 = getFSAForPosition(position);
                mListener.onFSAClicked(model2);
            }
        }
    }

    @Override
    public final void onUrlClicked(String url) {
        // No-op
    }

    public interface NoticeClickListener {

        public void onRecallClicked(RecallInfo recall);

        public void onFSAClicked(FSAInfo fsa);

    }

    private boolean hasFSAs() {
        return mFSAs != null && mFSAs.size() > 0;
    }

    private boolean hasRecalls() {
        return mRecalls != null && mRecalls.size() > 0;
    }

    /**
     * Recall rows occupy positions 2 through the recall count + 1; for example, with 3 recalls
     * position 4 maps to index 2. Returns null when there are no recalls or the position lies past
     * them.
     */
    private @Nullable RecallInfo getRecallForPosition(int position) {
        RecallInfo result = null;

        if(hasRecalls()) {
            int recallsCountWithHeader = mRecalls.size() + 1; // position 0 is for vehicle and 1 for the header
            if (position < recallsCountWithHeader + 1) { // +1 for the Vehicle header
                result = mRecalls.get(position - 2); // 0 is vehicle header and 1 is recalls header
            }
        }

        return result;
    }

    /**
     * The first FSA row comes after the vehicle header, the recall block (its header plus rows, if
     * any) and the FSA header. With 2 recalls it starts at 2 + 3 = 5, so position 6 maps to index
     * 1. Returns null when there are no FSAs or the position comes before that block.
     */
    private @Nullable FSAInfo getFSAForPosition(int position) {
        FSAInfo result = null;

        int recallsCountWithHeader = hasRecalls() ? mRecalls.size() + 1 : 0;
        int positionWithHeaders = 1 + 1; // 1 for FSA header and 1 for vehicle header
        if (hasFSAs() && position >= positionWithHeaders + recallsCountWithHeader) {
            result = mFSAs.get(position - positionWithHeaders - recallsCountWithHeader);
        }

        return result;
    }

    /**
     * Injectable so it can be provided. Adapters come only from the static newInstance, which
     * leaves mVehicle, mRecalls and mFSAs null until a caller sets them.
     */
    public static class Factory {

        @Inject
        Factory() {}

        public static NoticesAdapter newInstance(Context context, NoticeClickListener listener) {
            return new NoticesAdapter(context, listener);
        }

    }

}
