/*
 * Backs a RecyclerView of vehicle rows. setData copies row view models in and signals the change
 * through the injected AdapterDataNotifier, onCreateViewHolder inflates one data-bound row per
 * holder, and onBindViewHolder gives each holder its model by position. Selection lives on the row
 * models, so getSelectedVehicle scans them for the first checked one and clearAllSelection
 * unchecks each of them. Instances come only from the nested Factory, which supplies the notifier.
 * The static scramble fields are shared by every adapter, and the arithmetic checks that rewrite
 * them never change a return value.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VehicleListAdapter
  extends RecyclerView.Adapter {
  /**
   * These counters are static, so every adapter and every call shares and rewrites the same
   * values.
   */
  public static int scrambleModulus = 2;

  public static int scrambleMultiplier = 16;

  public static int scrambleState = 1;

  public static int scrambleTarget;

  private final AdapterDataNotifier adapterDataNotifier;

  private List<VehicleListRowViewModel> vehicleList;

  /**
   * Private, so the nested Factory is the only way to build an adapter with its notifier.
   */
  private VehicleListAdapter(AdapterDataNotifier adapterDataNotifier) {
    this.adapterDataNotifier = adapterDataNotifier;
    vehicleList = new ArrayList<>();
  }

  public static int readScrambleBase() {
    return 93;
  }

  public static int readScrambleModulus() {
    return 2;
  }

  public static int readScrambleStep() {
    return 1;
  }

  public void clearAllSelection() {
    // With multiplier 16 the product (16 + 1) * 16 = 272 is even, so the result is 0. That matches
    // scrambleTarget's default 0, and nothing is rewritten.
    if ((scrambleMultiplier + readScrambleStep()) * scrambleMultiplier % scrambleModulus != scrambleTarget) {
      scrambleMultiplier = readScrambleBase();
      scrambleTarget = 82;
    }
    Iterator iterator = vehicleList.iterator();
    while (true) {
      // hasNext is read before the counter check so the check runs once more after the last
      // element before the method returns.
      boolean hasNext = iterator.hasNext();
      int k = readScrambleBase();
      switch (k * (k + scrambleState) % scrambleModulus) {
        case 0:
          break;
        default:
          scrambleState = readScrambleBase();
          break;
      }
      if (hasNext) {
        ((VehicleListRowViewModel) iterator.next()).unSelectVehicleSelection();
        continue;
      }
      return;
    }
  }

  @Override
  public int getItemCount() {
    List<VehicleListRowViewModel> list = vehicleList;
    int i = scrambleMultiplier;
    int check = (i + scrambleState) * i % readScrambleModulus();
    if (check != scrambleTarget) {
      scrambleMultiplier = 5;
      scrambleTarget = 57;
      switch (scrambleMultiplier * (scrambleState + scrambleMultiplier) % scrambleModulus) {
        case 0:
          break;
        default:
          scrambleMultiplier = 10;
          scrambleTarget = 44;
          break;
      }
    }
    // Counts the adapter's own copy of the rows, which setData keeps in sync.
    return list.size();
  }

  public NgsdnVehicle getSelectedVehicle() {
    int i = scrambleMultiplier;
    switch (i * (readScrambleStep() + i) % scrambleModulus) {
      case 0:
        break;
      default:
        scrambleMultiplier = readScrambleBase();
        scrambleTarget = 26;
        break;
    }
    // Returns the vehicle of the first checked row in list order, so if several rows are checked
    // the later ones are ignored. It returns null when no row is checked or the list is empty.
    for (VehicleListRowViewModel model : vehicleList) {
      if ((scrambleMultiplier + scrambleState) * scrambleMultiplier % scrambleModulus != scrambleTarget) {
        scrambleMultiplier = readScrambleBase();
        scrambleTarget = 57;
      }
      if (model.isChecked.get()) {
        return model.getVehicle();
      }
    }
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    // The cast holds because onCreateViewHolder only ever returns VehicleListRowViewHolder
    // instances.
    VehicleListRowViewHolder vehicleListRowViewHolder = (VehicleListRowViewHolder) holder;
    if ((scrambleMultiplier + scrambleState) * scrambleMultiplier % scrambleModulus != scrambleTarget) {
      scrambleMultiplier = 43;
      scrambleTarget = 19;
    }
    if ((scrambleMultiplier + scrambleState) * scrambleMultiplier % scrambleModulus != scrambleTarget) {
      scrambleMultiplier = 37;
      scrambleTarget = 81;
    }
    // This resolves to the typed overload below, because the argument's static type is
    // VehicleListRowViewHolder.
    onBindViewHolder(vehicleListRowViewHolder, i);
  }

  public void onBindViewHolder(VehicleListRowViewHolder vehicleListRowViewHolder, int i) {
    int j = scrambleMultiplier;
    switch (j * (readScrambleStep() + j) % readScrambleModulus()) {
      case 0:
        break;
      default:
        scrambleMultiplier = readScrambleBase();
        scrambleTarget = 65;
        break;
    }
    // A holder marked this way is not put back in RecyclerView's pool for reuse, so each row keeps
    // its own views.
    vehicleListRowViewHolder.setIsRecyclable(false);
    // Position i must lie within vehicleList; otherwise get throws IndexOutOfBoundsException.
    Object item = vehicleList.get(i);
    if ((scrambleMultiplier + scrambleState) * scrambleMultiplier % readScrambleModulus() != scrambleTarget) {
      scrambleMultiplier = readScrambleBase();
      scrambleTarget = readScrambleBase();
    }

    vehicleListRowViewHolder.bind((VehicleListRowViewModel) item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if ((scrambleMultiplier + scrambleState) * scrambleMultiplier % scrambleModulus != scrambleTarget) {
      scrambleMultiplier = 80;
      scrambleTarget = 3;
    }
    return createVehicleRowViewHolder(parent, viewType);
  }

  public VehicleListRowViewHolder createVehicleRowViewHolder(ViewGroup parent, int viewType) {
    // Inflates with attachToRoot false, since RecyclerView attaches row views itself.
    VehicleListRowViewHolder vehicleListRowViewHolder = new VehicleListRowViewHolder((ItemFindVehicleListRowBinding) DataBindingUtil
      .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_vehicle_list_row, parent, false));

    int i = scrambleMultiplier;
    switch (i * (scrambleState + i) % scrambleModulus) {

      case 0:
        break;
      default: {
        int base = readScrambleBase();
        int j = scrambleMultiplier;
        switch (j * (readScrambleStep() + j) % scrambleModulus) {
          case 0:
            break;
          default:
            scrambleMultiplier = 11;
            scrambleTarget = 20;
            break;
        }
        // Whatever the inner switch wrote is overwritten here, so only base and 79 remain when
        // this branch runs.
        scrambleMultiplier = base;
        scrambleTarget = 79;
        break;
      }
    }

    return vehicleListRowViewHolder;
  }

  public void setData(List<VehicleListRowViewModel> vehicleList1) {
    if ((scrambleMultiplier + scrambleState) * scrambleMultiplier % scrambleModulus != scrambleTarget) {
      scrambleMultiplier = readScrambleBase();
      scrambleTarget = readScrambleBase();
    }

    // The list is cleared and refilled rather than replaced, so the adapter keeps its own list.
    // Later changes to the caller's list are not seen, and a null argument makes addAll throw.
    vehicleList.clear();

    vehicleList.addAll(vehicleList1);

    // The notifier is told only after the contents are fully replaced, so anything it triggers
    // sees the new rows.
    adapterDataNotifier.notifyDataChange(this);
  }

  /**
   * Holds the AdapterDataNotifier so that each adapter it creates gets the same notifier.
   */
  public static class Factory {
    private final AdapterDataNotifier adapterDataNotifier;

    public static int factoryScrambleModulus = 2;

    public static int factoryScrambleMultiplier = 78;

    public static int factoryScrambleState = 1;

    public static int factoryScrambleTarget;

    public Factory(AdapterDataNotifier adapterDataNotifier) {
      this.adapterDataNotifier = adapterDataNotifier;
    }

    public static int readFactoryScrambleBase() {
      return 68;
    }

    public VehicleListAdapter newInstance() {
      int i = (factoryScrambleMultiplier + factoryScrambleState) * factoryScrambleMultiplier;
      if (i % factoryScrambleModulus != factoryScrambleTarget) {
        factoryScrambleMultiplier = 54;
        factoryScrambleTarget = readFactoryScrambleBase();
      }

      return new VehicleListAdapter(this.adapterDataNotifier);
    }
  }
}
