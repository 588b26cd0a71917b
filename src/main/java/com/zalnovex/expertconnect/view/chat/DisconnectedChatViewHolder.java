/*
 * Forwards clicks on the row's reconnect view to one OnTryReconnectListener registered through the
 * setter. Each click is wrapped in Dynatrace enter and exit callbacks.
 */
package com.zalnovex.expertconnect.view.chat;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatDisconnected;

public class DisconnectedChatViewHolder extends Holdr_ExpertconnectItemChatDisconnected {
  private OnTryReconnectListener onTryReconnectListener;

  public interface OnTryReconnectListener {
    public void onTryReconnect();
  }

  public DisconnectedChatViewHolder(View view) {
    super(view);

    reconnect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // Clicks before a listener is set, or after it is set to null, are ignored.
        if (onTryReconnectListener != null) {
          onTryReconnectListener.onTryReconnect();
        }
        Callback.onClick_EXIT();
      }
    });

  }

  /**
   * Replaces any earlier listener; only one is kept.
   */
  public void setOnTryReconnectListener(OnTryReconnectListener onTryReconnectListener) {
    this.onTryReconnectListener = onTryReconnectListener;
  }
}
