/*
 * Carries the data for a recent-destination details step: an AppLinkDestination fixed by the
 * constructor, plus a SearchItem and an int distance that start as null and 0 and are replaced
 * through the setters. Each accessor and setter first reduces a product built from the class's
 * static state and offset modulo divisor and compares it with remainder, sometimes reassigning
 * state, remainder or offset. It then reads or writes its instance field. The static fields are
 * shared by every instance, so one instance's calls change what the next one computes, but no
 * returned value depends on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.search.models.SearchItem;

public class FindRecentDestinationsDetailsUseCase implements UseCase {

    /**
     * Final and assigned only in the constructor, so the destination never changes for an
     * instance; the constructor does not check it for null.
     */
    private final AppLinkDestination appLinkDestination;
    /**
     * Null until setSearchItem runs; getSearchItem returns whatever was last stored.
     */
    private SearchItem searchItem;
    // Mixing state shuffled by the accessors; it never changes the values they return.
    public static int state = 59;
    /**
     * getAppLinkDestination can set this to 3; with either 1 or 3 the product n * (n + offset) is
     * even, for example 59 * 60 = 3540, so it gives 0 modulo 2.
     */
    public static int offset = 1;
    /**
     * Stays 0 until setDistance stores a value.
     */
    private int distance;
    /**
     * Defaults to 0; under the starting values the reduced products are also 0, so a check fires
     * only after some branch has set remainder to a nonzero value.
     */
    public static int remainder;
    /**
     * Most checks read this field, while getAppLinkDestination's first check calls getDivisor(),
     * which returns the same 2.
     */
    public static int divisor = 2;

    public FindRecentDestinationsDetailsUseCase(AppLinkDestination appLinkDestination) {
        this.appLinkDestination = appLinkDestination;
    }

    public AppLinkDestination getAppLinkDestination() {
        int currentState = FindRecentDestinationsDetailsUseCase.state;
        // Computed before any reassignment: with state 59 and offset 1 this is 59 * 60 = 3540, and
        // 3540 % 2 = 0, so the switch below takes case 0.
        int mixed = currentState * (FindRecentDestinationsDetailsUseCase.offset + currentState) % FindRecentDestinationsDetailsUseCase.divisor;
        // Uses getOffset() and getDivisor() rather than the fields; when remainder is nonzero,
        // state becomes 41 and remainder becomes getSeed(), which is 55.
        if ((FindRecentDestinationsDetailsUseCase.state + FindRecentDestinationsDetailsUseCase.getOffset()) * FindRecentDestinationsDetailsUseCase.state % FindRecentDestinationsDetailsUseCase.getDivisor() != FindRecentDestinationsDetailsUseCase.remainder) {
            FindRecentDestinationsDetailsUseCase.state = 41;
            FindRecentDestinationsDetailsUseCase.remainder = FindRecentDestinationsDetailsUseCase.getSeed();
        }
        // Switches on the value saved before the if block, so a state change made there does not
        // pick the branch.
        switch (mixed) {
            case 0: {
                break;
            }
            default: {
                FindRecentDestinationsDetailsUseCase.state = FindRecentDestinationsDetailsUseCase.getSeed();
                FindRecentDestinationsDetailsUseCase.offset = 3;
                break;
            }
        }
        // The destination is returned unchanged whichever branches ran.
        return this.appLinkDestination;
    }

    public int getDistance() {
        // getSeed() is always 55, so with offset 1 this is 56 * 55 = 3080, giving 0; the block
        // runs only when remainder is nonzero, and then sets remainder to 68.
        if ((FindRecentDestinationsDetailsUseCase.getSeed() + FindRecentDestinationsDetailsUseCase.offset) * FindRecentDestinationsDetailsUseCase.getSeed() % FindRecentDestinationsDetailsUseCase.divisor != FindRecentDestinationsDetailsUseCase.remainder) {
            FindRecentDestinationsDetailsUseCase.state = 59;
            FindRecentDestinationsDetailsUseCase.remainder = 68;
        }
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // After the block above has set remainder to 68 this fires, setting state to 55; the
            // single-pass retry loop then sets remainder to 24.
            if ((FindRecentDestinationsDetailsUseCase.getSeed() + FindRecentDestinationsDetailsUseCase.offset) * FindRecentDestinationsDetailsUseCase.getSeed() % FindRecentDestinationsDetailsUseCase.divisor != FindRecentDestinationsDetailsUseCase.remainder) {
                FindRecentDestinationsDetailsUseCase.state = FindRecentDestinationsDetailsUseCase.getSeed();
                retry:
                while (true) {
                    retryDispatch:
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break retryDispatch;
                                    default:
                                        continue;
                                }
                            }
                    }
                    FindRecentDestinationsDetailsUseCase.remainder = 24;
                    break;
                }
            }
            // Returns the stored distance on the first pass, so the outer loop never repeats.
            return this.distance;
        }
    }

    public SearchItem getSearchItem() {
        // State is read before the check below may overwrite it, and the switch uses this earlier
        // value.
        int currentState = FindRecentDestinationsDetailsUseCase.state;
        if ((FindRecentDestinationsDetailsUseCase.getSeed() + FindRecentDestinationsDetailsUseCase.offset) * FindRecentDestinationsDetailsUseCase.getSeed() % FindRecentDestinationsDetailsUseCase.divisor != FindRecentDestinationsDetailsUseCase.remainder) {
            FindRecentDestinationsDetailsUseCase.state = FindRecentDestinationsDetailsUseCase.getSeed();
            FindRecentDestinationsDetailsUseCase.remainder = FindRecentDestinationsDetailsUseCase.getSeed();
        }
        // With state 59 and offset 1 this is 3540 % 2 = 0, taking case 0; any other result would
        // set state and remainder to 55.
        switch (currentState * (FindRecentDestinationsDetailsUseCase.offset + currentState) % FindRecentDestinationsDetailsUseCase.divisor) {
            case 0: {
                break;
            }
            default: {
                FindRecentDestinationsDetailsUseCase.state = FindRecentDestinationsDetailsUseCase.getSeed();
                FindRecentDestinationsDetailsUseCase.remainder = FindRecentDestinationsDetailsUseCase.getSeed();
                break;
            }
        }
        // Copies the field into a local, and that copy is what either return statement hands back.
        SearchItem searchItem = this.searchItem;
        outer:
        while (true) {
            // The constant selector 0 leaves the switch at once, so the method returns at the
            // statement after it.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return searchItem;
                            default:
                                continue;
                        }
                    }
            }
            return searchItem;
        }
    }

    public void setDistance(int distance) {
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int mixed = (FindRecentDestinationsDetailsUseCase.state + FindRecentDestinationsDetailsUseCase.offset) * FindRecentDestinationsDetailsUseCase.state;
            // When remainder is nonzero, state becomes 3 and remainder 74; then 3 * (1 + 3) = 12
            // and 12 % 2 = 0, so the inner switch leaves those values in place.
            if (mixed % FindRecentDestinationsDetailsUseCase.divisor != FindRecentDestinationsDetailsUseCase.remainder) {
                FindRecentDestinationsDetailsUseCase.state = 3;
                FindRecentDestinationsDetailsUseCase.remainder = 74;
                int currentState = FindRecentDestinationsDetailsUseCase.state;
                switch (currentState * (FindRecentDestinationsDetailsUseCase.offset + currentState) % FindRecentDestinationsDetailsUseCase.divisor) {
                    case 0: {
                        break;
                    }
                    default: {
                        FindRecentDestinationsDetailsUseCase.state = 40;
                        FindRecentDestinationsDetailsUseCase.remainder = 12;
                        break;
                    }
                }
            }
            // The distance is stored after the mixing, whichever branch ran, and the method
            // returns on the first loop pass.
            this.distance = distance;
            return;
        }
    }

    public void setSearchItem(SearchItem searchItem) {
        // Computed once from the values present on entry, and the first if compares this saved
        // value, not a fresh one, with remainder.
        int mixed = (FindRecentDestinationsDetailsUseCase.state + FindRecentDestinationsDetailsUseCase.offset) * FindRecentDestinationsDetailsUseCase.state % FindRecentDestinationsDetailsUseCase.divisor;
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if (mixed != FindRecentDestinationsDetailsUseCase.remainder) {
                FindRecentDestinationsDetailsUseCase.state = 26;
                FindRecentDestinationsDetailsUseCase.remainder = 80;
            }
            // Recomputes from the possibly updated state: after the first block, 26 gives (26 + 1)
            // * 26 = 702, which is even and differs from 80, so state becomes 54 and remainder 37.
            if ((FindRecentDestinationsDetailsUseCase.state + FindRecentDestinationsDetailsUseCase.getOffset()) * FindRecentDestinationsDetailsUseCase.state % FindRecentDestinationsDetailsUseCase.divisor != FindRecentDestinationsDetailsUseCase.remainder) {
                FindRecentDestinationsDetailsUseCase.state = 54;
                FindRecentDestinationsDetailsUseCase.remainder = 37;
            }
            // The item is stored last; a null argument is accepted and makes getSearchItem return
            // null.
            this.searchItem = searchItem;
            return;
        }
    }

    /**
     * Always 55, used both as an operand in the checks and as a value written into state and
     * remainder.
     */
    public static int getSeed() {
        return 55;
    }

    /**
     * Always 2, the same value the divisor field starts with.
     */
    public static int getDivisor() {
        return 2;
    }

    /**
     * Always 1, whereas the offset field can be changed to 3.
     */
    public static int getOffset() {
        return 1;
    }
}
