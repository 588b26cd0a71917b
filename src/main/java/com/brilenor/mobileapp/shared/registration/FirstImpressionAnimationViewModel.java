/*
 * Drives one carousel page. The page binds the title, message, sub-text and CTA state to this view
 * model and hands in a MediaPlayer and a TextureView. The TextureView's surface callbacks then
 * start and stop the video. The player and the item must be set before the surface becomes
 * available, or the video is skipped.
 */
package com.brilenor.mobileapp.shared.registration;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.Surface;
import android.view.TextureView;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import java.io.IOException;

/**
 * One page of the first-impression carousel: it loops its video on the page's texture view and,
 * on the page that has it, offers the way into the app.
 */
public class FirstImpressionAnimationViewModel extends BaseLifecycleViewModel implements TextureView.SurfaceTextureListener {
    public final ObservableInt title = new ObservableInt();
    public final ObservableInt message = new ObservableInt();
    public final ObservableInt messageSubText = new ObservableInt();
    public final ObservableBoolean ctaEnable = new ObservableBoolean(false);
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private FordVideoItem videoItem;
    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private ViewPager pager;

    public FirstImpressionAnimationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * The video resource is not read here but later, when the surface appears.
     */
    public void setFirstImpressionAnimationItem(FordVideoItem videoItem) {
        this.videoItem = videoItem;
        title.set(videoItem.getTitle());
        message.set(videoItem.getMessage());
        messageSubText.set(videoItem.getMessageSubText());
    }

    public void setPager(ViewPager pager) {
        this.pager = pager;
    }

    public void setCtaEnable(boolean enabled) {
        ctaEnable.set(enabled);
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void setFirstImpressionTextureView(TextureView textureView) {
        this.textureView = textureView;
        textureView.setSurfaceTextureListener(this);
    }

    public void onClickCta() {
        // NEW_TASK with CLEAR_TASK clears the task, so Back from the tab bar does not return to
        // the carousel.
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A video resource of 0 means there is no video. A player that has already been released
        // is also null here.
        if (mediaPlayer == null || videoItem == null || videoItem.getVideoResource() == 0) {
            return;
        }
        try {
            String packageName = textureView.getContext().getPackageName();
            mediaPlayer.setDataSource(textureView.getContext(),
                    Uri.parse("android.resource://" + packageName + "/" + videoItem.getVideoResource()));
            mediaPlayer.setSurface(new Surface(surfaceTexture));
            mediaPlayer.setLooping(true);
            // prepareAsync prepares off the calling thread. Playback starts from the prepared
            // callback, and looping restarts it at the end.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            // reset returns the player to its idle state after a failed data source or a call made
            // in the wrong state.
            mediaPlayer.reset();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            // Released and nulled so that a later surface does not use a dead player. A new player
            // must be set through setMediaPlayer for the video to play again.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
