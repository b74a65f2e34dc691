/*
 * Plain data holder for a center: an int id, two strings and a list of EmployeeJSON, each read and
 * written only through its getter and setter, with no checks or copies.
 */
package cz.norvivo.training.rest.response;

import java.util.List;

public class CenterJSON {
    private int idCenter;
    private String codeCenter;
    private String fullNameCenter;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through getCcaEmployees.
     */
    private List<EmployeeJSON> ccaEmployees;

    public int getIdCenter() {
        return idCenter;
    }

    public void setIdCenter(int idCenter) {
        this.idCenter = idCenter;
    }

    public String getCodeCenter() {
        return codeCenter;
    }

    public void setCodeCenter(String codeCenter) {
        this.codeCenter = codeCenter;
    }

    public String getFullNameCenter() {
        return fullNameCenter;
    }

    public void setFullNameCenter(String fullNameCenter) {
        this.fullNameCenter = fullNameCenter;
    }

    public List<EmployeeJSON> getCcaEmployees() {
        return ccaEmployees;
    }

    public void setCcaEmployees(List<EmployeeJSON> ccaEmployees) {
        this.ccaEmployees = ccaEmployees;
    }

}
