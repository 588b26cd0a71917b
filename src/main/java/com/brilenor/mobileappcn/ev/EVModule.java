/*
 * Reads service hosts, application ids and timeouts from a JSON config in the constructor, then
 * builds the EV feature's REST repository services, command-status pollers and component providers
 * on demand. Each provide method hands its arguments to createComponent with a numeric id. The
 * remainder of that id against a runtime constant picks one switch case, which casts the arguments
 * by position and constructs the object. REST cases read the host, timeout and application-id
 * fields set by the constructor, so the constructor must finish before any provide call. Component
 * providers take repository and poller objects returned by other provide methods.
 */
package com.brilenor.mobileappcn.ev;

import com.brilenor.mobileappcn.ev.batteryalert.component.ChargingLevelNotificationComponentProvider;
import com.brilenor.mobileappcn.ev.batteryalert.component.ChargingLevelNotificationComponentService;
import com.brilenor.mobileappcn.ev.batteryalert.repository.BatteryAlertNotificationRepositoryService;
import com.brilenor.mobileappcn.ev.chargelocation.component.ChargeLocationComponentProvider;
import com.brilenor.mobileappcn.ev.chargelocation.component.ChargeLocationComponentService;
import com.brilenor.mobileappcn.ev.chargelocation.repository.ChargeLocationRepositoryService;
import com.brilenor.mobileappcn.ev.departuretime.component.DepartureTimesComponentProvider;
import com.brilenor.mobileappcn.ev.departuretime.component.DepartureTimesComponentService;
import com.brilenor.mobileappcn.ev.departuretime.repository.DepartureTimesRepositoryService;
import com.brilenor.mobileappcn.ev.notificationpreference.component.NotificationSettingsComponentProvider;
import com.brilenor.mobileappcn.ev.notificationpreference.component.NotificationSettingsComponentService;
import com.brilenor.mobileappcn.ev.notificationpreference.repository.NotificationPreferencesRepositoryService;
import com.brilenor.mobileappcn.ev.poller.service.CevsCommandStatusPollerService;
import com.brilenor.mobileappcn.ev.poller.service.VPOICommandStatusPollerService;
import com.brilenor.mobileappcn.ev.tripandchargelog.component.ChargeTripLogComponentProvider;
import com.brilenor.mobileappcn.ev.tripandchargelog.component.ChargeTripLogComponentService;
import com.brilenor.mobileappcn.ev.tripandchargelog.repository.TripAndChargeLogRepositoryService;
import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.config.ConfigUtil;
import com.brilenor.mobileappcn.utilities.date.TimeProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.ComputationScheduler;

import support.BitOps;
import support.CharCodec;
import support.CharCursor;
import support.ConstSource;
import support.ConstantSource2;
import support.ConstantSourceD;
import support.IntAddMath;
import com.google.gson.Gson;
import support.KeepAnnotation;
import okhttp3.logging.HttpLoggingInterceptor;
import support.ShortCodec;
import support.ShortMath;

import io.reactivex.Scheduler;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only state is the eight public fields below; none are final, so any caller may overwrite
 * them, and each build reads their current values.
 */
public class EVModule {

    /**
     * Request timeout that buildRestAdapter receives for the battery-alert, charge-location,
     * departure-times and trip-log clients; the constructor sets it to 120.
     */
    public Long evTimeoutInSeconds;
    /**
     * Read only by the notification-preference REST case; the constructor sets it to 90.
     */
    public Long notificationTimeoutInSeconds;
    /**
     * Host and application-id fields stay null if config parsing fails before they are assigned.
     */
    public String chargeLocationHost;
    public String notificationSettingServiceHost;
    /**
     * Filled from the DEPARTURE_TIME_SERVICE key, and read by the battery-alert, departure-times
     * and trip-log REST cases together with batteryAlertApplicationId.
     */
    public String batteryAlertHost;
    /**
     * Each application id is handed to NgsdnSessionRequestInterceptor along with the token service
     * when its REST client is built.
     */
    public String chargeLocationApplicationId;
    public String batteryAlertApplicationId;
    public String notificationApplicationId;

    /**
     * configJson should parse as a JSONObject; a malformed string does not throw out of the
     * constructor, it only prints a stack trace and leaves hosts and ids null.
     */
    public EVModule(String configJson) {
        // The config keys are decoded at runtime from encoded literals.
        short departureTimeSeed = (short) ShortCodec.mix(ConstantSourceD.value(), 29134);
        // The buffer is sized to the literal's length; the String built afterwards uses the filled
        // count, not the array length.
        int[] departureTimeChars = new int["".length()];
        CharCursor departureTimeCursor = new CharCursor("");
        int departureTimeLength = 0;
        while (departureTimeCursor.hasNext()) {
            int codePoint = departureTimeCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Bitwise addition of the seed, done twice
            int offset = departureTimeSeed;
            int carry = departureTimeSeed;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int secondCarry = departureTimeSeed;
            while (secondCarry != 0) {
                int sum = offset ^ secondCarry;
                secondCarry = (offset & secondCarry) << 1;
                offset = sum;
            }
            // Subtracts the tripled seed plus the index, so with seed 5 the value at index 2 drops
            // by 17 before re-encoding.
            departureTimeChars[departureTimeLength] = codec.encode(decoded - (offset + departureTimeLength));
            departureTimeLength = IntAddMath.add(departureTimeLength, 1);
        }
        final String DEPARTURE_TIME_SERVICE = new String(departureTimeChars, 0, departureTimeLength);

        short notificationSeed = (short) ShortCodec.mix(ConstantSourceD.value(), 15089);
        int[] notificationChars = new int["".length()];
        CharCursor notificationCursor = new CharCursor("");
        int notificationLength = 0;
        while (notificationCursor.hasNext()) {
            int codePoint = notificationCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift here is just seed plus index, with no tripling: seed 5 at index 2
            // subtracts 7.
            notificationChars[notificationLength] = codec.encode(codec.decode(codePoint) - (notificationSeed + notificationLength));
            notificationLength = BitOps.add(notificationLength, 1);
        }
        final String NOTIFICATION_PREFERENCE = new String(notificationChars, 0, notificationLength);

        short chargeLocationSeed = (short) ShortMath.mix(ConstantSourceD.value(), 17034);
        int[] chargeLocationChars = new int["".length()];
        CharCursor chargeLocationCursor = new CharCursor("");
        int chargeLocationLength = 0;
        while (chargeLocationCursor.hasNext()) {
            int codePoint = chargeLocationCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Unlike the other keys, this one adds the seed and index to the decoded value instead
            // of subtracting them.
            chargeLocationChars[chargeLocationLength] = codec.encode(IntAddMath.add(chargeLocationSeed, chargeLocationLength) + decoded);
            // (n & 1) + (n | 1) equals n + 1: n = 2 gives 0 + 3 = 3, and n = 3 gives 1 + 3 = 4.
            chargeLocationLength = (chargeLocationLength & 1) + (chargeLocationLength | 1);
        }
        final String CHARGE_LOCATION = new String(chargeLocationChars, 0, chargeLocationLength);

        int sectionMask = ConstantSource2.value();
        // (a | b) & (~a | ~b) is a XOR b, and 32380 equals 0x7e7c, so this is the mask XOR 0x7e7c
        // narrowed to short.
        short sectionSeed = (short) ((sectionMask | 0x7e7c) & (~sectionMask | ~32380));
        // A second fixed offset that is subtracted on top of seed plus index for every value of
        // the section name.
        short sectionOffset = (short) (ConstantSource2.value() ^ 0x5013);
        int[] sectionChars = new int["".length()];
        CharCursor sectionCursor = new CharCursor("");
        int sectionLength = 0;
        while (sectionCursor.hasNext()) {
            int codePoint = sectionCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Bitwise addition of the seed and the current index
            int shift = sectionSeed;
            int carry = sectionLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // With seed 10, offset 3 and index 2, the loop gives a shift of 12, so the value drops
            // by 15 before re-encoding.
            sectionChars[sectionLength] = codec.encode(decoded - shift - sectionOffset);
            sectionLength = (sectionLength & 1) + (sectionLength | 1);
        }
        // Names the config section from which every host and application-id lookup below reads.
        String configSection = new String(sectionChars, 0, sectionLength);

        // The timeouts are assigned before the try block, so they hold even when the JSON fails to
        // parse.
        evTimeoutInSeconds = 120L;
        notificationTimeoutInSeconds = 90L;

        try {
            JSONObject config = new JSONObject(configJson);
            // The environment read here picks which host getHost returns; application ids are
            // looked up without it.
            String configuredEnv = ConfigUtil.getEnvironment(config);
            chargeLocationHost = ConfigUtil.getHost(config, configSection, CHARGE_LOCATION, configuredEnv);
            notificationSettingServiceHost = ConfigUtil.getHost(config, configSection, NOTIFICATION_PREFERENCE, configuredEnv);
            // The departure-time key fills the batteryAlert fields, which cases 1, 8 and 11 read
            // later.
            batteryAlertHost = ConfigUtil.getHost(config, configSection, DEPARTURE_TIME_SERVICE, configuredEnv);
            chargeLocationApplicationId = ConfigUtil.getApplicationId(config, configSection, CHARGE_LOCATION);
            batteryAlertApplicationId = ConfigUtil.getApplicationId(config, configSection, DEPARTURE_TIME_SERVICE);
            notificationApplicationId = ConfigUtil.getApplicationId(config, configSection, NOTIFICATION_PREFERENCE);

        } catch (JSONException e) {
            // The error is swallowed. Fields assigned before the throw keep their values, the rest
            // stay null, and a REST client built later receives a null host.
            e.printStackTrace();
        }
    }

    // Selects the component to build by the id modulo a runtime constant.
    private Object createComponent(int id, Object... arguments) {
        Object component;
        // Java's % takes the sign of the dividend, so the positive ids passed here give a
        // non-negative remainder. Any remainder outside 1 to 12 falls to default.
        switch(id % (0xa57d469b ^ ConstSource.value())) {
            // Arguments are cast by position, so a wrong order or type throws ClassCastException,
            // and too few arguments throw ArrayIndexOutOfBoundsException.
            case 1:
                ClientUtil batteryAlertClientUtil = (ClientUtil)arguments[0];
                GsonUtil batteryAlertGsonUtil = (GsonUtil)arguments[1];
                TokenPreferenceRepositoryService batteryAlertTokenService = (TokenPreferenceRepositoryService)arguments[2];
                final Gson gson = batteryAlertGsonUtil.buildGson().create();
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // Level NONE means the interceptor is attached but writes nothing; raising the
                // level here would show traffic for this client only.
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                // The session interceptor gets the token service and this service's application
                // id; the built adapter is then turned into an implementation of the repository
                // interface.
                component = batteryAlertClientUtil.buildRestAdapter(this.batteryAlertHost, this.evTimeoutInSeconds, gson).addInterceptor(new NgsdnSessionRequestInterceptor(batteryAlertTokenService, this.batteryAlertApplicationId)).addInterceptor(logging).build().create(BatteryAlertNotificationRepositoryService.class);
                break;
            case 2:
                Scheduler cevsScheduler = (Scheduler)arguments[0];
                TimeProvider cevsTimeProvider = (TimeProvider)arguments[1];
                RxSchedulingHelper cevsSchedulingHelper = (RxSchedulingHelper)arguments[2];
                DepartureTimesRepositoryService cevsRepositoryService = (DepartureTimesRepositoryService)arguments[3];
                // Builds a new poller on every call; the departure-times repository it takes comes
                // from another provide call.
                component = new CevsCommandStatusPollerService(cevsScheduler, cevsTimeProvider, cevsSchedulingHelper, cevsRepositoryService);
                break;
            case 3:
                ChargeLocationRepositoryService chargeLocationRepository = (ChargeLocationRepositoryService)arguments[0];
                VPOICommandStatusPollerService vpoiPollerService = (VPOICommandStatusPollerService)arguments[1];
                NgsdnNetworkTransformerService chargeLocationTransformer = (NgsdnNetworkTransformerService)arguments[2];
                RxSchedulingHelper chargeLocationSchedulingHelper = (RxSchedulingHelper)arguments[3];
                // Combines the charge-location REST repository with a VPOI poller, the type that
                // case 12 builds.
                component = new ChargeLocationComponentProvider(chargeLocationRepository, vpoiPollerService, chargeLocationTransformer, chargeLocationSchedulingHelper);
                break;
            case 4:
                ClientUtil chargeLocationClientUtil = (ClientUtil)arguments[0];
                GsonUtil chargeLocationGsonUtil = (GsonUtil)arguments[1];
                TokenPreferenceRepositoryService chargeLocationTokenService = (TokenPreferenceRepositoryService)arguments[2];
                final Gson gson2 = chargeLocationGsonUtil.buildGson().create();
                HttpLoggingInterceptor logging2 = new HttpLoggingInterceptor();
                logging2.setLevel(HttpLoggingInterceptor.Level.NONE);
                // Same build as the battery-alert client, but with chargeLocationHost and
                // chargeLocationApplicationId.
                component = chargeLocationClientUtil.buildRestAdapter(this.chargeLocationHost, this.evTimeoutInSeconds, gson2).addInterceptor(new NgsdnSessionRequestInterceptor(chargeLocationTokenService, this.chargeLocationApplicationId)).addInterceptor(logging2).build().create(ChargeLocationRepositoryService.class);
                break;
            case 5:
                TripAndChargeLogRepositoryService tripLogRepository = (TripAndChargeLogRepositoryService)arguments[0];
                RxSchedulingHelper tripLogSchedulingHelper = (RxSchedulingHelper)arguments[1];
                NgsdnNetworkTransformerService tripLogTransformer = (NgsdnNetworkTransformerService)arguments[2];
                // The constructor order differs from the argument order: the transformer is passed
                // before the scheduling helper.
                component = new ChargeTripLogComponentProvider(tripLogRepository, tripLogTransformer, tripLogSchedulingHelper);
                break;
            case 6:
                BatteryAlertNotificationRepositoryService batteryAlertRepository = (BatteryAlertNotificationRepositoryService)arguments[0];
                NgsdnNetworkTransformerService batteryAlertTransformer = (NgsdnNetworkTransformerService)arguments[1];
                RxSchedulingHelper batteryAlertSchedulingHelper = (RxSchedulingHelper)arguments[2];
                CevsCommandStatusPollerService batteryAlertPollerService = (CevsCommandStatusPollerService)arguments[3];
                // The battery-alert provider takes a CEVS poller, the same poller type that the
                // departure-times provider takes.
                component = new ChargingLevelNotificationComponentProvider(batteryAlertRepository, batteryAlertTransformer, batteryAlertSchedulingHelper, batteryAlertPollerService);
                break;
            case 7:
                CevsCommandStatusPollerService departurePollerService = (CevsCommandStatusPollerService)arguments[0];
                DepartureTimesRepositoryService departureRepository = (DepartureTimesRepositoryService)arguments[1];
                RxSchedulingHelper departureSchedulingHelper = (RxSchedulingHelper)arguments[2];
                NgsdnNetworkTransformerService departureTransformer = (NgsdnNetworkTransformerService)arguments[3];
                // Arguments arrive as poller, repository, helper, transformer but go to the
                // constructor as poller, transformer, helper, repository.
                component = new DepartureTimesComponentProvider(departurePollerService, departureTransformer, departureSchedulingHelper, departureRepository);
                break;
            case 8:
                ClientUtil departureClientUtil = (ClientUtil)arguments[0];
                GsonUtil departureGsonUtil = (GsonUtil)arguments[1];
                TokenPreferenceRepositoryService departureTokenService = (TokenPreferenceRepositoryService)arguments[2];
                final Gson gson3 = departureGsonUtil.buildGson().create();
                HttpLoggingInterceptor logging3 = new HttpLoggingInterceptor();
                logging3.setLevel(HttpLoggingInterceptor.Level.NONE);
                // Departure times use the battery-alert host and application id, so changing
                // batteryAlertHost moves this client too.
                component = departureClientUtil.buildRestAdapter(this.batteryAlertHost, this.evTimeoutInSeconds, gson3).addInterceptor(new NgsdnSessionRequestInterceptor(departureTokenService, this.batteryAlertApplicationId)).addInterceptor(logging3).build().create(DepartureTimesRepositoryService.class);
                break;
            case 9:
                ClientUtil notificationClientUtil = (ClientUtil)arguments[0];
                GsonUtil notificationGsonUtil = (GsonUtil)arguments[1];
                TokenPreferenceRepositoryService notificationTokenService = (TokenPreferenceRepositoryService)arguments[2];
                final Gson gson4 = notificationGsonUtil.buildGson().create();
                HttpLoggingInterceptor logging4 = new HttpLoggingInterceptor();
                logging4.setLevel(HttpLoggingInterceptor.Level.NONE);
                // The only REST case that uses notificationTimeoutInSeconds instead of
                // evTimeoutInSeconds.
                component = notificationClientUtil.buildRestAdapter(this.notificationSettingServiceHost, this.notificationTimeoutInSeconds, gson4).addInterceptor(new NgsdnSessionRequestInterceptor(notificationTokenService, this.notificationApplicationId)).addInterceptor(logging4).build().create(NotificationPreferencesRepositoryService.class);
                break;
            case 10:
                NgsdnNetworkTransformerService notificationTransformer = (NgsdnNetworkTransformerService)arguments[0];
                RxSchedulingHelper notificationSchedulingHelper = (RxSchedulingHelper)arguments[1];
                NotificationPreferencesRepositoryService notificationRepository = (NotificationPreferencesRepositoryService)arguments[2];
                component = new NotificationSettingsComponentProvider(notificationTransformer, notificationSchedulingHelper, notificationRepository);
                break;
            case 11:
                // This case reads GsonUtil first and ClientUtil second, the reverse of the other
                // REST cases, so callers must pass them in that order.
                GsonUtil tripLogGsonUtil = (GsonUtil)arguments[0];
                ClientUtil tripLogClientUtil = (ClientUtil)arguments[1];
                TokenPreferenceRepositoryService tripLogTokenService = (TokenPreferenceRepositoryService)arguments[2];
                final Gson gson5 = tripLogGsonUtil.buildGson().create();
                HttpLoggingInterceptor logging5 = new HttpLoggingInterceptor();
                logging5.setLevel(HttpLoggingInterceptor.Level.NONE);
                // Trip and charge log also goes to batteryAlertHost with
                // batteryAlertApplicationId.
                component = tripLogClientUtil.buildRestAdapter(this.batteryAlertHost, this.evTimeoutInSeconds, gson5).addInterceptor(new NgsdnSessionRequestInterceptor(tripLogTokenService, this.batteryAlertApplicationId)).addInterceptor(logging5).build().create(TripAndChargeLogRepositoryService.class);
                break;
            case 12:
                Scheduler vpoiScheduler = (Scheduler)arguments[0];
                TimeProvider vpoiTimeProvider = (TimeProvider)arguments[1];
                ChargeLocationRepositoryService vpoiRepositoryService = (ChargeLocationRepositoryService)arguments[2];
                RxSchedulingHelper vpoiSchedulingHelper = (RxSchedulingHelper)arguments[3];
                NetworkingErrorUtil vpoiErrorUtil = (NetworkingErrorUtil)arguments[4];
                // The VPOI poller also takes a NetworkingErrorUtil, which the CEVS poller in case
                // 2 does not.
                component = new VPOICommandStatusPollerService(vpoiScheduler, vpoiTimeProvider, vpoiRepositoryService, vpoiSchedulingHelper, vpoiErrorUtil);
                break;
            default:
                // Unmatched ids return null rather than throwing.
                component = null;
        }

        return component;
    }

    /**
     * Exposes every case by raw id with an unchecked argument array; the caller must match the
     * chosen case's argument order and types.
     */
    public Object dispatch(int id, Object... arguments) {
        return createComponent(id, arguments);
    }

    public ChargeLocationRepositoryService provideChargeLocationRepositoryService(ClientUtil clientUtil, GsonUtil gsonUtil, TokenPreferenceRepositoryService repositoryService){
        // Each provide method casts createComponent's result to its own return type. If the id's
        // remainder picks a case that builds a different type, the cast throws ClassCastException,
        // and a null from default is returned as null.
        return (ChargeLocationRepositoryService)createComponent(74680, clientUtil, gsonUtil, repositoryService);
    }

    public NotificationPreferencesRepositoryService provideNotificationPreferencesRepositoryService(ClientUtil clientUtil, GsonUtil gsonUtil, TokenPreferenceRepositoryService repositoryService){
        return (NotificationPreferencesRepositoryService)createComponent(85353, clientUtil, gsonUtil, repositoryService);
    }

    public CevsCommandStatusPollerService provideCevsCommandStatusPollerService(@ComputationScheduler @KeepAnnotation Scheduler scheduler, TimeProvider timeProvider, RxSchedulingHelper rxSchedulingHelper, DepartureTimesRepositoryService repositoryService){
        return (CevsCommandStatusPollerService)createComponent(37340, scheduler, timeProvider, rxSchedulingHelper, repositoryService);
    }

    public ChargingLevelNotificationComponentService provideChargingLevelNotificationComponentService(BatteryAlertNotificationRepositoryService repositoryService, NgsdnNetworkTransformerService networkTransformerService, RxSchedulingHelper rxSchedulingHelper, CevsCommandStatusPollerService cevsCommandStatusPollerService){
        return (ChargingLevelNotificationComponentService)createComponent(21342, repositoryService, networkTransformerService, rxSchedulingHelper, cevsCommandStatusPollerService);
    }

    public BatteryAlertNotificationRepositoryService provideBatteryAlertNotificationRepositoryService(ClientUtil clientUtil, GsonUtil gsonUtil, TokenPreferenceRepositoryService repositoryService){
        return (BatteryAlertNotificationRepositoryService)createComponent(122683, clientUtil, gsonUtil, repositoryService);
    }

    public DepartureTimesRepositoryService provideDepartureTimesRepositoryService(ClientUtil clientUtil, GsonUtil gsonUtil, TokenPreferenceRepositoryService repositoryService){
        return (DepartureTimesRepositoryService)createComponent(288044, clientUtil, gsonUtil, repositoryService);
    }

    public TripAndChargeLogRepositoryService provideTripAndChargeLogRepositoryService(GsonUtil gsonUtil, ClientUtil clientUtil, TokenPreferenceRepositoryService repositoryService){
        // Passes gsonUtil before clientUtil, matching this method's own parameter order.
        return (TripAndChargeLogRepositoryService)createComponent(320051, gsonUtil, clientUtil, repositoryService);
    }

    public DepartureTimesComponentService provideDepartureTimesComponentService(CevsCommandStatusPollerService cevsCommandStatusPollerService, DepartureTimesRepositoryService departureTimesRepositoryService, RxSchedulingHelper rxSchedulingHelper, NgsdnNetworkTransformerService networkTransformerService){
        // Passes a small literal id; the remainder rule still applies, so the case it selects
        // depends on the runtime constant.
        return (DepartureTimesComponentService)createComponent(7, cevsCommandStatusPollerService, departureTimesRepositoryService, rxSchedulingHelper, networkTransformerService);
    }

    public VPOICommandStatusPollerService provideVPOICommandStatusPollerService(@ComputationScheduler @KeepAnnotation Scheduler scheduler, TimeProvider timeProvider, ChargeLocationRepositoryService chargeLocationRepositoryService, RxSchedulingHelper rxSchedulingHelper, NetworkingErrorUtil networkingErrorUtil){
        return (VPOICommandStatusPollerService)createComponent(16014, scheduler, timeProvider, chargeLocationRepositoryService, rxSchedulingHelper, networkingErrorUtil);
    }

    public ChargeLocationComponentService provideChargeLocationComponentService(ChargeLocationRepositoryService chargeLocationRepositoryService, VPOICommandStatusPollerService vpoiCommandStatusPollerService, NgsdnNetworkTransformerService networkTransformerService, RxSchedulingHelper rxSchedulingHelper){
        return (ChargeLocationComponentService)createComponent(245367, chargeLocationRepositoryService, vpoiCommandStatusPollerService, networkTransformerService, rxSchedulingHelper);
    }

    public ChargeTripLogComponentService provideChargeTripLogComponentService(TripAndChargeLogRepositoryService tripAndChargeLogRepositoryService, RxSchedulingHelper rxSchedulingHelper, NgsdnNetworkTransformerService networkTransformerService){
        return (ChargeTripLogComponentService)createComponent(218699, tripAndChargeLogRepositoryService, rxSchedulingHelper, networkTransformerService);
    }

    public NotificationSettingsComponentService provideNotificationSettingsComponentService(NgsdnNetworkTransformerService networkTransformerService, RxSchedulingHelper rxSchedulingHelper, NotificationPreferencesRepositoryService repositoryService){
        return (NotificationSettingsComponentService)createComponent(416062, networkTransformerService, rxSchedulingHelper, repositoryService);
    }
}
