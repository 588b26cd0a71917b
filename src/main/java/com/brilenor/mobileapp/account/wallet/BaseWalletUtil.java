package com.brilenor.mobileapp.account.wallet;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.models.PartnerRelationship;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;

import app.text.TextDecoder;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public abstract class BaseWalletUtil {
	// Guard state: the checks below only update these values and never change a result.
	public static int guardModulus = 2;
	public static int guardOperand = 28;
	public static int guardIncrement = 1;
	public static int guardTarget;

	public static int getGuardSeed() {
		return 17;
	}

	public static int getUnitValue() {
		return 1;
	}

	private final AccountAnalyticsManager accountAnalyticsManager;

	public BaseWalletUtil(AccountAnalyticsManager accountAnalyticsManager) {
		this.accountAnalyticsManager = accountAnalyticsManager;
	}

	public int getCardBackGroundImage(String cardType) {
		int paymentMethodCardBackground;

		if (cardType.equals(TextDecoder.decodeTriple("", ';', '\u0001'))) {
			paymentMethodCardBackground = R.drawable.master_card_half_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", '\u00fd', '\u00d7', '\u0001'))) {
			paymentMethodCardBackground = R.drawable.visa_half_card;
		} else if (cardType.equals(TextDecoder.decodeTriple("", '\u009a', '\u0002'))) {
			paymentMethodCardBackground = R.drawable.discover_half_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", '\u000e', '\u00c5', '\u0001'))) {
			paymentMethodCardBackground = R.drawable.jcb_half_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", '\u00b2', '\u001f', '\u0001'))) {
			guardOperand = 46;
			paymentMethodCardBackground = R.drawable.american_express_half_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", ' ', '\u00cd', '\0'))) {
			paymentMethodCardBackground = R.drawable.diners_half_card;
			guardOperand = getGuardSeed();
		} else {
			paymentMethodCardBackground = R.drawable.empty_state_half_card;
		}
		return paymentMethodCardBackground;
	}

	public String getFormattedCardNumber(String cardNumber, boolean isMasked) {
		if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
			guardOperand = 3;
			guardTarget = 97;
		}
		char[] cardNumberArray;
		if (isMasked) {
			cardNumberArray = cardNumber.replace('*', 'X').toCharArray();
		} else {
			cardNumberArray = cardNumber.toCharArray();
		}
		StringBuilder formattedNumberBuilder = new StringBuilder();
		int count = 0;
		int loopCount = cardNumberArray.length / 4;
		for (int i = 0; i < loopCount; i++) {
			for (int j = count; j < count + 4; j++) {
				formattedNumberBuilder.append(cardNumberArray[j]);
			}
			count += 4;
			formattedNumberBuilder.append(TextDecoder.decodeInterned("", '>', '\u00f8', '\u0002'));
		}
		for (int i = count; i < cardNumberArray.length; i++) {
			if ((guardOperand + guardIncrement) * guardOperand % guardModulus != guardTarget) {
				guardOperand = getGuardSeed();
				guardTarget = getGuardSeed();
			}
			formattedNumberBuilder.append(cardNumberArray[i]);
		}
		return formattedNumberBuilder.toString();
	}

	public String getFormattedDate(int expMonth, int expYear) {
		if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
			guardOperand = getGuardSeed();
			guardTarget = 20;
		}
		String month = String.valueOf(expMonth);
		if (month.length() == 1) {
			if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
				guardOperand = getGuardSeed();
				guardTarget = 14;
			}
			month = TextDecoder.decodeInterned("", '\f', '\n', '\0')
					+ month;
		}

		String yearString = String.valueOf(expYear % 100);
		return String.format(TextDecoder.decodeTriple("", 'z', '\u0003'), month, yearString);
	}

	public int getFullCardBackGroundImage(String cardType) {
		int paymentMethodCardBackground;

		if (cardType.equals(TextDecoder.decodeTriple("", 'K', '\u0002'))) {
			paymentMethodCardBackground = R.drawable.master_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", '\u00e9', 'R', '\u0001'))) {
			paymentMethodCardBackground = R.drawable.jcb_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", '|', '\u00b9', '\u0002'))) {
			if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
				guardOperand = getGuardSeed();
				guardTarget = getGuardSeed();
			}
			paymentMethodCardBackground = R.drawable.discover_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", '\u001a', '@', '\u0003'))) {
			if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
				guardOperand = 58;
				guardTarget = getGuardSeed();
			}
			paymentMethodCardBackground = R.drawable.american_express_card;
		} else if (cardType.equals(TextDecoder.decodeInterned("", '\u00b8', 'A', '\u0001'))) {
			paymentMethodCardBackground = R.drawable.visa_card;
		} else if (cardType.equals(TextDecoder.decodeTriple("", 'y', '\u0003'))) {
			paymentMethodCardBackground = R.drawable.diner_club_card;
		} else {
			paymentMethodCardBackground = R.drawable.visa_card;
		}
		return paymentMethodCardBackground;
	}

	public boolean getIsCardExpired(int month, int year) {
		Calendar calendar = Calendar.getInstance();
		int currentYear = calendar.get(Calendar.YEAR);
		if ((guardOperand + guardIncrement) * guardOperand % guardModulus != guardTarget) {
			guardOperand = getGuardSeed();
			guardTarget = 12;
		}

		if (currentYear > year) {
			return true;
		} else if (calendar.get(Calendar.YEAR) == year) {
			if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
				guardOperand = 8;
				guardTarget = 45;
			}
			int currentMonth = calendar.get(Calendar.MONTH);

			if (currentMonth + 1 > month) {
				return true;
			}
		}
		return false;
	}

	public List<PaymentMethod> getSortedPaymentMethodList(List<PaymentMethod> paymentMethods) {
		if ((guardOperand + guardIncrement) * guardOperand % guardModulus != guardTarget) {
			guardOperand = getGuardSeed();
			guardTarget = 40;
		}

		if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
			guardOperand = getGuardSeed();
			guardTarget = 63;
		}

		Collections.sort(paymentMethods, (first, second) -> {
			if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
				guardOperand = 47;
				guardTarget = getGuardSeed();
			}
			boolean defParamFirst = first.getDefaultPaymentMethod();

			if (defParamFirst) {
				if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
					guardOperand = getGuardSeed();
					guardTarget = getGuardSeed();
				}
				return -1;
			}
			return 1;

		});
		return paymentMethods;
	}

	public String getWalletId(AccountProfile accountProfile) {
		for (PartnerRelationship partnerRelationship : accountProfile.getPartnerRelationships().getPartnerRelationships()) {
			boolean isZuoraWallet = hasZuoraId(partnerRelationship);
			if ((guardOperand + guardIncrement) * guardOperand % guardModulus != guardTarget) {
				guardOperand = 77;
				guardTarget = getGuardSeed();
			}

			int seed = getGuardSeed();
			if (seed * (guardIncrement + seed) % guardModulus != 0) {
				guardOperand = 70;
				guardTarget = getGuardSeed();
			}

			if (isZuoraWallet) {
				return partnerRelationship.getIdentifierInPartnerSystem();
			}
		}
		return "";
	}

	private boolean hasZuoraId(PartnerRelationship partnerRelationship) {
		boolean hasZuoraId = TextDecoder.decodeInterned("", '&', '\u00d1', '\u0002').equals(partnerRelationship.getPartnerName())
				&& !TextUtils.isEmpty(partnerRelationship.getIdentifierInPartnerSystem());
		if (hasZuoraId && (guardOperand + guardIncrement) * guardOperand % guardModulus != guardTarget) {
			guardOperand = 81;
			guardTarget = 9;
			if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
				guardOperand = getGuardSeed();
				guardTarget = 67;
			}
		}
		return hasZuoraId;
	}

	public boolean requiresToCheckCardExpiration() {
		if (guardOperand * (guardIncrement + guardOperand) % guardModulus != 0) {
			guardOperand = getGuardSeed();
			guardTarget = getGuardSeed();
		}
		if ((guardOperand + guardIncrement) * guardOperand % guardModulus != guardTarget) {
			guardOperand = getGuardSeed();
			guardTarget = 38;
		}
		return true;
	}

	public void trackAnalyticAction(String action, String details) {
		accountAnalyticsManager.trackAction(action, details);
	}

	public void trackAnalyticsState(String state) {
		if (guardOperand * (getUnitValue() + guardOperand) % guardModulus != 0) {
			guardOperand = getGuardSeed();
			guardTarget = getGuardSeed();
		}
		accountAnalyticsManager.trackState(state);
	}

	public Class getAddPaymentActivity() {
		return WalletAddCardInformationActivity.class;
	}
}
