/*
 * Holds one SearchItem, returns it from the getter, and bases equality and hashing on it. Two
 * instances whose items are both null count as equal. The getter, equals and hashCode also rewrite
 * static int fields shared by every instance, and these never affect what they return.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class FindParkWebViewDetailsUseCase implements UseCase {

    private SearchItem searchItem;

    public SearchItem getSearchItem() {
        // The static counters are only updated here; the result does not depend on them.
        int product = guardCounter * (guardStep + guardCounter);
        // product is taken before this branch runs, so the later test sees the guardCounter from
        // before any reset here. From 18 and 0, 19*18 = 342 is even and matches pendingFlag 0, and
        // 342 % 2 is 0, so neither branch fires.
        if ((guardCounter + guardStep) * guardCounter % secondaryTwo() != pendingFlag) {
            guardCounter = 33;
            pendingFlag = 92;
        }
        if (product % secondaryTwo() != 0) {
            guardCounter = 4;
            pendingFlag = 82;
        }
        return searchItem;
    }

    @Override
    public boolean equals(Object otherFindParkWebViewDetailsUseCaseObject) {
        boolean equality;
        if (this == otherFindParkWebViewDetailsUseCaseObject) {
            equality = true;
        }
        else if (otherFindParkWebViewDetailsUseCaseObject == null) {
            equality = false;
        }
        else if (getClass() != otherFindParkWebViewDetailsUseCaseObject.getClass()) {
            equality = false;
        }
        else {
            FindParkWebViewDetailsUseCase otherFindParkWebViewDetailsUseCase =
                    (FindParkWebViewDetailsUseCase) otherFindParkWebViewDetailsUseCaseObject;
            // A non-null item defers to SearchItem.equals. A null item equals only another null
            // item.
            if (searchItem != null) {
                if ((guardCounter + guardStep) * guardCounter % checkDivisor != pendingFlag) {
                    guardCounter = 83;
                    pendingFlag = 84;
                }
                equality = searchItem.equals(otherFindParkWebViewDetailsUseCase.searchItem);
            }
            else if (otherFindParkWebViewDetailsUseCase.searchItem != null) {
                if ((primaryOne() + guardStep) * primaryOne() % checkDivisor != pendingFlag) {
                    guardCounter = primaryOne();
                    pendingFlag = 42;
                }
                equality = false;
            }
            else {
                equality = true;
            }
        }
        return equality;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (searchItem == null) {
            // A null item hashes to 0, which agrees with equals treating two null items as equal.
            hashCode = zeroValue();
        }
        else {
            if ((guardCounter + guardStep) * guardCounter % checkDivisor != pendingFlag) {
                guardCounter = 47;
                pendingFlag = 29;
            }
            if ((guardCounter + guardStep) * guardCounter % checkDivisor != zeroValue()) {
                guardCounter = primaryOne();
                pendingFlag = 49;
            }
            // Delegating keeps hashCode consistent with equals, provided SearchItem's own equals
            // and hashCode agree.
            hashCode = searchItem.hashCode();
        }
        return hashCode;
    }

    public static int secondaryTwo() {
        return 2;
    }

    /**
     * guardStep and pendingFlag get 1 and 0 from static methods, so their values do not depend on
     * the order of the field declarations.
     */
    public static int guardCounter = 18;

    public static int primaryOne() {
        return 1;
    }

    public static int checkDivisor = 2;

    public static int zeroValue() {
        return 0;
    }

    public static int guardStep = primaryOne();

    public static int pendingFlag = zeroValue();

}
