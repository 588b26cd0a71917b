/*
 * Shows one page of the dealer screen's vehicle header. The page holds the vehicle's nickname in
 * the applet color, a subtitle that is hidden when empty, and a vehicle image loaded from a URL
 * with a placeholder. The vehicle and color come from the arguments set by newInstance, or from
 * saved state when the view is recreated, and onSaveInstanceState stores them again.
 */
package com.melbevan.oa.dealer.fragments;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.utils.ImageUtils;

import javax.inject.Inject;

public class MyDealerHeaderFragment extends BaseFragment {

    private static final String VEHICLE_KEY = "vehicle_key";
    private static final String APPLET_COLOR_KEY = "applet_color_key";

    @Inject VehicleDisplayFormatter mVehicleDisplayFormatter;
    @Inject GlideProvider mGlideProvider;
    @Inject ImageUtils mImageUtils;

    @BindView(R.id.my_dealer_fragment_vehicle_image)
    ImageView mVehicleImageView;

    @BindView(R.id.my_dealer_fragment_vehicle_name)
    TextView mVehicleNameTextView;

    @BindView(R.id.my_dealer_fragment_vehicle_year_make_model)
    TextView mVehicleSubtitleTextView;

    private NGSDNVehicle mVehicle;
    private int mAppletColor;

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_dealer_my_dealer_header;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * ColorInt marks appletColor as a packed color value, not a resource id, and it is passed
     * straight to setTextColor.
     */
    public static MyDealerHeaderFragment newInstance(@ColorInt int appletColor, NGSDNVehicle vehicle) {

        MyDealerHeaderFragment fragment = new MyDealerHeaderFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(VEHICLE_KEY, vehicle);
        arguments.putInt(APPLET_COLOR_KEY, appletColor);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When saved state exists, it replaces the arguments completely, so both values always
        // come from the same Bundle.
        if (savedInstanceState != null) {
            mVehicle = savedInstanceState.getParcelable(VEHICLE_KEY);
            mAppletColor = savedInstanceState.getInt(APPLET_COLOR_KEY);
        } else {
            mVehicle = getArguments().getParcelable(VEHICLE_KEY);
            mAppletColor = getArguments().getInt(APPLET_COLOR_KEY);
        }

        // The nickname is set only when a vehicle is present; otherwise the name view keeps the
        // text it already has.
        if (mVehicle != null) {
            mVehicleNameTextView.setText(VehicleDisplayFormatter.getDisplayNickname(mVehicle, getActivity()));
        }
        mVehicleSubtitleTextView.setText(VehicleDisplayFormatter.getDisplaySubtitle(mVehicle, getActivity()));

        mVehicleNameTextView.setTextColor(mAppletColor);

        // The subtitle collapses with GONE when the formatter gives empty text, so no blank line
        // is kept for it.
        if (TextUtils.isEmpty(mVehicleSubtitleTextView.getText())) {
            mVehicleSubtitleTextView.setVisibility(View.GONE);
        } else {
            mVehicleSubtitleTextView.setVisibility(View.VISIBLE);
        }

        // The placeholder fills the image view while the URL built from the vehicle is loading.
        mGlideProvider.load(mImageUtils.generateVehicleImageUrl(mVehicle))
                .placeholder(R.drawable.my_vehicles_vehicle_placeholder)
                .into(mVehicleImageView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(VEHICLE_KEY, mVehicle);
        outState.putInt(APPLET_COLOR_KEY, mAppletColor);
    }


}
