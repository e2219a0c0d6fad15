/*
 * POSTs the request serialized as JSON to one URL and returns the status and UTF-8 body. An
 * IOException, including an HTTP error status, goes to the request's retry policy. The loop tries
 * again until a response is read or the policy throws.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a request to the server as a JSON POST, trying again as its retry policy allows.
 */
public final class HttpRequestInterceptor implements RequestInterceptor {
    private final String url;
    private final Gson gson;

    public HttpRequestInterceptor(String url, Gson gson) {
        this.url = url;
        this.gson = gson;
    }

    @Override
    public RawResponse intercept(NetRequest<?> request) throws RequestError {
        // The body is serialized once, so each retry sends the same bytes.
        byte[] body = gson.toJson(request.getRequest()).getBytes(StandardCharsets.UTF_8);
        RequestRetryPolicy policy = request.getRetryPolicy();
        while (true) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Timeouts are read anew for each attempt, so whatever the policy changed in retry
                // applies to the next connection.
                connection.setConnectTimeout(policy.getCurrentTimeout());
                connection.setReadTimeout(policy.getCurrentTimeout());
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // getInputStream throws for an HTTP error status, which is retried like a lost connection.
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // Reads 4096-byte chunks until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        text.write(buffer, 0, n);
                    }
                    // The status is read after the body; on this path getInputStream did not
                    // throw.
                    return new RawResponse(connection.getResponseCode(), new String(text.toByteArray(), StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                // If retry returns, the loop reconnects. If it throws, the RequestError ends
                // intercept with the IOException as its cause.
                policy.retry(new RequestError(e));
            }
        }
    }
}
