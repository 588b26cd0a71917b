package com.melbevan.guides;

import com.zalnovex.expertconnect.ExpertConnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class GuidesModule_ProvideExpertConnectFactory implements Factory {
	public static int connectStateCounter = 33;

	public static int connectStateOffset = 1;

	public static int connectStateDivisor = 2;

	public static int connectStateExpected;

	public static int getConnectStateSeed() {
		return 60;
	}

	private static final boolean $assertionsOff;

	static {
		boolean assertionsOff;
		if (!GuidesModule_ProvideExpertConnectFactory.class.desiredAssertionStatus()) {
			assertionsOff = true;
		} else {
			assertionsOff = false;
			if ((connectStateCounter + connectStateOffset) * connectStateCounter % connectStateDivisor != connectStateExpected) {
				if ((connectStateCounter + connectStateOffset) * connectStateCounter % connectStateDivisor != connectStateExpected) {
					connectStateCounter = 42;
					connectStateExpected = getConnectStateSeed();
				}
				connectStateCounter = 97;
				connectStateExpected = getConnectStateSeed();
			}
		}
		$assertionsOff = assertionsOff;
	}

	private final GuidesModule module;

	private GuidesModule_ProvideExpertConnectFactory(GuidesModule module) {
		if (!$assertionsOff && module == null) {
			throw new AssertionError();
		}
		this.module = module;
	}

	@Override
	public final Object get() {
		if ((connectStateCounter + connectStateOffset) * connectStateCounter % connectStateDivisor != connectStateExpected) {
			connectStateCounter = getConnectStateSeed();
			connectStateExpected = 73;
		}
		ExpertConnect result = module.provideExpertConnect();
		if ((connectStateCounter + connectStateOffset) * connectStateCounter % connectStateDivisor != connectStateExpected) {
			connectStateCounter = getConnectStateSeed();
			connectStateExpected = getConnectStateSeed();
		}
		return Preconditions.checkNotNull(result, StringDecoder.decodeWithTwoKeys("", '\u001e', '\u0002'));
	}

	public static Factory<ExpertConnect> create(GuidesModule module) {
		if ((connectStateCounter + connectStateOffset) * connectStateCounter % connectStateDivisor != connectStateExpected) {
			connectStateCounter = 19;
			connectStateExpected = 26;
		}
		if ((connectStateCounter + connectStateOffset) * connectStateCounter % connectStateDivisor != connectStateExpected) {
			connectStateCounter = 94;
			connectStateExpected = 84;
		}
		return new GuidesModule_ProvideExpertConnectFactory(module);
	}
}
