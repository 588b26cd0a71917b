/*
 * Builds a single-choice dialog from constructor arguments: an int title, a list of int options
 * and the option to preselect. onCreateDialog hands the title and options to the injected view
 * model and inflates one radio button per option in list order. It checks the button whose option
 * equals the default and wraps the bound layout in an AlertDialog. It also subscribes to the view
 * model's dismiss observable, so OK or Cancel in the view model leads back to handleDismissSignal,
 * which closes the fragment. Button labels go through setText's int overload, so option values act
 * as text resource ids.
 */
package com.brilenor.mobileapp.find.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.RadioGroupDialogBinding;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.List;

@SuppressLint("ValidFragment")
public class RadioGroupDialogFragment extends DaggerAppCompatDialogFragment {
    public static int stateValue = 90;
    public static int multiplierA = 1;
    public static int stateFlag = 0;
    public static int moduloBase = 2;

    private int dialogTitle;
    private List<Integer> radioGroupOptions;
    private int defaultOption;

    /**
     * Set by RadioGroupDialogFragment_MembersInjector; onCreateDialog dereferences it at once, so
     * it must be non-null by then.
     */
    RadioGroupDialogViewModel viewModel;

    public RadioGroupDialogFragment(int dialogTitle, List<Integer> radioGroupOptions, int defaultOption) {
        this.dialogTitle = dialogTitle;
        this.radioGroupOptions = radioGroupOptions;
        this.defaultOption = defaultOption;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantSeventyEight(){
        return 78;
    }

    private void onDismissSubject()
    {
        if ((stateValue*(stateValue + multiplierA))%moduloBase != 0) {
            stateValue = 76;
            multiplierA = constantSeventyEight();
        }
        if ((constantSeventyEight()*(multiplierA + constantSeventyEight()))%moduloBase != 0) {
            stateValue = constantSeventyEight();
            multiplierA = constantSeventyEight();
        }
        dismiss();
    }

    /**
     * Called by RadioGroupDialogFragment$$Lambda$0 for each dismiss emission; true from OK and
     * false from Cancel both just dismiss.
     */
    final void handleDismissSignal(Boolean dismissSignal) {
        onDismissSubject();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final RadioGroupDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.radio_group_dialog, null, false);
        viewModel.getDismissObservable().subscribe(new RadioGroupDialogFragment$$Lambda$0(this), RadioGroupDialogFragment$$Lambda$1.instance);
        viewModel.dialogTitle.set(dialogTitle);
        viewModel.setRadioGroupOptions(radioGroupOptions);
        binding.setViewModel(viewModel);

        while (true)
        {
            // The allocation always throws; the handlers below build the dialog.
            try
            {
                int[] arra = new int[-1];
            }
            catch (Exception e)
            {
                stateValue = constantSeventyEight();
                try {
                    // The null dereference raises NullPointerException, so the inner handler
                    // always runs and returns the dialog on the first pass, and the check after
                    // the try is never reached.
                    String str = null;
                    str.length();
                } catch (Exception e2) {
                    stateValue = constantSeventyEight();

                    // Buttons are added in list order, which RadioGroupDialogViewModel.onOkClick
                    // relies on to map the checked child index back to an option; for options [a,
                    // b] with default b, the second button is checked.
                    for (int i = 0; i < radioGroupOptions.size(); i++) {
                        AppCompatRadioButton radioButton = (AppCompatRadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_group_dialog_item, binding.radioGroupDialogGroup, false);
                        radioButton.setText(radioGroupOptions.get(i));
                        binding.radioGroupDialogGroup.addView(radioButton);
                        if(radioGroupOptions.get(i).equals(defaultOption))
                            binding.radioGroupDialogGroup.check(radioButton.getId());
                    }

                    return new AlertDialog.Builder(getContext()).setView(binding.getRoot()).create();
                }
            }

            if ((stateValue*(stateValue + multiplierA))%constantTwo() != stateFlag)
            {
                stateValue = constantSeventyEight();
                stateFlag = 52;
            }
        }
    }

    public interface RadioGroupDialogListener {
        void onRadioGroupDialogOkClick(int result);
    }
}
