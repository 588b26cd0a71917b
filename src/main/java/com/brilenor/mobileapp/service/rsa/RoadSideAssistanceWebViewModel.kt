/*
 * Drives a WebView screen for roadside assistance from lifecycle events: on create it publishes
 * the JS bridge, a build-environment-dependent start URL, and WebView and Chrome clients through
 * observable fields for the view to bind. Page load errors hand off to the native roadside
 * assistance page and close the screen, while bridge use cases arriving from the transient data
 * provider either open the dialer or close the screen. Geolocation prompts from the page are
 * granted at once when permissions are already held; otherwise the prompt's origin and callback
 * are kept in fields until the permission request sent over the event bus reports back.
 */
package com.brilenor.mobileapp.service.rsa

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import android.databinding.ObservableField
import android.arch.lifecycle.OnLifecycleEvent

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.PermissionRequestListener

import com.brilenor.mobileapp.shared.ActivityResult
import android.arch.lifecycle.Lifecycle
import common.BitOps
import com.brilenor.mobileappcn.account.repository.BuildConfigWrapper
import com.brilenor.mobileapp.shared.events.DialerEvent
import common.CharCodec
import common.CharCursor
import common.ConstSource
import common.ConstantSource3
import common.ConstantSourceD
import common.IntAddMath
import common.IntArith
import common.KeepAnnotation
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.melbevan.androidutils.permissions.PermissionsRequester
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import common.SegmentDecoder
import common.ShortMath
import common.StringDecoder
import common.StringDecoder2
import common.StringDecoderC
import common.StringDecoderD
import android.text.TextUtils
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
@KeepAnnotation
class RoadSideAssistanceWebViewModel(private val eventBus: UnboundViewEventBus,
                                     private val transientDataProvider: TransientDataProvider,
                                     private val permissionsRequestHelper: PermissionsRequestHelper,
                                     private val buildConfigWrapper: BuildConfigWrapper,
                                     private val rsaJsInterface: RsaJsInterface,
                                     private val digitalRsaMethodChannel: DigitalRsaMethodChannel) : BaseLifecycleViewModel() {

    companion object {
        /**
         * Sent with the permission request event so that request can be told apart from others by
         * request code.
         */
        private const val LOCATION_ACCESS_PERMISSION_CODE = 3009
    }

    /**
     * Permission names checked and requested when the page asks for geolocation; each element is
     * rebuilt at construction time by shifting every character code by an offset plus its
     * position.
     */
    private var permissionRequest: Array<String> = arrayOf(
            run {
                val offset = (ConstSource.value() xor 0x23d1).toShort()
                val mask = (ConstSource.value() xor 0x2c06).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.of(code)
                    val value = codec.toValue(code)
                    // The new code is offset plus index plus the original code, then the mask is
                    // added to that sum.
                    codes[index] = codec.fromValue(IntAddMath.add(BitOps.add(offset.toInt(), index) + value, mask.toInt()))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val offset = ShortMath.mix(ConstantSourceD.value(), 30621).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.of(code)
                    val value = codec.toValue(code)
                    val shift = BitOps.add(offset.toInt(), offset.toInt()) + offset
                    // The subtracted amount grows by one with each position, so equal input
                    // characters at different positions decode to different codes.
                    codes[index] = codec.fromValue(value - (shift + index))
                    index = BitOps.add(index, 1)
                }
                String(codes, 0, index)
            })

    @KeepAnnotation
    var loadUrl = ObservableField<String>()
    @KeepAnnotation
    var webViewClient = ObservableField<WebViewClient>()
    @KeepAnnotation
    var webChromeClient = ObservableField<WebChromeClient>()
    @KeepAnnotation
    var webViewRsaJsInterface = ObservableField<RsaJsInterface>()

    /**
     * Kept between the permission request and its result, so only the most recent pending
     * geolocation prompt is answered.
     */
    private var callback: GeolocationPermissions.Callback? = null
    private var origin: String? = null

    @KeepAnnotation
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The bridge is set before the URL so it is already available when the view starts loading
        // the page.
        webViewRsaJsInterface.set(rsaJsInterface)
        loadUrl.set(resolveLoadUrl())
        initWebViewClient()
        initWebChromeClient()
        // Subscription is tied to the lifecycle through the base class; errors from the stream are
        // only printed and do not stop the screen.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(RsaJsInterfaceUseCase::class.java)
                .subscribe(
                        { onGetRsaJsInterfaceUseCase(it) },
                        { it.printStackTrace() }
                ))
    }

    /**
     * Two environment values share the first decoded URL; any other value, including one not
     * matched, falls to the else branch.
     */
    private fun resolveLoadUrl(): String {
        return when (buildConfigWrapper.getEnvironment()) {
            run {
                val offset = (ConstSource.value() xor 0x7e95).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.of(code)
                    codes[index] = codec.fromValue(codec.toValue(code) - IntArith.add(offset.toInt(), index))
                    index++
                }
                String(codes, 0, index)
            },
            StringDecoderD.decode("", (ConstantSourceD.value() xor 0x1517).toShort()) ->
                StringDecoderC.decode("", (ConstantSourceD.value() xor 0x6a70).toShort(), (ConstantSourceD.value() xor 0x472).toShort())
            else -> StringDecoder.decode("", (ConstantSource3.value() xor -17621).toShort(), ShortMath.mix(ConstantSource3.value(), -9036).toShort())
        }
    }

    private fun initWebViewClient() {
        webViewClient.set(object : WebViewClient() {
            // Any resource error the WebView reports leaves this screen, not just a failure of the
            // main page.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                navigateToRsaPage()
            }
        })
    }

    private fun initWebChromeClient() {
        webChromeClient.set(object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // Already granted: the origin is allowed and the decision is retained, so the page
                // is not prompted again for it.
                if (permissionsRequestHelper.checkSelfPermissions(permissionRequest)) {
                    callback?.invoke(origin, true, true)
                } else {
                    requestLocationPermissions(origin, callback)
                }
            }
        })
    }

    private fun navigateToRsaPage() {
        // The channel call runs before the finish event so the native page is requested while this
        // screen still exists.
        digitalRsaMethodChannel.navigateToRsaPage()
        navigateUp()
    }

    /**
     * A null use case is ignored; isDoCall with an empty phone number does nothing and keeps the
     * screen open.
     */
    private fun onGetRsaJsInterfaceUseCase(rsaJsInterfaceUseCase: RsaJsInterfaceUseCase?) {
        rsaJsInterfaceUseCase?.let {
            if (it.isDoCall) {
                if (!TextUtils.isEmpty(it.phoneNumber)) {
                    eventBus.send(DialerEvent.build(this).phoneNumber(it.phoneNumber))
                }
            } else {
                navigateUp()
            }
        }
    }

    private fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun requestLocationPermissions(origin: String?, callback: GeolocationPermissions.Callback?) {
        this.callback = callback
        this.origin = origin
        // The listener lambda captures this view model, and the stored origin and callback are
        // read when the result arrives.
        eventBus.send(RequestPermissionEvent.build(this).permissionRequest(*permissionRequest)
                .permissionRequestCode(LOCATION_ACCESS_PERMISSION_CODE)
                .resultListener(PermissionRequestListener { result -> getLocationPermissionListener(result) }))
    }

    /**
     * Both permissions must be granted for the page to get location; if either is denied, the
     * origin is refused and that refusal is retained.
     */
    private fun getLocationPermissionListener(result: PermissionsRequester.Result) {
        if (result.isPermissionGranted(StringDecoder2.decode("", (ConstantSourceD.value() xor 0x21ff).toShort()))
                && result.isPermissionGranted(SegmentDecoder.decode("", (ConstantSource3.value() xor 0xffff89d6.toInt()).toShort()))) {
            callback?.invoke(origin, true, true)
        } else {
            callback?.invoke(origin, false, false)
        }
    }

    /**
     * The remaining lifecycle hooks are no-ops for this screen.
     */
    override fun onActivityResult(activityResult: ActivityResult?) {}
    override fun onHidden() {}
    override fun onUnhidden() {}
    override fun onPostResume() {}
    override fun onOptionsItemSelected(itemId: Int) {}
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {}
    override fun onSaveInstanceState() {}
    /**
     * Returns true regardless of page state, and no WebView history is checked here.
     */
    override fun onBackPressed(): Boolean = true
}
