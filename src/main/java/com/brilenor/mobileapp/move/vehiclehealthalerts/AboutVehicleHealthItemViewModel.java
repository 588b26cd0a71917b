/*
 * Holds the name, image id, description, position index and an observable detail-visibility flag
 * for one list row, read by data binding through the getters. Several accessors also run modular
 * checks on public static counters shared by every instance. These checks only rewrite the
 * counters and never change what is returned or stored.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class AboutVehicleHealthItemViewModel extends BaseObservable {
  
    /**
     * These counters are shared by all instances and rewritten by the accessors. With these
     * starting values, (1+1)*1 % 2 is 0, which equals stateFour, so the checks are skipped at
     * first.
     */
    public static int stateOne = 1;
    public static int stateTwo = 1;
    public static int stateThree = 2;
    public static int stateFour = 0;
    private String itemName;
  private int itemImage;


    public static int sentinelValue() {
        return 99;
    }
    public static  int modulusValue(){ return 2; }
    public static  int zeroValue(){ return 0; }
    public static int oneValue(){ return 1; }

    private String itemDescription;
    private int index;
    /**
     * This is observable so a bound layout refreshes when setShowDetail changes it. The
     * constructor replaces the false default.
     */
    private ObservableBoolean showDetail = new ObservableBoolean(false);

    public AboutVehicleHealthItemViewModel(String itemName, int itemImage, String itemDescription, int index, boolean showDetail) {
        this.itemName = itemName;
        this.itemImage = itemImage;
        this.itemDescription = itemDescription;
        this.index = index;
        this.showDetail.set(showDetail);
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemImage() {
    if ( (stateOne+stateTwo) * stateOne % stateThree != stateFour) {
    stateOne = 49;
    stateFour = sentinelValue();
    }
        return itemImage;
    }

    public String getItemDescription() {
if ( (stateOne+stateTwo) * stateOne % stateThree != stateFour) {
stateOne = sentinelValue();
stateFour = sentinelValue();
// stateOne was just set to 99, so with stateThree at 2 this is 99*100 % 2 = 0, and case 0 is
// taken.
switch ( stateOne *(oneValue() +stateOne) % stateThree) {
case 0:
break;
default:
stateOne = sentinelValue();
stateFour = 66;
}
}
        return itemDescription;
    }

    public int getIndex() {
        // Either branch ends at case 0 and returns index; the default branch only rewrites the
        // counters first.
        switch ( stateOne *(oneValue() +stateOne) % modulusValue()) {
        default:
        stateOne = 51;
        if ( (stateOne+stateTwo) * stateOne % stateThree != stateFour) {
        stateOne = 67;
        stateFour = sentinelValue();
        }
        // falls through
        case 0:
                return index;
    }
    }

    public ObservableBoolean getShowDetail() {
        if ( (stateOne+stateTwo) * stateOne % stateThree != stateFour) {
stateOne = sentinelValue();
stateFour = sentinelValue();
}
    // This compares against zero rather than stateFour, which the block above may have just set to
    // 99.
    if ( (stateOne+stateTwo) * stateOne % stateThree != zeroValue()) {
    stateOne = 74;
    stateFour = sentinelValue();
    }
        return showDetail;
    }

    public void setItemImage(int itemImage) {
int i = stateOne + oneValue();
if ( stateOne *(stateTwo + stateOne) % modulusValue() != zeroValue()) {
stateOne = sentinelValue();
stateFour = 75;
}
if (i * stateOne % stateThree != stateFour) {
stateOne = sentinelValue();
stateFour = sentinelValue();
}
        this.itemImage = itemImage;
    }

    public void setShowDetail(boolean showDetail) {
int i = (stateOne+stateTwo) * stateOne;
if ( (stateOne+stateTwo) * stateOne % stateThree != stateFour) {
stateOne = 28;
stateFour = sentinelValue();
}
if (i % stateThree != stateFour) {
stateOne = 26;
stateFour = 62;
}
        // The counter checks above never affect the value stored here.
        this.showDetail.set(showDetail);
    }
}
