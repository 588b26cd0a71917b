/*
 * Concrete TNC screen that, on each onResume and after the base class attaches the presenter,
 * marks the acceptance criteria as met.
 */
package com.melbevan.oa.tnc.activities;

public class TncActivity extends BaseTncActivity {

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.setAcceptanceCriteriaMet(true);
    }
}
