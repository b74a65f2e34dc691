/*
 * Converts entities into the response beans, with one static method per type. Each method returns
 * null for a null entity and otherwise copies the scalar fields one by one. Relations are turned
 * into nested beans by calling the matching method here. In this way an employee's center and
 * relationship type, and a realization's action, status, unit and currency, become nested JSON
 * objects. mapToRegistrationJSON builds on the employee, expression, status and realization
 * mappings. Boolean flags go out as the bytes 1 or 0 through toByte.
 */
package cz.norvivo.training.utils;

import cz.norvivo.training.entity.ActionEO;
import cz.norvivo.training.entity.CenterEO;
import cz.norvivo.training.entity.CurrencyEO;
import cz.norvivo.training.entity.EmployeeEO;
import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusActionEO;
import cz.norvivo.training.entity.StatusRegistrationEO;
import cz.norvivo.training.entity.TypeRelationshipEO;
import cz.norvivo.training.entity.UnitMeasureEO;
import cz.norvivo.training.rest.response.ActionJSON;
import cz.norvivo.training.rest.response.CenterJSON;
import cz.norvivo.training.rest.response.CurrencyJSON;
import cz.norvivo.training.rest.response.EmployeeJSON;
import cz.norvivo.training.rest.response.ExpressionJSON;
import cz.norvivo.training.rest.response.RealizationActionJSON;
import cz.norvivo.training.rest.response.RealizationJSON;
import cz.norvivo.training.rest.response.RegistrationJSON;
import cz.norvivo.training.rest.response.StatusActionJSON;
import cz.norvivo.training.rest.response.StatusRegistrationJSON;
import cz.norvivo.training.rest.response.TypeRelationshipJSON;
import cz.norvivo.training.rest.response.UnitMeasureJSON;

/**
 * Maps entities to the JSON objects sent by the REST resources. A null entity gives null. The
 * one-to-many back lists are left unset, since filling them would loop back to the entity.
 */
public class MapToJsonObject {

    /**
     * Also used by both realization mappings for their nested ccaAction, so a field added here
     * shows up inside every realization that the first mapping produces.
     */
    public static ActionJSON mapToActionJSON(ActionEO entity) {
        if (entity == null) {
            return null;
        }
        ActionJSON json = new ActionJSON();
        json.setIdAction(entity.getIdAction());
        json.setCodeAction(entity.getCodeAction());
        json.setDescription(entity.getDescription());
        json.setGuarantee(entity.getGuarantee());
        json.setNameAction(entity.getNameAction());
        json.setNote(entity.getNote());
        return json;
    }

    /**
     * Supplies the nested ccaCenter of an employee, with the id, code and full name.
     */
    public static CenterJSON mapToCenterJSON(CenterEO entity) {
        if (entity == null) {
            return null;
        }
        CenterJSON json = new CenterJSON();
        json.setIdCenter(entity.getIdCenter());
        json.setCodeCenter(entity.getCodeCenter());
        json.setFullNameCenter(entity.getFullNameCenter());
        return json;
    }

    /**
     * The JSON key follows the setter name abbervivationCurrency, which is also the key the tests
     * read, so renaming the setter changes the response.
     */
    public static CurrencyJSON mapToCurrencyJSON(CurrencyEO entity) {
        if (entity == null) {
            return null;
        }
        CurrencyJSON json = new CurrencyJSON();
        json.setIdCurrency(entity.getIdCurrency());
        json.setAbbervivationCurrency(entity.getAbbervivationCurrency());
        json.setCurrency(entity.getCurrency());
        return json;
    }

    /**
     * Copies eleven scalar fields and then nests the two relations. A missing center or
     * relationship type turns into a null nested object, because the called mappers return null
     * for null.
     */
    public static EmployeeJSON mapToEmployeeJSON(EmployeeEO entity) {
        if (entity == null) {
            return null;
        }
        EmployeeJSON json = new EmployeeJSON();
        json.setIdEmployee(entity.getIdEmployee());
        json.setDateRating(entity.getDateRating());
        json.setDescription(entity.getDescription());
        json.setEmailAddress(entity.getEmailAddress());
        json.setFirstName(entity.getFirstName());
        json.setIdLeader(entity.getIdLeader());
        json.setPersonalCode(entity.getPersonalCode());
        json.setSurname(entity.getSurname());
        json.setValidityContract(entity.getValidityContract());
        json.setValidityFrom(entity.getValidityFrom());
        json.setValidityInto(entity.getValidityInto());
        // Relies on mapToCenterJSON returning null, so an employee without a center is still
        // mapped instead of failing.
        json.setCcaCenter(mapToCenterJSON(entity.getCcaCenter()));
        json.setCcaTypeRelationship(mapToTypeRelationshipJSON(entity.getCcaTypeRelationship()));
        return json;
    }

    public static ExpressionJSON mapToExpressionJSON(ExpressionEO entity) {
        if (entity == null) {
            return null;
        }
        ExpressionJSON json = new ExpressionJSON();
        json.setIdExpression(entity.getIdExpression());
        json.setExpression(entity.getExpression());
        return json;
    }

    /**
     * Builds the full realization with its four related lookups as nested beans. The four boolean
     * flags become bytes; for example, a row with compulsory_ratings 1 and publish_rating 0 yields
     * compulsoryRatings 1 and publishRating 0.
     */
    public static RealizationActionJSON mapToRealizationActionJSON(RealizationActionEO entity) {
        if (entity == null) {
            return null;
        }
        RealizationActionJSON json = new RealizationActionJSON();
        json.setIdRealization(entity.getIdRealization());
        json.setCodeAction(entity.getCodeAction());
        // The getter's value is passed to a boolean parameter, which toByte maps to 1 for true and
        // 0 for false.
        json.setCompulsoryRatings(toByte(entity.getCompulsoryRatings()));
        json.setDateRealization(entity.getDateRealization());
        json.setDescription(entity.getDescription());
        json.setGuarantee(entity.getGuarantee());
        json.setIntendedFor(entity.getIntendedFor());
        json.setLength(entity.getLength());
        json.setMaxParticipants(entity.getMaxParticipants());
        json.setMinParticipants(entity.getMinParticipants());
        json.setNameAction(entity.getNameAction());
        json.setNote(entity.getNote());
        json.setPlace(entity.getPlace());
        json.setPrice(entity.getPrice());
        json.setPublishRating(toByte(entity.getPublishRating()));
        json.setSinglePrice(toByte(entity.getSinglePrice()));
        json.setTrainer(entity.getTrainer());
        json.setTransmissionReport(toByte(entity.getTransmissionReport()));
        // Each relation goes through its own mapper, so a realization without, say, a currency
        // gets a null ccaCurrency.
        json.setCcaAction(mapToActionJSON(entity.getCcaAction()));
        json.setCcaStatusAction(mapToStatusActionJSON(entity.getCcaStatusAction()));
        json.setCcaUnitMeasure(mapToUnitMeasureJSON(entity.getCcaUnitMeasure()));
        json.setCcaCurrency(mapToCurrencyJSON(entity.getCcaCurrency()));
        return json;
    }

    /**
     * RealizationJSON holds the related entities themselves, so they are handed on as they are.
     */
    public static RealizationJSON mapToRealizationJSON(RealizationActionEO entity) {
        // The scalar copying matches mapToRealizationActionJSON line for line, so a new
        // realization field has to be added to both methods.
        if (entity == null) {
            return null;
        }
        RealizationJSON json = new RealizationJSON();
        json.setIdRealization(entity.getIdRealization());
        json.setCodeAction(entity.getCodeAction());
        json.setCompulsoryRatings(toByte(entity.getCompulsoryRatings()));
        json.setDateRealization(entity.getDateRealization());
        json.setDescription(entity.getDescription());
        json.setGuarantee(entity.getGuarantee());
        json.setIntendedFor(entity.getIntendedFor());
        json.setLength(entity.getLength());
        json.setMaxParticipants(entity.getMaxParticipants());
        json.setMinParticipants(entity.getMinParticipants());
        json.setNameAction(entity.getNameAction());
        json.setNote(entity.getNote());
        json.setPlace(entity.getPlace());
        json.setPrice(entity.getPrice());
        json.setPublishRating(toByte(entity.getPublishRating()));
        json.setSinglePrice(toByte(entity.getSinglePrice()));
        json.setTrainer(entity.getTrainer());
        json.setTransmissionReport(toByte(entity.getTransmissionReport()));
        // These four values are entity objects, not beans from this class. How they look in JSON
        // is therefore decided by the entity classes themselves, not by the mappers here.
        json.setCcaAction(entity.getCcaAction());
        json.setCcaStatusAction(entity.getCcaStatusAction());
        json.setCcaUnitMeasure(entity.getCcaUnitMeasure());
        json.setCcaCurrency(entity.getCcaCurrency());
        return json;
    }

    /**
     * The related entities arrive as separate arguments instead of being read from the
     * registration. Only the registration is checked for null; any other null argument just gives
     * a null nested object.
     */
    public static RegistrationJSON mapToRegistrationJSON(RegistrationEO registration,
            EmployeeEO employee, ExpressionEO expression, StatusRegistrationEO status,
            RealizationActionEO realization) {
        if (registration == null) {
            return null;
        }
        RegistrationJSON json = new RegistrationJSON();
        json.setIdRegistration(registration.getIdRegistration());
        json.setCreatedRegistration(registration.getCreatedRegistration());
        json.setDateRegistration(registration.getDateRegistration());
        json.setNote(registration.getNote());
        json.setCcaEmployee(mapToEmployeeJSON(employee));
        json.setCcaExpression(mapToExpressionJSON(expression));
        json.setCcaStatusRegistration(mapToStatusRegistrationJSON(status));
        // The key is realizationAction rather than a cca-prefixed name, and it is the key the
        // tests navigate through.
        json.setRealizationAction(mapToRealizationActionJSON(realization));
        return json;
    }

    /**
     * Maps the id and name of an action status.
     */
    public static StatusActionJSON mapToStatusActionJSON(StatusActionEO entity) {
        if (entity == null) {
            return null;
        }
        StatusActionJSON json = new StatusActionJSON();
        json.setIdStatusAction(entity.getIdStatusAction());
        json.setStatusAction(entity.getStatusAction());
        return json;
    }

    /**
     * Maps the id and name of a registration status.
     */
    public static StatusRegistrationJSON mapToStatusRegistrationJSON(StatusRegistrationEO entity) {
        if (entity == null) {
            return null;
        }
        StatusRegistrationJSON json = new StatusRegistrationJSON();
        json.setIdStatusRegistration(entity.getIdStatusRegistration());
        json.setStatusRegistration(entity.getStatusRegistration());
        return json;
    }

    /**
     * Maps the id, abbreviation and name of a relationship type.
     */
    public static TypeRelationshipJSON mapToTypeRelationshipJSON(TypeRelationshipEO entity) {
        if (entity == null) {
            return null;
        }
        TypeRelationshipJSON json = new TypeRelationshipJSON();
        json.setIdTypeRelationship(entity.getIdTypeRelationship());
        json.setAbbreviationRelationship(entity.getAbbreviationRelationship());
        json.setTypeRelationship(entity.getTypeRelationship());
        return json;
    }

    /**
     * Maps the id and name of a unit of measure.
     */
    public static UnitMeasureJSON mapToUnitMeasureJSON(UnitMeasureEO entity) {
        if (entity == null) {
            return null;
        }
        UnitMeasureJSON json = new UnitMeasureJSON();
        json.setIdUnitMeasure(entity.getIdUnitMeasure());
        json.setUnitMeasure(entity.getUnitMeasure());
        return json;
    }

    /**
     * Turns true into 1 and false into 0, which gives the flags the numeric 1/0 form that the
     * realization beans hold.
     */
    private static byte toByte(boolean value) {
        return (byte) (value ? 1 : 0);
    }
}
