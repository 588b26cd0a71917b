/*
 * Extends SearchFilters with fuel-specific filter values, and each getter returns its stored field
 * unchanged. Every getter first tests the class-wide statics with expressions of the form
 * b*(b+1)%2. That value is 0 for any int b, because one of two consecutive numbers is even. When
 * that 0 differs from sharedStateA, the getter rewrites sharedStateB and sharedStateA.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchFilters;

import java.util.List;

public class FuelSearchFilters extends SearchFilters{

    private List<Integer> type;
    private List<Integer> searchFilter;
    private int outputFilter;
    private List<Integer> category;
    private List<String> ids;
    private List<Integer> language;
    /**
     * Static and separate from the like-named fields in FuelPoi and FuelProducts. The starting
     * values 57 and 0 give 58*57%2 = 0, which equals sharedStateA, so the if blocks are skipped
     * while sharedStateA stays 0.
     */
    public static int sharedStateB=57;
    public static int sharedStateA;
    public static int unitValue=1;
    public static int modulusValue=2;

    public static int getBadStaticFiftyTwo() {
        return 52;
    }

    public static int getBadStaticTwo() {
        return 2;
    }

    public static int getBadStaticOne() {
        return 1;
    }


    public List<Integer> getCategory(){
        switch((sharedStateB*(sharedStateB+getBadStaticOne())%modulusValue)){
	case 0:
		break;
	default :
		sharedStateB=getBadStaticFiftyTwo();
		sharedStateA=81;
}
        if((sharedStateB+unitValue)*sharedStateB%modulusValue!=sharedStateA){
	sharedStateB=getBadStaticFiftyTwo();
	sharedStateA=35;
}
        return  category;
    }

    public List<String> getIds() {
	// Once sharedStateA holds a nonzero value, this test passes and resets sharedStateB to 52 and
	// sharedStateA to 23. With 53*52%2 = 0 against 23, it passes again on later calls.
	if((sharedStateB+unitValue)*sharedStateB%modulusValue!=sharedStateA){
	switch((sharedStateB*(sharedStateB+unitValue)%modulusValue)){
	case 0:
		break;
	default :
		sharedStateB=getBadStaticFiftyTwo();
		sharedStateA=30;
}
	sharedStateB=getBadStaticFiftyTwo();
	sharedStateA=23;
}
        try{
	return ids;
}catch(Exception d){
	throw d;
}
    }

    public List<Integer> getLanguage(){
        switch((sharedStateB*(sharedStateB+unitValue)%getBadStaticTwo())){
	case 0:
		break;
	default :
		sharedStateB=getBadStaticFiftyTwo();
		sharedStateA=95;
}
        return language;
    }

    public int getOutputFilter() {
        switch((sharedStateB*(sharedStateB+unitValue)%modulusValue)){
	case 0:
		break;
	default :
		switch((sharedStateB*(sharedStateB+unitValue)%modulusValue)){
	case 0:
		break;
	default :
		sharedStateB=getBadStaticFiftyTwo();
		sharedStateA=54;
}
		sharedStateB=getBadStaticFiftyTwo();
		sharedStateA=52;
}
        try{
	return outputFilter;
}catch(Exception h){
	throw h;
}
    }

    public List<Integer> getSearchFilter(){
        if((sharedStateB+unitValue)*sharedStateB%modulusValue!=sharedStateA){
	sharedStateB=67;
	sharedStateA=getBadStaticFiftyTwo();
}
	try{
		List<Integer> searchFiltersList=searchFilter;
		// sharedStateB*(sharedStateB+1) is even, so this test gives false and searchFiltersList is
		// returned as read.
		if((sharedStateB*(sharedStateB+unitValue)%modulusValue)!=0){
	try{
		sharedStateB=getBadStaticFiftyTwo();
		sharedStateA=55;
}catch(Exception g){
	throw g;
}
}
		return searchFiltersList;
}catch(Exception f){
	throw f;
}
    }

    public List<Integer> getType() {
        if((sharedStateB+unitValue)*sharedStateB%modulusValue!=sharedStateA){
	sharedStateB=70;
	sharedStateA=getBadStaticFiftyTwo();
}
	try{
		return type;
}catch(Exception j){
	throw j;
}
    }
}
