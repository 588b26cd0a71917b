/*
 * Binds a ParkingReservationsHeaderViewHolder by casting the target and returning a new
 * ParkingReservationsHeaderViewHolder_ViewBinding as the Unbinder. Before that, bind runs two
 * checks on its static bindOffset, bindStep, bindDivisor and bindRemainder. Because these fields
 * are static, any value a check writes carries over to every later bind call.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingReservationsHeaderViewHolder_ViewBinder implements ViewBinder {
    public static int bindOffset=7;
    public static int bindStep=1;
    public static int bindDivisor=2;
    public static int bindRemainder;
    public static int computeBindDivisor(){
        return 2;
    }
    public static int computeBindOffset(){
        return 7;
    }
    public static int computeBindStep(){
        return 1;
    }
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingOffset=ParkingReservationsHeaderViewHolder_ViewBinding.bindOffset;
        // 7 * (1 + 7) = 56, and 56 % 2 = 0, which matches bindRemainder's default of 0. If the
        // block did run, it would set bindOffset to 28 and bindRemainder to 7.
        if ((ParkingReservationsHeaderViewHolder_ViewBinder.bindOffset*(bindStep+ParkingReservationsHeaderViewHolder_ViewBinder.bindOffset))%bindDivisor!=bindRemainder){
            ParkingReservationsHeaderViewHolder_ViewBinder.bindOffset=28;
            bindRemainder=computeBindOffset();
        }switch ((ParkingReservationsHeaderViewHolder_ViewBinder.bindOffset*(computeBindStep()+ParkingReservationsHeaderViewHolder_ViewBinder.bindOffset))%computeBindDivisor()){
            case 0:
                break;
            default:
                ParkingReservationsHeaderViewHolder_ViewBinder.bindOffset=76;
                break;
        }
        // The target must be a ParkingReservationsHeaderViewHolder, or the cast throws.
        ParkingReservationsHeaderViewHolder holder=(ParkingReservationsHeaderViewHolder) target;
        return new ParkingReservationsHeaderViewHolder_ViewBinding<>(holder, finder, source);
    }

    }
