/*
 * Keeps, for each typed item, a set of change listeners and an optional value provider.
 * getCurrentValue asks the item's provider, or falls back to the item's default when none is set.
 * notifyListeners posts delivery to the SDL execution looper, where every listener registered for
 * that item receives the new data. Providers are stored under PROVIDER_LOCK, while listeners live
 * in concurrent collections.
 */
package com.melbevan.applink.fordowner.features.traffic;

import android.os.Handler;

import com.smartdevicelink.api.interfaces.SdlContext;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class TrafficEnableManager {
	private final SdlContext mSdlContext;
	/**
	 * Copy-on-write sets let notifyListeners iterate a snapshot while listeners are added or
	 * removed.
	 */
	private ConcurrentHashMap<EnableType, CopyOnWriteArraySet<OnEnableListener>> mListeners = new ConcurrentHashMap<>();
	/**
	 * Read and written only under PROVIDER_LOCK.
	 */
	private HashMap<EnableType, TrafficEnableProvider> mProviders = new HashMap<>();

	private final Object PROVIDER_LOCK = new Object();

	public TrafficEnableManager(SdlContext context) {
		mSdlContext = context;
	}

	<T> void notifyListeners(final EnableType<T> item, final T data) {
		// With no context there is no looper, and the change is dropped. Otherwise listeners run
		// later on the looper, not within this call.
		if (mSdlContext != null) {
			new Handler(mSdlContext.getSdlExecutionLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (mListeners.containsKey(item)) {
						for (OnEnableListener listener : mListeners.get(item)) {
							listener.onDataChange(data);
						}
					}
				}
			});
		}
	}

	public <T> void addListener(EnableType<T> item, OnEnableListener<T> listener) {
		// The first listener for an item creates its set. Adding the same listener again leaves a
		// single entry.
		if (mListeners.containsKey(item)) {
			mListeners.get(item).add(listener);
		} else {
			CopyOnWriteArraySet<OnEnableListener> newListeners = new CopyOnWriteArraySet<>();
			newListeners.add(listener);
			mListeners.put(item, newListeners);
		}
	}

	public <T> boolean removeListener(EnableType<T> item, OnEnableListener<T> listener) {
		// Returns true whenever the item has a set, even if this listener was not in it. Emptied
		// sets stay in the map.
		if (mListeners.containsKey(item)) {
			mListeners.get(item).remove(listener);
			return true;
		} else {
			return false;
		}
	}

	public <T> void setProvider(EnableType<T> item, TrafficEnableProvider<T> provider) {
		synchronized (PROVIDER_LOCK) {
			// The provider receives its back-reference before it is stored. A second call for the
			// same item replaces the earlier provider.
			provider.setManager(this);
			mProviders.put(item, provider);
		}
	}

	public <T> T getCurrentValue(EnableType<T> item) {
		synchronized (PROVIDER_LOCK) {
			// With no provider, the default is returned, so DataConnection yields true.
			if (mProviders.containsKey(item)) {
				return (T) mProviders.get(item).getCurrentValue();
			} else {
				return item.getDefaultValue();
			}
		}
	}

	public interface OnEnableListener <T> {
		void onDataChange(T data);
	}

	public interface EnableType <T> {
		T getDefaultValue();
	}

	/**
	 * Boolean items whose constructor argument is the fallback value getCurrentValue returns when
	 * no provider is set.
	 */
	public static enum EnableItems implements EnableType<Boolean> {
		PermissionCheck(false), DataConnection(true), GPSTimeOut(true), FeatureRunning(false);

		Boolean mDefault;

		EnableItems(boolean defaultValue) {
			mDefault = defaultValue;
		}

		@Override
		public final Boolean getDefaultValue() {
			return mDefault;
		}
	}
}
