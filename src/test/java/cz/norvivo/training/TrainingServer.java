/*
 * Starts one Payara Micro process for all the test classes that use this extension, and waits
 * until its log reports that it is ready. Registering in the root store makes JUnit call close
 * once all tests are done. The static helpers send HTTP requests with an optional token and JSON
 * body, parse responses with javax.json, and open a new JDBC connection for each insert or query.
 */
package cz.norvivo.training;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;

import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Starts Payara Micro with target/training.war and the realm users of payara/ once for all test
 * classes, on a port of its own, and stops it when the tests end. Also the tests' HTTP and JDBC
 * helpers.
 */
public class TrainingServer implements BeforeAllCallback, ExtensionContext.Store.CloseableResource,
        AutoCloseable {

    /**
     * A fixed port, so a server still running from an earlier run on it would make the start fail
     * or answer in its place.
     */
    static final int PORT = 18080;
    static final String BASE = "http://localhost:" + PORT + "/training";
    /**
     * These must match the users the server is set up with; AuthIT expects the roles "admin" and
     * "user" for them.
     */
    static final String ADMIN = "admin", ADMIN_PASSWORD = "admin123";
    static final String USER = "user", USER_PASSWORD = "user123";

    /**
     * One shared client for all requests.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Static so that every test class sees the same process; non-null means it has already been
     * started.
     */
    private static Process payara;

    @Override
    public void beforeAll(ExtensionContext context) throws Exception {
        // Later test classes return here and reuse the running server.
        if (payara != null) {
            return;
        }
        // Finds the Payara Micro jar on the test classpath from where the class was loaded. The
        // false flag loads the class without initializing it.
        String jar = Paths.get(Class.forName("fish.payara.micro.PayaraMicro", false,
                getClass().getClassLoader()).getProtectionDomain().getCodeSource().getLocation()
                .toURI()).toString();
        Path log = Paths.get("target", "payara-it.log");
        // Runs the jar with the same Java installation as the tests, and sends both output streams
        // into the log that the wait loop reads.
        payara = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", jar, "--nocluster", "--port", String.valueOf(PORT),
                "--postbootcommandfile", "payara/post-boot-commands.txt",
                "--deploy", "target/training.war")
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Storing this object in the root context's GLOBAL namespace makes JUnit close it when the
        // root context closes, after all test classes.
        context.getRoot().getStore(ExtensionContext.Namespace.GLOBAL).put(TrainingServer.class, this);
        // Polls the log every half second for up to four minutes, and fails early if the process
        // has died.
        long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(4);
        while (!Files.readString(log).contains(" ready in ")) {
            if (!payara.isAlive() || System.nanoTime() > deadline) {
                throw new IllegalStateException("Payara Micro did not start, see " + log);
            }
            Thread.sleep(500);
        }
    }

    /**
     * Stops the process and waits up to 60 seconds for it to exit.
     */
    @Override
    public void close() throws InterruptedException {
        payara.destroy();
        payara.waitFor(60, TimeUnit.SECONDS);
    }

    /**
     * POSTs an empty body to login. The Basic header carries the Base64 of user:password; for
     * example, user "a" and password "b" encode the text "a:b".
     */
    static HttpResponse<String> login(String user, String password) throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + "/login"))
                .POST(HttpRequest.BodyPublishers.noBody());
        if (user != null) {
            request.header("Authorization", "Basic " + Base64.getEncoder()
                    .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Fails the calling test unless the login answered 202, and then returns the X-Token header.
     */
    static String token(String user, String password) throws IOException, InterruptedException {
        HttpResponse<String> response = login(user, password);
        assertEquals(202, response.statusCode());
        return response.headers().firstValue("X-Token").orElseThrow();
    }

    /** Sends a request to /training/PATH with the token (when not null) and a JSON body (when not null). */
    static HttpResponse<String> call(String method, String path, String token, String json)
            throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + "/" + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(json));
        // Content-Type is set only when there is a body to describe.
        if (json != null) {
            request.header("Content-Type", "application/json");
        }
        if (token != null) {
            request.header("X-Token", token);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** GETs /training/api/PATH with the token, expects 200 and returns the body. */
    static String getJson(String path, String token) throws IOException, InterruptedException {
        // The response body becomes the failure message, so a wrong status shows what the server
        // said.
        HttpResponse<String> response = call("GET", "api/" + path, token, null);
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    /**
     * Parses a body that has to be a single JSON object.
     */
    static JsonObject object(String json) {
        return Json.createReader(new StringReader(json)).readObject();
    }

    /** The object of the JSON array whose field idField is id. */
    static JsonObject byId(String json, String idField, int id) {
        // Takes the first match. getInt throws if an item lacks idField, and a missing id raises
        // an AssertionError that includes the whole body.
        JsonArray array = Json.createReader(new StringReader(json)).readArray();
        return array.getValuesAs(JsonObject.class).stream()
                .filter(item -> item.getInt(idField) == id).findFirst()
                .orElseThrow(() -> new AssertionError("no " + idField + " " + id + " in " + json));
    }

    /**
     * Opens a new connection on every call; callers close it with try-with-resources.
     */
    static Connection database() throws SQLException {
        return DriverManager.getConnection("jdbc:mariadb://localhost:3306/training", "training", "training");
    }

    /** Runs an insert with the given parameters and returns the generated key, or 0. */
    static int insert(String sql, Object... parameters) throws SQLException {
        // Parameters are bound in order to the 1-based placeholders. The result is 0 when nothing
        // was generated, as with an INSERT IGNORE that skipped an existing row.
        try (Connection connection = database();
             PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            statement.executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            return keys.next() ? keys.getInt(1) : 0;
        }
    }

    /** The first row of a query with the given parameters, each column as a string; empty when no row. */
    static List<String> row(String sql, Object... parameters) throws SQLException {
        // Only the first row is read, and its columns are read through 1-based indexes. The empty
        // list for no row is what the tests compare with List.of().
        try (Connection connection = database();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            ResultSet result = statement.executeQuery();
            List<String> row = new ArrayList<>();
            if (result.next()) {
                for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
                    row.add(result.getString(i));
                }
            }
            return row;
        }
    }
}
