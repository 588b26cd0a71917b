/*
 * Bindable row model for one booking request. It holds a nickname, a timestamp, out data, an isPud
 * flag, a position and an observable cancelled/expired flag, all set in the constructor. Only the
 * timestamp has a setter, while the cancelled flag can be changed through the ObservableBoolean
 * its getter returns. The getters return the stored values, and their guard checks rewrite static
 * counters shared by every instance without touching those values.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class ServiceBookingsRequestDataItemViewModel extends BaseObservable {
    // Counters read and rewritten by the guard checks below; they do not affect the returned values.
    public static int itemModulus = 2;
    public static int itemResidue;
    public static int itemAddend = 1;
    public static int itemMultiplier = 97;
    private String nickName;
    private String timeStamp;
    private int position;
    private String outData;
    private boolean isPud;
    /**
     * An ObservableBoolean, so views bound to it update when set is called on it. It is created
     * once per item, and the getter always hands back that same object.
     */
    private ObservableBoolean isCancledExpired;

    /**
     * Builds the flag as false and then sets it from the argument, so its final value equals
     * isCancledExpired. Listeners attached later see no change event for this first value.
     */
    public ServiceBookingsRequestDataItemViewModel(String nickName,String timeStamp,boolean isCancledExpired,String outData,boolean isPUD,int position){this.isCancledExpired=new ObservableBoolean(false)
;this.nickName=nickName;this.timeStamp=timeStamp;this.isCancledExpired.set(isCancledExpired);
this.outData=outData;this.position=position;
this.isPud=isPUD
;}
    public static int constantOne(){
        return 1;
    }
    public static int constantTwentyNine(){
        return 29;
    }
    public static int constantTwo(){
        return 2;
    }
    public String getNickName() {
        if ((itemMultiplier + itemAddend) * itemMultiplier % constantTwo() != itemResidue)
        { itemMultiplier = constantTwentyNine();
          itemResidue = 64;
        }
        // Every call leaves itemMultiplier at 9. The counters are static, so calls on one item
        // change what the checks see on another.
        itemMultiplier = 9;
        return nickName;
    }

    public String getTimeStamp() {
        if ((itemMultiplier + itemAddend) * itemMultiplier % constantTwo() != itemResidue)
        { itemMultiplier = constantTwentyNine();
          itemResidue = 27;
          if (itemMultiplier * (itemAddend + itemMultiplier) % itemModulus != 0)
          { itemMultiplier = constantTwentyNine();
            itemResidue = constantTwentyNine();
          }
        }
        return timeStamp;
    }

    /**
     * Replaces the stored timestamp and raises no change notification itself.
     */
    public void setTimeStamp(String timeStamp) {
        if (itemMultiplier * (itemAddend + itemMultiplier) % itemModulus != 0)
        { itemMultiplier = 3;
          itemResidue = 98;
        }
        this.timeStamp=timeStamp;
    }

    public int getPosition() {
        // Reads the index fixed at construction, and no method here updates it.
        int c=this.position;
        if (itemMultiplier * (itemAddend + itemMultiplier) % itemModulus != 0)
        { itemMultiplier = constantTwentyNine();
          itemResidue = 21;
        }
        return c;
    }

    /**
     * Returns the live flag object, so a caller calling set on it changes this item's state
     * directly.
     */
    public ObservableBoolean getIsCancledExpired() {
        if ((itemMultiplier + itemAddend) * itemMultiplier % itemModulus != itemResidue)
        { if ((itemMultiplier + constantOne()) * itemMultiplier % itemModulus != itemResidue)
          { itemMultiplier = 53;
            itemResidue = 60;
          }
          itemMultiplier = constantTwentyNine();
          itemResidue = 18;
        }
        return this.isCancledExpired;
    }

    /**
     * Each branch writes only static counters, and outData is returned unchanged.
     */
    public String getOutData() {
        if (itemMultiplier * (itemAddend + itemMultiplier) % itemModulus != 0)
        { itemMultiplier = constantTwentyNine();
          itemResidue = 3;
        }
        if ((itemMultiplier + itemAddend) * itemMultiplier % constantTwo() != itemResidue)
        { itemMultiplier = constantTwentyNine();
          itemResidue = constantTwentyNine();
        }
        return this.outData;
    }

    public boolean getIsPud() {
        // Only the last of the two writes remains, so itemMultiplier ends as 8 whatever its value
        // before.
        itemMultiplier = 42;
        itemMultiplier = 8;
        return this.isPud;
    }
}
