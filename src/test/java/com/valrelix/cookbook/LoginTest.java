/*
 * Runs the login screen and IndexActivity against a Python stub server that each test starts on
 * the api_url port. A daemon thread copies each line the stub prints into stubLines, which the
 * package-report test reads to see what the server received. login fills in phone and code and
 * submits. It then waits, idling the main looper, until the screen finishes or a toast appears.
 */
package com.valrelix.cookbook;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.valrelix.cookbook.ui.IndexActivity;
import com.valrelix.cookbook.ui.mine.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.UserSession;
import unnamed.ValuePair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login (job 4) and the package report (job 9) against the backend stub, which each test starts on
 * the port of the api_url setting and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Process stub;
    private final BlockingQueue<String> stubLines = new LinkedBlockingQueue<>();

    @Before
    public void startStub() throws Exception {
        int port = new URL(RuntimeEnvironment.getApplication().getString(R.string.api_url)).getPort();
        // Merging stderr into stdout leaves one stream for the reader thread to drain, so error
        // lines also reach stubLines.
        stub = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(port)).redirectErrorStream(true).start();
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(stub.getInputStream(), StandardCharsets.UTF_8)).lines().forEach(stubLines::add));
        // A daemon thread never keeps the test JVM alive after the stub's output ends.
        reader.setDaemon(true);
        reader.start();
        // Polls for up to 100 × 100 ms = 10 s until the stub accepts a connection; if it never
        // does, the method returns anyway and the tests fail on their network calls.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopStub() throws InterruptedException {
        // Waiting for exit frees the port before the next test starts another stub.
        stub.destroy();
        stub.waitFor();
    }

    /**
     * Gives up after 250 × 20 ms, about 5 s, without failing; each pass idles the main looper so
     * callbacks posted to it run.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static LoginActivity login(String code) throws InterruptedException {
        // The launch intent is built with no title given and no extra pairs.
        Intent intent = LoginActivity.Launcher.newIntent$default(LoginActivity.launcher, RuntimeEnvironment.getApplication(), null, new ValuePair[0], 2, null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(ResourceIds.Id.etPhone)).setText("13800138000");
        ((EditText) login.findViewById(ResourceIds.Id.etCode)).setText(code);
        login.findViewById(ResourceIds.Id.btnSub).performClick();
        // Either outcome ends the wait: success finishes the screen, failure shows a toast.
        waitUntil(() -> login.isFinishing() || ShadowToast.shownToastCount() > 0);
        return login;
    }

    @Test
    public void rightCodeStoresSessionAndOpensIndex() throws InterruptedException {
        LoginActivity login = login("123456");
        assertTrue(login.isFinishing());
        assertEquals(IndexActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        long userId = UserSession.INSTANCE.getUserId();
        assertTrue(UserSession.INSTANCE.isLoggedIn() && userId > 0);
        // Rerunning init must yield the same user id and login state, so the session has to
        // outlive the in-memory values.
        UserSession.INSTANCE.init();
        assertEquals(userId, UserSession.INSTANCE.getUserId());
        assertTrue(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void wrongCodeShowsServerMessageAndStaysLoggedOut() throws InterruptedException {
        // The toast must show the message text the stub returns for a wrong code.
        LoginActivity login = login("000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void indexReportsPackageOnlyForLoggedInUser() throws InterruptedException {
        // The first IndexActivity opens logged out and the second after login; only the second is
        // expected to produce a UserLoginInfo line.
        Robolectric.buildActivity(IndexActivity.class).setup();
        login("123456");
        Robolectric.buildActivity(IndexActivity.class).setup();
        String report;
        // Each poll waits up to 5 s; lines that do not match are skipped, and a null ends the loop
        // and fails the assertion below.
        do {
            report = stubLines.poll(5, TimeUnit.SECONDS);
        } while (report != null && !report.startsWith("UserLoginInfo"));
        // The expected line carries the logged-in user id, so a report from the logged-out opening
        // would not match.
        assertEquals("UserLoginInfo code=0 user_id=" + UserSession.INSTANCE.getUserId() + " pkg=com.valrelix.cookbook os=android "
                + android.os.Build.VERSION.RELEASE, report);
    }
}
