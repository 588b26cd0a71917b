/*
 * Carries out the account calls that arrive from Flutter (sign-in, registration, verification
 * codes, password and preference changes, logout, WeChat checks) on the injected component
 * services. Calls that return an Observable go through reply, which subscribes and turns each
 * emission or error into a JSON CommonResponse passed to result.success; the Disposable is
 * returned so the caller can cancel it. Failures never use result.error: they are success replies
 * whose success flag is false. Arguments arrive as a raw map and are read through arg, which gives
 * a value's string form or null.
 */
package com.brilenor.mobileapp.flutter.channels.account;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brilenor.mobileapp.flutter.databean.CommonResponse;
import com.brilenor.mobileappcn.account.component.account.AccountManagerComponentService;
import com.brilenor.mobileappcn.account.component.login.LoginComponentService;
import com.brilenor.mobileappcn.account.component.register.RegisterAccountRequest;
import com.brilenor.mobileappcn.account.component.register.RegisterComponentService;
import com.brilenor.mobileappcn.account.component.verificationcode.CodeType;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.pinmanager.component.PinManagerComponentService;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;
import com.brilenor.mobileappcn.tokenmanager.util.TokenType;
import com.brilenor.mobileappcn.userprofile.component.userpreference.UserMessageType;
import com.brilenor.mobileappcn.userprofile.component.userpreference.UserPreferenceComponentService;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.UUID;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Runs the account calls of the Flutter account channel on the account components and answers
 * each with the JSON of a {@link CommonResponse}: success, status code, message and body.
 */
public class AccountHandler {

    /**
     * Code sent when a failure has no network status, as with a missing package or a missing
     * WeChat app.
     */
    static final int ERROR = -1;
    private static final String WECHAT_SCOPE = "snsapi_userinfo";

    private final Context context;
    private final GsonUtil gsonUtil;
    private final NetworkingErrorUtil networkingErrorUtil;
    private final LoginComponentService loginComponentService;
    private final RegisterComponentService registerComponentService;
    private final AccountManagerComponentService accountManagerComponentService;
    private final UserPreferenceComponentService userPreferenceComponentService;
    private final TokenManagerComponentService tokenManagerComponentService;
    private final PinManagerComponentService pinManagerComponentService;
    private final String weChatAppId;

    public AccountHandler(Context context, GsonUtil gsonUtil, NetworkingErrorUtil networkingErrorUtil,
                          LoginComponentService loginComponentService, RegisterComponentService registerComponentService,
                          AccountManagerComponentService accountManagerComponentService,
                          UserPreferenceComponentService userPreferenceComponentService,
                          TokenManagerComponentService tokenManagerComponentService,
                          PinManagerComponentService pinManagerComponentService, String weChatAppId) {
        this.context = context;
        this.gsonUtil = gsonUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.loginComponentService = loginComponentService;
        this.registerComponentService = registerComponentService;
        this.accountManagerComponentService = accountManagerComponentService;
        this.userPreferenceComponentService = userPreferenceComponentService;
        this.tokenManagerComponentService = tokenManagerComponentService;
        this.pinManagerComponentService = pinManagerComponentService;
        this.weChatAppId = weChatAppId;
    }

    /**
     * A phoneNumber or password missing from the map reaches the login service as null; nothing is
     * checked here.
     */
    public Disposable phoneLogin(HashMap arguments, MethodChannel.Result result) {
        return reply(loginComponentService.loginWithPhoneNumber(arg(arguments, "phoneNumber"), arg(arguments, "password"),
                trace("phoneLogin")), result);
    }

    /**
     * Answers at once with no Observable: the body is the boolean from isAuthenticated.
     */
    public void getLoginState(MethodChannel.Result result) {
        result.success(json(true, 0, "", tokenManagerComponentService.isAuthenticated()));
    }

    public void getAppVersion(MethodChannel.Result result) {
        try {
            // versionName of this app's own package; flag 0 asks for no extra package details.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            result.success(json(true, 0, "", version));
        } catch (PackageManager.NameNotFoundException e) {
            // The exception's message becomes the reply message, with the body left null.
            result.success(json(false, ERROR, e.getMessage(), null));
        }
    }

    /** Asks the WeChat app to sign the user in; its answer comes back to the app's WeChat entry activity. */
    public void wechatLogin(MethodChannel.Result result, MethodChannel channel) {
        // The third argument, true, asks the WeChat SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId, true);
        // Without the WeChat app no request is sent, and the reply is a failure with ERROR and an
        // empty message.
        if (!api.isWXAppInstalled()) {
            result.success(json(false, ERROR, "", null));
            return;
        }
        SendAuth.Req request = new SendAuth.Req();
        request.scope = WECHAT_SCOPE;
        // A fresh random state goes with each request and is returned as the body, so WeChat's
        // later answer can be matched to this request.
        request.state = UUID.randomUUID().toString();
        // success is what sendReq returns, that is whether the request was handed to WeChat, not
        // whether the user signed in.
        result.success(json(api.sendReq(request), 0, "", request.state));
    }

    public Disposable generateVerificationCode(HashMap arguments, MethodChannel.Result result) {
        // A missing codeType means REGISTER; a value that names no CodeType constant makes valueOf
        // throw IllegalArgumentException here, before any reply is sent.
        CodeType codeType = arguments.get("codeType") == null ? CodeType.REGISTER : CodeType.valueOf(arg(arguments, "codeType"));
        return reply(accountManagerComponentService.requestVerificationCode(arg(arguments, "phoneNumber"), codeType,
                trace("generateVerificationCode")), result);
    }

    public Disposable register(HashMap arguments, MethodChannel.Result result) {
        return reply(registerComponentService.register(registerRequest(arguments, null), trace("register")), result);
    }

    /** Completes the account of a user who signed in with WeChat. */
    public Disposable supplementWechatAccountInfo(HashMap arguments, MethodChannel.Result result) {
        // Passing socialToken also sets the request's last flag, because registerRequest sends
        // socialToken != null; the two other register paths pass null and so send false.
        return reply(registerComponentService.register(registerRequest(arguments, arg(arguments, "socialToken")),
                trace("supplementWechatAccountInfo")), result);
    }

    /** Completes the account of a user who signed in with a phone number. */
    public Disposable supplementPhoneAccountInfo(HashMap arguments, MethodChannel.Result result) {
        return reply(registerComponentService.register(registerRequest(arguments, null), trace("supplementPhoneAccountInfo")), result);
    }

    public void logout(MethodChannel.Result result) {
        // Both tokens are cleared and the PIN removed before the reply, which is always a success
        // with no body.
        tokenManagerComponentService.clearAuthTokens(TokenType.AUTH_AND_REFRESH_TOKENS);
        pinManagerComponentService.clearPin();
        result.success(json(true, 0, "", null));
    }

    public Disposable addUserPreferenceMarketMessage(Boolean enabled, MethodChannel.Result result) {
        // A null enabled counts as false through Boolean.TRUE.equals.
        return reply(userPreferenceComponentService.postUserPreferences(UserMessageType.MARKET_MESSAGE, Boolean.TRUE.equals(enabled)), result);
    }

    public Disposable checkUserNameAlreadyExist(HashMap arguments, MethodChannel.Result result) {
        return reply(accountManagerComponentService.checkUserNameAlreadyExist(arg(arguments, "username"),
                trace("checkUserNameAlreadyExist")), result);
    }

    public Disposable wechatAccountBindPhone(HashMap arguments, MethodChannel.Result result) {
        return reply(accountManagerComponentService.loginWithWeChatBindPhoneNumber(arg(arguments, "openId"),
                arg(arguments, "phoneNumber"), arg(arguments, "verificationCode"), trace("wechatAccountBindPhone")), result);
    }

    public void isWechatAppInstalled(MethodChannel.Result result) {
        // A new API object is made on each call; success is always true and the body holds whether
        // the app is installed.
        result.success(json(true, 0, "", WXAPIFactory.createWXAPI(context, weChatAppId, true).isWXAppInstalled()));
    }

    /**
     * Stores the PIN and sends nothing to the channel.
     */
    public void setPinSuccess(String pin) {
        pinManagerComponentService.setPin(pin);
    }

    public Disposable changePassword(HashMap arguments, MethodChannel.Result result) {
        return reply(accountManagerComponentService.changePassword(arg(arguments, "oldPassword"), arg(arguments, "newPassword"),
                trace("changePassword")), result);
    }

    /**
     * termsAccepted and privacyAccepted count as true only when the map holds Boolean.TRUE, so a
     * string "true" gives false; every other field goes through arg.
     */
    private RegisterAccountRequest registerRequest(HashMap arguments, String socialToken) {
        return new RegisterAccountRequest(arg(arguments, "phoneNumber"), arg(arguments, "verificationCode"),
                arg(arguments, "firstName"), arg(arguments, "lastName"), arg(arguments, "password"),
                arg(arguments, "privacyVersion"), arg(arguments, "termsVersion"), Boolean.TRUE.equals(arguments.get("termsAccepted")),
                Boolean.TRUE.equals(arguments.get("privacyAccepted")), socialToken, socialToken != null);
    }

    private <T> Disposable reply(Observable<T> call, MethodChannel.Result result) {
        // Each emitted item is sent as a body with code 0; an error is sent with success false,
        // the status code from NetworkingErrorUtil and the message, where a null message becomes
        // the text "null".
        return call.subscribe(body -> result.success(json(true, 0, "", body)),
                error -> result.success(json(false, networkingErrorUtil.getErrorStatusCode(error), String.valueOf(error.getMessage()), null)));
    }

    private String json(boolean success, int code, String message, Object body) {
        // A Gson is built from gsonUtil's builder for every reply, and the body is serialized
        // inside CommonResponse.
        return gsonUtil.buildGson().create().toJson(new CommonResponse<>(success, code, message, body));
    }

    private static String arg(HashMap arguments, String key) {
        // A null map and a missing key both give null; any other value becomes its string form, so
        // a number 5 gives "5".
        Object value = arguments == null ? null : arguments.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private static TraceParams trace(String processName) {
        // Each trace gets a new random id with the process name, so two runs of the same call are
        // traced apart.
        return new TraceParams(UUID.randomUUID().toString(), processName);
    }
}
