/*
 * Exposes the token manager to the rest of the app by wrapping a TokenManagerDomainService. Each
 * overridden interface method except dispatch passes a fixed integer flag and its arguments to
 * invokeDomainService. That method reduces the flag modulo a value derived from ConstSource.seed()
 * and picks the matching domain call. Read results are cast back to the declared return type, and
 * write operations return null after the call. The only transformation happens in the token DTO
 * path, where domain entities are mapped to CustomerAuthTokenDTO by the static helpers before
 * being emitted.
 */
package com.brilenor.mobileappcn.tokenmanager.component;

import com.brilenor.mobileappcn.tokenmanager.component.model.CustomerAuthTokenDTO;
import com.brilenor.mobileappcn.tokenmanager.domain.CustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.domain.RevokeCustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.service.TokenManagerDomainService;
import com.brilenor.mobileappcn.tokenmanager.util.TokenType;

import support.ConstSource;
import support.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class TokenManagerComponentProvider implements TokenManagerComponentService {
    /**
     * The single collaborator that every switch branch delegates to; it is set once by the
     * constructor and is never null-checked.
     */
    public TokenManagerDomainService tokenManagerDomainService;

    public TokenManagerComponentProvider(TokenManagerDomainService tokenManagerDomainService) {
        this.tokenManagerDomainService = tokenManagerDomainService;
    }

    // case labels are matched against the flag reduced by a runtime-derived modulus
    private Object invokeDomainService(int flag, Object... args) {
        // The divisor comes from unshown runtime state, so which case a given flag reaches cannot
        // be read from the literals alone. If the divisor evaluated to zero, the modulo would
        // throw ArithmeticException. The flags used here are positive, so the remainder takes the
        // divisor's magnitude range and is never negative.
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 2037:
                return tokenManagerDomainService.getFordAuthTokenFromCache();
            case 1791:
                return tokenManagerDomainService.getAuthenticationSuccessObservable();
            case 2841:
                return tokenManagerDomainService.isAuthenticated();
            case 2038:
                // Each emitted entity is turned into an ObservableSource of its DTO, so
                // subscribers receive CustomerAuthTokenDTO values rather than domain entities.
                return tokenManagerDomainService.getFordAuthTokensDTO()
                        .flatMap(TokenManagerComponentProvider::getFordAuthTokensDtoSource);
            case 4423:
                // Setter branches trust the caller's argument layout: args[0] must be a String, or
                // the cast throws ClassCastException.
                tokenManagerDomainService.saveTimaAuthToken((String) args[0]);
                break;
            case 2507:
                return tokenManagerDomainService.getTimaSwapedToken();
            case 2160:
                return tokenManagerDomainService.getLighthouseToken();
            case 4617:
                tokenManagerDomainService.setLighthouseToken((String) args[0]);
                break;
            case 2519:
                return tokenManagerDomainService.getToken((String) args[0]);
            case 4704:
                tokenManagerDomainService.saveSwapRefreshToken((String) args[0]);
                break;
            case 4708:
                tokenManagerDomainService.setTimaSwapTokenExpTimeInMillis((long) args[0]);
                break;
            case 4425:
                // Expects exactly three arguments in the order key, value, expiry; the expiry
                // arrives boxed as a Long and is unboxed by the (long) cast.
                tokenManagerDomainService.saveToken((String) args[0], (String) args[1],(long) args[2]);
                break;
            case 4300:
                tokenManagerDomainService.removeToken((String) args[0]);
                break;
            case 4416:
                tokenManagerDomainService.saveCreditAuthToken();
                break;
            case 4418:
                tokenManagerDomainService.saveFordAuthTokens((CustomerAuthTokenEntity) args[0]);
                break;
            case 2036:
                return tokenManagerDomainService.getFordAuthToken();
            case 1261:
                // The int passed by clearAuthTokens is autoboxed to Integer, which is why this
                // branch casts to Integer rather than int.
                tokenManagerDomainService.clearAuthTokens((Integer) args[0]);
                break;
            case 4378:
                return tokenManagerDomainService.revokeFordAuthToken();
            case 4230:
                return tokenManagerDomainService.refreshFordAuthToken();
            case 4848:
                return tokenManagerDomainService.swapFordAuthToken((String) args[0]);
        }
        // Reached both by void branches after their break and by any flag whose remainder matches
        // no label, so callers cannot tell a completed write from an unmatched flag.
        return null;
    }

    @KeepAnnotation
    public static ObservableSource getFordAuthTokensDtoSource(CustomerAuthTokenEntity customerAuthTokenEntity) throws Exception {
        return (ObservableSource) entityToDtoObservable(528068, customerAuthTokenEntity);
    }

    /**
     * Converts one CustomerAuthTokenEntity into a CustomerAuthTokenDTO wrapped in an Observable.
     * It uses the same seed-derived modulus as invokeDomainService and returns null when the flag
     * does not land on the conversion case.
     */
    public static Object entityToDtoObservable(int flag, Object... args){
        switch (flag % (0xa57d469b ^ ConstSource.seed())){
            case 2:
                CustomerAuthTokenEntity customerAuthTokenEntity =  (CustomerAuthTokenEntity) args[0];
                CustomerAuthTokenDTO customerAuthTokenDTO = new CustomerAuthTokenDTO();
                // Copies six fields one by one: cat1, cat2, refresh token, guid and both expiry
                // times. A field added to the entity is not carried over unless it is added here.
                customerAuthTokenDTO.setCat1(customerAuthTokenEntity.getCat1());
                customerAuthTokenDTO.setCat2(customerAuthTokenEntity.getCat2());
                customerAuthTokenDTO.setRefreshToken(customerAuthTokenEntity.getRefreshToken());
                customerAuthTokenDTO.setGuid(customerAuthTokenEntity.getGuid());
                customerAuthTokenDTO.setAuthExpTime(customerAuthTokenEntity.getAuthExpTime());
                customerAuthTokenDTO.setRefreshExpTime(customerAuthTokenEntity.getRefreshExpTime());
                // Observable.just emits this single DTO and then completes.
                return Observable.just(customerAuthTokenDTO);
        }
        return null;
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        // The raw entry point for the interface's dispatch method; it exposes every domain branch
        // to callers that already know the flags.
        return invokeDomainService(flag, args);
    }

    @KeepAnnotation
    @Override
    public Observable<CustomerAuthTokenEntity> getAuthenticationSuccessObservable(){
        // The cast is unchecked, so a wrong flag would only fail later, when a subscriber uses the
        // emitted items.
        return (Observable<CustomerAuthTokenEntity>) invokeDomainService(71133);
    }

    @Override
    @KeepAnnotation
    public Observable<CustomerAuthTokenDTO> getFordAuthTokensDTO() {
        return (Observable<CustomerAuthTokenDTO>) invokeDomainService(375418);
    }

    @Override
    @KeepAnnotation
    public Observable<String> getTimaSwapedToken() {
        return (Observable<String>) invokeDomainService(45179);
    }
    @KeepAnnotation
    @Override
    public Observable<String> getFordAuthToken() {
        return (Observable<String>) invokeDomainService(487430);
    }

    @Override
    public String getFordAuthTokenFromCache() {
        return (String) invokeDomainService(439425);
    }

    @Override
    public String getLighthouseToken() {
        return (String) invokeDomainService(108840);
    }

    @Override
    public void setLighthouseToken(String lighthouseToken) {
        invokeDomainService(287319, lighthouseToken);
    }

    @Override
    public boolean isAuthenticated() {
        // Unboxes the result through Boolean, so it relies on the branch returning a non-null
        // Boolean; a null result throws NullPointerException here.
        return (boolean) invokeDomainService(493569);
    }

    @Override
    public String getToken(String key) {
        return (String) invokeDomainService(258551, key);
    }

    @Override
    public void saveToken(String key, String value, long expireTimeInMillis) {
        // The long expiry is autoboxed into the varargs array, which matches the (long) args[2]
        // unboxing in the save branch.
        invokeDomainService(527157, key, value, expireTimeInMillis);
    }

    @Override
    public void removeToken(String key) {
        invokeDomainService(393682, key);
    }

    @Override
    public void saveCreditAuthToken() {
        invokeDomainService(159102);
    }

    @Override
    public void saveTimaAuthToken(String expirationTime) {
        invokeDomainService(31093, expirationTime);
    }

    @Override
    public void saveFordAuthTokens(CustomerAuthTokenEntity authTokens) {
        invokeDomainService(111098, authTokens);
    }

    @Override
    public void clearAuthTokens(@TokenType @KeepAnnotation int tokenType) {
        // The int is boxed to Integer for the varargs call.
        invokeDomainService(230623, tokenType);
    }

    @Override
    public void setSwapRefreshToken(String refreshToken) {
        // Passes the refresh token as the only argument, which the receiving branch reads as the
        // String in args[0].
        invokeDomainService(175392, refreshToken);
    }

    @Override
    public void setTimaSwapTokenExpTimeInMillis(long timeInMillis) {
        // The primitive long is boxed to Long, which the receiving branch unboxes with a (long)
        // cast.
        invokeDomainService(335416, timeInMillis);
    }

    @KeepAnnotation
    @Override
    public Observable<RevokeCustomerAuthTokenEntity> revokeFordAuthToken() {
        return (Observable<RevokeCustomerAuthTokenEntity>) invokeDomainService(489772);
    }

    @KeepAnnotation
    @Override
    public Observable<CustomerAuthTokenEntity> refreshFordAuthToken() {
        return (Observable<CustomerAuthTokenEntity>) invokeDomainService(462954);
    }

    @KeepAnnotation
    @Override
    public Observable<CustomerAuthTokenEntity> swapFordAuthToken(String refreshToken) {
        // The refresh token travels as args[0]; the resulting Observable comes straight from the
        // domain service without mapping.
        return (Observable<CustomerAuthTokenEntity>) invokeDomainService(484908, refreshToken);
    }
}
