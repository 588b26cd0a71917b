/*
 * Holds a clickable "get directions" row. A click on the whole row passes the holder's current
 * coordinates to the listener given at creation, so the coordinates are chosen when the row is
 * bound, not when it is built.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.models.borrow.Coordinates;

public final class BorrowGetDirectionsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Read only at click time. Whatever the latest bind stored here is what the listener gets, and
     * the listener gets null if nothing was stored.
     */
    public Coordinates mCoordinates;

    public static BorrowGetDirectionsViewHolder newInstance(ViewGroup parent,
                                                            final BorrowDirectionsClickListener directionsClickListener) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_borrow_get_directions, parent, false);

        return new BorrowGetDirectionsViewHolder(view, directionsClickListener);
    }

    private BorrowGetDirectionsViewHolder(View itemView, final BorrowDirectionsClickListener directionsClickListener) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so newInstance needs a non-null
                // listener or any click throws.
                directionsClickListener.onClick(mCoordinates);
            }
        });
    }

    public interface BorrowDirectionsClickListener {
        void onClick(Coordinates coordinates);
    }

}
