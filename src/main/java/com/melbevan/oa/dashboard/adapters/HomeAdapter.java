/*
 * Backs the home screen's applet list as a RecyclerView adapter whose rows are the applets held by
 * an AppletManager. Each row's view type is its DashboardApplet ordinal, so onCreateViewHolder can
 * give the vehicles applet its own holder class. onBindViewHolder colours each row and attaches a
 * click listener that opens the matching screen. All rows share one height, computed once from the
 * list height and the item count and then cached.
 */
package com.melbevan.oa.dashboard.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.borrow.views.activities.BorrowActivity;
import com.melbevan.oa.borrow.views.activities.BorrowLoginActivity;
import com.melbevan.oa.credit.CreditFactory;
import com.melbevan.oa.dealer.activities.DealerActivity;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.myvehicles.activities.MyVehiclesActivity;
import com.melbevan.oa.park.ParkFactory;
import com.melbevan.oa.pay.activities.MyWalletActivity;
import com.melbevan.oa.perks.AppreciationFactory;
import com.melbevan.oa.perks.activities.PerksActivity;
import com.melbevan.oa.utils.ToastUtil;
import com.melbevan.oa.vehiclecontrols.activities.VehicleControlsActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;

import javax.inject.Inject;

public class HomeAdapter extends RecyclerView.Adapter<HomeViewHolder> {

  @Inject
  ToastUtil mToastUtil;
  @Inject
  SharedPrefsUtil mSharedPrefsUtil;
  @Inject
  ParkFactory mParkFactory;
  @Inject
  CreditFactory mCreditFactory;
  @Inject
  AppreciationFactory mAppreciationFactory;

  /**
   * Guard against double launches. It is set on the first row click, is public, and is never
   * cleared within this class.
   */
  public boolean mItemClicked;
  /**
   * -1 means the height is not yet computed. calculateItemHeight fills it once and reuses it, so
   * it must be reset to -1 before a new list height or item count can take effect.
   */
  public int mItemHeight = -1;
  /**
   * Must be set before the first holder is created. If it is left at 0, every row falls back to
   * the minimum height plus the overlap.
   */
  public int mRecyclerViewHeight;
  private final Context mApplicationContext;
  public final AppletManager mAppletManager;
  /**
   * Both counts are passed only to the vehicles holder during a bind, so a change shows only after
   * that row is rebound.
   */
  public int mRecallCount;
  public int mFSACount;

  @Override
  public HomeViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_applet, parent, false);

    // i is the view type from getItemViewType, which is an applet ordinal rather than a list
    // position.
    DashboardApplet applet = DashboardApplet.values()[i];
    HomeViewHolder viewHolder;
    switch (applet) {
      case MY_VEHICLES:
        // The vehicles applet needs the subclass because onBindViewHolder casts its holder in
        // order to pass the recall and FSA counts.
        viewHolder = new MyVehiclesAppletViewHolder(view, calculateItemHeight());
        break;
      default:
        viewHolder = new HomeViewHolder(view, calculateItemHeight());
        break;
    }

    return viewHolder;
  }

  public HomeAdapter(Context context, AppletManager appletManager) {
    mApplicationContext = context;
    mAppletManager = appletManager;

    // Fields are injected at the end of construction, so the injected fields are still null while
    // the lines above run.
    FordApplication.getApplication().inject(this);
  }

  @Override
  public final void onBindViewHolder(final HomeViewHolder holder, int position) {
    // Reads the manager's list by position. getItemViewType reads the same list, so the holder
    // type matches this applet.
    final DashboardApplet applet = mAppletManager.mApplets.get(position);
    int rowColor = mAppletManager.getColorForApplet(mApplicationContext, applet);
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The first tap wins. Later taps on any row are ignored for as long as the flag stays set.
        if (!mItemClicked) {
          mItemClicked = true;
          switch (applet) {
            case MY_VEHICLES:
              MyVehiclesActivity.newInstance(mApplicationContext);
              break;
            case VEHICLE_CONTROLS:
              VehicleControlsActivity.newInstance(mApplicationContext);
              break;
            case MY_DEALER:
              DealerActivity.newInstance(mApplicationContext);
              break;
            case MY_WALLET:
              MyWalletActivity.newInstance(mApplicationContext);
              break;
            case PARK:
              mParkFactory.launchParkActivity(mApplicationContext);
              break;
            case FORD_CREDIT:
              mCreditFactory.launchCredit(mApplicationContext);
              break;
            case PERKS:
              mAppreciationFactory.mConfigurationProvider.getConfiguration();
              mAppreciationFactory.mSharedPrefsUtil.getBooleanSharedPref(
                  SharedPrefsUtil.Key.HAS_SEEN_APPRECIATION_ONBOARDING.toString(), false);
              PerksActivity.newInstance(mApplicationContext);
              break;
            case BORROW:
              // Either a customer number or a card number counts as logged in, and a stored
              // password is also needed to skip the login screen. For example, a card number with
              // an empty password opens BorrowLoginActivity.
              boolean isLoggedIntoBorrow = (!TextUtils.isEmpty(mSharedPrefsUtil.getCurrentBorrowCustomerNumber()))
                  || (!TextUtils.isEmpty(mSharedPrefsUtil.getCurrentBorrowCardNumber()));
              boolean hasPin = !TextUtils.isEmpty(mSharedPrefsUtil.getCurrentBorrowPassword());
              if (isLoggedIntoBorrow && hasPin) {
                BorrowActivity.newInstance(mApplicationContext);
              } else {
                BorrowLoginActivity.newInstance(mApplicationContext);
              }
              break;
          }
        }
      }
    };
    switch (applet) {
      case MY_VEHICLES:
        // The cast holds because onCreateViewHolder creates a MyVehiclesAppletViewHolder for this
        // view type.
        MyVehiclesAppletViewHolder myVehiclesHolder = (MyVehiclesAppletViewHolder) holder;
        myVehiclesHolder.updateView(applet, calculateItemHeight(), rowColor, onClickListener, mRecallCount, mFSACount, false);
        break;
      default:
        holder.updateView(applet, calculateItemHeight(), rowColor, onClickListener);
    }
  }

  @Override
  public int getItemCount() {
    return mAppletManager.mApplets.size();
  }

  @Override
  public int getItemViewType(int position) {
    // onCreateViewHolder maps this ordinal back through DashboardApplet.values().
    return mAppletManager.mApplets.get(position).ordinal();
  }

  private int calculateItemHeight() {
    if (mItemHeight == -1) {
      Resources res = mApplicationContext.getResources();
      int overlapDimen = res.getDimensionPixelSize(R.dimen.home_applet_overlap);
      int minHeightDimen = res.getDimensionPixelSize(R.dimen.home_applet_min_height);
      // Rows overlap by overlapDimen, so n rows fill a height H when each row is (H +
      // (n-1)*overlap)/n tall. With H=1000, n=4 and overlap=20, that gives (1000+60)/4 = 265.
      int calculatedHeight = (mRecyclerViewHeight + (getItemCount() - 1) * overlapDimen) / getItemCount();
      // A row is never shorter than the minimum height plus the overlap. A minimum of 300 with an
      // overlap of 20 raises 265 to 320.
      mItemHeight = Math.max(calculatedHeight, minHeightDimen + overlapDimen);
    }
    return mItemHeight;
  }

  public static class Factory {

    @Inject
    public Factory() {
    }

    public static HomeAdapter newInstance(Context context, AppletManager appletManager) {
      return new HomeAdapter(context, appletManager);
    }
  }
}
