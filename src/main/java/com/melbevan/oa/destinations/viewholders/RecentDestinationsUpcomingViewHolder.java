/*
 * Backs the upcoming-destination card in the recent-destinations list. newInstance inflates the
 * card layout, and the constructor binds its title, address, distance and action layouts through
 * ButterKnife and keeps the click listener. Each of the four action layouts (phone, map link,
 * details, cancel) relays its tap to a matching listener callback that takes no arguments. The
 * listener must therefore already know which upcoming destination the card shows.
 */
package com.melbevan.oa.destinations.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.destinations.adapters.RecentDestinationsHistoryAdapter;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

public class RecentDestinationsUpcomingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recent_main_upcoming_title)
    public FordFontTextView mRecentUpcomingTitleTextView;

    @BindView(R.id.recent_main_upcoming_address)
    public FordFontTextView mRecentUpcomingAddressTextView;

    @BindView(R.id.recent_main_upcoming_phone_layout)
    public LinearLayout mRecentUpcomingPhoneLayout;

    @BindView(R.id.recent_main_upcoming_map_link_layout)
    LinearLayout mRecentUpcomingMapLinkLayout;

    @BindView(R.id.recent_main_upcoming_details_layout)
    public LinearLayout mRecentUpcomingDetailLayout;

    @BindView(R.id.recent_main_upcoming_cancel_layout)
    LinearLayout mRecentUpcomingCancelLayout;

    @BindView(R.id.recent_main_upcoming_distance)
    public FordFontTextView mRecentUpcomingDistanceTextView;

    @BindView(R.id.recent_upcoming_layout)
    LinearLayout mRecentUpcomingLayout;

    /**
     * Every click handler below calls this without a null check, so newInstance needs a non-null
     * listener.
     */
    private RecentDestinationsHistoryAdapter.RecentDestinationItemClickListener mRecentDestinationItemClickListener;

    private RecentDestinationsUpcomingViewHolder(View view, RecentDestinationsHistoryAdapter.RecentDestinationItemClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        mRecentDestinationItemClickListener = listener;
    }

    public static RecentDestinationsUpcomingViewHolder newInstance(final ViewGroup parent, final RecentDestinationsHistoryAdapter.RecentDestinationItemClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView attaches the card itself, while parent
        // still supplies the layout parameters.
        return new RecentDestinationsUpcomingViewHolder(
                inflater.inflate(R.layout.view_recents_upcoming_item, parent, false), listener);
    }

    /**
     * ButterKnife invokes these handlers through the binding rather than by direct calls, so the
     * unused warning is suppressed on each one.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.recent_main_upcoming_phone_layout)
    protected void onClickRecentUpcomingDialer() {
        mRecentDestinationItemClickListener.onClickRecentUpcomingDialer();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.recent_main_upcoming_map_link_layout)
    protected void onClickRecentUpcomingMap() {
        mRecentDestinationItemClickListener.onClickRecentUpcomingMap();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.recent_main_upcoming_details_layout)
    protected void onClickRecentUpcomingDestination() {
        mRecentDestinationItemClickListener.onClickRecentUpcomingDestination();
    }

    /**
     * Cancel only notifies the listener; this holder neither hides nor changes the card itself.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.recent_main_upcoming_cancel_layout)
    protected void onClickRecentUpcomingCancel() {
        mRecentDestinationItemClickListener.onClickRecentUpcomingCancel();
    }

}
