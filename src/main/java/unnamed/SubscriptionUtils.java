package unnamed;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    /**
     * Adds subscription to subscriptions, so it ends when they are unsubscribed.
     */
    public static void addTo(Subscription subscription, CompositeSubscription subscriptions) {
        // If subscriptions is already unsubscribed, subscription is unsubscribed at once.
        subscriptions.add(subscription);
    }
}
