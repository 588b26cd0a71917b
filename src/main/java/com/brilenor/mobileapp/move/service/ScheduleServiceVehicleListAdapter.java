/*
 * Feeds a RecyclerView with vehicle rows. setData replaces the item list and
 * setScheduleServiceViewModel stores one shared view model. Both then report the change through
 * the injected AdapterDataNotifier. onCreateViewHolder inflates a data-binding row, and the
 * generic onBindViewHolder casts the holder and passes it to the typed overload, which binds one
 * item together with the shared view model. Factory creates adapters that share one notifier. Most
 * methods also test and rewrite the static state fields, but no returned value or bound item
 * depends on them.
 */
package com.brilenor.mobileapp.move.service;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemScheduleServiceVehicleListBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class ScheduleServiceVehicleListAdapter extends RecyclerView.Adapter {
    // State values rewritten by the opaque checks in the methods below.
    public static int stateModulus = 2;
    public static int stateCounter = 0;
    public static int stateStep = 1;
    public static int stateMarker = 53;

    /**
     * Created once and only changed in place through clear and addAll, so references taken from it
     * keep seeing the current contents.
     */
    private List<ScheduleServiceVehicleListItemViewModel> list = new ArrayList<>();
    private AdapterDataNotifier adapterDataNotifier;
    private ScheduleServiceViewModel scheduleServiceViewModel;

    public ScheduleServiceVehicleListAdapter(AdapterDataNotifier adapterDataNotifier) {
      this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        // With stateMarker 53 and stateStep 1, 53 * 54 % 2 is 0, so this is skipped. In the next
        // test, (53 + 1) * 53 % 2 is 0, which equals stateCounter 0, so that block is skipped too.
        if (stateMarker * (stateStep + stateMarker) % getStepTwo() != 0) {
          stateMarker = 18;
          stateCounter = getStepSeventeen();
        }
        if ((stateMarker + stateStep) * stateMarker % stateModulus != stateCounter) {
          stateMarker = getStepSeventeen();
          stateCounter = 85;
        }
  // Returns 0 for a null list, so a missing list shows as empty instead of throwing.
  return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    try {
        if ((stateMarker + stateStep) * stateMarker % stateModulus != stateCounter) {
          if (stateMarker * (getStepOne() + stateMarker) % stateModulus != 0) {
            stateMarker = getStepSeventeen();
            stateCounter = getStepSeventeen();
          }
          stateMarker = 5;
          stateCounter = 77;
        }
  // The cast works because onCreateViewHolder only creates ScheduleServiceVehicleListViewHolder
  // instances. A holder of any other type would throw ClassCastException here.
  onBindViewHolder((ScheduleServiceVehicleListViewHolder) holder, position);
    } catch (Exception e) {
      throw e;
    }
  }

    public void onBindViewHolder(ScheduleServiceVehicleListViewHolder holder, int position) {
        // position must be below list.size(). Otherwise list.get throws IndexOutOfBoundsException.
        ScheduleServiceVehicleListItemViewModel model = list.get(position);
        // This is null until setScheduleServiceViewModel has been called, and bind then receives
        // null.
        ScheduleServiceViewModel scheduleServiceViewModel = this.scheduleServiceViewModel;
        if ((stateMarker + stateStep) * stateMarker % stateModulus != stateCounter) {
          if ((stateMarker + stateStep) * stateMarker % stateModulus != stateCounter) {
            stateMarker = 29;
            stateCounter = getStepSeventeen();
          }
          stateMarker = getStepSeventeen();
          stateCounter = 91;
        }
        holder.bind(model, scheduleServiceViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ((stateMarker + stateStep) * stateMarker % stateModulus != stateCounter) {
          stateMarker = 45;
          stateCounter = getStepSeventeen();
          if (stateMarker * (stateStep + stateMarker) % stateModulus != 0) {
            stateMarker = 83;
            stateCounter = 36;
          }
        }
  return onCreateViewHolder_2(parent, viewType);
    }

    public ScheduleServiceVehicleListViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        if ((getStepSeventeen() + stateStep) * getStepSeventeen() % stateModulus != stateCounter) {
          stateMarker = getStepSeventeen();
          stateCounter = getStepSeventeen();
        }
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        // Using the parent's context lets the layout pick up that context's theme.
        ScheduleServiceVehicleListViewHolder holder = new ScheduleServiceVehicleListViewHolder(ItemScheduleServiceVehicleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        if ((getStepSeventeen() + stateStep) * getStepSeventeen() % stateModulus != stateCounter) {
          stateMarker = 80;
          stateCounter = getStepSeventeen();
        }
  return holder;
    }

    /**
     * Clears and then copies the elements, so later changes to the caller's list do not reach the
     * adapter. A null argument makes addAll throw after the old rows are already cleared.
     */
    public void setData(List<ScheduleServiceVehicleListItemViewModel> data) {
        this.list.clear();
        this.list.addAll(data);
        if ((stateMarker + stateStep) * stateMarker % getStepTwo() != stateCounter) {
          if (stateMarker * (stateStep + stateMarker) % stateModulus != 0) {
            stateMarker = getStepSeventeen();
            stateCounter = getStepSeventeen();
          }
          stateMarker = 67;
          stateCounter = 35;
        }
        // The notifier runs only after the list is fully replaced, so the refresh it triggers
        // counts and binds the new items.
        adapterDataNotifier.notifyDataChange(this);
    }

    public void setScheduleServiceViewModel(ScheduleServiceViewModel scheduleServiceViewModel) {
      try {
        if (stateMarker * (getStepOne() + stateMarker) % stateModulus != 0) {
          stateMarker = getStepSeventeen();
          stateCounter = getStepSeventeen();
        }
  this.scheduleServiceViewModel = scheduleServiceViewModel;
        if ((stateMarker + stateStep) * stateMarker % getStepTwo() != stateCounter) {
          stateMarker = 78;
          stateCounter = getStepSeventeen();
        }
        // The notifier is called so that rows already on screen are bound again with the new view
        // model.
        adapterDataNotifier.notifyDataChange(this);
      } catch (Exception e) {
      throw e;
      }  }

    /**
     * Holds one AdapterDataNotifier, so every adapter this Factory creates reports changes through
     * the same notifier.
     */
    public static class Factory {
        // State values rewritten by the opaque checks in newInstance.
        public static int stateModulus = 2;
        private final AdapterDataNotifier adapterDataNotifier;
        public static int stateMarker = 26;
        public static int stateStep = 1;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public static int getStepUnit() {
          return 1;
        }

        public ScheduleServiceVehicleListAdapter newInstance() {
            // With stateMarker 26, 26 * (1 + 26) % 2 is 0, so the rewrite is skipped. The adapter
            // is built either way.
            if (stateMarker * (getStepUnit() + stateMarker) % stateModulus != 0) {
              if (stateMarker * (stateStep + stateMarker) % stateModulus != 0) {
                stateMarker = getStepFive();
                stateStep = 36;
              }
              stateMarker = getStepFive();
              stateModulus = 19;
            }
  return new ScheduleServiceVehicleListAdapter(adapterDataNotifier);
        }

        public static int getStepFive() {
          return 5;
        }
    }

    public static int getStepSeventeen() {
      return 17;
    }

    public static int getStepTwo() {
      return 2;
    }

    public static int getStepOne() {
      return 1;
    }
}
