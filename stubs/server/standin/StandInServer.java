// Stand-in for the product's backend: one in-memory HTTPS server on 127.0.0.1:443 for every
// placeholder host the app names (the account server, the gateway and its relay, orders). The
// build maps those hosts to 127.0.0.1 (-Djdk.net.hosts.file) and trusts its certificate
// (-Djavax.net.ssl.trustStore); the app's code keeps its hosts. Each host's part is a Handler.
package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

public final class StandInServer {
    /** Answers the requests for one host. */
    public interface Handler {
        MockResponse handle(RecordedRequest request) throws Exception;
    }

    private static StandInServer running;

    /** Account tokens the account part issues and the gateway part accepts. */
    public final Tokens tokens = new Tokens();

    /** Step-up proofs (after the operation password), each good once for the gateway's guarded calls. */
    public final Tokens stepUps = new Tokens();

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final MockWebServer server = new MockWebServer();

    /** The one server of this JVM, started on first use. */
    public static synchronized StandInServer get() {
        if (running == null) {
            running = new StandInServer();
            running.start();
        }
        return running;
    }

    /** Routes requests for host to handler (replacing an earlier one). */
    public void register(String host, Handler handler) {
        handlers.put(host, handler);
    }

    private void start() {
        try {
            server.useHttps(sslContext().getSocketFactory());
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String host = request.getUrl().host();
                    Handler handler = handlers.get(host);
                    if (handler == null) {
                        return Json.error(404, "no such host: " + host);
                    }
                    try {
                        return handler.handle(request);
                    } catch (Exception e) {
                        return Json.error(500, String.valueOf(e));
                    }
                }
            });
            server.start(InetAddress.getByName(System.getProperty("standin.ip", "127.0.0.1")), 443);
        } catch (Exception e) {
            throw new IllegalStateException("the server stand-in did not start", e);
        }
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    public void shutdown() throws IOException {
        server.close();
    }
}
