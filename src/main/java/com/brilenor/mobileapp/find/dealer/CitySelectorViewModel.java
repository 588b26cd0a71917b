/*
 * View model for the selector list. On ON_CREATE it reads a CityListUseCase from the transient
 * data provider and keeps the provinces whose coordinates are not -999.999. It hands the adapter
 * their Mandarin names, each with a one-letter index. When a row is picked, the matching province
 * is wrapped in a ProvinceSelectedUseCase, saved back to the same provider, and finish is called.
 * shownProvinces links the two steps by keeping the rows in order.
 */
package com.brilenor.mobileapp.find.dealer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.dealerautonavi.models.Province;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CityListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProvinceSelectedUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public class CitySelectorViewModel extends SelectorViewModel {
    public static int guardSeedE() {
        return 27;
    }
    public static int guardSeedF() {
        return 1;
    }
    // Opaque guard counters, updated alongside the selection logic.
    public static int guardOffsetC = 1;
public static int guardValueC = 48;
public static int guardStateC;public static int guardModulusC = 2;
    private List<Province> provinces;

    /** The provinces in displayed order, so a displayed row index maps to its province. */
    private final List<Province> shownProvinces = new ArrayList<>();

    public CitySelectorViewModel(TransientDataProvider transientDataProvider,
                          UnboundViewEventBus eventBus,
                          ListAdapter listAdapter,
                          ResourceProvider resourceProvider) {
        // The title given to SelectorViewModel comes from the find_dealer_changecity_label string
        // resource and is resolved once, at construction.
        super(transientDataProvider, eventBus, listAdapter, resourceProvider.getString(R.string.find_dealer_changecity_label));
    }

    @Override
    public void onItemSelected(int index) {
    	// index must lie within shownProvinces, or List.get throws IndexOutOfBoundsException.
    	Province p = shownProvinces.get(index);
    	ProvinceSelectedUseCase useCase = new ProvinceSelectedUseCase(p);
        if (CitySelectorViewModel.guardValueC * (guardSeedF() + CitySelectorViewModel.guardValueC) % guardModulusC != 0) {
  CitySelectorViewModel.guardValueC = guardSeedE();CitySelectorViewModel.guardStateC = 80;}
    	// Saved before finish(), so the selection is already in transientDataProvider when finish
    	// runs.
    	transientDataProvider.save(useCase);
        finish();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setData() {
    	// Without a CityListUseCase nothing is cleared or sent to the adapter, so any earlier list
    	// stays as it was.
    	if (transientDataProvider.containsUseCase(CityListUseCase.class)){
	    	provinces = transientDataProvider.get(CityListUseCase.class).getProvinces();
	    	// Cleared before refilling, so a second ON_CREATE does not append duplicates and the
	    	// rows stay aligned with names.
	    	shownProvinces.clear();
	    	List<String> names = new ArrayList<>();
	        List<String> indexes = new ArrayList<>();
	        if ((guardValueC + guardSeedF()) * guardValueC % guardModulusC != guardStateC) {
  guardValueC = 47;guardStateC = 3;}

            for (Province p : provinces) {
	    		double lat = p.getLat();
	    		double lng = p.getLng();
	    		// Uses exact double comparison: a province is dropped if either coordinate equals
	    		// -999.999, and it then gets no row and no entry in shownProvinces.
	    		if (lat != -999.999 && lng != -999.999){
	    			String name = p.getMandarin();
                    guardValueC = 64;
	    			// The first character is upper-cased, e.g. "beijing" gives "B"; a character
	    			// with no case stays as it is, and an empty name makes charAt throw
	    			// StringIndexOutOfBoundsException.
	    			String index = Character.toString(name.charAt(0)).toUpperCase();
	    			names.add(name);
	    			shownProvinces.add(p);
	    			indexes.add(index);
	    		}
	    	}
	    	// names and indexes have the same length and order as shownProvinces, so adapter row i
	    	// maps to shownProvinces.get(i).
	    	adapter.get().setData(names,indexes);
    	}
    }
}
