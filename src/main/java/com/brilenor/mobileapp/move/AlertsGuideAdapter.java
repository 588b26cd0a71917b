/*
 * RecyclerView adapter that shows a list of alert guide item view models. It inflates one
 * ItemAlertGuidesBinding per holder and binds the item at each position. Binding installs a
 * selection listener on the item. When that item reports a selection, the adapter hides the
 * description of the previously remembered item if it differs, then remembers the new one. Public
 * and private static counters are rechecked and rewritten along the way. They are shared by all
 * adapter instances and do not affect which items are shown.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemAlertGuidesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents alerts list adapter.
 */

public class AlertsGuideAdapter extends RecyclerView.Adapter {



	/**
	 * The list is kept by reference, not copied. A null list makes getItemCount report 0.
	 */
	public AlertsGuideAdapter(List<AlertsGuideItemViewModel> alertsGuideItemViewModelList) {
		this.alertsGuideItemViewModelList = alertsGuideItemViewModelList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		// On the first call, (29 + 1) * 29 = 870, which is 0 mod 2 and equal to fixedZero, so the
		// branch is skipped. The next line then sets guardValue to 18 in either case.
		if ((((guardValue) + (stepCounter)) * (guardValue)) % moduloBase != fixedZero()) {
			
			guardValue = fixedEighteen();
			
			lastState = 66;
		}
		
		guardValue = fixedEighteen();
		
		return createAlertsGuideViewHolder(parent, viewType);

	}

	public AlertsGuideViewHolder createAlertsGuideViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the item view itself.
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		ItemAlertGuidesBinding itemAlertGuidesBinding
				= ItemAlertGuidesBinding.inflate(layoutInflater, parent, false);
		AlertsGuideViewHolder alertsGuideViewHolder = new AlertsGuideViewHolder(itemAlertGuidesBinding);
		
		// After onCreateViewHolder has run, guardValue is 18, and (18 + 1) * 18 = 342 is even.
		// That matches lastState's default of 0, so nothing changes.
		if ((((guardValue) + (stepCounter)) * (guardValue)) % moduloBase != lastState) {
			
			guardValue = fixedEighteen();
			
			lastState = 96;
			
			if ((((guardValue) + (stepCounter)) * (guardValue)) % fixedTwo() != lastState) {
				
				guardValue = fixedEighteen();
				
				lastState = fixedEighteen();
			}
		}
		
		
		return alertsGuideViewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast requires every holder to come from createAlertsGuideViewHolder. Any other
		// holder type throws ClassCastException.
		AlertsGuideViewHolder alertsGuidesViewHolder = (AlertsGuideViewHolder) holder;
	
		
		if ((((guardValue) + (stepCounter)) * (guardValue)) % moduloBase != lastState) {
			
			guardValue = 97;
			
			lastState = fixedEighteen();
			
			if ((((guardValue) + (stepCounter)) * (guardValue)) % moduloBase != lastState) {
				
				guardValue = fixedEighteen();
				
				lastState = fixedEighteen();
			}
		}
		
		// The static type here is AlertsGuideViewHolder, so this call resolves to the typed
		// overload below, not back to this method.
		onBindViewHolder(alertsGuidesViewHolder, position);
	}
	
	public void onBindViewHolder(AlertsGuideViewHolder alertsGuidesViewHolder, int position) {
		
		guardValue = 95;
		
		guardValue = 88;
		
		guardValue = fixedEighteen();
		
		// position must be within the list bounds. RecyclerView only passes positions below
		// getItemCount.
		AlertsGuideItemViewModel alertsGuideItemViewModel = alertsGuideItemViewModelList.get(position);
		
		// Holders are recycled, so each bind installs a fresh listener for the item now at this
		// position. The listener refers back to this adapter.
		alertsGuideItemViewModel.setSelectionListener((selectedAlertsGuideItemViewModel) -> {
		
			try {
				
				try {
					
					// These private lambda counters are separate from the public ones. At first,
					// (39 + 1) * 39 = 1560 is even and matches lambdaState 0, so the empty branch
					// is taken.
					if ((((lambdaGuard) + (lambdaStep)) * (lambdaGuard)) % lambdaModulus == lambdaState) {
						
						
					} else {
				
						lambdaGuard = fixedTwenty();
						
						if ((((fixedTwenty() + lambdaStep) * fixedTwenty()) % lambdaModulus) != lambdaState) {
							
							lambdaGuard = fixedTwenty();
							
							lambdaState = 23;
						}
						
						lambdaState = fixedTwenty();
					}
					
					if ((((guardValue) * ((stepCounter) + (guardValue))) % moduloBase) != 0) {
						
						guardValue = fixedEighteen();
						
						stepCounter = 14;
					}
					
					if ((((guardValue) * ((stepCounter) + (guardValue))) % moduloBase) != 0) {
						
						guardValue = 19;
						
						stepCounter = fixedEighteen();
					}
					
					// This is the only step in the listener that affects the list's items.
					hideNotSelectedAlertsGuidesItem(selectedAlertsGuideItemViewModel);
				
				} catch (Exception loc) {
					throw loc;
				}
			} catch (Exception exp) {
				throw exp;
			}
		});
		
		alertsGuidesViewHolder.bind(alertsGuideItemViewModel);
	}

	private void hideNotSelectedAlertsGuidesItem(AlertsGuideItemViewModel selectedAlertsGuideItemViewModel) {
		
		// On the first selection nothing is remembered yet, so there is nothing to hide.
		if (null != this.selectedAlertsGuideItemViewModel) {
			
			if ((((guardValue) * ((stepCounter) + (guardValue))) % moduloBase) != 0) {
				
				guardValue = fixedEighteen();
				
				stepCounter = fixedEighteen();
			}
			
			// The comparison uses equals, so reselecting the same item leaves its description
			// alone.
			if (!this.selectedAlertsGuideItemViewModel.equals(selectedAlertsGuideItemViewModel)) {
				
				this.selectedAlertsGuideItemViewModel.hideDescription();
			}
		}
		
		
		// The new item is remembered even when it equals the old one, so the next selection
		// compares against it.
		this.selectedAlertsGuideItemViewModel = selectedAlertsGuideItemViewModel;
	}

	@Override
	public int getItemCount() {
		
		if (alertsGuideItemViewModelList == null) {
			
			if ((((guardValue) * ((stepCounter) + (guardValue))) % moduloBase) != 0) {
				
				guardValue = fixedEighteen();
				
				lastState = 15;
			}
			
			return 0;
		}
		
		// (guardValue + 1) * guardValue is always even, so the result is 0 mod 2 and this rewrites
		// the statics only when lastState is not 0.
		if ((((guardValue) + fixedOne()) * guardValue) % fixedTwo() != lastState) {
			
			guardValue = fixedEighteen();
			
			lastState = fixedEighteen();
		}
		
		
		return alertsGuideItemViewModelList.size();
	}

	/**
	 * Single-method callback, so a lambda can report the selected item.
	 */
	@FunctionalInterface
	public interface AlertsGuidesItemSelectionListener {
		void onAlertsGuidesSelectionChange(AlertsGuideItemViewModel alertsGuideItemViewModel);
	}

	    /**
	     * These are shared by all adapter instances and are read and rewritten on every create,
	     * bind and count call.
	     */
	    public static int stepCounter = 1;
	    public static int moduloBase = 2;
	    public static int guardValue = 29;
	    public static int lastState;
	    
	    private static int lambdaStep = 1;
	    private static int lambdaModulus = 2;
	    private static int lambdaGuard = 39;
	    private static int lambdaState;
	    
	    private List<AlertsGuideItemViewModel> alertsGuideItemViewModelList = new ArrayList<>();
	    /**
	     * This stays null until the first selection and belongs to this adapter instance only.
	     */
	    private AlertsGuideItemViewModel selectedAlertsGuideItemViewModel = null;


    private static int fixedTwenty ()
    {
      return 20; 
    }

    
    public static int fixedOne ()
    {
      return 1; 
    }

    
    public static int fixedTwo ()
    {
      return 2; 
    }

    
    public static int fixedZero ()
    {
      return 0; 
    }

    public static int fixedEighteen ()
    {
      return 18; 
    }

}
