/*
 * RecyclerView adapter that shows a list of booking-request row models, all with one row layout.
 * setDisplayItems replaces the list contents and setViewModel stores the shared screen view model;
 * both then call adapterDataNotifier.notifyDataChange(this) so the owner can refresh.
 * onCreateViewHolder inflates the row binding and wraps it in a ServiceBookingsRequsetViewHolder,
 * and onBindViewHolder hands that holder the item at its position together with the shared view
 * model. The nested Factory keeps one notifier and builds adapters that use it, and the guard
 * arithmetic changes only static ints.
 */
package com.brilenor.mobileapp.move.service;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemServiceBookingsRequestBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class ServiceBookingsRequestAdapter extends RecyclerView.Adapter {
    // Counters read and rewritten by the guard checks below; they do not affect the adapter's data.
    public static int adapterAddend = 1;
    public static int adapterMultiplier = 79;
    public static int adapterResidue;
    public static int adapterModulus = 2;
    /**
     * Never checked for null, so a null notifier fails at the first setDisplayItems or
     * setViewModel call.
     */
    private AdapterDataNotifier adapterDataNotifier;
    /**
     * Stays null until setViewModel runs, so rows bound before then receive null as their view
     * model.
     */
    private ServiceBookingsViewModel serviceBookingsViewModel;
    /**
     * Created once and changed in place, never reassigned, so the adapter keeps its own copy
     * rather than the caller's list.
     */
    private List<ServiceBookingsRequestDataItemViewModel> dataListItemsList = new ArrayList<>();

    public ServiceBookingsRequestAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public static int constantFortyEight(){
        return 48;
    }
    public static int constantZero(){
        return 0;
    }

    @Override
    public int getItemCount() {
        int c=0;
        // In the shown code this field is never set to null, and if it were, the count would stay
        // 0.
        if (this.dataListItemsList == null)
        { if ((adapterMultiplier + adapterAddend) * adapterMultiplier % adapterModulus != constantZero())
          { adapterMultiplier = 78;
            adapterResidue = 51;
          }
        }
        else
        { List<ServiceBookingsRequestDataItemViewModel> dataListItemsList=this.dataListItemsList;
          // (79 + 1) * 79 = 6320, and 6320 % 2 = 0, which matches the default residue, so no
          // counter changes on the first call.
          if ((adapterMultiplier + adapterAddend) * adapterMultiplier % adapterModulus != adapterResidue)
          { adapterMultiplier = constantFortyEight();
            adapterResidue = 60;
          }
          c=dataListItemsList.size();
        }
        return c;
    }

    @Override
    public int getItemViewType(int position) {
        if ((adapterMultiplier + adapterAddend) * adapterMultiplier % adapterModulus != adapterResidue)
        { adapterMultiplier = constantFortyEight();
          adapterResidue = 52;
        }
        int fortyEight = constantFortyEight();
        if (fortyEight * (adapterAddend + fortyEight) % adapterModulus != 0)
        { adapterMultiplier = constantFortyEight();
          adapterResidue = 71;
        }
        // There is one view type whatever the position, so onCreateViewHolder can ignore viewType.
        return R.layout.item_service_bookings_request;
    }

    /**
     * The cast holds because onCreateViewHolder only creates ServiceBookingsRequsetViewHolder. A
     * position at or past the list size makes get throw IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (adapterMultiplier * (adapterAddend + adapterMultiplier) % adapterModulus != 0)
        { if (adapterMultiplier * (adapterAddend + adapterMultiplier) % adapterModulus != 0)
          { adapterMultiplier = constantFortyEight();
            adapterResidue = 6;
          }
          adapterMultiplier = 24;
          adapterResidue = 72;
        }
        ((ServiceBookingsRequsetViewHolder)holder).bind(dataListItemsList.get(position),serviceBookingsViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the parent's context so the row picks up the parent's theme.
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ServiceBookingsRequsetViewHolder(ItemServiceBookingsRequestBinding.inflate(layoutInflater, parent, false));
    }

    public void setDisplayItems(List<ServiceBookingsRequestDataItemViewModel> requestListItems) {
        // The list is cleared before addAll, so a null argument throws only after the old rows are
        // gone.
        dataListItemsList.clear();
        if ((constantFortyEight() + adapterAddend) * constantFortyEight() % adapterModulus != adapterResidue)
        { if ((constantFortyEight() + adapterAddend) * constantFortyEight() % adapterModulus != adapterResidue)
          { adapterMultiplier = 94;
            adapterResidue = 33;
          }
          adapterMultiplier = constantFortyEight();
          adapterResidue = constantFortyEight();
        }
        dataListItemsList.addAll(requestListItems);
        // Notifies only after the new contents are in place, so any refresh it triggers reads the
        // new items.
        adapterDataNotifier.notifyDataChange(this);
    }

    public void setViewModel(ServiceBookingsViewModel serviceBookingsViewModel) {
        // Stored before notifying, so rows rebound after the change get the new view model.
        this.serviceBookingsViewModel = serviceBookingsViewModel;
        if ((adapterMultiplier + adapterAddend) * adapterMultiplier % adapterModulus != adapterResidue)
        { adapterMultiplier = constantFortyEight();
          adapterResidue = constantFortyEight();
        }
        if ((adapterMultiplier + adapterAddend) * adapterMultiplier % adapterModulus != adapterResidue)
        { adapterMultiplier = constantFortyEight();
          adapterResidue = constantFortyEight();
        }
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Builds adapters that share the one notifier passed to its constructor. Each newInstance call
     * returns a new adapter with an empty list and no view model.
     */
    public static class Factory {
        // Counters read and rewritten by the guard checks in newInstance.
        public static int factoryMultiplier = 58;
        public static int factoryResidue;
        public static int factoryModulus = 2;
        public static int factoryAddend = 1;
        private final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier){this.adapterDataNotifier=adapterDataNotifier
;}
        public static int constantTwentyThree(){
            return 23;
        }
        public ServiceBookingsRequestAdapter newInstance() {
            // (23 + 1) * 23 = 552, and 552 % 2 = 0, which matches the default factoryResidue, so
            // the branch is skipped.
            if ((constantTwentyThree() + factoryAddend) * constantTwentyThree() % factoryModulus != factoryResidue)
            { factoryMultiplier = 99;
              factoryResidue = 82;
            }
            ServiceBookingsRequestAdapter sbra=new ServiceBookingsRequestAdapter(adapterDataNotifier);
            // 58 * (1 + 58) = 3422, which is even, so none of the counters change.
            if (factoryMultiplier * (factoryAddend + factoryMultiplier) % factoryModulus != 0)
            { factoryMultiplier = 26;
              factoryAddend = constantTwentyThree();
            }
            return sbra;
        }
    }
}
