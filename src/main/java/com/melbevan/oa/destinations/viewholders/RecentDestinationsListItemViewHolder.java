/*
 * Backs one recent-destination row in a RecyclerView. newInstance inflates the row layout,
 * ButterKnife binds its title, distance and loading-spinner views, and a tap on the row hands the
 * AppLinkDestination currently stored in the holder to the shared click listener. The caller must
 * therefore set mAppLinkDestination each time it binds a row.
 */
package com.melbevan.oa.destinations.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.destinations.adapters.RecentDestinationsHistoryAdapter;

public class RecentDestinationsListItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recent_history_title)
    public TextView mRecentHistoryItemTitle;

    @BindView(R.id.recent_history_distance)
    public TextView mRecentHistoryItemDistance;

    @BindView(R.id.recent_history_loading_spinner)
    public LoadingSpinnerWidget mLoadingSpinnerWidget;

    /**
     * Stays null until the caller assigns it, so a tap before that reports null to the listener.
     */
    public AppLinkDestination mAppLinkDestination;
    private RecentDestinationsHistoryAdapter.RecentDestinationItemClickListener mRecentDestinationItemClickListener;

    private RecentDestinationsListItemViewHolder(View view, RecentDestinationsHistoryAdapter.RecentDestinationItemClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        mRecentDestinationItemClickListener = listener;
    }

    public static RecentDestinationsListItemViewHolder newInstance(final ViewGroup parent, final RecentDestinationsHistoryAdapter.RecentDestinationItemClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout parameters.
        return new RecentDestinationsListItemViewHolder(
                inflater.inflate(R.layout.view_recent_destination_list_item, parent, false), listener);
    }

    @OnClick(R.id.recent_history_item)
    void onClick() {
        // There is no null check, so a null listener passed to newInstance fails here on the first
        // tap.
        mRecentDestinationItemClickListener.onClickRecentDestinationItem(mAppLinkDestination);
    }
}
