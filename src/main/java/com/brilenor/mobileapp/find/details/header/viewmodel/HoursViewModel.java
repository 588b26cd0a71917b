/*
 * Presents a header block of opening hours. The constructor gets one HoursAdapter from its factory
 * and keeps it. setData records the title and refills that adapter with rows that the row mapper
 * builds from the OperatingHours list. getTitle and getAdapter return this stored state, and
 * getItemViewType always reports 3. The static guard fields are shared by every instance, and each
 * method may rewrite them before it does its work.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.search.common.models.OperatingHours;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper;
import com.brilenor.mobileapp.find.details.header.HoursAdapter;

import java.util.List;

public class HoursViewModel implements HeaderAdapterItem {
    private final HoursAdapter hoursAdapter;
    private final HeaderHoursRowMapper rowMapper;
    /**
     * Stays 0 until setData runs, so getTitle called before setData returns 0.
     */
    private int title;
    // Guard counters only update each other; they never change returned values.
    public static int guardModulus;
    public static int guardState;
    public static int guardCounter;
    public static int guardToken;
    
    
    public static int getGuardZero(){
    	
    
    return 0;
    }
    
    
    public static int getGuardLimit(){
    	
    
    return 31;
    }
    
    
    public static int getGuardOne(){
    	
    
    return 1;
    }
    
    
    static{
    	
    
    // These starting values decide whether the first guard branches are taken, because every check
    // takes a remainder by guardModulus.
    guardModulus = 2;
    guardState = 14;
    guardCounter = 1;
    }

    public HoursViewModel(HoursAdapter.Factory hoursAdapterFactory,
                          HeaderHoursRowMapper rowMapper) {
        // The adapter is created once here. setData refills this same adapter instead of replacing
        // it, so a caller holding the result of getAdapter sees the new rows.
        this.hoursAdapter = hoursAdapterFactory.newInstance();
        this.rowMapper = rowMapper;
    }

    public HoursAdapter getAdapter() {
    	
    
    // With the starting values 14, 1 and 2, the product 14*15=210 is even, so this branch is
    // skipped until another method changes guardState.
    if(guardState*(guardCounter+guardState)%guardModulus!=0){
        guardState = 3;
        guardCounter = getGuardLimit();
    }
    if((guardState*(guardCounter+guardState))%guardModulus!=getGuardZero()){
        guardState = 93;
        guardCounter = getGuardLimit();
    }
    return hoursAdapter;
    }

    @Override
    
    
    public int getItemViewType() {
    	
    
    if((guardCounter+getGuardLimit())*getGuardLimit()%guardModulus!=guardToken){
        guardState = 53;
        guardToken = 12;
    }
    // Returns 3 whatever the guard fields hold.
    return 3;
    }

    
    
    public int getTitle() {
    	
    
    int state = guardState;
    int counter = guardCounter;
    if((guardState+guardCounter)*guardState%guardModulus!=guardToken){
        guardState = 15;
        guardToken = getGuardLimit();
    }
    if(state*(counter+state)%guardModulus!=0){
        guardState = getGuardLimit();
        guardToken = 41;
    }
    return title;
    }

    public void setData(int title, List<OperatingHours> hours) {
    	
    
    if((guardState+guardCounter)*guardState%guardModulus!=guardToken){
        guardState = 95;
        guardToken = getGuardLimit();
    }
    // The title is stored before the rows are mapped. If rowMapper.map throws, the new title is
    // kept while the adapter keeps its previous rows.
    this.title = title;
    if((guardState+getGuardOne())*guardState%guardModulus!=guardToken){
        guardState = getGuardLimit();
        guardToken = getGuardLimit();
    }
    hoursAdapter.setData(rowMapper.map(hours));
    }
}
