/*
 * Holds a VIN, a product id and an optional product type for one subscription detail request.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the subscription whose details are shown.
 */
public class SubscriptionManagementDetailUseCase implements UseCase {
    private final String vin;
    private final String productId;
    private final String productType;

    public SubscriptionManagementDetailUseCase(String vin, String productId, String productType) {
        this.vin = vin;
        this.productId = productId;
        this.productType = productType;
    }

    /**
     * The second argument goes into productId and productType becomes null. For example, ("V1",
     * "S9") gives productId "S9" and productType null.
     */
    public SubscriptionManagementDetailUseCase(String vin, String subscriptionId) {
        this(vin, subscriptionId, null);
    }

    public String getVin() {
        return vin;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Null whenever the two-argument constructor was used.
     */
    public String getProductType() {
        return productType;
    }
}
