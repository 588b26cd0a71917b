/*
 * Shows one recently used parking lot in the search suggestion list and reports its location when
 * it is tapped. newInstance inflates the item layout. The constructor has the application graph
 * fill mAddressUtil and binds the three child views. The adapter then calls updateView, which
 * fills the name, rating and address and keeps the lot in mRecentSpot. A click, routed through the
 * view binding, reads that stored lot and hands its latitude and longitude to the listener, so
 * updateView must run before the first click.
 */
package com.melbevan.oa.park.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.models.park.Coordinates;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class ParkingSearchSuggestionRecentItemViewHolder
  extends RecyclerView.ViewHolder
{
  @Inject
  public AddressUtil mAddressUtil;
  @BindView(R.id.parking_lot_recent_list_item_address)
  public TextView mParkingLotAddress;
  @BindView(R.id.parking_lot_recent_list_item_name)
  public TextView mParkingLotName;
  @BindView(R.id.parking_lot_recent_list_item_rating)
  public ParkingRatingWidget mParkingLotRating;
  public ParkingLotDetails mRecentSpot;
  private final ParkingSearchSuggestionAdapter.SuggestionClickedListener mSuggestionClickedListener;
  
  private ParkingSearchSuggestionRecentItemViewHolder(View itemView, ParkingSearchSuggestionAdapter.SuggestionClickedListener suggestionClickedListener)
  {
    super(itemView);
    // The holder fills its own fields here instead of relying on the caller: the graph sets
    // mAddressUtil, and ButterKnife sets the three view fields from itemView.
    FordApplication.getApplication().inject(this);
    ButterKnife.bind(this, itemView);
    this.mSuggestionClickedListener = suggestionClickedListener;
  }
  
  public static ParkingSearchSuggestionRecentItemViewHolder newInstance(ViewGroup parent, ParkingSearchSuggestionAdapter.SuggestionClickedListener suggestionClickedListener)
  {
    // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while parent
    // still supplies the layout parameters.
    return new ParkingSearchSuggestionRecentItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_parking_lot_recent_list_item, parent, false), suggestionClickedListener);
  }
  
  public final void updateView(ParkingLotDetails recentSpot)
  {
    // Storing the lot is what onClick depends on, and a recycled holder replaces it on each call.
    this.mRecentSpot = recentSpot;
    this.mParkingLotName.setText(recentSpot.mName);
    this.mParkingLotRating.updateView(recentSpot.mAverageRating);
    // The address string is built from the whole lot details by the static AddressUtil helper.
    this.mParkingLotAddress.setText(AddressUtil.getParkingLotAddressString(recentSpot));
  }

  @OnClick(R.id.parking_lot_recent_list_item_root)
  protected void onClick()
  {
    // A lot without coordinates is ignored and the click sends nothing. mRecentSpot must already
    // be set by updateView for this line to work.
    Optional<Coordinates> coordinates = Optional.fromNullable(this.mRecentSpot.mCoordinates);
    if (coordinates.isPresent()) {
      this.mSuggestionClickedListener.onSuggestionClicked(coordinates.get().mLat, coordinates.get().mLong);
    }
  }
}
