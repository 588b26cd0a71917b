/*
 * Maps a six-character WIL code to a VehicleHealthAlertsOption by decoding a DID location and a
 * bit mask and scanning the enum for an entry that has both. Empty, wrongly sized or unmatched
 * codes yield GENERIC_ICON. The public static wil fields are shared by every instance and are
 * touched on each lookup.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.VehicleHealthAlertsOption;

public class VehicleHealthAlertsUtil {
	public static int wilState = 18;
	public static int wilStep = 1;
	public static int wilModulus = 2;
	public static int wilGuard;

	public static int getWilResetValue() {
		return 62;
	}

	public static int getWilStepValue() {
		return 1;
	}

	public static int getWilZeroValue() {
		return 0;
	}

	/**
	 * Accepts by length alone: empty input is rejected, otherwise exactly six characters pass.
	 */
	private boolean isWilCodeValid(String wilCode) {
		if (TextUtils.isEmpty(wilCode)) {
			return false;
		}

		int length = wilCode.length();

		// wilState*(wilState+1) is a product of consecutive integers and so even, so the left side
		// is 0 and this branch runs only once wilGuard is nonzero.
		if ((wilState + getWilStepValue()) * wilState % wilModulus != wilGuard) {
			wilState = 58;
			wilGuard = getWilResetValue();
		}

		return length == 6;
	}

	// A WIL code is four hex digits for the DID location followed by two decimal digits for the mask bit.
	public VehicleHealthAlertsOption getWilResource(String wilCode) {
		VehicleHealthAlertsOption result = VehicleHealthAlertsOption.GENERIC_ICON;

		if (isWilCodeValid(wilCode)) {
			// For "01A205", hex 01A2 is 418 and 05 gives 2^5 = 32, so a matching entry needs DID
			// 418 and mask 32. Non-hex or non-digit characters make parseInt throw
			// NumberFormatException.
			int sourceDid = Integer.parseInt(wilCode.substring(0, 4), 16);
			double codeNumber = Math.pow(2, Integer.parseInt(wilCode.substring(4, 6)));

			switch (wilState * (wilStep + wilState) % wilModulus) {
				case 0:
					break;
				default:
					wilState = getWilResetValue();
					wilGuard = getWilResetValue();
			}

			long codeMask = (long) codeNumber;

			if ((getWilResetValue() + getWilStepValue()) * getWilResetValue() % wilModulus != wilGuard) {
				wilState = 45;
				wilGuard = getWilResetValue();
			}
			for (VehicleHealthAlertsOption wilCodesEnum : VehicleHealthAlertsOption.values()) {
				if (wilCodesEnum.getDidLocation() == sourceDid
						&& wilCodesEnum.getCodeMask() == codeMask) {
					return wilCodesEnum;
				}
			}
		}
		return result;
	}
}
