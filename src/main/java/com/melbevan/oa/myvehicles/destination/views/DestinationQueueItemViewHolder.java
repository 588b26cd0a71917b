/*
 * Holds the views of one destination row and turns its check box changes into selection events.
 * The adapter creates holders only through Factory.newInstance, which inflates the row layout, and
 * stores the bound position in mPosition on each bind. When the check box changes, the holder
 * calls the shared listener with the new state and that stored position.
 */
package com.melbevan.oa.myvehicles.destination.views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.melbevan.fordpasscn.R;

import javax.inject.Inject;

public class DestinationQueueItemViewHolder extends RecyclerView.ViewHolder {
    private OnItemSelectionChangedListener mListener;

    @BindView(R.id.vehicle_destination_queue_view_name)
    TextView mNameTextView;
    @BindView(R.id.vehicle_destination_queue_view_address)
    TextView mAddressTextView;
    @BindView(R.id.vehicle_destination_queue_view_checkbox)
    CheckBox mCheckBox;

    int mPosition;

    private DestinationQueueItemViewHolder(final View itemView, final OnItemSelectionChangedListener listener) {
        super(itemView);
        // Fills the three view fields and routes check box changes to onCheckedChanged.
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    @OnCheckedChanged(R.id.vehicle_destination_queue_view_checkbox)
    protected void onCheckedChanged(final boolean isChecked) {
        // Fires for programmatic setChecked as well as taps, so mPosition must already hold the
        // current row.
        mListener.onItemSelectionChanged(isChecked, mPosition);
    }

    public static class Factory {
        @Inject
        public Factory() {
        }

        public static DestinationQueueItemViewHolder newInstance(final ViewGroup parent, final OnItemSelectionChangedListener listener) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView adds the row view itself.
            final View view = inflater.inflate(R.layout.view_vehicle_destination_queue_item, parent, false);
            return new DestinationQueueItemViewHolder(view, listener);
        }
    }

    public interface OnItemSelectionChangedListener {
        void onItemSelectionChanged(boolean isSelected, int position);
    }
}
