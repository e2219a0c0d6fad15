package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public final class Intents {
    private Intents() {
    }

    /**
     * Each pair's value under its key; the values must be serializable.
     */
    public static Bundle toBundle(ValuePair<String, ?>... pairs) {
        Bundle bundle = new Bundle();
        // No pairs give an empty bundle. A value that is not Serializable throws
        // ClassCastException, while a null value passes the cast.
        for (ValuePair<String, ?> pair : pairs) {
            bundle.putSerializable(pair.getFirst(), (Serializable) pair.getSecond());
        }
        return bundle;
    }

    /**
     * An intent for cls with each pair as an extra.
     */
    public static Intent newIntent(Context context, Class<?> cls, ValuePair<String, ?>... extras) {
        // putExtras copies the bundle's entries, so extras put later under the same key replace
        // them.
        return new Intent(context, cls).putExtras(toBundle(extras));
    }

    public static void startActivity(Context context, Class<?> cls, ValuePair<String, ?>... extras) {
        context.startActivity(newIntent(context, cls, extras));
    }
}
