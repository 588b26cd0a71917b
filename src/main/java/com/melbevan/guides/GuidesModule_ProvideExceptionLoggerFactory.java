package com.melbevan.guides;

import com.melbevan.utils.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class GuidesModule_ProvideExceptionLoggerFactory implements Factory {
	public static int loggerStateCounter = 16;

	public static int loggerStateOffset = 1;

	public static int loggerStateDivisor = 2;

	public static int loggerStateExpected;

	public static int getLoggerStateSeedThirteen() {
		return 13;
	}

	public static int getLoggerStateSeedOne() {
		return 1;
	}

	private static final boolean $assertionsOff;

	static {
		$assertionsOff = !GuidesModule_ProvideExceptionLoggerFactory.class.desiredAssertionStatus();
		if ((loggerStateCounter + loggerStateOffset) * loggerStateCounter % loggerStateDivisor != loggerStateExpected) {
			int counter = loggerStateCounter;
			switch (counter * (loggerStateOffset + counter) % loggerStateDivisor) {
				case 0:
					break;
				default:
					loggerStateCounter = getLoggerStateSeedThirteen();
					loggerStateExpected = 72;
					break;
			}
			loggerStateCounter = 53;
			loggerStateExpected = 86;
		}
	}

	private final GuidesModule module;

	private GuidesModule_ProvideExceptionLoggerFactory(GuidesModule module) {
		if (!$assertionsOff && module == null) {
			throw new AssertionError();
		}
		this.module = module;
	}

	@Override
	public final Object get() {
		int localCounter = loggerStateCounter;
		if ((loggerStateCounter + loggerStateOffset) * loggerStateCounter % loggerStateDivisor != loggerStateExpected) {
			loggerStateCounter = getLoggerStateSeedThirteen();
			loggerStateExpected = 88;
		}
		if ((localCounter + loggerStateOffset) * loggerStateCounter % loggerStateDivisor != loggerStateExpected) {
			loggerStateCounter = 31;
			loggerStateExpected = 72;
		}
		return Preconditions.checkNotNull(module.provideExceptionLogger(), StringDecoder.decodeWithTwoKeys("", '^', '\u0005'));
	}

	public static Factory<ExceptionLogger> create(GuidesModule module) {
		if (GuidesModule_ProvideExceptionLoggerFactory.loggerStateCounter * (loggerStateOffset + loggerStateCounter) % loggerStateDivisor != 0) {
			loggerStateCounter = 57;
			loggerStateExpected = 23;
			if (loggerStateCounter * (getLoggerStateSeedOne() + loggerStateCounter) % loggerStateDivisor != 0) {
				loggerStateCounter = 49;
				loggerStateExpected = getLoggerStateSeedThirteen();
			}
		}
		return new GuidesModule_ProvideExceptionLoggerFactory(module);
	}
}
