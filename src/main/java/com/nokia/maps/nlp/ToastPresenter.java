/*
 * Shows text as centered long toasts on the UI thread, speaks it through the engine's TTS player
 * when enabled is set, and reports each shown text through dispatcher. Each show posts a display
 * task after the delay and moves the single hide task to delay plus duration. The toast field is
 * read and written only while holding the callback object's monitor. Calling showFor with null
 * shows the last text again.
 */
package com.nokia.maps.nlp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;
import com.nokia.maps.UiDispatcher;

public class ToastPresenter {
	private static final String TAG = "here_nlp";
	
	private volatile Toast toast = null;
	private volatile NlpContextEngine callback = null;
	private Context context = null;
	private String lastText = null;
	/**
	 * This flag controls speech only; toasts are shown either way.
	 */
	private boolean enabled = false;

	EventDispatcher dispatcher = new EventDispatcher();
	
	ToastPresenter(Context ctx, NlpContextEngine callback) {
		this.context = ctx;
		this.callback = callback;
	}
	
	private void showToast(final String text, final boolean speak, long delay, long duration) {
		synchronized(this) {
			
			UiDispatcher.postDelayed(new Runnable(){
				public void run() {
					synchronized(callback) {
						Log2.debug( TAG, "toast: " + text);
						if (toast != null) {
							toast.cancel();
						}
						toast = Toast.makeText(context,text, Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						dispatcher.dispatch(null,text);
					}
				}

			}, delay);
			// Speech starts right away, not after the display delay.
			if (speak && callback.getTts() != null) {
				callback.getTts().speak( text);
			}
			// Removing the pending hide first keeps only one scheduled; with a delay of 500 and a
			// duration of 3000, the toast hides at 3500 ms.
			UiDispatcher.removeCallbacks(cancelToastTask);
			UiDispatcher.postDelayed(cancelToastTask, delay + duration);
		}
	}
	
	public void show(String text) {
		showFor(text, 0, Settings.s_defaultToastLifeTimeMs);
	}
	
	@SuppressLint("DefaultLocale")
	public void showFor(String text, long delay, long duration) {
		synchronized (this) {
			
			String actual = text;
			
			if (text == null) {
				actual = lastText;
			}
			else 
				actual = text;
			
			if(NlpUtils.hasText(actual)) {
				// Only text that passes hasText is remembered, so a null argument replays the last
				// non-empty text.
				this.lastText = actual;
				showToast(this.lastText,enabled,delay,duration);
			}
		}
	}
	public boolean isEnabled() {
		return enabled;
	}

	public boolean setEnabled(boolean enable) {
		boolean formerValue = enabled;
		
		// Turning speech off also stops any speech that is playing.
		if (enabled != enable && !enable && callback != null && callback.getTts() != null)
			callback.getTts().stopSpeaking();
		
		enabled = enable;
			
		return formerValue;
	}
	
	public void showQuietly(String text) {
		// Skips the lastText bookkeeping and the hasText check, and never speaks.
		showToast(text, false, 0, Settings.s_defaultToastLifeTimeMs);
	}
	
	private final Runnable cancelToastTask = new Runnable() {
		public void run() {
			synchronized(callback) {
				if(toast != null)
					toast.cancel();
			}
		}
	};
}
