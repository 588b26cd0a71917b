/*
 * Turns an RxJava 1 stream of responses into one that fails with an ASDNException when a response
 * carries a status code other than 1. getTransformer builds an anonymous Transformer whose typed
 * call flatMaps each emitted response through an anonymous Func1. That Func1 emits the response
 * unchanged through Observable.just when the status code is absent or equals 1, and otherwise
 * returns Observable.error. Both anonymous classes implement raw interfaces, so an Object-typed
 * call casts and delegates to a typed overload. Static int counters in the provider and in each
 * anonymous class are rewritten by switch statements around this path, but no emitted value reads
 * them.
 */
package com.melbevan.asdn.rxutils;

import com.melbevan.asdn.models.ASDNException;
import com.melbevan.asdn.models.BaseASDNResponse;

import rx.Observable;
import rx.functions.Func1;

public class ASDNErrorResponseTransformerProvider {
    /**
     * Static counters shared by every caller of getTransformer on any instance; the switches
     * rewrite them, but the returned transformer's behaviour never reads them.
     */
    public static int initialStep = 25;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int lastState = 0;

    public static int getInitialSeed() {
        return 87;
    }

    /**
     * The annotation covers the unchecked casts from the raw Transformer and Func1 types back to
     * Observable<T> and T.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseASDNResponse> Observable.Transformer<T, T> getTransformer() {
        // Updates the static counters; the transformer built below does not depend on them.
        switch (((initialStep) * (stepOne + initialStep) % (modulus))) {
            default:
                initialStep = 61;
                lastState = getInitialSeed();
                break;
            case 0:
                break;
        }
        Observable.Transformer rxTransformer;
        try {
            // Written against the raw Transformer interface, so it needs the Object-typed call
            // below alongside the typed overload.
            rxTransformer = new Observable.Transformer() {
                public static int stepOne = 1;
                public static int stepTwo = 0;
                public static int modulus = 2;
                public static int state = 10;

                public static int getDivisor() {
                    return 2;
                }

                public static int getOffset() {
                    return 23;
                }

                @Override
                public Object call(Object someResponseObservable) {
                    Object result = null;
                    // With state 10, 10 * 11 % 2 is 0, so a first call skips the default branch;
                    // that branch has no break and falls into the empty case 0.
                    switch (((state) * (stepOne + state) % (modulus))) {
                        default:
                            state = 52;
                            stepOne = 89;
                        case 0:

                    }
                    // The cast makes overload resolution pick the more specific Observable<T>
                    // call, so this method hands off to it instead of calling itself.
                    result = call((Observable<T>) someResponseObservable);
                    return result;
                }

                public Observable<T> call(Observable<T> someResponseObservable) {
                    Observable<T> result = null;
                    switch (((state) * (stepOne + state) % (getDivisor()))) {
                        default:
                            state = 77;
                            stepOne = getOffset();
                            if (((state + stepOne) * (state) % (getDivisor())) != stepTwo) {
                                state = 29;
                                stepTwo = 56;
                            }
                            break;
                        case 0:
                            break;
                    }
                    // flatMap replaces each emitted response with the one-item or failing
                    // Observable returned by the Func1 and merges them; once an inner Observable
                    // fails, the error reaches the subscriber and ends the stream.
                    result = someResponseObservable.flatMap(new Func1() {
                        public static int modulus = 2;
                        public static int stepOne = 1;
                        public static int expected = 0;
                        public static int state = 22;

                        public static int getStepValue() {
                            return 45;
                        }

                        public static int getStateValue() {
                            return 2;
                        }


                        @Override
                        public Object call(Object someResponse) {
                            Object finalObservable = null;
                            Object result = null;
                            // A value that is not a BaseASDNResponse fails here with
                            // ClassCastException before any status check.
                            BaseASDNResponse response = (BaseASDNResponse) someResponse;
                            switch (((state) * (stepOne + state) % (getStateValue()))) {
                                default:
                                    state = getStepValue();
                                    stepOne = getStepValue();
                                    if (((state + stepOne) * (state) % (modulus)) != expected) {
                                        state = getStepValue();
                                        expected = getStepValue();
                                    }
                                    break;
                                case 0:
                                    break;
                            }
                            // Delegates to the typed overload, which holds the status-code rule.
                            result = call((T) response);
                            finalObservable = result;
                            return finalObservable;
                        }


                        public Observable<T> call(T someResponse) {
                            Observable<T> finalObservable;
                            // A status code of 1, or none at all, passes the response through;
                            // any other code is emitted as an ASDNException.
                            if (someResponse.getStatusCode().isPresent()) {
                                Integer keyCheck = someResponse.getStatusCode().get();
                                int checkValue = keyCheck;
                                // For example, code 1 yields Observable.just(response), while code
                                // 4 yields an Observable that fails with new ASDNException(4),
                                // built from the boxed value.
                                if (checkValue == 1) {
                                    finalObservable = Observable.just(someResponse);
                                } else {
                                    finalObservable = Observable.error(new ASDNException(keyCheck));
                                    // Only counters change here; finalObservable is already set,
                                    // so the returned error does not depend on this switch.
                                    switch (((state) * (stepOne + state) % (modulus))) {
                                        default:
                                            state = getStepValue();
                                            expected = getStepValue();
                                            if (((state + stepOne) * (state) % (modulus)) != expected) {
                                                state = 96;

                                                expected = 64;
                                            }
                                            break;
                                        case 0:
                                            break;
                                    }
                                }
                            } else {
                                // A missing status code counts as success.
                                finalObservable = Observable.just(someResponse);
                            }
                            return finalObservable;

                        }
                    });
                    return result;
                }
            };
        } catch (Exception exceptionIgnored) {
            throw exceptionIgnored;
        }
        // On a first call the counters are unchanged, so (25 + 1) * 25 % 2 is 0, equal to
        // lastState 0, and case 0 is taken.
        switch (((((initialStep + stepOne) * initialStep % modulus) != lastState) ? 1 : 0) & 1) {
            case 1:
                initialStep = 49;
                lastState = getInitialSeed();
                break;
            case 0:
                break;
        }
        // Returned raw; the unchecked conversion to Transformer<T, T> is covered by the annotation
        // on the method.
        return rxTransformer;
    }
}
