/*
 * Reply to all five pay requests: IdResponse's id plus a public charge string.
 */
package unnamed;

public final class PayResponse extends IdResponse {
    public String charge;
}
