package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

/** The backend stand-in started in the test's process on a free port of 127.0.0.1, with its store at hand. */
public final class TestBackend implements AutoCloseable {
    public final Store store = new Store();
    private final HttpServer server;

    public TestBackend() throws IOException {
        server = BackendServer.start(0, store);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A signed-up user with wallets, as sign-up leaves one. */
    public Store.User user(String phone, String password) {
        return store.createUser(phone, password, null);
    }

    /** The last code "sent" to this phone or e-mail address for this purpose. */
    public String lastCode(String target, String purpose) {
        Store.Code code = store.codes.get(purpose + "|" + target);
        return code == null ? null : code.value;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
