/*
 * Stateless error consumer whose only action is printing the stack trace; it holds no fields, so
 * the single INSTANCE is reused.
 */
package com.brilenor.mobileappcn.vcs.service;

import io.reactivex.functions.Consumer;

/** Prints a failure of the capability store. */
final class _$$Lambda$Jxp4LOjD5wh7hYvpBAWXzgH0LNY implements Consumer<Throwable> {

    static final _$$Lambda$Jxp4LOjD5wh7hYvpBAWXzgH0LNY INSTANCE = new _$$Lambda$Jxp4LOjD5wh7hYvpBAWXzgH0LNY();

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
