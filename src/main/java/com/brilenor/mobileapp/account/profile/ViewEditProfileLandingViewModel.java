package com.brilenor.mobileapp.account.profile;

import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.SpinnerUtil;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewEditProfileLandingViewModel extends BaseViewEditProfileLandingViewModel {

    private final SpinnerUtil spinnerUtil;
    private SharedPrefsUtil sharedPrefsUtil;

    public List<String> titleArrayInDeviceLanguage = new ArrayList<>(titleArrayInEnglish.size());

    private static final List<String> titleArrayInEnglish = Arrays.asList(TextDecoder.decodeTriple("r\u0013\u0011\u0007", (char) 242, (char) 3),
            TextDecoder.decodeTriple("3W\u0012", '\u001a', '\u0001'), TextDecoder.decodeTriple("a\tD", '\u0089', '\u0000'));

    public ViewEditProfileLandingViewModel(UnboundViewEventBus eventBus,
                                           Lazy<AccountInfoProvider> accountInfoProvider,
                                           TransientDataProvider transientDataProvider,
                                           PermissionsRequestHelper permissions,
                                           CameraUtil cameraUtil, AccountAnalyticsManager analyticsManager,
                                           ErrorMessageUtil errorMessageUtil,
                                           ConfigurationProvider configurationProvider,
                                           ResourceProvider resourceProvider,
                                           SpinnerUtil spinnerUtil,
                                           SharedPrefsUtil sharedPrefsUtil) {
        super(eventBus, accountInfoProvider, transientDataProvider, permissions, cameraUtil,
                analyticsManager, errorMessageUtil, configurationProvider, resourceProvider);
        this.spinnerUtil = spinnerUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
        titleArrayInDeviceLanguage = getTitles();
    }

    private List<String> getTitles() {
        List<String> titleArray = new ArrayList<>();
        String titlesString = resourceProvider.getString(R.string.account_editprofile_titles);
        if (null != titlesString) {
            List<String> titleArrayTemp = Arrays.asList(titlesString.split(
                    TextDecoder.decodeInterned("\u001d", 'i', 'x', '\u0000')));
            for (String item : titleArrayTemp) {
                titleArray.add(item.trim());
            }
        }

        return titleArray;
    }

    private static Integer getTitlePositionInArray(List<String> titleArray, String title) {
        for (int i = 0; i < titleArray.size(); i++) {
            if (titleArray.get(i) != null && titleArray.get(i).equals(title)) {
                return i;
            }
        }
        return null;
    }

    @Override
    protected void setAccountProfile(AccountProfile profile) {
        super.setAccountProfile(profile);
        if (sharedPrefsUtil.hasWeChatLogin()) {
            userName.set(profile.getPhoneNumber());
        }
        populateTitle(profile.getTitle());
        spinnerUtil.initialiseProvince();
        String state = spinnerUtil.getProvinceName(getValue(profile.getState()));
        if (null != state && !state.isEmpty()) {
            this.state.set(state);
            city.set(spinnerUtil.getCityName(getValue(profile.getState()), getValue(profile.getCity())));
        } else {
            this.state.set(TextDecoder.decodeTriple("O", '`', '\u0005'));
            city.set(TextDecoder.decodeTriple("\u001a", '[', '\u0003'));
        }
    }

    // Maps the stored English title to the entry at the same position in the localized list.
    private void populateTitle(String title) {
        if (titleArrayInEnglish.contains(title)) {
            Integer position = getTitlePositionInArray(titleArrayInEnglish, title);
            this.title.set(titleArrayInDeviceLanguage.get(position));
        } else {
            this.title.set(TextDecoder.decodeTriple("\u0010", 'b', '\u0002'));
        }
    }
}
