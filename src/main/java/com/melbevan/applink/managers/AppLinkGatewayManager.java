package com.melbevan.applink.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.AppLinkApiConfig;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.models.AppLinkMobileData;
import com.melbevan.applink.models.AppLinkVehicleData;
import com.melbevan.applink.models.AppLinkVehicleDataRequest;
import com.melbevan.applink.models.BaseAppLinkResponse;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import app.lookup.MethodNameLookup;

import rx.Observable;

public class AppLinkGatewayManager {
    private static String INTERFACE_VERSION;
    private static String ISO_8601_NO_MILLS_RFC822_TIMEZONE_FORMAT;
    private static String MOBILE_PAYLOAD_VERSION;
    private static String PLATFORM;
    private final AppLinkApiConfig appLinkApiConfig;
    private static String APPLINK_PROXY_VERSION;
    // Counters read and rewritten by the integrity checks in this class.
    public static int 스텝2Up = 1;
    public static int 변수11Up = 11;
    public static int key_Down = 2;
    public static int 변수45Up;
    private final AppLinkService appLinkService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final PowertrainDateUtil powertrainDateUtil;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final TimeProvider timeProvider;

    public AppLinkGatewayManager(AppLinkService appLinkService, SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider, AppLinkApiConfig appLinkApiConfig, PowertrainDateUtil powertrainDateUtil, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.appLinkService = appLinkService;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.timeProvider = timeProvider;
        this.appLinkApiConfig = appLinkApiConfig;
        this.powertrainDateUtil = powertrainDateUtil;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    static {
        APPLINK_PROXY_VERSION = "";
        INTERFACE_VERSION = "";
        ISO_8601_NO_MILLS_RFC822_TIMEZONE_FORMAT = "";
        MOBILE_PAYLOAD_VERSION = "";
        PLATFORM = "";
        key_Down = 2;
        스텝2Up = 1;
        변수11Up = 11;
        String proxyVersion = AppLinkGatewayManager.APPLINK_PROXY_VERSION;
        int seed = getSeedValue();
        if (seed * (스텝2Up + seed) % key_Down != 0) {
            변수11Up = 65;
            변수45Up = getSeedValue();
        }
        AppLinkGatewayManager.APPLINK_PROXY_VERSION = StringDecoder.decodeInterned(proxyVersion, '&', '\n', '\u0001');
        AppLinkGatewayManager.INTERFACE_VERSION = StringDecoder.decodeTriple(AppLinkGatewayManager.INTERFACE_VERSION, '4', '\u0001');
        AppLinkGatewayManager.ISO_8601_NO_MILLS_RFC822_TIMEZONE_FORMAT = StringDecoder.decodeTriple(AppLinkGatewayManager.ISO_8601_NO_MILLS_RFC822_TIMEZONE_FORMAT, '\u00cd', '\u0000');
        AppLinkGatewayManager.MOBILE_PAYLOAD_VERSION = StringDecoder.decodeInterned(AppLinkGatewayManager.MOBILE_PAYLOAD_VERSION, '\u00f6', '.', '\u0000');
        String platform = AppLinkGatewayManager.PLATFORM;
        if ((변수11Up + 스텝2Up) * 변수11Up % getModulusBase() != 변수45Up) {
            변수11Up = 69;
            변수45Up = getSeedValue();
        }
        AppLinkGatewayManager.PLATFORM = StringDecoder.decodeTriple(platform, '{', '\u0003');
    }

    private AppLinkVehicleDataRequest getAppLinkVehicleDataRequest(VhaVehicle vhaVehicle) {
        Date date = new Date(this.timeProvider.currentTimeMillis());
        String str = "";
        PowertrainDateUtil powertrainDateUtil = this.powertrainDateUtil;
        TimeZone timeZone = TimeZone.getTimeZone(StringDecoder.decodeInterned(str, '\u00bc', '\u00bd', '\u0003'));
        String decodeTriple = StringDecoder.decodeTriple(str, '\u0092', '\u0002');
        String parseDateToStringWithTimeZone = powertrainDateUtil.parseDateToStringWithTimeZone(date, timeZone, decodeTriple);
        int intValue = this.sharedPrefsUtil.getLastAppLinkMessageId().intValue() + 1;
        this.sharedPrefsUtil.setLastAppLinkMessageId(intValue);
        AppLinkMobileData appLinkMobileData = new AppLinkMobileData(StringDecoder.decodeInterned(str, '\u0085', ' ', '\u0001'), parseDateToStringWithTimeZone, getApplinkGatewayUuid(), this.appLinkApiConfig.getAppName(), this.appLinkApiConfig.getAppVersion(), StringDecoder.decodeInterned(str, '\u0092', '\u0082', '\u0003'), StringDecoder.decodeInterned(str, 'm', '\u00b0', '\u0001'));
        AppLinkVehicleDataRequest appLinkVehicleDataRequest = new AppLinkVehicleDataRequest(new AppLinkVehicleData(parseDateToStringWithTimeZone, Integer.toString(intValue), StringDecoder.decodeInterned(str, '\u00fc', '\u00b4', '\u0000'), appLinkMobileData, vhaVehicle));
        if ((getSeedValue() + 스텝2Up) * getSeedValue() % key_Down != 변수45Up) {
            if ((변수11Up + 스텝2Up) * 변수11Up % key_Down != getZeroValue()) {
                변수11Up = getSeedValue();
                변수45Up = getSeedValue();
            }
            변수45Up = 45;
        }
        return appLinkVehicleDataRequest;
    }

    private String getApplinkGatewayUuid() {
        if ((변수11Up + 스텝2Up) * 변수11Up % getModulusBase() != 변수45Up) {
            변수11Up = getSeedValue();
            변수45Up = getSeedValue();
        }
        String applinkGatewayUuid = this.sharedPrefsUtil.getApplinkGatewayUuid();
        if (TextUtils.isBlank(applinkGatewayUuid)) {
            try {
                Method method = UUID.class.getMethod(MethodNameLookup.lookupMethodName("", '\u00a0', '\u0001'), new Class[0]);
                applinkGatewayUuid = ((UUID) method.invoke(null, new Object[0])).toString();
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            this.sharedPrefsUtil.setApplinkGatewayUuid(applinkGatewayUuid);
        }
        return applinkGatewayUuid;
    }

    public Observable<BaseAppLinkResponse> postVehicleData(VhaVehicle vhaVehicle) {
        if ((변수11Up + 스텝2Up) * 변수11Up % key_Down != getZeroValue()) {
            변수11Up = 33;
            변수45Up = 64;
        }
        Observable<BaseAppLinkResponse> observable = this.appLinkService.postVehicleData(getAppLinkVehicleDataRequest(vhaVehicle));
        Observable.Transformer networkErrorReauthTransformer = this.ngsdnNetworkTransformer.getNetworkErrorReauthTransformer();
        if ((변수11Up + 스텝2Up) * 변수11Up % key_Down != 변수45Up) {
            변수11Up = 59;
            변수45Up = getSeedValue();
        }
        return observable.compose(networkErrorReauthTransformer);
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getSeedValue() {
        return 57;
    }

    public static int getModulusBase() {
        return 2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
