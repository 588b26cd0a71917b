/*
 * A RecyclerView row holding a header title and subtitle, which callers set directly through the
 * public fields. The static factory inflates the header layout and passes it to the private
 * constructor. The constructor then binds both text views with ButterKnife.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class VehicleDetailsHeaderNotifyActionViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.view_vehicle_details_header_title)
  public TextView mTitleTextView;

  @BindView(R.id.view_vehicle_details_header_subtitle)
  public TextView mSubtitleTextView;

  private VehicleDetailsHeaderNotifyActionViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public static VehicleDetailsHeaderNotifyActionViewHolder newInstance(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
    // parent still supplies layout params.
    return new VehicleDetailsHeaderNotifyActionViewHolder(inflater.inflate(R.layout.view_vehicle_details_header, parent, false));
  }

}
