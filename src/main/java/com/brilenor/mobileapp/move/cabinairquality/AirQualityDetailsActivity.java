/*
 * Shows a cabin air quality details screen. It binds two injected view models to the layout, then
 * reacts to events those view models emit on two event buses. Generic events (finish, dialog,
 * snackbar and dismiss snackbar) go to inherited handlers. The air-quality bus drives tab
 * selection and a legend dialog. The legend dialog is built once from the first event's legend,
 * whose four PM2.5 levels become four range lines, and is re-centred and shown on every event that
 * carries a legend.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.PM2Dot5Level;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAirQualityDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.customviews.FordBulletItemViewModel;
import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.CaqDetailsTabSwitchingEvent;
import com.brilenor.mobileapp.shared.events.CaqDialogEvent;
import com.brilenor.mobileapp.shared.events.CaqUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;
import app.text.TextDecoder;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class AirQualityDetailsActivity extends BaseActivity {

	/**
	 * Assigned in onCreate and null before that, which is why selectTab checks it.
	 */
	private ActivityAirQualityDetailsBinding airQualityDetailsBinding;
	@Inject
	UnboundViewEventBus eventBus;
	@Inject
	AirQualityDetailsViewModel airQualityDetailsViewModel;
	@Inject
	FilterLifeProgressBarViewModel progressBarViewModel;
	@Inject
	CaqUnboundViewEventBus caqUnboundViewEventBus;
	/**
	 * Created lazily on the first legend event and reused afterwards, so the legend and dialog
	 * settings of later events are not applied again.
	 */
	private Dialog caqLevelInfoDialog;
	/**
	 * The inflated legend view. getCaqInfoContentView assigns it and addConstraintCenterHorizontal
	 * reads it, so it stays null until the first dialog is built.
	 */
	private ConstraintLayout legendDialogContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The application context is registered before injection and super.onCreate, so it is in
		// place for every later step in this activity.
		AppContextHolder.init(getApplicationContext());

		// The @Inject fields are filled here, before super.onCreate, so they are ready when the
		// base class's onCreate runs and when the view models are bound below.
		AndroidInjection.inject(this);
		com.dynatrace.android.callback.Callback.onCreate(this);
		super.onCreate(savedInstanceState);

		airQualityDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_air_quality_details);

		// Each view model receives the activity's callback emitter before it is bound to the
		// layout.
		progressBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		airQualityDetailsBinding.setFilterProgressVM(progressBarViewModel);
		airQualityDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		airQualityDetailsBinding.setViewModel(airQualityDetailsViewModel);
	}

	@Override
	public void onDestroy() {
		// Each lifecycle override reports to the monitoring callback first and then defers to the
		// framework implementation.
		com.dynatrace.android.callback.Callback.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		com.dynatrace.android.callback.Callback.onPause(this);
		super.onPause();
	}

	@Override
	public void onPostCreate(Bundle bundle) {
		com.dynatrace.android.callback.Callback.onPostCreate(this);
		super.onPostCreate(bundle);
	}

	@Override
	public void onPostResume() {
		com.dynatrace.android.callback.Callback.onPostResume(this);
		super.onPostResume();
	}

	@Override
	public void onRestart() {
		com.dynatrace.android.callback.Callback.onRestart(this);
		super.onRestart();
	}

	@Override
	public void onResume() {
		com.dynatrace.android.callback.Callback.onResume(this);
		super.onResume();
	}

	@Override
	public void onStart() {
		com.dynatrace.android.callback.Callback.onStart(this);
		super.onStart();
	}

	@Override
	public void onStop() {
		com.dynatrace.android.callback.Callback.onStop(this);
		super.onStop();
	}

	@Override
	protected CompositeSubscription registerUnboundViewEvents() {
		// All subscriptions go into one CompositeSubscription, so unsubscribing it releases every
		// listener at once.
		CompositeSubscription subscription = new CompositeSubscription();

		// Each handler casts the emitted Object to the event type it expects, so an event of
		// another type would throw ClassCastException.
		subscription.add(eventBus.finishActivity(AirQualityDetailsViewModel.class).subscribe(new Action1<Object>() {
			@Override
			public void call(Object o) {
				finishActivity((FinishActivityEvent) o);
			}
		}));

		subscription.add(eventBus.fordDialog(AirQualityDetailsViewModel.class).subscribe(new Action1<Object>() {
			@Override
			public void call(Object o) {
				showFordDialog((FordDialogEvent) o);
			}
		}));

		subscription.add(eventBus.snackbar(AirQualityDetailsViewModel.class).subscribe(new Action1<Object>() {
			@Override
			public void call(Object o) {
				showSnackbar((SnackbarEvent) o);
			}
		}));

		subscription.add(eventBus.dismissSnackbar(AirQualityDetailsViewModel.class).subscribe(new Action1<Object>() {
			@Override
			public void call(Object o) {
				dismissSnackbar((DismissSnackbarEvent) o);
			}
		}));

		subscription.add(caqUnboundViewEventBus.caqInfoDialog(AirQualityDetailsViewModel.class)
				.subscribe(new Action1<Object>() {
					@Override
					public void call(Object o) {
						showCaqInfo((CaqDialogEvent) o);
					}
				}));
		subscription.add(
				caqUnboundViewEventBus.switchTab(AirQualityDetailsViewModel.class).subscribe(new Action1<Object>() {
					@Override
					public void call(Object o) {
						selectTab((CaqDetailsTabSwitchingEvent) o);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						handleError(throwable);
					}
				}));

		return subscription;
	}

	private void selectTab(CaqDetailsTabSwitchingEvent event) {
		// Ignores tab events that arrive before onCreate has set the binding.
		if (airQualityDetailsBinding != null) {
			TabLayout airQualityInfoTab = airQualityDetailsBinding.airQualityInfoTab;
			int targetTabIndex = event.getTargetTabIndex();
			// getTabAt returns null for an index outside the tab count, so the event's index must
			// name an existing tab.
			airQualityInfoTab.getTabAt(targetTabIndex).select();
		}
	}

	private void handleError(Throwable throwable) {
		throwable.printStackTrace();
	}

	private void showCaqInfo(CaqDialogEvent caqDialogEvent) {
		CabinAirQualityLegend caqLegend = caqDialogEvent.getCabinAirQualityLegend();
		FordDialogEvent fordDialogEvent = caqDialogEvent.getFordDialogEvent();
		// A null legend shows nothing and leaves any existing dialog untouched.
		if (caqLegend != null) {
			if (caqLevelInfoDialog == null) {
				FordDialogFactory fordDialogFactory = FordApplication.getComponent().fordDialogFactory();
				// The dialog title arrives as an Integer string resource id and is resolved to
				// text here.
				String string = getString(((Integer) fordDialogEvent.getDialogTitle()).intValue());
				ConstraintLayout caqInfoContentView = getCaqInfoContentView(caqLegend);
				List<FordBulletItemViewModel> bulletContents = fordDialogEvent.getBulletContents();
				Boolean doNotShowAgainCheckBoxVisibility = fordDialogEvent.getDoNotShowAgainCheckBoxVisibility();
				Boolean isDismissableByClickingOutside = fordDialogEvent.getIsDismissableByClickingOutside();
				Boolean isDismissable = fordDialogEvent.getIsDismissable();
				caqLevelInfoDialog = fordDialogFactory.createDialog(this, string, caqInfoContentView, bulletContents,
						doNotShowAgainCheckBoxVisibility, isDismissableByClickingOutside, isDismissable,
						fordDialogEvent.getButtons(), fordDialogEvent.getListener(), fordDialogEvent.getIconResId());
			}
			// Centring runs before every show, including reuse, and depends on legendDialogContent
			// having been set when the dialog was first built.
			addConstraintCenterHorizontal();
			caqLevelInfoDialog.show();
		}

	}

	private void addConstraintCenterHorizontal() {
		// The cast requires the dialog factory to have placed the legend directly inside a
		// ConstraintLayout.
		ConstraintLayout parent = (ConstraintLayout) (legendDialogContent.getParent());
		ConstraintSet set = new ConstraintSet();
		// Cloning copies the parent's current constraints, so applyTo changes only the legend's
		// horizontal connections.
		set.clone(parent);
		// Pin the legend's left and right sides to the parent to center it horizontally
		set.connect(legendDialogContent.getId(), 1, 0, 1);
		set.connect(legendDialogContent.getId(), 2, 0, 2);
		set.applyTo(parent);
	}

	private ConstraintLayout getCaqInfoContentView(CabinAirQualityLegend caqLegend) {
		try {
			// Inflated with no parent, so where the view is attached is left to the dialog
			// factory.
			this.legendDialogContent = (ConstraintLayout) View.inflate(this, R.layout.caq_legend_dialog_content, null);
			// Exactly four levels are shown. The legend's level list needs at least four entries,
			// or get(i) throws IndexOutOfBoundsException.
			String[] levelInfoList = new String[4];
			for (int i = 0; i < levelInfoList.length; i++) {
				// Each level starts one above the end of the previous level
				int start = 0;
				if (i != 0) {
					List<PM2Dot5Level> pm2Dot5Level = caqLegend.getPM2Dot5Level();
					// For example, ends of 35, 75, 115 and 500 give starts of 0, 36, 76 and 116.
					start = pm2Dot5Level.get(i - 1).getEnd() + 1;
				}
				PM2Dot5Level level = caqLegend.getPM2Dot5Level().get(i);

				int end = level.getEnd();
				levelInfoList[i] = getFormattedLevelInfo(i, start, end);
			}
			// The four strings fill level_text_0 to level_text_3 in order, so index i of the array
			// matches text view i.
			setLevelInfoText(this.legendDialogContent, levelInfoList);
		} catch (Exception e) {
			throw e;
		}
		return this.legendDialogContent;
	}

	private void setLevelInfoText(ConstraintLayout legendDialogContent, String[] levelInfoList) {
		((TextView) legendDialogContent.findViewById(R.id.level_text_0)).setText(levelInfoList[0]);
		((TextView) legendDialogContent.findViewById(R.id.level_text_1)).setText(levelInfoList[1]);
		((TextView) legendDialogContent.findViewById(R.id.level_text_2)).setText(levelInfoList[2]);
		((TextView) legendDialogContent.findViewById(R.id.level_text_3)).setText(levelInfoList[3]);
	}

	private String getFormattedLevelInfo(int level, int start, int end) {
		// Forces the lowest level to start at zero whatever start is passed in.
		if (level == 0) {
			start = 0;
		}
		String rangeUnit = "";
		// Levels 0 to 2 append their end value after a decoded separator. The top level, 3, gets a
		// fixed decoded suffix instead, so its end value is never printed.
		if (level != 3) {
			rangeUnit = TextDecoder.decodeTriple("e", '=', (char) 5) + String.valueOf(end);
		} else {
			rangeUnit = TextDecoder.decodeTriple("d", '9', (char) 2);
		}
		// String.format fills this decoded pattern with the three args below: start, range suffix
		// and colour name, in that order.
		String formattedValue = TextDecoder.decodeInterned(":6A3r2>/}5(,9)w,", 'w', (char) 137, (char) 1);
		Object[] args = new Object[3];
		args[0] = start;
		args[1] = rangeUnit;
		// Colour names are indexed by level, green through dark red from lowest to highest, so
		// level must lie between 0 and 3.
		int[] colorLevelNames = new int[4];
		colorLevelNames[0] = R.string.move_caq_air_quality_level_lable_color_green;
		colorLevelNames[1] = R.string.move_caq_air_quality_level_lable_color_yellow;
		colorLevelNames[2] = R.string.move_caq_air_quality_level_lable_color_red;
		colorLevelNames[3] = R.string.move_caq_air_quality_level_lable_color_darkred;
		args[2] = getString(colorLevelNames[level]);

		return String.format(formattedValue, args);
	}

}
