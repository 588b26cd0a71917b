/*
 * RecyclerView row for a saved parking lot, showing name, rating, address and a favorite checkbox.
 * newInstance inflates the row, and the private constructor injects dependencies and binds the
 * views. The owner then sets mParkingFavorite and mFavoriteListener, and the bound click and
 * checkbox handlers forward the current favorite to that listener.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.managers.ParkingFavoritesManager;
import com.melbevan.powertrain.models.park.ParkingFavorite;

import javax.inject.Inject;

public class ParkingLotFavoriteViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.parking_lot_favorite_list_item_name)
    public TextView mNameTextView;
    @BindView(R.id.parking_lot_favorite_list_item_rating)
    public ParkingRatingWidget mRatingWidget;
    @BindView(R.id.parking_lot_favorite_list_item_address)
    public TextView mAddressTextView;
    @BindView(R.id.parking_lot_favorite_list_item_favorite_icon)
    public CheckBox mFavoriteCheckBox;

    @Inject
    public AddressUtil mAddressUtil;
    @Inject
    public ParkingFavoritesManager mParkingFavoritesManager;

    public ParkingFavoriteListener mFavoriteListener;

    public static ParkingLotFavoriteViewHolder newInstance(Context context, ViewGroup root) {
        // attachToRoot is false because the RecyclerView adds the row itself; root only supplies
        // the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.view_parking_lot_favorite_list_item, root, false);
        return new ParkingLotFavoriteViewHolder(view);
    }

    private ParkingLotFavoriteViewHolder(View itemView) {
        super(itemView);
        FordApplication.getApplication().inject(this);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Set by the owner for each bound row; the handlers pass it on as is, so a row without one
     * reports null.
     */
    public ParkingFavorite mParkingFavorite;

    @OnClick(R.id.parking_lot_favorite_list_item)
    public void onClick() {
        // With no listener a tap does nothing.
        if (mFavoriteListener != null) {
            mFavoriteListener.onFavoriteSelected(mParkingFavorite);
        }
    }

    @OnCheckedChanged(R.id.parking_lot_favorite_list_item_favorite_icon)
    public void onFavoriteChanged(CompoundButton button, boolean isChecked) {
        if (mFavoriteListener != null) {
            // The checkbox is disabled before the listener hears of the toggle, so it cannot send
            // another toggle while disabled, and this class never re-enables it. With no listener
            // the box still changes state but stays enabled and nothing is reported.
            button.setEnabled(false);
            mFavoriteListener.onFavoriteToggled(mParkingFavorite, isChecked);
        }
    }

    public interface ParkingFavoriteListener {
        void onFavoriteSelected(ParkingFavorite favorite);

        void onFavoriteToggled(ParkingFavorite favorite, boolean isSelected);
    }
}
