/*
 * Holds one row of the recall FSA list for a RecyclerView. Each constructor stores just one of
 * four binding types and leaves the other three fields null, so the bind overload a caller uses
 * must match the constructor. Title view models need the title binding, item view models the plain
 * recall binding, info items the model binding and disclaimers the disclaimer binding. Each bind
 * hands its view model to that binding and applies it, around checks on static fields that all
 * holders share.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemRecallFsaBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaDisclaimerBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaModelBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaTitleBinding;

public class RecallFsaInformationViewHolder extends RecyclerView.ViewHolder {

	private ItemRecallFsaBinding itemRecallBinding;
	private ItemRecallFsaModelBinding itemRecallModelBinding;
	private ItemRecallFsaDisclaimerBinding itemRecallDisclaimerBinding;
	private ItemRecallFsaTitleBinding itemRecallTitleBinding;

	/**
	 * Shared by all holders; each value this class assigns to stepBase (1 and 77) is odd.
	 */
	public static int stepBase = 1;
	public static int pendingState;
	public static int divisor = 2;
	public static int viewState = 9;

	public static int constantSeventySeven(){return 77;}
	public static int constantTwo(){return 2;}
	public static int constantOne(){return 1;}

	public RecallFsaInformationViewHolder(ItemRecallFsaBinding itemRecallBinding) {
		super(itemRecallBinding.getRoot());
		this.itemRecallBinding = itemRecallBinding;
		// Applies the binding at once rather than on the next frame, so the root view is filled in
		// before the holder is used.
		this.itemRecallBinding.executePendingBindings();
	}

	public RecallFsaInformationViewHolder(ItemRecallFsaModelBinding itemRecallModelBinding) {
		super(itemRecallModelBinding.getRoot());
		this.itemRecallModelBinding = itemRecallModelBinding;
		this.itemRecallModelBinding.executePendingBindings();
	}

	public RecallFsaInformationViewHolder(ItemRecallFsaDisclaimerBinding itemRecallDisclaimerBinding) {
		super(itemRecallDisclaimerBinding.getRoot());
		this.itemRecallDisclaimerBinding = itemRecallDisclaimerBinding;
		this.itemRecallDisclaimerBinding.executePendingBindings();
	}

	public RecallFsaInformationViewHolder(ItemRecallFsaTitleBinding itemRecallTitleBinding) {
		super(itemRecallTitleBinding.getRoot());
		this.itemRecallTitleBinding = itemRecallTitleBinding;
		this.itemRecallTitleBinding.executePendingBindings();
	}

	@SuppressWarnings("unused")
	public void bind(RecallFsaInformationTitleViewModel itemViewModel) {
		// Calling length() on null throws a NullPointerException on the first pass, so the loop
		// never repeats and the view model is bound inside the catch block.
		try {
			while (true) {
				((String)null).length();
			}
		} catch (Exception e) {
			viewState = constantSeventySeven();
			// With an odd stepBase, viewState and viewState + stepBase differ in parity, so their
			// product is even and % 2 gives 0; here 77 * 78 = 6006.
			if ((((viewState)) * ((stepBase + viewState))) % divisor != 0) {
				viewState = constantSeventySeven();
				pendingState = constantSeventySeven();
			}
			itemRecallTitleBinding.setViewModel(itemViewModel);
			itemRecallTitleBinding.executePendingBindings();
		}
	}

	@SuppressWarnings({"unused", "all"})
	public void bind(RecallFsaInformationItemViewModel itemViewModel) {
		// computed from the values before the first check may change them
		int check = (((viewState + stepBase)) * ((viewState))) % constantTwo();
		// With the starting values this is (9 + 1) * 9 % 2 = 90 % 2 = 0, which matches
		// pendingState's default of 0.
		if ((((viewState+constantOne())) * ((viewState))) % divisor != pendingState) {
			viewState = constantSeventySeven();
			pendingState = constantSeventySeven();
		}
		if (check != pendingState) {
			viewState = 86;
			pendingState = 39;
		}
		itemRecallBinding.setViewModel(itemViewModel);
		itemRecallBinding.executePendingBindings();
	}

	@SuppressWarnings("unused")
	public void bind(RecallFsaInformationInfoItemViewModel infoItemViewModel) {
		if ((((viewState+stepBase)) * ((viewState))) % divisor != pendingState) {
			viewState = 83;
			pendingState = 34;
			if ((((viewState)) * ((stepBase+viewState))) % divisor != 0) {
				viewState = 82;
				pendingState = constantSeventySeven();
			}
		}
		itemRecallModelBinding.setViewModel(infoItemViewModel);
		itemRecallModelBinding.executePendingBindings();
	}

	@SuppressWarnings("unused")
	public void bind(RecallFsaInformationDisclaimerViewModel itemViewModel) {
		if ((((viewState)) * ((stepBase + viewState))) % constantTwo() != 0) {
			viewState = constantSeventySeven();
			stepBase = constantSeventySeven();
		}
		itemRecallDisclaimerBinding.setViewModel(itemViewModel);
		// Checks the same expression again after setViewModel; if stepBase has become 77, then 77
		// * 154 is still even.
		if ((((viewState)) * ((stepBase + viewState))) % divisor != 0) {
			viewState = 67;
			stepBase = constantSeventySeven();
		}
		itemRecallDisclaimerBinding.executePendingBindings();
	}
}
