package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

import decoder.StringDecoder;

public class CreateNewPasswordFragment extends BaseCreateNewPasswordFragment {
    // Counters that the checks in the methods below read and overwrite
    public static int sCounter = 90;
    public static int sIncrement = 1;
    public static int sModulus = 2;
    public static int sExpected;

    @BindView(R.id.create_new_password_old_password_validated_input)
    ValidatedInputTorqueWidget mOldPasswordValidatedInput;

    @BindView(R.id.create_new_password_validated_input)
    ValidatedInputTorqueWidget mPasswordValidatedInput;

    MenuItem mSaveMenuItem;

    public static int defaultCounter() {
        return 44;
    }

    public static int defaultIncrement() {
        return 1;
    }

    public static int defaultModulus() {
        return 2;
    }

    public static int defaultExpected() {
        return 0;
    }

    public static CreateNewPasswordFragment newInstance() {
        if ((sCounter + sIncrement) * sCounter % sModulus != sExpected) {
            sCounter = 42;
            sExpected = defaultCounter();
            if ((sCounter + sIncrement) * sCounter % sModulus != defaultExpected()) {
                sCounter = 41;
                sExpected = 32;
            }
        }
        return new CreateNewPasswordFragment();
    }

    @Override
    protected int getLayoutResource() {
        int i = 2;
        // The division always throws, so the layout is returned from the first catch
        while (true) {
            try {
                i /= 0;
            } catch (Exception e) {
                sCounter = defaultCounter();
                return R.layout.fragment_create_new_password;
            }
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                sCounter = defaultCounter();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if ((sCounter + sIncrement) * sCounter % sModulus != defaultExpected()) {
            sCounter = 11;
            sExpected = defaultCounter();
            int counter = defaultCounter();
            switch (counter * (sIncrement + counter) % sModulus) {
                case 0:
                    break;
                default:
                    sCounter = 86;
                    sExpected = defaultCounter();
                    break;
            }
        }
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if ((sCounter + sIncrement) * sCounter % sModulus != sExpected) {
            sCounter = defaultCounter();
            sExpected = defaultCounter();
        }
        int counter = sCounter;
        switch (counter * (defaultIncrement() + counter) % defaultModulus()) {
            case 0:
                break;
            default:
                sCounter = 43;
                sExpected = defaultCounter();
                break;
        }
        inflater.inflate(R.menu.menu_settings, menu);
        mSaveMenuItem = menu.findItem(R.id.settings_save_menu_item);
        mSaveMenuItem.setEnabled(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch(item.getItemId()) {
            case R.id.settings_save_menu_item:
                saveButtonClicked();
                int counter = sCounter;
                int product = counter * (sIncrement + counter);
                int modulus = sModulus;
                if ((sCounter + sIncrement) * sCounter % sModulus != sExpected) {
                    sCounter = 2;
                    sExpected = 31;
                }
                switch (product % modulus) {
                    case 0:
                        break;
                    default:
                        sCounter = defaultCounter();
                        sExpected = defaultCounter();
                        break;
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void revealPasswordTexts(boolean revealPasswordText) {
        super.revealPasswordTexts(revealPasswordText);
        if ((sCounter + sIncrement) * sCounter % sModulus != sExpected) {
            sCounter = 46;
            sExpected = defaultCounter();
            int counter = sCounter;
            switch (counter * (sIncrement + counter) % sModulus) {
                case 0:
                    break;
                default:
                    sCounter = defaultCounter();
                    sExpected = 95;
                    break;
            }
        }
        mOldPasswordValidatedInput.setTextRevealed(revealPasswordText);
    }

    @Override
    protected void sendResult() {
        Bundle data = new Bundle();
        String passwordKey = StringDecoder.decode("", '\u0096',
                '\u0002');
        String password = mPasswordValidatedInput.getText().toString();
        if ((sCounter + sIncrement) * sCounter % sModulus != sExpected) {
            sCounter = defaultCounter();
            sExpected = defaultCounter();
            int counter = sCounter;
            switch (counter * (sIncrement + counter) % sModulus) {
                case 0:
                    break;
                default:
                    sCounter = defaultCounter();
                    sExpected = 87;
                    break;
            }
        }
        data.putString(passwordKey, password);
        data.putString(StringDecoder.decode("", '|', '\u0003'),
                mOldPasswordValidatedInput.getText().toString());
        sendFragmentResult(13, data);
    }

    @Override
    protected void setup() {
        super.setup();
        ValidatedInputTorqueWidget oldPasswordInput = this.mOldPasswordValidatedInput;
        if ((sCounter + sIncrement) * sCounter % sModulus != sExpected) {
            sCounter = defaultCounter();
            sExpected = 60;
        }
        oldPasswordInput.setTextRevealedListener(new OldPasswordRevealListener(this));
        int counter = sCounter;
        switch (counter * (sIncrement + counter) % sModulus) {
            case 0:
                break;
            default:
                sCounter = 35;
                sExpected = 2;
                break;
        }
        this.mOldPasswordValidatedInput.setShowRevealButton(true);
    }

    @Override
    public void updateSaveButtonState(boolean isSaveEnabled) {
        MenuItem saveMenuItem = this.mSaveMenuItem;
        int counter = sCounter;
        switch (counter * (sIncrement + counter) % sModulus) {
            case 0:
                break;
            default:
                sCounter = defaultCounter();
                sExpected = 87;
                break;
        }
        saveMenuItem.setEnabled(isSaveEnabled);
    }

    // Reveals both password fields when the old password field is revealed
    private static final class OldPasswordRevealListener implements ValidatedInputTorqueWidget.TextRevealedListener {
        public static int sExpected;
        public static int sCounter = 14;
        public static int sModulus = 2;
        public static int sIncrement = 1;

        private final CreateNewPasswordFragment fragment;

        OldPasswordRevealListener(CreateNewPasswordFragment fragment) {
            this.fragment = fragment;
        }

        public static int defaultCounter() {
            return 47;
        }

        @Override
        public final void onTextRevealed(ValidatedInputTorqueWidget widget, boolean revealed) {
            if ((sCounter + sIncrement) * sCounter % sModulus != sExpected) {
                sCounter = defaultCounter();
                sExpected = 32;
            }
            CreateNewPasswordFragment target = fragment;
            int counter = sCounter;
            switch (counter * (sIncrement + counter) % sModulus) {
                case 0:
                    break;
                default:
                    sCounter = defaultCounter();
                    sIncrement = defaultCounter();
                    break;
            }
            target.revealPasswordTexts(revealed);
        }
    }
}
