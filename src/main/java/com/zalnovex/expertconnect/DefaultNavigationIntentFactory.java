package com.zalnovex.expertconnect;

import android.app.Activity;
import android.content.Intent;

import com.zalnovex.expertconnect.activity.AnswerEngineActivity;
import com.zalnovex.expertconnect.activity.NavigationActivity;
import com.zalnovex.expertconnect.activity.ProfileActivity;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.action.NavigationAction;
import com.zalnovex.expertconnect.api.model.action.ProfileAction;

/**
 * <p>
 * Utility class used to create intents to comply with the {@link NavigationIntentFactory} interface. Developers can
 * extend to override the default behavior.
 * </p>
 */
public abstract class DefaultNavigationIntentFactory implements NavigationIntentFactory {
	/**
	 * Builds a factory whose main intent opens the given activity class; action routing stays the
	 * default.
	 */
	public static DefaultNavigationIntentFactory forMainClass(final Class<? extends Activity> mainActivityClass) {
		return new DefaultNavigationIntentFactory() {
			@Override
			public Intent getMainIntent(Activity activity) {
				return new Intent(activity, mainActivityClass);
			}
		};
	}
	
	/**
	 * Create the navigation intent.
	 * 
	 * @param parentAction
	 *        action to start
	 *        
	 * @return parent-ed intent
	 */
	public Intent getActionIntent(Activity activity, Action parentAction) {
		Intent intent;
		// A parent action must be one of these three types. Any other type, including null,
		// reaches the throw below.
		if (parentAction instanceof NavigationAction) {
			intent = NavigationActivity.newIntent(activity, (NavigationAction) parentAction);
		} else if (parentAction instanceof AnswerEngineAction) {
			intent = AnswerEngineActivity.newIntent(activity, (AnswerEngineAction) parentAction);
		} else if (parentAction instanceof ProfileAction) {
            intent = ProfileActivity.newIntent(activity, (ProfileAction) parentAction);
        } else {
			throw new IllegalArgumentException("Unknown parent action: " + parentAction);
		}
		
		return intent;
	}
	
	/**
	 * Create the main intent. The goal of this method is to return the main {@link Activity} of your application. If
	 * you provide your own database of Expert Connect {@link Action}'s, you'll have to declare the parents so no other
	 * overrides are needed. If your using Expert Connect's navigation service, and not declaring the parents, then this
	 * needs to be configured.
	 * 
	 * @return intent
	 */
	public abstract Intent getMainIntent(Activity activity);
	
	/**
	 * This is final so the choice between the main intent and the parent's intent can't be
	 * overridden. Subclasses change only how each intent is built.
	 */
	@Override
    public final Intent newIntent(Activity activity, Action action) {
		// With no action, or an action without a parent, the main activity is opened and carries
		// the action, which may be null, under EXTRA_ACTION. Otherwise the intent is built for the
		// parent action, not for the action itself.
		if (action == null || action.getParent() == null) {
			return getMainIntent(activity).putExtra(ExpertConnect.EXTRA_ACTION, action);
		} else {
			return getActionIntent(activity, action.getParent());
		}
	}
}
