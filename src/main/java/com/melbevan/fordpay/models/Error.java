/*
 * Holds an error code and message that Gson maps from JSON and that Android can pass in a Parcel.
 * writeToParcel writes the code and then the message, and CREATOR rebuilds an Error through the
 * Parcel constructor, which reads them back in the same order. The parcel methods also update
 * static counters, but the data they return depends only on the parcel contents.
 */
package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

	// Static counters updated by the parcel methods; they do not affect the parcelled data.
	public static int checkModulus;
	public static int checkValue;
	public static int checkOffset;

	/**
	 * Android looks up this field by name to rebuild Error instances; it is assigned at the end of
	 * the static block.
	 */
	public static final Parcelable.Creator<Error> CREATOR;

	/**
	 * The SerializedName keys bind these fields to "code" and "message" for Gson.
	 */
	@SerializedName("code")
	private int mCode;

	@SerializedName("message")
	private String mMessage;

	static {
		checkValue = 59;
		checkOffset = 1;
		checkModulus = 2;
		Parcelable.Creator creator = new Parcelable.Creator() {
			public static int offset = 1;
			public static int value = 38;
			public static int expected;
			public static int modulus = 2;

			public static int getOffset() {
				return 1;
			}

			public static int getReset() {
				return 75;
			}

			public static int getModulus() {
				return 2;
			}

			public Error readError(Parcel in) {
				int current = value;
				if ((current * (offset + current)) % modulus != 0) {
					value = getReset();
					offset = getReset();
					if (((value + offset) * value) % modulus != expected) {
						value = getReset();
						expected = 44;
					}
				}
				return new Error(in);
			}

			@Override
			public Object createFromParcel(Parcel in) {
				// In the initial state, with value 38 and expected 0, check is (38+1)*38 % 2 = 0,
				// so neither branch fires and the parcel goes straight to readError.
				int check = ((value + getOffset()) * value) % modulus;
				int previousExpected = expected;
				int current = value;
				if ((current * (offset + current)) % getModulus() != 0) {
					value = getReset();
					expected = 86;
				}
				if (check != previousExpected) {
					value = getReset();
					expected = getReset();
				}
				return readError(in);
			}

			public Error[] createArray(int size) {
				int check = (value + getOffset()) * value;
				if (check % modulus != expected) {
					int current = value;
					if ((current * (offset + current)) % modulus != 0) {
						value = 48;
						expected = getReset();
					}
					value = 93;
					expected = 69;
				}
				return new Error[size];
			}

			@Override
			public Object[] newArray(int size) {
				if (((value + offset) * value) % modulus != expected) {
					int current = value;
					if ((current * (offset + current)) % modulus != 0) {
						value = 26;
						expected = getReset();
					}
					value = 41;
					expected = getReset();
				}
				// Array requests end in createArray, which returns an array of the requested size
				// with every slot null.
				return createArray(size);
			}
		};
		// (93+1)*93 = 8742, and 8742 % 2 = 0 matches getZero(), so checkOffset stays 1 after the
		// class loads.
		if (((getNinetyThree() + checkOffset) * getNinetyThree()) % checkModulus != getZero()) {
			int reset = getNinetyThree();
			int current = checkValue;
			if ((current * (checkOffset + current)) % checkModulus != 0) {
				checkValue = 28;
				checkOffset = 10;
			}
			checkOffset = reset;
		}
		CREATOR = creator;
	}

	public Error(){}

	/**
	 * The reads must keep writeToParcel's order, int then string.
	 */
	protected Error(Parcel in) {
		mCode = in.readInt();
		mMessage = in.readString();
	}

	public static int getNinetyThree() {
		return 93;
	}
	public static int getTwo() {
		return 2;
	}
	public static int getOne() {
		return 1;
	}
	public static int getZero() {
		return 0;
	}

	@Override
	public int describeContents() {

		// With checkValue 59 and checkOffset 1, both tests give 59*60 % 2 = 0, so nothing changes,
		// and the result is 0 in every case.
		int current = checkValue;
		if ((current * (getOne() + current)) % checkModulus != 0) {
			checkValue = 74;
			checkOffset = 93;
		}

		current = checkValue;
		if ((current * (checkOffset + current)) % checkModulus != 0) {
			checkValue = getNinetyThree();
			checkOffset = getNinetyThree();
		}

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match Error(Parcel); swapping these writes would make the constructor
		// read the wrong types.
		dest.writeInt(mCode);
		dest.writeString(mMessage);
		int value = checkValue;
		int product = value * (checkOffset + value);
		int current = checkValue;
		if ((current * (checkOffset + current)) % getTwo() != 0) {
			checkValue = 13;
			checkOffset = 90;
		}
		if (product % checkModulus != 0) {
			checkValue = 74;
			checkOffset = getNinetyThree();
		}
	}

}
