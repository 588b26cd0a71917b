package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import java.util.List;

public final class CategoriesModule_ProvideUsaCategoriesFactory implements Factory<List<SearchContextExtras>> {
    // Counters that are only read and rewritten by the branch guards below.
    public static int increment;
    public static int seed;
    public static int modulus;
    public static int expectedRemainder;
    private static final CategoriesModule_ProvideUsaCategoriesFactory INSTANCE;

    static {
        increment = 1;
        modulus = 2;
        seed = 52;
        outer:
        while (true) {
            guard:
            switch (1) {
            case 0:
                continue;
            case 1:
                break;
            default:
                while (true) {
                    switch (0) {
                    case 0:
                        break guard;
                    case 1:
                        continue outer;
                    default:
                        continue;
                    }
                }
            }
            switch (seed * (valueOne() + seed) % modulus) {
            case 0:
                break;
            default:
                seed = valueThirtyTwo();
                modulus = valueThirtyTwo();
            }
            CategoriesModule_ProvideUsaCategoriesFactory factory = new CategoriesModule_ProvideUsaCategoriesFactory();
            assign:
            while (true) {
                check:
                switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((seed + increment) * seed % modulus != expectedRemainder) {
                            seed = valueThirtyTwo();
                            expectedRemainder = 57;
                        }
                        switch (1) {
                        case 0:
                            continue assign;
                        case 1:
                            break check;
                        default:
                            continue;
                        }
                    }
                }
                INSTANCE = factory;
                break;
            }
            break;
        }
    }

    public static int valueThirtyTwo() {
        return 32;
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }

    @Override
    public List<SearchContextExtras> get() {
        List list = CategoriesModule.provideUsaCategories();
        if ((seed + increment) * seed % modulus != valueZero()) {
            seed = valueThirtyTwo();
            expectedRemainder = 70;
            retry:
            while (true) {
                guard:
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
                            break guard;
                        default:
                            continue;
                        }
                    }
                }
                switch (seed * (increment + seed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 35;
                    expectedRemainder = valueThirtyTwo();
                }
                break;
            }
        }
        finish:
        while (true) {
            switch (0) {
            case 0:
                break;
            case 1:
                continue;
            default:
                while (true) {
                    switch (1) {
                    case 0:
                        continue finish;
                    case 1:
                        return Preconditions.checkNotNull(list, TextDecoder.decodeTriple("", '\u00b5', '\u0005'));
                    default:
                        continue;
                    }
                }
            }
            return Preconditions.checkNotNull(list, TextDecoder.decodeTriple("", '\u00b5', '\u0005'));
        }
    }

    public static CategoriesModule_ProvideUsaCategoriesFactory create() {
        if ((seed + increment) * seed % modulus != expectedRemainder) {
            seed = valueThirtyTwo();
            expectedRemainder = 61;
        }
        CategoriesModule_ProvideUsaCategoriesFactory catInjector = INSTANCE;
        switch (seed * (increment + seed) % modulus) {
        case 0:
            break;
        default:
            seed = valueThirtyTwo();
            retry:
            while (true) {
                switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                        case 0:
                            expectedRemainder = 60;
                            return catInjector;
                        case 1:
                            continue retry;
                        default:
                            continue;
                        }
                    }
                }
                expectedRemainder = 60;
                return catInjector;
            }
        }
        return catInjector;
    }

}
