/*
 * Holds a fixed list of entries, each an API path and an HTTP method joined by a colon. The list
 * is built once in the constructor and handed out through getAccessUserUrl.
 */
package cz.norvivo.training.configuration;

import java.util.Arrays;
import java.util.List;

public class AccessUserConfig {
    
    private List<String> url;
    
    
    public AccessUserConfig() {
        // Arrays.asList gives a fixed-size list: set works, but add or remove throw
        // UnsupportedOperationException, so adding a path means editing this literal. Create paths
        // use PUT, delete paths use DELETE and the bare resource path uses POST. Several lookup
        // resources have only a GET entry.
        this.url = Arrays.asList("/training/api/action:GET",
            "/training/api/action/detail:GET",
            "/training/api/action/delete:DELETE",
            "/training/api/action/create:PUT",
            "/training/api/action:POST",
            "/training/api/center:GET",
            "/training/api/currency:GET",
            "/training/api/employee:GET",
            "/training/api/employee/detail:GET",
            "/training/api/employee/browseEmployees:GET",
            "/training/api/employee/delete:DELETE",
            "/training/api/employee/create:PUT",
            "/training/api/employee:POST",
            "/training/api/employee/leaders:GET",
            "/training/api/expression:GET",
            "/training/api/realizationAction:GET",
            "/training/api/realizationAction/detail:GET",
            "/training/api/realizationAction/delete:DELETE",
            "/training/api/realizationAction/create:PUT",
            "/training/api/realizationAction:POST",
            "/training/api/registration:GET",
            "/training/api/registration/detail:GET",
            "/training/api/registration/delete:DELETE",
            "/training/api/registration/create:PUT",
            "/training/api/registration:POST",
            "/training/api/statusAction:GET",
            "/training/api/statusRegistration:GET",
            "/training/api/typeRelationship:GET",
            "/training/api/unitMeasure:GET"
        );
    }
    
    /**
     * Returns the same list instance on every call, not a copy, so a change made through set by
     * one caller is seen by all.
     */
    public List<String> getAccessUserUrl() {
        return this.url;
    }
}
