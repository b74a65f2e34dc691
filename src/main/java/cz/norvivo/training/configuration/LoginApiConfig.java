package cz.norvivo.training.configuration;

import cz.norvivo.training.rest.LoginREST;

import java.util.Collections;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * Konfigurační třída definující adresu pro přihlášení, mimo autorizační filtr.
 */
@ApplicationPath("login")
public class LoginApiConfig extends Application {

    /**
     * Metoda vracející třídu pro přihlášení.
     *
     * @return Množina s třídou LoginREST
     */
    @Override
    public Set<Class<?>> getClasses() {
        return Collections.singleton(LoginREST.class);
    }
}
