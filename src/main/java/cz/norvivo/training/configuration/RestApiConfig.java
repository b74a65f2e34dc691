/*
 * Registers the REST layer with the JAX-RS runtime under the application path "api". It names each
 * resource class and the authorization filter explicitly, instead of leaving them to be found by
 * scanning.
 */
package cz.norvivo.training.configuration;

import cz.norvivo.training.rest.ActionREST;
import cz.norvivo.training.rest.CenterREST;
import cz.norvivo.training.rest.CurrencyREST;
import cz.norvivo.training.rest.EmployeeREST;
import cz.norvivo.training.rest.ExpressionREST;
import cz.norvivo.training.rest.RealizationActionREST;
import cz.norvivo.training.rest.RealizationREST;
import cz.norvivo.training.rest.RegistrationREST;
import cz.norvivo.training.rest.StatusActionREST;
import cz.norvivo.training.rest.StatusRegistrationREST;
import cz.norvivo.training.rest.TypeRelationshipREST;
import cz.norvivo.training.rest.UnitMeasureREST;
import cz.norvivo.training.rest.filter.AuthorizationFilter;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * Konfigurační třída definující adresu pro aplikaci a detekující vstupní body
 * aplikace.
 */
@ApplicationPath("api")
public class RestApiConfig extends Application {
        
    /**
     * Metoda vracející seznam všech tříd typu REST a autorizačního filtru.
     * 
     * @return Množina všech tříd reprezentující vstupní body pro REST API
     */
    @Override
    public Set<Class<?>> getClasses(){
        // A new set is built on every call. Because it is non-empty, the runtime uses exactly
        // these classes, so a new resource class stays unreachable until it is added here.
        Set<Class<?>> set = new HashSet<>();
        set.add(ActionREST.class);
        set.add(CenterREST.class);
        set.add(CurrencyREST.class);
        set.add(EmployeeREST.class);
        set.add(ExpressionREST.class);
        set.add(RealizationActionREST.class);
        set.add(RealizationREST.class);
        set.add(RegistrationREST.class);
        set.add(StatusActionREST.class);
        set.add(StatusRegistrationREST.class);
        set.add(TypeRelationshipREST.class);
        set.add(UnitMeasureREST.class);
        // The filter is registered in the same set as the resources; dropping this line would
        // leave it out of the application.
        set.add(AuthorizationFilter.class);
        return set;
    }
}
