/*
 * Shared, stateless success callback. call casts the value to BaseResponse and discards it, so the
 * response body is never read.
 */
package com.valrelix.cookbook.ui;

import unnamed.BaseResponse;
import unnamed.OneArgAction;

final class SubscribeNextAction<T> implements OneArgAction {
    public static final SubscribeNextAction INSTANCE = new SubscribeNextAction<>();

    public final void onSubscribed(BaseResponse it) {
    }

    @Override
    public void call(Object object) {
        onSubscribed((BaseResponse) object);
    }
}
