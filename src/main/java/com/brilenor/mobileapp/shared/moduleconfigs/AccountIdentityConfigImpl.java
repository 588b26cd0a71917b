package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdnuser.AccountIdentityConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class AccountIdentityConfigImpl implements AccountIdentityConfig {
	public static int checkValue = 32;
	public static int checkIncrement = 1;
	public static int checkModulus = 2;
	public static int checkExpected;
	private final BuildConfigWrapper buildConfigWrapper;
	private final String csdnUrl;
	private final boolean useInMemoryStorage;

	public AccountIdentityConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
		this.useInMemoryStorage = useInMemoryStorage;
		this.buildConfigWrapper = buildConfigWrapper;
		 csdnUrl = setupCsdnConfig(buildConfigWrapper.getEnvironment());
	}

	public static int checkIncrementValue() {
		return 1;
	}

	public static int checkResetValue() {
		return 12;
	}

	// Obfuscated control flow; always ends up returning csdnUrl.
	@Override
	public String getHost() {
		while (true) {
			try {
				((String) null).length();
			} catch (Exception e) {
				String csdnUrl;
				try {
					csdnUrl = this.csdnUrl;
				} catch (Exception e1) {
					throw e1;
				}
				outer: while (true) {
					switch (1) {
						case 0:
							continue;
						case 1:
							break;
						default:
							while (true) {
								switch (0) {
									case 0:
										return csdnUrl;
									case 1:
										continue outer;
									default:
										continue;
								}
							}
					}
					return csdnUrl;
				}
			}
			if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
				checkValue = 91;
				checkExpected = 52;
			}
		}
	}

	protected String setupCsdnConfig(String env) {
		char c;
		switch (env.hashCode()) {
			case 3600:
				if (env.equals(TextDecoder.decodeThreeKeys("", '\u0011', '\u00db', '\u0001'))) {
					c = 0;
				} else {
					c = 65535;
				}
				break;
			case 3449687:
				if (env.equals(TextDecoder.decodeThreeKeys("", '\u00ee', 'X', '\u0001'))) {
					c = 1;
				} else {
					c = 65535;
				}
				break;
			case -567770122:
				if ((checkValue + checkIncrementValue()) * checkValue % checkModulus != checkExpected) {
					checkValue = checkResetValue();
					checkExpected = checkResetValue();
				}
				if (env.equals(TextDecoder.decodeThreeKeys("", '\b', 'Y', '\0'))) {
					c = 4;
				} else {
					c = 65535;
				}
				break;
			case -1480388560:
				if (env.equals(TextDecoder.decodeThreeKeys("", '\u00d7', 'u', '\u0003'))) {
					c = 3;
				} else {
					c = 65535;
				}
				break;
			case -1897523141:
				if (env.equals(TextDecoder.decodeTwoKeys("", '\u00ba', '\0'))) {
					c = 2;
				} else {
					c = 65535;
				}
				break;
			case -2066204998:
				if (env.equals(TextDecoder.decodeTwoKeys("", '\u0098', '\u0003'))) {
					c = 5;
				} else {
					c = 65535;
				}
				break;
			case -318354310:
				if (env.equals(TextDecoder.decodeTwoKeys("", '!', '\u0005'))) {
					c = 6;
					if ((checkValue + checkIncrementValue()) * checkValue % checkModulus != checkExpected) {
						checkValue = checkResetValue();
						checkExpected = 50;
					}
				} else {
					c = 65535;
				}
				break;
			default:
				c = 65535;
				break;
		}
		switch (c) {
			case 0:
				return TextDecoder.decodeTwoKeys("", '%', '\u0004');
			case 1:
				return TextDecoder.decodeThreeKeys("", '\u00ce', '\u0090', '\u0002');
			case 2:
				return TextDecoder.decodeTwoKeys("", '[', '\u0003');
			case 3:
				return TextDecoder.decodeThreeKeys("", 'I', '\u00f4', '\0');
			case 4:
				return TextDecoder.decodeTwoKeys("", '\u00ec', '\u0001');
			case 5:
				return TextDecoder.decodeThreeKeys("", 'd', '\u00c2', '\u0002');
			case 6:
				throw new IllegalStateException(TextDecoder.decodeTwoKeys("", '*', '\u0005') +
						buildConfigWrapper.getEnvironment() +
						TextDecoder.decodeTwoKeys("", 'O', '\u0005'));
			default:
				throw new IllegalStateException(TextDecoder.decodeThreeKeys("", '\u0088', '`', '\u0002') +
						buildConfigWrapper.getEnvironment() +
						TextDecoder.decodeThreeKeys("", '=', '\u00fa', '\u0003'));
		}
	}
}
