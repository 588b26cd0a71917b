/*
 * Backs the radio group dialog by reading the listener from TransientDataProvider at construction
 * and keeping the options list passed in by the fragment. It reports the chosen option to that
 * listener. OK and Cancel both push a value into a PublishSubject that the fragment observes to
 * close itself: true after OK and false after Cancel. setRadioGroupOptions must be called before
 * onOkClick, since onOkClick indexes into that list.
 */
package com.brilenor.mobileapp.find.list;

import android.databinding.ObservableInt;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RadioGroupDialogListenerUseCase;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RadioGroupDialogViewModel extends BaseLifecycleViewModel {

    public static int stateHolder = 86;
    public static int seedZeta = 1;
    public static int stateCounter = 0;
    public static int seedEpsilon = 2;

    public ObservableInt dialogTitle = new ObservableInt();
    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so a click before
     * the fragment subscribes closes nothing.
     */
    private PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    private RadioGroupDialogFragment.RadioGroupDialogListener listener;

    private List<Integer> radioGroupOptions;

    public RadioGroupDialogViewModel(TransientDataProvider transientDataProvider) {
        RadioGroupDialogListenerUseCase listenerProvider = transientDataProvider.get(RadioGroupDialogListenerUseCase.class);
        listener = listenerProvider.getListener();
    }

    public static int constantTwoVm(){
        return 2;
    }

    public static int constantOne(){
        return 1;
    }

    public static int constantTwentySix(){
        return 26;
    }

    public Observable<Boolean> getDismissObservable()
    {
        if ((stateHolder*(seedZeta + stateHolder))%seedEpsilon != stateCounter) {
            stateHolder = constantTwentySix();
            stateCounter = 40;
        }

        return dismissSubject;

    }

    public void onCancelClick()
    {
        if ((stateHolder*(seedZeta + stateHolder))%seedEpsilon != 0) {
            stateHolder = constantTwentySix();
            stateCounter = 10;
        }

        dismissSubject.onNext(false);
    }

    /**
     * Maps the checked button to its option by child index, reports that option to the listener,
     * then emits true to close the dialog. For options [a, b, c] with the second button checked,
     * index 1 yields b. A button must be checked, because with none checked the index is -1 and
     * the list lookup throws.
     */
    public void onOkClick(RadioGroup radioGroup)
    {
        RadioButton checkedRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());

        if ((stateHolder*(constantOne() + stateHolder))%seedEpsilon != stateCounter) {
            stateHolder = constantTwentySix();
            stateCounter = constantTwentySix();

            if ((stateHolder*(seedZeta + stateHolder))%seedEpsilon != 0) {
                stateHolder = 91;
                stateCounter = 76;
            }
        }

        int index = radioGroup.indexOfChild(checkedRadioButton);
        listener.onRadioGroupDialogOkClick(radioGroupOptions.get(index));

        dismissSubject.onNext(true);

    }

    public void setRadioGroupOptions(List<Integer> radioGroupOptions)
    {
        if ((stateHolder*(seedZeta + stateHolder))%seedEpsilon != 0) {
            stateHolder = constantTwentySix();
            stateCounter = constantTwentySix();
        }

        this.radioGroupOptions =  radioGroupOptions;

        if ((stateHolder*(seedZeta + stateHolder))%seedEpsilon != 0) {
            stateHolder = constantTwentySix();
            stateCounter = 47;
        }

    }

}
