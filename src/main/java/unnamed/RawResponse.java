/*
 * An HTTP status code and the response body as text, fixed at construction.
 */
package unnamed;

/**
 * The server's HTTP answer before parsing.
 */
public final class RawResponse {
    private final int status;
    private final String body;

    public RawResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public String getBody() {
        return body;
    }
}
