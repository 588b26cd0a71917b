/*
 * Holds the header row of the recent-destinations list. newInstance inflates the title layout with
 * the parent's context without attaching it, ButterKnife fills the single header TextView, and the
 * caller sets its text.
 */
package com.melbevan.oa.destinations.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class RecentDestinationsTitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recent_destinations_header_title)
    public TextView mRecentDestinationsHeaderTitle;

    private RecentDestinationsTitleViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public static RecentDestinationsTitleViewHolder newInstance(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView attaches the header itself; parent only
        // provides the layout parameters.
        return new RecentDestinationsTitleViewHolder(
                inflater.inflate(R.layout.view_recents_title_item, parent, false));
    }
}
