package es.drasanor.byvisitors.support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.services.CallBackService;
import es.drasanor.byvisitors.services.LoginServices;
import es.drasanor.byvisitors.stubs.FirmServer;

import java.io.IOException;
import java.net.URI;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Runs the stand-in of the firm's server (stubs/FirmServer) for tests whose jobs use the network.
 * The values of its data file: account code {@link #ACCOUNT}, user {@link #USER}, password
 * {@link #PASSWORD}.
 */
public final class Net {

    public static final String ACCOUNT = "DEMO-2026";
    public static final String USER = "visitor";
    public static final String PASSWORD = "visitor1";

    private static FileChannel lockFile;
    private static FileLock lock;
    private static FirmServer server;

    private Net() {
    }

    /**
     * Takes the inter-process lock (concurrent test runs take turns on the port), then starts a
     * fresh server from the data file on the port of R.string.server_url.
     */
    public static void startServer() {
        try {
            lockFile = FileChannel.open(Paths.get("/tmp/byvisitors-firmserver.lock"),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            lock = lockFile.lock();
            int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
            server = new FirmServer(port);
            server.start();
        } catch (IOException e) {
            stopServer();
            throw new IllegalStateException("FirmServer did not start", e);
        }
    }

    /** Stops the server and releases the lock (call it in @After). */
    public static void stopServer() {
        try {
            if (server != null) {
                server.stop();
            }
            if (lock != null) {
                lock.release();
            }
            if (lockFile != null) {
                lockFile.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            server = null;
            lock = null;
            lockFile = null;
        }
    }

    /** The running server, to look at what the app sent it. */
    public static FirmServer server() {
        return server;
    }

    /**
     * Activation with {@link #ACCOUNT}, then login as {@link #USER}, through LoginServices
     * (initActivationCode / doLogin) against the running server, waiting for each.
     */
    public static void activateAndLogin(Context context) {
        LoginServices login = new LoginServices(context);
        Answer activation = new Answer();
        login.initActivationCode(ACCOUNT, activation);
        activation.await("activation");
        Answer logged = new Answer();
        login.doLogin(USER, PASSWORD, Preferencias.obtenerActivacion(context, "api_key"), logged);
        logged.await("login");
    }

    /** A callback of LoginServices that waits for its answer and fails unless it is ok. */
    private static class Answer implements CallBackService<String> {
        private Boolean ok;
        private String why;

        @Override
        public void onResponse(boolean isOk, String msg) {
            ok = isOk;
            why = msg;
        }

        @Override
        public void onFailure(boolean isOk, Throwable t) {
            ok = false;
            why = String.valueOf(t);
        }

        void await(String step) {
            waitFor(() -> ok != null);
            if (!ok) {
                throw new AssertionError(step + " failed: " + why);
            }
        }
    }

    /** Idles the main looper (where Retrofit answers) until done, failing after ~15 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
