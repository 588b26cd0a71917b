/*
 * Opens a set of SharedPreferences stores, one per provider method, and each method carries its
 * own qualifier annotation so that callers can ask for a specific store. Every provider follows
 * the same path. It builds a store name with StringDecoder, resolves a Context method taking
 * (String, int) by the name MethodNameLookup gives, calls it on the given context with that name
 * and 0, and returns the result cast to SharedPreferences. Around these steps most providers test,
 * and may rewrite, the shared static guard fields. Failures reach the caller unwrapped and
 * undeclared.
 */
package com.melbevan.applink;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.applink.qualifiers.ForDealerName;
import com.melbevan.applink.qualifiers.ForDealerPhone;
import com.melbevan.applink.qualifiers.ForExteriorAirQuality;
import com.melbevan.applink.qualifiers.ForIVSUEnabledPrefs;
import com.melbevan.applink.qualifiers.ForIVSUPref;
import com.melbevan.applink.qualifiers.ForNav;
import com.melbevan.applink.qualifiers.ForRsa;
import com.melbevan.applink.qualifiers.ForSdl;
import com.melbevan.applink.qualifiers.ForSdlEnabled;
import com.melbevan.applink.qualifiers.ForSearch;
import com.melbevan.applink.qualifiers.ForTcu;
import com.melbevan.applink.qualifiers.ForTraffic;
import com.melbevan.applink.qualifiers.ForTrafficExpiry;
import com.melbevan.applink.qualifiers.ForVha;
import com.melbevan.applink.qualifiers.ForVhaPref;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class AppLinkSharedPrefsModule {

	// Guard values; the checks in the provider methods only update these fields.
	public static int guardRemainder;
	/**
	 * A modulus of 2 reduces each check to parity, and the product of two consecutive integers is
	 * always even, so (n + 1) * n % 2 and n * (1 + n) % 2 are both 0.
	 */
	public static int guardModulus = 2;
	/**
	 * With step 1 and modulus 2, (35 + 1) * 35 = 1260 and 1260 % 2 = 0, which matches
	 * guardRemainder's default of 0.
	 */
	public static int guardSeed = 35;
	public static int guardStep = 1;

	/**
	 * These methods return fixed values and stand in for the fields inside the checks, so a check
	 * that uses them does not see later writes to the matching field.
	 */
	public static int guardStepValue() {
		return 1;
	}

	public static int guardRemainderValue() {
		return 0;
	}

	/**
	 * Returns 41, not the field's starting value of 35; after a branch assigns it to guardSeed,
	 * (41 + 1) * 41 = 1722 is still even.
	 */
	public static int guardSeedValue() {
		return 41;
	}

	public static int guardModulusValue() {
		return 2;
	}

	@ForNav
	SharedPreferences provideSharePreferencesForNav(Context context) {
		try {
			// The store name can be built before or after the guard check, since the check reads
			// and writes only the guard fields.
			String name = StringDecoder.decodeTriple("", (char)46, (char)5);
			// With the starting fields this compares 0 with 0, so the block is skipped. If it is
			// entered, the nested test repeats the same expression before the outer assignments
			// run.
			if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
				if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
					guardSeed = 18;
					guardRemainder = guardSeedValue();
				}
				guardSeed = guardSeedValue();
				guardRemainder = 62;
			}
			// getMethod finds only public methods and throws NoSuchMethodException if none has
			// this name and (String, int) signature; the outer catch passes that on unchanged.
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)149, (char)4), String.class, int.class);
			// The int 0 is boxed to Integer here, and invoke unboxes it for the int parameter.
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				// Calls the method on the caller's context; the cast throws ClassCastException if
				// the result is not a SharedPreferences.
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				// Throws the exception the invoked method itself raised, so callers see it
				// directly and not wrapped.
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			// rethrow never returns normally; the throw keyword only tells the compiler this path
			// cannot fall through without a value.
			throw rethrow(e);
		}
	}

	@ForDealerName
	SharedPreferences provideSharedPreferencesForDealerName(Context context) {
		try {
			// Uses guardSeedValue(), which is 41: 1722 % 2 = 0, so while guardRemainder is still 0
			// the fields are left alone.
			if ((guardSeedValue() + guardStepValue()) * guardSeedValue() % guardModulus != guardRemainder) {
				guardSeed = 70;
				guardRemainder = 77;
			}
			String name = StringDecoder.decodeTriple("", (char)194, (char)2);
			// This test compares with a literal 0 and not with guardRemainder, so what earlier
			// providers stored in guardRemainder does not change its outcome.
			if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
				guardSeed = guardSeedValue();
				guardRemainder = 7;
			}
			Method method = Context.class.getMethod(MethodNameLookup.methodNameQuad("", (char)151, (char)209, (char)3), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForDealerPhone
	SharedPreferences provideSharedPreferencesForDealerPhone(Context context) {
		try {
			// Takes the modulus from guardModulusValue(), which is 2, and not from the field.
			if (guardSeed * (guardStep + guardSeed) % guardModulusValue() != 0) {
				guardSeed = 53;
				guardRemainder = guardSeedValue();
			}
			String name = StringDecoder.decodeTriple("", (char)83, (char)0);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)221, (char)1), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// This check sits after the call, so it runs only when the invocation succeeded; any
			// exception goes straight to the outer catch.
			if ((guardSeed + guardStep) * guardSeed % guardModulusValue() != guardRemainderValue()) {
				guardSeed = 56;
				guardRemainder = 9;
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForRsa
	SharedPreferences provideSharedPreferencesForRoadsideAssistance(Context context) {
		try {
			// If this block is entered, both fields become 41. The inner test then compares 0 with
			// 41, so it runs and assigns 41 to both again.
			if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
				guardSeed = guardSeedValue();
				guardRemainder = guardSeedValue();
				if ((guardSeed + guardStepValue()) * guardSeed % guardModulus != guardRemainder) {
					guardSeed = guardSeedValue();
					guardRemainder = guardSeedValue();
				}
			}
			// decodeQuad takes one more char argument than decodeTriple; the store name is
			// whatever StringDecoder returns for these arguments.
			String name = StringDecoder.decodeQuad("", (char)171, (char)193, (char)3);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameQuad("", (char)23, (char)255, (char)2), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForSdl
	SharedPreferences provideSharedPreferencesForSDL(Context context) {
		try {
			// If this block is entered, seed becomes 41 and remainder 20. The inner test then
			// compares 0 with 20, so it also runs, leaving seed at 81 and remainder at 84.
			if ((guardSeed + guardStep) * guardSeed % guardModulusValue() != guardRemainder) {
				guardSeed = guardSeedValue();
				guardRemainder = 20;
				if ((guardSeed + guardStepValue()) * guardSeed % guardModulus != guardRemainder) {
					guardSeed = 81;
					guardRemainder = 84;
				}
			}
			String name = StringDecoder.decodeTriple("", (char)179, (char)2);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)223, (char)2), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForSdlEnabled
	SharedPreferences provideSharedPreferencesForSDLEnabled(Context context) {
		try {
			String name = StringDecoder.decodeTriple("", (char)24, (char)5);
			// If this block is entered, seed becomes 44. The nested test computes 44 * (1 + 44) =
			// 1980, which is even, so its block is skipped.
			if ((guardSeed + guardStepValue()) * guardSeed % guardModulus != guardRemainder) {
				guardSeed = 44;
				guardRemainder = 98;
				if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
					guardSeed = 56;
					guardRemainder = 45;
				}
			}
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)231, (char)4), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForIVSUEnabledPrefs
	SharedPreferences provideSharedPreferencesForIVSUEnabledPrefs(Context context) {
		try {
			// If this block is entered, both fields become 41. The inner test then sees 0 against
			// 41 and goes on to set 45 and 65.
			if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
				guardSeed = guardSeedValue();
				guardRemainder = guardSeedValue();
				if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
					guardSeed = 45;
					guardRemainder = 65;
				}
			}
			String name = StringDecoder.decodeTriple("", (char)245, (char)4);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)102, (char)1), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForIVSUPref
	SharedPreferences provideSharedPreferencesForIVSU(Context context) {
		try {
			String name = StringDecoder.decodeTriple("", (char)23, (char)1);
			// When the outer test passes, the two assignments after the inner block overwrite
			// whatever it set, so the fields end at 41 and 41 either way.
			if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
				if ((guardSeedValue() + guardStepValue()) * guardSeedValue() % guardModulus != guardRemainder) {
					guardSeed = 37;
					guardRemainder = guardSeedValue();
				}
				guardSeed = guardSeedValue();
				guardRemainder = guardSeedValue();
			}
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)50, (char)3), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForVha
	SharedPreferences provideSharedPreferencesForVHA(Context context) {
		try {
			// If this block is entered, remainder becomes 85, so the next provider's
			// guardRemainder comparisons see 0 against 85.
			if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
				guardSeed = guardSeedValue();
				guardRemainder = 85;
			}
			String name = StringDecoder.decodeQuad("", (char)27, (char)46, (char)2);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)36, (char)4), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForVhaPref
	SharedPreferences provideSharedPreferencesForVHAPref(Context context) {
		try {
			// Tests guardSeedValue() and not the field, so the outcome depends only on guardStep,
			// guardModulus and guardRemainder.
			if ((guardSeedValue() + guardStep) * guardSeedValue() % guardModulus != guardRemainder) {
				guardSeed = 33;
				guardRemainder = 76;
			}
			String name = StringDecoder.decodeTriple("", (char)41, (char)3);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)139, (char)3), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForSearch
	SharedPreferences provideSharedPreferencesForSearch(Context context) {
		try {
			if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
				guardSeed = guardSeedValue();
				guardRemainder = 9;
			}
			String name = StringDecoder.decodeQuad("", (char)59, (char)180, (char)1);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)223, (char)0), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// Like the dealer-phone provider, this repeats a check after the store is opened; it
			// is reached only on success.
			if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
				guardSeed = 85;
				guardRemainder = guardSeedValue();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForTraffic
	SharedPreferences provideSharedPreferencesForTraffic(Context context) {
		try {
			String name = StringDecoder.decodeQuad("", (char)197, (char)200, (char)0);
			// Runs after the name is built; with step 1 the product is even, so this compares 0
			// with the literal 0.
			if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
				guardSeed = guardSeedValue();
				guardRemainder = guardSeedValue();
			}
			Method method = Context.class.getMethod(MethodNameLookup.methodNameQuad("", (char)202, (char)138, (char)2), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForTrafficExpiry
	SharedPreferences provideSharedPreferencesForTrafficServiceExpiryDate(Context context) {
		try {
			// Two tests run in a row. If the first one is entered it sets seed to 41, and 41 * 42
			// = 1722 is even, so the second test then yields 0.
			if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
				guardSeed = guardSeedValue();
				guardRemainder = guardSeedValue();
			}
			if (guardSeed * (guardStepValue() + guardSeed) % guardModulus != 0) {
				guardSeed = 22;
				guardRemainder = guardSeedValue();
			}
			String name = StringDecoder.decodeQuad("", (char)227, (char)52, (char)1);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameQuad("", (char)173, (char)120, (char)1), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForTcu
	SharedPreferences provideSharedPreferencesForTCU(Context context) {
		try {
			// This provider has no guard checks: it goes straight from the name to the reflective
			// call.
			String name = StringDecoder.decodeQuad("", (char)241, (char)171, (char)2);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)186, (char)0), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@ForExteriorAirQuality
	SharedPreferences provideSharedPreferencesForExteriorAirQuality(Context context) {
		try {
			if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
				guardSeed = guardSeedValue();
				guardRemainder = guardSeedValue();
			}
			// The second test reads the fields the first one may have just set. After 41 and 41 it
			// compares 0 with 41, so it goes on to set 85 and 35.
			if ((guardSeed + guardStep) * guardSeed % guardModulusValue() != guardRemainder) {
				guardSeed = 85;
				guardRemainder = 35;
			}
			String name = StringDecoder.decodeQuad("", (char)185, (char)52, (char)0);
			Method method = Context.class.getMethod(MethodNameLookup.methodNameTriple("", (char)214, (char)4), String.class, int.class);
			Object[] args = new Object[]{name, 0};
			SharedPreferences preferences = null;
			try {
				preferences = (SharedPreferences) method.invoke(context, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return preferences;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged.
		// Because T is inferred as an unchecked type at each call site, callers need no throws
		// clause.
		throw (T) thrown;
	}
}
