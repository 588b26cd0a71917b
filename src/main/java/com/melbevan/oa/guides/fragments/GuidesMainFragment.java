/*
 * Shows a guides screen tinted with the last applet's colour and, when the call button is tapped,
 * either dials one of several call-centre numbers or shows an out-of-hours dialog. newInstance
 * stores the context, the colour and a joint-venture code in the arguments, and onCreateView reads
 * back the colour and the context. onResume then sets mCallCenterTarget in one of three ways: it
 * fixes it to generic for DASHBOARD and PARK, derives it from the stored code for MY_CONTROLS, or
 * loads the vehicle list asynchronously for any other context. onCallClicked reads only
 * mCallCenterTarget. As a result, a tap made before the vehicle load finishes uses the value the
 * field already had.
 */
package com.melbevan.oa.guides.fragments;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.guides.GuidesCallCenterProvider;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.providers.CalendarProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.providers.VinLookupManager;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.TextUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GuidesMainFragment extends BaseFragment {

    /**
     * Holds int codes rather than an enum. Any value other than 2, 3 or 4 falls into the default
     * branch of onCallClicked and is treated like GENERIC_GUIDES.
     */
    static final class CallCenterTarget {
        protected CallCenterTarget() {}
        public static final int GENERIC_GUIDES = 1;
        public static final int JV_CAF = 2;
        public static final int JV_JMC = 3;
        public static final int JV_FCO = 4;
    }

    /**
     * Filled by GuidesMainFragment$$InjectAdapter, which assigns these package-private fields
     * directly.
     */
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    DialerUtil mDialerUtil;
    @Inject
    GuidesCallCenterProvider mGuidesCallCenterProvider;
    @Inject
    VehicleInfoProvider mVehicleProvider;
    @Inject
    VinLookupManager mVinLookupManager;
    @Inject
    SetupObservableHelper mSetupObservableHelper;
    @Inject
    CalendarProvider mCalendarProvider;
    @Inject
    FordDialogFactory mFordDialog;

    /**
     * Set by GuidesMainFragment_ViewBinding and cleared again by its unbind, so it is usable only
     * while the views are bound.
     */
    @BindView(R.id.guides_main_main_layout)
    View mMainLayout;

    @BindView(R.id.guides_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    /**
     * Starts as GENERIC_GUIDES, so a tap before onResume has chosen a target dials the generic
     * line.
     */
    @NonNull
    int mCallCenterTarget = CallCenterTarget.GENERIC_GUIDES;

    /**
     * Set in onCreateView and read in onResume, so onResume depends on onCreateView having run
     * first.
     */
    private GuidesContext mGuidesContext;

    public static GuidesMainFragment newInstance(GuidesContext context, @Nullable DashboardApplet applet,
                                                 @ColorInt int mostRecentAppletBackgroundColor) {
        return newInstance(context, applet, mostRecentAppletBackgroundColor, null);
    }

    /**
     * @param context - when the view is being created. Is this in response to tapping on My Controls, the dashboard or parking.
     * @param applet - not used
     * @param mostRecentAppletBackgroundColor The background colour of the last applet tapped on in the carousel.
     * @param jointVenture The selected vin's joint venture, if there is one.
     * @return a new instance of the Guides Main Fragment
     */
    public static GuidesMainFragment newInstance(GuidesContext context, @Nullable DashboardApplet applet,
                                                 @ColorInt int mostRecentAppletBackgroundColor, String jointVenture) {
        GuidesMainFragment fragment = new GuidesMainFragment();
        Bundle extras = new Bundle();
        extras.putInt("most_recent_applet_background_key", mostRecentAppletBackgroundColor);
        extras.putSerializable("guides_context", context);
        // Stored under "selected_vin" and read back under the same key in onResume, so the two key
        // strings must stay identical.
        extras.putString("selected_vin", jointVenture);
        fragment.setArguments(extras);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mMainLayout is used right after this call, so it must already be bound by the time super
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Defaults to 0 when no colour was passed, which in Android's ARGB ints is fully
        // transparent.
        int appletBackgroundColor = getArguments().getInt("most_recent_applet_background_key", 0);
        mGuidesContext = (GuidesContext) getArguments().getSerializable("guides_context");
        mMainLayout.setBackgroundColor(appletBackgroundColor);
        return view;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_guides_main;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    // Decide who to call, deciding based on the context in which the option is presented in the app
    @Override
    public void onResume () {
        super.onResume();

        // Runs on every resume, so the target is worked out again each time the fragment comes
        // back to the foreground; DASHBOARD falls through to share PARK's branch.
        switch (mGuidesContext) {
            case DASHBOARD:
            case PARK:
                mCallCenterTarget = CallCenterTarget.GENERIC_GUIDES;
                break;
            case MY_CONTROLS:
                String jointVenture = getArguments().getString("selected_vin");
                mCallCenterTarget = getCallCenterTargetForJointVenture(jointVenture);
                break;
            default:
                // Both onNext and onError hide the spinner again, so it does not stay up after the
                // load ends.
                mLoadingSpinner.show(R.color.ford_white_d9);

                // Results arrive later through the subscriber, so mCallCenterTarget keeps its
                // earlier value until onNext or onError runs.
                safeSubscribe(mVehicleProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING)
                        .compose(mSetupObservableHelper.provideSetupObservableTransformer()), new Subscriber<List<VehicleInfo>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        mLoadingSpinner.setVisibility(View.GONE);
                        mCallCenterTarget = CallCenterTarget.GENERIC_GUIDES;
                    }

                    @Override
                    public void onNext(List<VehicleInfo> vehicleInfos) {
                        mLoadingSpinner.setVisibility(View.GONE);
                        // Only exactly one vehicle selects a joint-venture line. A null list, an
                        // empty list or two vehicles all give GENERIC_GUIDES, while a single
                        // vehicle with "JMC" gives JV_JMC.
                        if (vehicleInfos != null && vehicleInfos.size() == 1) {
                            VehicleInfo vehicle = vehicleInfos.get(0);
                            mCallCenterTarget = getCallCenterTargetForJointVenture(vehicle.getJointVenture());
                        } else {
                            mCallCenterTarget = CallCenterTarget.GENERIC_GUIDES;
                        }
                    }
                });
                break;
        }
    }

    // Determines the number to dial, triggered by the user tapping the 'Call' button
    @OnClick(R.id.guides_call_button)
    public void onCallClicked() {
        // Shared by both out-of-hours dialogs. Index 1 is the second button, the
        // roadside-assistance entry, and index 0 (close) does nothing.
        FordDialogFactory.FordDialogListener outOfOfficeDialogListener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int buttonIndex) {
                if (buttonIndex == 1) {
                    RoadsideAssistanceActivity.newInstance(getActivity());
                }
            }
        };

        switch (mCallCenterTarget) {
            case CallCenterTarget.JV_FCO:
                // HOUR_OF_DAY runs from 0 to 23, so the FCO line is dialled from 8:00 up to 19:59.
                // For example, at hour 19 it dials and at hour 20 it shows the dialog.
                Calendar chinaTime = mGuidesCallCenterProvider.getCurrentChinaTime();
                int hour = chinaTime.get(Calendar.HOUR_OF_DAY);

                if (hour >= 8 && hour < 20) {
                    mDialerUtil.launchDialerIntent(getContext(), R.string.jv_fco_guides_number);
                } else {
                    mFordDialog.create(getContext(),
                            getString(R.string.dialog_guides_ooh_title),
                            getString(R.string.dialog_guides_fco_ooh_message),
                            Arrays.asList(getString(R.string.dialog_close),
                                    getString(R.string.roadside_assistance_call)),
                            FordDialogFactory.ButtonLayoutOrientation.VERTICAL, outOfOfficeDialogListener)
                            .show();
                }
                break;
            // The CAF and JMC lines are dialled with no time-of-day check.
            case CallCenterTarget.JV_CAF:
                mDialerUtil.launchDialerIntent(getContext(), R.string.jv_caf_guides_number);
                break;
            case CallCenterTarget.JV_JMC:
                mDialerUtil.launchDialerIntent(getContext(), R.string.jv_jmc_guides_number);
                break;
            default:
                // Covers GENERIC_GUIDES and any unknown code. The generic line is open from 7:00
                // to 20:59, so hour 6 or hour 21 shows the dialog instead.
                Calendar chinaTime2 = mGuidesCallCenterProvider.getCurrentChinaTime();
                int hour2 = chinaTime2.get(Calendar.HOUR_OF_DAY);

                if (hour2 >= 7 && hour2 < 21) {
                    mDialerUtil.launchDialerIntent(getContext(), R.string.general_guides_number);
                } else {
                    mFordDialog.create(getContext(),
                            getString(R.string.dialog_guides_ooh_title),
                            getString(R.string.dialog_guides_generic_ooh_message),
                            Arrays.asList(getString(R.string.dialog_close),
                                    getString(R.string.roadside_assistance_call)),
                            FordDialogFactory.ButtonLayoutOrientation.VERTICAL, outOfOfficeDialogListener)
                            .show();
                }
                break;
        }
    }

    // Maps a joint venture code to a call center target.
    @NonNull
    static int getCallCenterTargetForJointVenture(String jointVenture) {
        // Matching is exact and case-sensitive, so "FCO" gives JV_FCO while "fco" or any other
        // unmatched code gives GENERIC_GUIDES.
        if (TextUtils.isEmpty(jointVenture)) {
            return CallCenterTarget.GENERIC_GUIDES;
        } else {
            switch (jointVenture) {
                case "CAF":
                    return CallCenterTarget.JV_CAF;
                case "JMC":
                    return CallCenterTarget.JV_JMC;
                case "FCO":
                    return CallCenterTarget.JV_FCO;
                default:
                    return CallCenterTarget.GENERIC_GUIDES;
            }
        }
    }
}
