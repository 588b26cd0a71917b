/*
 * Binds the chat screen: the message list, a progress bar, and the compose row with its text
 * field, attach, cancel and send controls. It also binds an attachment-options frame, a network
 * bar, and nested holders for the connecting and network-error sections. The constructor resolves
 * everything by id, then wires five controls (three attach toggles, cancel and send) to one
 * optional Listener, each callback receiving the control tapped. The done button and the network
 * bar get no handler here, so callers wire them through the public fields.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialIconButton;
import com.zalnovex.expertconnect.view.compat.MaterialIconToggle;
import com.zalnovex.expertconnect.view.compat.TintProgressBar;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentChat extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_chat;

  /**
   * Consulted on each click, so replacing or clearing it through setListener takes effect on the
   * next click. While it is null, the five handlers make only the Callback bracket calls.
   */
  private Listener _holdrListener;

  public RecyclerView chatList;

  public TintProgressBar progress;

  public LinearLayout sendMessageContainer;

  public EditText chatMessage;

  public FrameLayout buttonContainer;

  public MaterialIconToggle attachImage;

  public MaterialIconToggle attachAudio;

  public MaterialIconToggle attachLocation;

  public MaterialIconButton cancel;

  public MaterialIconButton send;

  public Button done;

  public FrameLayout attachOptions;

  public Holdr_ExpertconnectIncludeChatConnecting connecting;

  public Holdr_ExpertconnectIncludeNetworkError networkError;

  public RelativeLayout networkBar;

  public TextView networkBarText;

  public Holdr_ExpertconnectFragmentChat(View view) {
    super(view);
    chatList = (RecyclerView) view.findViewById(R.id.chat_list);
    progress = (TintProgressBar) view.findViewById(R.id.progress);
    sendMessageContainer = (LinearLayout) view.findViewById(R.id.send_message_container);
    chatMessage = (EditText) view.findViewById(R.id.chat_message);
    buttonContainer = (FrameLayout) view.findViewById(R.id.button_container);
    attachImage = (MaterialIconToggle) view.findViewById(R.id.attach_image);
    attachAudio = (MaterialIconToggle) view.findViewById(R.id.attach_audio);
    attachLocation = (MaterialIconToggle) view.findViewById(R.id.attach_location);
    cancel = (MaterialIconButton) view.findViewById(R.id.cancel);
    send = (MaterialIconButton) view.findViewById(R.id.send);
    done = (Button) view.findViewById(R.id.done);
    attachOptions = (FrameLayout) view.findViewById(R.id.attach_options);
    // Both included sections are built over the full root view rather than a child view.
    connecting = new Holdr_ExpertconnectIncludeChatConnecting(view);
    networkError = new Holdr_ExpertconnectIncludeNetworkError(view);
    networkBar = (RelativeLayout) view.findViewById(R.id.networkBar);
    networkBarText = (TextView) view.findViewById(R.id.networkBarText);
    // None of these handlers changes toggle state itself. The listener receives the toggle so that
    // it can inspect or update it.
    attachImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onAttachImageClick(attachImage);
        }
        Callback.onClick_EXIT();
      }
    });
    attachAudio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onAttachAudioClick(attachAudio);
        }
        Callback.onClick_EXIT();
      }
    });
    attachLocation.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onAttachLocationClick(attachLocation);
        }
        Callback.onClick_EXIT();
      }
    });
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onCancelClick(cancel);
        }
        Callback.onClick_EXIT();
      }
    });
    // Send only notifies the listener. Reading the text in chatMessage is left to the listener.
    send.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onSendClick(send);
        }
        Callback.onClick_EXIT();
      }
    });
  }

  public void setListener(Listener listener) {
    _holdrListener = listener;
  }

  /**
   * Implementations must handle all five callbacks. The attach callbacks receive the toggle type,
   * and cancel and send receive the button type, matching the public fields.
   */
  public interface Listener {
    void onAttachImageClick(MaterialIconToggle view);

    void onAttachAudioClick(MaterialIconToggle view);

    void onAttachLocationClick(MaterialIconToggle view);

    void onCancelClick(MaterialIconButton view);

    void onSendClick(MaterialIconButton view);
  }
}
