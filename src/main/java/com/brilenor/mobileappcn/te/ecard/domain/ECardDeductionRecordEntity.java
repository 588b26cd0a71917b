/*
 * Holds the e-card deduction records as a JsonElement that TEECardDomainFactory copies unchanged
 * from the service answer.
 */
package com.brilenor.mobileappcn.te.ecard.domain;

import com.google.gson.JsonElement;

public class ECardDeductionRecordEntity {

    private JsonElement deductionRecords;

    public JsonElement getDeductionRecords() {
        return deductionRecords;
    }

    public void setDeductionRecords(JsonElement deductionRecords) {
        this.deductionRecords = deductionRecords;
    }
}
