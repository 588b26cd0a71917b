/*
 * Mutable response to a terms or privacy update, with public version and status fields. Getters
 * and setters both pass through one switch: two cases read a field, two write the first argument
 * into one, and any other remainder does nothing.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.models;

import guard.ConstSource;

public class UpdateTermsAndPrivacyResponse {
    public String version;
    public int status;

    private Object propertyDispatch(int i, Object... objArr) {
        // obj stays null on the write and default paths, so setters get back a null result, which
        // they ignore.
        Object obj = null;
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                obj = Integer.valueOf(this.status);
                break;
            case 2:
                obj = this.version;
                break;
            case 3:
                this.status = ((Integer) objArr[0]).intValue();
                break;
            case 4:
                this.version = (String) objArr[0];
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return propertyDispatch(i, objArr);
    }

    public int getStatus() {
        return ((Integer) propertyDispatch(522733, new Object[0])).intValue();
    }

    public String getVersion() {
        return (String) propertyDispatch(314708, new Object[0]);
    }

    public void setStatus(int status) {
        propertyDispatch(357381, Integer.valueOf(status));
    }

    public void setVersion(String version) {
        propertyDispatch(64012, version);
    }
}
