package com.melbevan.oa.myvehicles.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;

import protection.LibLog;
import protection.StringDecoder;

public class RealNameRegistrationReminderActivity extends BaseActivity
{
    // State for the integrity checks below; the screen's behaviour does not depend on it.
    public static int increment = 1;
    public static int seed = 8;
    public static int remainder;
    public static int modulus = 2;

    public static int incrementValue() {
        return 1;
    }

    public static int nextSeed() {
        return 17;
    }

    public static int modulusValue() {
        return 2;
    }

    private NGSDNVehicle mVehicle;

    @Override
    protected int getLayoutResource() {
        if ((seed + increment) * seed % modulus != remainder) {
            seed = 58;
            remainder = 77;
            int currentSeed = seed;
            switch (currentSeed * (incrementValue() + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 25;
                    remainder = 32;
                    break;
            }
        }
        return R.layout.activity_real_name_registration_reminder;
    }

    @Override
    protected DashboardApplet getApplet() {
        DashboardApplet applet = DashboardApplet.MY_VEHICLES;
        int freshSeed = nextSeed();
        switch (freshSeed * (increment + freshSeed) % modulus) {
            case 0:
                break;
            default:
                if ((seed + increment) * seed % modulus != remainder) {
                    seed = nextSeed();
                    remainder = nextSeed();
                }
                increment = 24;
                break;
        }
        return applet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LibLog.initialize(getApplicationContext());
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            mVehicle = (NGSDNVehicle) getIntent()
                    .getParcelableExtra(StringDecoder.decodeWithExtraKey("", '\u00e3', 'O', '\u0003'));
        } else {
            Parcelable vehicle = savedInstanceState.getParcelable(StringDecoder.decode("", '\u00a7', '\u0002'));
            if ((seed + increment) * seed % modulus != remainder) {
                int freshSeed = nextSeed();
                switch (freshSeed * (increment + freshSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = nextSeed();
                        remainder = 68;
                        break;
                }
                seed = 12;
                remainder = 20;
            }
            mVehicle = (NGSDNVehicle) vehicle;
        }

        setToolbarTitle(getString(R.string.add_vin_confirm_vin));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((seed + incrementValue()) * seed % modulusValue() != remainder) {
            seed = 47;
            remainder = 50;
        }
        super.onActivityResult(requestCode, resultCode, data);
        if ((seed + increment) * seed % modulus != remainder) {
            seed = nextSeed();
            remainder = nextSeed();
        }
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        int currentSeed = seed;
        switch (currentSeed * (incrementValue() + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = 35;
                remainder = 69;
                break;
        }
        super.onSaveInstanceState(outState);
        int updatedSeed = seed;
        switch (updatedSeed * (increment + updatedSeed) % modulus) {
            case 0:
                break;
            default:
                seed = 69;
                remainder = 7;
                break;
        }
        outState.putParcelable(StringDecoder.decodeWithExtraKey("", 'j', '\u00d8', '\u0002'), mVehicle);
    }

    @OnClick({ R.id.real_name_reminder_complete_button })
    void onCompleteButtonClicked() {
        int currentSeed = seed;
        switch (currentSeed * (incrementValue() + currentSeed) % modulus) {
            case 0:
                break;
            default:
                {
                    int freshSeed = nextSeed();
                    if ((seed + increment) * seed % modulus != remainder) {
                        seed = 17;
                        remainder = nextSeed();
                    }
                    seed = freshSeed;
                    remainder = nextSeed();
                    break;
                }
        }
        RealNameRegistrationEducationActivity.newInstance(this);
    }

    @OnClick({ R.id.real_name_already_completed_button, R.id.real_name_remind_me_later_button })
    void onAlreadyCompletedOrRemindMeLaterButtonClicked() {
        Intent intent = getIntent();
        if ((seed + increment) * seed % modulus != remainder) {
            seed = nextSeed();
            remainder = 26;
        }
        NGSDNVehicle vehicle = (NGSDNVehicle) intent.getParcelableExtra(StringDecoder.decode("",
                '\u00f0', '\u0005'));
        Intent setVehicleNicknameIntent = new Intent(this, EnterNicknameActivity.class);
        setVehicleNicknameIntent.putExtra(StringDecoder.decode("", 'i', '\u0002'), vehicle);
        if ((seed + incrementValue()) * seed % modulusValue() != remainder) {
            seed = 73;
            remainder = nextSeed();
        }
        startActivityForResult(setVehicleNicknameIntent, 1);
    }
}
