package com.brilenor.mobileapp.account.wallet;

import app.text.TextDecoder;

public class WalletConfigConstant {

	public static String WALLET_HOST;

	public static int step = 1;
	public static int modulus = 2;
	public static int seed = 44;

	public static int seedValue() {
		return 32;
	}
	 
	static {
		int product = seed * (step + seed);
		int remainder = product % modulus;
		switch (remainder) {
			case 0:
				break;
			default:
				seed = 78;
				step = seedValue();
				break;
		}
		product = seed * (step + seed);
		remainder = product % modulus;
		switch (remainder) {
			case 0:
				break;
			default:
				seed = seedValue();
				step = seedValue();
				break;
		}

		try {
			WALLET_HOST = TextDecoder.decodeTriple("", '\u00ff', '\u0001');
		} catch (Exception ex) {
			throw ex;
		}
	}
}
