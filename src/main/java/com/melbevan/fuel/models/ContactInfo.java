/*
 * Gson-mapped contact details holding a single phone string. Equality and hash depend only on that
 * string, with null handled.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContactInfo implements Serializable {
    @SerializedName("phone")
    public String mPhone;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactInfo contactInfo = (ContactInfo) o;

        return mPhone != null ? mPhone.equals(contactInfo.mPhone) : contactInfo.mPhone == null;

    }

    @Override
    public int hashCode() {
        // A null phone hashes to 0, so it stays consistent with equals treating two nulls as
        // equal.
        return mPhone != null ? mPhone.hashCode() : 0;
    }
}
