/*
 * Holds the text header row shown above a list of search suggestions. newInstance inflates its
 * layout without attaching it to the parent, and the constructor binds the text view. updateView
 * then sets the header text.
 */
package com.melbevan.oa.park.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

/**
 * Shows a header above the list of search suggestions.
 */
public class ParkingSearchSuggestionHeaderViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.parking_search_result_header_text)
    public TextView mTextView;

	private ParkingSearchSuggestionHeaderViewHolder(final View view)
	{
		super(view);
		ButterKnife.bind(this, view);
	}

	public static ParkingSearchSuggestionHeaderViewHolder newInstance(final ViewGroup root)
	{
		LayoutInflater inflater = LayoutInflater.from(root.getContext());

		return new ParkingSearchSuggestionHeaderViewHolder(
				inflater.inflate(R.layout.view_parking_search_suggestion_header, root, false));
	}

	/**
	 * When a recycled holder is reused, each call replaces the text shown before.
	 */
	public final void updateView(final CharSequence text)
	{
		mTextView.setText(text);
	}
}
