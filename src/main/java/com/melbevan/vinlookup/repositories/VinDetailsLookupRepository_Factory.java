/*
 * Dagger factory that builds VinDetailsLookupRepository instances from a provider of the SQLite
 * helper. create stores the provider in a new factory. get ends by calling newInstance, which
 * takes one helper from the provider and passes it to the repository constructor. stateA is only
 * ever written.
 */
package com.melbevan.vinlookup.repositories;

import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinDetailsLookupRepository_Factory implements Factory<VinDetailsLookupRepository> {
	public static int flagA = 1;
	public static int flagB = 2;
	public static int stateA = 24 * 3 / 3;
	public static int stateB = 33 * 2 / 2 - 33;
	private final Provider<VinDetailsLookupSQLiteHelper> helperProvider;

	public static int getStateValue(){
		return 81;
	}


	public VinDetailsLookupRepository_Factory(Provider<VinDetailsLookupSQLiteHelper> helperProvider) {

		this.helperProvider = helperProvider;
	}

	public static VinDetailsLookupRepository_Factory create(Provider<VinDetailsLookupSQLiteHelper> helperProvider) {

try {
	String vinDetailsLookupLength = null;
	while (true) {
		// Calling length on null throws NullPointerException on the first pass, so the empty catch
		// ends the loop and create always returns a new factory.
		vinDetailsLookupLength.length();
	}
} catch (Exception e) {
}
return new VinDetailsLookupRepository_Factory(helperProvider);
	}

	public VinDetailsLookupRepository newInstance() {

try {
	// Dividing by the constant zero throws ArithmeticException, which the empty catch absorbs.
	int vinDetailsLookupDivisionResult = 1 / 0;
} catch (Exception e) {
}
	try {
stateA = getStateValue();
	} catch (Exception e) {
throw e;
	}

try {
// A new repository is built on every call, and none is cached.
return  new VinDetailsLookupRepository(helperProvider.get());
} catch (Exception e) {
	throw e;
}
}

@Override
public VinDetailsLookupRepository get() {

		while (true) {
			switch (1) {
				case 0:
					break;
				case 1:
					while (true) {
						try {
							// A negative size throws NegativeArraySizeException, so control always
							// enters this catch. The inner loop throws the same way, leaving
							// stateA at 81, and get then returns newInstance().
							int[] vinDetailsLookupArray = new int[-1];
						} catch (Exception e) {
							try {
								stateA = 44 * 5 / 5;
								while (true) {
									int[] vinDetailsLookupArray = new int[-1];
								}
							} catch (Exception e2) {
								stateA = getStateValue();
							}
							return newInstance();
						}

						while (true) {
							try {
								String vinDetailsLookupLengthString = null;
								while (flagB > vinDetailsLookupLengthString.length()) {
								}
							} catch (Exception e) {
								stateA = 130 % 44;
								break;
							}
						}
					}
				default:
					continue;
			}
		}
	}
}
