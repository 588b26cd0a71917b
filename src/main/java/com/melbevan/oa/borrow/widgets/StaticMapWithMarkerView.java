/*
 * Layers a MarkerView over a static map image inside a relative layout. Every constructor inflates
 * the layout and binds both children. setMarkerText then forwards text to the marker, and
 * getStaticMapImageView hands out the image view so callers can fill it.
 */
package com.melbevan.oa.borrow.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class StaticMapWithMarkerView extends RelativeLayout {

  @BindView(R.id.map_marker)
  MarkerView mMapMarkerView;
  @BindView(R.id.static_map_image)
  ImageView mStaticMapImage;

  public StaticMapWithMarkerView(Context context) {
    super(context);
    setup();
  }

  public StaticMapWithMarkerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public StaticMapWithMarkerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setup();
  }

  public void setMarkerText(String text) {
    mMapMarkerView.setMarkerText(text);
  }

  public ImageView getStaticMapImageView() {
    return mStaticMapImage;
  }

  private void setup() {
    // Inflating into this layout makes the views its children, so ButterKnife.bind can then find
    // them by id.
    LayoutInflater.from(getContext()).inflate(R.layout.view_static_map_view, this);
    ButterKnife.bind(this);
  }
}
