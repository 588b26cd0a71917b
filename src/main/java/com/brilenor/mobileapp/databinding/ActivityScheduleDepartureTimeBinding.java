package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import text.StringDecoder;

public class ActivityScheduleDepartureTimeBinding extends ViewDataBinding implements OnClickListener.Listener{

    public static int divisor = 2, checkValue, unitValue = 1;
    public static int viewModelBrId = 96;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final AppCompatButton scheduleDepartureTimeAddDepartureTimeButton;
    @NonNull
    public final View scheduleDepartureTimeCabinTemperatureLine;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeCabinTemperatureSet;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeCabinTemperatureText;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeDaysOfTheWeekText;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeDeleteButton;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeDescription;
    @NonNull
    public final View scheduleDepartureTimeFrequencyLine;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeFrequencySet;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeHeader;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeSetTime;
    @NonNull
    public final View scheduleDepartureTimeSetTimeLine;
    @NonNull
    public final AppCompatTextView scheduleDepartureTimeTimeText;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private ScheduleDepartureTimeViewModel mViewModel;
    private final View.OnClickListener mCallback499;
    private final View.OnClickListener mCallback504;
    private final View.OnClickListener mCallback502;
    private final View.OnClickListener mCallback503;
    private final View.OnClickListener mCallback500;
    private final View.OnClickListener mCallback501;
    static{
    int BR_viewModel = viewModelBrId;
    if(BR_viewModel * (oneValue() + BR_viewModel) % divisor != 0) {
    viewModelBrId = ninetyOneValue();
    divisor = ninetyOneValue();
    }
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decodeInterned("\u001e+*...&07#15;<2/*<?=6B6EF377I7<IHILL",'\u007f','E','\0')},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.schedule_departure_time_time_text, 10);
    sViewsWithIds.put(R.id.schedule_departure_time_set_time_line, 11);
    sViewsWithIds.put(R.id.schedule_departure_time_days_of_the_week_text, 12);
    sViewsWithIds.put(R.id.schedule_departure_time_frequency_line, 13);
    sViewsWithIds.put(R.id.schedule_departure_time_cabin_temperature_text, 14);
    sViewsWithIds.put(R.id.schedule_departure_time_cabin_temperature_line, 15);
    if((ninetyOneValue()+unitValue)*ninetyOneValue()%divisor!=checkValue){
    viewModelBrId = ninetyOneValue();
    checkValue = ninetyOneValue();
    }
    sViewsWithIds.put(R.id.guideline_left, 16);
    sViewsWithIds.put(R.id.guideline_right, 17);
    }
    public static int ninetyOneValue() {
        return 91;
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

	public ActivityScheduleDepartureTimeBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		super(bindingComponent, root, 8);
		final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
		this.guidelineLeft = (Guideline) bindings[16];
		this.guidelineRight = (Guideline) bindings[17];
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[9];
		setContainedBinding(this.mboundView01);
		this.scheduleDepartureTimeAddDepartureTimeButton = (AppCompatButton) bindings[7];
		this.scheduleDepartureTimeAddDepartureTimeButton.setTag(null);
		this.scheduleDepartureTimeCabinTemperatureLine = (View) bindings[15];
		this.scheduleDepartureTimeCabinTemperatureSet = (AppCompatTextView) bindings[6];
		this.scheduleDepartureTimeCabinTemperatureSet.setTag(null);
		this.scheduleDepartureTimeCabinTemperatureText = (AppCompatTextView) bindings[14];
		this.scheduleDepartureTimeDaysOfTheWeekText = (AppCompatTextView) bindings[12];
		this.scheduleDepartureTimeDeleteButton = (AppCompatTextView) bindings[8];
		this.scheduleDepartureTimeDeleteButton.setTag(null);
		this.scheduleDepartureTimeDescription = (AppCompatTextView) bindings[3];
		this.scheduleDepartureTimeDescription.setTag(null);
		this.scheduleDepartureTimeFrequencyLine = (View) bindings[13];
		this.scheduleDepartureTimeFrequencySet = (AppCompatTextView) bindings[5];
		this.scheduleDepartureTimeFrequencySet.setTag(null);
		this.scheduleDepartureTimeHeader = (AppCompatTextView) bindings[2];
		this.scheduleDepartureTimeHeader.setTag(null);
		this.scheduleDepartureTimeSetTime = (AppCompatTextView) bindings[4];
		this.scheduleDepartureTimeSetTime.setTag(null);
		this.scheduleDepartureTimeSetTimeLine = (View) bindings[11];
		this.scheduleDepartureTimeTimeText = (AppCompatTextView) bindings[10];
		this.toolbar = (Toolbar) bindings[1];
		this.toolbar.setTag(null);
		setRootTag(root);
        // listeners
        mCallback499 = new OnClickListener(this, 1);
        mCallback504 = new OnClickListener(this, 6);
        mCallback502 = new OnClickListener(this, 4);
        mCallback503 = new OnClickListener(this, 5);
        mCallback500 = new OnClickListener(this, 2);
        mCallback501 = new OnClickListener(this, 3);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x400L;
		}
		this.mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
        if (65 == variableId) {
			setProgressBarVM((LottieProgressBarViewModel) variable);
		} else if (96 == variableId) {
			setViewModel((ScheduleDepartureTimeViewModel) variable);
            if((ninetyOneValue()+unitValue)*ninetyOneValue()%divisor!=zeroValue()) {
            viewModelBrId=ninetyOneValue();
            checkValue = 51;
            }
		} else {
			variableSet = false;
		}
        return variableSet;
	}

	public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
		this.mProgressBarVM = ProgressBarVM;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(65);
		super.requestRebind();
	}
	public void setViewModel(@Nullable ScheduleDepartureTimeViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(96);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTimeValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
                boolean cabinTemperatureChanged = onChangeViewModelCabinTemperature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                // state for the arithmetic guard checks
                viewModelBrId = 67;
                return cabinTemperatureChanged;
            case 3 :
				return onChangeViewModelIsDeleteButtonVisible((android.databinding.ObservableBoolean) object, fieldId);
			case 4 :
				return onChangeViewModelFrequency((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelIsScheduleScreen((android.databinding.ObservableBoolean) object, fieldId);
			case 6 :
				return onChangeViewModelDepartureTimesButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSaveButtonEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
		return false;
	}

	private boolean onChangeViewModelTimeValue(android.databinding.ObservableField<java.lang.String> ViewModelTimeValue, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCabinTemperature(android.databinding.ObservableField<java.lang.String> ViewModelCabinTemperature, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsDeleteButtonVisible(android.databinding.ObservableBoolean ViewModelIsDeleteButtonVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFrequency(android.databinding.ObservableField<java.lang.String> ViewModelFrequency, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsScheduleScreen(android.databinding.ObservableBoolean ViewModelIsScheduleScreen, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDepartureTimesButtonText(android.databinding.ObservableField<java.lang.String> ViewModelDepartureTimesButtonText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

    private boolean onChangeViewModelIsSaveButtonEnabled(android.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        int viewModelDeleteButtonVisibility = 0;
		boolean viewModelIsScheduleScreenGet = false;
		boolean viewModelIsSaveButtonEnabledGet = false;
		java.lang.String viewModelTimeValueGet = null;
		java.lang.String viewModelTitleGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelTimeValue = null;
		java.lang.String viewModelDepartureTimesButtonTextGet = null;
		android.databinding.ObservableBoolean viewModelIsScheduleScreen = null;
		com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
		java.lang.String viewModelCabinTemperatureGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelDepartureTimesButtonText = null;
		boolean viewModelIsDeleteButtonVisibleGet = false;
		android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
		com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsDeleteButtonVisible = null;
		java.lang.String viewModelFrequencyGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelCabinTemperature = null;
		android.databinding.ObservableField<java.lang.String> viewModelFrequency = null;
		android.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;

		if ((dirtyFlags & (0x601L | 0x400L))!= 0) {

				if (viewModel != null) {
					viewModelTimeValue = viewModel.timeValue;
				}
				updateRegistration(0, viewModelTimeValue);


				if (viewModelTimeValue != null) {
					viewModelTimeValueGet = viewModelTimeValue.get();
				}
		}
		if ((dirtyFlags & (0x602L | 0x400L))!= 0) {

				if (viewModel != null) {
					viewModelTitle = viewModel.title;
				}
				updateRegistration(1, viewModelTitle);


				if (viewModelTitle != null) {
					viewModelTitleGet = viewModelTitle.get();
				}
		}
		if ((dirtyFlags & (0x604L | 0x400L))!= 0) {

				if (viewModel != null) {
					viewModelCabinTemperature = viewModel.cabinTemperature;
				}
				updateRegistration(2, viewModelCabinTemperature);


				if (viewModelCabinTemperature != null) {
					viewModelCabinTemperatureGet = viewModelCabinTemperature.get();
				}
		}
		if ((dirtyFlags & (0x608L | 0x400L))!= 0) {

				if (viewModel != null) {
					viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible;
				}
				updateRegistration(3, viewModelIsDeleteButtonVisible);


				if (viewModelIsDeleteButtonVisible != null) {
					viewModelIsDeleteButtonVisibleGet = viewModelIsDeleteButtonVisible.get();
				}
			if((dirtyFlags & (0x608L | 0x400L)) != 0) {
				if(viewModelIsDeleteButtonVisibleGet) {
					dirtyFlags |= 0x1000L;
				}
				else {
					dirtyFlags |= 0x800L;
				}
			}

                viewModelDeleteButtonVisibility = viewModelIsDeleteButtonVisibleGet ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & (0x610L | 0x400L))!= 0) {

				if (viewModel != null) {
					viewModelFrequency = viewModel.frequency;
				}
				updateRegistration(4, viewModelFrequency);


				if (viewModelFrequency != null) {
					viewModelFrequencyGet = viewModelFrequency.get();
				}
		}
        int viewModelIsScheduleScreenViewVisible = 0;
        if ((dirtyFlags & (0x620L | 0x400L))!= 0) {

				if (viewModel != null) {
					viewModelIsScheduleScreen = viewModel.isScheduleScreen;
				}
				updateRegistration(5, viewModelIsScheduleScreen);


				if (viewModelIsScheduleScreen != null) {
					viewModelIsScheduleScreenGet = viewModelIsScheduleScreen.get();
				}
			if((dirtyFlags & (0x620L | 0x400L)) != 0) {
				if(viewModelIsScheduleScreenGet) {
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x2000L;
				}
			}

                viewModelIsScheduleScreenViewVisible = viewModelIsScheduleScreenGet ? View.VISIBLE : View.GONE;

		}
		if ((dirtyFlags & (0x640L | 0x400L))!= 0) {

				if (viewModel != null) {
					viewModelDepartureTimesButtonText = viewModel.departureTimesButtonText;
				}
				updateRegistration(6, viewModelDepartureTimesButtonText);


				if (viewModelDepartureTimesButtonText != null) {
					viewModelDepartureTimesButtonTextGet = viewModelDepartureTimesButtonText.get();
				}
		}

        if ((dirtyFlags & (0x680L | 0x400L))!= 0) {

            if (viewModel != null) {
                viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled;
            }
            updateRegistration(7, viewModelIsSaveButtonEnabled);


            if (viewModelIsSaveButtonEnabled != null) {
                viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.scheduleDepartureTimeAddDepartureTimeButton.setEnabled(viewModelIsSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.scheduleDepartureTimeAddDepartureTimeButton.setOnClickListener(mCallback503);
            this.scheduleDepartureTimeCabinTemperatureSet.setOnClickListener(mCallback502);
            this.scheduleDepartureTimeDeleteButton.setOnClickListener(mCallback504);
            this.scheduleDepartureTimeFrequencySet.setOnClickListener(mCallback501);
            this.scheduleDepartureTimeSetTime.setOnClickListener(mCallback500);
            this.toolbar.setOnClickListener(mCallback499);
        }
		if ((dirtyFlags & 0x640L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.scheduleDepartureTimeAddDepartureTimeButton, viewModelDepartureTimesButtonTextGet);
		}
		if ((dirtyFlags & 0x604L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.scheduleDepartureTimeCabinTemperatureSet, viewModelCabinTemperatureGet);
		}
		if ((dirtyFlags & 0x608L) != 0) {
			// api target 1


			this.scheduleDepartureTimeDeleteButton.setVisibility(viewModelDeleteButtonVisibility);
		}
		if ((dirtyFlags & 0x620L) != 0) {
			// api target 1


			this.scheduleDepartureTimeDescription.setVisibility(viewModelIsScheduleScreenViewVisible);
		}
		if ((dirtyFlags & 0x610L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.scheduleDepartureTimeFrequencySet, viewModelFrequencyGet);
		}
		if ((dirtyFlags & 0x602L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.scheduleDepartureTimeHeader, viewModelTitleGet);
		}
		if ((dirtyFlags & 0x601L) != 0) {
			// api target 1

			TextViewBindingAdapter.setText(this.scheduleDepartureTimeSetTime, viewModelTimeValueGet);
		}
		executeBindingsOn(mboundView01);
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		switch(sourceId) {
			case 1: {
				// localized variable for trap
				int variableTrap = 0;

				com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = mViewModel;
				// trap if some event handlers exist
				variableTrap = ((viewModel) != (null)) ? 1 : 0;
				if(viewModelBrId * (unitValue + viewModelBrId) % divisor != 0) {
					viewModelBrId = 79;
					checkValue = ninetyOneValue();
				}
				if (variableTrap != 0) {
					// fire event handlers

					viewModel.navigateUp();

				}
				break;
			}
			case 2: {
				// localized variable for trap
				int readViewModel = 1;

				com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = mViewModel;
				// trap if some event handlers exist
				if((viewModel) == (null))
				{
					readViewModel = 0;
				}
				if (readViewModel != 0) {
					// fire event handlers

					viewModel.showTimePicker();

				}
				break;
			}
			case 3: {
				// localized variable for trap
				int readViewModel = 1;

				com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = mViewModel;
				// trap if some event handlers exist
				if((viewModel) == (null))
				{
					readViewModel = 0;
				}
				if((viewModelBrId + unitValue)*viewModelBrId%divisor!=checkValue){
					viewModelBrId = 94;
					checkValue = ninetyOneValue();
				}
				if (readViewModel != 0) {
					// fire event handlers

					viewModel.showScheduleDepartureSetFrequencyActivity();

				}
				break;
			}
			case 4: {
				// localized variable for trap
				int readViewModel = 1;

				com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = mViewModel;
				// trap if some event handlers exist
				if((viewModel) == (null))
				{
					readViewModel = 0;
				}
				if (readViewModel != 0) {
					// fire event handlers

					viewModel.showCabinTemperaturePopup(callbackArg_0);

				}
				break;
			}
			case 5: {
				// localized variable for trap
				int readViewModel = 1;

				com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = mViewModel;
				// trap if some event handlers exist
				if((viewModel) == (null))
				{
					readViewModel = 0;
				}
				if (readViewModel != 0) {
					// fire event handlers

					viewModel.onSaveButtonClicked();

				}
				break;
			}
			case 6: {
				// localized variable for trap
				int variableTrap = 0;

				com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel viewModel = mViewModel;
				// trap if some event handlers exist
				variableTrap = ((viewModel) != (null)) ? 1 : 0;
				if (variableTrap != 0) {
					// fire event handlers

					viewModel.showDeleteDialog();

				}
				break;
			}
		}
	}
    public static ActivityScheduleDepartureTimeBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        int BR_viewModel = viewModelBrId;
    if((BR_viewModel + unitValue)*BR_viewModel%divisor!=checkValue) {
    viewModelBrId = ninetyOneValue();
    checkValue = 22;
    }
    if(StringDecoder.decodeInterned("qe|qvt._`pdpblpUhW[WUe[SLPPZJZ[[WIBVJMD=\r",'\u009f','Z','\u0002').equals(root.getTag())) {
    return new ActivityScheduleDepartureTimeBinding(bindingComponent, root);
    }
    if(viewModelBrId * (unitValue + viewModelBrId) % divisor != 0) {
    viewModelBrId = ninetyOneValue();
    checkValue = 15;
    }
    throw new RuntimeException(StringDecoder.decodeTriple("6*':c9'.g2=9rAm2?CD87IuFFxPDAT\u0018",'\u0094','\u0005') + root.getTag());
    }
}
