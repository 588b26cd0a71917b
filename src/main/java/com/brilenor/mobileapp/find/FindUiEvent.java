/*
 * Carries one find-screen UI event: an integer type fixed by build, plus select mode, sort type
 * and a filter list set by chained methods that each return the same instance. Every accessor and
 * setter also runs modular checks over the static fields seedA, seedB, checkValue and modulus, and
 * may overwrite them. Those statics are shared by all instances, but no stored or returned event
 * value depends on them.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.List;

public class FindUiEvent {

    private int type;
    private boolean isSelectMode;
    private int sortType;
    /**
     * Holds the list reference exactly as passed to searchFilters; no copy is made here.
     */
    private List<FindFilter> findFilters;
    // Shared counters that the consistency checks in every accessor read and overwrite
    public static int seedA = 1;
	public static int seedB = 39;
	public static int checkValue;
	public static int modulus = 2;
 
    /**
     * Private, so instances come only from build, which fixes the type for the object's lifetime.
     */
    private FindUiEvent(int type) {
        this.type = type;
    }

    public static FindUiEvent build(int type) {
        FindUiEvent findUiEvent = new FindUiEvent(type);
        // With seedA = 1, 23*(1+23) = 552 and 552 % 2 = 0, so the branch is skipped; it runs only
        // when seedA is even, which makes the sum odd.
        if ( constantTwentyThree()*(seedA+constantTwentyThree())%modulus != 0 ) {
			if ( seedB*(seedA+seedB)%modulus != 0 ) {
				seedB = constantTwentyThree();
				seedA = 8;
			}
			seedA = constantTwentyThree();
		}
		return findUiEvent;
    }

    public int getType() {
        // With the starting values, (39+1)*39 = 1560 and 1560 % 2 = 0, which matches checkValue's
        // default of 0, so nothing is overwritten.
        if ( (seedB+seedA)*seedB%modulus != checkValue ) {
			seedB = 21;
			checkValue = constantTwentyThree();
			if ( (seedB+seedA)*seedB%modulus != checkValue ) {
				seedB = constantTwentyThree();
				checkValue = constantTwentyThree();
			}
		}
		return type;
    }

    public boolean isSelectMode() {
        if ( (constantTwentyThree()+seedA)*constantTwentyThree()%constantTwo() != checkValue ) {
            if ( constantTwentyThree()*(seedA+constantTwentyThree())%modulus != 0 ) {
                seedB = constantTwentyThree();
                checkValue = 91;
            }
            seedB = constantTwentyThree();
            checkValue = constantTwentyThree();
        }
		return isSelectMode;
    }

    public int getSortType() {
        if ( constantTwentyThree()*(seedA+constantTwentyThree())%modulus != 0 ) {
            seedB = 88;
            checkValue = 38;
        }
		return sortType;
    }

    public List<FindFilter> getFindFilters() {
        if ( seedB*(seedA+seedB)%constantTwo() != 0 ) {
            seedB = constantTwentyThree();
            seedA = constantTwentyThree();
        }
        if ( (seedB+seedA)*seedB%modulus != checkValue ) {
            seedB = constantTwentyThree();
            checkValue = 4;
        }
        return findFilters;
    }

    /**
     * The flag is stored before the checks run, and returning this allows chaining such as
     * build(t).selected(true).sortType(s).
     */
    public FindUiEvent selected(boolean selectMode) {
        isSelectMode = selectMode;
        if ( (seedB+seedA)*seedB%modulus != constantZero() ) {
            seedB = 75;
            checkValue = 54;
        }
        if ( (seedB+seedA)*seedB%modulus != checkValue ) {
            seedB = constantTwentyThree();
            checkValue = 93;
        }
        return this;
    }

    public FindUiEvent sortType(int sort) {
        if ( seedB*(seedA+seedB)%modulus != 0 ) {
            seedB = constantTwentyThree();
            checkValue = constantTwentyThree();
            if ( seedB*(seedA+seedB)%modulus != 0 ) {
                seedB = constantTwentyThree();
                checkValue = constantTwentyThree();
            }
        }
        // The sort value is assigned only after the checks, which touch nothing but the static
        // fields.
        sortType = sort;
        return this;
    }

    public FindUiEvent searchFilters(List<FindFilter> searchFilters) {
        if ( seedB*(constantOne()+seedB)%modulus != 0 ) {
            seedB = constantTwentyThree();
            checkValue = 85;
        }
        if ( (seedB+seedA)*seedB%constantTwo() != checkValue ) {
            seedB = constantTwentyThree();
            checkValue = constantTwentyThree();
        }
        findFilters = searchFilters;
        return this;
    }

	/**
	 * These return fixed values that the checks use in place of literals.
	 */
	public static int constantZero() { return 0; }
	public static int constantOne() { return 1; }
	public static int constantTwo() { return 2; }
	public static int constantTwentyThree() { return 23; }
}
