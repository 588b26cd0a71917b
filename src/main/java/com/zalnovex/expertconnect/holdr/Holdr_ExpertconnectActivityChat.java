/*
 * Binds the chat activity's drawer layout and default content frame to public fields. Each is
 * looked up by id once, when the holder is constructed.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectActivityChat extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_activity_chat;

  public DrawerLayout drawerLayout;

  public FrameLayout contentDefault;

  public Holdr_ExpertconnectActivityChat(View view) {
    super(view);
    drawerLayout = (DrawerLayout) view.findViewById(R.id.drawer_layout);
    contentDefault = (FrameLayout) view.findViewById(R.id.content_default);
  }
}
