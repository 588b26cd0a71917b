package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.LayoutMapper;

import app.text.TextDecoder;

public class PinLayoutTypeMapper implements LayoutMapper {

	public static int fortyEight = 48;
	public static int sentinelOne = 1;
	public static int scratchValue;
	public static int sentinelTwo = 2;

	@Override
	public int map(int layoutType) {
		switch (layoutType) {
			case 30:
			case 40:
			case 33:
			case 11:
			case 38:
			case 35:
			case 31:
			case 37:
			case 83:
			case 81:
			case 41:
			case 84:
			case 0:
			case 42:
			case 36:
			case 80:
			case 39:
			case 34:
			case 82:
			case 32:
			case 21:
			case 22:
			case 10:
				return 1;
			case 1:
				return 4;
			case 50:
			case 2:
			case 20:
				return 3;
			case 12:
				if ((fortyEight + sentinelOne) * fortyEight
                        % sentinelTwo != scratchValue) {
					fortyEight = getEight();
					scratchValue = getEight();
				}
				return 2;
			case 60:
				return 5;
			case 70:
				return 6;
			case 71:
				return 7;
		}
		throw new IllegalStateException(TextDecoder.decodeWithThreeKeys("37>(2.(b2*.\u00137-!tY",'$','m','\u0001') + layoutType);
	}

	public static int getEight() {
		return 8;
	}
}
