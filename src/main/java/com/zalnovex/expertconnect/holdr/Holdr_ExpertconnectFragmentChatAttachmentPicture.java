/*
 * Holds the three picture-attachment choices (take photo, record video and pick from gallery) as
 * ExpertConnectItem views found by id. A click on any of them is forwarded to an optional Listener
 * along with the item that was tapped. Until setListener supplies a non-null listener, clicks
 * reach no listener.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.ExpertConnectItem;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentChatAttachmentPicture extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_chat_attachment_picture;

  /**
   * Shared by all three click handlers, so setting it again replaces the receiver for every item
   * at once.
   */
  private Listener _holdrListener;

  public ExpertConnectItem takePhoto;

  public ExpertConnectItem recordVideo;

  public ExpertConnectItem fromGallery;

  public Holdr_ExpertconnectFragmentChatAttachmentPicture(View view) {
    super(view);
    takePhoto = (ExpertConnectItem) view.findViewById(R.id.take_photo);
    recordVideo = (ExpertConnectItem) view.findViewById(R.id.record_video);
    fromGallery = (ExpertConnectItem) view.findViewById(R.id.from_gallery);
    // Every item must be present in the given view. A missing id makes findViewById return null,
    // and the listener assignment would then throw.
    takePhoto.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onTakePhotoClick(takePhoto);
        }
        Callback.onClick_EXIT();
      }
    });
    recordVideo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onRecordVideoClick(recordVideo);
        }
        Callback.onClick_EXIT();
      }
    });
    fromGallery.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onFromGalleryClick(fromGallery);
        }
        Callback.onClick_EXIT();
      }
    });
  }

  public void setListener(Listener listener) {
    _holdrListener = listener;
  }

  /**
   * Each method receives the same object as the matching public field, so one implementation can
   * tell the three choices apart by which method is called.
   */
  public interface Listener {
    void onTakePhotoClick(ExpertConnectItem view);

    void onRecordVideoClick(ExpertConnectItem view);

    void onFromGalleryClick(ExpertConnectItem view);
  }
}
