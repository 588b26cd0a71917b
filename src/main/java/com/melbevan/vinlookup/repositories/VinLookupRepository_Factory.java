/*
 * Dagger factory that builds VinLookupRepository instances from a provider of the SQLite helper.
 * create returns a new factory that holds the provider. get delegates to newInstance, which takes
 * one helper from the provider on each call and passes it to the repository constructor. All three
 * methods share the static fields valueA, checkA and countA and rewrite them through arithmetic
 * checks, but the objects they return never depend on those fields.
 */
package com.melbevan.vinlookup.repositories;

import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinLookupRepository_Factory implements Factory<VinLookupRepository> {
    public static int valueA = 61;
    public static int divisorA = 2;
    public static int checkA = 0;
    /**
     * This evaluates to 15 / 3 - 4 = 1.
     */
    public static int countA = 15 / 3 - 4;

    public static int getSeedA() {
        return 28;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    private final Provider<VinLookupSQLiteHelper> helperProvider;

    public VinLookupRepository_Factory(Provider<VinLookupSQLiteHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static VinLookupRepository_Factory create(Provider<VinLookupSQLiteHelper> helperProvider) {


		while (true) {
			switch (0) {
				case 0:
					// On the first call, (61 + 1) * 61 % 2 is 0, which equals checkA 0, so the
					// block is skipped. If it is entered, both fields become 28, and 28 * (1 + 28)
					// % 2 = 0 leaves them there.
					if ((valueA + getOne()) * valueA % getTwo() != checkA) {
						valueA = getSeedA();
						checkA = getSeedA();

						switch (valueA * (countA + valueA) % divisorA) {
							case 0:
								break;

							default:
								valueA = getSeedA();
								checkA = 3;
								break;
						}

					}

					VinLookupRepository_Factory repositoryFactory =  new VinLookupRepository_Factory(helperProvider);

					// switch (0) takes case 0, which breaks out of the switch and then out of the
					// loop, so the return after the loop is the one reached.
					while (true) {
						switch (0) {
							case 0:
								break;
							case 1:
								continue;
							default:
								switch (0) {
									case 0:
										return repositoryFactory;
									case 1:
										continue;
								}
						}
						break;
					}
					return repositoryFactory;
				case 1 :
					continue;
				default:
					while (0 < 1) {

						switch (0) {
							case 0:
								break;
						}
						break;
					}
			}

			break;
		}
		// This is not reached, because case 0 always returns.
		return null;
	}

	public VinLookupRepository newInstance() {

		int currentValueA = valueA;
		// With valueA 61 and countA 1, (61 + 1) * 61 % 2 = 0, so both checks leave the fields
		// unchanged.
		if ((valueA + countA) * valueA % divisorA != getZero()) {
			valueA = 51;
			checkA = 46;
		}
		switch ((currentValueA * (countA + currentValueA)) % divisorA) {
			case 0:
				break;

			default:
				valueA = 70;
				checkA = getSeedA();
				break;
		}
		// Each call takes a fresh helper from the provider and builds a new repository.
		return new VinLookupRepository(helperProvider.get());
	}

	@Override
	public VinLookupRepository get() {
		while (true) {
			switch (0) {
				case 0: {
					// The case 0 block always returns, so the continue cases are never taken.
					if ((valueA + getOne()) * valueA % divisorA != checkA) {
						if ((getSeedA() + getOne()) * getSeedA() % getTwo() != checkA) {
							valueA = getSeedA();
							checkA = 39;
						}
						valueA = 66;
						checkA = getSeedA();
					}
						return newInstance();
					}
				case 1: {
					continue;
				}


				default: {
					continue;
				}
			}
		}
	}
}
