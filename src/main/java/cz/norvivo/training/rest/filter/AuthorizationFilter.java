package cz.norvivo.training.rest.filter;

import cz.norvivo.training.configuration.AccessUserConfig;
import cz.norvivo.training.token.TokenManager;

import java.io.IOException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.Response;

/**
 * Request filter that lets a request through only when its X-Token header resolves to a role;
 * otherwise the request is aborted with 401. A token of role user passes only to the path and
 * method pairs listed in AccessUserConfig, or below such a path; otherwise the request is aborted
 * with 403.
 */
public class AuthorizationFilter implements ContainerRequestFilter {
    TokenManager tokenManager = TokenManager.getInstance();
    AccessUserConfig accessUserConfig = new AccessUserConfig();
    @Override
    public void filter(ContainerRequestContext containerRequestContext) throws IOException {
        System.out.print("jsem tady");
        String token="";
        if (containerRequestContext.getHeaders().containsKey("X-Token")){
            // Only the first X-Token value is read; any further values are ignored.
            token = containerRequestContext.getHeaders().get("X-Token").get(0);

        }
        String role;
        // A null role throws, which stops the request with 401.
        if ((role = tokenManager.getRole(token)) == null){
            Response.ResponseBuilder responseBuilder = Response.status(Response.Status.UNAUTHORIZED);
            throw new WebApplicationException(responseBuilder.build());
        }
        if ("user".equals(role) && !isAllowedForUser(containerRequestContext)) {
            Response.ResponseBuilder responseBuilder = Response.status(Response.Status.FORBIDDEN);
            throw new WebApplicationException(responseBuilder.build());
        }

    }

    private boolean isAllowedForUser(ContainerRequestContext containerRequestContext) {
        String path = containerRequestContext.getUriInfo().getRequestUri().getPath();
        String method = containerRequestContext.getMethod();
        for (String url : accessUserConfig.getAccessUserUrl()) {
            int colon = url.lastIndexOf(':');
            String allowedPath = url.substring(0, colon);
            if (url.substring(colon + 1).equals(method)
                    && (path.equals(allowedPath) || path.startsWith(allowedPath + "/"))) {
                return true;
            }
        }
        return false;
    }
}
