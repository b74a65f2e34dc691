/*
 * Maps a single registration row of cca_registration through JPA, tying it by foreign keys to an
 * employee, an expression, a realization and a registration status. Its ccaRealizationAction field
 * is the owning side of the link whose inverse is RealizationActionEO.ccaRegistrations. That field
 * alone decides the id_realization column written to the database.
 */
package cz.norvivo.training.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "cca_registration")
@NamedQueries(@NamedQuery(name = RegistrationEO.ALL, query = "SELECT registration FROM RegistrationEO registration"))
public class RegistrationEO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Name of the JPQL query that returns every RegistrationEO row, passed by callers instead of
     * the literal string.
     */
    public static final String ALL = "RegistrationEO.all";


    /**
     * The database generates the key on insert, so a new registration holds 0 until its row has
     * been inserted.
     */
    @Id
    @Column(name = "id_registration")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int idRegistration;
    /**
     * Kept as a plain String, unlike dateRegistration, so no temporal conversion is applied to it.
     */
    @Column(name = "created_registration")
    private String createdRegistration;
    /**
     * TIMESTAMP keeps the date together with the time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "date_registration")
    private Date dateRegistration;
    @Lob
    private String note;

    //many-to-one association to EmployeeEO
    @ManyToOne
    @JoinColumn(name = "id_employee")
    private EmployeeEO ccaEmployee;

    //many-to-one association to ExpressionEO
    @ManyToOne
    @JoinColumn(name = "id_expression_student")
    private ExpressionEO ccaExpression;

    //bi-directional many-to-one association to RealizationActionEO
    @ManyToOne
    @JoinColumn(name = "id_realization")
    private RealizationActionEO ccaRealizationAction;

    //many-to-one association to StatusRegistrationEO
    @ManyToOne
    @JoinColumn(name = "id_status_registration")
    private StatusRegistrationEO ccaStatusRegistration;

    /**
     * No-argument constructor JPA uses when it builds entities from query results; every link
     * starts null.
     */
    public RegistrationEO() {
    }

    public int getIdRegistration() {
        return this.idRegistration;
    }

    public void setIdRegistration(int idRegistration) {
        this.idRegistration = idRegistration;
    }

    public String getCreatedRegistration() {
        return this.createdRegistration;
    }

    public void setCreatedRegistration(String createdRegistration) {
        this.createdRegistration = createdRegistration;
    }

    public Date getDateRegistration() {
        return this.dateRegistration;
    }

    public void setDateRegistration(Date dateRegistration) {
        this.dateRegistration = dateRegistration;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public EmployeeEO getCcaEmployee() {
        return this.ccaEmployee;
    }

    public void setCcaEmployee(EmployeeEO ccaEmployee) {
        this.ccaEmployee = ccaEmployee;
    }

    public ExpressionEO getCcaExpression() {
        return this.ccaExpression;
    }

    public void setCcaExpression(ExpressionEO ccaExpression) {
        this.ccaExpression = ccaExpression;
    }

    public RealizationActionEO getCcaRealizationAction() {
        return this.ccaRealizationAction;
    }

    /**
     * Setting this, not adding to RealizationActionEO's list, is what moves the registration to
     * another realization when saved. RealizationActionEO.addCcaRegistration and
     * removeCcaRegistration call it to keep both sides in step.
     */
    public void setCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
        this.ccaRealizationAction = ccaRealizationAction;
    }

    public StatusRegistrationEO getCcaStatusRegistration() {
        return this.ccaStatusRegistration;
    }

    public void setCcaStatusRegistration(StatusRegistrationEO ccaStatusRegistration) {
        this.ccaStatusRegistration = ccaStatusRegistration;
    }

}
