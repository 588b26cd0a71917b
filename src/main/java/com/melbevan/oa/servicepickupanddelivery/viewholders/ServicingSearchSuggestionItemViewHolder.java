/*
 * Supplies the RecyclerView row for one place-search suggestion, showing a name, a distance and an
 * address. newInstance inflates the row layout, and the private constructor binds the views with
 * ButterKnife and keeps the click listener. Whoever fills the row sets the public text views and
 * mPredictedPlaceWrapper. A tap on the row container then hands that wrapper to the listener.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.oa.servicepickupanddelivery.adapters.ServicingPickupLocationSearchSuggestionAdapter.ServicingLocationPoiClickListener;

public class ServicingSearchSuggestionItemViewHolder extends RecyclerView.ViewHolder {
  public static int one = 1;
  public static int two = 2;
  public static int counter = 68;
  public static int marker;
  /**
   * Public and never assigned in this class; onClick forwards whatever it holds at tap time, which
   * is null if the binder never set it.
   */
  public PredictedPlaceWrapper mPredictedPlaceWrapper;
  private final int DECIMAL_POINTS = 2;

  /**
   * Public so the row's binder can write the text directly; ButterKnife also needs bound fields to
   * be non-private.
   */
  @BindView(R.id.servicing_poi_nearby_list_item_name)
  public
  TextView mPoiName;
  @BindView(R.id.servicing_poi_nearby_list_item_distance)
  public
  TextView mPoiDistance;
  @BindView(R.id.servicing_poi_nearby_list_item_address)
  public
  TextView mPoiAddress;

  /**
   * May be null; onClick checks it before each call.
   */
  private ServicingLocationPoiClickListener mServicingLocationPoiClickListener;

  /**
   * Private so rows are always built through newInstance, which inflates the layout these bindings
   * expect.
   */
  private ServicingSearchSuggestionItemViewHolder(View view, ServicingLocationPoiClickListener servicingLocationPoiClickListener) {
    super(view);
    // Must run before any bound field or onClick is used; it fills the @BindView fields and wires
    // the row container's click to onClick.
    ButterKnife.bind(this, view);
    mServicingLocationPoiClickListener = servicingLocationPoiClickListener;

  }

  public static int getSeventyNine() {
    return 79;
  }

  public static int getTwo() {
    return 2;
  }

  public static int getOne() {
    return 1;
  }

  public static ServicingSearchSuggestionItemViewHolder newInstance(ViewGroup parent, ServicingLocationPoiClickListener servicingLocationPoiClickListener) {
    // attachToRoot is false because RecyclerView attaches item views itself; passing parent still
    // lets the root's layout params be resolved.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_servicing_poi_search_suggestion_item, parent, false);
    if (ServicingSearchSuggestionItemViewHolder.counter * (one + ServicingSearchSuggestionItemViewHolder.counter) % two != 0) {
      ServicingSearchSuggestionItemViewHolder.counter = 14;
      one = getSeventyNine();
    }
    if (getSeventyNine() * (getOne() + getSeventyNine()) % two != 0) {
      two = 25;
    }
    return new ServicingSearchSuggestionItemViewHolder(view, servicingLocationPoiClickListener);
  }

  /**
   * Hooked to the whole row container by ButterKnife.bind in the constructor.
   */
  @OnClick(value = R.id.servicing_poi_nearby_item_layout)
  protected void onClick() {
    if ((counter + one) * counter % two != marker) {
      ServicingSearchSuggestionItemViewHolder.counter = getSeventyNine();
      ServicingSearchSuggestionItemViewHolder.marker = 13;
      if (ServicingSearchSuggestionItemViewHolder.counter * (getOne() + ServicingSearchSuggestionItemViewHolder.counter) % getTwo() != 0) {
        ServicingSearchSuggestionItemViewHolder.counter = getSeventyNine();
        ServicingSearchSuggestionItemViewHolder.marker = getSeventyNine();
      }
    }
    // Without this check a holder built with a null listener would throw NullPointerException on
    // tap.
    if (mServicingLocationPoiClickListener != null) {
      mServicingLocationPoiClickListener.onServicingPoiClick(mPredictedPlaceWrapper);
    }
  }
}
