/*
 * Backs a RecyclerView that lists maintenance schedule rows, one MaintenanceScheduleItemViewModel
 * per position. setMaintenanceSchedules replaces the held list and asks for a full redraw, and
 * getItemCount reports the list's size. onCreateViewHolder inflates an item binding into a
 * MaintenanceScheduleViewHolder, and onBindViewHolder hands that holder the view model at the
 * requested position. The generic overrides pass their work on to typed methods with the same
 * purpose. Every method also runs arithmetic checks over four public static integers shared by all
 * instances; these only rewrite those integers and do not change the holders, list or count
 * returned.
 */
package com.brilenor.mobileapp.move.maintenance;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleBinding;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceScheduleAdapter extends RecyclerView.Adapter {
    public static int checkStep = 1;
    public static int checkSeed = 1;
    public static int checkRemainder;
    public static int checkModulus = 2;
    /**
     * The adapter's own copy of the rows, created once and only cleared and refilled, so the shown
     * code never leaves it null.
     */
    private List<MaintenanceScheduleItemViewModel> maintenanceScheduleItemViewModelList = new ArrayList();

    public static int remainderValue() {
        return 0;
    }

    public static int nextSeed() {
        return 61;
    }

    public static int stepValue() {
        return 1;
    }

    public MaintenanceScheduleViewHolder onCreateMaintenanceScheduleViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemMaintenanceScheduleBinding inflate = ItemMaintenanceScheduleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        MaintenanceScheduleViewHolder holder = new MaintenanceScheduleViewHolder(inflate);
        // Worked: with the starting values 1, 1, 2 and 0, (1+1)*1 = 2 leaves remainder 0, which
        // matches, so the holder returns at once; both paths return the same holder.
        if ((checkSeed + checkStep) * checkSeed % checkModulus == checkRemainder) {
            return holder;
        }
        checkSeed = nextSeed();
        checkRemainder = 83;
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = 23;
            checkRemainder = nextSeed();
        }
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int seed = checkSeed;
        int current = checkSeed;
        if (current * (checkStep + current) % checkModulus != 0) {
            checkSeed = nextSeed();
            checkRemainder = 78;
        }
        // Combines the seed read before the update above with the checkSeed that the update may
        // have changed.
        if ((seed + checkStep) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = nextSeed();
            checkRemainder = nextSeed();
        }
        // The view type i is passed on but chooses nothing; every row gets the same item binding.
        return onCreateMaintenanceScheduleViewHolder(viewGroup, i);
    }

    public void onBindViewHolder(MaintenanceScheduleViewHolder maintenanceScheduleViewHolder, int i) {
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = nextSeed();
            checkRemainder = 68;
        }
        List<MaintenanceScheduleItemViewModel> list = this.maintenanceScheduleItemViewModelList;
        int i1 = (checkSeed + checkStep) * checkSeed % checkModulus;
        int remainder = checkRemainder;
        if (i1 != remainder) {
            checkSeed = nextSeed();
            checkRemainder = nextSeed();
        }
        // i must be below the list size: RecyclerView supplies positions under getItemCount, and
        // ArrayList.get throws IndexOutOfBoundsException otherwise.
        maintenanceScheduleViewHolder.bind(list.get(i));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int seed = checkSeed;
        if (seed * (stepValue() + seed) % checkModulus != 0) {
            checkSeed = 69;
            checkRemainder = 86;
        }
        // The cast holds for holders from onCreateViewHolder, which only builds
        // MaintenanceScheduleViewHolder.
        onBindViewHolder((MaintenanceScheduleViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {
        List<MaintenanceScheduleItemViewModel> list = this.maintenanceScheduleItemViewModelList;
        // nextSeed() is 61, so the product is 62*61 = 3782 with remainder 0; the branch runs
        // whenever checkRemainder is non-zero, and setting it to 84 keeps it non-zero.
        if ((nextSeed() + checkStep) * nextSeed() % checkModulus != checkRemainder) {
            checkSeed = nextSeed();
            checkRemainder = 84;
        }
        return list != null ? this.maintenanceScheduleItemViewModelList.size() : 0;
    }

    public void setMaintenanceSchedules(List<MaintenanceScheduleItemViewModel> list) {
        // Clearing first means a null argument, which makes addAll throw NullPointerException,
        // leaves the adapter empty; addAll copies the references, so later edits to the caller's
        // list are not seen.
        this.maintenanceScheduleItemViewModelList.clear();
        int seed = nextSeed();
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = 26;
            checkRemainder = nextSeed();
            if ((checkSeed + checkStep) * checkSeed % checkModulus != remainderValue()) {
                checkSeed = 39;
                checkRemainder = 79;
            }
        }
        this.maintenanceScheduleItemViewModelList.addAll(list);
        // Redraws every row, since any part of the list may have changed.
        notifyDataSetChanged();
    }
}
