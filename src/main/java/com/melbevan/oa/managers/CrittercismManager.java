/*
 * Tracks Crittercism transactions by name in a local set, so cancel, end and fail reach the
 * Crittercism SDK only for names this instance has begun and not yet closed. Beginning a name that
 * is already tracked first cancels it and then starts it again. It also sets the Crittercism
 * username from the unique id parsed from the stored auth token.
 */
package com.melbevan.oa.managers;

import android.content.Context;
import android.text.TextUtils;

import com.crittercism.app.Crittercism;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.utils.AuthTokenParser;
import com.melbevan.oa.config.BaseApiConfig;
import com.google.common.base.Optional;

import java.util.HashSet;
import java.util.Set;

public final class CrittercismManager {
    public final Context mContext;
    private final AuthTokenParser mAuthTokenParser;
    public final BaseApiConfig mAPIConfig;
    /**
     * Names begun and not yet cancelled, ended or failed; a HashSet, so each name is held once
     * however often it is begun.
     */
    private Set<String> mOccurringFlow;
    private final NgsdnAuthStorageProvider mNgsdnAuthStorageProvider;

    public CrittercismManager(Context context, NgsdnAuthStorageProvider ngsdnAuthStorageProvider, AuthTokenParser authTokenParser, BaseApiConfig apiConfig) {
        mContext = context;
        mNgsdnAuthStorageProvider = ngsdnAuthStorageProvider;
        mAuthTokenParser = authTokenParser;
        mAPIConfig = apiConfig;
        mOccurringFlow = new HashSet<>();
    }

    /**
     * For example, calling begin("login") twice cancels the first "login" and then starts a new
     * one, leaving one "login" in the set.
     */
    public final void beginCrittercismTransaction(String transactionName) {
        if (isFlowRunning(transactionName)) {
            cancelCrittercismTransaction(transactionName);
        }
        Crittercism.beginTransaction(transactionName);
        mOccurringFlow.add(transactionName);
    }

    /**
     * Does nothing for an untracked name, so a second cancel, end or fail of the same transaction
     * never reaches the SDK.
     */
    public final void cancelCrittercismTransaction(String transactionName) {
        if (isFlowRunning(transactionName)) {
            Crittercism.cancelTransaction(transactionName);
            mOccurringFlow.remove(transactionName);
        }
    }

    public final void endCrittercismTransaction(String transactionName)  {
        if (isFlowRunning(transactionName)) {
            Crittercism.endTransaction(transactionName);
            mOccurringFlow.remove(transactionName);
        }
    }

    public final void failCrittercismTransaction(String transactionName) {
        if (isFlowRunning(transactionName)) {
            Crittercism.failTransaction(transactionName);
            mOccurringFlow.remove(transactionName);
        }
    }

    /**
     * Leaves the username unchanged when the stored token is null or empty, since
     * TextUtils.isEmpty treats null as empty, or when no unique id is parsed from it.
     */
    public final void setCrittercismUsernameToGUID() {
        String ngsdnToken = mNgsdnAuthStorageProvider.getNgsdnAuthToken();
        if (!TextUtils.isEmpty(ngsdnToken)) {
            Optional<String> uid = AuthTokenParser.parseUniqueAuthId(ngsdnToken);

            if (uid.isPresent()) {
                Crittercism.setUsername(uid.get());
            }
        }
    }
    public final boolean isFlowRunning(String transactionName) {
        return mOccurringFlow.contains(transactionName);
    }
}
