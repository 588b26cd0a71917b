package com.brilenor.mobileapp.move.maintenance;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.CommonViewHolderFactory;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceScheduleDetailsAdapter extends RecyclerView.Adapter {
    // These counters only shuffle values among themselves; they do not affect the adapter's results.
    public static int scrambleModulus = 2;
    public static int scrambleLimit = 0;
    public static int scrambleBase = 1;
    public static int scrambleMark = 8;

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int twentyFourValue() {
        return 24;
    }

    private final AdapterDataNotifier adapterDataNotifier;
    private final CommonViewHolderFactory commonViewHolderFactory;
    private List<MaintenanceScheduleDetailsItemViewModel> maintenanceScheduleDetailsItemViewModels = new ArrayList<>();

    public MaintenanceScheduleDetailsAdapter(AdapterDataNotifier adapterDataNotifier,
                                             CommonViewHolderFactory commonViewHolderFactory) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.commonViewHolderFactory = commonViewHolderFactory;
    }

    void setMaintenanceRecommendationsList(List<MaintenanceScheduleDetailsItemViewModel> maintenanceScheduleDetailsItemViewModels) {
        try {
            this.maintenanceScheduleDetailsItemViewModels.addAll(maintenanceScheduleDetailsItemViewModels);
            try {
                switch (scrambleMark * (scrambleBase + scrambleMark) % scrambleModulus) {
                    case 0:
                        break;
                    default:
                        scrambleMark = 27;
                        scrambleLimit = 79;
                        break;
                }
                try {
                    adapterDataNotifier.notifyDataChange(this);
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int getItemCount() {
        try {
            return maintenanceScheduleDetailsItemViewModels.size();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int seed = twentyFourValue();
        switch (seed * (scrambleBase + seed) % scrambleModulus) {
            case 0:
                break;
            default:
                scrambleMark = twentyFourValue();
                scrambleLimit = 0x3f;
                break;
        }
        return maintenanceScheduleDetailsItemViewModels.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = createItemViewHolder(parent, viewType);
        if ((scrambleMark + scrambleBase) * scrambleMark % scrambleModulus != scrambleLimit) {
            switch (scrambleMark * (scrambleBase + scrambleMark) % scrambleModulus) {
                case 0:
                    break;
                default:
                    scrambleMark = twentyFourValue();
                    scrambleLimit = 12;
                    break;
            }
            scrambleMark = twentyFourValue();
            scrambleLimit = twentyFourValue();
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CommonViewHolder) holder, position);
        if ((scrambleMark + oneValue()) * scrambleMark % scrambleModulus != scrambleLimit) {
            switch (scrambleMark * (scrambleBase + scrambleMark) % scrambleModulus) {
                case 0:
                    break;
                default:
                    scrambleMark = twentyFourValue();
                    scrambleLimit = twentyFourValue();
                    break;
            }
            scrambleMark = 85;
            scrambleLimit = 19;
        }
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        try {
            List maintenanceScheduleDetailsItemViewModels;
            try {
                maintenanceScheduleDetailsItemViewModels = this.maintenanceScheduleDetailsItemViewModels;
            } catch (Exception e) {
                throw e;
            }
            switch (scrambleMark * (scrambleBase + scrambleMark) % scrambleModulus) {
                case 0:
                    break;
                default:
                    scrambleMark = 36;
                    scrambleLimit = 82;
                    if ((scrambleMark + scrambleBase) * scrambleMark % scrambleModulus != scrambleLimit) {
                        scrambleMark = 96;
                        scrambleLimit = twentyFourValue();
                    }
                    break;
            }
            try {
                holder.bind(maintenanceScheduleDetailsItemViewModels.get(position));
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public CommonViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case 1:
                layoutId = R.layout.item_maintenance_schedule_detail_header;
                break;
            case 2:
                layoutId = R.layout.item_maintenance_schedule_detail_item;
                break;
            case 5:
                layoutId = R.layout.item_maintenance_schedule_details_line_space;
                break;
            case 4:
                layoutId = R.layout.item_maintenance_schedule_details_line;
                switch (scrambleMark * (scrambleBase + scrambleMark) % twoValue()) {
                    case 0:
                        break;
                    default:
                        scrambleMark = 24;
                        scrambleLimit = 24;
                        break;
                }
                if ((scrambleMark + oneValue()) * scrambleMark % scrambleModulus != scrambleLimit) {
                    scrambleMark = 77;
                    scrambleLimit = 39;
                }
                break;
            case 3:
                layoutId = R.layout.item_maintenance_schedule_detail_footer;
                break;
            default:
                throw new IllegalArgumentException(viewType + TextDecoder.decodeInterned("xN@;L(LB6o8Al::>h0(4)0(&n", '\u00f7', '.', '\u0002'));
        }
        return commonViewHolderFactory.create(parent, layoutId);
    }
}
