/*
 * A screen for adding or editing one ScheduledStart, which it reads from the fragment arguments
 * and changes in place. onCreateView() copies the seven day flags onto seven day buttons. A shared
 * listener writes each toggle back into mScheduledStart and keeps a weekday shortcut button in
 * step with Monday to Friday. The enabled switch writes mEnabled. Delete asks for confirmation and
 * sends result code 4. onResume() and onPause() log navigation breadcrumbs through GuidesManager,
 * and onPause() also closes an open time picker. Create it only through newInstance(), since
 * onCreateView() expects both argument keys to be present.
 */
package com.melbevan.oa.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.ui.widgets.CircleButtonWidget;
import com.melbevan.oa.commons.ui.widgets.ScheduledStartTimeWidget;
import com.melbevan.powertrain.models.ScheduledStart;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Provider;

public class AddScheduledStartFragment extends BaseResultFragment
{
	@BindView(R.id.add_scheduled_start_fragment_switch)
	SwitchCompat mSwitch;
	
	@BindView(R.id.add_scheduled_start_fragment_weekday_button)
	CircleButtonWidget mWeekdayButton;

	@BindView(R.id.add_scheduled_start_fragment_monday_button)
	CircleButtonWidget mMondayButton;

	@BindView(R.id.add_scheduled_start_fragment_tuesday_button)
	CircleButtonWidget mTuesdayButton;

	@BindView(R.id.add_scheduled_start_fragment_wednesday_button)
	CircleButtonWidget mWednesdayButton;

	@BindView(R.id.add_scheduled_start_fragment_thursday_button)
	CircleButtonWidget mThursdayButton;

	@BindView(R.id.add_scheduled_start_fragment_friday_button)
	CircleButtonWidget mFridayButton;

	@BindView(R.id.add_scheduled_start_fragment_saturday_button)
	CircleButtonWidget mSaturdayButton;

	@BindView(R.id.add_scheduled_start_fragment_sunday_button)
	CircleButtonWidget mSundayButton;

	@BindView(R.id.add_scheduled_start_fragment_time_widget)
	public ScheduledStartTimeWidget mTimeWidget;

	@BindView(R.id.add_scheduled_start_fragment_delete_button)
	TextView mDeleteButton;
	
	@BindView(R.id.add_scheduled_start_repeat_checkbox)
	CheckBox mRepeatDaysCheckBox;
	
	@BindView(R.id.add_scheduled_start_repeat_days_container)
	ViewGroup mRepeatDaysContainer;
	
	@Inject
	FordDialogFactory mFordDialog;
	
	/**
	 * Taken from the "is_editing" argument; it chooses the breadcrumbs and whether the switch and
	 * delete button are shown.
	 */
	private boolean		mIsEditing;

    /**
     * Read from the arguments in onCreateView() and then changed in place by the day listener and
     * the switch handler.
     */
    public ScheduledStart mScheduledStart;

    @Inject
    Provider<GuidesManager> mGuidesManager;

	@Override
	protected final int getLayoutResource()
	{
		return R.layout.fragment_add_scheduled_start;
	}

	@Override
	protected final boolean needsDaggerInjection()
	{
		return true;
	}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // One listener serves all eight buttons. It tells them apart by identity, copies the
        // button's mChecked into the matching day flag, and then syncs the weekday shortcut.
        CircleButtonWidget.ICheckedListener listener = new CircleButtonWidget.ICheckedListener()
        {
            @Override
            public void onCheckedChanged(CircleButtonWidget buttonView, boolean isChecked) {

                if (buttonView == mSundayButton) {
                    mScheduledStart.mStartSun = buttonView.mChecked;
                }
                else if (buttonView == mMondayButton) {
                    mScheduledStart.mStartMon = buttonView.mChecked;
                }
                else if (buttonView == mTuesdayButton) {
                    mScheduledStart.mStartTue = buttonView.mChecked;
                }
                else if (buttonView == mWednesdayButton) {
                    mScheduledStart.mStartWed = buttonView.mChecked;
                }
                else if (buttonView == mThursdayButton) {
                    mScheduledStart.mStartThu = buttonView.mChecked;
                }
                else if (buttonView == mFridayButton) {
                    mScheduledStart.mStartFri = buttonView.mChecked;
                }
                else if (buttonView == mSaturdayButton) {
                    mScheduledStart.mStartSat = buttonView.mChecked;
                }

                // Checking the weekday button sets Monday to Friday. Unchecking it clears them
                // only when all five are set. If the sync branch below unchecks the weekday button
                // because one day was cleared, the other four days are left alone.
                if (buttonView == mWeekdayButton)
                {
                    if (isChecked)
                    {
                        mMondayButton.setChecked(true);
                        mTuesdayButton.setChecked(true);
                        mWednesdayButton.setChecked(true);
                        mThursdayButton.setChecked(true);
                        mFridayButton.setChecked(true);
                    }
                    else if (mMondayButton.mChecked &&
                            mTuesdayButton.mChecked &&
                            mWednesdayButton.mChecked &&
                            mThursdayButton.mChecked &&
                            mFridayButton.mChecked)
                    {
                        mMondayButton.setChecked(false);
                        mTuesdayButton.setChecked(false);
                        mWednesdayButton.setChecked(false);
                        mThursdayButton.setChecked(false);
                        mFridayButton.setChecked(false);
                    }
                }
                else if (buttonView == mMondayButton ||
                        buttonView == mTuesdayButton ||
                        buttonView == mWednesdayButton ||
                        buttonView == mThursdayButton ||
                        buttonView == mFridayButton)
                {
                    // The weekday button shows as checked only when the change was a check and all
                    // five weekdays are now set. For example, checking Friday while Monday to
                    // Thursday are already on turns it on, and clearing Wednesday turns it off.
                    if (isChecked &&
                            mMondayButton.mChecked &&
                            mTuesdayButton.mChecked &&
                            mWednesdayButton.mChecked &&
                            mThursdayButton.mChecked &&
                            mFridayButton.mChecked )
                    {
                        mWeekdayButton.setChecked(true);
                    }
                    else
                    {
                        mWeekdayButton.setChecked(false);
                    }
                }
            }
        };

        // Listeners are attached before the model is loaded. No setChecked call happens until
        // mScheduledStart has been assigned below.
        mSundayButton.setCheckedListener(listener);
        mMondayButton.setCheckedListener(listener);
        mTuesdayButton.setCheckedListener(listener);
        mWednesdayButton.setCheckedListener(listener);
        mThursdayButton.setCheckedListener(listener);
        mFridayButton.setCheckedListener(listener);
        mSaturdayButton.setCheckedListener(listener);
        mWeekdayButton.setCheckedListener(listener);


        Bundle bundle = getArguments();
        // Throws a NullPointerException if the fragment was built without arguments. newInstance()
        // always supplies them.
        mScheduledStart = bundle.getParcelable("scheduled_start");

        // The weekday button is never set from the model directly. It only follows from these
        // weekday buttons through the listener.
        mSundayButton.setChecked(mScheduledStart.mStartSun);
        mMondayButton.setChecked(mScheduledStart.mStartMon);
        mTuesdayButton.setChecked(mScheduledStart.mStartTue);
        mWednesdayButton.setChecked(mScheduledStart.mStartWed);
        mThursdayButton.setChecked(mScheduledStart.mStartThu);
        mFridayButton.setChecked(mScheduledStart.mStartFri);
        mSaturdayButton.setChecked(mScheduledStart.mStartSat);
        
        // Forces the repeat option on so the day container is visible. Unchecking it later clears
        // every day.
        mRepeatDaysCheckBox.setChecked(true);

        // This also fires onStatusEnabledSwitchChecked() when the state changes, which writes the
        // same value back to mEnabled.
        mSwitch.setChecked(mScheduledStart.mEnabled);

        // With no stored start time, the widget keeps whatever time it already shows.
        if (mScheduledStart.mStartTime != null)
        {
            mTimeWidget.updateTime(mScheduledStart.mStartTime);
        }

        mIsEditing = bundle.getBoolean("is_editing");

        // The enable switch and the delete button appear only when an existing entry is being
        // edited.
        mSwitch.setVisibility(mIsEditing ? View.VISIBLE : View.GONE);
        mDeleteButton.setVisibility((mIsEditing ? View.VISIBLE : View.GONE));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs two entry breadcrumbs on each resume, one for the add or edit screen and one for
        // the repeat screen.
        if(mIsEditing) {
            mGuidesManager.get().addNavigationBreadcrumbAction("Enter Edit Start", "Edit Start Screen");
            mGuidesManager.get().addNavigationBreadcrumbAction("Enter Repeat", "Repeat Start Screen");
        }
        else {
            mGuidesManager.get().addNavigationBreadcrumbAction("Enter Add Start", "Add Start Screen");
            mGuidesManager.get().addNavigationBreadcrumbAction("Enter Repeat", "Repeat Start Screen");
        }
    }

    @Override
    public void onPause() {
        // These are the exit breadcrumbs that pair with the entry ones in onResume(). In add mode
        // the repeat exit label is "Exit Repeat 2".
        if(mIsEditing) {
            mGuidesManager.get().addNavigationBreadcrumbAction("Exit Edit Start", "Operate Main Screen");
            mGuidesManager.get().addNavigationBreadcrumbAction("Exit Repeat", "Operate Main Screen");
        }
        else {
            mGuidesManager.get().addNavigationBreadcrumbAction("Exit Add Start", "Operate Main Screen");
            mGuidesManager.get().addNavigationBreadcrumbAction("Exit Repeat 2", "Operate Main Screen");
        }

		ScheduledStartTimeWidget timeWidget = this.mTimeWidget;
		// The picker dialog may never have been created. The null check guards that case, and only
		// a showing dialog is dismissed before the fragment pauses.
		if (timeWidget.mTimePickerDialog != null && timeWidget.mTimePickerDialog.isShowing())
		{
			timeWidget.mTimePickerDialog.dismiss();
		}
    	
        super.onPause();
    }

    /**
     * The argument keys must match the ones read in onCreateView(). Passing false opens the screen
     * in add mode.
     */
    public static AddScheduledStartFragment newInstance(ScheduledStart scheduledStart, boolean isEditing) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("scheduled_start", scheduledStart);
        bundle.putBoolean("is_editing", isEditing);

        AddScheduledStartFragment fragment = new AddScheduledStartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @OnCheckedChanged(R.id.add_scheduled_start_repeat_checkbox)
    protected void onRepeatDaysCheckedChanged(boolean isChecked)
    {
    	// Unchecking repeat hides the day row and clears all seven day buttons. When the widgets
    	// report those changes, the shared listener clears the model's day flags too.
    	mRepeatDaysContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    	
    	if (!isChecked)
    	{
    		mMondayButton.setChecked(false);
    		mTuesdayButton.setChecked(false);
    		mWednesdayButton.setChecked(false);
    		mThursdayButton.setChecked(false);
    		mFridayButton.setChecked(false);
    		mSaturdayButton.setChecked(false);
    		mSundayButton.setChecked(false);
    	}
    	
    }
    
    @OnClick(R.id.add_scheduled_start_fragment_delete_button)
    protected void onDeleteButtonClicked()
    {
    	mFordDialog.create(getActivity(), null,
                getString(R.string.scheduled_start_delete_prompt),
                Arrays.asList(getString(R.string.button_cancel), getString(R.string.button_delete)),
                new FordDialogFactory.FordDialogListener() {

					@Override
					public void onButtonClickedAtIndex(int index) {
			    		// Button index 1 is the second label, Delete. Cancel (index 0) only closes
			    		// the dialog.
			    		if (index == 1)
			    		{
			    			// Reports result code 4 with no Intent through the base class's result
			    			// mechanism.
			    			sendFragmentResult(4, (Intent)null);
			    		}
					}}).show();
    }
    
    @OnCheckedChanged(R.id.add_scheduled_start_fragment_switch)
    protected void onStatusEnabledSwitchChecked(boolean isChecked) {
        // Writes straight into the shared model with no other validation.
        mScheduledStart.mEnabled = isChecked;
    }


}
