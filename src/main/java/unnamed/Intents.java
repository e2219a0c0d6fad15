package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public final class Intents {
    private Intents() {
    }

    /**
     * An intent for cls with each pair as an extra; the values must be serializable.
     */
    public static Intent newIntent(Context context, Class<?> cls, ValuePair<String, ?>... extras) {
        Intent intent = new Intent(context, cls);
        for (ValuePair<String, ?> extra : extras) {
            intent.putExtra(extra.getFirst(), (Serializable) extra.getSecond());
        }
        return intent;
    }

    public static void startActivity(Context context, Class<?> cls, ValuePair<String, ?>... extras) {
        context.startActivity(newIntent(context, cls, extras));
    }
}
