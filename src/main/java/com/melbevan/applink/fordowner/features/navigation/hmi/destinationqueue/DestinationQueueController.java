/*
 * Chooses how to tell the driver that the navigation queue is empty, based on driver distraction
 * notifications. Each notification is handled on the SDL execution looper and updates the
 * distraction flag. A scrollable information dialog is used when the driver is not distracted, and
 * a three-line alert when they are. While an information dialog is awaiting its response,
 * scrollMessageSent is true. If distraction starts during that time, the alert is also sent.
 */
package com.melbevan.applink.fordowner.features.navigation.hmi.destinationqueue;

import android.os.Handler;

import com.melbevan.applink.fordowner.features.navigation.constants.ResourceNames;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.interfaces.SdlInteractionResponseListener;
import com.smartdevicelink.api.view.SdlAlertBase;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlInformationDialog;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnDriverDistraction;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

public class DestinationQueueController {
	/**
	 * Starts true, so the alert is used until the first distraction notification reports
	 * otherwise.
	 */
	boolean mDriverDistracted = true;
	/**
	 * True from when the information dialog is sent until one of its response callbacks, or a
	 * caller, invokes onScrollInteractionDone.
	 */
	boolean scrollMessageSent = false;

	public DestinationQueueController(final SdlContext context) {
		// Notification handling is posted to the SDL execution looper, so both flags are read and
		// written on that thread.
		final Handler handle = new Handler(context.getSdlExecutionLooper());
		context.registerRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, new OnRPCNotificationListener() {
			@Override
			public void onNotified(RPCNotification notification) {
				handle.post(new Runnable() {
					@Override
					public void run() {
						// Any state other than DD_ON clears the flag.
						mDriverDistracted = ((OnDriverDistraction)notification).getState().equals(DriverDistractionState.DD_ON);
						if (mDriverDistracted && scrollMessageSent) {
							sendNavDriverDistractionAlert(context);
						}
					}
				});
			}
		});
	}

	private void sendNavDriverDistractionAlert(final SdlContext context) {
		@SuppressWarnings("ConstantConditions")
		SdlAlertDialog alert = null;
		// The three resource strings fill alert text fields 0, 1 and 2. If build throws, the stack
		// trace is printed, alert stays null and nothing is sent.
		try {
			alert = new SdlAlertDialog.Builder()
					.setTextField(SdlResources.getString(ResourceNames.queue_alert_1), 0)
					.setTextField(SdlResources.getString(ResourceNames.queue_alert_2), 1)
					.setTextField(SdlResources.getString(ResourceNames.queue_alert_3), 2)
					.build();
		} catch (SdlAlertBase.IllegalAlertCreation e) {
			e.printStackTrace();
		}
		if (alert != null) {
			// Every response is ignored, and sending the alert does not change scrollMessageSent.
			alert.send(context, new SdlInteractionResponseListener() {
				@Override
				public void onSuccess() {
					// Do Nothing
				}

				@Override
				public void onTimeout() {
					// Do Nothing
				}

				@Override
				public void onAborted() {
					// Do Nothing
				}

				@Override
				public void onError() {
					// Do Nothing
				}
			});
		}
	}

	/**
	 * Show a message on the common scrollable message view of the HMI informing the driver that the navigation queue is empty.
	 * If the driver distraction flag is true, it will show a modal alert instead.
	 * @param context SdlContext to send the message on
	 */
	public void showEmptyMessage(final SdlContext context) {
		if (mDriverDistracted) {
			sendNavDriverDistractionAlert(context);
		} else {
			sendInformationDialog(context);
		}
	}

	private void sendInformationDialog(final SdlContext context) {
		SdlInformationDialog information = new SdlInformationDialog.Builder()
				.setText(SdlResources.getString(ResourceNames.queue_empty))
				.build();
		information.send(context, new SdlInteractionResponseListener() {
			@Override
			public void onSuccess() {
				onScrollInteractionDone();
			}

			@Override
			public void onTimeout() {
				onScrollInteractionDone();
			}

			@Override
			public void onAborted() {
				onScrollInteractionDone();
			}

			@Override
			public void onError() {
				onScrollInteractionDone();
			}
		});
		// Marks the dialog as pending. Any of its four responses clears the mark again.
		scrollMessageSent = true;
	}

	public void onScrollInteractionDone() {
		scrollMessageSent = false;
	}
}
