/*
 * Turns the navigation feature's location queue into choice-set entries and keeps them current.
 * Each POI is wrapped with its zero-based queue index, which drives the entry's ordering, its "n -
 * name" text, its spoken number and its two-line address subtext. Registering pushes the current
 * queue at once and then rebuilds the whole list on every add or remove event. The feature is
 * looked up by key on each call, so if it is absent nothing is pushed and nothing is registered.
 */
package com.melbevan.applink.fordowner.features.navigation;

import android.text.TextUtils;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.applink.fordowner.features.navigation.hmi.OrderSdlNavPoi;
import com.melbevan.applink.fordowner.hmi.ChoiceDataManager;
import com.melbevan.applink.fordowner.hmi.ChoiceSetHandler;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Manages the choice set sent for an SDL app to access a vehicle's navigation queue.
 * Adds the ability to listen to {@link NavigationFeature} state updates for a SdlContext.
 */
public class LocationChoiceSetManager extends ChoiceDataManager<OrderSdlNavPoi> {
	private static final String TAG = LocationChoiceSetManager.class.getSimpleName();

	@Override
	public Collection<SdlChoiceSet> getChoicesUploaded() {
		// The comparator sorts by ascending position, so positions 2 and 0 give 1 and the entry at
		// 0 comes first. It never returns 0, which is fine here because updateChoicesQueue gives
		// every entry a distinct index.
		return mChoiceHandler.getUploadedChoices(new Comparator<OrderSdlNavPoi>() {
			@Override
			public int compare(OrderSdlNavPoi lhs, OrderSdlNavPoi rhs) {
				// If right side is < left side
				return lhs.getPosition() > rhs.getPosition() ? 1 : -1;
			}
		});
	}

	@Override
	protected ChoiceSetHandler<OrderSdlNavPoi> getChoiceSetHandlerInstance() {
		return new ChoiceSetHandler<OrderSdlNavPoi>() {
			@Override
			public String getChoiceText(OrderSdlNavPoi data) {
				// Positions are zero-based but shown one-based, so position 0 with feature name
				// "Home" becomes "1 - Home".
				return Integer.toString(data.getPosition() + 1) + " - " + data.getNavPOI().getFeatureName();
			}

			@Override
			public String getChoiceVoice(OrderSdlNavPoi data) {
				// The voice command is only the displayed number, so saying "1" selects the first
				// queue entry.
				return Integer.toString(data.getPosition() + 1);
			}

			@Override
			public SdlChoice populateAdditionalParametersToChoice(SdlChoice choice, OrderSdlNavPoi data, SdlContext context) {
				choice = super.populateAdditionalParametersToChoice(choice, data, context);
				// Up to the first two address entries are joined with ", ".
				ArrayList<String> addressLines = data.getNavPOI().getAddressLines();
				// Math.min keeps subList in range for lists shorter than two, and an empty list
				// yields an empty subtext.
				choice.setSubText(TextUtils.join(", ", addressLines.subList(0, Math.min(2, addressLines.size()))));
				return choice;
			}
		};
	}

	@Override
	public void registerListenerToData(SdlContext context) {
		// The context is held weakly so the listener stored in the feature does not keep it
		// reachable after the session ends.
		final WeakReference<SdlContext> contextWeakReference = new WeakReference<>(context);
		// The initial push gives the handler the current queue before any change event arrives.
		ArrayList<OrderSdlNavPoi> pois = updateChoicesQueue();
		if (pois != null) {
			informHandlerWithNewData(pois, contextWeakReference);
		}

		// Both callbacks ignore the changed POIs and rebuild from the full queue, so remaining
		// entries are renumbered after each removal.
		NavigationFeature.LocationQueueUpdateListener queueUpdateListener = new NavigationFeature.LocationQueueUpdateListener() {
			@Override
			public void onAddPOIs(Collection<SdlNavPoi> poisAdded) {
				ArrayList<OrderSdlNavPoi> pois = updateChoicesQueue();
				if (pois != null) {
					informHandlerWithNewData(pois, contextWeakReference);
				}
			}

			@Override
			public void onRemovePOIs(Collection<SdlNavPoi> poisRemoved) {
				ArrayList<OrderSdlNavPoi> pois = updateChoicesQueue();
				if (pois != null) {
					informHandlerWithNewData(pois, contextWeakReference);
				}
			}
		};
		NavigationFeature feature = (NavigationFeature)FordOwnerManager.getInstance().getFeature("navigation_feature");
		if (feature != null) {
			feature.setLocationQueueListener(queueUpdateListener);
		}
	}

	@Override
	public void unregisterListeners() {
		// Unregistering takes no listener or context argument.
		NavigationFeature feature = (NavigationFeature)FordOwnerManager.getInstance().getFeature("navigation_feature");
		if (feature != null) {
			feature.unregisterLocationQueueListener();
		}
	}

	/**
	 * Returns null when the feature is missing and an empty list when its queue is empty. For
	 * example, a queue [A, B] becomes (A, 0), (B, 1).
	 */
	private ArrayList<OrderSdlNavPoi> updateChoicesQueue() {
		NavigationFeature feature = (NavigationFeature)FordOwnerManager.getInstance().getFeature("navigation_feature");
		ArrayList<OrderSdlNavPoi> result = null;
		if (feature != null) {
			ArrayList<SdlNavPoi> navPois = feature.getLocationQueue();
			result = new ArrayList<>();
			for (int i = 0; i < navPois.size(); i++) {
				result.add(new OrderSdlNavPoi(navPois.get(i), i));
			}
		}
		return result;
	}
}
