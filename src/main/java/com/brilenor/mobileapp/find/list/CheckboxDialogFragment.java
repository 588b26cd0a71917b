/*
 * Shows a dialog with a title, body text, icon, two buttons and one checkbox row per option, all
 * given as integers. The values come in through the argument constructor. onSaveInstanceState
 * writes them to the saved state and onCreateDialog reads them back, so a fragment re-created with
 * the no-argument constructor gets them again. onCreateDialog hands the values to an injected
 * dialog view model and builds one item binding per option with an item view model from the
 * injected provider. It also listens to the view model's dismiss stream, which closes the dialog
 * when it emits.
 */
package com.brilenor.mobileapp.find.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Window;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.CheckboxDialogBinding;
import com.brilenor.mobileapp.databinding.CheckboxDialogItemBinding;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Lint's ValidFragment check is suppressed because a constructor takes arguments. The system
 * re-creates the fragment through the no-argument constructor, and its values come back from the
 * saved state in onCreateDialog.
 */
@SuppressLint({"ValidFragment"})
public class CheckboxDialogFragment extends DaggerAppCompatDialogFragment {
    public static int counterValue = 39;
    public static int modulusValue = 2;
    public static int cycleValue = 1;
    public static int lastCheck = 0;
    @Inject
    CheckboxDialogViewModel checkboxDialogViewModel;
    @Inject
    Provider<CheckboxItemViewModel> checkboxItemViewModelProvider;
    private int dialogTitle;
    // Each entry becomes the title of one row. The list must be non-null before onCreateDialog and
    // onSaveInstanceState run, since both read it.
    private List<Integer> checkboxOptions;
    private int dialogContent;
    private int primaryButtonText;
    private int secondaryButtonText;
    private int iconResId;

    // Used when the fragment is re-created. The fields stay zero or null until onCreateDialog
    // reads them from the saved state.
    public CheckboxDialogFragment() {
    }

    // The options list is kept by reference until onSaveInstanceState copies it.
    public CheckboxDialogFragment(int dialogTitle, int dialogContent, List<Integer> checkboxOptions,
                                  int primaryButtonText, int secondaryButtonText, int iconResId) {
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.checkboxOptions = checkboxOptions;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.iconResId = iconResId;
    }

    public static int constantEightySix() {
        return 86;
    }

    public static int constantOneValue() {
        return 1;
    }

    private void onDismissSubject() {
        dismiss();
    }

    // Called with each value from the dismiss stream. The value is not read, so both true and
    // false close the dialog.
    final void onDismissResult(Boolean success) {
        if ((counterValue + cycleValue) * counterValue % modulusValue != lastCheck) {
            counterValue = constantEightySix();
            lastCheck = constantEightySix();
        }
        onDismissSubject();
        int counterValue2 = counterValue;
        switch (counterValue2 * (cycleValue + counterValue2)
                % modulusValue) {
            case 0:
                break;
            default:
                counterValue = constantEightySix();
                lastCheck = 4;
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs only on re-creation; on first creation the constructor's values are used. The keys
        // must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            dialogTitle = savedInstanceState.getInt("dialogTitle");
            dialogContent = savedInstanceState.getInt("dialogContent");
            // A missing key gives null here, and the loop below needs a non-null list.
            checkboxOptions = savedInstanceState.getIntegerArrayList("checkboxOptions");
            primaryButtonText = savedInstanceState.getInt("primaryButtonText");
            secondaryButtonText = savedInstanceState.getInt("secondaryButtonText");
            iconResId = savedInstanceState.getInt("iconResId");
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent, so the root can be given to the AlertDialog as its view.
        CheckboxDialogBinding binding = DataBindingUtil
                .inflate(inflater,
                        R.layout.checkbox_dialog, null, false);
        int counterValue2 = counterValue;
        switch (counterValue2 * (constantOneValue() + counterValue2)
                % modulusValue) {
            case 0:
                break;
            default:
                counterValue = 62;
                lastCheck = constantEightySix();
                break;
        }
        // All values, including the option list, reach the shared view model before any row is
        // built.
        checkboxDialogViewModel.setData(dialogTitle, dialogContent, primaryButtonText, secondaryButtonText, iconResId, checkboxOptions);
        checkboxDialogViewModel.getDismissObservable()
                .subscribe(new CheckboxDialogFragment$$Lambda$0(this), CheckboxDialogFragment$$Lambda$1.instance);
        binding.setViewModel(checkboxDialogViewModel);
        // Builds one row per option, in list order; an empty list gives a dialog with no rows.
        for (int i = 0; i < checkboxOptions.size(); i++) {
            // Inflated with the group as parent for layout params but not attached (false), so the
            // addView call below adds it exactly once.
            CheckboxDialogItemBinding checkboxDialogItemBinding =
                    DataBindingUtil.inflate(inflater,
                            R.layout.checkbox_dialog_item, binding.checkboxDialogGroup,
                            false);
            CheckboxItemViewModel itemViewModel = checkboxItemViewModelProvider.get();
            checkboxDialogItemBinding.setViewModel(itemViewModel);
            checkboxDialogItemBinding.setDialogViewModel(checkboxDialogViewModel);
            // The option's integer becomes the row's title.
            itemViewModel.itemTitle.set(checkboxOptions.get(i));
            if ((counterValue + constantOneValue()) * counterValue % modulusValue != lastCheck) {
                counterValue = 63;
                lastCheck = 16;
            }
            binding.checkboxDialogGroup.addView(checkboxDialogItemBinding.getRoot());
        }
        // The dialog is built only from the bound view, so titles and buttons come from the
        // layout, not from the builder.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .create();
        Window window = dialog.getWindow();
        // getWindow can return null. The transparent drawable removes the default window
        // background behind the custom view.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("dialogTitle", dialogTitle);
        outState.putInt("dialogContent", dialogContent);
        // The list is copied into an ArrayList because putIntegerArrayList takes that type; this
        // call throws if checkboxOptions is null.
        outState.putIntegerArrayList("checkboxOptions", new ArrayList<>(checkboxOptions));
        outState.putInt("primaryButtonText", primaryButtonText);
        outState.putInt("secondaryButtonText", secondaryButtonText);
        outState.putInt("iconResId", iconResId);
    }

    public interface CheckboxDialogListener {
        void onCheckboxDialogOkClick();
    }
}
