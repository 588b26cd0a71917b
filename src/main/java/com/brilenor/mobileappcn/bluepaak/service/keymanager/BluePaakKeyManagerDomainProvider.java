/*
 * Exposes secure-key operations for the configured vehicle as RxJava streams and forwards each one
 * to the QuaririaSecureKeyManager library. Every public method passes a fixed integer code and its
 * arguments to dispatchDomain. dispatchDomain picks a case by the code's remainder against a
 * divisor computed at runtime and reads the arguments by position from the Object array. Cases
 * that return an Observable or Completable only build it, and the library call runs once a
 * subscriber arrives. Several of them re-enter dispatchDomain through a public lambda method with
 * a second code, whose case then drives the emitter from the library callback.
 */
package com.brilenor.mobileappcn.bluepaak.service.keymanager;

import com.brilenor.mobileappcn.bluepaak.BluePaakConfig;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleQuaririaCallback;
import com.gac.vck.business.vckbusiness.key.FreezeSharedKeyState;
import com.quariria.key.QuaririaSecureKeyManager;
import com.quariria.key.business.bean.QuaririaSecureKey;
import com.quariria.key.business.bean.QuaririaSharedSecureKey;
import com.quariria.key.callback.QuaririaKeysCallback;
import com.quariria.key.exception.QuaririaException;

import support.ConstSource;
import support.ConstantSource2;
import support.KeepAnnotation;
import support.KeyDecoder;
import support.SegmentDecoder;
import support.ShortConstants;
import support.ShortMath;
import support.StringDecoderB;
import support.StringDecoderE;
import support.CharCodec;
import support.CharCursor;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BluePaakKeyManagerDomainProvider implements BluePaakKeyManagerDomainService {
    /**
     * Source of the VIN, user mobile and context read by the cases; it is set once in the
     * constructor and shared by every operation.
     */
    public final BluePaakConfig bluePaakConfig;

    public BluePaakKeyManagerDomainProvider(BluePaakConfig bluePaakConfig) {
        this.bluePaakConfig = bluePaakConfig;
    }

    // Routes an operation code to its implementation; the divisor is resolved at runtime.
    private Object dispatchDomain(int code, Object... args) {
        // Java's % keeps the dividend's sign, so a negative code gives a negative remainder and
        // falls to default, and a divisor of zero throws ArithmeticException. The args array must
        // match the casts of the chosen case, or a ClassCastException or
        // ArrayIndexOutOfBoundsException follows.
        switch (code % (0xa57d469b ^ ConstSource.get())) {
            case 1: {
                // This case drives the emitter for the owned-key query: it passes the VINs, the
                // page values and a trailing -1 to the library, then relays the callback's outcome
                // to the emitter.
                List<String> ownVins = (List<String>) args[0];
                int pageN = (int) args[1];
                int pageS = (int) args[2];
                boolean useLocal = (boolean) args[3];
                ObservableEmitter<List<QuaririaSecureKey>> ownedEmitter =
                        (ObservableEmitter<List<QuaririaSecureKey>>) args[4];
                QuaririaSecureKeyManager.getOwnedSecureKeys(ownVins, pageN, pageS, -1, new QuaririaKeysCallback() {
                    @Override
                    public void onError(QuaririaException e) {
                        // Falls back to the locally stored key when allowed
                        if (e.getErrorCode() == 4000 && useLocal) {
                            QuaririaSecureKey localKey = QuaririaSecureKeyManager.queryLocalKey(bluePaakConfig.getVin());
                            // The lookup uses the configured VIN rather than ownVins, and a null
                            // local key means there is nothing to fall back on, so the original
                            // library error is reported.
                            if (localKey == null) {
                                ownedEmitter.onError(e);
                                return;
                            }
                            // The local key is wrapped as a one-element list, so subscribers get
                            // the same shape as a remote page.
                            ownedEmitter.onNext(Collections.singletonList(localKey));
                            return;
                        }
                        ownedEmitter.onError(e);
                    }

                    @Override
                    @KeepAnnotation
                    public void onSuccess(List<QuaririaSecureKey> list, boolean z) {
                        // The library's boolean flag is ignored; only the list reaches the
                        // subscriber.
                        ownedEmitter.onNext(list);
                    }
                });
                return null;
            }
            case 2: {
                // This case runs the shared-key query with a prebuilt filter map, and library
                // errors reach the emitter unchanged.
                HashMap<String, Object> map = (HashMap<String, Object>) args[0];
                ObservableEmitter<List<QuaririaSecureKey>> sharedEmitter =
                        (ObservableEmitter<List<QuaririaSecureKey>>) args[1];
                QuaririaSecureKeyManager.getSharedSecureKeys(map, new QuaririaKeysCallback() {
                    @Override
                    public void onError(QuaririaException e) {
                        sharedEmitter.onError(e);
                    }

                    @Override
                    @KeepAnnotation
                    public void onSuccess(List<QuaririaSecureKey> list, boolean z) {
                        sharedEmitter.onNext(list);
                    }
                });
                return null;
            }
            case 3: {
                String revokedMobile = (String) args[0];
                CompletableEmitter revokeEmitter = (CompletableEmitter) args[1];
                // Revokes the share for the given mobile on the configured vehicle;
                // SimpleQuaririaCallback bridges the library result to the Completable emitter.
                QuaririaSecureKeyManager.revokeSharedSecureKey(revokedMobile, bluePaakConfig.getVin(),
                        new SimpleQuaririaCallback(revokeEmitter));
                return null;
            }
            case 1431:
                // Unlike the other operations, this runs synchronously, and its result goes
                // straight back to deleteSecureKey, which unboxes it as an int.
                return QuaririaSecureKeyManager.deleteSecureKey(this.bluePaakConfig.getContext(),
                        this.bluePaakConfig.getUserMobile(),
                        this.bluePaakConfig.getVin());
            case 2290:
                int pageInterval = (int) args[0];
                int pageNumber = (int) args[1];
                boolean localIfGetFail = (boolean) args[2];
                // Only the configured VIN is queried, and nothing runs until subscription, when
                // the lambda re-enters dispatchDomain with the emitter appended as the fifth
                // argument.
                List<String> vins = Collections.singletonList(bluePaakConfig.getVin());
                return Observable.<List<QuaririaSecureKey>>create(emitter -> lambdaGetOwnedSecureKeys(vins,
                        pageInterval,
                        pageNumber,
                        localIfGetFail,
                        emitter));
            case 2443:
                int pageSize = (int) args[0];
                int pageNum = (int) args[1];
                int role = (int) args[2];
                int state = (int) args[3];
                // The page values and the VIN list are always set, while the map keys are decoded
                // at runtime from short seeds.
                HashMap<String, Object> filters = new HashMap<>();
                filters.put(SegmentDecoder.decode("", (short) ShortMath.combine(ConstantSource2.get(), 26745)), pageSize);
                int seed = ConstSource.get();
                filters.put(StringDecoderE.decode("", (short) (~15241 & seed | ~seed & 0x3b89)), pageNum);
                List<String> vinList = Collections.singletonList(bluePaakConfig.getVin());
                int vinSeed = ConstantSource2.get();
                int vinSeed2 = ConstantSource2.get();
                filters.put(StringDecoderB.decode("", (short) (~7782 & vinSeed | ~vinSeed & 0x1e66),
                        (short) ((vinSeed2 | 0x3a97) & (~vinSeed2 | ~14999))),
                        vinList);

                // Role and state are added together or not at all, so a negative value in either
                // one, such as the -1 that case 2442 passes, leaves both out.
                if (role >= 0 && state >= 0) {
                    filters.put(KeyDecoder.decode("", (short) ShortMath.combine(ConstSource.get(), 32455),
                            (short) ShortConstants.combine(ConstSource.get(), 31200)), role);
                    // Decodes the key name for the state filter at runtime
                    int stateSeed = ConstantSource2.get();
                    short shift = (short) ((stateSeed | 0x75ec) & (~stateSeed | ~30188));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.toCode(ch);
                        // The code of each character, as mapped by CharCodec, is lowered by three
                        // times shift plus its position; for example, with shift 2 the character
                        // at index 1 drops by 7.
                        codes[index] = codec.fromCode(decoded - (shift + shift + shift + index));
                        index++;
                    }
                    // Only the first index entries are used, which is exactly the number of
                    // characters read.
                    filters.put(new String(codes, 0, index), state);
                }

                return Observable.<List<QuaririaSecureKey>>create(emitter -> lambdaGetSharedSecureKeys(filters, emitter));
            case 4305:
                String mobile = (String) args[0];
                String carVin = (String) args[1];
                return Completable.create(emitter -> QuaririaSecureKeyManager
                        .renewMobile(mobile, carVin, new SimpleQuaririaCallback(emitter)));
            case 2442:
                int pN = (int) args[0];
                int pS = (int) args[1];
                // This delegates to the four-argument overload with -1 for role and state, so no
                // role or state filter is applied.
                return getSharedSecureKeys(pN, pS, -1, -1);
            case 4737:
                QuaririaSharedSecureKey secureKey = (QuaririaSharedSecureKey) args[0];
                return Completable.create(emitter -> QuaririaSecureKeyManager
                        .shareSecureKey(secureKey, new SimpleQuaririaCallback(emitter)));
            case 4978:
                // Cases 4978 and 1678 differ only in the FreezeSharedKeyState constant sent to the
                // library.
                String unfreezeKeyId = (String) args[0];
                return Completable.create(emitter -> QuaririaSecureKeyManager
                        .updateShareKeyFreezeState(unfreezeKeyId,
                                FreezeSharedKeyState.s,
                                new SimpleQuaririaCallback(emitter)));
            case 1678:
                String key = (String) args[0];
                return Completable.create(emitter -> QuaririaSecureKeyManager
                        .updateShareKeyFreezeState(key,
                                FreezeSharedKeyState.t,
                                new SimpleQuaririaCallback(emitter)));
            case 4380:
                String revokeMobile = (String) args[0];
                // The revoke is deferred: on subscription the lambda method re-enters
                // dispatchDomain with the emitter, so the library callback can complete or fail
                // it.
                return Completable.create(emitter -> lambdaRevokeSharedSecureKey(revokeMobile, emitter));
            case 1482:
                String authKey = (String) args[0];
                return Completable.create(emitter -> QuaririaSecureKeyManager
                        .downloadSharedSecureKey(authKey, new SimpleQuaririaCallback(emitter)));
            default:
                // Unmatched codes return null, which the casting public methods pass on as null,
                // while deleteSecureKey fails unboxing it with a NullPointerException.
                return null;
        }
    }

    @Override
    @KeepAnnotation
    public Observable<List<QuaririaSecureKey>> getOwnedSecureKeys(int pN, int pS, boolean useLocal) {
        // The returned Observable is lazy, so no library call happens until it is subscribed.
        return (Observable<List<QuaririaSecureKey>>) dispatchDomain(434344, pN, pS, useLocal);
    }

    @Override
    @KeepAnnotation
    public Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int pageNum, int pageSize) {
        return (Observable<List<QuaririaSecureKey>>) dispatchDomain(279810, pageNum, pageSize);
    }

    /**
     * This method is public so the Observable.create lambda can reach it; it forwards the values
     * in the order the emitter-driving owned-key case reads them, with the emitter last.
     */
    @KeepAnnotation
    public void lambdaGetOwnedSecureKeys(List<String> ownVins,
                                         int pageN, int
                                                 pageS, boolean useLocal, ObservableEmitter<List<QuaririaSecureKey>> emitter) {
        dispatchDomain(250699, ownVins, pageN, pageS, useLocal, emitter);
    }

    /**
     * This method forwards the filter map and emitter in the order the shared-key case casts them.
     */
    @KeepAnnotation
    public void lambdaGetSharedSecureKeys(HashMap<String, Object> map, ObservableEmitter<List<QuaririaSecureKey>> emitter) {
        dispatchDomain(32006, map, emitter);
    }

    /**
     * This method forwards the mobile and emitter in the order the revoke case reads them.
     */
    @KeepAnnotation
    public void lambdaRevokeSharedSecureKey(String mobile, CompletableEmitter emitter) {
        dispatchDomain(37341, mobile, emitter);
    }

    @Override
    public int deleteSecureKey() {
        // The selected case must return an Integer, because a null or other type fails at the cast
        // or the unboxing.
        return (int) dispatchDomain(118779);
    }

    @Override
    public Completable shareSecureKey(QuaririaSharedSecureKey secureKey) {
        return (Completable) dispatchDomain(404787, secureKey);
    }

    @Override
    @KeepAnnotation
    public Observable<List<QuaririaSecureKey>> getSharedSecureKeys(int pN, int pS, int role, int state) {
        return (Observable<List<QuaririaSecureKey>>) dispatchDomain(301147, pN, pS, role, state);
    }

    @Override
    public Completable revokeSharedSecureKey(String mobile) {
        return (Completable) dispatchDomain(100392, mobile);
    }

    @Override
    public Completable downloadSharedSecureKey(String authKey) {
        return (Completable) dispatchDomain(380196, authKey);
    }

    @Override
    public Completable freezeSharedSecureKey(String keyId) {
        return (Completable) dispatchDomain(359056, keyId);
    }

    @Override
    public Completable unfreezeSharedSecureKey(String keyId) {
        return (Completable) dispatchDomain(293014, keyId);
    }

    @Override
    public Completable renewMobile(String keyId, String mobile) {
        return (Completable) dispatchDomain(489699, keyId, mobile);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // An Object[] passed to a varargs parameter is forwarded as that same array rather than
        // wrapped, so callers must supply the arguments exactly as the target case reads them.
        return dispatchDomain(code, args);
    }
}
