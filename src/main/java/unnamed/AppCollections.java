/*
 * Returns Collections' shared empty list, which cannot be changed, typed for the caller.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AppCollections {
    private AppCollections() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
