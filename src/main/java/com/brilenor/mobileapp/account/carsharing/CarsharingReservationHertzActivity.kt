/*
 * Shows a car-sharing reservation screen whose layout is bound only after a map has been set up.
 * Startup runs as a chain: the account country is fetched, then a default location is awaited, the
 * country's map view is centred and attached to the lifecycle, and only then is the layout
 * inflated with the injected view models. Navigation, finishing and dialer requests arrive through
 * an event bus keyed by view-model class.
 */
package com.brilenor.mobileapp.account.carsharing

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.util.Pair
import app.text.AppContextHolder
import com.melbevan.fordpasscn.R
import com.melbevan.map_provider.MapViewFactory
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.SetupObservableHelper
import com.brilenor.mobileapp.databinding.ActivityCarsharingHertzReservationBinding
import com.brilenor.mobileapp.find.FindAnalyticsManager
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationHelpItemViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class CarsharingReservationHertzActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: CarsharingReservationHertzViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var setupObservableHelper: SetupObservableHelper
    @Inject
    lateinit var mapViewFactory: MapViewFactory
    @Inject
    lateinit var findAnalyticsManager: FindAnalyticsManager
    @Inject
    lateinit var findLocationProviderWrapper: FindLocationProviderWrapper
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var accountInfoProvider: AccountInfoProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        AppContextHolder.init(applicationContext)
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base activity's creation logic and the lines below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        initMap()
    }

    private fun bindViewModel() {
        // setContentView both inflates the layout and makes it the activity's content, so the
        // screen has no layout until showMap calls this.
        val binding = DataBindingUtil.setContentView<ActivityCarsharingHertzReservationBinding>(this, R.layout.activity_carsharing_hertz_reservation)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        setSupportActionBar(binding.activityCarsharingHertzReservationToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initMap() {
        // The country string chooses which map view the factory returns; if this fails, the error
        // is only printed, so neither the map nor the layout is shown.
        accountInfoProvider.accountCountry
                .compose(setupObservableHelper.applySchedulers())
                .subscribe({ this.showMap(it) }) { it.printStackTrace() }
    }

    private fun showMap(country:String) {

        // zipWith waits for one item from each source and pairs them in order, e.g. zoom 12.0 and
        // a location give Pair(12.0, location).
        val locationObservable = findLocationProviderWrapper.defaultZoomLevel.zipWith(
                findLocationProviderWrapper.defaultLocation,
                { t1,t2 -> Pair.create(t1, t2) })

        subscribeOnLifecycle(locationObservable
                .subscribe({ pair ->
                    // The map always opens at a fixed zoom, the provided zoom level is not used
                    with(mapViewFactory.getMapViewForLocation(country)) {
                        setDefaultLocation(pair.second, 16.0)
                        init(lifecycle)
                    }
                    findAnalyticsManager.trackHereMapsInitialised(country)
                    // Binding comes after the map setup and analytics call, so the layout is set
                    // only once both location values have arrived.
                    bindViewModel()
                }) { it.printStackTrace() })
    }

    override fun registerUnboundViewEvents(): CompositeSubscription {
        // Each subscription listens only for events from the named view-model class, and the
        // single CompositeSubscription lets all four be stopped together.
        val result = CompositeSubscription()
        result.add(eventBus.startActivity(CarsharingReservationHertzViewModel::class.java).subscribe{startActivity(it)})
        result.add(eventBus.startActivity(ReservationHelpItemViewModel::class.java).subscribe{startActivity(it)})
        result.add(eventBus.finishActivity(CarsharingReservationHertzViewModel::class.java).subscribe { finishActivity(it) })
        result.add(eventBus.dialer(ReservationCallViewModel::class.java).subscribe { launchDialer(it) })
        return result
    }
}
