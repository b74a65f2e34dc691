/*
 * Drives the login, logout and authorized API paths over HTTP against the server that
 * TrainingServer starts. Each test gets tokens through login, then checks the status codes that a
 * known token, a missing token, a foreign token, a dropped token and a user role token receive.
 */
package cz.norvivo.training;

import static cz.norvivo.training.TrainingServer.ADMIN;
import static cz.norvivo.training.TrainingServer.ADMIN_PASSWORD;
import static cz.norvivo.training.TrainingServer.USER;
import static cz.norvivo.training.TrainingServer.USER_PASSWORD;
import static cz.norvivo.training.TrainingServer.call;
import static cz.norvivo.training.TrainingServer.insert;
import static cz.norvivo.training.TrainingServer.login;
import static cz.norvivo.training.TrainingServer.token;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Sign-in, sign-out and the token filter in front of /training/api.
 */
@ExtendWith(TrainingServer.class)
class AuthIT {

    /**
     * A successful login answers 202. UUID.fromString throws unless X-Token has the form of a
     * UUID, so a malformed token fails this test, and X-Role carries the account's role name.
     */
    @Test
    void loginGivesANewTokenAndTheRoleOfEachAccount() throws Exception {
        HttpResponse<String> admin = login(ADMIN, ADMIN_PASSWORD);
        assertEquals(202, admin.statusCode());
        UUID.fromString(admin.headers().firstValue("X-Token").orElseThrow());
        assertEquals("admin", admin.headers().firstValue("X-Role").orElseThrow());

        HttpResponse<String> user = login(USER, USER_PASSWORD);
        assertEquals(202, user.statusCode());
        assertEquals("user", user.headers().firstValue("X-Role").orElseThrow());
    }

    @Test
    void loginWithWrongOrNoCredentialsAnswers401() throws Exception {
        assertEquals(401, login(ADMIN, "wrong").statusCode());
        // Passing a null user makes login send no Authorization header at all.
        assertEquals(401, login(null, null).statusCode());
    }

    /**
     * A randomly generated UUID has the right form but was never issued, so the 401 comes from the
     * token lookup and not from the token's shape.
     */
    @Test
    void apiAnswersOnlyAKnownToken() throws Exception {
        assertEquals(200, call("GET", "api/action", token(ADMIN, ADMIN_PASSWORD), null).statusCode());
        assertEquals(401, call("GET", "api/action", null, null).statusCode());
        assertEquals(401, call("GET", "api/action", UUID.randomUUID().toString(), null).statusCode());
    }

    /**
     * The logout call runs for its side effect, so its own status is not checked; afterwards the
     * same token has to be refused.
     */
    @Test
    void logoutDropsTheToken() throws Exception {
        String token = token(USER, USER_PASSWORD);
        call("GET", "logout", token, null);
        assertEquals(401, call("GET", "api/action", token, null).statusCode());
    }

    /**
     * Tells 403 apart from 401: the user token is known, but it is refused on realization, while
     * the admin token gets 200 on the same path. The inserted action gives the detail request an
     * id that exists.
     */
    @Test
    void userTokenReachesOnlyTheListedPaths() throws Exception {
        int action = insert("INSERT INTO cca_action (code_action, name_action) VALUES (?, ?)", "ACC", "Access");
        String user = token(USER, USER_PASSWORD);
        assertEquals(200, call("GET", "api/registration", user, null).statusCode());
        assertEquals(200, call("GET", "api/action/" + action, user, null).statusCode());
        assertEquals(403, call("GET", "api/realization", user, null).statusCode());
        assertEquals(200, call("GET", "api/realization", token(ADMIN, ADMIN_PASSWORD), null).statusCode());
    }
}
