/*
 * Connects the message-details layout to eight view-model variables: a main model choosing between
 * the default and VHA panels, a default-message model, a VHA model that configures a WebView, four
 * preferred-dealer models, and a progress-bar model handed to an included layout. Each of 31
 * observed fields owns a slot and a low bit of mDirtyFlags, each variable owns a higher bit, and
 * 0x8000000000 means refresh everything. Setters and change handlers set bits and request a
 * rebind. executeBindings consumes the bits, re-reads matching observables, writes the matching
 * views and finally runs the included binding. Eleven click callbacks reach whichever model is
 * current when clicked.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Bit key for mDirtyFlags. Bits 0x1 through 0x40000000 mirror local slots 0 to 30. Then 0x80000000
 * is mDefaultViewModel, 0x100000000 the call-buttons model, 0x200000000 the find-button model,
 * 0x400000000 the schedule-service model, 0x800000000 the visibility model, 0x1000000000
 * mProgressBarVM, 0x2000000000 mVhaViewModel, 0x4000000000 mViewModel, and 0x8000000000
 * refresh-all.
 */
public class ActivityMessageDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 matches the number of binding slots. The root, at slot 0, includes one layout, and
        // that layout's binding is stored in slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {25},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // The toolbar is located by its id rather than by a binding tag and is stored in slot 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 26);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView alertIcon;
    @NonNull
    public final android.widget.TextView alertText;
    @NonNull
    public final android.widget.Button callButtonText;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.widget.TextView imageUrl;
    @NonNull
    public final android.widget.TextView linkLabel;
    /**
     * Nested binding of the included progress layout. invalidateAll, hasPendingBindings and
     * executeBindings all pass through to it, so it is refreshed as part of this binding's passes.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button messageDetailsApproveButton;
    @NonNull
    public final android.widget.LinearLayout messageDetailsAuthorizationButtons;
    @NonNull
    public final android.widget.Button messageDetailsDeleteButton;
    @NonNull
    public final android.widget.LinearLayout messageDetailsDefaultView;
    @NonNull
    public final android.widget.Button messageDetailsRejectButton;
    @NonNull
    public final android.widget.Button messageDetailsVhaDeleteButton;
    @NonNull
    public final android.widget.LinearLayout messageDetailsVhaView;
    @NonNull
    public final android.widget.TextView modelYearMakeName;
    @NonNull
    public final android.widget.LinearLayout preferredDealerButtons;
    @NonNull
    public final android.widget.Button preferredDealerCloseButton;
    @NonNull
    public final android.widget.Button preferredDealerFindButton;
    @NonNull
    public final android.widget.LinearLayout preferredDealerNumbers;
    @NonNull
    public final android.widget.Button preferredDealerSalesNumberButton;
    @NonNull
    public final android.widget.Button preferredDealerServiceNumberButton;
    @NonNull
    public final android.widget.Button scheduleServiceButtonText;
    @NonNull
    public final android.widget.TextView subject;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final android.widget.TextView vehicleNickname;
    @NonNull
    public final android.webkit.WebView vhaContent;
    @NonNull
    public final android.widget.TextView vhaTimestamp;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel mDefaultViewModel;
    /**
     * Backs callbacks 4, 7, 8 and 9, plus the call button's text, selected state and the sales and
     * service number buttons.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mPreferredDealerCallButtonsViewModel;
    /**
     * Read only when the find button is clicked (callback 6). Its bit 0x200000000 appears in no
     * mask of executeBindings, so setting it changes no view.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mPreferredDealerFindButtonViewModel;
    /**
     * Supplies the schedule-service button text and handles callback 5.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mPreferredDealerScheduleServiceButtonViewModel;
    /**
     * Supplies every preferred-dealer visibility flag; it has no click handler here.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mPreferredDealerVisibilityViewModel;
    /**
     * Not bound to any view of this layout. executeBindings hands it to the included progress
     * binding.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Drives the VHA panel labels, icon and WebView, and handles the VHA delete click.
     */
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel mVhaViewModel;
    /**
     * Only chooses which of the two message panels is visible.
     */
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityMessageDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the number of observable slots, matching local field ids 0 to 30. mapBindings
        // fills 29 slots (indices 0 to 28), including the included binding at 25 and the toolbar
        // at 26.
        super(bindingComponent, root, 31);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertIcon = (android.widget.ImageView) bindings[12];
        this.alertIcon.setTag(null);
        this.alertText = (android.widget.TextView) bindings[13];
        this.alertText.setTag(null);
        this.callButtonText = (android.widget.Button) bindings[18];
        this.callButtonText.setTag(null);
        this.content = (android.widget.TextView) bindings[4];
        this.content.setTag(null);
        // Found through sViewsWithIds, so it has no binding tag to clear, and no data is bound to
        // it.
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[26];
        this.imageUrl = (android.widget.TextView) bindings[5];
        this.imageUrl.setTag(null);
        this.linkLabel = (android.widget.TextView) bindings[6];
        this.linkLabel.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[25];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.lottieProgressBar);
        this.messageDetailsApproveButton = (android.widget.Button) bindings[8];
        this.messageDetailsApproveButton.setTag(null);
        this.messageDetailsAuthorizationButtons = (android.widget.LinearLayout) bindings[7];
        this.messageDetailsAuthorizationButtons.setTag(null);
        // The two delete buttons sit in slots 27 and 28, after the included layout and toolbar
        // slots.
        this.messageDetailsDeleteButton = (android.widget.Button) bindings[27];
        this.messageDetailsDeleteButton.setTag(null);
        this.messageDetailsDefaultView = (android.widget.LinearLayout) bindings[1];
        this.messageDetailsDefaultView.setTag(null);
        this.messageDetailsRejectButton = (android.widget.Button) bindings[9];
        this.messageDetailsRejectButton.setTag(null);
        this.messageDetailsVhaDeleteButton = (android.widget.Button) bindings[28];
        this.messageDetailsVhaDeleteButton.setTag(null);
        this.messageDetailsVhaView = (android.widget.LinearLayout) bindings[10];
        this.messageDetailsVhaView.setTag(null);
        this.modelYearMakeName = (android.widget.TextView) bindings[15];
        this.modelYearMakeName.setTag(null);
        this.preferredDealerButtons = (android.widget.LinearLayout) bindings[17];
        this.preferredDealerButtons.setTag(null);
        this.preferredDealerCloseButton = (android.widget.Button) bindings[24];
        this.preferredDealerCloseButton.setTag(null);
        this.preferredDealerFindButton = (android.widget.Button) bindings[20];
        this.preferredDealerFindButton.setTag(null);
        this.preferredDealerNumbers = (android.widget.LinearLayout) bindings[21];
        this.preferredDealerNumbers.setTag(null);
        this.preferredDealerSalesNumberButton = (android.widget.Button) bindings[22];
        this.preferredDealerSalesNumberButton.setTag(null);
        this.preferredDealerServiceNumberButton = (android.widget.Button) bindings[23];
        this.preferredDealerServiceNumberButton.setTag(null);
        this.scheduleServiceButtonText = (android.widget.Button) bindings[19];
        this.scheduleServiceButtonText.setTag(null);
        this.subject = (android.widget.TextView) bindings[2];
        this.subject.setTag(null);
        this.timestamp = (android.widget.TextView) bindings[3];
        this.timestamp.setTag(null);
        this.vehicleNickname = (android.widget.TextView) bindings[14];
        this.vehicleNickname.setTag(null);
        this.vhaContent = (android.webkit.WebView) bindings[16];
        this.vhaContent.setTag(null);
        this.vhaTimestamp = (android.widget.TextView) bindings[11];
        this.vhaTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        // Makes the first pass a full refresh that reads every observable and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the refresh-all bit, which every mask in executeBindings
     * contains. It also invalidates the included progress binding, so both are redrawn in full on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000000000L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts as pending here, because this binding
        // runs that work at the end of executeBindings.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 65 (progress bar) and 96 (main view model) are accepted. The other six view models
     * have no id here and are set only through their typed setters. A wrong-typed value for an
     * accepted id throws ClassCastException from the cast, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.messages.MessageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80000000 is in every default-message mask (0x8080000004 to 0x8080000100), so subject,
     * timestamp, content, imageUrl, link text and the link and authorization visibilities are all
     * re-read. Unlike setViewModel and setProgressBarVM, it sends no notifyPropertyChanged.
     */
    public void setDefaultViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel DefaultViewModel) {
        this.mDefaultViewModel = DefaultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel getDefaultViewModel() {
        return mDefaultViewModel;
    }

    /**
     * Bit 0x100000000 feeds masks 0x8104000000 to 0x8120000000: call button text, its selected
     * state, and the sales and service number button visibilities. Clicks read the field directly,
     * so a replacement takes effect on the next click without a rebind.
     */
    public void setPreferredDealerCallButtonsViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel PreferredDealerCallButtonsViewModel) {
        this.mPreferredDealerCallButtonsViewModel = PreferredDealerCallButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel getPreferredDealerCallButtonsViewModel() {
        return mPreferredDealerCallButtonsViewModel;
    }

    /**
     * Bit 0x200000000 is tested by no mask, so the rebind this requests changes no view. The
     * stored model only matters when the find button is clicked.
     */
    public void setPreferredDealerFindButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel PreferredDealerFindButtonViewModel) {
        this.mPreferredDealerFindButtonViewModel = PreferredDealerFindButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getPreferredDealerFindButtonViewModel() {
        return mPreferredDealerFindButtonViewModel;
    }

    /**
     * Bit 0x400000000 appears only in mask 0x8440000000, which re-reads and rewrites the
     * schedule-service button text.
     */
    public void setPreferredDealerScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel PreferredDealerScheduleServiceButtonViewModel) {
        this.mPreferredDealerScheduleServiceButtonViewModel = PreferredDealerScheduleServiceButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getPreferredDealerScheduleServiceButtonViewModel() {
        return mPreferredDealerScheduleServiceButtonViewModel;
    }

    /**
     * Bit 0x800000000 is in masks 0x8800200000 to 0x8802000000 and refreshes five visibilities:
     * the dealer button row, call button, schedule-service button, find button and dealer-number
     * row. A null model makes all flags false, which hides four of them and shows the find button.
     */
    public void setPreferredDealerVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel PreferredDealerVisibilityViewModel) {
        this.mPreferredDealerVisibilityViewModel = PreferredDealerVisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getPreferredDealerVisibilityViewModel() {
        return mPreferredDealerVisibilityViewModel;
    }

    /**
     * Bit 0x1000000000 is in mask 0x9000000000, which passes the model to the included progress
     * binding. notifyPropertyChanged(65) reports the change under the same id that setVariable
     * accepts.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Bit 0x2000000000 is in every VHA mask, so the labels, icon, visibilities and the whole
     * WebView setup are re-read and reapplied, including a fresh loadData.
     */
    public void setVhaViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel VhaViewModel) {
        this.mVhaViewModel = VhaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel getVhaViewModel() {
        return mVhaViewModel;
    }

    /**
     * Bit 0x4000000000 is in masks 0xc000000001 and 0xc000000002, which re-read which panel is
     * shown. A null model leaves both flags false and hides both panels.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by local slot, the same number given to updateRegistration in executeBindings.
     * Each handler sets bit 1 << slot; for example, slot 20 sets 0x100000. The casts assume the
     * slot still holds the observable type registered for it. Unknown slots return false, meaning
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDefaultView0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowVhaMessageView1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDefaultViewModelSubject2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDefaultViewModelTimestamp3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDefaultViewModelContent4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDefaultViewModelImageUrl5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDefaultViewModelLinkLabel6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDefaultViewModelShowLink7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDefaultViewModelShowAuthorizationButtons8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVhaViewModelTimestamp9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVhaViewModelAlertIcon10((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVhaViewModelAlertText11((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVhaViewModelVehicleNickname12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVhaViewModelModelYearMakeName13((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVhaViewModelShowNickName14((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVhaViewModelShowNickNameAndYearMakeModel15((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVhaViewModelContent16((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVhaViewModelWebViewClient17((android.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 18 :
                return onChangeVhaViewModelEnableJavaScript18((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVhaViewModelEnableVerticalScrollBar19((android.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVhaViewModelBackgroundColor20((android.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangePreferredDealerVisibilityViewModelButtonsVisibility21((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangePreferredDealerVisibilityViewModelCallButtonVisibility22((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangePreferredDealerVisibilityViewModelScheduleServiceVisibility23((android.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangePreferredDealerVisibilityViewModelHasPreferredDealer24((android.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangePreferredDealerVisibilityViewModelIsDealerNumbersVisible25((android.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangePreferredDealerCallButtonsViewModelCallButtonText26((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangePreferredDealerCallButtonsViewModelIsVehicleDetailsPage27((android.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangePreferredDealerCallButtonsViewModelIsSalesNumberVisible28((android.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangePreferredDealerCallButtonsViewModelIsServiceNumberVisible29((android.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangePreferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a change of their whole value with field id 0,
     * and any other id is ignored. Bit 0x1 makes the next pass re-read showDefaultView and toggle
     * messageDetailsDefaultView.
     */
    private boolean onChangeViewModelShowDefaultView0(android.databinding.ObservableBoolean ViewModelShowDefaultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read showVhaMessageView and toggle messageDetailsVhaView. The
     * two panel flags are independent, so both panels can be visible or hidden at once.
     */
    private boolean onChangeViewModelShowVhaMessageView1(android.databinding.ObservableBoolean ViewModelShowVhaMessageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the subject text, through mask 0x8080000004.
     */
    private boolean onChangeDefaultViewModelSubject2(android.databinding.ObservableField<java.lang.String> DefaultViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the default-panel timestamp text.
     */
    private boolean onChangeDefaultViewModelTimestamp3(android.databinding.ObservableField<java.lang.String> DefaultViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the content text.
     */
    private boolean onChangeDefaultViewModelContent4(android.databinding.ObservableField<java.lang.String> DefaultViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 writes the imageUrl string as text into the imageUrl TextView; nothing here loads
     * an image.
     */
    private boolean onChangeDefaultViewModelImageUrl5(android.databinding.ObservableField<java.lang.String> DefaultViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the link label's text only; its visibility is driven separately by bit 0x80.
     */
    private boolean onChangeDefaultViewModelLinkLabel6(android.databinding.ObservableField<java.lang.String> DefaultViewModelLinkLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles the link label between VISIBLE and GONE. Its click listener stays attached
     * either way.
     */
    private boolean onChangeDefaultViewModelShowLink7(android.databinding.ObservableBoolean DefaultViewModelShowLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles the row that holds the approve and reject buttons.
     */
    private boolean onChangeDefaultViewModelShowAuthorizationButtons8(android.databinding.ObservableBoolean DefaultViewModelShowAuthorizationButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the VHA timestamp, which is a different view from the default-panel
     * timestamp.
     */
    private boolean onChangeVhaViewModelTimestamp9(android.databinding.ObservableField<java.lang.String> VhaViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the alert icon. The observed value is an Integer that may be null, and
     * it is converted to 0 when applied.
     */
    private boolean onChangeVhaViewModelAlertIcon10(android.databinding.ObservableField<java.lang.Integer> VhaViewModelAlertIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the alert text.
     */
    private boolean onChangeVhaViewModelAlertText11(android.databinding.ObservableField<java.lang.String> VhaViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets the nickname text; its visibility comes from bit 0x4000.
     */
    private boolean onChangeVhaViewModelVehicleNickname12(android.databinding.ObservableField<java.lang.String> VhaViewModelVehicleNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets the model, year and make text; its visibility comes from bit 0x8000.
     */
    private boolean onChangeVhaViewModelModelYearMakeName13(android.databinding.ObservableField<java.lang.String> VhaViewModelModelYearMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 toggles the nickname view independently of its text.
     */
    private boolean onChangeVhaViewModelShowNickName14(android.databinding.ObservableBoolean VhaViewModelShowNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 toggles the model, year and make view independently of its text.
     */
    private boolean onChangeVhaViewModelShowNickNameAndYearMakeModel15(android.databinding.ObservableBoolean VhaViewModelShowNickNameAndYearMakeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is one of the five bits in 0x1f0000. A change to any of them re-reads all five
     * WebView inputs and calls loadData again, so a new content string always reloads the page.
     */
    private boolean onChangeVhaViewModelContent16(android.databinding.ObservableField<java.lang.String> VhaViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 means a new WebViewClient also triggers a reload of the content, because it
     * shares mask 0xa0001f0000.
     */
    private boolean onChangeVhaViewModelWebViewClient17(android.databinding.ObservableField<android.webkit.WebViewClient> VhaViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 means toggling JavaScript reapplies every WebView setting and reloads the
     * content.
     */
    private boolean onChangeVhaViewModelEnableJavaScript18(android.databinding.ObservableBoolean VhaViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 means the scroll-bar flag also shares the WebView mask, so changing it reloads
     * the content too.
     */
    private boolean onChangeVhaViewModelEnableVerticalScrollBar19(android.databinding.ObservableBoolean VhaViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt also reports with field id 0. Bit 0x100000 completes the 0x1f0000 WebView
     * group, so a background change reloads the content as well.
     */
    private boolean onChangeVhaViewModelBackgroundColor20(android.databinding.ObservableInt VhaViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 toggles the whole preferred-dealer button row; the buttons inside keep their
     * own visibility flags.
     */
    private boolean onChangePreferredDealerVisibilityViewModelButtonsVisibility21(android.databinding.ObservableBoolean PreferredDealerVisibilityViewModelButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 toggles the call button; its text comes from the call-buttons model (bit
     * 0x4000000).
     */
    private boolean onChangePreferredDealerVisibilityViewModelCallButtonVisibility22(android.databinding.ObservableBoolean PreferredDealerVisibilityViewModelCallButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 toggles the schedule-service button, whose text comes from a different model
     * (bit 0x40000000).
     */
    private boolean onChangePreferredDealerVisibilityViewModelScheduleServiceVisibility23(android.databinding.ObservableBoolean PreferredDealerVisibilityViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 refreshes the find button, whose visibility is the inverse of this flag.
     */
    private boolean onChangePreferredDealerVisibilityViewModelHasPreferredDealer24(android.databinding.ObservableBoolean PreferredDealerVisibilityViewModelHasPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 toggles the row holding the sales, service and close buttons.
     */
    private boolean onChangePreferredDealerVisibilityViewModelIsDealerNumbersVisible25(android.databinding.ObservableBoolean PreferredDealerVisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes the call button text.
     */
    private boolean onChangePreferredDealerCallButtonsViewModelCallButtonText26(android.databinding.ObservableField<java.lang.String> PreferredDealerCallButtonsViewModelCallButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 refreshes the call button's selected state, not its visibility.
     */
    private boolean onChangePreferredDealerCallButtonsViewModelIsVehicleDetailsPage27(android.databinding.ObservableBoolean PreferredDealerCallButtonsViewModelIsVehicleDetailsPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 toggles the sales number button inside the dealer-number row.
     */
    private boolean onChangePreferredDealerCallButtonsViewModelIsSalesNumberVisible28(android.databinding.ObservableBoolean PreferredDealerCallButtonsViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 toggles the service number button inside the dealer-number row.
     */
    private boolean onChangePreferredDealerCallButtonsViewModelIsServiceNumberVisible29(android.databinding.ObservableBoolean PreferredDealerCallButtonsViewModelIsServiceNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 refreshes the schedule-service button text through mask 0x8440000000.
     */
    private boolean onChangePreferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30(android.databinding.ObservableField<java.lang.String> PreferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each observable whose mask matches is fetched from its current
     * view model, registered in its slot and read. Then each view whose mask matches is written.
     * Every mask is the refresh-all bit plus the owning variable's bit plus the field's own bit;
     * for example, 0x8080000004 = 0x8000000000 | 0x80000000 (defaultViewModel) | 0x4 (subject).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are being
        // written set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter that runs mid-pass takes effect in
        // the next pass rather than partway through this one.
        com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultViewModel = mDefaultViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel = mPreferredDealerCallButtonsViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel = mPreferredDealerFindButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel = mPreferredDealerScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel = mPreferredDealerVisibilityViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;
        com.brilenor.mobileapp.account.messages.MessageDetailsViewModel viewModel = mViewModel;
        // The false, null and 0 defaults below are what gets applied when a view model or
        // observable is null.
        android.databinding.ObservableBoolean viewModelShowDefaultView0 = null;
        boolean viewModelShowDefaultView0Get = false;
        android.databinding.ObservableBoolean viewModelShowVhaMessageView1 = null;
        boolean viewModelShowVhaMessageView1Get = false;
        android.databinding.ObservableField<java.lang.String> defaultViewModelSubject2 = null;
        java.lang.String defaultViewModelSubject2Get = null;
        android.databinding.ObservableField<java.lang.String> defaultViewModelTimestamp3 = null;
        java.lang.String defaultViewModelTimestamp3Get = null;
        android.databinding.ObservableField<java.lang.String> defaultViewModelContent4 = null;
        java.lang.String defaultViewModelContent4Get = null;
        android.databinding.ObservableField<java.lang.String> defaultViewModelImageUrl5 = null;
        java.lang.String defaultViewModelImageUrl5Get = null;
        android.databinding.ObservableField<java.lang.String> defaultViewModelLinkLabel6 = null;
        java.lang.String defaultViewModelLinkLabel6Get = null;
        android.databinding.ObservableBoolean defaultViewModelShowLink7 = null;
        boolean defaultViewModelShowLink7Get = false;
        android.databinding.ObservableBoolean defaultViewModelShowAuthorizationButtons8 = null;
        boolean defaultViewModelShowAuthorizationButtons8Get = false;
        android.databinding.ObservableField<java.lang.String> vhaViewModelTimestamp9 = null;
        java.lang.String vhaViewModelTimestamp9Get = null;
        android.databinding.ObservableField<java.lang.Integer> vhaViewModelAlertIcon10 = null;
        java.lang.Integer vhaViewModelAlertIcon10Get = null;
        android.databinding.ObservableField<java.lang.String> vhaViewModelAlertText11 = null;
        java.lang.String vhaViewModelAlertText11Get = null;
        android.databinding.ObservableField<java.lang.String> vhaViewModelVehicleNickname12 = null;
        java.lang.String vhaViewModelVehicleNickname12Get = null;
        android.databinding.ObservableField<java.lang.String> vhaViewModelModelYearMakeName13 = null;
        java.lang.String vhaViewModelModelYearMakeName13Get = null;
        android.databinding.ObservableBoolean vhaViewModelShowNickName14 = null;
        boolean vhaViewModelShowNickName14Get = false;
        android.databinding.ObservableBoolean vhaViewModelShowNickNameAndYearMakeModel15 = null;
        boolean vhaViewModelShowNickNameAndYearMakeModel15Get = false;
        android.databinding.ObservableField<java.lang.String> vhaViewModelContent16 = null;
        java.lang.String vhaViewModelContent16Get = null;
        android.databinding.ObservableField<android.webkit.WebViewClient> vhaViewModelWebViewClient17 = null;
        android.webkit.WebViewClient vhaViewModelWebViewClient17Get = null;
        android.databinding.ObservableBoolean vhaViewModelEnableJavaScript18 = null;
        boolean vhaViewModelEnableJavaScript18Get = false;
        android.databinding.ObservableBoolean vhaViewModelEnableVerticalScrollBar19 = null;
        boolean vhaViewModelEnableVerticalScrollBar19Get = false;
        android.databinding.ObservableInt vhaViewModelBackgroundColor20 = null;
        int vhaViewModelBackgroundColor20Get = 0;
        android.databinding.ObservableBoolean preferredDealerVisibilityViewModelButtonsVisibility21 = null;
        boolean preferredDealerVisibilityViewModelButtonsVisibility21Get = false;
        android.databinding.ObservableBoolean preferredDealerVisibilityViewModelCallButtonVisibility22 = null;
        boolean preferredDealerVisibilityViewModelCallButtonVisibility22Get = false;
        android.databinding.ObservableBoolean preferredDealerVisibilityViewModelScheduleServiceVisibility23 = null;
        boolean preferredDealerVisibilityViewModelScheduleServiceVisibility23Get = false;
        android.databinding.ObservableBoolean preferredDealerVisibilityViewModelHasPreferredDealer24 = null;
        boolean preferredDealerVisibilityViewModelHasPreferredDealer24Get = false;
        android.databinding.ObservableBoolean preferredDealerVisibilityViewModelIsDealerNumbersVisible25 = null;
        boolean preferredDealerVisibilityViewModelIsDealerNumbersVisible25Get = false;
        android.databinding.ObservableField<java.lang.String> preferredDealerCallButtonsViewModelCallButtonText26 = null;
        java.lang.String preferredDealerCallButtonsViewModelCallButtonText26Get = null;
        android.databinding.ObservableBoolean preferredDealerCallButtonsViewModelIsVehicleDetailsPage27 = null;
        boolean preferredDealerCallButtonsViewModelIsVehicleDetailsPage27Get = false;
        android.databinding.ObservableBoolean preferredDealerCallButtonsViewModelIsSalesNumberVisible28 = null;
        boolean preferredDealerCallButtonsViewModelIsSalesNumberVisible28Get = false;
        android.databinding.ObservableBoolean preferredDealerCallButtonsViewModelIsServiceNumberVisible29 = null;
        boolean preferredDealerCallButtonsViewModelIsServiceNumberVisible29Get = false;
        android.databinding.ObservableField<java.lang.String> preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30 = null;
        java.lang.String preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30Get = null;

        // 0xc000000001 is refresh-all | mViewModel (0x4000000000) | slot 0. updateRegistration
        // points slot 0 at the current observable, so a field left behind by a replaced view model
        // stops triggering this binding.
        if ((dirtyFlags & 0xc000000001L) != 0) {
            // read viewModel.showDefaultView
            if (viewModel != null) {
                viewModelShowDefaultView0 = viewModel.showDefaultView;
            }
            updateRegistration(0, viewModelShowDefaultView0);
            if (viewModelShowDefaultView0 != null) {
                viewModelShowDefaultView0Get = viewModelShowDefaultView0.get();
            }
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            // read viewModel.showVhaMessageView
            if (viewModel != null) {
                viewModelShowVhaMessageView1 = viewModel.showVhaMessageView;
            }
            updateRegistration(1, viewModelShowVhaMessageView1);
            if (viewModelShowVhaMessageView1 != null) {
                viewModelShowVhaMessageView1Get = viewModelShowVhaMessageView1.get();
            }
        }
        // Default-message reads: each mask joins refresh-all, bit 0x80000000 and the field's slot
        // bit, so a new defaultViewModel re-reads all seven fields.
        if ((dirtyFlags & 0x8080000004L) != 0) {
            // read defaultViewModel.subject
            if (defaultViewModel != null) {
                defaultViewModelSubject2 = defaultViewModel.subject;
            }
            updateRegistration(2, defaultViewModelSubject2);
            if (defaultViewModelSubject2 != null) {
                defaultViewModelSubject2Get = defaultViewModelSubject2.get();
            }
        }
        if ((dirtyFlags & 0x8080000008L) != 0) {
            // read defaultViewModel.timestamp
            if (defaultViewModel != null) {
                defaultViewModelTimestamp3 = defaultViewModel.timestamp;
            }
            updateRegistration(3, defaultViewModelTimestamp3);
            if (defaultViewModelTimestamp3 != null) {
                defaultViewModelTimestamp3Get = defaultViewModelTimestamp3.get();
            }
        }
        if ((dirtyFlags & 0x8080000010L) != 0) {
            // read defaultViewModel.content
            if (defaultViewModel != null) {
                defaultViewModelContent4 = defaultViewModel.content;
            }
            updateRegistration(4, defaultViewModelContent4);
            if (defaultViewModelContent4 != null) {
                defaultViewModelContent4Get = defaultViewModelContent4.get();
            }
        }
        if ((dirtyFlags & 0x8080000020L) != 0) {
            // read defaultViewModel.imageUrl
            if (defaultViewModel != null) {
                defaultViewModelImageUrl5 = defaultViewModel.imageUrl;
            }
            updateRegistration(5, defaultViewModelImageUrl5);
            if (defaultViewModelImageUrl5 != null) {
                defaultViewModelImageUrl5Get = defaultViewModelImageUrl5.get();
            }
        }
        if ((dirtyFlags & 0x8080000040L) != 0) {
            // read defaultViewModel.linkLabel
            if (defaultViewModel != null) {
                defaultViewModelLinkLabel6 = defaultViewModel.linkLabel;
            }
            updateRegistration(6, defaultViewModelLinkLabel6);
            if (defaultViewModelLinkLabel6 != null) {
                defaultViewModelLinkLabel6Get = defaultViewModelLinkLabel6.get();
            }
        }
        if ((dirtyFlags & 0x8080000080L) != 0) {
            // read defaultViewModel.showLink
            if (defaultViewModel != null) {
                defaultViewModelShowLink7 = defaultViewModel.showLink;
            }
            updateRegistration(7, defaultViewModelShowLink7);
            if (defaultViewModelShowLink7 != null) {
                defaultViewModelShowLink7Get = defaultViewModelShowLink7.get();
            }
        }
        if ((dirtyFlags & 0x8080000100L) != 0) {
            // read defaultViewModel.showAuthorizationButtons
            if (defaultViewModel != null) {
                defaultViewModelShowAuthorizationButtons8 = defaultViewModel.showAuthorizationButtons;
            }
            updateRegistration(8, defaultViewModelShowAuthorizationButtons8);
            if (defaultViewModelShowAuthorizationButtons8 != null) {
                defaultViewModelShowAuthorizationButtons8Get = defaultViewModelShowAuthorizationButtons8.get();
            }
        }
        // VHA reads: each mask joins refresh-all, bit 0x2000000000 and the slot bit; for example,
        // 0xa000000200 covers slot 9.
        if ((dirtyFlags & 0xa000000200L) != 0) {
            // read vhaViewModel.timestamp
            if (vhaViewModel != null) {
                vhaViewModelTimestamp9 = vhaViewModel.timestamp;
            }
            updateRegistration(9, vhaViewModelTimestamp9);
            if (vhaViewModelTimestamp9 != null) {
                vhaViewModelTimestamp9Get = vhaViewModelTimestamp9.get();
            }
        }
        if ((dirtyFlags & 0xa000000400L) != 0) {
            // read vhaViewModel.alertIcon
            if (vhaViewModel != null) {
                vhaViewModelAlertIcon10 = vhaViewModel.alertIcon;
            }
            updateRegistration(10, vhaViewModelAlertIcon10);
            if (vhaViewModelAlertIcon10 != null) {
                // The Integer may still be null here; it is replaced by 0 only in the apply phase.
                vhaViewModelAlertIcon10Get = vhaViewModelAlertIcon10.get();
            }
        }
        if ((dirtyFlags & 0xa000000800L) != 0) {
            // read vhaViewModel.alertText
            if (vhaViewModel != null) {
                vhaViewModelAlertText11 = vhaViewModel.alertText;
            }
            updateRegistration(11, vhaViewModelAlertText11);
            if (vhaViewModelAlertText11 != null) {
                vhaViewModelAlertText11Get = vhaViewModelAlertText11.get();
            }
        }
        if ((dirtyFlags & 0xa000001000L) != 0) {
            // read vhaViewModel.vehicleNickname
            if (vhaViewModel != null) {
                vhaViewModelVehicleNickname12 = vhaViewModel.vehicleNickname;
            }
            updateRegistration(12, vhaViewModelVehicleNickname12);
            if (vhaViewModelVehicleNickname12 != null) {
                vhaViewModelVehicleNickname12Get = vhaViewModelVehicleNickname12.get();
            }
        }
        if ((dirtyFlags & 0xa000002000L) != 0) {
            // read vhaViewModel.modelYearMakeName
            if (vhaViewModel != null) {
                vhaViewModelModelYearMakeName13 = vhaViewModel.modelYearMakeName;
            }
            updateRegistration(13, vhaViewModelModelYearMakeName13);
            if (vhaViewModelModelYearMakeName13 != null) {
                vhaViewModelModelYearMakeName13Get = vhaViewModelModelYearMakeName13.get();
            }
        }
        if ((dirtyFlags & 0xa000004000L) != 0) {
            // read vhaViewModel.showNickName
            if (vhaViewModel != null) {
                vhaViewModelShowNickName14 = vhaViewModel.showNickName;
            }
            updateRegistration(14, vhaViewModelShowNickName14);
            if (vhaViewModelShowNickName14 != null) {
                vhaViewModelShowNickName14Get = vhaViewModelShowNickName14.get();
            }
        }
        if ((dirtyFlags & 0xa000008000L) != 0) {
            // read vhaViewModel.showNickNameAndYearMakeModel
            if (vhaViewModel != null) {
                vhaViewModelShowNickNameAndYearMakeModel15 = vhaViewModel.showNickNameAndYearMakeModel;
            }
            updateRegistration(15, vhaViewModelShowNickNameAndYearMakeModel15);
            if (vhaViewModelShowNickNameAndYearMakeModel15 != null) {
                vhaViewModelShowNickNameAndYearMakeModel15Get = vhaViewModelShowNickNameAndYearMakeModel15.get();
            }
        }
        // The five WebView inputs share one mask covering slots 16 to 20 (0x1f0000), so all five
        // are re-read whenever any one changes. The combined apply step below therefore always has
        // current values for every setting.
        if ((dirtyFlags & 0xa0001f0000L) != 0) {
            // read vhaViewModel.content
            if (vhaViewModel != null) {
                vhaViewModelContent16 = vhaViewModel.content;
            }
            updateRegistration(16, vhaViewModelContent16);
            if (vhaViewModelContent16 != null) {
                vhaViewModelContent16Get = vhaViewModelContent16.get();
            }
        }
        if ((dirtyFlags & 0xa0001f0000L) != 0) {
            // read vhaViewModel.webViewClient
            if (vhaViewModel != null) {
                vhaViewModelWebViewClient17 = vhaViewModel.webViewClient;
            }
            updateRegistration(17, vhaViewModelWebViewClient17);
            if (vhaViewModelWebViewClient17 != null) {
                vhaViewModelWebViewClient17Get = vhaViewModelWebViewClient17.get();
            }
        }
        if ((dirtyFlags & 0xa0001f0000L) != 0) {
            // read vhaViewModel.enableJavaScript
            if (vhaViewModel != null) {
                vhaViewModelEnableJavaScript18 = vhaViewModel.enableJavaScript;
            }
            updateRegistration(18, vhaViewModelEnableJavaScript18);
            if (vhaViewModelEnableJavaScript18 != null) {
                vhaViewModelEnableJavaScript18Get = vhaViewModelEnableJavaScript18.get();
            }
        }
        if ((dirtyFlags & 0xa0001f0000L) != 0) {
            // read vhaViewModel.enableVerticalScrollBar
            if (vhaViewModel != null) {
                vhaViewModelEnableVerticalScrollBar19 = vhaViewModel.enableVerticalScrollBar;
            }
            updateRegistration(19, vhaViewModelEnableVerticalScrollBar19);
            if (vhaViewModelEnableVerticalScrollBar19 != null) {
                vhaViewModelEnableVerticalScrollBar19Get = vhaViewModelEnableVerticalScrollBar19.get();
            }
        }
        if ((dirtyFlags & 0xa0001f0000L) != 0) {
            // read vhaViewModel.backgroundColor
            if (vhaViewModel != null) {
                vhaViewModelBackgroundColor20 = vhaViewModel.backgroundColor;
            }
            updateRegistration(20, vhaViewModelBackgroundColor20);
            if (vhaViewModelBackgroundColor20 != null) {
                vhaViewModelBackgroundColor20Get = vhaViewModelBackgroundColor20.get();
            }
        }
        // Visibility-model reads use bit 0x800000000 in their masks, for slots 21 to 25.
        if ((dirtyFlags & 0x8800200000L) != 0) {
            // read preferredDealerVisibilityViewModel.buttonsVisibility
            if (preferredDealerVisibilityViewModel != null) {
                preferredDealerVisibilityViewModelButtonsVisibility21 = preferredDealerVisibilityViewModel.buttonsVisibility;
            }
            updateRegistration(21, preferredDealerVisibilityViewModelButtonsVisibility21);
            if (preferredDealerVisibilityViewModelButtonsVisibility21 != null) {
                preferredDealerVisibilityViewModelButtonsVisibility21Get = preferredDealerVisibilityViewModelButtonsVisibility21.get();
            }
        }
        if ((dirtyFlags & 0x8800400000L) != 0) {
            // read preferredDealerVisibilityViewModel.callButtonVisibility
            if (preferredDealerVisibilityViewModel != null) {
                preferredDealerVisibilityViewModelCallButtonVisibility22 = preferredDealerVisibilityViewModel.callButtonVisibility;
            }
            updateRegistration(22, preferredDealerVisibilityViewModelCallButtonVisibility22);
            if (preferredDealerVisibilityViewModelCallButtonVisibility22 != null) {
                preferredDealerVisibilityViewModelCallButtonVisibility22Get = preferredDealerVisibilityViewModelCallButtonVisibility22.get();
            }
        }
        if ((dirtyFlags & 0x8800800000L) != 0) {
            // read preferredDealerVisibilityViewModel.scheduleServiceVisibility
            if (preferredDealerVisibilityViewModel != null) {
                preferredDealerVisibilityViewModelScheduleServiceVisibility23 = preferredDealerVisibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(23, preferredDealerVisibilityViewModelScheduleServiceVisibility23);
            if (preferredDealerVisibilityViewModelScheduleServiceVisibility23 != null) {
                preferredDealerVisibilityViewModelScheduleServiceVisibility23Get = preferredDealerVisibilityViewModelScheduleServiceVisibility23.get();
            }
        }
        if ((dirtyFlags & 0x8801000000L) != 0) {
            // read preferredDealerVisibilityViewModel.hasPreferredDealer
            if (preferredDealerVisibilityViewModel != null) {
                preferredDealerVisibilityViewModelHasPreferredDealer24 = preferredDealerVisibilityViewModel.hasPreferredDealer;
            }
            updateRegistration(24, preferredDealerVisibilityViewModelHasPreferredDealer24);
            if (preferredDealerVisibilityViewModelHasPreferredDealer24 != null) {
                preferredDealerVisibilityViewModelHasPreferredDealer24Get = preferredDealerVisibilityViewModelHasPreferredDealer24.get();
            }
        }
        if ((dirtyFlags & 0x8802000000L) != 0) {
            // read preferredDealerVisibilityViewModel.isDealerNumbersVisible
            if (preferredDealerVisibilityViewModel != null) {
                preferredDealerVisibilityViewModelIsDealerNumbersVisible25 = preferredDealerVisibilityViewModel.isDealerNumbersVisible;
            }
            updateRegistration(25, preferredDealerVisibilityViewModelIsDealerNumbersVisible25);
            if (preferredDealerVisibilityViewModelIsDealerNumbersVisible25 != null) {
                preferredDealerVisibilityViewModelIsDealerNumbersVisible25Get = preferredDealerVisibilityViewModelIsDealerNumbersVisible25.get();
            }
        }
        // Call-button model reads use bit 0x100000000 in their masks, for slots 26 to 29.
        if ((dirtyFlags & 0x8104000000L) != 0) {
            // read preferredDealerCallButtonsViewModel.callButtonText
            if (preferredDealerCallButtonsViewModel != null) {
                preferredDealerCallButtonsViewModelCallButtonText26 = preferredDealerCallButtonsViewModel.callButtonText;
            }
            updateRegistration(26, preferredDealerCallButtonsViewModelCallButtonText26);
            if (preferredDealerCallButtonsViewModelCallButtonText26 != null) {
                preferredDealerCallButtonsViewModelCallButtonText26Get = preferredDealerCallButtonsViewModelCallButtonText26.get();
            }
        }
        if ((dirtyFlags & 0x8108000000L) != 0) {
            // read preferredDealerCallButtonsViewModel.isVehicleDetailsPage
            if (preferredDealerCallButtonsViewModel != null) {
                preferredDealerCallButtonsViewModelIsVehicleDetailsPage27 = preferredDealerCallButtonsViewModel.isVehicleDetailsPage;
            }
            updateRegistration(27, preferredDealerCallButtonsViewModelIsVehicleDetailsPage27);
            if (preferredDealerCallButtonsViewModelIsVehicleDetailsPage27 != null) {
                preferredDealerCallButtonsViewModelIsVehicleDetailsPage27Get = preferredDealerCallButtonsViewModelIsVehicleDetailsPage27.get();
            }
        }
        if ((dirtyFlags & 0x8110000000L) != 0) {
            // read preferredDealerCallButtonsViewModel.isSalesNumberVisible
            if (preferredDealerCallButtonsViewModel != null) {
                preferredDealerCallButtonsViewModelIsSalesNumberVisible28 = preferredDealerCallButtonsViewModel.isSalesNumberVisible;
            }
            updateRegistration(28, preferredDealerCallButtonsViewModelIsSalesNumberVisible28);
            if (preferredDealerCallButtonsViewModelIsSalesNumberVisible28 != null) {
                preferredDealerCallButtonsViewModelIsSalesNumberVisible28Get = preferredDealerCallButtonsViewModelIsSalesNumberVisible28.get();
            }
        }
        if ((dirtyFlags & 0x8120000000L) != 0) {
            // read preferredDealerCallButtonsViewModel.isServiceNumberVisible
            if (preferredDealerCallButtonsViewModel != null) {
                preferredDealerCallButtonsViewModelIsServiceNumberVisible29 = preferredDealerCallButtonsViewModel.isServiceNumberVisible;
            }
            updateRegistration(29, preferredDealerCallButtonsViewModelIsServiceNumberVisible29);
            if (preferredDealerCallButtonsViewModelIsServiceNumberVisible29 != null) {
                preferredDealerCallButtonsViewModelIsServiceNumberVisible29Get = preferredDealerCallButtonsViewModelIsServiceNumberVisible29.get();
            }
        }
        // 0x8440000000 is refresh-all | the schedule-service model bit | slot 30.
        if ((dirtyFlags & 0x8440000000L) != 0) {
            // read preferredDealerScheduleServiceButtonViewModel.scheduleServiceButtonText
            if (preferredDealerScheduleServiceButtonViewModel != null) {
                preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30 = preferredDealerScheduleServiceButtonViewModel.scheduleServiceButtonText;
            }
            updateRegistration(30, preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30);
            if (preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30 != null) {
                preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30Get = preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30.get();
            }
        }

        // Apply phase: each write repeats the mask of the read that produced its value, so a view
        // is written only when that value was re-read in this pass.
        if ((dirtyFlags & 0xc000000001L) != 0) {
            this.messageDetailsDefaultView.setVisibility(viewModelShowDefaultView0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc000000002L) != 0) {
            this.messageDetailsVhaView.setVisibility(viewModelShowVhaMessageView1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8080000004L) != 0) {
            // A null subject, from a null view model or field, is passed to setText as is.
            TextViewBindingAdapter.setText(this.subject, defaultViewModelSubject2Get);
        }

        if ((dirtyFlags & 0x8080000008L) != 0) {
            TextViewBindingAdapter.setText(this.timestamp, defaultViewModelTimestamp3Get);
        }

        if ((dirtyFlags & 0x8080000010L) != 0) {
            TextViewBindingAdapter.setText(this.content, defaultViewModelContent4Get);
        }

        if ((dirtyFlags & 0x8080000020L) != 0) {
            TextViewBindingAdapter.setText(this.imageUrl, defaultViewModelImageUrl5Get);
        }

        if ((dirtyFlags & 0x8080000040L) != 0) {
            TextViewBindingAdapter.setText(this.linkLabel, defaultViewModelLinkLabel6Get);
        }

        if ((dirtyFlags & 0x8080000080L) != 0) {
            this.linkLabel.setVisibility(defaultViewModelShowLink7Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8080000100L) != 0) {
            this.messageDetailsAuthorizationButtons.setVisibility(defaultViewModelShowAuthorizationButtons8Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xa000000200L) != 0) {
            TextViewBindingAdapter.setText(this.vhaTimestamp, vhaViewModelTimestamp9Get);
        }

        if ((dirtyFlags & 0xa000000400L) != 0) {
            // A null icon Integer becomes 0 before it reaches bindSrcCompat.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.alertIcon, vhaViewModelAlertIcon10Get != null ? vhaViewModelAlertIcon10Get : 0);
        }

        if ((dirtyFlags & 0xa000000800L) != 0) {
            TextViewBindingAdapter.setText(this.alertText, vhaViewModelAlertText11Get);
        }

        if ((dirtyFlags & 0xa000001000L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleNickname, vhaViewModelVehicleNickname12Get);
        }

        if ((dirtyFlags & 0xa000004000L) != 0) {
            // The nickname's text (0x1000) and visibility (0x4000) are written under separate
            // masks, so one can change without touching the other.
            this.vehicleNickname.setVisibility(vhaViewModelShowNickName14Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xa000002000L) != 0) {
            TextViewBindingAdapter.setText(this.modelYearMakeName, vhaViewModelModelYearMakeName13Get);
        }

        if ((dirtyFlags & 0xa000008000L) != 0) {
            this.modelYearMakeName.setVisibility(vhaViewModelShowNickNameAndYearMakeModel15Get ? View.VISIBLE : View.GONE);
        }

        // All five WebView calls run whenever any of the five inputs changed. loadData runs last,
        // after the client, JavaScript flag, scroll bar and background for this pass are in place.
        if ((dirtyFlags & 0xa0001f0000L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.vhaContent, vhaViewModelWebViewClient17Get);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.vhaContent, vhaViewModelEnableJavaScript18Get);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableVerticalScrollBar(this.vhaContent, vhaViewModelEnableVerticalScrollBar19Get);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setBackgroundColor(this.vhaContent, vhaViewModelBackgroundColor20Get);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadData(this.vhaContent, vhaViewModelContent16Get);
        }

        if ((dirtyFlags & 0x8800200000L) != 0) {
            // Hiding this row hides its child buttons regardless of their own flags.
            this.preferredDealerButtons.setVisibility(preferredDealerVisibilityViewModelButtonsVisibility21Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8104000000L) != 0) {
            TextViewBindingAdapter.setText(this.callButtonText, preferredDealerCallButtonsViewModelCallButtonText26Get);
        }

        if ((dirtyFlags & 0x8800400000L) != 0) {
            this.callButtonText.setVisibility(preferredDealerVisibilityViewModelCallButtonVisibility22Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8108000000L) != 0) {
            // The call button's selected state comes from isVehicleDetailsPage. Its visibility
            // comes from the visibility model and its text from callButtonText.
            this.callButtonText.setSelected(preferredDealerCallButtonsViewModelIsVehicleDetailsPage27Get);
        }

        if ((dirtyFlags & 0x8440000000L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleServiceButtonText, preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText30Get);
        }

        if ((dirtyFlags & 0x8800800000L) != 0) {
            this.scheduleServiceButtonText.setVisibility(preferredDealerVisibilityViewModelScheduleServiceVisibility23Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8801000000L) != 0) {
            // Inverted mapping: the find button is GONE when a preferred dealer exists and VISIBLE
            // otherwise, including when the visibility model is null and the flag defaults to
            // false.
            this.preferredDealerFindButton.setVisibility(preferredDealerVisibilityViewModelHasPreferredDealer24Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x8802000000L) != 0) {
            this.preferredDealerNumbers.setVisibility(preferredDealerVisibilityViewModelIsDealerNumbersVisible25Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8110000000L) != 0) {
            this.preferredDealerSalesNumberButton.setVisibility(preferredDealerCallButtonsViewModelIsSalesNumberVisible28Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8120000000L) != 0) {
            this.preferredDealerServiceNumberButton.setVisibility(preferredDealerCallButtonsViewModelIsServiceNumberVisible29Get ? View.VISIBLE : View.GONE);
        }

        // Only the refresh-all bit attaches the eleven listeners. They are fixed objects that look
        // up their view model when clicked, so later model changes need no new attachment.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.linkLabel.setOnClickListener(mCallback1);
            this.messageDetailsApproveButton.setOnClickListener(mCallback2);
            this.messageDetailsRejectButton.setOnClickListener(mCallback3);
            this.callButtonText.setOnClickListener(mCallback4);
            this.scheduleServiceButtonText.setOnClickListener(mCallback5);
            this.preferredDealerFindButton.setOnClickListener(mCallback6);
            this.preferredDealerSalesNumberButton.setOnClickListener(mCallback7);
            this.preferredDealerServiceNumberButton.setOnClickListener(mCallback8);
            this.preferredDealerCloseButton.setOnClickListener(mCallback9);
            this.messageDetailsDeleteButton.setOnClickListener(mCallback10);
            this.messageDetailsVhaDeleteButton.setOnClickListener(mCallback11);
        }

        // 0x9000000000 is refresh-all | the mProgressBarVM bit. A null progress model is passed
        // through to the included binding as is.
        if ((dirtyFlags & 0x9000000000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work after its view model may have been set just
        // above, in the same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads its view-model field at click time and does nothing if that field is
        // null. Callbacks 4, 7, 8 and 9, including the close button, all go to the call-buttons
        // model. Callbacks 10 and 11 delete through the default and VHA models respectively.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultViewModel = mDefaultViewModel;
                if (defaultViewModel != null) {
                    defaultViewModel.onLinkClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultViewModel = mDefaultViewModel;
                if (defaultViewModel != null) {
                    defaultViewModel.onApproveClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultViewModel = mDefaultViewModel;
                if (defaultViewModel != null) {
                    defaultViewModel.onRejectClicked();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel = mPreferredDealerCallButtonsViewModel;
                if (preferredDealerCallButtonsViewModel != null) {
                    preferredDealerCallButtonsViewModel.callDealer();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel = mPreferredDealerScheduleServiceButtonViewModel;
                if (preferredDealerScheduleServiceButtonViewModel != null) {
                    preferredDealerScheduleServiceButtonViewModel.launchServiceBooking();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel = mPreferredDealerFindButtonViewModel;
                if (preferredDealerFindButtonViewModel != null) {
                    preferredDealerFindButtonViewModel.findDealer();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel = mPreferredDealerCallButtonsViewModel;
                if (preferredDealerCallButtonsViewModel != null) {
                    preferredDealerCallButtonsViewModel.callSalesNumber();
                }
                break;
            }
            case 8: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel = mPreferredDealerCallButtonsViewModel;
                if (preferredDealerCallButtonsViewModel != null) {
                    preferredDealerCallButtonsViewModel.callServiceNumber();
                }
                break;
            }
            case 9: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel = mPreferredDealerCallButtonsViewModel;
                if (preferredDealerCallButtonsViewModel != null) {
                    preferredDealerCallButtonsViewModel.closeModal();
                }
                break;
            }
            case 10: {
                com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultViewModel = mDefaultViewModel;
                if (defaultViewModel != null) {
                    defaultViewModel.deleteMessage();
                }
                break;
            }
            case 11: {
                com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;
                if (vhaViewModel != null) {
                    vhaViewModel.deleteMessage();
                }
                break;
            }
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8000000000
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout. A null or different tag throws
        // RuntimeException before any view is mapped.
        if (!"layout/activity_message_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageDetailsBinding(bindingComponent, view);
    }
}
