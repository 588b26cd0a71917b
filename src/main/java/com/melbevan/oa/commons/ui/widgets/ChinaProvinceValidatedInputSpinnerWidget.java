/*
 * A form field that picks a Chinese province from a spinner and mirrors the chosen province's name
 * into the text held by the base widget. updateProvinces installs the list of provinces, and
 * setOnItemSelectedListener wraps the caller's listener. On each selection, the wrapper first
 * updates the text and focus, then forwards the event. The wrapper is kept in a field so that
 * setSelectionWithoutNotifyingListener can detach it around a programmatic selection and reattach
 * it afterwards.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dealer.ui.ChinaProvinceSpinnerAdapter;
import com.melbevan.oa.models.ChinaProvince;

import java.util.List;

public class ChinaProvinceValidatedInputSpinnerWidget extends ValidatedInputTorqueWidget {

	@BindView(R.id.validated_input_torque_spinner)
	FordSpinner mSpinner;

	/**
	 * Wrapper built by setOnItemSelectedListener; it stays null until that method runs, and
	 * enableOnItemSelectedListener(true) reattaches whatever is stored here.
	 */
	private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

	public ChinaProvinceValidatedInputSpinnerWidget(final Context context) {
		super(context);
	}

	public ChinaProvinceValidatedInputSpinnerWidget(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public ChinaProvinceValidatedInputSpinnerWidget(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public ChinaProvinceValidatedInputSpinnerWidget(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	private void enableOnItemSelectedListener(final boolean enable) {
		if (enable) {
			mSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
		} else {
			mSpinner.setOnItemSelectedListener(null);
		}
	}

	@Override
	protected int getLayout() {
		return R.layout.widget_spinner_validated_input_torque;
	}

	public ChinaProvince getSelectedProvince() {
		return (ChinaProvince) mSpinner.getSelectedItem();
	}

	@Override
	public boolean performClick() {
		// The && short-circuits, so a disabled spinner is never clicked and the widget reports
		// false.
		return mSpinner.isEnabled() && mSpinner.performClick();
	}

	public void setOnItemSelectedListener(final AdapterView.OnItemSelectedListener onItemSelectedListener) {
		mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
			@Override
			public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
				// Position 0 counts as no choice: the text is cleared and focus stays put, while
				// any other position writes that province's name resource into the text.
				if (position != 0) {
					setText(((ChinaProvince) parent.getAdapter().getItem(position)).mNameResId);

					// After a real choice, focus moves on to the next focusable view below, if one
					// exists.
					final View nextFocus = focusSearch(View.FOCUS_DOWN);
					if (nextFocus != null) {
						nextFocus.requestFocus(View.FOCUS_DOWN);
					}
				} else {
					setText(null);
				}

				// The caller's listener runs only after the text has been updated, and a null
				// listener is simply skipped.
				if (onItemSelectedListener != null) {
					onItemSelectedListener.onItemSelected(parent, view, position, id);
				}
			}

			@Override
			public final void onNothingSelected(final AdapterView<?> parent) {
				// no-op
			}
		};
		mSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
	}

	public void setSelection(final int position) {
		mSpinner.setSelection(position);
	}

	/**
	 * Set the selected element but make sure the OnItemSelectedListener is not notified of the change.
	 * @param position position of the selected item
	 */
	public void setSelectionWithoutNotifyingListener(final int position) {
		// The wrapper is detached during the call and then reattached, and the false argument asks
		// the spinner not to animate.
		enableOnItemSelectedListener(false);
		mSpinner.setSelection(position, false);
		enableOnItemSelectedListener(true);
	}

	public final void updateProvinces(final List<ChinaProvince> provinces) {
		// Each call builds a new adapter that replaces the old one, while the listener stays
		// attached to the spinner.
		final ChinaProvinceSpinnerAdapter adapter = new ChinaProvinceSpinnerAdapter(provinces, getContext());
		mSpinner.setAdapter(adapter);
	}

}
