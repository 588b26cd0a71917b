/*
 * Records a push-to-talk audio clip: pressing the record button starts recording, and releasing or
 * cancelling the touch stops it. Touch events post messages to a recorder handler that runs on its
 * own background thread and owns the MediaRecorder, the output file and the start time. That
 * handler posts back to a main-thread handler, which fades the prompt label and drives the
 * button's recording animation. Message codes 1 to 4 go to the UI handler and 5 to 7 to the
 * recorder handler. onDestroy drops any pending start or stop and then shuts the background thread
 * down.
 */
package com.zalnovex.expertconnect.fragment.chat;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentChatAttachmentAudio;

import java.io.File;
import java.text.DecimalFormat;

public class ChatAttachmentAudioFragment extends ChatAttachmentFragment {

	private static final int MSG_SHOW_LABEL = 1;
	private static final int MSG_HIDE_LABEL = 2;
	private static final int MSG_START_ANIMATION = 3;
	private static final int MSG_STOP_ANIMATION = 4;
	private static final int MSG_START_RECORDING = 5;
	private static final int MSG_STOP_RECORDING = 6;
	private static final int MSG_SHUT_DOWN = 7;
	private static final String AUDIO_DIR = "audio";
	private static final String AUDIO_EXT = ".mp4";

	/**
	 * Bound to the background thread's looper; mRecorder, mDestFile and mStartTime are only
	 * touched from its handleMessage, so they need no locking.
	 */
	private RecorderHandler mAudioHandler;
	private UiHandler mUiHandler;
	private MediaRecorder mRecorder;
	private File mDestFile;
	private long mStartTime;
	private Holdr_ExpertconnectFragmentChatAttachmentAudio mHoldr;

	@Override
	public void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// The HandlerThread must be started before getLooper returns its looper; the thread lives
		// until MSG_SHUT_DOWN quits that looper.
		final HandlerThread audioThread = new HandlerThread( "AudioRecorder" );
		audioThread.start();
		mAudioHandler = new RecorderHandler( audioThread.getLooper() );

		// Created with no looper argument, so it binds to the looper of the thread running
		// onCreate, the main thread, and may safely update views.
		mUiHandler = new UiHandler();
	}

	@Override
	public View onCreateView( final LayoutInflater inflater, final ViewGroup container,
							  final Bundle savedInstanceState ) {
		return wrapInflater( inflater ).inflate( Holdr_ExpertconnectFragmentChatAttachmentAudio.LAYOUT, container, false );
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Removing queued start and stop messages first means no recording can begin after the
		// shutdown message has been queued.
		mAudioHandler.removeMessages( MSG_START_RECORDING );
		mAudioHandler.removeMessages( MSG_STOP_RECORDING );
		mAudioHandler.sendEmptyMessage( MSG_SHUT_DOWN );

		// A null token removes every pending UI message, so none reaches the views after
		// destruction.
		mUiHandler.removeCallbacksAndMessages( null );
	}

	@Override
	public void onViewCreated( final View view, final Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );

		mHoldr = new Holdr_ExpertconnectFragmentChatAttachmentAudio( view );
		mHoldr.recordAudioButton.setOnTouchListener( new View.OnTouchListener() {

			@Override
			public boolean onTouch( final View v, final MotionEvent event ) {

				switch ( event.getAction() ) {
					case MotionEvent.ACTION_DOWN: {
						mAudioHandler.sendEmptyMessage( MSG_START_RECORDING );
					} break;

					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL: {
						mAudioHandler.sendEmptyMessage( MSG_STOP_RECORDING );
					} break;
				}

				// Returning true consumes ACTION_DOWN, which the view needs in order to keep
				// receiving the matching ACTION_UP or ACTION_CANCEL.
				return true;
			}
		} );
	}

	private class RecorderHandler extends Handler {

		public RecorderHandler( final Looper looper ) {
			super( looper );
		}

		@Override
		public void handleMessage( final Message msg ) {
			switch ( msg.what ) {
				case MSG_START_RECORDING: {
					// A recorder left over from a previous take is released here, because the stop
					// branch stops it but does not release it.
					if ( mRecorder != null ) {
						mRecorder.release();
					}
					mRecorder = new MediaRecorder();

					mUiHandler.sendEmptyMessage( MSG_HIDE_LABEL );
					// MediaRecorder requires this order: source, then output format, then encoder,
					// then output file, then prepare and start.
					mRecorder.setAudioSource( MediaRecorder.AudioSource.MIC );
					mRecorder.setOutputFormat( MediaRecorder.OutputFormat.MPEG_4 );
					mRecorder.setAudioEncoder( MediaRecorder.AudioEncoder.AAC );

					final File destDir = new File( getActivity().getFilesDir(), AUDIO_DIR );
					// Starting a new take deletes the previous take's file, so only the latest
					// recording is kept on disk.
					if ( mDestFile != null ) {
						mDestFile.delete();
					}

					// mkdir returns false when the directory already exists, so isDirectory covers
					// that case.
					if ( destDir.mkdir() || destDir.isDirectory() ) {
						mDestFile = new File( destDir, System.currentTimeMillis() + AUDIO_EXT );
						mRecorder.setOutputFile( mDestFile.getAbsolutePath() );

						try {
							mRecorder.prepare();
							mRecorder.start();
							// Taken after start, so the duration shown later excludes preparation
							// time.
							mStartTime = System.currentTimeMillis();
							mUiHandler.sendEmptyMessage( MSG_START_ANIMATION );
						}
						catch ( Exception ex ) {

						}
					}
				} break;

				case MSG_STOP_RECORDING: {
					if ( mRecorder != null ) {
						mUiHandler.sendEmptyMessage( MSG_STOP_ANIMATION );

						try {
							mRecorder.stop();

							final Message showMsg = new Message();
							showMsg.what = MSG_SHOW_LABEL;
							// The elapsed milliseconds travel to the UI handler as a boxed Long in
							// obj.
							showMsg.obj = System.currentTimeMillis() - mStartTime;
							mUiHandler.sendMessage( showMsg );
						}
						catch ( Exception ex ) {
							// stop throws when no usable audio was captured, for example when the
							// recorder never started. The recorder is then reset, the label is
							// shown without a duration, and the partial file is deleted.
							mRecorder.reset();

							mUiHandler.sendEmptyMessage( MSG_SHOW_LABEL );
							mDestFile.delete();
							mDestFile = null;
						}
					}
				} break;

				case MSG_SHUT_DOWN: {
					if ( mRecorder != null ) {
						// stop and release sit in separate try blocks, so release still runs when
						// stop throws.
						try {
							mRecorder.stop();
						}
						catch ( Exception ex ) {
							// This only gets called when stopping and destroying, no need to delete the file
						}

						try {
							mRecorder.release();
						}
						catch ( Exception ex ) {
							// We are already shutting down, don't freak out
						}
						mRecorder = null;
					}
					// Quitting the looper lets the HandlerThread finish; no further messages are
					// handled after this.
					getLooper().quit();
				} break;
			}
		}
	}

	private class UiHandler extends Handler {

		@Override
		public void handleMessage( final Message msg ) {
			switch ( msg.what ) {
				case MSG_SHOW_LABEL: {
					// obj is set only after a successful stop. For example, 90500 ms gives 90.5 s,
					// which rounds to 91: 1 minute and 31 seconds, shown with the 00 pattern as
					// 1:31.
					if ( msg.obj != null ) {
						final float seconds = ( (Long) msg.obj ) / 1000f;
						final int roundSeconds = Math.round( seconds );
						final int minutes = roundSeconds / 60;
						final int residualSeconds = roundSeconds % 60;
						final DecimalFormat df = new DecimalFormat( "00" );
						mHoldr.recordAudioLabel.setText( getString( R.string.expertconnect_press_to_start_over, minutes + ":" + df.format( residualSeconds ) ) );
					}
					else {
						mHoldr.recordAudioLabel.setText( R.string.expertconnect_press_to_record_audio );
					}

					// The text is always updated, but the fade-in only runs when the label is not
					// already visible.
					if ( mHoldr.recordAudioLabel.getVisibility() == View.VISIBLE ) {
						return;
					}
					final Animation fadeInAnim = AnimationUtils.loadAnimation( getActivity(), android.R.anim.fade_in );
					// Shortens the platform fade to a quarter of its normal duration.
					fadeInAnim.scaleCurrentDuration( 0.25f );
					mHoldr.recordAudioLabel.startAnimation( fadeInAnim );
					mHoldr.recordAudioLabel.setVisibility( View.VISIBLE );
				} break;

				case MSG_HIDE_LABEL: {

					if ( mHoldr.recordAudioLabel.getVisibility() != View.VISIBLE ) {
						return;
					}
					final Animation fadeOutAnim = AnimationUtils.loadAnimation( getActivity(), android.R.anim.fade_out );
					fadeOutAnim.scaleCurrentDuration( 0.25f );
					mHoldr.recordAudioLabel.startAnimation( fadeOutAnim );
					// INVISIBLE rather than GONE keeps the label's space, so the layout does not
					// shift while recording.
					mHoldr.recordAudioLabel.setVisibility( View.INVISIBLE );
				} break;

				case MSG_START_ANIMATION: {
					mHoldr.recordAudioButton.startRecordingAnimation();
				} break;

				case MSG_STOP_ANIMATION: {
					mHoldr.recordAudioButton.stopRecordingAnimation();
				} break;
			}
		}
	}
}
