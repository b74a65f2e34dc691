package cz.norvivo.training.configuration;

import cz.norvivo.training.rest.LogoutREST;

import java.util.Collections;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * Konfigurační třída definující adresu pro odhlášení, mimo autorizační filtr.
 */
@ApplicationPath("logout")
public class LogoutApiConfig extends Application {

    /**
     * Metoda vracející třídu pro odhlášení.
     *
     * @return Množina s třídou LogoutREST
     */
    @Override
    public Set<Class<?>> getClasses() {
        return Collections.singleton(LogoutREST.class);
    }
}
