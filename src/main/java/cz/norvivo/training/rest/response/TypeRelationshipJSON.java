/*
 * Holds one relationship type, made of an id, an abbreviation and a second text value, together
 * with the employees linked to it. There is no logic beyond getters and setters, and nothing ties
 * the two text values to each other.
 */
package cz.norvivo.training.rest.response;

import java.util.List;

public class TypeRelationshipJSON {
    private int idTypeRelationship;
    private String abbreviationRelationship;
    private String typeRelationship;

    private List<EmployeeJSON> ccaEmployees;

    public int getIdTypeRelationship() {
        return idTypeRelationship;
    }

    public void setIdTypeRelationship(int idTypeRelationship) {
        this.idTypeRelationship = idTypeRelationship;
    }

    public String getAbbreviationRelationship() {
        return abbreviationRelationship;
    }

    public void setAbbreviationRelationship(String abbreviationRelationship) {
        this.abbreviationRelationship = abbreviationRelationship;
    }

    public String getTypeRelationship() {
        return typeRelationship;
    }

    public void setTypeRelationship(String typeRelationship) {
        this.typeRelationship = typeRelationship;
    }

    public List<EmployeeJSON> getCcaEmployees() {
        return ccaEmployees;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getCcaEmployees, and passing null leaves the field null.
     */
    public void setCcaEmployees(List<EmployeeJSON> ccaEmployees) {
        this.ccaEmployees = ccaEmployees;
    }
}
