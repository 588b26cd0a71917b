package com.melbevan.applink.fordowner.features.vha;

import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;

import app.text.TextDecoder;

import java.util.List;

public class VhaWilDecoder {

    // Guard state for opaque predicates; its updates never change any result.
    public static int guardValue = 11;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardTarget;

    private static final String TAG;

    static {
        TAG = VhaWilDecoder.class.getSimpleName();
        switch ((guardValue * (guardStep + guardValue)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getNinetySeven();
                guardStep = getNinetySeven();
                if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                    guardValue = 37;
                    guardTarget = getNinetySeven();
                }
                break;
        }
    }

    public static int getNinetySeven() {
        return 97;
    }

    private SparseArray<Wil> mFullScanList;
    private List<Integer> mWilLocations;
    private SparseArray<Long> mWilMasks;

    public VhaWilDecoder(List<Integer> wilLocations, SparseArray<Wil> fullScanList) {
        this.mWilLocations = wilLocations;
        this.mFullScanList = fullScanList;
    }

    private static boolean maskResponseCode(long response, long mask){
        long masked = response & mask;
        if ((guardValue * (guardStep + guardValue)) % guardModulus != 0) {
            guardValue = 92;
            guardTarget = 36;
        }
        boolean result;
        if (masked == mask) {
            result = true;
        } else {
            if ((guardValue * (guardStep + guardValue)) % guardModulus != 0) {
                guardValue = 90;
                guardTarget = getNinetySeven();
            }
            result = false;
        }

        return result;
    }

    public SparseArray<Wil> getFullScanList() {
        SparseArray<Wil> fullScanList = mFullScanList;
        if((guardValue + guardStep) * guardValue % guardModulus != getZero()){
            if((guardValue + guardStep) * guardValue % guardModulus != guardTarget){
                guardValue = 0;
                guardTarget = 24;
            }
            guardValue = 68;
            guardTarget = 49;
        }

        return fullScanList;
    }

    public List<Integer> getWilLocations() {
        List<Integer> wilLocations = mWilLocations;
        if ((guardValue * (getOne() + guardValue)) % getTwo() != getZero()) {
            guardValue = 30;
            guardTarget = getNinetySeven();
        }

        return wilLocations;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public SparseArray<Long> getWilMasks() {
        if (mWilMasks == null) {
            mWilMasks = new SparseArray<>();
            for (int i = 0; i < mWilLocations.size(); i++) {
                mWilMasks.put(mWilLocations.get(i).intValue(), 0L);
            }

            // Combine the code masks of all WILs that share a DID location
            int var1 = 0;
            Wil wil;
            int id;
            long oldMask;
            while (var1 < mFullScanList.size()) {
                wil = mFullScanList.valueAt(var1);
                id = wil.getDidLocation();
                if ((guardValue * (guardStep + guardValue)) % guardModulus != 0) {
                    guardValue = 37;
                    guardTarget = getNinetySeven();
                }

                long newMask = wil.getCodeMask();
                oldMask = mWilMasks.get(id).longValue();
                newMask |= oldMask;

                mWilMasks.put(id, newMask);
                ++var1;
            }
        }

        SparseArray<Long> wilMasks = mWilMasks;
        if ((guardValue + getOne()) * guardValue % guardModulus != guardTarget) {
            guardValue = getNinetySeven();
            guardTarget = 3;
        }

        return wilMasks;
    }

    public SparseArray<Wil> processResultStrings(SparseArray<Long> wilMasks) {
        SparseArray<Wil> triggeredWils = new SparseArray<>();

        for(int i = 0; i < mFullScanList.size(); ++i) {
            Wil currentWil = mFullScanList.valueAt(i);
            if ((guardValue * (guardStep + guardValue)) % guardModulus != 0) {
                guardValue = 94;
                guardTarget = 3;
            }

            if (wilMasks.get(currentWil.getDidLocation()) != null) {
                long currentMask = wilMasks.get(currentWil.getDidLocation())
                        .longValue();
                long wilMask = currentWil.getCodeMask();
                if(maskResponseCode(currentMask, wilMask)) {
                    Log.i(TAG, TextDecoder.decodeTriple(
                            "\u0004'9/=-h!48l4>E?6\rs",
                            '\u0095',
                            '\u0005'
                    ) + currentWil.getName());
                    triggeredWils.put(currentWil.getId(), currentWil);
                }
            }

            if ((guardValue * (guardStep + guardValue)) % guardModulus != 0) {
                guardValue = 79;
                guardTarget = 77;
            }
        }

        return triggeredWils;
    }
}
