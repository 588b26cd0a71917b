/*
 * Inflates view_borrow_marker into itself and binds its text view, so setMarkerText only has to
 * set the label.
 */
package com.melbevan.oa.borrow.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

/**
 * Marker drawn over the static map of a borrow location, with a text such as the vehicle count.
 */
public class MarkerView extends FrameLayout {

  @BindView(R.id.borrow_details_marker_text)
  TextView textView;

  public MarkerView(Context context) {
    this(context, null);
  }

  public MarkerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating with this view as root adds the layout's views as children before bind, which then
    // finds the text view among them; bound first, textView would stay null.
    LayoutInflater.from(context).inflate(R.layout.view_borrow_marker, this);
    ButterKnife.bind(this);
  }

  public void setMarkerText(String text) {
    textView.setText(text);
  }
}
