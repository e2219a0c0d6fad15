/*
 * Subscribes handlers to bus events of one type, tied to a single activity's subscriptions.
 */
package unnamed;

import com.garravio.base.ui.base.BaseActivity;

/**
 * Subscribes an activity's event handlers for the activity's life.
 */
public final class EventRegistry {
    private final BaseActivity activity;

    EventRegistry(BaseActivity activity) {
        this.activity = activity;
    }

    public <T> void on(Class<T> type, UnaryFunction handler) {
        // Each subscription joins the activity's composite, so onDestroy ends it. The handler's
        // return value is ignored.
        SubscriptionUtils.addTo(AppEventBus.INSTANCE.toObservable(type).subscribe(handler::invoke), activity.getSubscriptions());
    }
}
