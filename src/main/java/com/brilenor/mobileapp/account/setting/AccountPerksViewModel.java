package com.brilenor.mobileapp.account.setting;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.wechat.managers.WeChatManager;
import com.melbevan.wechat.models.WeChatShareResult;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.config.PerksConfiguration;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BridgeMessageUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import text.StringDecoder;

public class AccountPerksViewModel extends BaseAccountPerksViewModel {
	
	public static int stateA = 14;
	public static int stateB = 1;
	public static int stateC = 0;
	public static int stateD = 2;
	
	private WeChatManager weChatManager;
	private ErrorMessageUtil errorMessageUtil;
	
	public AccountPerksViewModel(UnboundViewEventBus eventBus,
								 TransientDataProvider transientDataProvider,
								 PerksConfiguration perksConfiguration,
								 CustomerAuthTokenProvider customerAuthTokenProvider,
								 SharedPrefsUtil sharedPrefsUtil,
								 WeChatManager weChatManager,
								 SetupObservableHelper setupObservableHelper,
								 ErrorMessageUtil errorMessageUtil,
								 AccountAnalyticsManager accountAnalyticsManager, FordWebViewClient fordWebViewClient) {
		super(eventBus, transientDataProvider, perksConfiguration, customerAuthTokenProvider, sharedPrefsUtil,
				setupObservableHelper, accountAnalyticsManager, fordWebViewClient);
		this.weChatManager = weChatManager;
		this.errorMessageUtil = errorMessageUtil;
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void subscribeToShareOnWeChatEvent() {
		subscribeOnLifecycle(weChatManager.getWeChatShareObservable()
				.subscribe(new AccountPerksViewModel$$Lambda$0(this), AccountPerksViewModel$$Lambda$1.$instance));
		if ((getStateResetValue() + stateB) * getStateResetValue() % getModulusDivisor() != stateC) {
			if ((stateA + getStepValue()) * stateA % stateD != stateC) {
				stateA = getStateResetValue();
				stateC = 85;
			}
			stateA = getStateResetValue();
			stateC = 94;
		}
	}

	@Override
	protected void processMessage(Class activityClass) {
		BridgeMessageUseCase bmuc = transientDataProvider.get(BridgeMessageUseCase.class);
		String message = bmuc.getMessage();
		boolean looping = true;
		while (looping) {
			switch (0) {
				case 0:
					looping = false;
					break;
				case 1:
					continue;
			}
			byte action = -1;
			switch (message.hashCode()) {
				case -214193822:
					boolean checking = true;
					while (checking) {
						switch (0) {
							case 0:
								checking = false;
							case 1:
								if (message.equals(StringDecoder.decodeInterned("",
										'\u00c0', '\u0096', '\u0002')))
									action = 1;
								break;
						}
					}
					break;
				case -976658000:
					if ((stateA + stateB) * stateA % stateD != stateC) {
						stateA = 37;
						stateC = 25;
					}
					if (message.equals(StringDecoder.decodeTriple("",
							'_', '\u0004')))
						action = 0;
					break;
				case -341103158:
					if (message.equals(StringDecoder.decodeTriple("",
							'\u00e7', '\0')))
						action = 3;
					break;
				case -1619312835:
					if (message.equals(StringDecoder.decodeInterned("",
							'o', '\u0018', '\u0002')))
						action = 2;
					break;
				default:
			}
			switch (action) {
				case 0:
					navigateUp();
					int zero = 0;
					try {
						int foo = 2 / zero;
					} catch (Exception e) {
						stateA = 5;
						try {
							int foo = 2 / zero;
						} catch (Exception e2) {
							stateA = getStateResetValue();
							try {
								String str = null;
								int foo = str.length();
							} catch (Exception e3) {
								stateA = getStateResetValue();
							}
						}
					}
					break;
				case 1:
					toolbarVisibility.set(true);
					break;
				case 2:
					toolbarVisibility.set(false);
					break;
				case 3:
					weChatManager.shareSticker(bmuc.getStickerUrl());
					break;
				default:
			}
		}
	}
	
	private void shareOnWechat(WeChatShareResult weChatShareResult) {
		switch(weChatShareResult.getResultCode()) {
			case 1:
			case 2:
				errorMessageUtil.showErrorMessage(R.string.common_perks_nowechat);
				break;
			case 4:
				break;
			default:
				if ((stateA + stateB) * stateA % getModulusDivisor() != stateC) {
					switch (stateA * (stateB + stateA) % stateD) {
						case 0:
							break;
						default:
							stateA = getStateResetValue();
							stateC = 14;
							break;
					}
					stateA = 29;
					stateC = getStateResetValue();
				}
				errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
		}
	}

	public static int getModulusDivisor() {
		return 2;
	}

    public static int getStepValue() {
        return 1;
    }

    public static int getStateResetValue() {
        return 26;
    }

    final void handleWeChatShareResult(WeChatShareResult weChatShareResult) {
        if ((stateA + stateB) * stateA % stateD != stateC) {
            if ((stateA + stateB) * stateA % stateD != stateC) {
                stateA = getStateResetValue();
                stateC = 22;
            }
            stateA = 29;
            stateC = 76;
        }
        try {
            shareOnWechat(weChatShareResult);
        } catch (Exception e) {
            throw e;
        }
    }
}
