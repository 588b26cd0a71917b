/*
 * Shows the user's saved parking favorites in a vertical list and reports choices back through
 * fragment results. Injected fields supply the data provider, the adapter factory and error
 * dialogs, so injection must be done before onViewCreated builds the adapter. Selecting a row
 * sends result 420 carrying the favorite. Toggling a row adds or removes it through the provider
 * and refreshes the list on either outcome. Each onResume sends result 11 and reloads the
 * favorites; the load sends 12 when it succeeds or fails and replaces the adapter's list.
 */
package com.melbevan.oa.park.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.park.adapters.ParkingFavoritesResultsAdapter;
import com.melbevan.oa.park.viewholders.ParkingLotFavoriteViewHolder;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.park.ParkingFavorite;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.VoidSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ParkFavoritesFragment extends BaseResultFragment {
   @Inject
   ParkingFavoritesResultsAdapter.Factory mFactory;
   @Inject
   ErrorDialogUtil mErrorDialogUtil;
   @Inject
   ParkProvider mParkProvider;

   @BindView(R.id.park_favorites_recyclerview)
   RecyclerView mRecyclerView;
   /**
    * Built in onViewCreated; getFavorites later writes the loaded list straight into it.
    */
   ParkingFavoritesResultsAdapter mAdapter;

   @Override
   protected final int getLayoutResource() {
      return R.layout.fragment_park_favorites;
   }

   @Override
   protected final boolean needsDaggerInjection() {
      return true;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      mAdapter = mFactory.newInstance(new ParkingLotFavoriteViewHolder.ParkingFavoriteListener() {
         public void onFavoriteSelected(ParkingFavorite favorite) {
            Bundle bundle = new Bundle();
            // The favorite travels as a Serializable under "parking_favorite", so whoever handles
            // result 420 must read it with that key.
            bundle.putSerializable("parking_favorite", favorite);
            sendFragmentResult(420, bundle);
         }

         public void onFavoriteToggled(ParkingFavorite favorite, boolean isFavorite) {
            if(isFavorite) {
               // A true isFavorite adds and a false one removes; both identify the lot by its
               // location and partner IDs.
               safeSubscribe(mParkProvider.addFavorite(favorite.mLocationId, favorite.mPartnerId),
                     new VoidSubscriber() {
                        public void onCompleted() {
                           mAdapter.notifyDataSetChanged();
                        }

                        public void onError(Throwable error) {
                           // The list is refreshed on failure too, then the error is shown with a
                           // null listener, so this dialog offers no retry.
                           mAdapter.notifyDataSetChanged();
                           mErrorDialogUtil.showErrorDialog(error, getActivity(), null);
                        }
                     });
            } else {
               safeSubscribe(mParkProvider.removeFavorite(favorite.mLocationId, favorite.mPartnerId),
                     new VoidSubscriber() {
                        public void onCompleted() {
                           mAdapter.notifyDataSetChanged();
                        }

                        public void onError(Throwable error) {
                           mAdapter.notifyDataSetChanged();
                           mErrorDialogUtil.showErrorDialog(error, getActivity(), null);
                        }
                     });
            }
         }
      });

      mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      mRecyclerView.setAdapter(mAdapter);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Result 11 goes out before the load starts, and result 12 follows on success or error, so
      // the two always come in pairs for each resume.
      sendFragmentResult(11, (Intent) null);
      getFavorites();
   }

   private void getFavorites() {
      safeSubscribe(mParkProvider.getFavorites(),
            new Subscriber<List<ParkingFavorite>>() {
               @Override
               public void onCompleted() {

               }

               @Override
               public void onError(Throwable error) {
                  sendFragmentResult(12, (Intent) null);
                  mErrorDialogUtil.showErrorDialog(error, getActivity(),
                        new FordDialogFactory.FordDialogListener() {
                           @Override
                           public void onButtonClickedAtIndex(int fordDialogButtonIndex) {
                              // Only button index 1 starts a new load; any other index does
                              // nothing here.
                              switch(fordDialogButtonIndex) {
                              case 1:
                                 getFavorites();
                                 break;
                              }
                           }
                        });
               }

               @Override
               public void onNext(List<ParkingFavorite> parkingFavouritesEntityList) {
                  sendFragmentResult(12, (Intent) null);

                  // The adapter's list is replaced as a whole, not merged, so favorites dropped on
                  // the server disappear from the view.
                  mAdapter.mParkingFavorites = parkingFavouritesEntityList;
                  mAdapter.notifyDataSetChanged();
               }
            });
   }

   public static class Factory {
      @Inject
      Factory() {

      }

      /**
       * The static method needs no Factory instance; the color goes into the arguments under
       * "applet_color_key", which is the key a reader of the arguments must use.
       */
      public static ParkFavoritesFragment newInstance(@ColorInt int appletColor) {
         ParkFavoritesFragment fragment = new ParkFavoritesFragment();
         Bundle args = new Bundle();
         args.putInt("applet_color_key", appletColor);

         fragment.setArguments(args);
         return fragment;
      }
   }
}
