package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.utils.TextUtils;

import javax.inject.Inject;

public class AddressViewWidget extends LinearLayout implements FormFieldView.FocusChangedListener, FormFieldView.TextChangedListener{

    @Inject
    ValidatorFactory mValidatorFactory;
    /**
     * Set from the styled attribute in setup; forceValidation, isValid, getAddressBundle,
     * onRestoreInstanceState, setShowFocusValidation and clearValidationIfAllFieldsEmpty all skip
     * mAddress2 while it is false.
     */
    public boolean mIsAddress2Visible = false;

    /**
     * When false, clearValidationIfAllFieldsEmpty does nothing, so validation messages stay on
     * even when every field is blank.
     */
    private boolean mIsOptional = false;

    @BindView(R.id.address_widget_address_1)
    public ValidatedInputTorqueWidget mAddress1;

    @BindView(R.id.address_widget_address_2)
    public ValidatedInputTorqueWidget mAddress2;

    @BindView(R.id.address_widget_city)
    public ValidatedInputTorqueWidget mCity;

    @BindView(R.id.address_widget_state)
    public StateValidatedInputTorqueSpinnerWidget mState;

    @BindView(R.id.address_widget_zipcode)
    public ZipCodeValidatedInputTorqueWidget mZipCode;

    /**
     * Outside listeners that receive each event after this widget has handled it; either may be
     * null, and then the event is not forwarded.
     */
    private FormFieldView.FocusChangedListener mFocusChangedListener;
    private FormFieldView.TextChangedListener mTextChangedListener;

    public AddressViewWidget( final Context context ) {
        super(context);
        setup( context, null );
    }

    public AddressViewWidget( final Context context, final AttributeSet attrs ) {
        super(context, attrs);
        setup( context, attrs );
    }

    public AddressViewWidget( final Context context, final AttributeSet attrs, final int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        setup( context, attrs );
    }

    public void setOptional(boolean optional) {
        this.mIsOptional = optional;
    }

    @Override
    protected void onRestoreInstanceState( Parcelable state ) {
        // Only a Bundle, as built by onSaveInstanceState, is unpacked; any other state goes
        // straight to the parent.
        if ( state instanceof Bundle ) {
            final Bundle bundle = (Bundle) state;

            setAddress1(bundle.getString("address_1"));
            if(mIsAddress2Visible){
                setAddress2(bundle.getString("address_2"));
            }
            setState(bundle.getString("state"));
            setCity(bundle.getString("city"));
            setZipCode(bundle.getString("zip_code"));

            // Swaps in the nested parent state so LinearLayout receives the format it saved and
            // not this widget's Bundle.
            state = bundle.getParcelable("saved_state_super");
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Field values go in first, and the parent's own state is nested under "saved_state_super"
        // for onRestoreInstanceState to unwrap.
        final Bundle bundle = getAddressBundle();

        bundle.putParcelable("saved_state_super", super.onSaveInstanceState() );

        return bundle;
    }

    @Override
    public final void onTextChanged( final FormFieldView formFieldView, final String text ) {
        // Turns focus validation back on as soon as any tracked field has text, undoing a
        // switch-off by clearValidationIfAllFieldsEmpty.
        if ( !isBlank()) {
            setShowFocusValidation(true);
        }

        if(mTextChangedListener != null) {
            mTextChangedListener.onTextChanged( formFieldView, text );
        }

    }

    @Override
    public final void onFocusChanged( final FormFieldView formFieldView, final boolean hasFocus ) {
        // Only losing focus can hide validation; gaining focus changes nothing here.
        if ( !hasFocus ) {
            clearValidationIfAllFieldsEmpty();
        }

        if(mFocusChangedListener != null) {
            mFocusChangedListener.onFocusChanged( formFieldView, hasFocus );
        }
    }

    @Override
    public boolean requestFocus( final int direction, final Rect previouslyFocusedRect ) {
        return mAddress1.requestFocus();
    }

    private boolean isBlank() {
        return (TextUtils.isBlank(mAddress1.getText()) &&
                TextUtils.isBlank(mState.getText()) &&
                TextUtils.isBlank(mCity.getText()) &&
                TextUtils.isBlank(mZipCode.getText()));
    }

    public final void forceValidation() {
        mAddress1.validateText(true);
        if(mIsAddress2Visible) {
            mAddress2.validateText(true);
        }
        mState.validateText(true);
        mCity.validateText(true);
        mZipCode.validateText(true);
    }

    public final boolean isValid() {
        return ( mAddress1.mIsValid &&
                ( !mIsAddress2Visible || mAddress2.mIsValid ) &&
                mState.mIsValid &&
                mCity.mIsValid &&
                mZipCode.mIsValid );
    }

    /**
     * Empty texts are stored as null: an empty city gives "city" mapped to null rather than "".
     */
    public Bundle getAddressBundle() {
        final Bundle bundle = new Bundle();

        bundle.putString("address_1", getNullStringIfEmpty(mAddress1.getText()) );
        if(mIsAddress2Visible){
            bundle.putString("address_2", getNullStringIfEmpty(mAddress2.getText()) );
        }
        bundle.putString("state", getNullStringIfEmpty(mState.getText()) );
        bundle.putString("city", getNullStringIfEmpty(mCity.getText()) );
        bundle.putString("zip_code", getNullStringIfEmpty(mZipCode.getText()) );

        return bundle;
    }

    public String getAddress1() {
        return mAddress1.getText().toString();
    }

    public String getAddress2() {
        return mAddress2.getText().toString();
    }

    public String getCity() {
        return mCity.getText().toString();
    }

    public String getState() {
        return mState.getText().toString();
    }

    public String getZipCode() {
        return mZipCode.getText().toString();
    }

    public void setAddress1(String address1) {
        mAddress1.setText(address1);
    }

    public void setAddress2(String address2) {
        mAddress2.setText(address2);
    }

    public void setState(String state) {
        mState.setText(state);
    }

    public void setCity(String city) {
        mCity.setText(city);
    }

    public void setZipCode(String zipCode) {
        mZipCode.setText(zipCode);
    }

    public void setFocusChangedListener(FormFieldView.FocusChangedListener listener) {
        mFocusChangedListener = listener;
    }

    public void setTextChangedListener(FormFieldView.TextChangedListener listener) {
        mTextChangedListener = listener;
    }

    /**
     * Order matters: views must be inflated before ButterKnife binds them, and injection must
     * finish before mValidatorFactory is used for the validators below.
     */
    private void setup( final Context context, final AttributeSet attrs ) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

        inflater.inflate( R.layout.widget_address_view, this, true );

        ButterKnife.bind( this );

        FordApplication.getApplication().inject( this );

        final TypedArray a = getContext().obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.AddressViewWidget);
        // Without attrs, mIsAddress2Visible stays false and mAddress2 keeps the visibility it was
        // inflated with.
        if(attrs != null) {
            try {
                mIsAddress2Visible = a.getBoolean(0, false);
                mAddress2.setVisibility(mIsAddress2Visible ? View.VISIBLE : View.GONE);
            } finally {
                a.recycle();
            }
        }

        mAddress1.setInputValidator( mValidatorFactory.getNameValidator( false ) );
        // The zip code field gets no validator here; state only has to be non-empty.
        mState.setInputValidator( mValidatorFactory.mRequiredNonEmptyValidator );
        mCity.setInputValidator( mValidatorFactory.getNameValidator( false ) );

        setShowFocusValidation( true );

        // The state spinner gets no text or focus listener; its changes arrive through the
        // item-selected listener below.
        mAddress1.setTextChangedListener( this );
        mCity.setTextChangedListener( this );
        mZipCode.setTextChangedListener( this );

        mAddress1.setFocusChangedListener( this );
        mCity.setFocusChangedListener( this );
        mZipCode.setFocusChangedListener( this );

        mState.setText(null);
        // Picking a state is treated like leaving a field: blank fields may hide validation, and
        // the outside focus listener is told mState lost focus.
        mState.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> parent, View view, int position, long id ) {
                clearValidationIfAllFieldsEmpty();
                if(mFocusChangedListener != null) {
                    mFocusChangedListener.onFocusChanged( mState, false );
                }
            }

            @Override
            public void onNothingSelected( AdapterView<?> parent ) {

            }
        } );

        // After a state is clicked, focus moves on to the zip code.
        mState.setOnItemClickListener( position -> mZipCode.requestFocus() );

        // The Next key in city opens the state picker instead of moving focus, and consuming the
        // action stops the default focus move.
        mCity.setOnEditorActionListener( (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                mState.performClick();
                return true;
            }
            return false;
        } );

        if(mIsAddress2Visible) {
            mAddress2.setInputValidator(mValidatorFactory.getNameValidator(true));
            mAddress2.setTextChangedListener(this);
            mAddress2.setFocusChangedListener(this);
        }
    }

    private void setShowFocusValidation( final boolean showFocusValidation ) {
        mAddress1.setShowFocusChangedValidation( showFocusValidation );
        if(mIsAddress2Visible) {
            mAddress2.setShowFocusChangedValidation( showFocusValidation );
        }
        mState.setShowFocusChangedValidation( showFocusValidation );
        mCity.setShowFocusChangedValidation( showFocusValidation );
        mZipCode.setShowFocusChangedValidation( showFocusValidation );
    }

    /**
     * Both conditions are needed: all tracked fields blank and the form optional; then display
     * state is reset so no error shows.
     */
    private void clearValidationIfAllFieldsEmpty() {
        if ( isBlank() && mIsOptional ) {
            setShowFocusValidation( false );

            mAddress1.updateDisplayState( false );
            if(mIsAddress2Visible) {
                mAddress2.updateDisplayState(false);
            }
            mState.updateDisplayState( false );
            mCity.updateDisplayState( false );
            mZipCode.updateDisplayState( false );
        }
    }

    /**
     * An empty text gives null and anything else is returned as is, so " " stays " "; info must
     * not be null.
     */
    private static String getNullStringIfEmpty(CharSequence info) {
        return (info.toString().isEmpty() ? null : info.toString());
    }
}
