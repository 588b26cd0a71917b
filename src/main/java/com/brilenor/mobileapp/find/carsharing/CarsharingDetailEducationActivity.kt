/*
 * Shows the carsharing detail education screen. It injects a view model and an event bus, binds
 * the view model into the layout, and makes the layout's toolbar the action bar with a title and
 * up navigation. Each lifecycle override passes the activity to Dynatrace's Callback before
 * calling the base class. Events the view model posts on the unbound-view bus become activity
 * starts, finishes and external browser launches.
 */
package com.brilenor.mobileapp.find.carsharing

import android.databinding.DataBindingUtil
import android.os.Bundle
import app.text.AppContextHolder
import com.dynatrace.android.callback.Callback
import com.melbevan.fordpasscn.R
import com.brilenor.mobileapp.databinding.ActivityCarsharingDetailEducationBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import javax.inject.Inject
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class CarsharingDetailEducationActivity : BaseActivity() {

    @Inject lateinit var viewModel: CarsharingDetailEducationViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AppContextHolder.init(applicationContext)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        // Injection must run before viewModel or eventBus is read. Both are lateinit, so reading
        // either one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        // The view model gets its callback emitter before the layout is bound to it below.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        val binding = DataBindingUtil.setContentView<ActivityCarsharingDetailEducationBinding>(this, R.layout.activity_carsharing_detail_education)
        binding.viewModel = viewModel
        setSupportActionBar(binding.activityCarhsaringDetailEducationToolbar)
        val actionBar = supportActionBar
        // supportActionBar can be null, so the title and up-navigation options are set only when
        // an action bar exists.
        actionBar?.apply {
            this.setDisplayShowTitleEnabled(true)
            this.setDisplayHomeAsUpEnabled(true)
        }
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Each bus stream is keyed by viewModel and routed to the matching activity method. Returning
     * all three subscriptions in one CompositeSubscription lets the caller unsubscribe them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeSubscription {
        return CompositeSubscription().apply {
            add(eventBus.startActivity(viewModel).subscribe({
                startActivity(it)
            }))

            add(eventBus.finishActivity(viewModel).subscribe {
                finishActivity(it)
            })

            add(eventBus.launchExternalBrowser(viewModel).subscribe {
                launchExternalSite(it)
            })
        }
    }
}
