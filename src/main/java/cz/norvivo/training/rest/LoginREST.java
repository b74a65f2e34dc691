/*
 * After the container authenticates the caller, stores a random UUID with the caller's role in
 * TokenManager and returns both in the X-Token and X-Role response headers.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.token.TokenManager;

import java.io.IOException;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Path("/")
public class LoginREST {

    TokenManager tokenManager = TokenManager.getInstance();

    @POST
    public Response login(@Context HttpServletRequest req,
                        @Context HttpServletResponse resp)
            throws IOException, ServletException {
        // A false result means the container has already answered, for example with a challenge,
        // so nothing more is built here.
        if (!req.authenticate(resp)) {
            return null;
        }

        String token = UUID.randomUUID().toString();
        // Any caller outside the admin role is recorded as user.
        String role = req.isUserInRole("admin") ? "admin" : "user";
        tokenManager.addToken(token,role);
        return Response.status(Response.Status.ACCEPTED)
                .header("X-Token", token).header("X-Role", role).build();
    }
}
