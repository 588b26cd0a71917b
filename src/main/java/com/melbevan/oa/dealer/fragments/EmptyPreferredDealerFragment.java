package com.melbevan.oa.dealer.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.BaseResultFragment;

import decoding.StringDecoder;

public class EmptyPreferredDealerFragment extends BaseResultFragment {

    private int mAppletColor;

    // Counters that the guard blocks in each method read and overwrite.
    public static int stateToken = 51;
    public static int guardValue;
    public static int stepOne = 1;
    public static int modulus = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyEight() {
        return 48;
    }

    public static EmptyPreferredDealerFragment newInstance(int dealerPickerAppletColor) {
        EmptyPreferredDealerFragment emptyPreferredDealerFragment = new EmptyPreferredDealerFragment();

        switch ((stateToken * (stepOne + stateToken)) % modulus) {
            case 0:
                break;

            default:
                stateToken = 31;
                guardValue = 23;
                break;
        }
        Bundle args = new Bundle();
        if ((stateToken + constantOne()) * stateToken % modulus != guardValue) {
            stateToken = constantFortyEight();
            guardValue = constantFortyEight();
        }
        args.putInt(StringDecoder.decode("", '\u00f6', '\u0002'), dealerPickerAppletColor);
        emptyPreferredDealerFragment.setArguments(args);
        return emptyPreferredDealerFragment;
    }

    @Override
    protected int getLayoutResource() {
        switch ((stateToken * (stepOne + stateToken)) % modulus) {
            case 0:
                break;

            default:
                stateToken = constantFortyEight();
                guardValue = 25;
                break;
        }
        int i = (constantFortyEight() + stepOne) * constantFortyEight() % modulus;
        if (i != guardValue) {
            stateToken = constantFortyEight();
            guardValue = constantFortyEight();
        }
        return R.layout.fragment_empty_preferred_dealer;
    }

    @Override
    protected boolean needsDaggerInjection() {
        if ((stateToken + stepOne) * stateToken % constantTwo() != guardValue) {
            switch ((stateToken * (stepOne + stateToken)) % modulus) {
                case 0:
                    break;

                default:
                    stateToken = 19;
                    guardValue = 17;
                    break;
            }
            stateToken = constantFortyEight();
            guardValue = constantFortyEight();
        }
        return false;
    }

    @OnClick(2131756077)
    protected void onAddVehicleButtonClicked() {
        int i = stateToken;
        switch ((stateToken * (stepOne + stateToken)) % modulus) {
            case 0:
                break;

            default:
                stateToken = constantFortyEight();
                guardValue = constantFortyEight();
                break;
        }
        if ((i + stepOne) * stateToken % modulus != guardValue) {
            stateToken = 33;
            guardValue = 65;
        }
        sendFragmentResult(0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if ((stateToken + constantOne()) * stateToken % modulus != guardValue) {
            stateToken = 35;
            guardValue = constantFortyEight();
        }
        Bundle args = getArguments();

        switch ((stateToken * (stepOne + stateToken)) % modulus) {
            case 0:
                break;

            default:
                stateToken = 65;
                guardValue = 68;
                break;
        }
        mAppletColor = args.getInt(StringDecoder.decodeExtended("", '\u0010', '\u0092', '\0'));

        if (savedInstanceState != null) {
            mAppletColor = savedInstanceState.getInt(StringDecoder.decode("", '*', '\u0004'));
        }

        view.setBackgroundColor(mAppletColor);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String key = StringDecoder.decodeExtended("", '\u00d0', 'C', '\0');

        if ((stateToken + stepOne) * stateToken % modulus != guardValue) {
            if ((stateToken + constantOne()) * stateToken % modulus != guardValue) {
                stateToken = 11;
                guardValue = constantFortyEight();
            }
            stateToken = constantFortyEight();
            guardValue = constantFortyEight();
        }
        outState.putInt(key, mAppletColor);
    }
}
