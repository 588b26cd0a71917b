/*
 * Builds and sends Adobe Analytics states and actions for the app's screens and buttons. The
 * constructor starts a stream that loads the configuration and feeds its output into
 * mAdvertisingIdSubject. Every reporting method except trackFindADealerResultsLoaded subscribes to
 * that subject, so its report is built only after a value arrives, or at once if one already has.
 * Each report starts from createContextData, adds screen-specific evars and props, and leaves
 * through AnalyticsWrapper, which lowercases the name and every value. The advertising id in
 * evar40 comes from a separate field that setAdvertisingIdentifier or collectAdvertisingInfo sets.
 */
package com.melbevan.oa.managers;

import com.melbevan.oa.guides.analytics.GuidesAnalyticsManager;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleCommand;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.AuthTokenParser;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * AdobeAnalyticsManager manages Adobe Analytics initialization and 'event' tracking.
 */
@Singleton
public class AdobeAnalyticsManager implements GuidesAnalyticsManager {
    /**
     * Read only in createContextData, which takes the stored auth token from it to derive the
     * unique id for evar46.
     */
    final SharedPrefsUtil mSharedPrefsUtil;
    private final AuthTokenParser mAuthTokenParser;
    /**
     * Supplies the locale that picks both the language code and the three-letter region code in
     * createContextData; it is read twice per call.
     */
    final LocaleProvider mLocaleProvider;
    private final ConfigurationProvider mConfigurationProvider;
    private final SetupObservableHelper mSetupObservableHelper;
    /**
     * Queried only by collectAdvertisingInfo.
     */
    private final AdvertisingIdManager mAdvertisingIdManager;

    /**
     * Stays null until setAdvertisingIdentifier or collectAdvertisingInfo runs, so reports built
     * before then carry no evar40; the subject below is never fed from this field.
     */
    String mAdvertisingId;
    public AnalyticsWrapper mAnalyticsWrapper;
    /**
     * Holds the latest value from the constructor's stream and replays it to each new subscriber.
     * Track calls made after it has emitted therefore report during subscribe, and earlier ones
     * wait. The callbacks ignore the value itself; only its arrival matters.
     */
    private BehaviorSubject<String> mAdvertisingIdSubject = BehaviorSubject.create();

    /**
     * Static pass-throughs to the Adobe SDK Config lifecycle calls; they need no manager instance
     * and do not wait on the subject.
     */
    public static void collectLifecycleData(Activity activity) {
        Config.collectLifecycleData(activity);
    }

    public static void pauseCollectingLifecycleData() {
        Config.pauseCollectingLifecycleData();
    }

    /**
     * Maps a command to the label used in prop5 by trackOperateRemoteAction. Six commands have
     * fixed labels: EXTEND_START gives "start extend" and REFRESH_STATUS gives "refresh". Any
     * other constant falls back to its enum name in lower case, with underscores kept. A null
     * command throws NullPointerException at the switch.
     */
    static String getVehicleCommandName(VehicleCommand command) {
        String commandName;
        switch(command) {
            case START:
                commandName = "start";
                break;
            case STOP:
                commandName = "stop";
                break;
            case EXTEND_START:
                commandName = "start extend";
                break;
            case LOCK:
                commandName = "lock";
                break;
            case UNLOCK:
                commandName = "unlock";
                break;
            case REFRESH_STATUS:
                commandName = "refresh";
                break;
            default:
                commandName = command.name().toLowerCase();
        }
        return commandName;
    }

    /**
     * getApplicationContext is taken from the injected Context before anything else runs, so the
     * Adobe SDK has a context before any stream below can trigger a report.
     */
    @Inject
    public AdobeAnalyticsManager(Context context, SharedPrefsUtil sharedPrefsUtil,
                                 AuthTokenParser authTokenParser, LocaleProvider localeProvider,
                                 ConfigurationProvider configurationProvider,
                                 SetupObservableHelper setupObservableHelper, AdvertisingIdManager advertisingIdManager) {
        // set the Application Context in the com.adobe.mobile.Config class
        Config.setContext(context.getApplicationContext());

        mSharedPrefsUtil = sharedPrefsUtil;
        mAuthTokenParser = authTokenParser;
        mLocaleProvider = localeProvider;
        mConfigurationProvider = configurationProvider;
        mSetupObservableHelper = setupObservableHelper;
        mAdvertisingIdManager = advertisingIdManager;

        // The instance carries no state, because its methods are static; everywhere in this file
        // they are called through the class.
        mAnalyticsWrapper = new AnalyticsWrapper();

        // getConfiguration runs inside the stream rather than here, and once the transformed
        // stream emits, every track call that subscribed while waiting is released at the same
        // time.
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // load the configuration before anything is emitted
                mConfigurationProvider.getConfiguration();

                // Null is the only value produced; every callback that later receives it ignores
                // its argument.
                return null;
            }
        }).compose(mSetupObservableHelper.<String>provideSetupObservableTransformer())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Storing the value in the BehaviorSubject makes each later subscription
                        // get it replayed immediately.
                        mAdvertisingIdSubject.onNext(s);
                    }
                });
    }

    /**
     * Sends the VIN-confirmed state once the subject has a value. The state name ends with the
     * model behind a fixed make prefix, so a model "Sedan" ends the name with the prefix plus "
     * sedan" after lowercasing. isSuccess only changes prop5, which ends in "success" or an error
     * suffix.
     */
    public final void trackGarageAddVehicleVinConfirmedState(final String modelName, final String modelYear, final String vin, final boolean isSuccess) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String adId) {
                        String modelNameWithMake = String.format("acme %s", modelName);
                        String result = (isSuccess) ? "success" : "error:acme";

                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:garage:add vehicle:vin confirmed");
                        // modelYear and vin go in as given; a null is kept and sent as a null
                        // value.
                        contextData.put("evar12", modelYear);
                        contextData.put("evar16", modelNameWithMake);
                        contextData.put("evar27", vin);
                        contextData.put("evar48", "appreciation:add vin");
                        // props
                        contextData.put("prop5", String.format("garage:add vehicle:vin confirmed:%s", result));
                        contextData.put("prop11", "fp:garage:add vehicle:vin confirmed");
                        contextData.put("prop12", modelYear);
                        contextData.put("prop16", modelNameWithMake);
                        contextData.put("prop48", "appreciation:add vin");

                        String stateKey = String.format("fp:garage:add vehicle:vin confirmed:%s", modelNameWithMake);
                        AnalyticsWrapper.trackState(stateKey, contextData);
                    }
                }
        );
    }

    /**
     * Sends the edit-account save action. When firstTimeAddingAddress is true, three more
     * evar/prop pairs are added to mark a lead submission: evar28 with prop18, then 48 and 49.
     * When it is false, only the base fields go.
     */
    public final void trackSettingsEditAccountSaveAction(final boolean firstTimeAddingAddress) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:settings:edit account");
                        // props
                        contextData.put("prop5", "settings:edit account:save");
                        contextData.put("prop11", "fp:settings:edit account");
                        contextData.put("prop20", "email direct opt-in");
                        contextData.put("prop39", "fp:settings:edit account");

                        if(firstTimeAddingAddress) {
                            // evars
                            contextData.put("evar28", "acme pass account");
                            contextData.put("evar48", "appreciation:event:lead submitted");
                            contextData.put("evar49", "address");

                            // props
                            contextData.put("prop18", "acme pass account");
                            contextData.put("prop48", "appreciation:event:lead submitted");
                            contextData.put("prop49", "address");
                        }

                        String trackActionKey = "fp:settings:edit account:save";
                        AnalyticsWrapper.trackAction(trackActionKey, contextData);
                    }
                }
        );
    }

    /**
     * Reports leaving the credit screen through the given link. exitLink goes unchanged into
     * evar52 and prop52 and is lowercased on send, so a mixed-case link arrives in lower case.
     */
    public final void trackCreditReferralExitAction(final String exitLink) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar6", "flmc:home");
                        contextData.put("evar11", "fp:credit");
                        contextData.put("evar52", exitLink);
                        // props
                        contextData.put("prop5", "referral:flmc:home");
                        contextData.put("prop6", "flmc:home");
                        contextData.put("prop11", "fp:credit");
                        contextData.put("prop39", "fp:credit");
                        contextData.put("prop52", exitLink);

                        String trackActionKey = "referral:exit";
                        AnalyticsWrapper.trackAction(trackActionKey, contextData);
                    }
                }
        );
    }

    /**
     * Sends the login state; prop5 holds "login:error" only when hasError is true and is absent
     * otherwise.
     */
    public final void trackLoginState(final boolean hasError) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:login");
                        // props
                        contextData.put("prop11", "fp:login");
                        if(hasError) {
                            contextData.put("prop5", "login:error");
                        }

                        String stateKey = "fp:login";
                        AnalyticsWrapper.trackState(stateKey, contextData);
                    }
                }
        );
    }

    /**
     * Reports a remote command as an action. The action name carries the make-prefixed model, and
     * prop5 carries the command label, so LOCK gives prop5 "operate:remote:lock". The vehicle's
     * fields are read when the callback runs, not when this method is called.
     */
    public final void trackOperateRemoteAction(final Vehicle vehicle, final VehicleCommand vehicleCommand) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        String commandName = getVehicleCommandName(vehicleCommand);
                        String modelNameWithMake = String.format("acme %s", vehicle.getModelName());

                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:operate");
                        contextData.put("evar12", vehicle.getModelYear());
                        contextData.put("evar16", modelNameWithMake);
                        contextData.put("evar27", vehicle.getVin());
                        // props
                        contextData.put("prop5", String.format("operate:remote:%s", commandName));
                        contextData.put("prop11", "fp:operate");
                        contextData.put("prop12", vehicle.getModelYear());
                        contextData.put("prop16", modelNameWithMake);
                        contextData.put("prop39", "fp:operate");

                        String trackActionKey = String.format("fp:operate:remote:%s", modelNameWithMake);
                        AnalyticsWrapper.trackAction(trackActionKey, contextData);
                    }
                }
        );
    }

    /**
     * Both arguments are joined into prop5: searchType "map" and view "list" give "park:find
     * parking:results:map:list", and a null argument prints as "null".
     */
    public final void trackParkFindParkingResultsState(final String searchType, final String searchResultViews) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:park:find parking:results");
                        // props
                        contextData.put("prop5", String.format("park:find parking:results:%s:%s", searchType, searchResultViews));
                        contextData.put("prop11", "fp:park:find parking:results");

                        String stateKey = "fp:park:find parking:results";
                        AnalyticsWrapper.trackState(stateKey, contextData);
                    }
                }
        );
    }

    /**
     * Affects only context data built afterwards. Queued callbacks build theirs when they run, so
     * they pick up an id set before the subject emits.
     */
    public final void setAdvertisingIdentifier(String advertisingId) {
        mAdvertisingId = advertisingId;
    }

    /**
     * Sent when the user asks to become the vehicle's primary user; the VIN goes to evar27.
     */
    public final void sendPrimaryUserAuthorizationTrackAction(final Vehicle vehicle) {
        // Sent as an action rather than a state, and adds only page and VIN fields beyond the
        // shared context data; no prop carries the VIN.
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        contextData.put("evar11", "fp:my vehicles");
                        contextData.put("evar27", vehicle.getVin());
                        contextData.put("prop11", "fp:my vehicles");

                        AnalyticsWrapper.trackAction("fp:my vehicles:authorize", contextData);
                    }
                }
        );
    }

    /**
     * Puts the bare model name into evar16 and prop16, without the make prefix that the operate
     * and vehicle reports add.
     */
    public final void trackVehicleNameOnStart(final Vehicle vehicle) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        contextData.put("evar11", "fp:vehicle controls");
                        contextData.put("evar16", vehicle.getModelName());
                        contextData.put("prop11", "fp:vehicle controls");
                        contextData.put("prop16", vehicle.getModelName());

                        AnalyticsWrapper.trackState("fp:vehicle controls", contextData);
                    }
                }
        );
    }

    /**
     * Both answers of the marketing opt-in page go to evar/prop 20 as "yes" or "no".
     */
    public final void trackMarketingOptIn(final boolean marketingOptIn, final boolean locationDataAuthorized) {
        // marketingOptIn true with locationDataAuthorized false gives "marketing:yes:location:no".
        // The page name also serves as the action name.
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        String optIn = String.format("marketing:%s:location:%s",
                                marketingOptIn ? "yes" : "no", locationDataAuthorized ? "yes" : "no");
                        contextData.put("evar11", "fp:create account:marketing opt in");
                        contextData.put("evar20", optIn);
                        contextData.put("prop11", "fp:create account:marketing opt in");
                        contextData.put("prop20", optIn);

                        AnalyticsWrapper.trackAction("fp:create account:marketing opt in", contextData);
                    }
                }
        );
    }

    /**
     * paymentType fills evar49 and prop49. The action name differs from the page name in evar11
     * and prop11.
     */
    public final void sendPaymentInfoEntered(final String paymentType) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        contextData.put("evar11", "fp:wallet:add payment method");
                        contextData.put("evar49", paymentType);
                        contextData.put("prop11", "fp:wallet:add payment method");
                        contextData.put("prop49", paymentType);

                        AnalyticsWrapper.trackAction("fp:wallet:payment info entered", contextData);
                    }
                }
        );
    }

    /**
     * Sends the credit onboarding state with only the page name added to the shared context data.
     */
    public final void trackFordCreditOnboardingSplash() {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        contextData.put("evar11", "fp:credit:onboarding");
                        contextData.put("prop11", "fp:credit:onboarding");

                        AnalyticsWrapper.trackState("fp:credit:onboarding", contextData);
                    }
                }
        );
    }

    /**
     * Tracks the vehicle landing state with the counts of recalls, FSAs and health alerts.
     */
    public static final class ContextDataSubscriber implements Action1<String> {
        /**
         * The manager supplies the shared context data; the three counts are printed as given,
         * zero and negative values included.
         */
        final AdobeAnalyticsManager mManager;
        final Vehicle mVehicle;
        final int mRecallCount;
        final int mFsaCount;
        final int mAlertCount;

        public ContextDataSubscriber(AdobeAnalyticsManager manager, Vehicle vehicle,
                                     int recallCount, int fsaCount, int alertCount) {
            mManager = manager;
            mVehicle = vehicle;
            mRecallCount = recallCount;
            mFsaCount = fsaCount;
            mAlertCount = alertCount;
        }

        @Override
        public void call(String adId) {
            // adId is ignored; evar40 still comes from the manager's own field through
            // createContextData.
            Map<String, Object> contextData = mManager.createContextData();
            contextData.put("evar11", "fp:garage:vehicle details");
            contextData.put("evar16", mVehicle.getModelName());
            contextData.put("evar27", mVehicle.getVin());
            contextData.put("prop11", "fp:garage:vehicle details");
            contextData.put("prop16", mVehicle.getModelName());
            // Counts 1, 0 and 2 give "recalls:1:fsas:0:alerts:2"; every segment is present even
            // when its count is zero.
            contextData.put("prop49", String.format("recalls:%d:fsas:%d:alerts:%d",
                    mRecallCount, mFsaCount, mAlertCount));

            AnalyticsWrapper.trackState("fp:garage:vehicle details", contextData);
        }
    }

    /**
     * Tracks the vehicle landing state of a vehicle that works with AppLink.
     */
    public static final class ContextAppLinkDataSubscriber implements Action1<String> {
        final AdobeAnalyticsManager mManager;
        final Vehicle mVehicle;

        public ContextAppLinkDataSubscriber(AdobeAnalyticsManager manager, Vehicle vehicle) {
            mManager = manager;
            mVehicle = vehicle;
        }

        @Override
        public void call(String adId) {
            Map<String, Object> contextData = mManager.createContextData();
            contextData.put("evar11", "fp:garage:vehicle details");
            contextData.put("evar16", mVehicle.getModelName());
            contextData.put("evar27", mVehicle.getVin());
            contextData.put("prop11", "fp:garage:vehicle details");
            contextData.put("prop16", mVehicle.getModelName());
            // Apart from prop49, which is a fixed compatibility label instead of the counts, the
            // fields match ContextDataSubscriber.
            contextData.put("prop49", "applink compatible");

            AnalyticsWrapper.trackState("fp:garage:vehicle details", contextData);
        }
    }

    /**
     * Calls the advertising id manager synchronously on the caller's thread. Whatever it returns,
     * null included, replaces mAdvertisingId, and a null or empty value leaves evar40 out of later
     * reports.
     */
    public final void collectAdvertisingInfo() {
        setAdvertisingIdentifier(mAdvertisingIdManager.getAdvertisingId());
    }

    /**
     * Sent as a state; trackPurchaseAction below sends an action with the same location handling.
     */
    public final void trackParkingPass(final String locationName) {
        trackParkState("fp:park:parking pass", locationName);
    }

    public final void trackPurchaseAction(final String locationName) {
        trackParkAction("fp:park:parking pass:purchase", locationName);
    }

    /**
     * action is appended by string concatenation, so "cancel" gives "fp:park:parking pass:cancel"
     * and a null action ends the name in "null". No location is sent.
     */
    public final void trackParkPassReservationAction(final String action) {
        trackParkAction("fp:park:parking pass:" + action, null);
    }

    /**
     * Park states and actions carry the page in evar11/prop11 and the lot name, when given, in
     * evar5/prop5; they are sent once the advertising id is known.
     */
    public final void trackParkState(final String stateName, final String locationName) {
        // The context data is built inside the callback, so it reflects the advertising id and
        // locale at send time.
        getAdvertisingIdObservable().subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                AnalyticsWrapper.trackState(stateName, createParkContextData(stateName, locationName));
            }
        });
    }

    public final void trackParkAction(final String actionName, final String locationName) {
        getAdvertisingIdObservable().subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                AnalyticsWrapper.trackAction(actionName, createParkContextData(actionName, locationName));
            }
        });
    }

    /**
     * The same string serves as the page name and the track name.
     */
    final Map<String, Object> createParkContextData(String pageName, String locationName) {
        Map<String, Object> contextData = createContextData();
        contextData.put("evar11", pageName);
        contextData.put("prop11", pageName);
        // Only null skips the location; an empty string is still added.
        if (locationName != null) {
            contextData.put("evar5", locationName);
            contextData.put("prop5", locationName);
        }
        return contextData;
    }

    /**
     * isEmpty true gives "fp:wallet:empty" and false gives "fp:wallet"; that value serves as the
     * page fields and the state name alike.
     */
    public final void trackWalletState(final boolean isEmpty) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        String walletState = String.format("fp:wallet%s", ((isEmpty) ? ":empty" : ""));

                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", walletState);
                        // props
                        contextData.put("prop11", walletState);

                        String stateKey = walletState;
                        AnalyticsWrapper.trackState(stateKey, contextData);
                    }
                }
        );
    }

    /**
     * Always adds event1 and event43. The 48 and 49 call fields are added only when the argument
     * equals "call" exactly. The check is case-sensitive, so "Call" adds nothing, even though
     * prop5 is lowercased later.
     */
    public final void trackDealerLocaterResultsAction(final String dealerLocaterCallAction) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:dealer locater:results");
                        // props
                        contextData.put("prop5", String.format("dealer locater:results:%s", dealerLocaterCallAction));
                        contextData.put("prop11", "fp:dealer locater:results");
                        contextData.put("prop39", "fp:dealer locater:results");
                        addEvents(contextData, new String[]{"event1", "event43"});

                        if("call".equals(dealerLocaterCallAction)) {
                            // evars
                            contextData.put("evar48", "call");
                            contextData.put("evar49", "dealer");
                            // props
                            contextData.put("prop48", "call");
                            contextData.put("prop49", "dealer");
                        }

                        String trackActionKey = "fp:dealer locater:results:cta";
                        AnalyticsWrapper.trackAction(trackActionKey, contextData);
                    }
                }
        );
    }

    /**
     * Tracks the dealer locater results state once a search has loaded, with its search type and view.
     */
    public final void trackFindADealerResultsLoaded(final String searchType, final String searchResultView, final String advertisingId) {
        // Runs the subscriber directly on the calling thread instead of through
        // mAdvertisingIdSubject, so it reports even before the configuration stream has emitted.
        // The advertisingId argument is passed along but the subscriber ignores it.
        new DealerLocaterResultsSubscriber(this, searchType, searchResultView).call(advertisingId);
    }

    /**
     * Only prop5 depends on isDirections: true ends it in "directions" and false in "call". The 48
     * and 49 pairs stay "call" and "dealer" either way.
     */
    public final void trackDealerLocaterResultsInfoAction(final boolean isDirections) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        String callOrDirections = (isDirections) ? "directions" : "call";

                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:dealer locater:results:info");
                        contextData.put("evar48", "call");
                        contextData.put("evar49", "dealer");
                        // props
                        contextData.put("prop5", String.format("dealer locater:results:info:%s", callOrDirections));
                        contextData.put("prop11", "fp:dealer locater:results:info");
                        contextData.put("prop39", "fp:dealer locater:results:info");
                        contextData.put("prop48", "call");
                        contextData.put("prop49", "dealer");

                        String trackActionKey = "fp:dealer locater:results:info:cta";
                        AnalyticsWrapper.trackAction(trackActionKey, contextData);
                    }
                }
        );
    }

    /**
     * creditIntroType goes into prop5 after "intro:", so null gives "intro:null". The page fields
     * match CreditIntroSubscriber's state.
     */
    public final void trackCreditIntroCta(final String creditIntroType) {
        getAdvertisingIdObservable().subscribe(
                new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Map<String, Object> contextData = createContextData();
                        // evars
                        contextData.put("evar11", "fp:credit:intro");
                        // props
                        contextData.put("prop5", String.format("intro:%s", creditIntroType));
                        contextData.put("prop11", "fp:credit:intro");

                        String trackActionKey = "fp:credit:intro:cta";
                        AnalyticsWrapper.trackAction(trackActionKey, contextData);
                    }
                }
        );
    }

    /**
     * Joins the list with commas under the "&&events" key, so {"event1", "event43"} becomes
     * "event1,event43". An empty array gives an empty string, and a second call replaces the first
     * value rather than appending to it.
     */
    static void addEvents(Map<String, Object> contextData, String[] eventList) {
        String events = TextUtils.join(",", eventList);
        contextData.put("&&events", events);
    }

    // context data shared by every tracked state and action
    Map createContextData() {
        // Only exact fr_CA gives "fre" and only exact de_DE gives "ger"; fr_FR or de_AT fall
        // through to "eng". Any locale whose country is China gives "cht" whatever its language,
        // en_CN included.
        String appLanguage;
        Locale locale = mLocaleProvider.getLocale();
        if(Locale.CANADA_FRENCH.equals(locale)) {
            appLanguage = "fre";
        } else if(Locale.GERMANY.equals(locale)) {
            appLanguage = "ger";
        } else if(locale.getISO3Country().equals(Locale.CHINA.getISO3Country())) {
            appLanguage = "cht";
        } else {
            appLanguage = "eng";
        }

        // getISO3Country throws MissingResourceException for a country with no three-letter code.
        // An empty country gives an empty string, which makes evar15 "fp:app:"; en_US gives
        // "fp:app:USA", which is lowercased on send.
        String appRegion = mLocaleProvider.getLocale().getISO3Country();
        String uniqueAuthId = "";
        String osName = "android";
        // prop37 is built from these two fixed strings as "android:1.0.0".
        String versionName = "1.0.0";

        // evar46 stays an empty string unless a non-empty token is stored and parses to a present
        // id; it is sent even when empty.
        String ngsdnAuthToken = mSharedPrefsUtil.getNGSDNAuthToken();
        if(!TextUtils.isEmpty(ngsdnAuthToken)) {
            Optional<String> optional = AuthTokenParser.parseUniqueAuthId(ngsdnAuthToken);

            if (optional.isPresent()) {
                uniqueAuthId = optional.get();
            }
        }

        String device = "ui:android:phone";
        String brand = "acme pass";
        String businessApp = "fp";

        // A new map is made on every call, so each report may add or overwrite fields without
        // affecting others.
        Map<String, String> contextData = new HashMap<>();

        // evars
        contextData.put("evar4", appLanguage);
        contextData.put("evar14", brand);
        contextData.put("evar15", String.format("%s:app:%s", businessApp, appRegion));

        // Skipped when the id is null or empty, so reports built before an id is set have no
        // evar40 key at all.
        if(!TextUtils.isEmpty(mAdvertisingId)) {
            contextData.put("evar40", mAdvertisingId);
        }

        contextData.put("evar46", uniqueAuthId);
        contextData.put("evar54", device);

        // props
        contextData.put("prop4", appLanguage);
        contextData.put("prop14", brand);
        contextData.put("prop15", String.format("%s:app:%s", businessApp, appRegion));
        contextData.put("prop37", String.format("%s:%s", osName, versionName));
        contextData.put("prop54", device);

        return contextData;
    }

    /**
     * Single exit to the Adobe SDK: every report in these classes goes through trackState or
     * trackAction here after lowercasing.
     */
    static final class AnalyticsWrapper {
        public AnalyticsWrapper() {}

        public static void trackState(String stateName, Map<String, Object> contextData) {
            // The name is lowercased too, so a sort category "Distance" leaves as "fp:dealer
            // locater:distance".
            Analytics.trackState(stateName.toLowerCase(), createLowerCaseContextDataMap(contextData));
        }

        public static void trackAction(String actionName, Map<String, Object> contextData) {
            Analytics.trackAction(actionName.toLowerCase(), createLowerCaseContextDataMap(contextData));
        }

        /**
         * Copies into a new map and leaves the caller's map untouched. Keys are copied as they
         * are; values are lowercased with the default locale.
         */
        private static Map<String, Object> createLowerCaseContextDataMap(Map<String, Object> contextData) {
            final Map<String, Object> lowerCaseContextDataMap = new HashMap();
            for(String key : contextData.keySet()) {
                // Each value is cast to String, so every value put into context data must be a
                // String or null; nulls are copied as null.
                String value = (String) contextData.get(key);
                if(value != null) {
                    lowerCaseContextDataMap.put(key, value.toLowerCase());
                } else {
                    lowerCaseContextDataMap.put(key, null);
                }
            }

            return lowerCaseContextDataMap;
        }
    }

    /**
     * The cast passes String values and null through unchanged. Subscribing before the subject
     * emits defers the callback; subscribing after runs it during subscribe.
     */
    public final Observable<String> getAdvertisingIdObservable() {
        return mAdvertisingIdSubject.asObservable().cast(String.class);
    }
}
