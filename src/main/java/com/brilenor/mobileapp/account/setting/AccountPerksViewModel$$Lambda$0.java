/*
 * Rx callback that casts each emitted item to WeChatShareResult and passes it to the captured
 * AccountPerksViewModel's handleWeChatShareResult; the view model subscribes it as the success
 * action of the WeChat share observable.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.wechat.models.WeChatShareResult;

import rx.functions.Action1;

final class AccountPerksViewModel$$Lambda$0 implements Action1 {
    
    public static int stateA = 0;
    public static int stateB = 2;
    public static int stateC = 72;
	public static int stateD = 1;
    
    private final AccountPerksViewModel arg$1;
    
    AccountPerksViewModel$$Lambda$0(AccountPerksViewModel model) {
        this.arg$1 = model;
    }

    public static int getStepValue() {
        return 49;
    }
    
    @Override
    public void call(Object object) {
        // With stateB 2 and stateD 1 the left side is 0, so neither block runs while stateA is 0.
        if ((stateC + stateD) * stateC % stateB != stateA) {
            stateC = 44;
            stateA = 25;
        }
        if ((stateC + stateD) * stateC % stateB != stateA) {
            stateC = getStepValue();
            stateA = 16;
        }
        boolean pending = true;
        while (pending) {
            switch (1) {
                case 0:
                    break;
            }
            pending = false;
            this.arg$1.handleWeChatShareResult((WeChatShareResult) object);
        }
    }
}
