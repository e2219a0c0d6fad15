package unnamed;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app-wide event bus: post delivers an event to every subscriber of its type.
 */
public final class AppEventBus {
    public static final AppEventBus INSTANCE = new AppEventBus();

    /**
     * SerializedSubject lets post be called from any thread. PublishSubject gives a subscriber
     * only the events posted after it subscribes.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private AppEventBus() {
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        // ofType also delivers events whose class is a subclass of type.
        return bus.ofType(type);
    }
}
