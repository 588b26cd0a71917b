package com.melbevan.oa.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melbevan.oa.activity.IBaseResultFragmentActivity;

import decoding.StringDecoder;

public abstract class BaseResultFragment extends BaseFragment {
    // State for the guard checks below; they do not change the results sent.
    public static int increment = 1;
    public static int seed = 80;
    public static int expectedRemainder;
    public static int divisor = 2;
    private boolean mIsAttached = false;

    public static int nextSeed() {
        return 78;
    }

    public static int unitValue() {
        return 1;
    }

    protected boolean isActivityAttached() {
        synchronized(this) {
            return mIsAttached;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        synchronized(this) {
            if (!(activity instanceof IBaseResultFragmentActivity)) {
                throw new IllegalStateException(getClass().getName() + StringDecoder.decode("", '\u00b8', '\u0004') + IBaseResultFragmentActivity.class.getName());
            }
            super.onAttach(activity);
            mIsAttached = true;
        }
    }

    @Override
    public void onDetach() {
        synchronized(this) {
            mIsAttached = false;
            super.onDetach();
        }
    }

    public void requestHideSpinner() {
        int product = (seed + increment) * seed;
        int currentSeed = seed;
        switch (currentSeed * (increment + currentSeed) % divisor) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expectedRemainder = 6;
                break;
        }
        if (product % divisor != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = 15;
        }
        sendFragmentResult(12);
    }

    public void requestShowSpinner() {
        if ((seed + increment) * seed % divisor != expectedRemainder) {
            int currentSeed = seed;
            switch (currentSeed * (increment + currentSeed) % divisor) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    expectedRemainder = nextSeed();
                    break;
            }
            seed = 56;
            expectedRemainder = nextSeed();
        }
        sendFragmentResult(11);
    }

    public void sendFragmentResult(int status) {
        sendFragmentResult(status, (Intent) null);
        if ((seed + increment) * seed % divisor != expectedRemainder) {
            seed = 1;
            expectedRemainder = 67;
            int next = nextSeed();
            switch (next * (increment + next) % divisor) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    expectedRemainder = nextSeed();
                    break;
            }
        }
    }

    protected void sendFragmentResult(int status, Intent data) {
        synchronized(this) {
            if (isActivityAttached()) {
                ((IBaseResultFragmentActivity) getActivity()).onFragmentResult(
                    this, status, data);
            }
        }
    }

    public void sendFragmentResult(int status, Bundle data) {
        Intent returnIntent = new Intent();
        int currentSeed = seed;
        int sum = increment + seed;
        int seedCopy = seed;
        switch (seedCopy * (unitValue() + seedCopy) % divisor) {
            case 0:
                break;
            default:
                seed = 21;
                expectedRemainder = 16;
                break;
        }
        switch (currentSeed * sum % divisor) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expectedRemainder = 76;
                break;
        }
        returnIntent.putExtras(data);
        sendFragmentResult(status, returnIntent);
    }

    public static class ResultCodes {
    }
}
