/*
 * Compound view that shows when the vehicle status was last refreshed, plus a refresh action whose
 * icon spins while a refresh runs. Every constructor goes through setup, which inflates the
 * default layout, injects the helpers, binds the child views, reads optional styled attributes and
 * configures a looping rotation on the refresh icon. Callers then drive it with setStatus and
 * setIsRefreshing. setIsRefreshing and the animator listener share mStatusRefreshing, which
 * decides at each repeat whether the spin continues.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.oa.ui.animators.FordObjectAnimator;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.utils.VehicleStatusUtils;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class BaseVehicleStatusWidget extends LinearLayout {
	@BindView(R.id.vehicle_status_widget_refresh_icon)
	ImageView mRefreshIconImageView;
	@BindView(R.id.vehicle_status_widget_refresh_textview)
	TextView mRefreshTextView;
	@BindView(R.id.vehicle_status_widget_textview)
	TextView mStatusTextView;
	@BindView(R.id.vehicle_status_widget_refresh_container)
	ViewGroup mRefreshContainer;

	@Inject
	VehicleStatusUtils mVehicleStatusUtils;
	@Inject
	FordObjectAnimator mFordObjectAnimator;

	/**
	 * Read by the animator listener at each repeat; false lets the current turn finish and then
	 * ends the spin.
	 */
	private boolean mStatusRefreshing;
	/**
	 * The three resource ids are stored, not just applied, so that setDesignLayout can reapply
	 * them to freshly inflated views.
	 */
	@DrawableRes
	private int mRefreshIconSrc;
	@ColorRes
	@DrawableRes
	private int mRefreshActionTextColor;
	@ColorRes
	private int mStatusTextColor;

	public BaseVehicleStatusWidget(final Context context) {
		super(context);
		setup(context, null);
	}

	public BaseVehicleStatusWidget(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		setup(context, attrs);
	}

	public BaseVehicleStatusWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setup(context, attrs);
	}

	@Override
	public void setEnabled(final boolean enabled) {
		super.setEnabled(enabled);

		mRefreshContainer.setEnabled(enabled);
		// Disabled text fades to 40% opacity, and a disabled container no longer delivers refresh
		// clicks.
		mStatusTextView.setAlpha(enabled ? 1f : 0.4f);
		mRefreshTextView.setAlpha(enabled ? 1f : 0.4f);
	}

	public void setStatus(@NonNull final Optional<VehicleStatus> vehicleStatus) {
		final Optional<String> vehicleRefreshTime = getVehicleRefreshTime(vehicleStatus);

		// An absent or blank time falls through to the hidden branch, for example when
		// VehicleStatusUtils returns null.
		if (vehicleRefreshTime.isPresent() && !TextUtils.isBlank(vehicleRefreshTime.get())) {
			final String statusText = getResources()
					.getString(R.string.vehicle_info_vehicle_status_last_refresh_format, vehicleRefreshTime.get());
			mStatusTextView.setText(statusText);
			mStatusTextView.setVisibility(View.VISIBLE);
		} else {
			// Keep the status text view's height while it is hidden
			mStatusTextView.setVisibility(View.INVISIBLE);
		}
	}

	public void setIsRefreshing(final boolean isRefreshing) {
		// Passing false only clears the flag, and the listener ends the animation at its next
		// repeat, so the icon may finish one more 500 ms turn.
		mStatusRefreshing = isRefreshing;
		if (isRefreshing) {
			mFordObjectAnimator.mObjectAnimator.start();
		}
	}

	/**
	 * Replaces the widget's views with the given layout, which must hold the same view ids.
	 */
	public void setDesignLayout(@LayoutRes final int layoutResId) {
		// The views are rebound after inflation so the bound fields point at the new children. A
		// click listener or enabled alpha set earlier stayed on the removed views and must be
		// applied again.
		removeAllViews();
		LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
		ButterKnife.bind(this);

		setRefreshIconImageResource(mRefreshIconSrc);
		setRefreshActionTextColor(mRefreshActionTextColor);
		setRefreshStatusTextColor(mStatusTextColor);
		// Without this the animator would keep rotating the removed icon.
		mFordObjectAnimator.setTarget(mRefreshIconImageView);
	}

	public void setRefreshClickListener(final OnClickListener onClickListener) {
		mRefreshContainer.setOnClickListener(onClickListener);
	}

	public void setRefreshIconImageResource(@DrawableRes final int imageResId) {
		mRefreshIconImageView.setImageResource(imageResId);
	}

	public void setRefreshActionTextColor(@ColorRes @DrawableRes final int colorResId) {
		final Context context = mRefreshTextView.getContext();
		mRefreshTextView.setTextColor(ContextCompat.getColorStateList(context, colorResId));
	}

	public void setRefreshStatusTextColor(@ColorRes @DrawableRes final int colorResId) {
		final Context context = mStatusTextView.getContext();
		mStatusTextView.setTextColor(ContextCompat.getColorStateList(context, colorResId));
	}

	private void setup(final Context context, final AttributeSet attrs) {
		final LayoutInflater inflater =
				(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		inflater.inflate(R.layout.widget_vehicle_status, this, true);

		setOrientation(VERTICAL);

		// Injection must come before the animator setup below, which dereferences
		// mFordObjectAnimator. Binding must follow inflation so the child ids exist.
		FordApplication.getApplication().inject(this);
		ButterKnife.bind(this);

		mRefreshIconSrc = R.drawable.selector_vehicle_status_refresh;
		mRefreshActionTextColor = R.drawable.selector_white_button_text;
		mStatusTextColor = android.R.color.white;

		// Without attributes the defaults just assigned stay. With attributes, each one that is
		// missing falls back to the same default.
		if (null != attrs) {
			final TypedArray a = context
					.obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.VehicleStatusWidget, 0, 0);
			try {
				// Index 2 sets the icon, 1 the action text colour and 0 the status text colour.
				mRefreshIconSrc = a.getResourceId(2,
						R.drawable.selector_vehicle_status_refresh);
				mRefreshActionTextColor =
						a.getResourceId(1,
								R.drawable.selector_white_button_text);
				mStatusTextColor = a.getResourceId(0,
						android.R.color.white);
			} finally {
				// Recycling in finally releases the TypedArray even if a lookup throws.
				a.recycle();
			}
		}

		setRefreshIconImageResource(mRefreshIconSrc);
		setRefreshActionTextColor(mRefreshActionTextColor);
		setRefreshStatusTextColor(mStatusTextColor);

		mFordObjectAnimator.setTarget(mRefreshIconImageView);
		mFordObjectAnimator.setPropertyName("rotation");
		// One linear turn from 0 to 359 degrees every 500 ms, repeated until the listener below
		// ends it.
		mFordObjectAnimator.setFloatValues(0, 359);
		mFordObjectAnimator.setRepeatCount(ValueAnimator.INFINITE);
		mFordObjectAnimator.setInterpolator(new LinearInterpolator());
		mFordObjectAnimator.setDuration(500);
		mFordObjectAnimator.addListener(new AnimatorListenerAdapter() {
			@Override // stop spinning once refreshing has finished
			public final void onAnimationRepeat(final Animator animation) {
				if (!mStatusRefreshing) {
					animation.end();
				}
			}
		});
	}

	@NonNull
	protected Optional<String> getVehicleRefreshTime(@NonNull final Optional<VehicleStatus> vehicleStatus) {
		// A null string becomes absent. Subclasses can override this to supply a different time.
		return Optional.fromNullable(mVehicleStatusUtils.getLocalLastUpdatedString(vehicleStatus));
	}
}
