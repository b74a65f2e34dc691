package cz.norvivo.training.token;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the tokens issued at login with the role of their user, shared by the login, the logout
 * and the authorization filter.
 */
public class TokenManager {

    private static final TokenManager INSTANCE = new TokenManager();

    // A HashMap accepts a null key, so a request without a token gets no role instead of an error.
    private final Map<String, String> roles = Collections.synchronizedMap(new HashMap<>());

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public void addToken(String token, String role) {
        roles.put(token, role);
    }

    public void removeToken(String token) {
        roles.remove(token);
    }

    /**
     * Returns null for a token that was never issued or has been removed.
     */
    public String getRole(String token) {
        return roles.get(token);
    }
}
