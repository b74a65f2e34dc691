/*
 * Checks the data endpoints by inserting rows straight into the database, then reading them back
 * through HTTP as the admin. Lookup rows use the fixed ids 9001 and 9002 and are inserted with
 * INSERT IGNORE, so they survive across runs. Actions, employees, realizations and registrations
 * get generated ids, which are kept in the static arrays. Their codes and notes carry TAG, so each
 * run can find its own rows. The write tests create, update and delete registrations, and then
 * check the stored columns over JDBC.
 */
package cz.norvivo.training;

import static cz.norvivo.training.TrainingServer.ADMIN;
import static cz.norvivo.training.TrainingServer.ADMIN_PASSWORD;
import static cz.norvivo.training.TrainingServer.byId;
import static cz.norvivo.training.TrainingServer.call;
import static cz.norvivo.training.TrainingServer.getJson;
import static cz.norvivo.training.TrainingServer.insert;
import static cz.norvivo.training.TrainingServer.object;
import static cz.norvivo.training.TrainingServer.row;
import static cz.norvivo.training.TrainingServer.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.List;

import javax.json.JsonObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The data endpoints under /training/api, on rows inserted over JDBC: lookups with the fixed ids
 * 9001 and 9002, actions, employees, realizations and registrations tagged with this run.
 */
@ExtendWith(TrainingServer.class)
class DataIT {

    /**
     * Milliseconds since the epoch make codes and notes unique per run; for example, note lookups
     * by TAG + "-created" never match rows from an earlier run.
     */
    private static final String TAG = "T" + System.currentTimeMillis();
    /**
     * Slot i holds the generated id of row number i + 1, so ACTION[1] is the action coded TAG +
     * "-A2".
     */
    private static final int[] ACTION = new int[2], EMPLOYEE = new int[2], REALIZATION = new int[2],
            REGISTRATION = new int[2];
    /**
     * One admin token, fetched once the rows exist and shared by every test.
     */
    private static String admin;

    @BeforeAll
    static void insertRows() throws Exception {
        for (int i = 0; i < 2; i++) {
            // i 0 gives the id 9001 and the label number 1, and i 1 gives 9002 and 2; all
            // assertions rebuild values with the same pairing.
            int id = 9001 + i, n = i + 1;
            // With INSERT IGNORE, a lookup that already exists keeps its stored values. insert
            // then returns 0, and the fixed id is used in place of the generated key.
            insert("INSERT IGNORE INTO cca_centers (id_center, code_center, full_name_center) VALUES (?, ?, ?)",
                    id, "C" + n, "Center " + n);
            insert("INSERT IGNORE INTO cca_type_relationship (id_type_relationship, abbreviation_relationship,"
                    + " type_relationship) VALUES (?, ?, ?)", id, "T" + n, "Type " + n);
            insert("INSERT IGNORE INTO cca_currency (id_currency, abbervivation_currency, currency)"
                    + " VALUES (?, ?, ?)", id, "CU" + n, "Currency " + n);
            insert("INSERT IGNORE INTO cca_unit_measure (id_unit_measure, unit_measure) VALUES (?, ?)",
                    id, "Unit " + n);
            insert("INSERT IGNORE INTO cca_status_action (id_status_action, status_action) VALUES (?, ?)",
                    id, "Action status " + n);
            insert("INSERT IGNORE INTO cca_status_registration (id_status_registration, status_registration)"
                    + " VALUES (?, ?)", id, "Registration status " + n);
            insert("INSERT IGNORE INTO cca_expression (id_expression, expression) VALUES (?, ?)",
                    id, "Expression " + n);
            // No IGNORE here, so every run adds a fresh action, and the generated key goes into
            // ACTION.
            ACTION[i] = insert("INSERT INTO cca_action (code_action, description, guarantee, name_action, note)"
                    + " VALUES (?, ?, ?, ?, ?)", TAG + "-A" + n, "About " + n, "Guarantor", "Action " + n, "");
            // The employee points to the center and the relationship type with the same fixed id,
            // which is why employee n nests "Center n" and "Type n".
            EMPLOYEE[i] = insert("INSERT INTO cca_employees (first_name, surname, personal_code, id_leader,"
                    + " id_center, id_type_relationship) VALUES (?, ?, ?, 0, ?, ?)",
                    "First", "Surname " + n, TAG + "-P" + n, id, id);
            // The flag columns are set to 1, 0, 1, 0 and the price to 1500, which are exactly the
            // values assertRealization expects.
            REALIZATION[i] = insert("INSERT INTO cca_realization_action (code_action, name_action,"
                    + " compulsory_ratings, publish_rating, single_price, transmission_report, length,"
                    + " max_participants, min_participants, price, id_action, id_status_action,"
                    + " id_unit_measure, id_currency) VALUES (?, ?, 1, 0, 1, 0, 8, 20, 2, 1500, ?, ?, ?, ?)",
                    TAG + "-R" + n, "Run " + n, ACTION[i], id, id, id);
            REGISTRATION[i] = insertRegistration(TAG + "-N" + n, EMPLOYEE[i], id, REALIZATION[i]);
        }
        admin = token(ADMIN, ADMIN_PASSWORD);
    }

    /**
     * The lookup id is used both as the expression and as the registration status, which keeps
     * registration n paired with "Expression n" and "Registration status n".
     */
    private static int insertRegistration(String note, int employee, int lookup, int realization)
            throws SQLException {
        return insert("INSERT INTO cca_registration (created_registration, date_registration, note,"
                + " id_employee, id_expression_student, id_realization, id_status_registration)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", "creator", Timestamp.from(Instant.parse("2026-03-01T08:00:00Z")),
                note, employee, lookup, realization, lookup);
    }

    @Test
    void actionsAreListed() throws Exception {
        String json = getJson("action", admin);
        for (int i = 0; i < 2; i++) {
            assertEquals(TAG + "-A" + (i + 1), byId(json, "idAction", ACTION[i]).getString("codeAction"));
        }
    }

    @Test
    void actionDetail() throws Exception {
        JsonObject action = object(getJson("action/" + ACTION[1], admin));
        assertEquals("Action 2", action.getString("nameAction"));
        assertEquals("About 2", action.getString("description"));
    }

    /**
     * An id with no row answers 204 on both detail paths, while a non-numeric id answers 404.
     */
    @Test
    void unknownIdsAnswer204AndNonNumericIds404() throws Exception {
        assertEquals(204, call("GET", "api/action/" + Integer.MAX_VALUE, admin, null).statusCode());
        assertEquals(204, call("GET", "api/realization/" + Integer.MAX_VALUE, admin, null).statusCode());
        assertEquals(404, call("GET", "api/action/abc", admin, null).statusCode());
    }

    /**
     * Each CSV row gives the path, the id key, the checked field and the label prefix. For
     * example, the center row requires the item with idCenter 9001 to have fullNameCenter "Center
     * 1".
     */
    @ParameterizedTest(name = "GET {0}")
    @CsvSource({
            "center, idCenter, fullNameCenter, Center",
            "currency, idCurrency, currency, Currency",
            "expression, idExpression, expression, Expression",
            "statusAction, idStatusAction, statusAction, Action status",
            "statusRegistration, idStatusRegistration, statusRegistration, Registration status",
            "typeRelationship, idTypeRelationship, typeRelationship, Type",
            "unitMeasure, idUnitMeasure, unitMeasure, Unit"})
    void lookupsAreListed(String path, String idField, String field, String prefix) throws Exception {
        String json = getJson(path, admin);
        for (int i = 0; i < 2; i++) {
            assertEquals(prefix + " " + (i + 1), byId(json, idField, 9001 + i).getString(field));
        }
    }

    /**
     * Checks that the list nests each employee's center and relationship type, matched to label
     * number i + 1.
     */
    @Test
    void employeesAreListedWithCenterAndRelationshipType() throws Exception {
        String json = getJson("employee", admin);
        for (int i = 0; i < 2; i++) {
            JsonObject employee = byId(json, "idEmployee", EMPLOYEE[i]);
            assertEquals("Surname " + (i + 1), employee.getString("surname"));
            assertEquals("Center " + (i + 1), employee.getJsonObject("ccaCenter").getString("fullNameCenter"));
            assertEquals("Type " + (i + 1), employee.getJsonObject("ccaTypeRelationship").getString("typeRelationship"));
        }
    }

    /**
     * Checks the detail of the second employee through its code fields rather than its names.
     */
    @Test
    void employeeDetail() throws Exception {
        JsonObject employee = object(getJson("employee/" + EMPLOYEE[1], admin));
        assertEquals(TAG + "-P2", employee.getString("personalCode"));
        assertEquals("C2", employee.getJsonObject("ccaCenter").getString("codeCenter"));
        assertEquals("T2", employee.getJsonObject("ccaTypeRelationship").getString("abbreviationRelationship"));
    }

    /** Both realization shapes nest the action, status, unit and currency and give flags as 1/0. */
    private static void assertRealization(JsonObject realization, int i) {
        // Checks values the setup inserted, both scalar and nested through each of the four
        // relations.
        int n = i + 1;
        assertEquals(TAG + "-R" + n, realization.getString("codeAction"));
        assertEquals(TAG + "-A" + n, realization.getJsonObject("ccaAction").getString("codeAction"));
        assertEquals("Action status " + n, realization.getJsonObject("ccaStatusAction").getString("statusAction"));
        assertEquals("Unit " + n, realization.getJsonObject("ccaUnitMeasure").getString("unitMeasure"));
        assertEquals("CU" + n, realization.getJsonObject("ccaCurrency").getString("abbervivationCurrency"));
        // Flags arrive as the integers 1 and 0, not as JSON booleans.
        assertEquals(1, realization.getInt("compulsoryRatings"));
        assertEquals(0, realization.getInt("publishRating"));
        assertEquals(1, realization.getInt("singlePrice"));
        assertEquals(0, realization.getInt("transmissionReport"));
        assertEquals(1500, realization.getInt("price"));
    }

    /**
     * realizationAction and realization are two different endpoints, and both have to carry the
     * same nested values.
     */
    @Test
    void realizationActionsAreListed() throws Exception {
        String json = getJson("realizationAction", admin);
        for (int i = 0; i < 2; i++) {
            assertRealization(byId(json, "idRealization", REALIZATION[i]), i);
        }
    }

    /**
     * Lists realizations through the second endpoint, with the same expectations as
     * realizationAction.
     */
    @Test
    void realizationsAreListed() throws Exception {
        String json = getJson("realization", admin);
        for (int i = 0; i < 2; i++) {
            assertRealization(byId(json, "idRealization", REALIZATION[i]), i);
        }
    }

    /**
     * Checks the detail of the second realization.
     */
    @Test
    void realizationDetail() throws Exception {
        assertRealization(object(getJson("realization/" + REALIZATION[1], admin)), 1);
    }

    /**
     * Checks the note and the nested employee, center, expression, status and realization action
     * of registration n.
     */
    private static void assertRegistration(JsonObject registration, int i) {
        int n = i + 1;
        assertEquals(TAG + "-N" + n, registration.getString("note"));
        assertEquals("Surname " + n, registration.getJsonObject("ccaEmployee").getString("surname"));
        assertEquals("Center " + n, registration.getJsonObject("ccaEmployee").getJsonObject("ccaCenter")
                .getString("fullNameCenter"));
        assertEquals("Expression " + n, registration.getJsonObject("ccaExpression").getString("expression"));
        assertEquals("Registration status " + n, registration.getJsonObject("ccaStatusRegistration")
                .getString("statusRegistration"));
        // The realization's own action is reached through the realizationAction key, two levels
        // down.
        assertEquals(TAG + "-A" + n, registration.getJsonObject("realizationAction").getJsonObject("ccaAction")
                .getString("codeAction"));
    }

    @Test
    void registrationsAreListed() throws Exception {
        String json = getJson("registration", admin);
        for (int i = 0; i < 2; i++) {
            assertRegistration(byId(json, "idRegistration", REGISTRATION[i]), i);
        }
    }

    /**
     * The registration detail lives under registration/detail/, not directly under registration/.
     */
    @Test
    void registrationDetail() throws Exception {
        assertRegistration(object(getJson("registration/detail/" + REGISTRATION[1], admin)), 1);
    }

    /**
     * idRegistration is either empty or a complete "idRegistration":N, fragment with its trailing
     * comma, placed just after the opening brace. The note is inserted without escaping, so it
     * must not contain quotes. Row i supplies the employee and realization, and 9001 + i supplies
     * both lookups.
     */
    private static String registrationJson(String idRegistration, String note, int i) {
        int lookup = 9001 + i;
        return "{" + idRegistration + "\"createdRegistration\":\"api\",\"dateRegistration\":\"2026-04-01T12:00:00Z\","
                + "\"note\":\"" + note + "\",\"idEmployee\":" + EMPLOYEE[i] + ",\"idExpression\":" + lookup
                + ",\"idStatusRegistration\":" + lookup + ",\"idRealizationAction\":" + REALIZATION[i] + "}";
    }

    /**
     * UNIX_TIMESTAMP returns the date as epoch seconds, so the comparison does not depend on how
     * the driver formats a datetime.
     */
    private static final String STORED = "SELECT created_registration, UNIX_TIMESTAMP(date_registration),"
            + " id_employee, id_expression_student, id_status_registration, id_realization"
            + " FROM cca_registration WHERE note = ?";

    /** The row STORED reads after registrationJson(…, i) was sent. */
    private static List<String> stored(int i) {
        // Lists the columns in STORED's order, as strings, because row returns every column as a
        // string.
        String lookup = String.valueOf(9001 + i);
        return List.of("api", String.valueOf(Instant.parse("2026-04-01T12:00:00Z").getEpochSecond()),
                String.valueOf(EMPLOYEE[i]), lookup, lookup, String.valueOf(REALIZATION[i]));
    }

    /**
     * PUT without idRegistration creates a row, which is then found through its unique note.
     */
    @Test
    void registrationIsCreated() throws Exception {
        assertEquals(200, call("PUT", "api/registration/create", admin,
                registrationJson("", TAG + "-created", 1)).statusCode());
        assertEquals(stored(1), row(STORED, TAG + "-created"));
    }

    /**
     * Updates a registration inserted by the test itself. The old note has to be gone, the row has
     * to match the sent JSON, and it has to keep the same id, which shows it was changed in place.
     */
    @Test
    void registrationIsUpdated() throws Exception {
        int id = insertRegistration(TAG + "-old", EMPLOYEE[0], 9001, REALIZATION[0]);
        assertEquals(200, call("POST", "api/registration", admin,
                registrationJson("\"idRegistration\":" + id + ",", TAG + "-updated", 1)).statusCode());
        assertEquals(List.of(), row(STORED, TAG + "-old"));
        assertEquals(stored(1), row(STORED, TAG + "-updated"));
        assertEquals(List.of(String.valueOf(id)), row("SELECT id_registration FROM cca_registration WHERE note = ?",
                TAG + "-updated"));
    }

    /**
     * Any status below 300 counts as success; the row then has to be gone.
     */
    @Test
    void registrationIsDeleted() throws Exception {
        int id = insertRegistration(TAG + "-doomed", EMPLOYEE[0], 9001, REALIZATION[0]);
        assertTrue(call("DELETE", "api/registration/delete/" + id, admin, null).statusCode() < 300);
        assertEquals(List.of(), row("SELECT note FROM cca_registration WHERE id_registration = ?", id));
    }
}
