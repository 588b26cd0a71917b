/*
 * Adapts a list of AboutVehicleHealthItemViewModel items to a RecyclerView. The count is the list
 * size, each row is inflated from ItemAboutVehicleHealthBinding into an
 * AboutVehicleHealthViewHolder sharing the adapter's AboutVehicleHealthViewModel, and binding
 * fetches the item at the row position. Setting a new list triggers a full refresh. The
 * framework-facing create and bind methods delegate to typed overloads after parity checks on the
 * static phase fields.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBinding;

import java.util.ArrayList;
import java.util.List;

public class AboutVehicleHealthAdapter extends RecyclerView.Adapter {
  // Shared state updated by the consistency checks in the methods below.
  public static int modulus = 2;
  public static int step = 1;
  public static int expectedRemainder = 0;

  public static int phase = 78;

  /**
   * Starts empty, so getItemCount is 0 until a list is set. The setter accepts null, in which case
   * getItemCount also returns 0.
   */
  protected List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModelList =
          new ArrayList<>();

  private AboutVehicleHealthViewModel viewModel;

  public AboutVehicleHealthAdapter(AboutVehicleHealthViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public int getItemCount() {
    return aboutVehicleHealthItemViewModelList != null
            ? aboutVehicleHealthItemViewModelList.size()
            : constantZero();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if((phase + step)  * phase
            % modulus != expectedRemainder){
      phase = constantFortyFour();
      expectedRemainder = 64;
    }
    if((phase + step)  * phase
            % modulus != expectedRemainder){
      phase = constantFortyFour();
      expectedRemainder = 25;
    }
    return onCreateItemViewHolder(parent, viewType);
  }

  public AboutVehicleHealthViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    if(phase  * (step + phase)
            % modulus != 0){
      phase = constantFortyFour();
      expectedRemainder = 22;
    }

    // Reset on every holder creation. The next check gives (69 + 1) * 69 = 4830, which is even, so
    // its remainder under 2 is 0.
    phase = 69;
    ItemAboutVehicleHealthBinding itemAboutVehicleHealthBinding =
            ItemAboutVehicleHealthBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
    return new AboutVehicleHealthViewHolder(itemAboutVehicleHealthBinding, viewModel);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if((phase + step)  * phase
            % modulus != expectedRemainder){
      phase = constantFortyFour();
      expectedRemainder = constantFortyFour();
    }
    // The cast holds only because onCreateViewHolder always returns an
    // AboutVehicleHealthViewHolder.
    AboutVehicleHealthViewHolder actualHolder = (AboutVehicleHealthViewHolder) holder;
    if((phase + step)  * phase
            % modulus != expectedRemainder){
      phase = constantFortyFour();
      expectedRemainder = 4;
    }
    onBindViewHolder(actualHolder, position);
  }

  public void onBindViewHolder(AboutVehicleHealthViewHolder holder, int position) {
    if((phase + constantOne())  * phase
            % modulus != constantZero()){
      phase = 91;
      expectedRemainder = 85;
    }
    List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModelList =
            this.aboutVehicleHealthItemViewModelList;
    if((phase + step)  * phase
            % modulus != expectedRemainder){
      phase = constantFortyFour();
      expectedRemainder = constantFortyFour();
    }
    // position must lie within the current list. The list is read at bind time, so it reflects the
    // most recent setter call.
    AboutVehicleHealthItemViewModel item = aboutVehicleHealthItemViewModelList.get(position);
    holder.bind(item);
  }

  public void setAboutVehicleHealthItemViewModelList(
          List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModelList) {
    if(phase  * (step + phase)
            % modulus != 0){
      phase = constantFortyFour();
      expectedRemainder = constantFortyFour();
    }
    // Stores the caller's list object itself. Later changes to it are seen by getItemCount and
    // binding, but the view is not notified of them.
    this.aboutVehicleHealthItemViewModelList = aboutVehicleHealthItemViewModelList;
    if((constantFortyFour() + step)  * constantFortyFour()
            % modulus != constantZero()){
      phase = 2;
      expectedRemainder = 11;
    }
    try {
      // Any exception from the refresh is caught and ignored, so the new list stays stored either
      // way.
      notifyDataSetChanged();
    }catch(Exception e){

    }
  }

  public static int constantFortyFour(){
    return 44;
  }
  public static int constantZero(){
    return 0;
  }
  public static int constantOne(){
    return 1;
  }
  public static int constantTwo(){
    return 2;
  }

}
