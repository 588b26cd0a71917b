/*
 * Holds e-card information as an unparsed JsonElement set by TEECardDomainFactory.
 */
package com.brilenor.mobileappcn.te.ecard.domain;

import com.google.gson.JsonElement;

public class ECardInfoEntity {

    private JsonElement eCardInfo;

    public JsonElement getECardInfo() {
        return eCardInfo;
    }

    public void setECardInfo(JsonElement eCardInfo) {
        this.eCardInfo = eCardInfo;
    }
}
