package unnamed;

import com.garravio.base.ui.base.BaseActivity;

/**
 * Entry point for an activity's event handlers: registrar receives the activity's EventRegistry.
 */
public final class EventSubscriptions {
    private EventSubscriptions() {
    }

    public static void register(BaseActivity activity, UnaryFunction registrar) {
        // Each call makes a new registry, and handlers added through it last until the activity's
        // onDestroy.
        registrar.invoke(new EventRegistry(activity));
    }
}
