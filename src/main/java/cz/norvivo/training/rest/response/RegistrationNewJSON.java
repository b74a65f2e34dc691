/*
 * Carries the input for a new registration: text fields, a date, and the related employee,
 * expression, realization action and registration status given only as int ids rather than nested
 * objects. It has no id of its own. The update variant in this package extends it and adds one, so
 * every field here is shared by both.
 */
package cz.norvivo.training.rest.response;

import java.util.Date;

public class RegistrationNewJSON {
    private String createdRegistration;
    private Date dateRegistration;
    private String note;

    /**
     * These ids default to 0 when never set, so a missing id and an id of 0 look the same to
     * anything reading this object.
     */
    private int idEmployee;
    private int idExpression;
    private int idRealizationAction;
    private int idStatusRegistration;

    public String getCreatedRegistration() {
        return createdRegistration;
    }

    public void setCreatedRegistration(String createdRegistration) {
        this.createdRegistration = createdRegistration;
    }

    public Date getDateRegistration() {
        return dateRegistration;
    }

    public void setDateRegistration(Date dateRegistration) {
        this.dateRegistration = dateRegistration;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getIdEmployee() {
        return idEmployee;
    }

    public void setIdEmployee(int idEmployee) {
        this.idEmployee = idEmployee;
    }

    public int getIdExpression() {
        return idExpression;
    }

    public void setIdExpression(int idExpression) {
        this.idExpression = idExpression;
    }

    public int getIdRealizationAction() {
        return idRealizationAction;
    }

    public void setIdRealizationAction(int idRealizationAction) {
        this.idRealizationAction = idRealizationAction;
    }

    public int getIdStatusRegistration() {
        return idStatusRegistration;
    }

    public void setIdStatusRegistration(int idStatusRegistration) {
        this.idStatusRegistration = idStatusRegistration;
    }
}
