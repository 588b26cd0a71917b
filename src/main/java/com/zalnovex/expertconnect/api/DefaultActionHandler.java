/*
 * Default ActionHandler that turns an action into an activity launch. It switches on the action's
 * type string and casts the action to the subclass that the matching screen's intent builder
 * takes. Presurvey handling is separate and opens the presurvey screen for an action of any type.
 * Both paths launch through startActivity, which adapts the launch to whether the context is an
 * Activity.
 */
package com.zalnovex.expertconnect.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.activity.AnswerEngineActivity;
import com.zalnovex.expertconnect.activity.AnswerEngineHistoryActivity;
import com.zalnovex.expertconnect.activity.CallbackActivity;
import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.activity.ConversationHistoryActivity;
import com.zalnovex.expertconnect.activity.FormActivity;
import com.zalnovex.expertconnect.activity.MessageActivity;
import com.zalnovex.expertconnect.activity.NavigationActivity;
import com.zalnovex.expertconnect.activity.PresurveyActivity;
import com.zalnovex.expertconnect.activity.ProfileActivity;
import com.zalnovex.expertconnect.activity.SelectExpertActivity;
import com.zalnovex.expertconnect.activity.TextBackActivity;
import com.zalnovex.expertconnect.activity.WebActivity;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.action.AnswerHistoryAction;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.api.model.action.ChatHistoryAction;
import com.zalnovex.expertconnect.api.model.action.ExpertAction;
import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.api.model.action.MessageAction;
import com.zalnovex.expertconnect.api.model.action.NavigationAction;
import com.zalnovex.expertconnect.api.model.action.ProfileAction;
import com.zalnovex.expertconnect.api.model.action.TextBackAction;
import com.zalnovex.expertconnect.api.model.action.WebAction;

public class DefaultActionHandler implements ActionHandler {
    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
     * context such as an application or service context, so the flag is added only in that case.
     * From an Activity, the new screen joins the caller's task. addFlags changes the given intent
     * and returns it.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void handleAction(Context context, Action action) {
        // The type must not be null, because a switch on a null String throws
        // NullPointerException. Each cast succeeds only if the object really is that subclass, as
        // ActionDeserializer yields when its map pairs the type with that class.
        switch (action.getType()) {
            case "navigation":
                startActivity(context, NavigationActivity.newIntent(context, (NavigationAction)action));
                break;
            case "answerengine":
                startActivity(context, AnswerEngineActivity.newIntent(context, (AnswerEngineAction)action));
                break;
            case "chat":
                startActivity(context, ChatActivity.newIntent(context, (ChatAction)action));
                break;
            // The "voice" type opens the callback screen, with false as newIntent's third
            // argument.
            case "voice":
                startActivity(context, CallbackActivity.newIntent(context, (CallbackAction)action, false));
                break;
            case "textback":
                startActivity(context, TextBackActivity.newIntent(context, (TextBackAction)action));
                break;
            case "form":
                startActivity(context, FormActivity.newIntent(context, (FormAction) action));
                break;
            case "web":
                startActivity(context, WebActivity.newIntent(context, (WebAction)action));
                break;
            case "chathistory":
                startActivity(context, ConversationHistoryActivity.newIntent(context, (ChatHistoryAction)action));
                break;
            case "answerhistory":
                startActivity(context, AnswerEngineHistoryActivity.newIntent(context, (AnswerHistoryAction)action));
                break;
            case "message":
                startActivity(context, MessageActivity.newIntent(context, (MessageAction)action));
                break;
            case "profile":
                startActivity(context, ProfileActivity.newIntent(context, (ProfileAction)action));
                break;
            // Here the type string ("selectexpert") and the action class (ExpertAction) have
            // different names.
            case "selectexpert":
                startActivity(context, SelectExpertActivity.newIntent(context, (ExpertAction)action));
                break;
            // Types not listed are only logged: nothing is launched and no exception is thrown.
            default:
                ExpertConnectLog.Error("Zalnovex", "Unknown action: " + action.getType());
                break;
        }
    }

    @Override
    public void handlePresurvey(Context context, Action action) {
        startActivity(context, PresurveyActivity.newIntent(context, action));
    }
}
