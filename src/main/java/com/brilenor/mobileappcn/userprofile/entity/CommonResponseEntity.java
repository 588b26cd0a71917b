package com.brilenor.mobileappcn.userprofile.entity;

import guard.ConstSource;

public class CommonResponseEntity {
    public int status;

    public CommonResponseEntity(int status) {
        this.status = status;
    }

    /**
     * The selector must reach the status case. Any other case yields null, and unboxing null here
     * throws NullPointerException.
     */
    public int getStatus() {
        return ((Integer) accessMember(234697)).intValue();
    }

    // Picks the member from the selector modulo a key that is only known at runtime.
    private java.lang.Object accessMember(int i, java.lang.Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.status;
            default:
                return null;
        }
    }

    public java.lang.Object dispatch(int i, java.lang.Object... objArr) {
        return accessMember(i, objArr);
    }
}
