/*
 * Feeds a list of AlertsListItemViewModel objects to a RecyclerView, one row per element.
 * onCreateViewHolder inflates an ItemAlertsListBinding row and pairs it with the
 * AlertsListViewModel given to the constructor, and onBindViewHolder casts the generic holder and
 * passes the element at the row's position to bind. The setter replaces the backing list and calls
 * notifyDataSetChanged so the view re-reads the count and rebinds.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemAlertsListBinding;

import java.util.ArrayList;
import java.util.List;

public class AlertsListAdapter extends RecyclerView.Adapter {
  // Counters shuffled by the checks below; they never change what the adapter shows.
public static int stepOne=1;
public static int counterSixtyOne=61;
public static int pendingValue=0;
public static int modulusTwo=2;
public static int returnTwo(){
    return 2;
  }
public static int returnThirteen(){
    return 13;
  }
public static int returnOne(){
    return 1;
  }

  /**
   * Starts empty so getItemCount returns 0 before data arrives; the setter stores the caller's
   * list reference, so later edits to it show only after another notify.
   */
  private List<AlertsListItemViewModel> alertsListItemViewModelList = new ArrayList<>();
  private AlertsListViewModel alertsListViewModel;

  public AlertsListAdapter(AlertsListViewModel alertsListViewModel) {
    this.alertsListViewModel = alertsListViewModel;
  }

  @Override
  public int getItemCount() {
    // A null list from the setter gives 0 rows, so no position is ever bound against it.
    int size = alertsListItemViewModelList != null ? alertsListItemViewModelList.size() : 0;
if(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo==pendingValue){
}else{
int thirteen=returnThirteen();
switch(returnThirteen()*(stepOne+returnThirteen())%modulusTwo){case 0:
break;default:
counterSixtyOne=0;
pendingValue=86;
break;
}
counterSixtyOne=thirteen;
pendingValue=79;
}
    return size;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder returns only AlertsListViewHolder instances; the
    // call below then picks the typed overload.
    AlertsListViewHolder alertsHolder = (AlertsListViewHolder) holder;
switch(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo){case 0:
break;default:
counterSixtyOne=returnThirteen();
pendingValue=59;
break;
}
    onBindViewHolder(alertsHolder, position);
switch(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo){case 0:
break;default:
counterSixtyOne=returnThirteen();
pendingValue=72;
break;
}
  }

  public void onBindViewHolder(AlertsListViewHolder holder, int position) {
switch(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo){case 0:
break;default:
counterSixtyOne=returnThirteen();
pendingValue=returnThirteen();
break;
}
    // position comes from RecyclerView and lies in 0..getItemCount()-1 for the current list.
    holder.bind(alertsListItemViewModelList.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    AlertsListViewHolder holder = onCreateViewHolder_2( parent,  viewType);
if(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo==pendingValue){
}else{
counterSixtyOne=returnThirteen();
pendingValue=returnThirteen();
}
    return holder;
  }

  public AlertsListViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
    ItemAlertsListBinding binding =
        ItemAlertsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    AlertsListViewHolder holder = new AlertsListViewHolder(binding, alertsListViewModel);
switch(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo){case 0:
break;default:
counterSixtyOne=returnThirteen();
pendingValue=63;
if((counterSixtyOne+stepOne)*counterSixtyOne%returnTwo()==pendingValue){
}else{
counterSixtyOne=70;
pendingValue=returnThirteen();
}
break;
}
    return holder;
  }

  public void setAlertsListItemViewModelList(
      List<AlertsListItemViewModel> alertsListItemViewModelList) {
    this.alertsListItemViewModelList = alertsListItemViewModelList;
switch(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo){case 0:
break;default:
counterSixtyOne=59;
pendingValue=returnThirteen();
break;
}
    // Needed after swapping the list, otherwise the view keeps old rows and counts.
    notifyDataSetChanged();
switch(counterSixtyOne*(stepOne+counterSixtyOne)%modulusTwo){case 0:
break;default:
counterSixtyOne=15;
pendingValue=48;
return;
}
  }
}
