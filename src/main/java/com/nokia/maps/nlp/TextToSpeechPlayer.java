/*
 * Speaks text through Android TextToSpeech. The text is split into sentences that are queued as
 * separate utterances, and pendingCount tracks the outstanding ones so isSpeaking reflects queued
 * speech. speak stores the text in pendingText and tries to speak at once; if the engine is not
 * ready, initListener speaks it after a successful init. The progress callbacks lower the count
 * and report the new speaking state through dispatcher. speechRate, pendingText and enabled are
 * static and shared by all instances, while the engine and the count belong to each instance;
 * changes run under the instance monitor.
 */
package com.nokia.maps.nlp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;

import java.util.HashMap;
import java.util.Locale;

public class TextToSpeechPlayer {

	private static final String TAG = "here_nlp";

	private static volatile float speechRate = (float) Settings.s_normalSpeechRate;
	private static volatile String pendingText = null;
	private static volatile boolean enabled = true;


	public EventDispatcher dispatcher = new EventDispatcher();
	
	private TextToSpeech tts = null;
	private String engineName = "com.google.android.tts"; //Default Google TTS Engine
	private NlpContextEngine callback = null;

	private int pendingCount = 0;
	
	private final TextToSpeech.OnInitListener initListener = new TextToSpeech.OnInitListener() {
		@Override
		public void onInit(int status) {
			synchronized(TextToSpeechPlayer.this) {
				if (status == TextToSpeech.SUCCESS && tts != null) {
					// The language is fixed to US English on init, before any deferred text is
					// spoken.
					tts.setLanguage(Locale.US);
					speakPending();
				}
			}
		}
	};
	@SuppressLint("NewApi")
	private UtteranceProgressListener progressListener = new UtteranceProgressListener()
	{
		@Override
		public void onStart(String utteranceId) {
			synchronized(TextToSpeechPlayer.this) {
				dispatcher.dispatch(null,isSpeaking());
			}
		}

		@Override
		public void onDone(String utteranceId) {
			synchronized(TextToSpeechPlayer.this) {
				// Clearing pendingText when an utterance ends stops a later speakPending call from
				// queuing the same text again.
				pendingText = null;
				if (pendingCount > 0)
					pendingCount--;
				Log2.debug( TAG, "TTS DONE. utteranceId : " + utteranceId + ":" +pendingCount);
				dispatcher.dispatch(null,isSpeaking());
			}
		}


		@Override
		public void onError(String utteranceId) {

			synchronized(TextToSpeechPlayer.this) {
				if (pendingCount > 0)
					pendingCount--;
				pendingText = null;
				dispatcher.dispatch(null,isSpeaking());
			}
		}
	};
	TextToSpeechPlayer(Context context, NlpContextEngine callback) {
		this.callback = callback;
		initEngine(context);
	}
	private void speakPending() {
		synchronized(this) {
			if (tts == null || enabled == false || pendingText == null) {
				return;
			}

			tts.setSpeechRate(speechRate);
			

			// Each sentence is queued as its own utterance.
			String[] phrases = pendingText.split("\\."); 
			for(String phrase: phrases) {
				HashMap<String,String> stParams = new HashMap<String,String>();
				stParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, phrase);
				tts.speak(phrase, TextToSpeech.QUEUE_ADD, stParams);
			}
		}
	}
	public void close() {
		shutdown();
	}
	public void adjustSpeechRate (double deltaRate) {
		synchronized(this) {
			// The change is clamped to the Settings bounds, so a large negative delta pins the
			// rate at s_minSpeechRate.
			speechRate += (float) deltaRate;
			if (speechRate < (float)Settings.s_minSpeechRate) {
				speechRate = (float)Settings.s_minSpeechRate;
			}
			else if (speechRate > (float)Settings.s_maxSpeechRate) {
				speechRate = (float)Settings.s_maxSpeechRate;
			}
		}
	}
	public void setSpeechRate(float speechRate) {
		synchronized(this) {
			// this.speechRate is the static field, so the new rate applies to every instance.
			this.speechRate = speechRate;
		}
	}
	
	@SuppressLint("NewApi")
	public void initEngine(Context ctx) {
		synchronized(this) {
			if (tts == null) {
				tts = new TextToSpeech(ctx, initListener, engineName);
				tts.setOnUtteranceProgressListener(progressListener);
			}
		}
	}

	public void speak(String textToSpeech) {
		// When speech is enabled, any running speech recognition is stopped before new text is
		// queued.
		if (enabled && callback.getSpeechToText() != null) {
			callback.getSpeechToText().stop();
		}
		
		synchronized(this) {
			// One count per sentence, matching the utterances queued in speakPending.
			pendingCount += (textToSpeech == null) ? 1 : textToSpeech.split("\\.").length;
			pendingText = textToSpeech;
			speakPending();
		}
	}
	public float getSpeechRate() {
		synchronized(this) {
			return speechRate;
		}
	}
	
	public void reinitialize(Context ctx) {
		shutdown();
		initEngine(ctx);
	}
	
	public boolean isSpeaking() {
		synchronized(this) {
			return pendingCount > 0;
		}
	}
	public void stopSpeaking() {
		synchronized(this) {
			if (tts != null) {
				// The count is reset only if the engine reports that it is speaking; otherwise the
				// count is left unchanged.
				if (tts.isSpeaking()) {
					tts.stop();
					pendingCount = 0;
					dispatcher.dispatch(null,isSpeaking());
				}
			}
		}
	}
	public void shutdown() {
		synchronized(this) {
			if (tts != null) {
				// Stopping first lets listeners see the speaking state drop before the engine is
				// released; tts is then null, so initEngine can build a new engine.
				stopSpeaking();
				tts.shutdown();
				tts = null;
			}
		}
	}
}
