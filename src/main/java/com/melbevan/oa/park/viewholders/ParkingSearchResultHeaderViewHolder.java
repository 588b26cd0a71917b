/*
 * Shows the sort-by row above parking search results, made of a label and a triangle that opens a
 * modal popup list of sort criteria read from a string-array resource. The constructor binds the
 * views and sets up the popup. A click on the dropdown button shows the popup. Picking an item
 * first tells the caller's listener, then shows that item in the label and closes the popup. The
 * triangle's vertical scale follows the popup: 1 while it is open, -1 once it closes or a choice
 * is shown.
 */
package com.melbevan.oa.park.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.WrapContentWidthListPopupWindow;

public class ParkingSearchResultHeaderViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.parking_sort_fragment_sort_by_textview)
    TextView mSortByTextView;

    @BindView(R.id.parking_sort_dropdown_popup_anchor)
    View mDropDownAnchorView;

    @BindView(R.id.parking_sort_dropdown_triangle)
    ImageView mDropDownTriangleImageView;

    WrapContentWidthListPopupWindow mListPopupWindow;

    private ParkingSearchResultHeaderViewHolder(View view, AdapterView.OnItemSelectedListener onItemSelectedListener)
    {
		super(view);
        ButterKnife.bind(this, view);

        // Tints the triangle with the label's current text colour so both draw alike.
        mDropDownTriangleImageView.setColorFilter(mSortByTextView.getCurrentTextColor());
        mListPopupWindow = new WrapContentWidthListPopupWindow(itemView.getContext());
        mAdapter = ArrayAdapter.createFromResource(
                itemView.getContext(),
                R.array.park_sort_criteria_array,
                R.layout.picker_search_item);
        mListPopupWindow.setAdapter(mAdapter);
        mListPopupWindow.setAnchorView(mDropDownAnchorView);
        mListPopupWindow.setModal(true);
        
        mListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The caller hears the choice before the label changes and the popup closes; the
                // listener is called without a null check, so it must be non-null.
                onItemSelectedListener.onItemSelected(parent, view, position, id);
                updateView(position);
                mListPopupWindow.dismiss();
            }
        });

        mListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public final void onDismiss()
            {
                // Turns the triangle upside down on every dismissal, including one with no choice
                // made.
                mDropDownTriangleImageView.setScaleY(-1);
            }
        });
	}

    private ArrayAdapter<CharSequence> mAdapter;
	
	public static ParkingSearchResultHeaderViewHolder newInstance(
			ViewGroup root,
			AdapterView.OnItemSelectedListener listener)
	{
		LayoutInflater inflater = LayoutInflater.from(root.getContext());
		
		// Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
		return new ParkingSearchResultHeaderViewHolder(
				inflater.inflate(R.layout.view_sort_parking_lot, root, false), listener);
	}
    @OnClick(R.id.parking_sort_dropdown_button)
    void onParkingSortButtonClicked()
    {
    	mListPopupWindow.show();
    	// Scale 1 draws the triangle upright while the list is open.
    	mDropDownTriangleImageView.setScaleY(1);
    }
    
    public final void updateView(int position)
    {
        TextView sortByTextView = mSortByTextView;
        ArrayAdapter<CharSequence> adapter = mAdapter;
        // The position must lie within the criteria array or ArrayAdapter.getItem throws; for
        // example, position 0 shows the first criterion.
        CharSequence item = adapter.getItem(position);
        sortByTextView.setText(item);
        mDropDownTriangleImageView.setScaleY(-1);
    }

}
