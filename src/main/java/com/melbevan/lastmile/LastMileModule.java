/*
 * Builds a LastMileRepository from the upcoming, recent and current-saved search item repositories
 * and returns it. Around the construction it runs modular checks on the public static ints
 * counter, permission, divisor and phase. Those checks may rewrite counter and phase but never
 * change the repository that is returned.
 */
package com.melbevan.lastmile;

import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;

public class LastMileModule {

    /**
     * Any exception from the LastMileRepository constructor is rethrown unchanged, so callers see
     * it exactly as thrown.
     */
    LastMileRepository provideLastMileManager(
        UpcomingSearchItemRepository upcomingSearchItemRepository,
        RecentSearchItemsRepository recentSearchItemsRepository,
        CurrentSavedSearchItemRepository currentSavedSearchItemRepository) {
        LastMileRepository repository;
        try {
            repository = new LastMileRepository(upcomingSearchItemRepository, recentSearchItemsRepository,
                currentSavedSearchItemRepository);
        } catch (Exception e) {
            throw e;
        }
        int savedCounter = counter;
        // With the starting values, (36 + 1) * 36 % 2 is 0, which equals phase 0, so a first call
        // skips the reset and result is also 0.
        if ((counter + permission) * counter % divisor != phase) {
            counter = 10;
            phase = nextSeed();
        }
        int result = (savedCounter + permission) * counter % divisor;
        int savedPhase = phase;
        outer:
        while (true) {
            // switch (1) always takes case 1, so the loop runs once and the method returns on its
            // first pass.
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
            if (result != savedPhase) {
                counter = nextSeed();
                phase = 83;
            }
            return repository;
        }
    }

    // Shared state updated by the consistency checks above.
    public static int divisor=0x2;
    public static int counter=0x24;
    public static int permission=0x1;
    public static int phase=0x0;
    public static int nextSeed(){return 0x21;}
}
