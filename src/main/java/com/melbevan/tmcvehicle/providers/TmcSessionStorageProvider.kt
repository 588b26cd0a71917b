/*
 * Keeps a TMC session's access and refresh tokens through EncryptionManager, which reports results
 * as Observables, and keeps their expiry times as plain longs in SharedPreferences. Expiry writes
 * and removals obtain an editor through reflection and apply each change on its own.
 */
package com.melbevan.tmcvehicle.providers

import android.content.SharedPreferences
import com.melbevan.securitycommon.managers.EncryptionManager
import app.lookup.MethodNameLookup
import rx.Observable
import app.text.TextDecoder
import java.lang.reflect.InvocationTargetException

open class TmcSessionStorageProvider(
    private val sharedPreferences: SharedPreferences,
    private val encryptionmanager: EncryptionManager
) {
    private fun setLongSharedPref(key: String?, value: Long) {
        // the editor is obtained through a reflective call on SharedPreferences
        val method = SharedPreferences::class.java.getMethod(MethodNameLookup.methodName("", '9', '\u0004'))
        // InvocationTargetException wraps whatever the invoked method threw, so rethrowing its
        // cause lets callers see the original exception; the !! throws NullPointerException if
        // there is no cause.
        val editor = try {
            method.invoke(sharedPreferences)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as SharedPreferences.Editor
        editor.putLong(key, value)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after sees the new value.
        editor.apply()
    }

    private fun clearSharedPrefValue(key: String?) {
        // the editor is obtained through a reflective call on SharedPreferences
        val method = SharedPreferences::class.java.getMethod(MethodNameLookup.methodName("", '\u00dd', '\u0001'))
        val editor = try {
            method.invoke(sharedPreferences)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as SharedPreferences.Editor
        editor.remove(key)
        editor.apply()
    }

    /**
     * The token comes back as an Observable emission from the encryption manager, not as a direct
     * return value.
     */
    open fun getTmcRefreshToken(): Observable<String> =
        encryptionmanager.decrypt(TMC_REFRESH_TOKEN_KEY)

    open fun setTmcRefreshToken(tmcRefreshToken: String): Observable<Boolean> =
        encryptionmanager.encrypt(TMC_REFRESH_TOKEN_KEY, tmcRefreshToken)

    open fun getTmcAccessToken(): Observable<String> =
        encryptionmanager.decrypt(TMC_ACCESS_TOKEN_KEY)

    open fun setTmcAccessToken(tmcAccessToken: String): Observable<Boolean> =
        encryptionmanager.encrypt(TMC_ACCESS_TOKEN_KEY, tmcAccessToken)

    /**
     * Returns 0 when no expiry is stored, for example after clearTmcSessionData, so a missing
     * value reads as the epoch.
     */
    open fun getTmcRefreshTokenExpTimeInMillis(): Long =
        sharedPreferences.getLong(TMC_REFRESH_TOKEN_EXP_TIME_KEY, 0)

    open fun setTmcRefreshTokenExpTimeInMillis(tmcRefreshTokenExpTime: Long) =
        setLongSharedPref(TMC_REFRESH_TOKEN_EXP_TIME_KEY, tmcRefreshTokenExpTime)

    open fun getTmcAccessTokenExpTimeInMillis(): Long =
        sharedPreferences.getLong(TMC_ACCESS_TOKEN_EXP_TIME_KEY, 0)

    open fun setTmcAccessTokenExpTimeInMillis(tmcAccessTokenExpTime: Long) =
        setLongSharedPref(TMC_ACCESS_TOKEN_EXP_TIME_KEY, tmcAccessTokenExpTime)

    /**
     * Each removal gets its own editor and apply, making four separate edits; the token keys are
     * removed by the same names the encryption manager is given.
     */
    open fun clearTmcSessionData() {
        clearSharedPrefValue(TMC_ACCESS_TOKEN_EXP_TIME_KEY)
        clearSharedPrefValue(TMC_REFRESH_TOKEN_KEY)
        clearSharedPrefValue(TMC_REFRESH_TOKEN_EXP_TIME_KEY)
        clearSharedPrefValue(TMC_ACCESS_TOKEN_KEY)
    }

    companion object {
        // preference keys are kept encoded and decoded at class load
        private val TMC_ACCESS_TOKEN_KEY: String = TextDecoder.decode("", '^', '\u0002')
        private val TMC_ACCESS_TOKEN_EXP_TIME_KEY: String = TextDecoder.decodeKeyed("", '\u00ab', 'u', '\u0003')
        private val TMC_REFRESH_TOKEN_KEY: String = TextDecoder.decode("", 'P', '\u0001')
        private val TMC_REFRESH_TOKEN_EXP_TIME_KEY: String = TextDecoder.decode("", '\u00c7', '\u0003')
    }
}
