/*
 * Pairs an error code with a message, read from JSON keys spelled exactly like the field names.
 * equals and hashCode are final and compare both values.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

public final class Status {
    
    @SerializedName("mErrorCode")
    private int mErrorCode;

    @SerializedName("mMessage")
    private String mMessage;

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final Status status = (Status) o;

        // The negated ternary is true when both messages are null or when they are equal.
        return mErrorCode == status.mErrorCode && !( mMessage != null ? !mMessage.equals( status.mMessage ) :
                status.mMessage != null );
    }

    @Override
    public final int hashCode() {
        // Code 2 with a null message gives 31 * 2 + 0 = 62.
        int result = mErrorCode;
        result = 31 * result + ( mMessage != null ? mMessage.hashCode() : 0 );
        return result;
    }
}
