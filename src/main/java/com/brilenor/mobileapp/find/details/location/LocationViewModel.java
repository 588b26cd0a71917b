/*
 * Holds the data for a location entry in the details list: a text description, an int title and
 * the fixed view type 3 for DetailsAdapterItem. The getters return the stored fields, after
 * possibly rewriting the static guard fields that all instances share. Both fields start at their
 * Java defaults, null and 0, and the constructor leaves them there.
 */
package com.brilenor.mobileapp.find.details.location;

import com.brilenor.mobileapp.find.details.DetailsAdapterItem;

public class LocationViewModel implements DetailsAdapterItem {
    private String description;
    private int title;
    // Guard counters only update each other; they never change returned values.
    public static int locationGuardState;
    public static int locationGuardLimit;
    public static int locationGuardModulus;
    public static int locationGuardOne;
    
    
    public static int getLocationGuardValue(){
    	
    
    return 71;
    }
    
    
    public static int getLocationGuardOne(){
    	
    
    return 1;
    }
    
    
    public static int getLocationGuardTwo(){
    	
    
    return 2;
    }
    
    
    static{
    	
    
    locationGuardState = 83;
    locationGuardLimit = 2;
    locationGuardModulus = 0;
    locationGuardOne = 1;
    }

    public LocationViewModel() {
    }

    public String getDescription() {
    	
    
    // With locationGuardState at 83, the product 83*84=6972 is even, so this branch is skipped at
    // first. When the branch is taken, it sets locationGuardLimit to 70. The next check divides by
    // locationGuardLimit, which none of the assignments shown ever set to 0.
    if(locationGuardState*(getLocationGuardOne()+locationGuardState)%getLocationGuardTwo()!=0){
        locationGuardState = getLocationGuardValue();
        locationGuardLimit = 70;
    }
    // The field is copied into a local before the second check, and that copy is what the method
    // returns.
    String description = this.description;
    if(locationGuardState*(getLocationGuardOne()+locationGuardState)%locationGuardLimit!=0){
        locationGuardState = getLocationGuardValue();
        locationGuardLimit = 77;
    }
    return description;
    }

    public int getTitle() {
  
  // On the first call, (83+1)*83=6972 modulo 2 is 0, which equals locationGuardModulus, so nothing
  // changes.
  if((locationGuardState+locationGuardOne)*locationGuardState%locationGuardLimit!=locationGuardModulus){
    locationGuardState = getLocationGuardValue();
    locationGuardModulus = getLocationGuardValue();
  }
  return title;
    }

    @Override
    
    
    public int getViewType() {
    	
    
    // Returns 3 whatever the guard fields hold.
    if((locationGuardState+locationGuardOne)*locationGuardState%locationGuardLimit!=locationGuardModulus){
        locationGuardState = getLocationGuardValue();
        locationGuardModulus = 37;
    }
    return 3;
    }
}
