/*
 * Inflates each account screen's layout under Robolectric, binds a view model built from shared
 * collaborators, and then drives the views as a user would. It types text, clicks, and fires focus
 * loss and spinner selection, then checks both what the views show and what the view models hold.
 * Navigation is observed on the event bus: started is subscribed before the view model is built
 * and collects the target class of each start event, so the asserted order is the click order.
 * executePendingBindings follows each change because data binding applies state to views only on a
 * later pass.
 */
package com.brilenor.mobileapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.preference.PreferenceManager;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brilenor.mobileapp.account.landing.AccountLandingViewModel;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingActivity;
import com.brilenor.mobileapp.account.profile.EditProfileActivity;
import com.brilenor.mobileapp.account.profile.EditProfileViewModel;
import com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel;
import com.brilenor.mobileapp.account.security.AccountSecurityViewModel;
import com.brilenor.mobileapp.account.setting.AccountPerksActivity;
import com.brilenor.mobileapp.account.setting.ChangePasswordViewModel;
import com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel;
import com.brilenor.mobileapp.databinding.ActivityAccountSecurityBinding;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBinding;
import com.brilenor.mobileapp.databinding.ActivityEditProfileBinding;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBinding;
import com.brilenor.mobileapp.databinding.ActivityViewEditProfileLandingBinding;
import com.brilenor.mobileapp.databinding.FragmentAccountLandingBinding;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.SpinnerUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.CnZipCodeValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import rx.Observable;

/** The account screens as their layouts bind them: what is shown, typed and tapped reaches the view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountScreensTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own application
     * reference, bus and transient data store, and nothing sent or saved carries over.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(application);

    /**
     * Inflates through the app theme so themed attributes resolve; the FrameLayout supplies layout
     * parameters, but false keeps the view detached from it.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(application, R.style.AppTheme)), layout,
                new FrameLayout(application), false);
    }

    /**
     * Collects the target classes of start-activity events sent from the given class, in arrival
     * order; each test calls it before building or clicking anything.
     */
    private List<Class> started(Class emitter) {
        List<Class> started = new ArrayList<>();
        bus.startActivity(emitter).subscribe(event -> started.add(event.getStartActivity()));
        return started;
    }

    @Test
    public void theHubListsItsTilesAndATileOrTheProfileButtonOpensItsScreen() {
        List<Class> started = started(AccountLandingViewModel.class);
        FragmentAccountLandingBinding binding = inflate(R.layout.fragment_account_landing);
        // With a linear layout manager the tiles stack in one column, so getChildAt(0) is the
        // first tile.
        binding.accountLandingGridRecyclerview.setLayoutManager(new LinearLayoutManager(application));
        binding.setViewModel(new AccountLandingViewModel(bus, new ConfigurationProvider(new ConfigurationFactory(null, null))));
        binding.executePendingBindings();
        // Measuring with 0 (unspecified) and then laying out into 1000 by 4000 pixels makes the
        // recycler view create and attach its rows before getChildAt reads them.
        binding.accountLandingGridRecyclerview.measure(0, 0);
        binding.accountLandingGridRecyclerview.layout(0, 0, 1000, 4000);

        View firstTile = binding.accountLandingGridRecyclerview.getChildAt(0);
        assertEquals(application.getString(R.string.account_landing_perks_title),
                ((android.widget.TextView) firstTile.findViewById(R.id.account_landing_tile_title)).getText().toString());
        // The tile click and the profile button each send one start event, so started holds two
        // entries in this order: perks, then the profile landing.
        firstTile.performClick();
        binding.accountLandingViewProfileButton.performClick();
        assertEquals(AccountPerksActivity.class, started.get(0));
        assertEquals(BaseViewEditProfileLandingActivity.class, started.get(1));
    }

    @Test
    public void aTappedSecurityEntryOpensThePinChange() {
        List<Class> started = started(AccountSecurityViewModel.class);
        ActivityAccountSecurityBinding binding = inflate(R.layout.activity_account_security);
        binding.setViewModel(new AccountSecurityViewModel(bus, transientData));
        binding.executePendingBindings();
        binding.accountSecurityListRecyclerView.measure(0, 0);
        // Laying out gives the security list its rows; without it the findViewById below has no
        // entry to find.
        binding.accountSecurityListRecyclerView.layout(0, 0, 1000, 1000);

        // findViewById returns the first matching view, so this taps the name of the first
        // security entry, which opens the PIN screen.
        binding.accountSecurityListRecyclerView.findViewById(R.id.account_security_item_name).performClick();
        assertEquals(CreatePinActivity.class, started.get(0));
    }

    @Test
    public void aTappedUnitIsCheckedAndSavedOnTheProfile() {
        AccountDoubles.Account account = new AccountDoubles.Account();
        // The distance helper is given the same account double, so the unit screen and the helper
        // read and write one profile.
        UnitOfMeasureViewModel units = new UnitOfMeasureViewModel(bus, account, transientData, AccountDoubles.analytics(),
                new DistanceUnitHelper(account, null, null), null);
        // Hands the view model the profile object the account double serves.
        units.setAccountProfile(account.profile);
        ActivityUnitOfMeasureBinding binding = inflate(R.layout.activity_unit_of_measure);
        binding.setViewModel(units);
        binding.executePendingBindings();

        binding.unitOfMeasureMilesButton.performClick();
        // The click changes view model state; this pass pushes it back to the radio button before
        // isChecked is read.
        binding.executePendingBindings();
        assertTrue(binding.unitOfMeasureMilesButton.isChecked());
        // The click saves through updateAccountInfo, so saved holds one profile, and its distance
        // unit is 1 after tapping miles.
        assertEquals(1, account.saved.get(0).getUomDistance());
    }

    @Test
    public void theTypedPasswordsReachTheViewModelAndALeftConfirmationThatDiffersIsMarked() {
        // The new password's rules stop at the validator's hidden pattern, so only the fields
        // that need no rule are typed.
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel(bus, null, new RequiredNonEmptyValidator(),
                null, transientData, AccountDoubles.analytics(), resources, null);
        ActivityChangePasswordBinding binding = inflate(R.layout.activity_change_password);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Text set on a field is copied into the view model's observable fields by the layout's
        // bindings, as the assertion on currentPassword checks.
        binding.currentPassword.setText("OldPass1");
        binding.confirmPassword.setText("Other123");
        // The layout's own focus listener is called directly to simulate leaving the confirmation
        // field. "Other123" differs from the new password, which is never typed, so the mismatch
        // message is expected.
        binding.confirmPassword.getOnFocusChangeListener().onFocusChange(binding.confirmPassword, false);
        binding.executePendingBindings();
        assertEquals("OldPass1", viewModel.currentPassword.get());
        // The current password field keeps the layout's visibility toggle enabled.
        assertTrue(binding.currentPasswordLayout.isPasswordVisibilityToggleEnabled());
        assertEquals(application.getString(R.string.account_resetpassword_confirm_password_error_message),
                binding.confirmPasswordErrorText.getText().toString());
    }

    private static void choose(AppCompatSpinner picker, int position) {
        // What the picker's drop-down does with a tapped row.
        picker.setSelection(position);
        // The listener the layout installed is invoked directly with the position also used as the
        // row id, so the view model gets the arguments a tap would give.
        picker.getOnItemSelectedListener().onItemSelected(picker, picker.getSelectedView(), position, position);
    }

    @Test
    public void theChosenProvinceBringsItsCitiesAndACityLeftBlankIsMarked() {
        // The province and city lists split their entries at hidden patterns; these stand for them.
        SpinnerUtil regions = new SpinnerUtil(resources) {
            @Override
            public Observable<List<String>> initialiseProvince() {
                return Observable.just(Arrays.asList("", "Guangdong"));
            }

            @Override
            public Observable<List<String>> fetchCity(String province) {
                return Observable.just(Arrays.asList("", province + " City"));
            }
        };
        EditProfileViewModel viewModel = new EditProfileViewModel(bus, resources, transientData, null, new AccountDoubles.Account(),
                null, regions, ReflectionHelpers.callConstructor(CnZipCodeValidator.class));
        // The province and city lists are fetched, and the profile loaded, before binding, so the
        // spinners have entries when the layout binds them.
        viewModel.fetchCityProvince();
        viewModel.loadProfile();
        ActivityEditProfileBinding binding = inflate(R.layout.activity_edit_profile);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Once bound, the editor shows its save button.
        assertEquals(View.VISIBLE, binding.editProfileSaveButton.getVisibility());

        binding.addressLine.setText("1 Harbour Road");
        // Leaving the province on its blank entry marks it as missing.
        binding.province.getOnFocusChangeListener().onFocusChange(binding.province, false);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.provinceErrorText.getVisibility());
        // Row 1 selects the province and fetches its cities. The next focus loss clears the
        // province error, and leaving the city while it is still on its blank row marks that
        // field.
        choose(binding.province, 1);
        binding.province.getOnFocusChangeListener().onFocusChange(binding.province, false);
        binding.city.getOnFocusChangeListener().onFocusChange(binding.city, false);
        binding.executePendingBindings();
        assertEquals("Guangdong", viewModel.province.get());
        assertEquals(View.GONE, binding.provinceErrorText.getVisibility());
        // The address typed before the province was chosen is still held, so choosing a province
        // leaves other fields alone.
        assertEquals("1 Harbour Road", viewModel.addressLine.get());
        assertEquals(View.VISIBLE, binding.cityErrorText.getVisibility());

        // Row 1 of the fetched city list is "Guangdong City"; choosing it clears the city error at
        // the next focus loss.
        choose(binding.city, 1);
        binding.city.getOnFocusChangeListener().onFocusChange(binding.city, false);
        binding.executePendingBindings();
        assertEquals("Guangdong City", viewModel.city.get());
        assertEquals(View.GONE, binding.cityErrorText.getVisibility());
    }

    @Test
    public void theProfileShowsTheAccountAndItsButtonOpensTheEditor() {
        List<Class> started = started(ViewEditProfileLandingViewModel.class);
        AccountDoubles.Account account = new AccountDoubles.Account();
        // The lambda hands the same account double to the view model on every call.
        ViewEditProfileLandingViewModel viewModel = new ViewEditProfileLandingViewModel(bus, () -> account, transientData, null, null,
                AccountDoubles.analytics(), null, null, resources, new SpinnerUtil(resources),
                new SharedPrefsUtil(PreferenceManager.getDefaultSharedPreferences(application)));
        // Loading the profile stops at the province list's hidden pattern; the shown fields are set here.
        viewModel.firstName.set("Lin");
        ActivityViewEditProfileLandingBinding binding = inflate(R.layout.activity_view_edit_profile_landing);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // firstName is bound into the profile view, so the value set before binding appears once
        // bindings execute.
        assertEquals("Lin", binding.profileFirstName.getText().toString());
        // The edit button sends one start event from this view model, naming the editor activity.
        binding.viewEditProfileEditButton.performClick();
        assertEquals(EditProfileActivity.class, started.get(0));
    }
}
