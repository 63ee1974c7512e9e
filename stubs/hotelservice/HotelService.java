/*
 * Stand-in for the hotel management web service the app calls over HTTPS (on service.example,
 * service.example:65000, www.login-service.example, www.register-service.example,
 * www.service.example, www.server.example, www.roomserver.example and api.hotel-cloud.example):
 * the JDK's HTTPS server on 127.0.0.1, ports 443 and 65000, routing by path only, state in
 * memory (ServiceState) starting from the seed file. The host names reach it through
 * -Djdk.net.hosts.file=stubs/hosts, its certificate is trusted through -Djavax.net.ssl.trustStore.
 * Tests in any classloader observe and reset the state through the /_admin and /_test paths.
 */
package hotelservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class HotelService {

    private static final int[] PORTS = {443, 65000};
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Daemon threads, so the service never keeps a JVM alive; the servers' own threads inherit it. */
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "hotelservice");
        t.setDaemon(true);
        return t;
    });
    /** The one lock around every read and write of the state. */
    private static final Object LOCK = new Object();

    private static ServiceState state;
    private static boolean started;

    private HotelService() {
    }

    /**
     * Starts the service once. A port that is already bound is taken as the service running
     * elsewhere (another classloader of this JVM, or another process).
     */
    public static synchronized void start() {
        if (started) {
            return;
        }
        synchronized (LOCK) {
            state = ServiceState.load(seedPath());
        }
        SSLContext ssl = sslContext();
        try {
            // bound and started on a daemon thread, which the servers' dispatcher threads inherit
            THREADS.submit(() -> {
                for (int port : PORTS) {
                    bind(port, ssl);
                }
                return null;
            }).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException("hotel service does not start: " + e.getCause(), e.getCause());
        }
        started = true;
    }

    /** Starts the service and waits, for trying it by hand. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("hotel service on https://127.0.0.1:443 and :65000, seed " + seedPath());
        new CountDownLatch(1).await();
    }

    private static void bind(int port, SSLContext ssl) throws IOException {
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (BindException e) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(THREADS);
        server.createContext("/", HotelService::handle);
        server.start();
    }

    private static String seedPath() {
        return System.getProperty("hotelservice.seed", "stubs/hotelservice/seed.json");
    }

    private static SSLContext sslContext() {
        String path = System.getProperty("hotelservice.keystore");
        if (path == null) {
            throw new IllegalStateException("system property hotelservice.keystore is not set");
        }
        try (InputStream in = new FileInputStream(path)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            // the JDK's own provider, whatever other providers a test runtime has put first
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            return ssl;
        } catch (Exception e) {
            throw new IllegalStateException("cannot use key store " + path + ": " + e, e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status;
        String json;
        try {
            String method = exchange.getRequestMethod();
            String body = "POST".equalsIgnoreCase(method) ? readBody(exchange.getRequestBody()) : null;
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            synchronized (LOCK) {
                ServiceState.Reply reply = route(exchange.getRequestURI().getPath(), method, query, body);
                status = reply.status;
                json = GSON.toJson(reply.body);
            }
        } catch (RuntimeException e) {
            status = 500;
            json = GSON.toJson(error(500, e.toString()));
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static ServiceState.Reply route(String path, String method, Map<String, String> q, String body) {
        switch (path) {
            case "/api/user/userlogin":
                return state.login(q);
            case "/api/user/register":
                return state.register(q);
            case "/api/room/getpassHotelnew":
                return state.passHotels(q);
            case "/api/room/addHotelnew":
                return state.addHotelNew(q);
            case "/api/room/addHotel":
                return state.addHotel(q);
            case "/hotelregister/hotel/register":
                return state.registerHotel(q);
            case "/hotelregister/hotel/getregisterhotel":
                return state.registrations(q);
            case "/hotelregister/hotel/updateregister":
                return state.updateRegistration(q);
            case "/api/user/usergetroom":
                return state.rooms(q);
            case "/api/room/insertoneroomnew":
                return state.addRoom(q);
            case "/api/room/getdudatabyapp":
                return state.deviceStream(q);
            case "/api/user/addtimes":
                return state.addTimes(q);
            case "/api/device/deviceControl":
                return state.activate(q);
            case "/api/room/getdusn":
                return state.speakerSerials(q);
            case "/api/users/getuserInfo":
                return state.homeToken(q);
            case "/deviceControl/AddDu":
                return state.bindSpeaker(q);
            case "/api/room/getdureosinfo":
                return state.speakerInfo(q);
            case "/api/room/getheart":
                return state.heart(q);
            case "/api/room/insertonedatabyapp":
                if (!"POST".equalsIgnoreCase(method)) {
                    return new ServiceState.Reply(405, error(405, "method not allowed"));
                }
                return state.upload(body);
            case "/_admin/state":
                return new ServiceState.Reply(200, state);
            case "/_admin/reset":
                state = ServiceState.load(seedPath());
                return new ServiceState.Reply(200, ServiceState.obj("code", "0", "msg", "reset"));
            case "/_admin/devicestream":
                return state.setDeviceStream(q, body);
            case "/_test/heartbeat":
                return state.recordHeartbeat(q);
            default:
                return new ServiceState.Reply(404, error(404, "not found"));
        }
    }

    /** Failure body that both the code/msg and the errno/errmsg callers read as a failure. */
    private static Map<String, Object> error(int status, String text) {
        return ServiceState.obj("code", String.valueOf(status), "errno", status, "errmsg", text, "msg", text);
    }

    /** The query decoded as a form (+ is a space, %XX is UTF-8); the first of repeated names wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!q.containsKey(name)) {
                q.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return s;
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
