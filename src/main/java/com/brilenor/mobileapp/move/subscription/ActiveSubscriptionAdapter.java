/*
 * Shows ActiveSubscriptionItemViewModel entries in a RecyclerView, with one
 * ActiveSubscriptionViewHolder per row. Each row is inflated from ItemActiveSubscriptionBinding
 * and given the shared SubscriptionManagementViewModel when it is created. Its own item view model
 * is attached when it is bound. The list must be supplied through setItemViewModelList before the
 * RecyclerView asks for a count, and that setter reports the change through the
 * AdapterDataNotifier. The nested Factory keeps the notifier so that an adapter can be built once
 * the screen's view model is known.
 */
package com.brilenor.mobileapp.move.subscription;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemActiveSubscriptionBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.List;

public class ActiveSubscriptionAdapter extends RecyclerView.Adapter {
  public static int itemStateA = 65;
  public static int itemStateB;
  public static int itemStateModulus = 2;
  public static int itemStateStep = 1;
  /**
   * This receives notifyDataChange(this) after every list replacement.
   */
  private AdapterDataNotifier adapterDataNotifier;
  /**
   * This stays null until setItemViewModelList is called. Until then, getItemCount and binding
   * throw NullPointerException.
   */
  private List<ActiveSubscriptionItemViewModel> itemViewModelList;
  /**
   * This is the shared view model that every created row binding receives in inflateViewHolder.
   */
  private SubscriptionManagementViewModel viewModel;

  public ActiveSubscriptionAdapter(SubscriptionManagementViewModel subscriptionManagementViewModel,
      AdapterDataNotifier adapterDataNotifier2) {
    this.viewModel = subscriptionManagementViewModel;
    this.adapterDataNotifier = adapterDataNotifier2;
  }

  public static int getItemModulus() {
    return 2;
  }

  public static int getItemResetValue() {
    return 18;
  }

  public static int getItemZeroValue() {
    return 0;
  }

  @Override
  public int getItemCount() {
    try {
      // There is no null check, so calling this before a list is set throws, and the exception is
      // rethrown unchanged.
      return this.itemViewModelList.size();
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // The switch is on the constant 1, so this always delegates to the typed overload. The cast
    // holds because onCreateViewHolder only creates ActiveSubscriptionViewHolder instances.
    while (true) {
      switch (1) {
        case 0:
          continue;
        case 1:
          onBindViewHolder((ActiveSubscriptionViewHolder) viewHolder, i);
          return;
        default:
          continue;
      }
    }
  }

  public void onBindViewHolder(ActiveSubscriptionViewHolder activeSubscriptionViewHolder, int i) {
    while (true) {
      switch (0) {
        case 0:
          switch (1) {
            case 0:
              break;
            case 1:
              if (((itemStateA + itemStateStep) * itemStateA) % itemStateModulus != itemStateB) {
                itemStateA = 79;
                itemStateB = 91;
              }
              // Position i must lie between 0 and size - 1. List.get throws
              // IndexOutOfBoundsException otherwise.
              ActiveSubscriptionItemViewModel itemViewModel = this.itemViewModelList.get(i);
              switch ((itemStateA * (itemStateA + itemStateStep)) % itemStateModulus) {
                case 0:
                  break;
                default:
                  itemStateA = getItemResetValue();
                  itemStateB = getItemResetValue();
                  break;
              }
              // This attaches the row's own item view model. The binding already holds the shared
              // view model from inflateViewHolder.
              activeSubscriptionViewHolder.bind(itemViewModel);
              return;
            default:
              break;
          }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    try {
      // The view type i is passed on, but inflateViewHolder ignores it, so every row uses the same
      // layout.
      itemStateA = getItemResetValue();
      return inflateViewHolder(viewGroup, i);
    } catch (Exception e) {
      throw e;
    }
  }

  public ActiveSubscriptionViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
    try {
      // attachToRoot is false because the RecyclerView attaches row views itself. A view that
      // already had a parent would be rejected when the RecyclerView adds it.
      ItemActiveSubscriptionBinding itemActiveSubscriptionBinding2 = ItemActiveSubscriptionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
      // itemStateStep and itemStateModulus are never reassigned here, so this is always 18 * 19 =
      // 342, and 342 % 2 = 0. The switch always takes case 0.
      switch ((getItemResetValue() * (itemStateStep + getItemResetValue())) % itemStateModulus) {
        case 0:
          break;
        default:
          itemStateA = getItemResetValue();
          itemStateB = getItemResetValue();
          break;
      }
      // The view model is set once per created holder, so a recycled holder keeps it across
      // rebinds.
      itemActiveSubscriptionBinding2.setViewModel(this.viewModel);
      return new ActiveSubscriptionViewHolder(itemActiveSubscriptionBinding2);
    } catch (Exception e) {
      throw e;
    }
  }

  public void setItemViewModelList(List<ActiveSubscriptionItemViewModel> list) {
    while (true) {
      switch (1) {
        case 0:
          continue;
        case 1:
          try {
            if (((itemStateA + itemStateStep) * itemStateA) % itemStateModulus != itemStateB) {
              itemStateA = getItemResetValue();
              itemStateB = getItemResetValue();
            }
            // The list is stored as given, and no copy is made here.
            this.itemViewModelList = list;
            switch ((itemStateA * (itemStateA + itemStateStep)) % getItemModulus()) {
              case 0:
                break;
              default:
                itemStateA = 22;
                itemStateB = 3;
                break;
            }
            // The notification comes after the list is stored, so the RecyclerView reads the new
            // size and new items when it refreshes.
            this.adapterDataNotifier.notifyDataChange(this);
            return;
          } catch (Exception e) {
            throw e;
          }
        default:
          continue;
      }
    }
  }

  /**
   * Builds adapters that share the notifier given at construction. It remembers the view model
   * passed to the latest newInstance call.
   */
  public static class Factory {
    public static int factoryStateA;
    public static int factoryModulus = 2;
    public static int factoryStateB = 66;
    public static int factoryStepValue = 1;
    private AdapterDataNotifier adapterDataNotifier;
    private SubscriptionManagementViewModel viewModel;

    Factory(AdapterDataNotifier adapterDataNotifier2) {
      this.adapterDataNotifier = adapterDataNotifier2;
    }

    public static int getFactoryUnit() {
      return 1;
    }

    public static int getFactoryResetValue() {
      return 3;
    }

    public ActiveSubscriptionAdapter newInstance(SubscriptionManagementViewModel subscriptionManagementViewModel) {
      while (true) {
        switch (0) {
          case 0:
            // The field is overwritten on each call. Each adapter is built from the view model
            // passed to its own call.
            this.viewModel = subscriptionManagementViewModel;
            ActiveSubscriptionAdapter activeSubscriptionAdapter = new ActiveSubscriptionAdapter(this.viewModel, this.adapterDataNotifier);
            while (true) {
              switch (0) {
                case 0:
                  // With the initial values, (66 + 1) * 66 = 4422, and 4422 % 2 = 0, which equals
                  // factoryStateA 0. Either way, the adapter built above is returned.
                  if (((factoryStateB + factoryStepValue) * factoryStateB) % factoryModulus != factoryStateA) {
                    if (((factoryStateB + getFactoryUnit()) * factoryStateB) % factoryModulus != factoryStateA) {
                      factoryStateB = getFactoryResetValue();
                      factoryStateA = 37;
                    }
                    factoryStateB = getFactoryResetValue();
                    factoryStateA = 81;
                  }
                  return activeSubscriptionAdapter;
                case 1:
                  break;
                default:
                  break;
              }
            }
          case 1:
            continue;
          default:
            continue;
        }
      }
    }
  }
}
