/*
 * Fills an education screen from a CarsharingDetailEducationUseCase held in the
 * TransientDataProvider, then relays user clicks as events on the UnboundViewEventBus. When the
 * lifecycle reaches ON_CREATE, loadData copies the use case's resource ids into observable fields
 * the view binds to, and keeps the video URL privately. The back click sends a finish-activity
 * event, and the watch-video click sends an external-browser event carrying that stored URL, so
 * the URL is only set if loadData ran first.
 */
package com.brilenor.mobileapp.find.carsharing

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.databinding.ObservableInt
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CarsharingDetailEducationViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {

    /**
     * These hold resource ids and stay at ObservableInt's default of 0 until setData runs.
     */
    private val titleField = ObservableInt()
    private val imageField = ObservableInt()
    private val textLine1Field = ObservableInt()
    private val textLine2Field = ObservableInt()
    private val textLine3Field = ObservableInt()

    /**
     * Stays null until a use case is found, and is read only by onWatchVideoClick.
     */
    private var videoUrl: String? = null

    val title: ObservableInt
        get() {
            return titleField
        }

    val image: ObservableInt
        get() {
            return imageField
        }

    val textLine1: ObservableInt
        get() {
            return textLine1Field
        }

    val textLine2: ObservableInt
        get() {
            return textLine2Field
        }

    val textLine3: ObservableInt
        get() {
            return textLine3Field
        }

    private fun setData(titleRes: Int, imageRes: Int, helpLine1: Int, helpLine2: Int, helpLine3: Int, videoUrl: String?) {
        titleField.set(titleRes)
        imageField.set(imageRes)
        textLine1Field.set(helpLine1)
        textLine2Field.set(helpLine2)
        textLine3Field.set(helpLine3)
        this.videoUrl = videoUrl
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun loadData() {
        // With no stored use case, every field keeps its default and no error is raised.
        if (transientDataProvider.containsUseCase(CarsharingDetailEducationUseCase::class.java)) {
            val carsharingDetailEducationUseCase = transientDataProvider[CarsharingDetailEducationUseCase::class.java]
            val titleRes = carsharingDetailEducationUseCase.title
            val imageRes = carsharingDetailEducationUseCase.image
            val textLine1 = carsharingDetailEducationUseCase.helpLine1
            val textLine2 = carsharingDetailEducationUseCase.helpLine2
            val textLine3 = carsharingDetailEducationUseCase.helpLine3
            setData(titleRes, imageRes, textLine1, textLine2, textLine3, carsharingDetailEducationUseCase.videoUrl)
        }
    }

    fun onBackButtonClick() {
        val finishActivityEvent = FinishActivityEvent.build(this)
        eventBus.send(finishActivityEvent.finishActivityEvent())
    }

    fun onWatchVideoClick() {
        // The URL is passed on as it stands, so it may be null.
        val externalBrowserEvent = LaunchExternalBrowserEvent.build(this).externalUrl(videoUrl)
        eventBus.send(externalBrowserEvent)
    }
}
