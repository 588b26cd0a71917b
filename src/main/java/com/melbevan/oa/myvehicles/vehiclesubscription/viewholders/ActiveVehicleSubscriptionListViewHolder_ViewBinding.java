/*
 * Butter Knife binding for an ActiveVehicleSubscriptionListViewHolder. The constructor finds the
 * row's description, image and title views in source and assigns them to the holder. It also sends
 * clicks on the whole list item to the holder's onClick through a debouncing listener. unbind
 * reverses all of this and may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.melbevan.oa.myvehicles.vehiclesubscription.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ActiveVehicleSubscriptionListViewHolder_ViewBinding<T extends ActiveVehicleSubscriptionListViewHolder> implements Unbinder {
  public static int opaqueHolderSeed;

  protected T target;
  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View viewActiveVehicleSubscriptionListItem;

  public ActiveVehicleSubscriptionListViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mDescription = finder.findRequiredViewAsType(source, R.id.active_vehicle_subscription_description, "field 'mDescription'", TextView.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.active_vehicle_subscription_image, "field 'mImage'", ImageView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.active_vehicle_subscription_title, "field 'mTitle'", TextView.class);
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // rather than on the first click.
    view = finder.findRequiredView(source, R.id.active_vehicle_subscription_list_item, "method 'onClick'");
    viewActiveVehicleSubscriptionListItem = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDescription = null;
    target.mImage = null;
    target.mTitle = null;

    viewActiveVehicleSubscriptionListItem.setOnClickListener(null);
    viewActiveVehicleSubscriptionListItem = null;

    this.target = null;
  }
}
