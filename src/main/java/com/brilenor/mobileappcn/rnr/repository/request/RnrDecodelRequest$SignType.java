package com.brilenor.mobileappcn.rnr.repository.request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the name of the way a real-name registration request is signed. */
@Retention(RetentionPolicy.SOURCE)
public @interface RnrDecodelRequest$SignType {
}
