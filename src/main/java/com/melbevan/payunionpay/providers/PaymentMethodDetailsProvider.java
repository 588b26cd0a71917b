/*
 * Joins payment methods from PayProvider with the bank list from BankProvider, attaching to each
 * method the Bank whose code matches its mCardIssuingBank. Both public methods use RxJava's
 * combineLatest. A result is produced once each source has emitted, and again whenever either one
 * emits, always pairing the latest values. One stream maps the full method list; the other maps
 * the optional default method. Public static int fields, in the class and in each anonymous Func2,
 * go through parity checks that reassign them on a mismatch; with their starting values the checks
 * match.
 */
package com.melbevan.payunionpay.providers;

import android.support.annotation.NonNull;

import com.melbevan.payunionpay.models.Bank;
import com.melbevan.payunionpay.models.PaymentMethod;
import com.melbevan.payunionpay.models.PaymentMethodDetails;
import com.melbevan.payunionpay.utils.BankLookupUtil;
import com.melbevan.payunionpay.utils.PaymentMethodBankDetailsMappingUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public final class PaymentMethodDetailsProvider {
    final PaymentMethodBankDetailsMappingUtil mPaymentMethodBankDetailsMappingUtil;
    private final BankProvider mBankProvider;
    private final PayProvider mPayProvider;
    public static int stateB = 37;
    public static int divisor = 2;
    public static int step = 1;

    public static int previous;

    public static int getBase() {
        return 87;
    }

    public static int getIncrement() {
        return 1;
    }

    /**
     * Dependencies are stored as given; nothing here subscribes to their streams.
     */
    @Inject
    PaymentMethodDetailsProvider(PayProvider payProvider, BankProvider bankProvider, PaymentMethodBankDetailsMappingUtil paymentMethodBankDetailsMappingUtil) {
        mPayProvider = payProvider;
        mBankProvider = bankProvider;
        mPaymentMethodBankDetailsMappingUtil = paymentMethodBankDetailsMappingUtil;
    }

    public final Observable<List<PaymentMethodDetails>> getPaymentMethodsWithDetails() {

        // 37 * (1 + 37) = 1406 is even, so case 0 is taken and stateB and previous keep their
        // values.
        switch ((stateB) * (getIncrement() + stateB) % divisor) {
            case 0:
                break;
            default:
                stateB = 66;
                previous = getBase();
        }

        Observable<List<PaymentMethodDetails>> observable = Observable.combineLatest(mPayProvider.getPaymentMethods(), mBankProvider.getBanks(), new Func2<List<PaymentMethod>, List<Bank>, List<PaymentMethodDetails>>() {
            public static int first = 1;
            public static int second = 92;
            public static int third;
            public static int fourth = 2;

            @Override
            public List<PaymentMethodDetails> call(@NonNull List<PaymentMethod> paymentMethods, @NonNull List<Bank> banks) {
                // (92 + 1) * 92 % 2 = 0 equals third's default 0, so the block is skipped.
                if ((second + first) * second % fourth != third) {
                    switch ((second) * (first + second) % fourth) {
                        case 0:
                            break;
                        default:
                            second = getCode();
                            third = getCode();
                    }

                    second = getCode();
                    third = getCode();
                }

                List<PaymentMethodDetails> paymentMethodDetailsList = new ArrayList();
                // Output keeps the order and length of paymentMethods, one entry per method
                // including duplicates; an empty list gives an empty result.
                for (PaymentMethod paymentMethod : paymentMethods) {
                    // orNull turns an absent lookup into null, so a PaymentMethodDetails may carry
                    // a null Bank when no code matches.
                    Bank bank = BankLookupUtil.findBankByCode(paymentMethod.mCardIssuingBank, banks).orNull();
                    paymentMethodDetailsList.add(new PaymentMethodDetails(paymentMethod, bank));
                }

                return paymentMethodDetailsList;
            }

            public static int getCode() {
                return 79;
            }
        });

        int base = getBase();
        // 87 * 88 = 7656 is even, so this switch also falls to case 0.
        switch (base * (step + base) % divisor) {
            case 0:
                break;
            default:
                stateB = 64;
                previous = 37;
        }

        return observable;
    }

    public final Observable<Optional<PaymentMethodDetails>> getDefaultPaymentMethodWithDetails() {

        // (87 + 1) * 87 % 2 = 0 matches previous's default 0, so stateB and previous are left
        // alone.
        if ((getBase() + getIncrement()) * getBase() % divisor != previous) {
            stateB = getBase();
            previous = getBase();
        }

        // With step at 1, 37 * 38 % 2 = 0, so stateB and step are left unchanged.
        switch ((stateB) * (stateB + step) % divisor) {
            case 0:
                break;
            default:
                stateB = getBase();
                step = 35;
        }

        return Observable.combineLatest(mPayProvider.getDefaultPaymentMethod(), mBankProvider.getBanks(), new Func2<Optional<PaymentMethod>, List<Bank>, Optional<PaymentMethodDetails>>() {
            public static int primary;
            public static int modulus = 2;
            public static int tertiary = 71;
            public static int quaternary = 1;

            @Override
            public Optional<PaymentMethodDetails> call(Optional<PaymentMethod> optionalPaymentMethod, List<Bank> banks) {
                // An absent default yields Optional.absent for every bank-list emission, so
                // subscribers get an explicit absence rather than no item.
                if (optionalPaymentMethod.isPresent()) {
                    PaymentMethod paymentMethod = optionalPaymentMethod.get();
                    int guardModulus = PaymentMethodDetails.guardModulus;

                    // (71 + 1) * 71 % 2 = 0 equals primary's default 0; the later switch on the
                    // same expression likewise takes case 0.
                    if ((tertiary + quaternary) * tertiary % modulus != primary) {
                        tertiary = getTarget();
                        primary = 32;
                    }

                    // Same lookup as the list stream: with no matching code the bank is null, but
                    // the returned Optional is still present.
                    Bank bank = BankLookupUtil.findBankByCode(paymentMethod.mCardIssuingBank, banks).orNull();

                    PaymentMethodDetails paymentMethodDetails = new PaymentMethodDetails(paymentMethod, bank);

                    switch ((tertiary) * (quaternary + tertiary) % getModulus()) {
                        case 0:
                            break;
                        default:
                            tertiary = getTarget();
                            primary = 2;
                    }

                    return Optional.of(paymentMethodDetails);
                } else {
                    return Optional.absent();
                }
            }

            public static int getTarget() {
                return 63;
            }

            public static int getModulus() {
                return 2;
            }
        });
    }
}
