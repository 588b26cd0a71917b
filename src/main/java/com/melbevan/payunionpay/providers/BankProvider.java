/*
 * Fetches the bank list: getBanks() takes the lookup service's Observable of BankLookupResponse
 * and maps each response to its list of Bank. Any error raised before that point is swapped for
 * one empty list, and the setup transformer from SetupObservableHelper is applied last. The guard
 * counters are public and static, so every instance shares them, and any code that writes them
 * changes them for all.
 */
package com.melbevan.payunionpay.providers;

import com.melbevan.payunionpay.models.Bank;
import com.melbevan.payunionpay.models.BankLookupResponse;
import com.melbevan.payunionpay.services.BankNameLookupService;
import com.melbevan.powertrain.managers.SetupObservableHelper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public final class BankProvider {
    // Counters for opaque checks; they never change the returned values.
    public static int sGuardRemainder;
    public static int sGuardModulus = 2;
    public static int sGuardSeed = 62;
    public static int sGuardIncrement = 1;

    private final BankNameLookupService mBankNameLookupService;
    private final SetupObservableHelper mSetupObservableHelper;

    /**
     * Package-private, so code outside this package obtains instances through BankProvider_Factory
     * rather than by calling this constructor.
     */
    @Inject
    BankProvider(BankNameLookupService bankNameLookupService, SetupObservableHelper setupObservableHelper) {
        mBankNameLookupService = bankNameLookupService;
        mSetupObservableHelper = setupObservableHelper;
    }

    public static int guardRemainder() {
        return 0;
    }

    public static int guardReseed() {
        return 60;
    }

    public static int guardIncrement() {
        return 1;
    }

    /**
     * Nothing runs until the returned Observable is subscribed, and each call builds a new chain
     * over a new call to the service's getBanks().
     */
    public final Observable<List<Bank>> getBanks() {
        Observable<List<Bank>> banksObservable = mBankNameLookupService.getBanks()
                .map(new Func1<BankLookupResponse, List<Bank>>() {
                    public static int sMapSeed = 14;
                    public static int sMapIncrement = 1;
                    public static int sMapModulus = 2;
                    public static int sMapRemainder;

                    public static int mapReseed() {
                        return 57;
                    }

                    @Override
                    public List<Bank> call(BankLookupResponse bankLookupResponse) {
                        // (57 + 1) * 57 = 3306 is even, so the left side is 0, and the branch runs
                        // only once sMapRemainder is no longer 0.
                        if ((mapReseed() + sMapIncrement) * mapReseed() % sMapModulus != sMapRemainder) {
                            sMapRemainder = 57;
                        }
                        // The response's list field is returned as it is, with no null check,
                        // unlike the map step in PayProvider.getPaymentMethods().
                        List<Bank> banks = bankLookupResponse.mBanks;
                        if ((sMapSeed + sMapIncrement) * sMapSeed % sMapModulus != sMapRemainder) {
                            sMapSeed = 74;
                            sMapRemainder = mapReseed();
                        }
                        return banks;
                    }
                });
        // With the starting values guardValue is (62 + 1) * 62 = 3906. A product of two
        // consecutive ints stays even even when it overflows, so it and the check below both give
        // 0 modulo 2.
        int guardValue = (sGuardSeed + sGuardIncrement) * sGuardSeed;
        if ((sGuardSeed + guardIncrement()) * sGuardSeed % sGuardModulus != guardRemainder()) {
            sGuardSeed = guardReseed();
            sGuardRemainder = 61;
        }
        // Runs only if sGuardRemainder has been set to something other than 0, for example by the
        // branch above or by other code writing the public field.
        if (guardValue % sGuardModulus != sGuardRemainder) {
            sGuardSeed = 39;
            sGuardRemainder = guardReseed();
        }
        // onErrorResumeNext sits before compose, so it covers errors from the service call and the
        // map step but not errors raised inside the setup transformer.
        return banksObservable
                .onErrorResumeNext(new Func1<Throwable, Observable<List<Bank>>>() {
                    public static int sErrorSeed = 87;
                    public static int sErrorModulus = 2;
                    public static int sErrorIncrement = 1;

                    public static int errorReseed() {
                        return 17;
                    }

                    @Override
                    public Observable<List<Bank>> call(Throwable throwable) {
                        // Collections.emptyList() is immutable, so subscribers must not add to the
                        // list they receive on failure.
                        List<Bank> banks = Collections.emptyList();
                        int seed = sErrorSeed;
                        // 87 * 88 = 7656 is even, so with the starting values both switches take
                        // case 0 and leave the fields alone.
                        int pendingCheck = seed * (sErrorIncrement + seed) % sErrorModulus;
                        int currentSeed = sErrorSeed;
                        switch (currentSeed * (sErrorIncrement + currentSeed) % sErrorModulus) {
                            case 0:
                                break;
                            default:
                                sErrorSeed = 64;
                                sErrorIncrement = errorReseed();
                                break;
                        }
                        switch (pendingCheck) {
                            case 0:
                                break;
                            default:
                                sErrorSeed = errorReseed();
                                sErrorIncrement = errorReseed();
                                break;
                        }
                        // The error is dropped: subscribers see a normal emission of an empty list
                        // and then completion, and cannot tell a failed lookup from a bank list
                        // with no entries.
                        return Observable.just(banks);
                    }
                })
                .compose(mSetupObservableHelper.<List<Bank>>provideSetupObservableTransformer());
    }
}
