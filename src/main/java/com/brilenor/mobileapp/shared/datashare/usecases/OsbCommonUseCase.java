/*
 * Holds an order, an order request and vehicle info together with two flags, and exposes them
 * through getters and setters. The values stored and returned never depend on the public static
 * counters flowKeyA, flowKeyB and flowKeyC. Each accessor also runs parity tests on those counters
 * and may rewrite flowKeyB and flowKeyC, and getOrder is the only method that can rewrite
 * flowKeyA. Because the counters are static and public, every instance and any other code that
 * uses them sees these writes.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.cnosb.models.Order;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.dashboard.models.VehicleInfo;

public class OsbCommonUseCase implements UseCase {
    private Order order;
    private OrderRequest orderRequest;
    private VehicleInfo vehicleInfo;
    /**
     * Only the four-argument constructor changes this from false, and there is no setter for it.
     */
    private boolean isComeFromBooking = false;
    /**
     * No constructor sets this, so it starts false and only setUpdating changes it.
     */
    private boolean isUpdating;

    /**
     * These return the fixed values 1, 17 and 2, which the counter tests use as operands and as
     * replacement values.
     */
    public static int flowConstantOne () { return 1; }
    public static int flowConstantSeventeen () { return 17; }
    public static int flowConstantTwo () { return 2; }

    // Shared counters that every accessor checks and rewrites.
    public static int flowKeyC = 86;
    public static int flowModulus = 2;

    public static int flowKeyA = 1;
    /**
     * This has no initializer, so it starts at 0, the value the parity results are compared
     * against.
     */
    public static int flowKeyB;

    /**
     * The call to the three-argument constructor runs first, so the field initializer's false is
     * written before the flag given here is stored.
     */
    public OsbCommonUseCase(Order order, VehicleInfo vehicleInfo, OrderRequest orderRequest, boolean isComeFromBooking) {

        this(order, vehicleInfo, orderRequest);
        this.isComeFromBooking = isComeFromBooking;
    }

    public Order getOrder() {
        Order order = this.order;
        // With flowKeyA at 1 the product is C*(C+1), two consecutive integers, so it is always
        // even and the branch is skipped. With the start value 86 it is 86*87 = 7482. Int overflow
        // keeps the low bit, so wrapping does not change the parity.
        if ((OsbCommonUseCase.flowKeyC * (OsbCommonUseCase.flowKeyA + OsbCommonUseCase.flowKeyC))
                % OsbCommonUseCase.flowModulus != 0) {
            OsbCommonUseCase.flowKeyC = OsbCommonUseCase.flowConstantSeventeen();
            OsbCommonUseCase.flowKeyA = OsbCommonUseCase.flowConstantSeventeen();
        }
        return order;
    }

    public void setOrder(Order order) {
        // With flowKeyA at 1 the left side is 18*17 = 306, which is even, so this branch runs only
        // when flowKeyB is already nonzero. It then sets flowKeyB to 49, which keeps it nonzero.
        if ((OsbCommonUseCase.flowConstantSeventeen() + OsbCommonUseCase.flowKeyA)
                * OsbCommonUseCase.flowConstantSeventeen() % OsbCommonUseCase.flowModulus
                != OsbCommonUseCase.flowKeyB) {
            OsbCommonUseCase.flowKeyC = 12;
            OsbCommonUseCase.flowKeyB = 49;
        }
        if ((OsbCommonUseCase.flowKeyC * (OsbCommonUseCase.flowKeyA + OsbCommonUseCase.flowKeyC))
                % OsbCommonUseCase.flowModulus != 0) {
            OsbCommonUseCase.flowKeyC = 65;
            OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
        }
        this.order = order;
    }
    public OrderRequest getOrderRequest() {
        // Both tests are the consecutive-product parity check, so while flowKeyA is 1 neither
        // branch runs and only the field is returned.
        if ((OsbCommonUseCase.flowKeyC * (OsbCommonUseCase.flowKeyA + OsbCommonUseCase.flowKeyC))
                % OsbCommonUseCase.flowModulus != 0) {
            OsbCommonUseCase.flowKeyC = OsbCommonUseCase.flowConstantSeventeen();
            OsbCommonUseCase.flowKeyB = 51;
        }
        if ((OsbCommonUseCase.flowKeyC * (OsbCommonUseCase.flowKeyA + OsbCommonUseCase.flowKeyC))
                % OsbCommonUseCase.flowModulus != 0) {
            OsbCommonUseCase.flowKeyC = 80;
            OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
        }
        return orderRequest;
    }

    public boolean isUpdating() {
        // This uses flowConstantTwo in place of flowModulus, and the two give the same result
        // while flowModulus is 2.
        int tempVar = (OsbCommonUseCase.flowKeyC * (OsbCommonUseCase.flowKeyA + OsbCommonUseCase.flowKeyC))
                % flowConstantTwo();
        if (tempVar != 0) {
            OsbCommonUseCase.flowKeyC = OsbCommonUseCase.flowConstantSeventeen();
            OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
        }
        boolean isUpdating = this.isUpdating;
        // (C+A)*C is even when flowKeyA is 1, so this branch runs exactly when flowKeyB is nonzero
        // and then sets it to 52. The flag was read before this test, so the return value is
        // unaffected.
        if (((OsbCommonUseCase.flowKeyC + OsbCommonUseCase.flowKeyA) * OsbCommonUseCase.flowKeyC)
                % OsbCommonUseCase.flowModulus != OsbCommonUseCase.flowKeyB) {
            OsbCommonUseCase.flowKeyC = OsbCommonUseCase.flowConstantSeventeen();
            OsbCommonUseCase.flowKeyB = 52;
        }
        return isUpdating;
    }

    public void setUpdating(boolean isUpdating) {
        // The second check uses the value read before the first update.
        int previousKeyC = OsbCommonUseCase.flowKeyC;
        // As in the getters, this runs only when flowKeyB is nonzero while flowKeyA is 1. It sets
        // flowKeyC to 90 and flowKeyB to 53.
        if ((OsbCommonUseCase.flowKeyC + OsbCommonUseCase.flowKeyA) * OsbCommonUseCase.flowKeyC
                % OsbCommonUseCase.flowModulus != OsbCommonUseCase.flowKeyB) {
            OsbCommonUseCase.flowKeyC = 90;
            OsbCommonUseCase.flowKeyB = 53;
        }
        if ((previousKeyC * (OsbCommonUseCase.flowKeyA + previousKeyC))
                % OsbCommonUseCase.flowModulus != 0) {
            OsbCommonUseCase.flowKeyC = OsbCommonUseCase.flowConstantSeventeen();
            OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
        }
        // The new flag is stored last, whichever counter branches ran.
        this.isUpdating = isUpdating;
    }

    public VehicleInfo getVehicleInfo() {
        // This adds flowConstantOne in place of flowKeyA, so (C+1)*C is always even whatever
        // flowKeyA holds. The branch therefore runs whenever flowKeyB is nonzero; for example,
        // with flowKeyB at 49 it sets flowKeyC to 45 and flowKeyB to 17.
        if (((OsbCommonUseCase.flowKeyC + OsbCommonUseCase.flowConstantOne())
                * OsbCommonUseCase.flowKeyC) % OsbCommonUseCase.flowModulus != OsbCommonUseCase.flowKeyB) {
            OsbCommonUseCase.flowKeyC = 45;
            OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
        }
        if ((OsbCommonUseCase.flowKeyC * (OsbCommonUseCase.flowKeyA + OsbCommonUseCase.flowKeyC))
                % OsbCommonUseCase.flowModulus != 0) {
            OsbCommonUseCase.flowKeyC = OsbCommonUseCase.flowConstantSeventeen();
            OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
        }
        return vehicleInfo;
    }

    public boolean isComeFromBooking() {
        boolean isComeFromBooking = this.isComeFromBooking;
        // When the outer test runs (flowKeyB nonzero, flowKeyA 1), the inner test compares 306 % 2
        // = 0 with that same nonzero flowKeyB, so it runs too. Either way both counters end at 17,
        // because the last two assignments overwrite them.
        if (((OsbCommonUseCase.flowKeyC + OsbCommonUseCase.flowKeyA) * OsbCommonUseCase.flowKeyC)
                % OsbCommonUseCase.flowModulus != OsbCommonUseCase.flowKeyB) {
            int i = OsbCommonUseCase.flowConstantSeventeen();
            if (((OsbCommonUseCase.flowConstantSeventeen() + OsbCommonUseCase.flowKeyA)
                    * OsbCommonUseCase.flowConstantSeventeen()) % OsbCommonUseCase.flowModulus
                    != OsbCommonUseCase.flowKeyB) {
                OsbCommonUseCase.flowKeyC = OsbCommonUseCase.flowConstantSeventeen();
                OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
            }
            OsbCommonUseCase.flowKeyC = i;
            OsbCommonUseCase.flowKeyB = OsbCommonUseCase.flowConstantSeventeen();
        }
        return isComeFromBooking;
    }

    /**
     * The three references are stored as given, with no null checks, and both flags keep their
     * default of false.
     */
    public OsbCommonUseCase(Order order, VehicleInfo vehicleInfo, OrderRequest orderRequest) {

        this.order = order;
        this.vehicleInfo = vehicleInfo;
        this.orderRequest = orderRequest;

    }

}
