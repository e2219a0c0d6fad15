/*
 * Shared, stateless error callback for subscribe. call casts its argument to Throwable and
 * discards it.
 */
package com.valrelix.cookbook.ui;

import unnamed.OneArgAction;

final class SubscribeErrorAction<T> implements OneArgAction {
    public static final SubscribeErrorAction INSTANCE = new SubscribeErrorAction<>();

    public final void onSubscribeError(Throwable it) {
    }

    @Override
    public void call(Object object) {
        onSubscribeError((Throwable) object);
    }
}
