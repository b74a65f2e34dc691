/*
 * Plain data holder for an employee, marked Serializable, that links to a CenterJSON, a
 * TypeRelationshipJSON and a list of RegistrationJSON alongside its own ids, strings and dates.
 * Every setter stores its argument as is and every getter returns that same object, so no value is
 * validated, converted or copied. A CenterJSON can list this employee while this employee's
 * ccaCenter points back to that center, so code that walks these links can meet the same object
 * again.
 */
package cz.norvivo.training.rest.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EmployeeJSON implements Serializable {
    /**
     * This int and idLeader read 0 until set, so an unset id cannot be told apart from an id of 0.
     */
    private int idEmployee;
    /**
     * The Date fields hold mutable java.util.Date objects; a caller that changes a Date it passed
     * to a setter, or got from a getter, changes this bean's value too.
     */
    private Date dateRating;
    private String description;
    private String emailAddress;
    private String firstName;
    private int idLeader;
    private String personalCode;
    private String surname;
    private Date validityContract;
    private Date validityFrom;
    private Date validityInto;
    private CenterJSON ccaCenter;
    private TypeRelationshipJSON ccaTypeRelationship;
    /**
     * Stays null until setCcaRegistrations runs; the list passed in is kept by reference.
     */
    private List<RegistrationJSON> ccaRegistrations;

    public int getIdEmployee() {
        return idEmployee;
    }

    public void setIdEmployee(int idEmployee) {
        this.idEmployee = idEmployee;
    }

    public Date getDateRating() {
        return dateRating;
    }

    public void setDateRating(Date dateRating) {
        this.dateRating = dateRating;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getIdLeader() {
        return idLeader;
    }

    public void setIdLeader(int idLeader) {
        this.idLeader = idLeader;
    }

    public String getPersonalCode() {
        return personalCode;
    }

    public void setPersonalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public Date getValidityContract() {
        return validityContract;
    }

    public void setValidityContract(Date validityContract) {
        this.validityContract = validityContract;
    }

    public Date getValidityFrom() {
        return validityFrom;
    }

    public void setValidityFrom(Date validityFrom) {
        this.validityFrom = validityFrom;
    }

    public Date getValidityInto() {
        return validityInto;
    }

    public void setValidityInto(Date validityInto) {
        this.validityInto = validityInto;
    }

    public CenterJSON getCcaCenter() {
        return ccaCenter;
    }

    public void setCcaCenter(CenterJSON ccaCenter) {
        this.ccaCenter = ccaCenter;
    }

    public TypeRelationshipJSON getCcaTypeRelationship() {
        return ccaTypeRelationship;
    }

    public void setCcaTypeRelationship(TypeRelationshipJSON ccaTypeRelationship) {
        this.ccaTypeRelationship = ccaTypeRelationship;
    }

    public List<RegistrationJSON> getCcaRegistrations() {
        return ccaRegistrations;
    }

    public void setCcaRegistrations(List<RegistrationJSON> ccaRegistrations) {
        this.ccaRegistrations = ccaRegistrations;
    }

}
