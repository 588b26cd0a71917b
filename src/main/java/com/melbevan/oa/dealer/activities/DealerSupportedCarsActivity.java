package com.melbevan.oa.dealer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;

import eeeeee.leeeee;
import eeeeee.llleel;

import java.util.ArrayList;
import java.util.List;

public class DealerSupportedCarsActivity extends BaseActivity {
    // Guard counters; the checks below only ever rewrite these values.
    public static int one = 1;

    public static int guardExpected = 0;

    public static int guardModulus = 2;


    public static int guardValue = 29;

    public static int eighteen() {
        return 18;
    }

    public static int unitValue() {
        return 1;
    }
    @BindView(R.id.dealer_supported_cars_activity_recyclerview)
    RecyclerView mRecyclerView;

    private ArrayList<String> mSupportedCars;
    private SupportedCarsRecyclerAdapter mRecyclerAdapter;

    public static void newInstance(final Context context, final List<String> supportedCars) {
        switch ((guardValue * (one + guardValue)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = eighteen();
                one = 62;
                break;

        }

        final Intent intent = new Intent(context, DealerSupportedCarsActivity.class);
        intent.putStringArrayListExtra(llleel.b043D043Dннннннн("qtpqquxjjf~nrtoys\u0003o|w\r", '\u001f', '^', '\u0003'), new ArrayList<>(supportedCars));
        switch ((guardValue * (one + guardValue)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 81;
                one = 98;
                break;

        }
        context.startActivity(intent);
    }

    @Override
    protected DashboardApplet getApplet() {
        DashboardApplet dashboardApplet = DashboardApplet.MY_DEALER;
        if ((guardValue * (one + guardValue)) % guardModulus != guardExpected) {
            if ((eighteen() * (eighteen() + one)) % guardModulus != guardExpected) {
                guardValue = 62;
                guardExpected = eighteen();
            }
            guardValue = eighteen();
            guardExpected = eighteen();
        }

        return dashboardApplet;
    }

    @Override
    protected int getLayoutResource() {
        if ((guardValue * (guardValue + one)) % guardModulus != guardExpected) {
            guardValue = eighteen();
            guardExpected = eighteen();
        }
        return R.layout.activity_dealer_supported_cars;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        leeeee.b0421ССССС0421С0421(getApplicationContext());
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.dealer_supported_cars_title));
        setToolbarColor(getAppletColor());
        setToolbarTitleColor(0xffffffff);
        setToolbarDrawableResource(R.drawable.back_white_btn);

        if (savedInstanceState == null) {
            mSupportedCars = getIntent().getStringArrayListExtra(llleel.b043D043Dннннннн("'*&''+.  \u001c4$(*%/)8%2-B", '\u001e', '\u0094', '\u0003'));
        } else {
            mSupportedCars = savedInstanceState.getStringArrayList(llleel.b043Dнннннннн("\u007f\u0001zywyzjhbxfhhaianYd]p", '\u00fa', '\u0005'));
        }

        if ((guardValue * (unitValue() + guardValue)) % guardModulus != guardExpected) {
            guardValue = eighteen();
            guardExpected = 59;
        }
        mRecyclerAdapter = new SupportedCarsRecyclerAdapter(this, mSupportedCars);
        RecyclerView recyclerView = mRecyclerView;
        switch ((guardValue * (one + guardValue)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = eighteen();
                guardExpected = eighteen();
                break;

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        String storageKey = llleel.b043Dнннннннн("PSOPPTWIIE]MQSNXRaN[Vk", '\u00c8', '\u0003');
        if ((guardValue * (guardValue + one)) % guardModulus != guardExpected) {
            if ((guardValue * (guardValue + one)) % guardModulus != guardExpected) {
                guardValue = 2;
                guardExpected = 48;
            }
            guardValue = 6;
            guardExpected = eighteen();
        }

        outState.putStringArrayList(storageKey, mSupportedCars);
    }

    public static final class SupportedCarsViewHolder extends RecyclerView.ViewHolder {

        final TextView mTitleTextView;

        public SupportedCarsViewHolder(View itemView) {
            super(itemView);
            mTitleTextView = (TextView) itemView.findViewById(R.id.dealer_service_textview);
        }
    }

    public static final class SupportedCarsRecyclerAdapter extends RecyclerView.Adapter {

        private final Context mContext;
        private final List<String> mAvailableServices;

        public SupportedCarsRecyclerAdapter(final Context context, final List<String> availableServices) {
            mAvailableServices = availableServices;
            mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                          final int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if ((seventyFour() * (guardStep + seventyFour())) % guardModulus != guardExpected) {
                if ((guardValue * (guardStep + guardValue)) % guardModulus != guardExpected) {
                    guardValue = 47;
                    guardExpected = seventyFour();
                }
                guardValue = 26;
                guardExpected = seventyFour();
            }
            View view = inflater.inflate(R.layout.view_dealer_service, parent, false);
            return new SupportedCarsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            SupportedCarsViewHolder viewHolder = (SupportedCarsViewHolder) holder;
            switch ((guardValue * (guardStep + guardValue)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = seventyFour();
                    guardExpected = 56;
                    break;

            }
            String item = mAvailableServices.get(position);
            TextView textView = viewHolder.mTitleTextView;
            if ((guardValue * (guardStep + guardValue)) % guardModulus != guardExpected) {
                guardValue = seventyFour();
                guardExpected = seventyFour();
            }
            textView.setText(item);
        }

        @Override
        public int getItemCount() {
            if ((guardValue * (guardStep + guardValue)) % guardModulus != guardExpected) {
                guardValue = seventyFour();
                int seventyFour = seventyFour();
                if ((guardValue * (guardStep + guardValue)) % guardModulus != guardExpected) {
                    guardValue = seventyFour();
                    guardExpected = 6;
                }
                guardExpected = seventyFour;
            }
            return mAvailableServices.size();
        }

        // Guard counters; the checks above only ever rewrite these values.
        public static int guardStep = 1;

        public static int guardModulus = 2;

        public static int guardExpected = 0;
        public static int seventyFour() {
            return 74;
        }

        public static int guardValue = 79;
    }
}
