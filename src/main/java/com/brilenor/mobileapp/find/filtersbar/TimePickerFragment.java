/*
 * Shows a time picker dialog for the filters bar and takes its time-set listener from whichever
 * use case the injected TransientDataProvider holds. onAttach runs injection before anything else,
 * so the provider is set when onCreateDialog reads it. The custom use case is checked before the
 * plain one. When neither is registered, no dialog is built and null is returned. Static counters
 * are updated along the way and do not influence the dialog.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;

import com.brilenor.mobileapp.shared.customviews.CustomTimePickerDialog;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CustomTimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Suppressed because a constructor takes arguments. hour, minute and is24Hour are held in fields,
 * not in the argument bundle; when the system re-creates the fragment through the no-argument
 * constructor, the dialog restores its own time.
 */
@SuppressLint("ValidFragment")
public class TimePickerFragment extends DaggerAppCompatDialogFragment {
    /**
     * Package-private so the members injector in the same package can assign it directly.
     */
    TransientDataProvider transientDataProvider;
    /**
     * Kept in a field after being read from the use case, so it is the same object that was handed
     * to the dialog.
     */
    private TimePickerDialog.OnTimeSetListener listener;
    private int hour;
    private int minute;
    private boolean is24Hour;

    /**
     * Leaves hour and minute at 0 and is24Hour false, so the dialog opens at midnight in 12-hour
     * form unless its own saved state restores a time.
     */
    public TimePickerFragment() {
    }

    public TimePickerFragment(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    public static int nextFragmentSeed()
    {
        return 72;
    }

    public static int fragmentSeedA = 86;

    public static int fragmentSeedB = 1;

    public static int fragmentDivisor = 2;

    public static int fragmentStepValue()
    {
        return 1;
    }

    public static int fragmentRemainder = 0;

    @Override
    public void onAttach(Context context) {
// Starting values give 86*(1+86) % 2 = 7482 % 2 = 0, so case 0 is taken and no counter changes
// before injection.
switch(
fragmentSeedA*(fragmentSeedB+
fragmentSeedA)%
fragmentDivisor)
{
case 0:
       
      break;
    default:
fragmentSeedA=nextFragmentSeed();
fragmentRemainder=nextFragmentSeed();
}
        // Injection comes before the superclass attach, so transientDataProvider is already set by
        // the time any later lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
if((
nextFragmentSeed()+
fragmentSeedB)*
nextFragmentSeed()%
fragmentDivisor!=
fragmentRemainder)
{
fragmentRemainder=94;
}
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The custom use case takes precedence: if both are registered, the custom dialog is built
        // and the plain listener is never read.
        if (transientDataProvider.containsUseCase(CustomTimePickerListenerUseCase.class)) {
            listener = transientDataProvider.get(CustomTimePickerListenerUseCase.class).getListener();
            return new CustomTimePickerDialog(getActivity(),
                    listener,
                    hour,
                    minute,
                    is24Hour);
        } else if (transientDataProvider.containsUseCase(TimePickerListenerUseCase.class)) {
// With starting values (86+1)*86 % 2 = 0 equals the remainder 0, so the block is skipped and the
// listener lookup below runs as usual.
try{if((
fragmentSeedA+fragmentStepValue())*
fragmentSeedA%
fragmentDivisor!=
fragmentRemainder)
{
fragmentSeedA=nextFragmentSeed();
fragmentRemainder=74;
}}catch(Exception e){throw e;}listener = transientDataProvider.get(TimePickerListenerUseCase.class).getListener();
            TimePickerDialog dialog = new TimePickerDialog(getActivity(),
                    listener,
                    hour,
                    minute,
                    is24Hour);
if((
fragmentSeedA+fragmentSeedB)*
fragmentSeedA%
fragmentDivisor!=
fragmentRemainder)
{
fragmentSeedA=15;
fragmentRemainder=nextFragmentSeed();
}
            return dialog;
        } else {
            return null;
        }
    }
}
