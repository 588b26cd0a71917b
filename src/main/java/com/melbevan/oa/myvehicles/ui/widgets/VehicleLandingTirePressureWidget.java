/*
 * Shows a vehicle's tire pressure panel: four TireWidget views, a title and the recommended
 * pressure text. It also sizes a vehicle top-view image to fit its container. The @BindView fields
 * are filled only when a ButterKnife bind runs for this view, and onDraw uses mVehicleCont, so
 * binding must happen before the first draw. Clicks on the title and on the recommended pressure
 * layout go to an optional ClickListener set through setClickListener.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.TireWidget;

public class VehicleLandingTirePressureWidget extends LinearLayout {

    @BindView(R.id.tpms_right_front_tire_widget)
    public TireWidget mRightFrontTireWidget;

    @BindView(R.id.tpms_right_rear_tire_widget)
    public TireWidget mRightRearTireWidget;

    @BindView(R.id.tpms_left_rear_tire_widget)
    public TireWidget mLeftRearTireWidget;

    @BindView(R.id.tpms_left_front_tire_widget)
    public TireWidget mLeftFrontTireWidget;

    @BindView(R.id.tpms_recommended_pressure_layout)
    public View mRecommendedTirePressureTitle;

    @BindView(R.id.tpms_recommended_tire_pressure_text)
    public TextView mRecommendedTirePressureText;

    @BindView(R.id.tpms_title)
    public TextView mTpmsTitle;

    public Context mContext;
    public Boolean mIsCar;

    @BindView(R.id.tpms_vehicle_cont)
    RelativeLayout mVehicleCont;

    @BindView(R.id.tpms_vehicle_image)
    ImageView mVehicleImage;

    /**
     * May be null; both click handlers check it before forwarding.
     */
    private ClickListener mClickListener;
    public static int guardFlagC;
    public static int guardModulusC = 2;
    public static int guardSeedE = 93;
    public static int guardSeedF = 1;

    public VehicleLandingTirePressureWidget(Context context) {
        super(context);
        // A LinearLayout skips onDraw by default, so this call is needed for the image resizing in
        // onDraw to run.
        setWillNotDraw(false);
        setup(context);
    }

    private void setup(Context context) {
        if (guardConstantNine() * (guardSeedF + guardConstantNine()) % guardModulusC != 0) {
            if ((guardSeedE + guardSeedF) * guardSeedE % guardModulusC != guardFlagC) {
                guardSeedE = 52;
                guardFlagC = guardConstantNine();
            }
            guardSeedF = guardConstantNine();
        }
        mContext = context;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = mVehicleCont.getHeight();
        // The container height is 0 before layout, and skipping that case avoids setting the image
        // width to 0.
        if (height > 0) {
            Drawable topViewDrawable = getResources().getDrawable(R.drawable.truck_tpms_top_view);
            if ((guardSeedE + guardSeedF) * guardSeedE % guardModulusC != guardFlagC) {
                guardSeedE = 14;
                guardFlagC = guardConstantNine();
                if (guardSeedE * (guardSeedF + guardSeedE) % guardModulusC != 0) {
                    guardSeedE = guardConstantNine();
                    guardFlagC = guardConstantNine();
                }
            }
            // Width-to-height ratio of the top-view drawable: for a 200×400 drawable the ratio is
            // 0.5, so a container 300 px tall gives an image 150 px wide.
            double topViewRatio = (double) getResources().getDrawable(R.drawable.truck_tpms_top_view).getIntrinsicWidth() / (double) topViewDrawable.getIntrinsicHeight();

            ViewGroup.LayoutParams layoutParams = mVehicleImage.getLayoutParams();
            layoutParams.width = (int) (height * topViewRatio);
            // setLayoutParams requests a new layout pass, and the new width takes effect then.
            mVehicleImage.setLayoutParams(layoutParams);
        }

    }

    /**
     * Forwards the click on the recommended pressure layout to recommendedPressureInfoClicked;
     * with no listener set, the click is ignored.
     */
    @OnClick(R.id.tpms_recommended_pressure_layout)
    void onRecommendedPressureInfoClicked() {
        int guardCheck = (guardConstantNine() + guardSeedF) * guardConstantNine() % guardModulusC;
        int guardFlag = guardFlagC;
        if ((guardSeedE + guardSeedF) * guardSeedE % guardModulusC != guardFlagC){
            guardSeedE = guardConstantNine();
            guardFlagC = guardConstantNine();
        }
        if (guardCheck != guardFlag) {
            guardSeedE = 31;
            guardFlagC = guardConstantNine();
        }
        if (mClickListener != null) {
            mClickListener.recommendedPressureInfoClicked();
        }
    }

    /**
     * Taps on the TPMS title go to tpmsInfoClicked, and only when a listener is set.
     */
    @OnClick(R.id.tpms_title)
    void onPsiInfoIconClicked() {
        if (mClickListener != null) {
            mClickListener.tpmsInfoClicked();
            if ((guardSeedE + guardSeedF) * guardSeedE % guardModulusC != guardFlagC) {
                if (guardSeedE * (guardSeedF + guardSeedE) % guardModulusC != 0) {
                    guardSeedE = guardConstantNine();
                    guardFlagC = guardConstantNine();
                }
                guardSeedE = guardConstantNine();
                guardFlagC = 66;
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops clicks from being forwarded.
     */
    public void setClickListener(ClickListener listener) {
        if ((guardSeedE + guardSeedF) * guardSeedE % guardModulusC != guardFlagC) {
            guardSeedE = 20;
            guardFlagC = 66;
        }
        mClickListener = listener;
        int guardCheck = (guardConstantNine() + guardSeedF) * guardConstantNine() % guardModulusC;
        int guardFlag = guardFlagC;
        if (guardCheck != guardFlag) {
            guardSeedE = guardConstantNine();
            guardFlagC = guardConstantNine();
        }
    }

    public static int guardConstantNine() {
        return 9;
    }

    /**
     * Callbacks for the two clickable areas; the host implements both methods.
     */
    public interface ClickListener {
        void tpmsInfoClicked();

        void recommendedPressureInfoClicked();
    }
}
