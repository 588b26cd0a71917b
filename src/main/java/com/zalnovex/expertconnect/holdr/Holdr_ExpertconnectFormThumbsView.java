/*
 * Wraps a thumbs-up and thumbs-down pair of toggles. The constructor finds both by id and attaches
 * click handlers that forward each click to one optional Listener, passing along the toggle that
 * was clicked. Until setListener supplies a non-null listener, clicks reach no listener.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialIconToggle;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFormThumbsView extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_form_thumbs_view;

  /**
   * Read on every click rather than captured at construction, so a listener set or replaced later
   * takes effect on the next click.
   */
  private Listener _holdrListener;

  public MaterialIconToggle thumbsUp;

  public MaterialIconToggle thumbsDown;

  public Holdr_ExpertconnectFormThumbsView(View view) {
    super(view);
    thumbsUp = (MaterialIconToggle) view.findViewById(R.id.thumbsUp);
    thumbsDown = (MaterialIconToggle) view.findViewById(R.id.thumbsDown);
    // Each handler brackets the listener call between Callback.onClick_ENTER and onClick_EXIT, and
    // makes both calls even when no listener is set.
    thumbsUp.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onThumbsUpClick(thumbsUp);
        }
        Callback.onClick_EXIT();
      }
    });
    thumbsDown.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onThumbsDownClick(thumbsDown);
        }
        Callback.onClick_EXIT();
      }
    });
  }

  public void setListener(Listener listener) {
    _holdrListener = listener;
  }

  public interface Listener {
    void onThumbsUpClick(MaterialIconToggle view);

    void onThumbsDownClick(MaterialIconToggle view);
  }
}
