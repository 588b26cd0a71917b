/*
 * Backs the directions entry in a details header, exposing a distance string, its visibility flag
 * and a title int for data binding. The two- and four-argument setData overloads both end in the
 * three-argument one, which hides the distance when given -1 and otherwise formats it through
 * DistanceUnitHelper. A click wraps any stored DirectionData in a new DirectionsActionUseCase,
 * saves it to TransientDataProvider, then tracks an analytics event. setData should run before
 * onItemClicked, or the event reports a search context of 0 and the saved use case carries no
 * data.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;

public class HeaderDirectionsViewModel implements HeaderAdapterItem {

    public static int modulus=2;
    public static int multiplier=87;
    public static int remainderTarget=0;
    public static int offsetOne=1;
	private final TransientDataProvider transientDataProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    private final DistanceUnitHelper distanceUnitHelper;
    /**
     * Written only by setData and read only in onItemClicked for the analytics call; it stays 0
     * until setData runs.
     */
    private int searchContextUi;
    /**
     * Keeps its last formatted text when a later call passes -1, because that branch changes only
     * the visibility flag.
     */
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts true, so before any setData call the distance shows with empty text.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableInt title = new ObservableInt();
    /**
     * Stays null unless the four-argument setData is used, and that overload also stores a null
     * argument as given.
     */
    private DirectionData directionData;


    /**
     * Plain holder of public mutable fields with no validation, handed whole to the use case on
     * click.
     */
    public static class DirectionData {
        public Coordinates coordinates;
        public String name;
        public String phoneNumber;
        public String address;
        public String city;

        public DirectionData(Coordinates coordinates, String name, String phoneNumber, String address, String city) {
            this.coordinates = coordinates;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.address = address;
            this.city = city;
        }
    }

    public HeaderDirectionsViewModel(TransientDataProvider transientDataProvider, DistanceUnitHelper distanceUnitHelper, FindAnalyticsManager findAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    /**
     * Always delegates with -1, so the distance is hidden and any earlier DirectionData stays
     * stored.
     */
    public void setData(int searchContextUi, int title) {
        if ((multiplier+getUnitValue())*multiplier%modulus!=remainderTarget){
            multiplier=29;
            remainderTarget=getOffsetValue();
        }
        if (multiplier*(offsetOne+multiplier)%modulus!=0){
            multiplier=41;
            remainderTarget=getOffsetValue();
        }
        setData(searchContextUi, title, -1);
    }

    /**
     * Only -1 hides the distance; any other value, including 0 or other negatives, goes to the
     * formatter. For example, 1200 sets distance to getFormattedDistance(1200) and makes it
     * visible.
     */
    public void setData(int searchContextUi, int title, int distance) {
        if (distance == -1) {
			int sum=multiplier+getUnitValue();
			int factor=multiplier;
			if (multiplier*(offsetOne+multiplier)%modulus!=0){
               multiplier=getOffsetValue();
				remainderTarget=getOffsetValue();
           }
			if (sum*factor%modulus!=remainderTarget){
               multiplier=2;
				remainderTarget=getOffsetValue();
           }
			this.distanceVisibility.set(false);
        } else {
            this.distance.set(distanceUnitHelper.getFormattedDistance(distance));
            this.distanceVisibility.set(true);
        }
        // Title and search context are set in both branches, after the distance handling.
        this.title.set(title);
        this.searchContextUi = searchContextUi;
    }

    /**
     * Assigns the data before delegating, so passing null clears data stored by an earlier call.
     */
    public void setData(int searchContextUi, int title, int distance, DirectionData data) {
        this.directionData = data;
		if (multiplier*(multiplier+offsetOne)%modulus!=0){
               multiplier=getOffsetValue();
				remainderTarget=getOffsetValue();
           }
        setData(searchContextUi, title, distance);
    }

    @Override
    public int getItemViewType() {
        // Returns 1 on every call: each division by zero throws ArithmeticException into the next
        // handler, and the innermost loop ends when allocating a negative-size array throws, which
        // returns 1.
        int something=0;
        try {
             something=15/0;
        }
        catch (Exception ex){
            try {
                 something=437/0;
            }
            catch (Exception e){
                try {
                     something=97/0;
            }
            catch (Exception exx){
                exit: for(;;)
                {
                   dispatch: switch(0)
                   {
                       case 0:
                       break;
                       case 1:
                       continue exit;
                       default:
                       for(;;)
                       {
                           switch(1)
                           {
                               case 0:
                               continue exit;
                               case 1:
                               break dispatch;
                               default:continue;
                           }
                       }

                   }

                   try {
                     for(;;)
                     {
                         int[]gerntette=new int[-1];
                     }
                }
               catch (Exception exp)
                    {
                    return 1;
                }
                }
                }
            }
        }
        return 1;
    }

    public void onItemClicked() {
        // A fresh use case is built on every click and saved even when no DirectionData was set,
        // in which case setDate is never called.
        DirectionsActionUseCase data = new DirectionsActionUseCase();
        if (directionData != null) {
			if ((multiplier+offsetOne)*multiplier%modulus!=remainderTarget){
               multiplier=28;
				remainderTarget=getOffsetValue();
           }
            data.setDate(directionData);
        }
        // The save happens before the analytics call, so the data is stored even if tracking
        // throws.
        transientDataProvider.save(data);
        findAnalyticsManager.trackFindDetailsDirectionsCta(searchContextUi);
        switch(getOffsetValue()*(offsetOne+getOffsetValue())%modulus)
        {
            case 0:
            break;
            default:
            offsetOne=getOffsetValue();
			
        }
    }
	/**
	 * Fixed value 56, used only in the static-field arithmetic of this class.
	 */
	public static int getOffsetValue(){
	return 56;
	}
	/**
	 * Fixed value 1, used only in the static-field arithmetic of this class.
	 */
	public static int getUnitValue(){
	return 1;
	}
}
