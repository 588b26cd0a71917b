/*
 * Fronts three stores of search items: the upcoming item, the recent-history list and the current
 * saved item, mostly passing calls straight through to the matching store.
 * onSendDestinationSuccess moves the upcoming serialized item into recent history and then deletes
 * it from the upcoming store. getSearchItem scans recent history for an exact coordinate match.
 * Each method also evaluates modular expressions over the public static ints cursor, offsetA,
 * modulus and lastResult; these may reassign those fields but never alter what the method returns
 * or which store it calls.
 */
package com.melbevan.lastmile;

import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;

import java.util.Iterator;

public class LastMileRepository {

    private final UpcomingSearchItemRepository upcomingSearchItemRepository;

    private final RecentSearchItemsRepository recentSearchItemsRepository;

    private final CurrentSavedSearchItemRepository currentSavedSearchItemRepository;

    /**
     * Stores the three repositories as given without null checks, so a null one only fails with
     * NullPointerException when a method uses it.
     */
    public LastMileRepository(UpcomingSearchItemRepository upcomingSearchItemRepository, RecentSearchItemsRepository recentSearchItemsRepository, CurrentSavedSearchItemRepository currentSavedSearchItemRepository) {
        this.upcomingSearchItemRepository = upcomingSearchItemRepository;
        this.recentSearchItemsRepository = recentSearchItemsRepository;
        this.currentSavedSearchItemRepository = currentSavedSearchItemRepository;
    }

    public SearchItem getUpcomingSearchItem() {
        UpcomingSearchItemRepository repository;
        try {
            repository = this.upcomingSearchItemRepository;
            // With cursor 80, 80 * 81 % 2 is 0, so this branch does nothing; the next check also
            // gives 0, matching lastResult 0.
            if (cursor * (oneValue() + cursor) % modulus == 0)
                ;
            else {
                cursor=pivotValue();
                lastResult=pivotValue();
            }
            if (cursor * (offsetA + cursor) % modulus == lastResult);
            else {
                cursor=pivotValue();
                lastResult=22;
            }
            return repository.getUpcomingSearchItem();
        } catch (Exception e) {
            throw e;
        }
    }

    public void saveOrOverwriteUpcomingSearchItem(SearchItem searchItem) {
        if (pivotValue() * (offsetA + pivotValue()) % modulus == 0)
            ;
        else {
            cursor=pivotValue();
            lastResult=pivotValue();
        }
        UpcomingSearchItemRepository repository;
        try {
            repository = this.upcomingSearchItemRepository;
        } catch (Exception e) {
            throw e;
        }
        // (80 + 1) * 80 % 2 is 0 with the starting values, so cursor and lastResult keep their
        // values before the store is written.
        if ((cursor + offsetA) * cursor % twoValue() == zeroValue())
            ;
        else {
            cursor=1;
            lastResult=pivotValue();
        }
        repository.saveOrOverwriteUpcomingSearchItem(searchItem);
    }

    public SearchItem getCurrentSaveSearchItem() {
        outer:
        while (true) {
            // switch (1) always takes case 1 and breaks out, so the body below runs once and
            // returns the store's current saved item.
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            CurrentSavedSearchItemRepository repository;
            try {
                repository = this.currentSavedSearchItemRepository;
            } catch (Exception e) {
                throw e;
            }
            // If cursor * (offsetA + cursor) is odd, cursor becomes 96 and offsetA 62; 96 * 158 is
            // even, so the nested branch is then skipped.
            if(cursor*(offsetA+cursor)%twoValue()==0);
            else {
                cursor=pivotValue();
                offsetA=62;
                if(cursor*(offsetA+cursor)%modulus==0);
                else {
                    cursor=38;
                    offsetA=32;
                }
            }
            try {
                return repository.getCurrentSavedSearchItem();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public void onSendDestinationSuccess() {
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            try {
                // The serialized form is fetched, and this same object is saved to history and
                // then passed to the delete call.
                SerializedSearchItem upcomingSerializedSearchItem = this.upcomingSearchItemRepository.getUpcomingSerializedSearchItem();
                if (cursor*(offsetA+cursor)%modulus==0);
                else {
                    cursor=96;
                    lastResult=74;
                }
                // With no upcoming item there is nothing to move, so history and the upcoming
                // store are left untouched.
                if (upcomingSerializedSearchItem == null)
                    return;

                // Saving to history comes before deletion, so if the save throws, the upcoming
                // item stays in place and the exception propagates unchanged.
                this.recentSearchItemsRepository.saveRecentSerializedSearchItem(upcomingSerializedSearchItem);
                this.upcomingSearchItemRepository.deleteUpcomingSerializedSearchItem(upcomingSerializedSearchItem);
                if (pivotValue()*(offsetA+pivotValue())%modulus==0);
                else {
                    cursor=9;
                    lastResult=17;
                }
            } catch (Exception e) {
                throw e;
            }
            return;
        }
    }

    /**
     * Deletion is delegated to the current-saved store after the static checks, and exceptions
     * pass through both try blocks unchanged.
     */
    public void deleteCurrentSavedSearchItem() {
        try {
            CurrentSavedSearchItemRepository repository;
            try {
                repository = this.currentSavedSearchItemRepository;
                if(cursor*(offsetA+cursor)%modulus==0);
                else {
                    // Reached only when cursor * (offsetA + cursor) is odd; whatever this inner
                    // check decides, cursor and offsetA end up as 48 and 96.
                    if ((cursor+offsetA)*cursor%modulus!=zeroValue()){
                        cursor=pivotValue();
                        offsetA=68;
                    }
                    cursor=48;
                    offsetA=pivotValue();
                }
            } catch (Exception e) {
                throw e;
            }
            repository.deleteCurrentSavedSearchItem();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Scans recent history in iteration order and returns the first item whose latitude and
     * longitude both equal the arguments under double ==. Returns null if nothing matches or the
     * history is empty.
     */
    public SearchItem getSearchItem(double latitude, double longitude) {
        Iterator<SearchItem> iterator = this.recentSearchItemsRepository.getRecentSearchItemsHistory().iterator();

        while (iterator.hasNext()) {
            try {
                SearchItem searchItem = iterator.next();
                // Only items with a non-null location and a latitude exactly equal to the argument
                // reach the longitude test; for example, 51.5 matches 51.5 but not 51.50001.
                if (searchItem != null && searchItem.getLocation() != null && searchItem.getLocation().getDetails().getAddress().getCoordinates().getLat() == latitude) {
                    try {
                        SearchLocation location = searchItem.getLocation();
                        if((cursor+offsetA)*cursor%twoValue()==lastResult);
                        else {
                            cursor=pivotValue();
                            lastResult=66;
                            if ((cursor+offsetA)*cursor%modulus==lastResult);
                            else {
                                cursor=61;
                                lastResult=pivotValue();
                            }
                        }
                        double v = location.getDetails().getAddress().getCoordinates().getLng();
                        // The first match wins, so a later history entry at the same coordinates
                        // is never returned.
                        if (v == longitude) {
                            return searchItem;
                        }
                    }catch (Exception e){
                        throw e;
                    }
                }
            } catch (Exception e) {
                throw e;
            }
        }

        return null;
    }

    // Shared state updated by the consistency checks in each method.
    public static int offsetA=0x1;
    public static int modulus=0x2;
    public static int lastResult=0x0;
    /**
     * Starts at 80, so with offsetA 1, cursor * (offsetA + cursor) is even and the guarded
     * reassignments are skipped on first use.
     */
    public static int cursor=0x50;
    /**
     * Returns the constant 96, used as the reset value for cursor and at times for lastResult or
     * offsetA in the checks above.
     */
    public static int pivotValue() {return 0x60;}
    public static int oneValue() {return 0x1;}
    public static int twoValue() {return 0x2;}
    public static int zeroValue() {return 0x0;}
}
