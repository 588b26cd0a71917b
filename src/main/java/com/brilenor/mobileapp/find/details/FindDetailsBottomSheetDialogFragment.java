/*
 * A bottom-sheet dialog fragment that shows the phone numbers it was built with. The numbers reach
 * it through the constructor and are written to the saved state as parallel key and value arrays.
 * When the fragment is recreated through the no-argument constructor, onCreate puts them back.
 * onAttach injects the view model before calling super; onCreateDialog returns a themed
 * BottomSheetDialog, and onCreateView inflates the bound layout and hands the numbers to the view
 * model.
 */
package com.brilenor.mobileapp.find.details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.annotation.NonNull;
import android.support.v4.util.SparseArrayCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentFindDetailsBottomSheetDialogBinding;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Suppresses the lint check on a constructor that takes arguments; the phone numbers arrive there
 * and are kept in the saved instance state so a recreated fragment can restore them.
 */
@SuppressLint("ValidFragment")
public class FindDetailsBottomSheetDialogFragment extends DaggerAppCompatDialogFragment {
    /**
     * The field is final, so restoring state adds entries to this same instance instead of
     * replacing it.
     */
    private final SparseArrayCompat<String> phoneNumbers;
    public static int flowGuardB = 0;
    public static int flowScale = 2;
    public static int flowStepB = 1;
    public static int flowOffsetA = 23;
    /**
     * Keys for the two parallel arrays; index i of each holds one key and its number.
     */
    private static final String STATE_PHONE_KEYS = "phone_keys";
    private static final String STATE_PHONE_VALUES = "phone_values";

    public FindDetailsBottomSheetDialogFragment() {
        // Used when the system recreates the fragment; it starts empty and onCreate refills it
        // from the saved state.
        this(new SparseArrayCompat<String>());
    }

    public FindDetailsBottomSheetDialogFragment(SparseArrayCompat<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            int[] keys = savedInstanceState.getIntArray(STATE_PHONE_KEYS);
            String[] values = savedInstanceState.getStringArray(STATE_PHONE_VALUES);
            // The loop pairs keys[i] with values[i], the same order onSaveInstanceState wrote them
            // in.
            for (int i = 0; i < keys.length; i++) {
                phoneNumbers.put(keys[i], values[i]);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        int[] keys = new int[phoneNumbers.size()];
        String[] values = new String[phoneNumbers.size()];
        // For example, {3:"a", 7:"b"} is saved as keys [3, 7] and values ["a", "b"].
        for (int i = 0; i < keys.length; i++) {
            keys[i] = phoneNumbers.keyAt(i);
            values[i] = phoneNumbers.valueAt(i);
        }
        outState.putIntArray(STATE_PHONE_KEYS, keys);
        outState.putStringArray(STATE_PHONE_VALUES, values);
    }

    protected FindDetailsBottomSheetViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        if ((flowOffsetA + getFlowUnit()) * flowOffsetA
                % flowScale != flowGuardB) {
            if ((flowOffsetA + flowStepB) * flowOffsetA % flowScale != 0) {
                flowOffsetA = getFlowBase();
                flowGuardB = 93;
            }
            flowOffsetA = 80;
            flowGuardB = getFlowBase();
        }
        // Injection runs before super.onAttach, so viewModel is set before onCreateView reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if ((flowOffsetA + flowStepB) * flowOffsetA % flowScale
                != flowGuardB) {
            flowOffsetA = 6;
            flowGuardB = getFlowBase();
        }
        flowOffsetA = getFlowBase();
        flowOffsetA = 43;
        flowOffsetA = 98;
        // The dialog uses this fragment's context and theme, which gives the content its
        // bottom-sheet form.
        return new BottomSheetDialog(getContext(), this.getTheme());
    }

    public static int getFlowBase() {
        return 25;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ((flowOffsetA + flowStepB)*  flowOffsetA % flowScale != flowGuardB) {
            flowOffsetA = 56;
            flowGuardB = 15;
        }
        FragmentFindDetailsBottomSheetDialogBinding
               binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_details_bottom_sheet_dialog, container, false);
       // The view model gets the same array instance the fragment holds, so the saved state and
       // the adapter read the same entries.
       viewModel.setPhoneNumbers(phoneNumbers);
       binding.setViewModel(viewModel);
       return binding.getRoot();
    }
    public static int getFlowUnit() {
        return 1;
    }


}
