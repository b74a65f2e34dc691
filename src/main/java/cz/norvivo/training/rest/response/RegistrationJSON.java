/*
 * Holds one registration as plain mutable state: its id, text fields, a date and four nested
 * response objects for the related employee, expression, registration status and realization
 * action. Fields are only read and written through getters and setters, with no validation. Nested
 * objects are held by reference, so several registrations can share one related object.
 */
package cz.norvivo.training.rest.response;

import java.util.Date;

public class RegistrationJSON {
    /**
     * Defaults to 0 until setIdRegistration is called.
     */
    private int idRegistration;
    private String createdRegistration;
    private Date dateRegistration;
    private String note;

    private EmployeeJSON ccaEmployee;
    private ExpressionJSON ccaExpression;
    private StatusRegistrationJSON ccaStatusRegistration;
    /**
     * StatusRegistrationJSON keeps a list of RegistrationJSON, so a registration and its status
     * can point at each other and form a loop in the object graph.
     */
    private RealizationActionJSON realizationAction;

    public RealizationActionJSON getRealizationAction() {
        return realizationAction;
    }

    public void setRealizationAction(RealizationActionJSON realizationAction) {
        this.realizationAction = realizationAction;
    }

    public int getIdRegistration() {
        return idRegistration;
    }

    public void setIdRegistration(int idRegistration) {
        this.idRegistration = idRegistration;
    }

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

    public EmployeeJSON getCcaEmployee() {
        return ccaEmployee;
    }

    public void setCcaEmployee(EmployeeJSON ccaEmployee) {
        this.ccaEmployee = ccaEmployee;
    }

    public ExpressionJSON getCcaExpression() {
        return ccaExpression;
    }

    public void setCcaExpression(ExpressionJSON ccaExpression) {
        this.ccaExpression = ccaExpression;
    }

    public StatusRegistrationJSON getCcaStatusRegistration() {
        return ccaStatusRegistration;
    }

    public void setCcaStatusRegistration(StatusRegistrationJSON ccaStatusRegistration) {
        this.ccaStatusRegistration = ccaStatusRegistration;
    }
}
