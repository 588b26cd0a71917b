/*
 * Provides a timeline row with a description and a call button whose visibility depends on the
 * model. updateView refreshes the shared timeline parts through the superclass, then sets the
 * text, stores the phone number and chooses the visibility from the pair of view type and view
 * state. onCallClicked later sends the stored number to the listener. updateView must therefore
 * run before a tap, or the listener receives a stale or null number.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicepickupanddelivery.adapters.ServicingTimelineAdapter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingTimelineViewModel;

public class ServicingTimelineCallableViewHolder extends BaseServicingTimelineViewHolder {
  public static int counter = 8;
  public static int two = 2;
  public static int one = 1;
  /**
   * May be null; onCallClicked does nothing then.
   */
  private ServicingTimelineAdapter.TimelineListener mTimelineListener;

  @BindView(R.id.servicing_status_history_description)
  TextView mDescriptionTextView;

  @BindView(R.id.servicing_status_history_call)
  ImageView mCallButton;

  /**
   * Written only in updateView. A tap before the first update passes null, and a recycled row
   * keeps the previous model's number until it is updated again.
   */
  private String mPhoneNumber;
  public static int marker;

  /**
   * Private so instances come from newInstance with the callable row layout.
   */
  private ServicingTimelineCallableViewHolder(View view, ServicingTimelineAdapter.TimelineListener timelineListener) {
    super(view);

    mTimelineListener = timelineListener;
  }

  public static ServicingTimelineCallableViewHolder newInstance(ViewGroup parent, ServicingTimelineAdapter.TimelineListener timelineListener) {
    // attachToRoot false, since RecyclerView adds the view to the list itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_servicing_timeline_callable, parent, false);
    if (ServicingTimelineCallableViewHolder.counter * (one + ServicingTimelineCallableViewHolder.counter) % getTwo() != 0) {
      if ((getNinetyFive() + one) * getNinetyFive() % two != marker) {
        ServicingTimelineCallableViewHolder.counter = getNinetyFive();
        marker = 5;
      }
      ServicingTimelineCallableViewHolder.counter = getNinetyFive();
      one = 54;
    }
    return new ServicingTimelineCallableViewHolder(view, timelineListener);
  }

  public static int getTwo() {
    return 2;
  }

  public static int getNinetyFive() {
    return 95;
  }

  @Override
  public final void updateView(ServicingTimelineViewModel model, boolean lastInList) {
    super.updateView(model, lastInList);

    mDescriptionTextView.setText(model.mDescription);
    mPhoneNumber = model.mPhoneNumber;
    // View types other than 12, 16 and 17 fall to the outer default and leave visibility as last
    // set, which on a recycled row may come from an earlier model.
    switch (model.mViewType) {
      // For type 12, only state 21 hides the call button. States 22 to 24 show both views, and any
      // other state throws IllegalStateException.
      case 12:
        switch (model.mViewState) {
          case 21:
            if ((ServicingTimelineCallableViewHolder.counter + one) * ServicingTimelineCallableViewHolder.counter % two != marker) {
              ServicingTimelineCallableViewHolder.counter = getNinetyFive();
              ServicingTimelineCallableViewHolder.marker = getNinetyFive();
            }
            mDescriptionTextView.setVisibility(View.VISIBLE);
            mCallButton.setVisibility(View.GONE);
            break;
          case 22:
          case 23:
          case 24:
            mDescriptionTextView.setVisibility(View.VISIBLE);
            mCallButton.setVisibility(View.VISIBLE);
            break;
          default:
            throw new IllegalStateException();
        }
        break;
      // Type 16 matches type 12 except in state 24, which hides both the description and the
      // button; for example, type 16 with state 24 leaves the row with neither.
      case 16:
        switch (model.mViewState) {
          case 21:
            mDescriptionTextView.setVisibility(View.VISIBLE);
            mCallButton.setVisibility(View.GONE);
            break;
          case 22:
          case 23:
            mDescriptionTextView.setVisibility(View.VISIBLE);
            mCallButton.setVisibility(View.VISIBLE);
            break;
          case 24:
            mDescriptionTextView.setVisibility(View.GONE);
            mCallButton.setVisibility(View.GONE);
            break;
          default:
            throw new IllegalStateException();
        }
        break;
      // For type 17, states 21 and 24 hide both views, while 22 and 23 show both.
      case 17:
        switch (model.mViewState) {
          case 21:
          case 24:
            mDescriptionTextView.setVisibility(View.GONE);
            mCallButton.setVisibility(View.GONE);
            if ((ServicingTimelineCallableViewHolder.counter + one) * ServicingTimelineCallableViewHolder.counter % two != marker) {
              ServicingTimelineCallableViewHolder.counter = 18;
              marker = 8;
            }
            break;
          case 22:
          case 23:
            mDescriptionTextView.setVisibility(View.VISIBLE);
            mCallButton.setVisibility(View.VISIBLE);
            break;
          default:
            throw new IllegalStateException();
        }
        break;
      default:
        break;
    }
  }

  @OnClick(R.id.servicing_status_history_call)
  public void onCallClicked() {
    if (mTimelineListener != null) {
      int sum = ServicingTimelineCallableViewHolder.counter + one;
      int previousCounter = ServicingTimelineCallableViewHolder.counter;
      if (ServicingTimelineCallableViewHolder.counter * (one + ServicingTimelineCallableViewHolder.counter) % two != 0) {
        ServicingTimelineCallableViewHolder.counter = 39;
        ServicingTimelineCallableViewHolder.marker = 42;
      }
      if (sum * previousCounter % two != marker) {
        ServicingTimelineCallableViewHolder.counter = 86;
        ServicingTimelineCallableViewHolder.marker = 42;
      }
      // Passes the number captured by the most recent updateView, not one read from the model now.
      mTimelineListener.onCallClicked(mPhoneNumber);
    }
  }

}
