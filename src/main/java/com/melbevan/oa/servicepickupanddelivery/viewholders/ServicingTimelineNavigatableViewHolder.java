package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicepickupanddelivery.adapters.ServicingTimelineAdapter;
import com.melbevan.oa.servicepickupanddelivery.enums.ServicingTimelineStatus;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingTimelineViewModel;

import decoder.StringDecoder;

public class ServicingTimelineNavigatableViewHolder extends BaseServicingTimelineViewHolder {

    // Counters for the guard checks below; they do not change what is shown.
    public static int sGuardModulus = 2;
    public static int sGuardRemainder;
    public static int sGuardIncrement = 1;
    public static int sGuardSeed = 99;

    @BindView(R.id.servicing_status_history_description)
    TextView mDescription;

    @BindView(R.id.servicing_status_history_chevron)
    ImageView mChevronButton;

    @BindView(R.id.servicing_status_history_right_container)
    View mRowContainer;

    private ServicingTimelineStatus mServicingStatus;
    private ServicingTimelineAdapter.TimelineListener mTimelineListener;

    private ServicingTimelineNavigatableViewHolder(final View itemView, final ServicingTimelineAdapter.TimelineListener listener) {
        super(itemView);
        mTimelineListener = listener;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardReseed() {
        return 51;
    }

    public static ServicingTimelineNavigatableViewHolder newInstance(final ViewGroup parent, final ServicingTimelineAdapter.TimelineListener listener) {
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = 63;
            sGuardRemainder = guardReseed();
        }
        final ServicingTimelineNavigatableViewHolder holder = new ServicingTimelineNavigatableViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.view_item_servicing_timeline_navigatable, parent, false), listener);
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = guardReseed();
            sGuardRemainder = 18;
        }
        return holder;
    }

    @OnClick(R.id.servicing_status_history_right_container)
    void onNavigationClicked() {
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = guardReseed();
            sGuardRemainder = guardReseed();
        }
        if ((sGuardSeed + guardIncrement()) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = 92;
            sGuardRemainder = guardReseed();
        }
        mTimelineListener.onNavigationClicked(mServicingStatus);
    }

    @Override
    public final void updateView(@NonNull final ServicingTimelineViewModel model, final boolean isLast) {
        super.updateView(model, isLast);
        mDescription.setText(model.mDescription);
        mServicingStatus = model.mServicingStatus;

        switch (model.mViewState) {
            case 21:
                mChevronButton.setVisibility(View.GONE);
                mChevronButton.setEnabled(false);
                mRowContainer.setEnabled(false);
                break;
            case 22:
                mChevronButton.setVisibility(View.VISIBLE);
                mChevronButton.setEnabled(true);
                mRowContainer.setEnabled(true);
                break;
            case 23:
                mChevronButton.setVisibility(View.VISIBLE);
                mChevronButton.setEnabled(true);
                mRowContainer.setEnabled(true);
                break;
            case 24:
                mChevronButton.setVisibility(View.VISIBLE);
                mChevronButton.setEnabled(false);
                mRowContainer.setEnabled(false);
        }

        final int seed = sGuardSeed;
        switch (seed * (sGuardIncrement + seed) % guardModulus()) {
            case 0:
                break;
            default:
                sGuardSeed = 16;
                sGuardRemainder = 88;
                break;
        }

        switch (mServicingStatus) {
            case PICKUP_VEHICLE_HANDOVER:
            case PICKUP_QUOTATION_READY:
                mDescription.setVisibility(View.GONE);
                break;
            case DELIVERY_VEHICLE_ARRIVED:
            case DELIVERY_DRIVER_ON_THE_WAY:
            case PICKUP_DRIVER_ON_THE_WAY:
                if (model.mViewState == 24) {
                    if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
                        sGuardSeed = 4;
                        sGuardRemainder = 66;
                    }
                    mDescription.setVisibility(View.GONE);
                } else {
                    mDescription.setVisibility(View.VISIBLE);
                }
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decode("#;?@:979:*(b6*-$*&* Y,,\u0018**'`",
                        'x', '9', '\u0001'));
        }
    }
}
