/*
 * Keeps customer auth tokens, swap tokens, a Lighthouse token and keyed tokens in a preference
 * repository, and exchanges tokens with a remote API through RxJava streams. Each public method
 * forwards a numeric code and its arguments to dispatch or dispatchStatic. Their switch picks a
 * case from the code's remainder against a divisor computed from ConstSource.value(). That case
 * either reads or writes tokenPreferenceRepositoryService, or builds an Observable over
 * customAuthTokenApiService. Some cases call public methods of the class again, so one request can
 * pass through dispatch more than once.
 */
package com.brilenor.mobileappcn.tokenmanager.service;

import com.brilenor.mobileappcn.tokenmanager.domain.CustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.domain.RevokeCustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.domain.domainexception.DomainException;
import com.brilenor.mobileappcn.tokenmanager.repository.CustomerAuthTokenApiService;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.customerauth.models.RefreshCustomerAuthTokensRequest;
import com.brilenor.mobileappcn.tokenmanager.repository.models.RevokeCustomerAuthTokenResponse;
import com.melbevan.customerauth.models.SwapCustomerAuthTokensRequest;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.utils.JWTUtil;
import com.brilenor.mobileappcn.tokenmanager.util.TokenType;
import com.brilenor.mobileappcn.utilities.date.CalendarProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.BitOps;
import gi.ConstSource;
import gi.ShortMath;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.ConstantSourceD;
import gi.LongSumMath;
import gi.LongAddMath;
import gi.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.TimeUnit;

/**
 * Holds no mutable state of its own: every token, GUID and expiry time lives in the repository, so
 * instances sharing one repository see the same values.
 */
public class TokenManagerDomainProvider implements TokenManagerDomainService {

    /**
     * Backing store for all tokens, the GUID and the expiry times; every read and write case goes
     * through it.
     */
    public final TokenPreferenceRepositoryService tokenPreferenceRepositoryService;
    /**
     * Remote refresh, swap and revoke calls; each returns an Observable that the dispatch cases
     * extend with mapping and scheduling.
     */
    public final CustomerAuthTokenApiService customAuthTokenApiService;
    /**
     * Read only when a response is mapped with JWT expiry times, to pull those times out of the
     * second auth token and the refresh token.
     */
    public final JWTUtil jwtUtil;
    /**
     * Its getTransformerV2 is composed after the check and mapping steps of the refresh and swap
     * chains, so it also receives errors those steps emit.
     */
    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    /**
     * Supplies the current time when expiry times are computed, while the expiry checks compare
     * against System.currentTimeMillis instead.
     */
    public final CalendarProvider calendarProvider;
    /**
     * observableSchedulers(1) is composed last on the refresh, swap and revoke chains.
     */
    public final RxSchedulingHelper rxSchedulingHelper;

    private final String EMPTY = "";
    public final String TIME_APP_TEXT = StringDecoderB.decode("", (short) ShortConstants.combine(ConstantSourceD.value(), 15301), (short) (ConstantSourceD.value() ^ 0x3d75));

    //region: Constructor.
    public TokenManagerDomainProvider(TokenPreferenceRepositoryService tokenPreferenceRepositoryService,
                                      CustomerAuthTokenApiService customAuthTokenApiService,
                                      JWTUtil jwtUtil,
                                      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                                      CalendarProvider calendarProvider,
                                      RxSchedulingHelper rxSchedulingHelper) {
        this.tokenPreferenceRepositoryService = tokenPreferenceRepositoryService;
        this.customAuthTokenApiService = customAuthTokenApiService;
        this.jwtUtil = jwtUtil;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.calendarProvider = calendarProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }
    //endregion

    @Override
    @KeepAnnotation
    public Observable<CustomerAuthTokenEntity> refreshFordAuthToken() {
        // An empty array becomes p, so the selected case must not read any argument; the result is
        // cast without checking its element type.
        return (Observable<CustomerAuthTokenEntity>) dispatch(446952, new Object[]{});
    }

    @Override
    public void saveFordAuthTokens(CustomerAuthTokenEntity authTokenEntity) {
        dispatch(9752, authTokenEntity);
    }

    @Override
    @KeepAnnotation
    public Observable<CustomerAuthTokenEntity> getFordAuthTokensDTO() {
        return (Observable<CustomerAuthTokenEntity>) dispatch(247402, new Object[]{});
    }

    @Override
    @KeepAnnotation
    public Observable<String> getFordAuthToken() {
        return (Observable<String>) dispatch(530102, new Object[]{});
    }

    @Override
    public String getFordAuthTokenFromCache() {
        return (String) dispatch(215397, new Object[]{});
    }

    @Override
    public void saveCreditAuthToken() {
        dispatch(281784, new Object[]{});
    }

    @Override
    public void saveTimaAuthToken(String token) {
        dispatch(159109, token);
    }

    @Override
    public void saveSwapRefreshToken(String token) {
        dispatch(340463, token);
    }

    @Override
    public void setTimaSwapTokenExpTimeInMillis(long millis) {
        // millis is boxed as a Long, so the case that receives it must cast p[0] to Long, not
        // Integer.
        dispatch(63382, millis);
    }

    @Override
    @KeepAnnotation
    public Observable<String> getTimaSwapedToken() {
        return (Observable<String>) dispatch(461231, new Object[]{});
    }

    @Override
    @KeepAnnotation
    public Observable<CustomerAuthTokenEntity> swapFordAuthToken(String token) {
        return (Observable<CustomerAuthTokenEntity>) dispatch(196872, token);
    }

    @Override
    public boolean isAuthenticated() {
        // Unboxing throws NullPointerException if the selected case leaves its result null.
        return (boolean) dispatch(130857, new Object[]{});
    }

    @Override
    public void clearAuthTokens(@TokenType @KeepAnnotation int type) {
        // type is boxed as an Integer; the case reading it must cast to Integer.
        dispatch(187951, type);

    }

    @Override
    @KeepAnnotation
    public Observable<CustomerAuthTokenEntity> getAuthenticationSuccessObservable() {
        return (Observable<CustomerAuthTokenEntity>) dispatch(412509, new Object[]{});
    }

    @Override
    public String getLighthouseToken() {
        return (String) dispatch(188850, new Object[]{});
    }

    @Override
    public void setLighthouseToken(String lighthouseAuthToken) {
        dispatch(393999, lighthouseAuthToken);
    }

    @Override
    public String getToken(String key) {
        return (String) dispatch(381233, key);
    }

    @Override
    public void removeToken(String key) {
        dispatch(297670, key);
    }

    @Override
    public void saveToken(String key, String token, long expireTimeInSec) {
        // Arguments arrive as p[0] key, p[1] token, p[2] seconds, with the seconds boxed as a
        // Long.
        dispatch(276459, key, token, expireTimeInSec);
    }

    @Override
    @KeepAnnotation
    public Observable<RevokeCustomerAuthTokenEntity> revokeFordAuthToken() {
        return (Observable<RevokeCustomerAuthTokenEntity>) dispatch(105724, new Object[]{});
    }

    public Object invoke(int c, Object... p) {
        // Passes the caller's array itself on as the varargs parameter, so dispatch reads and
        // could change that same array.
        return dispatch(c, p);
    }

    /**
     * Arguments are read by position from p with casts, so a caller must supply exactly the types
     * the chosen case expects; a code that matches no case, and every case that only writes,
     * returns null.
     */
    public Object dispatch(int c, Object... p) {
        Object ts = null;
        switch (c % (0xa57d469b ^ ConstSource.value())) {
            // Copies both auth tokens, the refresh token and the user id, then takes the auth
            // expiry from the second auth token's JWT and the refresh expiry from the refresh
            // token's JWT; the first auth token's expiry is not read.
            case 1: {
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) p[0];
                CustomerAuthTokenEntity entity = new CustomerAuthTokenEntity();
                ts = entity;
                entity.setCat1(response.getCustomerAuthToken());
                entity.setCat2(response.getCustomerAuthTokenTwo());
                entity.setRefreshToken(response.getRefreshToken());
                entity.setGuid(response.getUserId());
                long authExpTime = jwtUtil.getJwtTokenExpTime(response.getCustomerAuthTokenTwo());
                long refreshExpTime = jwtUtil.getJwtTokenExpTime(response.getRefreshToken());
                entity.setAuthExpTime(authExpTime);
                entity.setRefreshExpTime(refreshExpTime);
                // Persisting here means every mapped response also updates the store before the
                // entity reaches its subscriber.
                saveFordAuthTokens(entity);
                break;
            }
            // An empty customer auth token turns the response into an NgsdnException carrying its
            // status; otherwise the swap refresh token and user id are written to the store as a
            // side effect before the response is emitted.
            case 2: {
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) p[0];
                if (TextUtil.isEmpty(response.getCustomerAuthToken())) {
                    ts = Observable.error(new NgsdnException(response.getStatus()));
                } else {
                    tokenPreferenceRepositoryService.setSwapRefreshToken(response.getRefreshToken());
                    tokenPreferenceRepositoryService.setGuid(response.getUserId());
                    ts = Observable.just(response);
                }
                break;
            }
            // Unlike case 1, the auth expiry comes straight from the response rather than from a
            // JWT, and no refresh expiry is set.
            case 3: {
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) p[0];
                CustomerAuthTokenEntity entity = new CustomerAuthTokenEntity();
                ts = entity;
                entity.setCat1(response.getCustomerAuthToken());
                entity.setCat2(response.getCustomerAuthTokenTwo());
                entity.setRefreshToken(response.getRefreshToken());
                entity.setGuid(response.getUserId());
                entity.setAuthExpTime(response.getAuthExpTime());
                // The expiry is handed over as an int, which setTimaSwapTokenExpireTime boxes as
                // an Integer.
                setTimaSwapTokenExpireTime(response.getAuthExpTime());
                saveTimaAuthToken(response.getCustomerAuthTokenTwo());
                break;
            }
            case 8: {
                // p[0] must be an Integer; a Long would throw ClassCastException. The
                // multiplication uses 1000L, so it is done in long without int overflow: 3600
                // seconds gives an offset of 3,600,000 − 60,000 = 3,540,000 ms, combined with the
                // calendar's current time.
                int expTimeInSec = (Integer) p[0];
                // seconds to millis, less one minute
                tokenPreferenceRepositoryService.setTimaSwapTokenExpTimeInMillis(LongAddMath.add(calendarProvider.getInstance()
                        .getTimeInMillis(), expTimeInSec * 1000L - 60000L));
                break;
            }
            case 1261: {
                // Only 1 and 2 act: 1 clears the auth tokens, 2 clears auth and refresh tokens;
                // any other value leaves the store unchanged and returns null.
                int type = (Integer) p[0];
                if (type == 1) {
                    tokenPreferenceRepositoryService.clearAuthTokens();
                } else if (type == 2) {
                    tokenPreferenceRepositoryService.clearAuthAndRefreshTokens();
                }
                break;
            }
            case 4418: {
                // The entity's expiry fields are taken as seconds and saved as millis, so an auth
                // expiry of 100 is stored as 100,000.
                CustomerAuthTokenEntity token = (CustomerAuthTokenEntity) p[0];
                tokenPreferenceRepositoryService.setCustomerAuthToken(token.getCat1());
                tokenPreferenceRepositoryService.setCustomerAuthTokenTwo(token.getCat2());
                tokenPreferenceRepositoryService.setRefreshToken(token.getRefreshToken());
                tokenPreferenceRepositoryService.setGuid(token.getGuid());
                tokenPreferenceRepositoryService.setCustomerAuthTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(token.getAuthExpTime()));
                tokenPreferenceRepositoryService.setCustomerRefreshTokenExpTimeInMillis(TimeUnit.SECONDS.toMillis(token.getRefreshExpTime()));
                break;
            }
            case 1791: {
                // The store is read when dispatch runs, not when the Observable is subscribed,
                // because Observable.just receives an already built entity; no expiry times are
                // filled in.
                ts = new CustomerAuthTokenEntity();
                ((CustomerAuthTokenEntity) ts).setCat1(tokenPreferenceRepositoryService.getCustomerAuthToken());
                ((CustomerAuthTokenEntity) ts).setCat2(tokenPreferenceRepositoryService.getCustomerAuthTokenTwo());
                ((CustomerAuthTokenEntity) ts).setRefreshToken(tokenPreferenceRepositoryService.getRefreshToken());
                ((CustomerAuthTokenEntity) ts).setGuid(tokenPreferenceRepositoryService.getGuid());
                ts = Observable.just(ts);
                break;
            }
            // Emits the stored second auth token read at call time; case 2037 returns the same
            // value without an Observable.
            case 2036: {
                ts = Observable.just(tokenPreferenceRepositoryService.getCustomerAuthTokenTwo());
                break;
            }
            case 2037: {
                ts = tokenPreferenceRepositoryService.getCustomerAuthTokenTwo();
                break;
            }
            case 2038: {
                // Like case 1791 but also fills both expiry times, read back in the millis units
                // the store holds rather than the seconds that case 4418 receives.
                ts = new CustomerAuthTokenEntity();
                ((CustomerAuthTokenEntity) ts).setCat1(tokenPreferenceRepositoryService.getCustomerAuthToken());
                ((CustomerAuthTokenEntity) ts).setCat2(tokenPreferenceRepositoryService.getCustomerAuthTokenTwo());
                ((CustomerAuthTokenEntity) ts).setRefreshToken(tokenPreferenceRepositoryService.getRefreshToken());
                ((CustomerAuthTokenEntity) ts).setGuid(tokenPreferenceRepositoryService.getGuid());
                ((CustomerAuthTokenEntity) ts).setAuthExpTime(tokenPreferenceRepositoryService.getCustomerAuthTokenExpTimeInMillis());
                ((CustomerAuthTokenEntity) ts).setRefreshExpTime(tokenPreferenceRepositoryService.getCustomerRefreshTokenExpTimeInMillis());
                ts = Observable.just(ts);
                break;
            }
            case 2507: {
                // The cached swap token is reused only while the current time is at most the
                // stored expiry (equality still counts as valid) and the cached token is not
                // blank; otherwise a new swap is requested.
                long timaSwapTokenExpTime = tokenPreferenceRepositoryService.getTimaSwapTokenExpTimeInMillis();
                if (System.currentTimeMillis() <= timaSwapTokenExpTime && !TextUtil.isBlank(tokenPreferenceRepositoryService.getCustomerAuthSwapTokenTwo())) {
                    ts = Observable.just(tokenPreferenceRepositoryService.getCustomerAuthSwapTokenTwo());
                } else {
                    // Builds the swap argument character by character: shift plus the position is
                    // added to each code, and mask is then applied through BitOps.add.
                    short shift = (short) ShortMath.combine(ConstSource.value(), 29524);
                    int seed = ConstSource.value();
                    short mask = (short) ((seed | 0x1e0f) & (~seed | ~7695));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = shift + length;
                        // adds code to sum bit by bit
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(BitOps.add(sum, mask));
                        length = BitOps.add(length, 1);
                    }
                    // Each entity from the swap is passed through timaSwapedTokenCat2 by flatMap,
                    // so its result replaces the entity in the stream.
                    ts = swapFordAuthToken(new String(codes, 0, length)).flatMap(TokenManagerDomainProvider::timaSwapedTokenCat2);
                }
                break;
            }
            case 4378: {
                // Sends the stored refresh token wrapped in a refresh request. The revoke chain
                // maps the response and sets schedulers, but it is not passed through the error
                // transformer.
                String refreshToken = tokenPreferenceRepositoryService.getRefreshToken();
                RefreshCustomerAuthTokensRequest refreshCustomerAuthTokensRequest = new RefreshCustomerAuthTokensRequest(refreshToken);
                ts = customAuthTokenApiService.revokeCustomerAuthToken(refreshCustomerAuthTokensRequest)
                        .map(TokenManagerDomainProvider::revokeResponseToEntity)
                        .compose(rxSchedulingHelper.observableSchedulers(1));
                break;
            }
            case 4230: {
                // With no stored refresh token the call fails at once with a DomainException coded
                // 12401 and makes no network request.
                String token = tokenPreferenceRepositoryService.getRefreshToken();
                if (TextUtil.isEmpty(token)) {
                    // Each message character has offset subtracted; offset starts from (shift &
                    // shift) + (shift | shift), which equals 2 * shift, is combined with shift,
                    // and then grows with the position.
                    short shift = (short) ShortMath.combine(ConstantSource2.value(), 11715);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int offset = IntAddMath.add((shift & shift) + (shift | shift), shift);
                        int carry = length;
                        // adds the position to offset bit by bit
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        codes[length] = codec.fromCode(code - offset);
                        length = BitOps.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    ts = Observable.error(new DomainException(12401, message));
                } else {
                    RefreshCustomerAuthTokensRequest request = new RefreshCustomerAuthTokensRequest(token);
                    // Only values that checkRefreshResponse emits reach toAuthTokenEntity. The
                    // transformer is composed after both steps, so errors from either one pass
                    // through it.
                    ts = customAuthTokenApiService.refreshCustomerAuthTokens(request)
                            .flatMap(TokenManagerDomainProvider::checkRefreshResponse)
                            .map(this::toAuthTokenEntity)
                            .compose(ngsdnErrorResponseTransformerProvider.getTransformerV2())
                            .compose(rxSchedulingHelper.observableSchedulers(1));
                }
                break;
            }
            // Selecting this code has no effect and returns null.
            case 4416: {
                break;
            }
            case 4423: {
                // Writes the second swap auth token, the value the cache check in case 2507 reads
                // back.
                String fordAuthTokenSwap = (String) p[0];
                tokenPreferenceRepositoryService.setCustomerAuthSwapTokenTwo(fordAuthTokenSwap);
                break;
            }
            case 4421: {
                // Writes the same repository field that case 2 sets from a swap response's refresh
                // token.
                String fordAuthTokenSwap = (String) p[0];
                tokenPreferenceRepositoryService.setSwapRefreshToken(fordAuthTokenSwap);
                break;
            }
            case 2160: {
                // Returns the stored Lighthouse token with no expiry check, unlike keyed tokens.
                ts = tokenPreferenceRepositoryService.getLighthouseAuthToken();
                break;
            }
            case 4617: {
                String lighthouseAuthToken = (String) p[0];
                tokenPreferenceRepositoryService.setLighthouseAuthToken(lighthouseAuthToken);
                break;
            }
            case 4708: {
                // p[0] must be a Long; the value is stored as given, without adding the current
                // time.
                long millis = (Long) p[0];
                tokenPreferenceRepositoryService.setTimaSwapTokenExpTimeInMillis(millis);
                break;
            }
            case 2519: {
                String key = (String) p[0];
                // The comparison is strict, so at the exact expiry millisecond the token already
                // counts as expired and an empty string is returned instead.
                if (System.currentTimeMillis() < tokenPreferenceRepositoryService.getTokenExpireTimeInMillis(key)) {
                    ts = tokenPreferenceRepositoryService.getToken(key);
                } else {
                    ts = "";
                }
                break;
            }
            case 4300: {
                String key = (String) p[0];
                tokenPreferenceRepositoryService.removeToken(key);
                break;
            }
            case 4425: {
                String key = (String) p[0];
                String fordAuthToken = (String) p[1];
                // (long) p[2] unboxes a Long; an Integer there would throw ClassCastException.
                long expireTimeInSec = (long) p[2];
                tokenPreferenceRepositoryService.saveToken(fordAuthToken, key);
                // Expiry is the calendar's current time plus the seconds times 1000 in long
                // arithmetic, so 30 seconds gives now plus 30,000 ms.
                long expireTimeInMills = LongSumMath.sum(calendarProvider.getInstance().getTimeInMillis(), expireTimeInSec * 1000L);
                tokenPreferenceRepositoryService.saveTokenExpireTimeInMillis(key, expireTimeInMills);
                break;
            }
            case 2841: {
                // The result depends only on the stored refresh expiry, not on any auth token or
                // its expiry, and becomes false from the exact expiry millisecond on.
                boolean refreshTokenExpired = System.currentTimeMillis() >= tokenPreferenceRepositoryService.getCustomerRefreshTokenExpTimeInMillis();
                ts = !refreshTokenExpired;
                break;
            }
            case 4848: {
                // p[0] is sent together with the stored refresh token; an empty stored refresh
                // token fails with DomainException code 12401, the same code the refresh case
                // uses.
                String reffreshTokenSwap = (String) p[0];
                String refreshToken = tokenPreferenceRepositoryService.getRefreshToken();
                if (TextUtil.isEmpty(refreshToken)) {
                    // The message is built by subtracting shift plus the position from each
                    // character code.
                    short shift = (short) (ConstantSourceD.value() ^ 0x1a86);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - (shift + length));
                        length = IntAddMath.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    ts = Observable.error(new DomainException(12401, message));
                } else {
                    SwapCustomerAuthTokensRequest request = new SwapCustomerAuthTokensRequest(reffreshTokenSwap, refreshToken);
                    // Only values that toSwapObservable emits are mapped by toSwapAuthEntity; the
                    // transformer and schedulers follow in the same order as on the refresh chain.
                    ts = customAuthTokenApiService.swapCustomerAuthToken(request)
                            .flatMap(this::toSwapObservable)
                            .map(this::toSwapAuthEntity)
                            .compose(ngsdnErrorResponseTransformerProvider.getTransformerV2())
                            .compose(rxSchedulingHelper.observableSchedulers(1));
                }
                break;
            }
        }
        return ts;
    }

    /**
     * Static counterpart of dispatch for mapping steps that need no instance fields; it uses the
     * same divisor and returns null for a code with no case.
     */
    public static Object dispatchStatic(int c, Object... p) {
        Object ts = null;
        switch (c % (0xa57d469b ^ ConstSource.value())) {
            // A failure is emitted as an NgsdnException carrying the response status, so it
            // travels down the stream instead of being thrown.
            case 6: {
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) p[0];
                String customerAuthToken = response.getCustomerAuthToken();
                if (TextUtil.isEmpty(customerAuthToken)) {
                    ts = Observable.error(new NgsdnException(response.getStatus()));
                } else {
                    ts = Observable.just(response);
                }
                break;
            }
            // Emits only the second auth token of the given entity.
            case 5: {
                ts = Observable.just(((CustomerAuthTokenEntity) p[0]).getCat2());
                break;
            }
            // Copies just the status code into a new entity; nothing else from the response is
            // kept.
            case 7: {
                RevokeCustomerAuthTokenEntity revokeCustomerAuthTokenEntity = new RevokeCustomerAuthTokenEntity();
                revokeCustomerAuthTokenEntity.setStatusCode(((RevokeCustomerAuthTokenResponse) p[0]).getStatusCode());
                ts = revokeCustomerAuthTokenEntity;
                break;
            }
        }
        return ts;
    }


    @KeepAnnotation
    public static ObservableSource timaSwapedTokenCat2(CustomerAuthTokenEntity customerAuthTokenEntity) throws Exception {
        // The result is returned as a raw ObservableSource so the method fits flatMap.
        return (ObservableSource) dispatchStatic(186695, customerAuthTokenEntity);
    }

    @KeepAnnotation
    public static ObservableSource<CustomerAuthTokenResponse> checkRefreshResponse(CustomerAuthTokenResponse customerAuthTokenResponse) throws Exception {
        return (ObservableSource) dispatchStatic(432060, customerAuthTokenResponse);
    }

    //region: Mappers.
    @KeepAnnotation
    public CustomerAuthTokenEntity toAuthTokenEntity(CustomerAuthTokenResponse customerAuthTokenResponse) throws Exception {
        // Used as a map function, so an exception thrown inside it reaches subscribers as an
        // onError signal rather than being thrown to the caller.
        return (CustomerAuthTokenEntity) dispatch(346711, customerAuthTokenResponse);
    }

    @KeepAnnotation
    public ObservableSource<CustomerAuthTokenResponse> toSwapObservable(CustomerAuthTokenResponse response) throws Exception {
        return (ObservableSource) dispatch(224030, response);
    }

    @KeepAnnotation
    public CustomerAuthTokenEntity toSwapAuthEntity(CustomerAuthTokenResponse response) throws Exception {
        return (CustomerAuthTokenEntity) dispatch(112017, response);
    }


    @KeepAnnotation
    public static RevokeCustomerAuthTokenEntity revokeResponseToEntity(RevokeCustomerAuthTokenResponse revokeCustomerAuthTokenResponse) throws Exception {
        return (RevokeCustomerAuthTokenEntity) dispatchStatic(90685, revokeCustomerAuthTokenResponse);
    }
    //endregion

    private void setTimaSwapTokenExpireTime(int expToken) {
        // expToken is boxed as an Integer, which the receiving case must cast back to Integer.
        dispatch(416060, expToken);

    }

}
