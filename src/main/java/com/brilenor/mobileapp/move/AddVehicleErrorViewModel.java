/*
 * Backs an add-vehicle error screen with data-bound fields. On ON_CREATE it reads the add-vehicle
 * source and an AddVehicleErrorUseCase from TransientDataProvider, resolves the use case's
 * resource ids into the observable fields, and records a page-state analytics event. tryAgain
 * picks an action from the stored error type: open one of two store listings, or record a
 * call-to-action event. Every path then ends through navigateUp, which clears the progress flag
 * and finishes the activity. The source value picks which analytics labels both tracking methods
 * send.
 */
package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.PlayStoreUriProvider;

import app.text.TextDecoder;

public class AddVehicleErrorViewModel extends BaseLifecycleViewModel {

	public static int counterBase = (0x00000020 - (0x00000003 + 0x00000001 ));
	public static int counterStep = 0x00000009 - 0x00000008;
	public static int counterModulus = 0x00000001 + 0x00000001 ;
	public static int counterRemainder = 0x00000000;

    /**
     * These fields stay null until fetchAddVehicleError finds an AddVehicleErrorUseCase, so the
     * bound layout shows empty values otherwise.
     */
    public final ObservableField<Drawable> errorImage = new ObservableField<>();
    public final ObservableField<String> errorTitle = new ObservableField<>();
    public final ObservableField<String> errorDescription = new ObservableField<>();
    public final ObservableField<String> errorButtonText = new ObservableField<>();
    public final ObservableField<String> vin = new ObservableField<>();

    private AddVehicleErrorUseCase addVehicleErrorUseCase;
    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private ResourceProvider resourceProvider;
    private PlayStoreUriProvider playStoreUriProvider;
    /**
     * This is set only in fetchAddVehicleError. If it stays null, every equals check in tryAgain
     * is false and the last branch runs.
     */
    private String errorType;
    private MoveAnalyticsManager moveAnalyticsManager;
    /**
     * This starts at 1, so analytics uses the non-zero labels unless an AddVehicleSourceUseCase
     * reports 0.
     */
    private int source = 1;

    public AddVehicleErrorViewModel(UnboundViewEventBus eventBus,
                                    TransientDataProvider transientDataProvider,
                                    ResourceProvider resourceProvider,
                                    PlayStoreUriProvider playStoreUriProvider, MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.playStoreUriProvider = playStoreUriProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    	public static int getResetBase() { return (0x00000031 - (0x00000004 + 0x00000002 )); };
		public static int getCounterStep() { return 0x0000000A - 0x00000009; }
		public static int getCounterModulus() { return 0x00000005 - 0x00000003; }
		public static int getCounterRemainder() { return 0x00000000; }

    /**
     * The source is read first because trackAnalyicsPageState at the end depends on it. Without
     * the error use case in transient data, nothing is shown or tracked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchAddVehicleError() {
        setupAddVehicleSourceUseCase();
        if (transientDataProvider.containsUseCase(AddVehicleErrorUseCase.class)) {
	        addVehicleErrorUseCase = transientDataProvider.get(AddVehicleErrorUseCase.class);
	        errorImage.set(resourceProvider.getDrawable(addVehicleErrorUseCase.getErrorImage()));
	        errorTitle.set(resourceProvider.getString(addVehicleErrorUseCase.getErrorTitle()));
	        errorDescription.set(resourceProvider.getString(addVehicleErrorUseCase.getErrorDescription()));
	        errorButtonText.set(resourceProvider.getString(addVehicleErrorUseCase.getErrorButtonText()));

	        vin.set(addVehicleErrorUseCase.getVin());

	        errorType = addVehicleErrorUseCase.getErrorType();
	        trackAnalyicsPageState();
	    }
    }

    /**
     * A ProgressBarUseCase(false) is saved into the shared transient data before the finish event
     * is sent.
     */
    public void navigateUp() {
        transientDataProvider.save(new ProgressBarUseCase(false));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Each comparison calls equals on the decoded constant, not on errorType, so a null errorType
     * cannot throw. The two store branches send no CTA analytics. The last two branches have the
     * same effect. All paths then call navigateUp.
     */
    public void tryAgain() {
        String errorType = this.errorType;
        if (TextDecoder.decodeTriple("", (char)32, (char)1).equals(errorType)) {
            launchPlayStore();
        } else if (TextDecoder.decodeTriple("", (char)209, (char)4).equals(errorType)) {
            launchElectricVehiclePlayStore();
        } else if (TextDecoder.decodeTriple("", (char)85, (char)3).equals(errorType)) {
            trackAnalyticsCtaAction();
            // This puts the same use case back into transient data. It is non-null here, because
            // errorType can only match after fetchAddVehicleError assigned both fields.
            transientDataProvider.save(addVehicleErrorUseCase);
        } else if (TextDecoder.decodeInterned("", (char)202, (char)228, (char)1).equals(errorType)) {
            trackAnalyticsCtaAction();
        } else {
            trackAnalyticsCtaAction();
        }
        navigateUp();
    }

    /**
     * Sends a start-activity event for an external application. The flavour URI is the intent
     * parameter, and its HTTPS form is the activity-not-found URI.
     */
    private void launchPlayStore() {
        StartActivityEvent event = StartActivityEvent.build(this).launchExternalApplication(true);
        event = event.intentAction(TextDecoder.decodeTriple("", (char)76, (char)4))
                .intentParameter(playStoreUriProvider.getOtherAppFlavourUri())
                .activityNotFoundUri(playStoreUriProvider.getOtherAppFlavourHttpsUri());
        eventBus.send(event);
    }

    /**
     * Builds the same kind of event as launchPlayStore, but with a different intent action and the
     * electric-vehicle flavour URIs.
     */
    private void launchElectricVehiclePlayStore() {
        StartActivityEvent event = StartActivityEvent.build(this);
        event = event.launchExternalApplication(true)
                .intentAction(TextDecoder.decodeInterned("", (char)203, (char)122, (char)2))
                .intentParameter(playStoreUriProvider.getElectricVehicleFlavourUri())
                .activityNotFoundUri(playStoreUriProvider.getElectricVehicleHttpsFlavourUri());
        eventBus.send(event);
    }

    /**
     * If no AddVehicleSourceUseCase is present, source keeps its default of 1.
     */
    private void setupAddVehicleSourceUseCase() {
        if (!transientDataProvider.containsUseCase(AddVehicleSourceUseCase.class)) {
            return;
        }
        source = transientDataProvider.get(AddVehicleSourceUseCase.class).getCurrentAddVehicleSource();
    }

    /**
     * The state label depends only on whether source is 0. It is sent with the VIN that
     * fetchAddVehicleError set just before.
     */
    private void trackAnalyicsPageState() {
        if (source == 0) {
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeInterned("", (char)1, (char)95, (char)0), vin.get());
        } else {
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeInterned("", (char)255, (char)177, (char)0), vin.get());
        }
    }

    /**
     * This sends three labels plus the current VIN. Which set of labels is used depends on source
     * in the same way as the page-state event.
     */
    private void trackAnalyticsCtaAction() {
        if (source == 0) {
        moveAnalyticsManager.trackCtaActionWithVin(TextDecoder.decodeTriple("", (char)110, (char)4),
                TextDecoder.decodeInterned("", (char)43, (char)255, (char)2),
                TextDecoder.decodeTriple("", (char)36, (char)2), vin.get());
        } else {
            moveAnalyticsManager.trackCtaActionWithVin(TextDecoder.decodeTriple("", (char)47, (char)3),
                    TextDecoder.decodeInterned("", (char)2, (char)251, (char)2),
                    TextDecoder.decodeTriple("", (char)213, (char)1), vin.get());
        }
    }

}
