package com.melbevan.oa.dealer.fragments;

import android.os.Bundle;

import com.melbevan.apputils.dealer.DealerFilter;

import decoding.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class FindDealerFragment extends BaseFindDealerFragment {

    // Counters that the guard blocks in each factory read and overwrite.
    public static int stateValue = 85;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int guardValue;

    public static int constantSixtyTwo() {
        return 62;
    }

    public static int constantTwo() {
        return 2;
    }

    public static FindDealerFragment newInstance(String type, String category) {
        FindDealerFragment findDealerFragment = new FindDealerFragment();

        Bundle arguments = new Bundle();
        if ((stateValue + stepOne) * stateValue % modulus != guardValue) {
            switch ((stateValue * (stepOne + stateValue)) % modulus) {
                case 0:
                    break;

                default:
                    stateValue = constantSixtyTwo();
                    guardValue = constantSixtyTwo();
                    break;
            }
            stateValue = 62;
            guardValue = constantSixtyTwo();
        }
        arguments.putParcelableArrayList(StringDecoder.decode("", '>', '\0'), new ArrayList<>());
        arguments.putString(StringDecoder.decode("", '%', '\u0001'), type);
        arguments.putString(StringDecoder.decodeExtended("", '\u00b8', '9', '\u0003'), category);
        findDealerFragment.setArguments(arguments);
        return findDealerFragment;
    }

    public static FindDealerFragment newInstance(String type, String category, String itemTitle) {
        FindDealerFragment findDealerFragment = new FindDealerFragment();
        Bundle arguments = new Bundle();
        switch ((stateValue * (stepOne + stateValue)) % modulus) {
            case 0:
                break;

            default:
                stateValue = 7;
                guardValue = constantSixtyTwo();
                break;
        }
        String key = StringDecoder.decode("", 'T', '\0');
        if ((stateValue + stepOne) * stateValue % modulus != guardValue) {
            stateValue = constantSixtyTwo();
            guardValue = constantSixtyTwo();
        }
        arguments.putParcelableArrayList(key, new ArrayList<>());
        arguments.putString(StringDecoder.decode("", 'U', '\u0005'), type);
        arguments.putString(StringDecoder.decode("", 'V', '\u0005'), category);
        arguments.putString(StringDecoder.decode("", '\u00f1', '\u0001'), itemTitle);
        findDealerFragment.setArguments(arguments);
        return findDealerFragment;
    }

    public static FindDealerFragment newInstance(List<DealerFilter> dealerFilters) {
        FindDealerFragment findDealerFragment = new FindDealerFragment();

        Bundle arguments = new Bundle();
        if ((stateValue + stepOne) * stateValue % modulus != guardValue) {
            stateValue = constantSixtyTwo();
            guardValue = 79;
        }
        String key = StringDecoder.decode("", '\u00f2', '\u0002');
        switch ((stateValue * (stepOne + stateValue)) % constantTwo()) {
            case 0:
                break;

            default:
                stateValue = 37;
                guardValue = 53;
                break;
        }
        arguments.putParcelableArrayList(key, new ArrayList<>(dealerFilters));
        findDealerFragment.setArguments(arguments);
        return findDealerFragment;
    }
}
