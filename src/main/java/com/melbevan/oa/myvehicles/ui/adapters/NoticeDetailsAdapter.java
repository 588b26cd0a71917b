/*
 * RecyclerView adapter that shows one recall or FSA notice as a fixed sequence of rows: a vehicle
 * header, labelled title/value rows, and a footer. Each constructor builds that sequence once into
 * mViewTypeList, and getItemCount, getItemViewType and onBindViewHolder all read it. The enum
 * ordinal serves as the RecyclerView view type, so onCreateViewHolder can map it back to a row
 * kind. Dealer and URL clicks from the rows are forwarded to the listener given at construction,
 * and mVehicle is assigned from outside and read at bind time.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeDetailsFooterViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeItemViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeVehicleHeaderViewHolder;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoticeDetailsAdapter extends RecyclerView.Adapter implements NoticeDetailsFooterViewHolder.NoticeDetailsFooterListener,
                                                                          NoticeItemViewHolder.NoticeItemViewHolderClickListener {

    /**
     * Each constant is one row kind, and mTitleResId is its label resource or -1 for the
     * unlabelled header and footer. Declaration order matters because ordinals are used as view
     * type ids.
     */
    public enum ViewType {
        VEHICLE_HEADER(-1),
        VIN(R.string.recall_vin),
        RECALL_DATE(R.string.recall_date),
        RECALL_TITLE(R.string.recall_title),
        NHTSA_RECALL_NUMBER(R.string.recall_nhtsa_recall_number),
        FORD_RECALL_NUMBER(R.string.recall_ford_recall_number),
        RECALL_DESCRIPTION(R.string.recall_description),
        RISK_TO_SAFETY(R.string.recall_risk_to_safety),
        REMEDY_PROGRAM(R.string.recall_remedy_program),
        STATUS(R.string.recall_status),
        MANUFACTURER_NOTES(R.string.recall_manufacturer_notes),
        FSA_TITLE(R.string.recall_fsa_title),
        FSA_NUMBER(R.string.recall_fsa_number),
        FOOTER(-1);


        int mTitleResId;

        private ViewType(@StringRes int titleResId) {
            mTitleResId = titleResId;
        }
    }

    @Inject
    DateUtil mDateUtil;
    @Inject
    ConfigurationProvider mConfigurationProvider;

    /**
     * Public and not final so callers can set it after construction; while it is null the VIN row
     * shows an empty string.
     */
    public Vehicle mVehicle;
    private final Context mContext;
    private final RecallInfo mRecall;
    private final FSAInfo mFSA;
    private final NoticeDetailsListener mListener;
    private final List<ViewType> mViewTypeList;

    /**
     * Recall constructor: it injects its fields, then picks one of three row lists from the
     * recall's type and whether NHTSA data is present.
     */
    private NoticeDetailsAdapter(Context context, RecallInfo recall, NoticeDetailsListener listener) {
        // Must come before the row building below, which reads mConfigurationProvider; the recall
        // date row later needs mDateUtil too.
        FordApplication.getApplication().inject(this);
        mContext = context;
        mRecall = recall;
        mFSA = null;
        mListener = listener;
        // A recall whose type is FSAInfo.Type.OTHER gets the same five rows as an FSA, and its
        // title and number are then read from mRecall during binding.
        if (mRecall.getType() == FSAInfo.Type.OTHER) {
            mViewTypeList = createFSAList();
        } else if (mRecall.mNHTSAInfo != null) {
            List<ViewType> viewTypeList = new ArrayList<>();
            viewTypeList.add(ViewType.VEHICLE_HEADER);
            viewTypeList.add(ViewType.VIN);
            viewTypeList.add(ViewType.RECALL_DATE);
            viewTypeList.add(ViewType.RECALL_TITLE);
            viewTypeList.add(ViewType.NHTSA_RECALL_NUMBER);
            viewTypeList.add(ViewType.FORD_RECALL_NUMBER);
            if (mConfigurationProvider.getConfiguration().getRecallConfiguration().shouldShowRecallDescription()) {
                viewTypeList.add(ViewType.RECALL_DESCRIPTION);
            }
            viewTypeList.add(ViewType.RISK_TO_SAFETY);
            viewTypeList.add(ViewType.REMEDY_PROGRAM);
            viewTypeList.add(ViewType.STATUS);
            viewTypeList.add(ViewType.MANUFACTURER_NOTES);
            viewTypeList.add(ViewType.FOOTER);
            mViewTypeList = viewTypeList;
        } else {
            // Without NHTSA data the date, NHTSA number, safety, remedy, status and notes rows are
            // left out, giving 5 or 6 rows.
            List<ViewType> viewTypeList = new ArrayList<>();
            viewTypeList.add(ViewType.VEHICLE_HEADER);
            viewTypeList.add(ViewType.VIN);
            viewTypeList.add(ViewType.RECALL_TITLE);
            viewTypeList.add(ViewType.FORD_RECALL_NUMBER);
            if (mConfigurationProvider.getConfiguration().getRecallConfiguration().shouldShowRecallDescription()) {
                viewTypeList.add(ViewType.RECALL_DESCRIPTION);
            }
            viewTypeList.add(ViewType.FOOTER);
            mViewTypeList = viewTypeList;
        }
    }

    /**
     * FSA constructor; it does not call inject, and the FSA rows it lists never read mDateUtil or
     * mConfigurationProvider.
     */
    private NoticeDetailsAdapter(Context context, FSAInfo fsa, NoticeDetailsListener listener) {
        mContext = context;
        // Null here, which is why the FSA rows in onBindViewHolder check mRecall before falling
        // back to mFSA.
        mRecall = null;
        mFSA = fsa;
        mListener = listener;
        mViewTypeList = createFSAList();
    }

    /**
     * viewType is the ordinal produced by getItemViewType, turned back into the enum with
     * values(). Only the header and footer get their own holder classes; every labelled row shares
     * NoticeItemViewHolder with this adapter as its click listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        ViewType type = ViewType.values()[viewType];
        switch (type) {
            case VEHICLE_HEADER:
                viewHolder = NoticeVehicleHeaderViewHolder.newInstance(parent);
                break;
            case FOOTER:
                viewHolder = NoticeDetailsFooterViewHolder.newInstance(parent, this);
                break;
            default:
                viewHolder = NoticeItemViewHolder.newInstance(parent, this, false);
                break;
        }

        return viewHolder;
    }

    /**
     * Looks up the row kind by position and resolves its label, using an empty title for -1. Each
     * branch casts the holder to the class onCreateViewHolder created for that kind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewType viewType = mViewTypeList.get(position);
        String title = viewType.mTitleResId != -1 ? mContext.getResources().getString(viewType.mTitleResId) : "";
        String value;
        switch (viewType) {
            case VEHICLE_HEADER:
                ((NoticeVehicleHeaderViewHolder) holder).updateView(mVehicle);
                break;
            case VIN:
                value = mVehicle != null ? mVehicle.getVin() : "";
                ((NoticeItemViewHolder) holder).updateView(title, value, position);
                break;
            case RECALL_DATE:
                // The raw recall date string is passed through
                // mDateUtil.parseUtcIso8601FormattedString, and that result is what the row shows.
                value = mRecall.mNHTSAInfo.mRecallDate;
                value = mDateUtil.parseUtcIso8601FormattedString(value);
                ((NoticeItemViewHolder) holder).updateView(title, value, position);
                break;
            case RECALL_TITLE:
                ((NoticeItemViewHolder) holder).updateView(title, mRecall.mTitle, position);
                break;
            case NHTSA_RECALL_NUMBER:
                ((NoticeItemViewHolder) holder).updateView(title, mRecall.mNHTSAInfo.mNhtsaRecallNumber, position);
                break;
            case FORD_RECALL_NUMBER:
                ((NoticeItemViewHolder) holder).updateView(title, mRecall.mId, position);
                break;
            case RECALL_DESCRIPTION:
                ((NoticeItemViewHolder) holder).updateView(title, mRecall.mDescription, position);
                break;
            case RISK_TO_SAFETY:
                ((NoticeItemViewHolder) holder).updateView(title, mRecall.mNHTSAInfo.mSafetyDescription, position);
                break;
            case REMEDY_PROGRAM:
                ((NoticeItemViewHolder) holder).updateView(title, mRecall.mNHTSAInfo.mRemedyProgram, position);
                break;
            case STATUS:
                // A missing status code is shown as an empty string; otherwise its mSerializedName
                // is displayed.
                value = mRecall.mNHTSAInfo.getRecallStatusCode() != null ? mRecall.mNHTSAInfo.getRecallStatusCode().mSerializedName : "";
                ((NoticeItemViewHolder) holder).updateView(title, value, position);
                break;
            case MANUFACTURER_NOTES:
                ((NoticeItemViewHolder) holder).updateView(title, mRecall.mNHTSAInfo.mManufacturerNotes, position);
                break;
            case FSA_TITLE:
                // Serves both constructors: recall-backed FSA lists take mRecall's fields, and
                // FSA-backed lists take mFSA's.
                value = mRecall != null ? mRecall.mTitle : mFSA.mTitle;
                ((NoticeItemViewHolder) holder).updateView(title, value, position);
                break;
            case FSA_NUMBER:
                value = mRecall != null ? mRecall.mId : mFSA.mId;
                ((NoticeItemViewHolder) holder).updateView(title, value, position);
                break;
            // The footer gets no data and only reports clicks back through this adapter.
            case FOOTER:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mViewTypeList.size();
    }

    /**
     * Returns the ordinal; for example FOOTER yields 13, which onCreateViewHolder maps back to
     * FOOTER.
     */
    @Override
    public int getItemViewType(int position) {
        return mViewTypeList.get(position).ordinal();
    }

    /**
     * Five rows shared by FSA notices and OTHER-type recalls; a new list is built on each call, so
     * adapters never share one.
     */
    private static @NonNull
    List<ViewType> createFSAList() {
        List<ViewType> viewTypeList = new ArrayList<>();
        viewTypeList.add(ViewType.VEHICLE_HEADER);
        viewTypeList.add(ViewType.VIN);
        viewTypeList.add(ViewType.FSA_TITLE);
        viewTypeList.add(ViewType.FSA_NUMBER);
        viewTypeList.add(ViewType.FOOTER);
        return viewTypeList;
    }

    /**
     * Taps on rows in the detail view are ignored.
     */
    @Override
    public final void onNoticeClicked(int position) {
        // no-op
    }

    @Override
    public final void onFindDealerClicked() {
        // The listener may be null, in which case the click is dropped.
        if(mListener != null){
            mListener.onFindDealerClicked();
        }
    }

    @Override
    public final void onUrlClicked(String url) {
        if(mListener != null){
            mListener.onUrlClicked(url);
        }
    }

    /**
     * Implemented by the screen that hosts the details, which receives the dealer and URL clicks
     * this adapter forwards.
     */
    public interface NoticeDetailsListener {

        public void onFindDealerClicked();

        public void onUrlClicked(String url);

    }

    /**
     * Injectable holder for the static creators. The two newInstance overloads pick the recall or
     * FSA constructor by argument type, so passing a literal null needs a cast.
     */
    public static class Factory {

        @Inject
        Factory() {
        }


        public static NoticeDetailsAdapter newInstance(Context context, RecallInfo recall, NoticeDetailsListener listener) {
            return new NoticeDetailsAdapter(context, recall, listener);
        }

        public static NoticeDetailsAdapter newInstance(Context context, FSAInfo fsa, NoticeDetailsListener listener) {
            return new NoticeDetailsAdapter(context, fsa, listener);
        }
    }

}
