/*
 * Declares the Dagger component whose implementation builds its graph from NgsdnMessageModule and
 * exposes four objects; @Singleton lets the implementation cache scoped bindings across calls.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageProvider;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = NgsdnMessageModule.class)
@Singleton
public interface NgsdnMessageComponent {

    NgsdnMessageCacheUtil messageCacheUtil();
    NgsdnMessageManager ngsdnMessageManager();
    NgsdnMessageProvider ngsdnMessageProvider();
    NgsdnMessageSQLiteHelper ngsdnMessageSQLiteHelper();
}
