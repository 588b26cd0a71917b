/*
 * Runs three login chains as RxJava Observables that end in a LoginDTO: an access-token login
 * (case 3125), a phone number plus verification code login (case 3126) and a WeChat code login
 * (case 3127). Every public and private helper forwards to dispatchLoginFlow with a numeric op id
 * and positional arguments. That method chooses a case from the remainder of the id. The
 * chain-step cases return Function objects that call back into the same switch, so one login runs
 * through it several times. On success, tokens and their expiry times go to the token manager, and
 * the phone number or WeChat open id goes to shared preferences. Failures are emitted as
 * AccountError items in the stream, not thrown.
 */
package com.brilenor.mobileappcn.account.domain.providers;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.exception.AccountError;
import com.brilenor.mobileappcn.account.component.login.LoginDTO;
import com.brilenor.mobileappcn.account.domain.repositoryservices.AccountRepositoryService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.IbmciRepositoryService;
import com.brilenor.mobileappcn.account.domain.repositoryservices.WechatRepositoryService;
import com.brilenor.mobileappcn.account.domain.services.LoginDomainService;
import com.brilenor.mobileappcn.account.entity.WechatAccessTokenEntity;
import com.brilenor.mobileappcn.account.repository.account.LoginResponse;
import com.brilenor.mobileappcn.account.repository.ibmci.IbmciResponse;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;
import com.brilenor.mobileappcn.tokenmanager.domain.CustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.utils.JWTUtil;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import runtime.StringKeyDecoder;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.ConstSource;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.IntAddMath;
import runtime.StringDecoderB;
import runtime.ShortConstants;
import runtime.ShortCodec;
import runtime.ConstantSourceD;
import runtime.StringDecoder3;
import runtime.SegmentDecoder;
import runtime.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LoginDomainProvider implements LoginDomainService {
    private final String GRANT_TYPE = SegmentDecoder.decode("", (short) (ConstantSourceD.get() ^ 0x7b9d));
    /**
     * Status that case 3 treats as a missing user profile; it is reused as the AccountError code
     * instead of 2904.
     */
    private final int USER_PROFILE_NOT_FOUND = 312;

    /**
     * Collaborators come in through the constructor and are never reassigned; all of them are read
     * only inside dispatchLoginFlow cases.
     */
    public final IbmciRepositoryService ibmciRepositoryService;
    public final WechatRepositoryService wechatRepositoryService;
    public final AccountRepositoryService accountRepositoryService;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final TokenManagerComponentService tokenManagerComponentService;
    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final JWTUtil jwtUtil;
    public final AccountApiConfigService apiConfigService;

    public LoginDomainProvider(IbmciRepositoryService ibmciRepositoryService,
                               WechatRepositoryService wechatRepositoryService,
                               AccountRepositoryService accountRepositoryService,
                               RxSchedulingHelper rxSchedulingHelper,
                               TokenManagerComponentService tokenManagerComponentService,
                               NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                               SharedPrefsUtil sharedPrefsUtil, JWTUtil jwtUtil,
                               AccountApiConfigService apiConfigService) {
        this.ibmciRepositoryService = ibmciRepositoryService;
        this.wechatRepositoryService = wechatRepositoryService;
        this.accountRepositoryService = accountRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.tokenManagerComponentService = tokenManagerComponentService;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.jwtUtil = jwtUtil;
        this.apiConfigService = apiConfigService;
    }

    /**
     * The case is the remainder of opId divided by a value mixed from ConstSource.get(), so a
     * caller's id selects a case only through that remainder. Arguments are positional and cast
     * without checks. A wrong order or count fails with ClassCastException or
     * ArrayIndexOutOfBoundsException instead of a stream error.
     */
    private Object dispatchLoginFlow(int opId, Object... args) {
        switch (opId % (0xa57d469b ^ ConstSource.get())) {
            // Continues the WeChat chain once an access token entity is known.
            // isWechatAccessTokenEmpty returns true only when the entity has both an open id and
            // an access token (case 8), so the social-linking call runs for a complete entity and
            // anything else becomes error 2903.
            case 1: {
                String code = (String) args[0];
                TraceParams traceParams = (TraceParams) args[1];
                WechatAccessTokenEntity wechatAccessTokenEntity = (WechatAccessTokenEntity) args[2];
                if (this.isWechatAccessTokenEmpty(wechatAccessTokenEntity)) {
                    // The open id is saved before the request is built, so it stays stored even if
                    // the request later errors.
                    this.sharedPrefsUtil.setWeChatOpenId(wechatAccessTokenEntity.getOpenId());
                    return this.authenticationTokenWithSocialLinking(code, wechatAccessTokenEntity, traceParams);
                }
                String message = StringDecoderB.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 11135),
                        (short) ShortCodec.combine(ConstantSource2.get(), 6514));
                return Observable.error(new AccountError(2903, message));
            }
            // Receives the IBMCI response as the second argument. An empty access token becomes
            // error 2901; otherwise the token goes to the token manager and is exchanged for an
            // account login.
            case 2: {
                TraceParams traceParams = (TraceParams) args[0];
                String accessToken = ((IbmciResponse) args[1]).getAccessToken();
                if (TextUtil.isEmpty(accessToken)) {
                    // Decode the error message
                    short key = (short) ShortConstants.combine(ConstantSource3.get(), -22757);
                    short offset = (short) ShortCodec.combine(ConstantSource3.get(), -22696);
                    // Builds the error message one character at a time. codes is sized to the
                    // input length, and each input character yields exactly one output code.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toCode(ch);
                        // The two carry loops add with xor and a shifted carry, so sum ends as key
                        // + index + value + offset. For example, sum 5 and value 3 step through 6
                        // and 2, then 4 and 4, then 0 and 8, and end at 8.
                        int sum = key + index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        // (index & 1) + (index | 1) equals index + 1, because a + b = (a & b) + (a
                        // | b). For index 4 this gives 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    // index now equals the number of codes written, so only those become the
                    // message.
                    String message = new String(codes, 0, index);
                    return Observable.error(new AccountError(2901, message));
                }
                // The token is stored before the login request, so it remains stored even if that
                // request fails.
                this.tokenManagerComponentService.setLighthouseToken(accessToken);
                return this.accountRepositoryService.loginWithAccessToken(accessToken, traceParams);
            }
            // Saves a successful login. A response with a non-blank refresh token becomes a
            // CustomerAuthTokenEntity and is re-emitted unchanged. A null or tokenless response
            // errors with its own status when that status is 312, and with 2904 otherwise.
            case 3: {
                String phoneNumber = (String) args[0];
                LoginResponse loginResponse = (LoginResponse) args[1];
                if (loginResponse != null && !TextUtil.isBlank(loginResponse.getRefreshToken())) {

                    CustomerAuthTokenEntity customerAuthTokenEntity = new CustomerAuthTokenEntity();
                    customerAuthTokenEntity.setCat1(loginResponse.getAccessToken());
                    customerAuthTokenEntity.setCat2(loginResponse.getAuthToken());
                    customerAuthTokenEntity.setRefreshToken(loginResponse.getRefreshToken());
                    customerAuthTokenEntity.setGuid(loginResponse.getUserId());
                    // Both expiry times are read from the tokens themselves through jwtUtil, not
                    // taken from response fields.
                    long authTokenExpTime = jwtUtil.getJwtTokenExpTime(loginResponse.getAuthToken());
                    long refreshTokenExpTime = jwtUtil.getJwtTokenExpTime(loginResponse.getRefreshToken());
                    customerAuthTokenEntity.setAuthExpTime(authTokenExpTime);
                    customerAuthTokenEntity.setRefreshExpTime(refreshTokenExpTime);
                    tokenManagerComponentService.saveFordAuthTokens(customerAuthTokenEntity);

                    // phoneNumber is stored as given and may be null, because the WeChat chain
                    // passes null to saveLoginResult.
                    sharedPrefsUtil.setAccountPhoneNumber(phoneNumber);

                    return Observable.just(loginResponse);
                } else {
                    // A null response skips the status check and always becomes error 2904.
                    return loginResponse != null && loginResponse.getStatus() == this.USER_PROFILE_NOT_FOUND
                            ? Observable.error(new AccountError(loginResponse.getStatus(),
                                    StringKeyDecoder.decode("", (short) (ConstantSource2.get() ^ 0x3c5c))))
                            : Observable.error(new AccountError(2904,
                                    StringDecoder3.decode("", (short) ShortConstants.combine(ConstSource.get(), 25619))));
                }
            }
            // Sends the WeChat open id and access token to the social-linking token request, on
            // the schedulers from observableSchedulers(1). The entity must be non-null here; case
            // 1 only calls this after case 8 has confirmed that.
            case 5: {
                String code = (String) args[0];
                WechatAccessTokenEntity wechatAccessTokenEntity = (WechatAccessTokenEntity) args[1];
                TraceParams traceParams = (TraceParams) args[2];
                return this.ibmciRepositoryService.getAuthenticationTokenWithSocialLinking(code, wechatAccessTokenEntity.getOpenId(),
                        wechatAccessTokenEntity.getAccessToken(), traceParams)
                        .compose(this.rxSchedulingHelper.observableSchedulers(1));
            }
            // Returns the WeChat flatMap step. Each emitted entity is sent back into the
            // dispatcher with the captured code and traceParams, in the order case 1 reads them.
            case 6: {
                final String code = (String) args[0];
                final TraceParams traceParams = (TraceParams) args[1];
                return new Function<WechatAccessTokenEntity, Observable<IbmciResponse>>() {
                    @Override
                    public Observable<IbmciResponse> apply(WechatAccessTokenEntity wechatAccessTokenEntity) {
                        return (Observable<IbmciResponse>) dispatchLoginFlow(330709, code, traceParams, wechatAccessTokenEntity);
                    }
                };
            }
            // Final flatMap step of every chain; it converts each LoginResponse through the static
            // buildLoginDtoResult.
            case 7:
                return new Function<LoginResponse, Observable<LoginDTO>>() {
                    @Override
                    public Observable<LoginDTO> apply(LoginResponse loginResponse) {
                        return (Observable<LoginDTO>) buildLoginDtoResult(58683, loginResponse);
                    }
                };
            case 8: {
                // True when the entity carries both an open id and an access token
                WechatAccessTokenEntity wechatAccessTokenEntity = (WechatAccessTokenEntity) args[0];
                // A null entity yields false, not an exception.
                return wechatAccessTokenEntity != null
                        && !TextUtil.isEmpty(wechatAccessTokenEntity.getOpenId())
                        && !TextUtil.isEmpty(wechatAccessTokenEntity.getAccessToken());
            }
            // Returns the step that turns an IBMCI response into an account login, passing
            // traceParams first and the response second, as case 2 reads them.
            case 10: {
                final TraceParams traceParams = (TraceParams) args[0];
                return new Function<IbmciResponse, Observable<LoginResponse>>() {
                    @Override
                    public Observable<LoginResponse> apply(IbmciResponse ibmciResponse) {
                        return (Observable<LoginResponse>) dispatchLoginFlow(432056, traceParams, ibmciResponse);
                    }
                };
            }
            // Returns the step that saves the tokens of each LoginResponse; the phone number is
            // captured for case 3.
            case 11: {
                final String phoneNumber = (String) args[0];
                return new Function<LoginResponse, Observable<LoginResponse>>() {
                    @Override
                    public Observable<LoginResponse> apply(LoginResponse loginResponse) {
                        return (Observable<LoginResponse>) dispatchLoginFlow(64011, phoneNumber, loginResponse);
                    }
                };
            }
            // Access-token login: logs in, saves the tokens and maps to a LoginDTO. Unlike cases
            // 3126 and 3127, no ngsdn error transformer is composed here.
            case 3125: {
                String phoneNumber = (String) args[0];
                String accessToken = (String) args[1];
                TraceParams traceParams = (TraceParams) args[2];
                // Runs when the chain is built, before any subscription, so the number is stored
                // even if login fails; case 3 stores it again on success.
                this.sharedPrefsUtil.setAccountPhoneNumber(phoneNumber);
                return this.accountRepositoryService.loginWithAccessToken(accessToken, traceParams)
                        .flatMap(this.saveLoginResult(phoneNumber))
                        .flatMap(this.handleLoginResult())
                        .compose(this.rxSchedulingHelper.observableSchedulers(1));
            }
            // Phone login: requests an IBMCI token with a built string, the phone number, the
            // verification code and the configured client id. It then runs the same login, save
            // and DTO steps as the other chains.
            case 3126: {
                String phoneNumber = (String) args[0];
                String verificationCode = (String) args[1];
                TraceParams traceParams = (TraceParams) args[2];
                String clientId = this.apiConfigService.getClientId();
                short key = (short) (ConstantSource2.get() ^ 0x7fd3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toCode(ch);
                    // Each output code is shift + value, because (shift & value) + (shift | value)
                    // is their sum; shift comes from IntArith combining key and index.
                    int shift = IntArith.combine(key, index);
                    codes[index] = codec.fromCode((shift & value) + (shift | value));
                    // This loop adds one to index. For index 3 it steps through 2 with carry 2,
                    // then 0 with carry 4, then 4 with carry 0, so index becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                // Operator order matters: the error transformer sees errors from every earlier
                // step, and the schedulers are composed last so they wrap the whole chain.
                return this.ibmciRepositoryService.getAuthTokenWithPhoneNumber(
                        new String(codes, 0, index),
                        phoneNumber,
                        verificationCode,
                        clientId,
                        traceParams
                )
                        .flatMap(this.login(traceParams))
                        .flatMap(this.saveLoginResult(phoneNumber))
                        .flatMap(this.handleLoginResult())
                        .compose(this.ngsdnErrorResponseTransformerProvider.getTransformerV2())
                        .compose(this.rxSchedulingHelper.observableSchedulers(1));
            }
            // WeChat login: gets WeChat access, links it to an IBMCI token, logs in, saves the
            // tokens with a null phone number and maps to a LoginDTO.
            case 3127: {
                String code = (String) args[0];
                String deviceId = (String) args[1];
                String sessionToken = (String) args[2];
                TraceParams traceParams = (TraceParams) args[3];
                return this.wechatRepositoryService.getWechatAccess(code, deviceId, sessionToken, traceParams)
                        .flatMap(this.getAuthenticationTokenWithSocialLinking(code, traceParams))
                        .flatMap(this.login(traceParams))
                        .flatMap(this.saveLoginResult(null))
                        .flatMap(this.handleLoginResult())
                        .compose(this.ngsdnErrorResponseTransformerProvider.getTransformerV2())
                        .compose(this.rxSchedulingHelper.observableSchedulers(1));
            }
        }
        // Any id whose remainder matches no case returns null. A caller that unboxes the result,
        // such as isWechatAccessTokenEmpty, would then throw NullPointerException.
        return null;
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return this.dispatchLoginFlow(opId, args);
    }

    /**
     * Each login wrapper forwards its parameters in declared order and casts the result without
     * checking, so its id must land on the case that reads that order.
     */
    @Override
    @KeepAnnotation
    public Observable<LoginDTO> loginWithAccessToken(String phoneNumber, String accessToken, TraceParams traceParams) {
        return (Observable)this.dispatchLoginFlow(259157, phoneNumber, accessToken, traceParams);
    }

    @Override
    @KeepAnnotation
    public Observable<LoginDTO> loginWithPhoneNumber(String phoneNumber, String verificationCode, TraceParams traceParams) {
        return (Observable)this.dispatchLoginFlow(355170, phoneNumber, verificationCode, traceParams);
    }

    @Override
    @KeepAnnotation
    public Observable<LoginDTO> loginWithWeChat(String code, String deviceId, String sessionToken, TraceParams traceParams) {
        return (Observable)this.dispatchLoginFlow(184483, code, deviceId, sessionToken, traceParams);
    }

    /**
     * Static, so the Function from case 7 can call it without the instance. Case 9 turns a
     * response with a non-empty auth token into a LoginDTO; anything else, including null, becomes
     * error 2902.
     */
    public static Object buildLoginDtoResult(int opId, Object ... args) {
        switch (opId % (0xa57d469b ^ ConstSource.get())) {
            case 9: {
                LoginResponse loginResponse = (LoginResponse)args[0];
                Observable<LoginDTO> outputObservable;

                if (loginResponse != null && !TextUtil.isEmpty(loginResponse.getAuthToken())) {
                    LoginDTO loginDto = new LoginDTO();
                    loginDto.setUserId(loginResponse.getUserId());
                    loginDto.setRefreshToken(loginResponse.getRefreshToken());
                    loginDto.setAuthToken(loginResponse.getAuthToken());
                    // The DTO takes the response's own expiry field, whereas case 3 reads expiry
                    // from the JWT.
                    loginDto.setAuthExpTime(loginResponse.getAuthExpTime());

                    outputObservable = Observable.just(loginDto);
                } else {
                    // Decode the error message
                    short key = (short) (ConstantSourceD.get() ^ 0x683e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toCode(ch);
                        // Each output code is value minus (shift + index), where shift combines
                        // key with itself through IntAddMath and (shift & index) + (shift | index)
                        // is that sum.
                        int shift = IntAddMath.combine(key, key);
                        codes[index] = codec.fromCode(value - ((shift & index) + (shift | index)));
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    outputObservable = Observable.error(new AccountError(2902, message));
                }

                return outputObservable;
            }
        }
        return null;
    }

    /**
     * Wraps case 6; code and traceParams are captured in the returned Function.
     */
    @KeepAnnotation
    private Function<WechatAccessTokenEntity, Observable<IbmciResponse>> getAuthenticationTokenWithSocialLinking(String code, TraceParams traceParams) {
        return (Function)this.dispatchLoginFlow(32010, code, traceParams);
    }

    /**
     * Passes an empty argument array, since the case it reaches reads no arguments.
     */
    @KeepAnnotation
    private Function<LoginResponse, Observable<LoginDTO>> handleLoginResult() {
        return (Function)this.dispatchLoginFlow(346717, new Object[0]);
    }

    /**
     * Unboxes the Boolean from case 8: true only for a non-null entity with a non-empty open id
     * and a non-empty access token.
     */
    private boolean isWechatAccessTokenEmpty(WechatAccessTokenEntity wechatAccessTokenEntity) {
        return (Boolean)this.dispatchLoginFlow(85352, wechatAccessTokenEntity);
    }

    /**
     * Wraps case 10, capturing traceParams for the account login call.
     */
    @KeepAnnotation
    private Function<IbmciResponse, Observable<LoginResponse>> login(TraceParams traceParams) {
        return (Function)this.dispatchLoginFlow(48016, traceParams);
    }

    /**
     * Wraps case 11; a null phoneNumber is allowed and stored as null.
     */
    @KeepAnnotation
    private Function<LoginResponse, Observable<LoginResponse>> saveLoginResult(String phoneNumber) {
        return (Function)this.dispatchLoginFlow(485405, phoneNumber);
    }

    /**
     * Wraps case 5 with arguments in the order code, entity, traceParams, which differs from the
     * order case 1 reads.
     */
    @KeepAnnotation
    private Observable<IbmciResponse> authenticationTokenWithSocialLinking(String code, WechatAccessTokenEntity wechatAccessTokenEntity, TraceParams traceParams) {
        return (Observable)this.dispatchLoginFlow(288041, code, wechatAccessTokenEntity, traceParams);
    }
}
