/*
 * Adapts an RxJava Action1 so that each FinishActivityEvent pushed to it is cast and handed to the
 * owning activity's bridge method, which finishes that activity.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class EnterVehicleNicknameActivity$$Lambda$0 implements Action1 {
private final EnterVehicleNicknameActivity arg$1;

EnterVehicleNicknameActivity$$Lambda$0(EnterVehicleNicknameActivity enterVehicleNicknameActivity) {
this.arg$1 = enterVehicleNicknameActivity;
}

@Override
public void call(Object obj) {
this.arg$1.bridge$lambda$0$EnterVehicleNicknameActivity((FinishActivityEvent) obj);
}
}
