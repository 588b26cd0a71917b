/*
 * Narrows the validated input widget to credit card numbers by installing a validator from the
 * injected ValidatorFactory at the end of setup.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;

import javax.inject.Inject;

public class ValidatedCreditCardWidget extends ValidatedInputTorqueWidget {

    public ValidatedCreditCardWidget(Context context) {
        super(context);
    }

    public ValidatedCreditCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidatedCreditCardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Inject
    ValidatorFactory mValidatorFactory;

    @Override
    protected final void setup(Context context, AttributeSet attrs) {
        super.setup(context, attrs);
        // Injection must come before the next line, which dereferences mValidatorFactory.
        FordApplication.getApplication().inject(this);
        setInputValidator(mValidatorFactory.getCreditCardNumberValidator(false));
    }
}
