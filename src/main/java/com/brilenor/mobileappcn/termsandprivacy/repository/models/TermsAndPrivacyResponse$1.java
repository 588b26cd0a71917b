/*
 * Parcelable creator for TermsAndPrivacyResponse. The Creator overrides, the typed helpers and the
 * public dispatch all lead into one private switch. That switch builds a response from a Parcel,
 * allocates a response array, or calls back into a typed helper. The branch a selector reaches is
 * its remainder against a modulus computed at run time.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

import guard.ConstSource;
import guard.KeepAnnotation;

@KeepAnnotation
public final class TermsAndPrivacyResponse$1 implements Parcelable.Creator {
    TermsAndPrivacyResponse$1() {
    }

    private Object creatorDispatch(int i, Object... objArr) {
        // The modulus is a fixed constant XORed with ConstSource.value(). Remainders with no
        // matching case yield null.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return new TermsAndPrivacyResponse((Parcel) objArr[0]);
            case 2:
                return new TermsAndPrivacyResponse[((Integer) objArr[0]).intValue()];
            case 1349:
                return createResponseFromParcel((Parcel) objArr[0]);
            case 3216:
                return newResponseArray((Integer) objArr[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return creatorDispatch(i, objArr);
    }

    public TermsAndPrivacyResponse createResponseFromParcel(Parcel parcel) {
        return (TermsAndPrivacyResponse) creatorDispatch(128017, parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return creatorDispatch(316055, parcel);
    }

    public TermsAndPrivacyResponse[] newResponseArray(int size) {
        return (TermsAndPrivacyResponse[]) creatorDispatch(266702, Integer.valueOf(size));
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) creatorDispatch(67224, Integer.valueOf(size));
    }
}
