/*
 * Copies the fields of a RegistrationNewJSON, together with four related entities supplied by the
 * caller, onto a RegistrationEO. The create path builds a fresh entity and then reuses the update
 * path, so both paths set the same fields. Only the registration they write onto differs between
 * them.
 */
package cz.norvivo.training.utils;

import cz.norvivo.training.entity.EmployeeEO;
import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusRegistrationEO;
import cz.norvivo.training.rest.response.RegistrationNewJSON;

/**
 * Maps the JSON objects received by the REST resources onto entities.
 */
public class MapFromJson {

    /**
     * Passes a new RegistrationEO to the update mapping, so every field that mapping leaves alone,
     * the id included, keeps the value a new entity starts with.
     */
    public static RegistrationEO mapFromRegistrationNewJSON(RegistrationNewJSON json,
            EmployeeEO employee, ExpressionEO expression, StatusRegistrationEO status,
            RealizationActionEO realization) {
        return mapFromRegistrationUpdateJSON(new RegistrationEO(), json, employee, expression,
                status, realization);
    }

    /**
     * Writes the values onto the given registration and returns it; its id stays as it is.
     */
    public static RegistrationEO mapFromRegistrationUpdateJSON(RegistrationEO registration,
            RegistrationNewJSON json, EmployeeEO employee, ExpressionEO expression,
            StatusRegistrationEO status, RealizationActionEO realization) {
        // Only the three scalar fields come from the JSON; the relations come from the entity
        // arguments.
        registration.setCreatedRegistration(json.getCreatedRegistration());
        registration.setDateRegistration(json.getDateRegistration());
        registration.setNote(json.getNote());
        // The relations are set exactly as given, so a null argument stores null on the
        // registration, including one that already existed.
        registration.setCcaEmployee(employee);
        registration.setCcaExpression(expression);
        registration.setCcaStatusRegistration(status);
        registration.setCcaRealizationAction(realization);
        return registration;
    }
}
