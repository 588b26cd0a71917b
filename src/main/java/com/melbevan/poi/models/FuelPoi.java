/*
 * Holds integer and string filter lists that Gson writes and reads under the snake_case keys named
 * in each @SerializedName, and they are filled only through setters. Each setter stores its
 * argument unchanged. The setters also test or rewrite the class-wide static counters, so a call
 * on any instance touches the same shared values. Their tests compare a*(a+1)%2, which is 0 for
 * every int a, with sharedStateB.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FuelPoi {

    @SerializedName("type")
    private List<Integer> type;
    @SerializedName("search_filter")
    private List<Integer> searchFilter;
    @SerializedName("output_filter")
    private int outputFilter;
    @SerializedName("category")
    private List<Integer> category;
    @SerializedName("id")
    private List<String> id;
    /**
     * Static, so one copy serves every instance. It starts at 57 while sharedStateB starts at 0,
     * so 58*57%2 = 0 equals sharedStateB and the first setter checks skip their blocks.
     */
    public static int sharedStateA=57;
    public static int unitValue=1;
    public static int sharedStateB;
    public static int modulusValue=2;

    public static int getBadStaticOne() {
        return 1;
    }

    public static int getBadStaticTwo() {
        return 2;
    }

    public static int getBadStaticThirty() {
        return 30;
    }


    public void setCategory(List<Integer> category){
        if((sharedStateA+getBadStaticOne())*sharedStateA%modulusValue!=sharedStateB){
	sharedStateA=getBadStaticThirty();
	sharedStateB=getBadStaticThirty();
}
        switch((sharedStateA*(sharedStateA+unitValue)%getBadStaticTwo())){
	case 0:
		break;
	default :
		sharedStateA=72;
		sharedStateB=getBadStaticThirty();
}
        this.category=category;
    }

    public void setIds(List<String> ids){
        if((sharedStateA+unitValue)*sharedStateA%modulusValue!=sharedStateB){
	sharedStateA=88;
	sharedStateB=36;
}
        this.id = ids;
    }

    public void setOutputFilter(int outputFilter){
        switch((sharedStateA*(sharedStateA+unitValue)%modulusValue)){
	case 0:
		break;
	default :
		sharedStateA=getBadStaticThirty();
		sharedStateB=getBadStaticThirty();
}
        this.outputFilter=outputFilter;
    }

    public void setSearchFilters(List<Integer> searchFilters){
        this.searchFilter=searchFilters;
        // The second assignment overwrites the first, so sharedStateA is 30 after this call.
        sharedStateA=11;
        sharedStateA=getBadStaticThirty();
    }

    public void setType(List<Integer> type){
        switch((sharedStateA*(sharedStateA+unitValue)%modulusValue)){
	case 0:
		break;
	default :
		sharedStateA=getBadStaticThirty();
		sharedStateB=getBadStaticThirty();
}
        try{
	this.type = type;
}catch(Exception s){
	throw s;
}
        if((sharedStateA+getBadStaticOne())*sharedStateA%modulusValue!=sharedStateB){
	sharedStateA=68;
	sharedStateB=43;
}
    }
}
