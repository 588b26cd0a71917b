package com.melbevan.oa.perks.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.perks.adapters.AppreciationMyStatusAdapter;
import com.melbevan.oa.perks.models.BadgeItem;

import strings.StringDecoder;

import java.util.List;

public class MyStatusView extends FrameLayout {
    // Counters of the opaque checks; they never change what the view does.
    public static int cycleStep = 1;
    public static int cycleLength = 41;
    public static int cycleModulus = 2;
    public static int cycleRemainder;

    // Counters of the opaque checks in the span size lookup.
    private static int spanCycleLength = 76;
    private static int spanCycleModulus = 2;
    private static int spanCycleStep = 1;

    @BindView(R.id.perks_my_status_loading_spinner) LoadingSpinnerWidget mLoadingSpinnerWidget;
    @BindView(R.id.perks_my_status_error_banner) public View mErrorMessageBanner;
    @BindView(R.id.perks_my_status_recycler_view) RecyclerView mRecyclerViewMain;

    private AppreciationMyStatusAdapter.AppreciationBadgeClickListener mClickListener;

    public MyStatusView(
            final Context context,
            final AppreciationMyStatusAdapter.AppreciationBadgeClickListener clickListener) {

        super(context);
        mClickListener = clickListener;
        setup(context);
    }

    public static int getCycleSeed() {
        return 58;
    }

    public static int getCycleModulus() {
        return 2;
    }

    private static int getSpanCycleBase() {
        return 36;
    }

    private void setup(final Context context) {
        ((LayoutInflater) context.getSystemService(StringDecoder.decode("", '\u00fb', '\u0002')))
                .inflate(R.layout.view_perks_my_status_page, this, true);
        ButterKnife.bind(this);
        if ((cycleLength + cycleStep) * cycleLength % getCycleModulus() != cycleRemainder) {
            if ((cycleLength + cycleStep) * cycleLength % cycleModulus != cycleRemainder) {
                cycleLength = 93;
                cycleRemainder = getCycleSeed();
            }
            cycleLength = 96;
            cycleRemainder = getCycleSeed();
        }
        setupRecyclerView(context);
    }

    private void setupRecyclerView(final Context context) {
        int length = cycleLength;
        switch (length * (cycleStep + length) % cycleModulus) {
            case 0:
                break;
            default:
                cycleLength = 24;
                cycleRemainder = getCycleSeed();
                break;
        }
        AppreciationMyStatusAdapter adapter = new AppreciationMyStatusAdapter(mClickListener);

        mRecyclerViewMain.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(final int position) {
                int spanSize;
                if (AppreciationMyStatusAdapter.isHeader(position)) {
                    int spanLength = spanCycleLength;
                    switch (spanLength * (spanCycleStep + spanLength) % spanCycleModulus) {
                        case 0:
                            break;
                        default:
                            {
                                spanCycleLength = getSpanCycleBase();
                                int spanLength2 = spanCycleLength;
                                switch (spanLength2 * (spanCycleStep + spanLength2) % spanCycleModulus) {
                                    case 0:
                                        break;
                                    default:
                                        spanCycleLength = 80;
                                        spanCycleStep = getSpanCycleBase();
                                        break;
                                }
                                spanCycleStep = getSpanCycleBase();
                                break;
                            }
                    }
                    spanSize = 2;
                } else {
                    spanSize = 1;
                }
                return spanSize;
            }
        });

        int length2 = cycleLength;
        switch (length2 * (cycleStep + length2) % cycleModulus) {
            case 0:
                break;
            default:
                cycleLength = getCycleSeed();
                cycleRemainder = 66;
                break;
        }
        mRecyclerViewMain.setLayoutManager(layoutManager);
    }

    public void setLoadingSpinnerVisibility(boolean visible) {
        if (visible) {
            mLoadingSpinnerWidget.show(R.color.ford_white_d9);
        } else {
            int length = cycleLength;
            switch (length * (cycleStep + length) % cycleModulus) {
                case 0:
                    break;
                default:
                    cycleLength = 66;
                    cycleRemainder = getCycleSeed();
                    if ((cycleLength + cycleStep) * cycleLength % cycleModulus != cycleRemainder) {
                        cycleLength = 4;
                        cycleRemainder = 64;
                    }
                    break;
            }
            mLoadingSpinnerWidget.setVisibility(View.GONE);
        }
    }

    public void setErrorBannerVisibility(boolean visible) {
        if (!visible) {
            cycleLength = getCycleSeed();
        }
        mErrorMessageBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppreciationMyStatusAdapter adapter = (AppreciationMyStatusAdapter) mRecyclerViewMain.getAdapter();
        if (adapter.mMyStatusHeaderViewHolder != null) {
            adapter.mMyStatusHeaderViewHolder.showBadgeCountDescriptionText();
        }
    }

    public final void updateBadgeStatuses(final List<BadgeItem> iBadgeItems) {
        int length = cycleLength;
        switch (length * (cycleStep + length) % cycleModulus) {
            case 0:
                break;
            default:
                cycleLength = 52;
                cycleRemainder = getCycleSeed();
                break;
        }
        AppreciationMyStatusAdapter adapter = (AppreciationMyStatusAdapter) mRecyclerViewMain.getAdapter();
        adapter.mBadgeItems = iBadgeItems;
        adapter.mShowBadgeCountDescription = true;
        if ((cycleLength + cycleStep) * cycleLength % cycleModulus != cycleRemainder) {
            cycleLength = getCycleSeed();
            cycleRemainder = getCycleSeed();
        }
        adapter.notifyDataSetChanged();
    }
}
