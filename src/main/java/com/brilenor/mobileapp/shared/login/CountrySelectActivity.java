/*
 * Shows a country list screen: onCreate injects the view model and event bus, binds the layout,
 * and gives a vertical RecyclerView an adapter built on the same view model the binding uses. Each
 * lifecycle override reports to a monitoring callback before calling the superclass.
 * registerUnboundViewEvents turns start and finish requests raised for CountrySelectViewModel into
 * activity navigation.
 */
package com.brilenor.mobileapp.shared.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.text.AppContextHolder;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCountrySelectBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

public class CountrySelectActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private ActivityCountrySelectBinding binding;
    private SelectCountryAdapter adapter;

    /**
     * Package-private with no initializer so the members injector in this package can assign it;
     * it stays null until AndroidInjection.inject runs in onCreate.
     */
    CountrySelectViewModel countrySelectViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context holder is set up before injection and before anything else below
        // runs.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_select);
        recyclerView = binding.countryListRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the binding share one view model instance, so the list rows and the rest
        // of the layout read the same state.
        adapter = new SelectCountryAdapter(countrySelectViewModel);
        recyclerView.setAdapter(adapter);
        binding.setViewModel(countrySelectViewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Only events tagged with CountrySelectViewModel's class arrive here; each is passed to
        // this activity's startActivity or finishActivity overload.
        compositeSubscription.add(eventBus.startActivity(CountrySelectViewModel.class)
            .subscribe(startActivityEvent -> startActivity(startActivityEvent)));

        compositeSubscription.add(eventBus.finishActivity(CountrySelectViewModel.class)
            .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));

        // Both subscriptions go back together so the caller can unsubscribe them in one call.
        return compositeSubscription;
    }
}
