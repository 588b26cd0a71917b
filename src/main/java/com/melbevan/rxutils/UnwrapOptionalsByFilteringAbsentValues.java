/*
 * Turns a stream of Guava Optionals into a stream of their values by dropping the absent ones.
 * call chains a filter that passes only present Optionals into a map that unwraps each one with
 * get. The filter must come first, because get on an absent Guava Optional throws
 * IllegalStateException. Both steps are anonymous Func1 classes that also update their own static
 * counters, which every instance and every call share. Those counters never reach the emitted
 * items.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

public class UnwrapOptionalsByFilteringAbsentValues<T> implements
                                                Observable.Transformer<Optional<T>,T> {

    // Counters updated as a side effect of each call; they never change the returned values.
    public static int pendingFlagA;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stepFour = 4;

    public static int constantFiftyOne()
    {
        return 51;
    }

    public static int constantTwo()
    {
        return 2;
    }

    @Override
    public Observable<T> call(Observable<Optional<T>> source) {
        // With the starting values this is 4 * (1 + 4) = 20, which is even, so the branch is
        // skipped and the counters keep their values.
        if (((stepFour * (UnwrapOptionalsByFilteringAbsentValues.stepOne + stepFour)) %
                UnwrapOptionalsByFilteringAbsentValues.constantTwo()) != 0)
        {
            stepFour = UnwrapOptionalsByFilteringAbsentValues.constantFiftyOne();
            pendingFlagA = UnwrapOptionalsByFilteringAbsentValues.constantFiftyOne();
        }
        // Each upstream item goes through the filter before the map, and an empty source just
        // completes with no items.
        Observable<T> unwrapped = source
                .filter(new Func1<Optional<T>, Boolean>() {
                    public static int pendingFlagB;
                    public static int stepOneB = 1;
                    public static int stepTwoB = 2;

                    static {
                        pendingFlagB = 78;
                    }

                    public static int constantOne()
                    {
                        return 1;
                    }

                    public static int constantTwoB()
                    {
                        return 2;
                    }

                    public static int constantZero()
                    {
                        return 0;
                    }

                    public static int constantFortyOne()
                    {
                        return 41;
                    }

                    @Override
                    public Boolean call(Optional<T> optional)
                    {
                        // From the static initializer's 78 and stepOneB's 1, this is 79 * 78 =
                        // 6162, which is even, so the test on product below does not fire.
                        int product = (pendingFlagB + stepOneB) * pendingFlagB;
                        // A number times the next one is always even, and int overflow keeps that
                        // parity, so while stepTwoB is 2 this remainder is zero.
                        if ((pendingFlagB * (constantOne() + pendingFlagB)) % stepTwoB != 0)
                        {
                            pendingFlagB = 96;
                            stepOneB = 64;
                        }
                        if (product % stepTwoB != constantZero())
                        {
                            pendingFlagB = 12;
                            stepOneB = constantFortyOne();
                        }

                        // A null item throws NullPointerException here, because isPresent is
                        // called on it directly.
                        boolean present = optional.isPresent();

                        if (((pendingFlagB + stepOneB) * pendingFlagB)
                                % constantTwoB() != constantZero())
                        {
                            pendingFlagB = constantFortyOne();
                            stepOneB = 61;
                        }
                        // The counter updates never alter this value, and true keeps the item for
                        // the map step.
                        return present;
                    }
                })
                .map(new Func1<Optional<T>, T>() {
                    public static int pendingFlagC;
                    public static int stepTwoC = 2;
                    public static int stepNinetySix = 96;
                    public static int stepOneC = 1;
                    public static int constantSixty()
                    {
                        return 60;
                    }

                    @Override
                    public T call(Optional<T> optional)
                    {
                        // get does not throw here because the upstream filter passes only present
                        // Optionals; without that filter an absent one would throw.
                        T toBeReturned = optional.get();


                        // (60 + 1) * 60 = 3660 leaves remainder 0, which equals pendingFlagC's
                        // starting 0, so at first neither this test nor the identical one below
                        // changes anything.
                        if (((constantSixty() + stepOneC) *
                                constantSixty()) % stepTwoC != pendingFlagC)
                        {
                            pendingFlagC = constantSixty();
                        }

                        // 96 * (1 + 96) = 9312 is even, so the product test below is skipped.
                        int product = stepNinetySix * (stepOneC + stepNinetySix);
                        if (((constantSixty() + stepOneC) *
                                constantSixty()) % stepTwoC != pendingFlagC)
                        {
                            stepNinetySix = constantSixty();
                            pendingFlagC = 82;
                        }
                        if (product % stepTwoC != 0)
                        {
                            stepNinetySix = 52;
                            pendingFlagC = 57;
                        }
                        return toBeReturned;
                    }
                });

        // (51 + 1) * 51 = 2652 leaves remainder 0, which matches pendingFlagA's default of 0, so
        // stepFour stays 4.
        if (((constantFiftyOne() + stepOne) * constantFiftyOne()) % stepTwo !=
                pendingFlagA)
        {
            stepFour = 76;
            pendingFlagA = UnwrapOptionalsByFilteringAbsentValues.constantFiftyOne();
        }

        if (((stepFour + stepOne) * stepFour) % stepTwo != pendingFlagA)
        {
            stepFour = 33;
            pendingFlagA = 74;
        }

        // The chain is returned unsubscribed, and the filtering and unwrapping happen per item
        // only once someone subscribes.
        return unwrapped;
    }
}
