/*
 * Connects StaticMapWithMarkerView's map image and marker fields to their views in the source
 * root, failing on a missing id or a wrong view class, and clears both on unbind.
 */
package com.melbevan.oa.borrow.widgets;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class StaticMapWithMarkerView_ViewBinding<T extends StaticMapWithMarkerView> implements Unbinder {
  protected T target;

  public StaticMapWithMarkerView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mStaticMapImage = finder.findRequiredViewAsType(source, R.id.static_map_image, "field 'mStaticMapImage'", ImageView.class);
    target.mMapMarkerView = finder.findRequiredViewAsType(source, R.id.map_marker, "field 'mMapMarkerView'", MarkerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStaticMapImage = null;
    target.mMapMarkerView = null;

    this.target = null;
  }
}
