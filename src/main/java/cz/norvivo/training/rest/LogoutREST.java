/*
 * Handles GET on the same path where login takes POST, and drops the token named in the X-Token
 * request header from TokenManager. It returns nothing, so JAX-RS answers with no content.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.token.TokenManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;

@Path("/")
public class LogoutREST {

    private TokenManager tokenManager = TokenManager.getInstance();


    @GET
    public void logout(@Context HttpServletRequest req,
                       @Context HttpServletResponse resp)
            throws IOException, ServletException {
        tokenManager.removeToken(req.getHeader("X-Token"));
    }
}
