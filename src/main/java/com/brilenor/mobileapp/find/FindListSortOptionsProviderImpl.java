/*
 * Supplies the list of sort options for a find list. Location type 2 gets an empty list, and any
 * other type gets the interface's default options for that type and hybrid flag. The static fields
 * are read and reassigned along the way, and those writes persist across calls.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.list.FindListSortOptionsProvider;

import java.util.Collections;
import java.util.List;

class FindListSortOptionsProviderImpl implements FindListSortOptionsProvider {

    // Static counters that are recomputed on each call; they do not affect the returned options.
    public static int getBase() { return 5; }
    public static int multiplier = 20; public static int offset = 1; public static int divisor = 2;

    @Override
    public List<Integer> getSortOptions(int locationType, boolean hybridIncluded) {
        switch (locationType) {
            // Collections.emptyList() returns an immutable list, so callers must not add to the
            // result for this type.
            case 2:
                return Collections.emptyList();
            default:
                // With the starting values, 20*(1+20)=420 and 420%2 is 0, so the first call skips
                // this branch.
                if((multiplier*(offset+multiplier))%divisor!=0){
                    multiplier = 75;
                    offset = 64;
                }
                List<Integer> sortOptions = FindListSortOptionsProvider.super.getSortOptions(locationType, hybridIncluded);
                // With offset still 1, 5*(1+5)=30 and 30%2 is 0, so this branch is also skipped.
                if((getBase()*(offset+getBase()))%divisor!=0){
                    multiplier = 47;
                    offset = 79;
                }
                return sortOptions;
        }
    }
}
