package unnamed;

import java.io.Serializable;

/**
 * A key and its value, carried in intents as an extra or a fragment argument.
 */
public final class ValuePair<A, B> implements Serializable {
    /**
     * Both values must themselves be Serializable, or writing the pair into an intent fails.
     */
    private final A first;
    private final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
