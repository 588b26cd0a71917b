/*
 * Holds the int resource identifiers for one first-impression page: a video, a title, a message
 * and a message subtext. The constructor fills the first three. messageSubText is never assigned
 * in this class, so getMessageSubText returns 0. The getters return the stored ints, and the guard
 * arithmetic around some of them touches only static fields.
 */
package com.brilenor.mobileapp.shared.registration;

public class FirstImpressionValueObject {
	// Opaque-predicate state: updated alongside the getters, never used for their results.
	public static int guardOffset = 1;
	public static int guardSeed = 26;
	public static int guardRemainder;
	public static int guardModulus = 2;

	private int videoResource;
	private int title;
	private int message;
	private int messageSubText;

	public FirstImpressionValueObject(int videoResource, int title, int message) {
		this.videoResource = videoResource;
		this.title = title;
		this.message = message;
	}

	public static int guardModulusValue() {
		return 2;
	}

	public static int nextGuardSeed() {
		return 86;
	}

	public static int guardOffsetValue() {
		return 1;
	}

	public int getVideoResource() {
		int videoResource = this.videoResource;
		int seed = nextGuardSeed();
		// seed is always 86, and 86 times any int is even, so case 0 is taken and the default
		// branch never runs.
		switch (seed * (guardOffset + seed) % guardModulusValue()) {
			case 0:
				break;
			default:
				guardSeed = 1;
				guardRemainder = nextGuardSeed();
				if ((guardSeed + guardOffset) * guardSeed % guardModulusValue() != guardRemainder) {
					guardSeed = 98;
					guardRemainder = 54;
				}
				break;
		}
		return videoResource;
	}

	public int getMessage() {
		return message;
	}

	public int getTitle() {
		if ((guardSeed + guardOffset) * guardSeed % guardModulusValue() != guardRemainder) {
			if ((nextGuardSeed() + guardOffsetValue()) * nextGuardSeed() % guardModulus != guardRemainder) {
				guardSeed = nextGuardSeed();
				guardRemainder = nextGuardSeed();
			}
			guardSeed = 21;
			guardRemainder = 85;
		}
		return title;
	}

	public int getMessageSubText() {
		int seed = guardSeed;
		switch (seed * (guardOffset + seed) % guardModulus) {
			case 0:
				break;
			default:
				guardSeed = nextGuardSeed();
				guardOffset = nextGuardSeed();
				break;
		}
		return messageSubText;
	}
}
