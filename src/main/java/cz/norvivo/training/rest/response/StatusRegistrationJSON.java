/*
 * Holds one registration status, made of an id and its text, with the registrations linked to it,
 * all read and written through plain getters and setters.
 */
package cz.norvivo.training.rest.response;

import java.util.List;

public class StatusRegistrationJSON {
    private int idStatusRegistration;
    private String statusRegistration;
    /**
     * Each RegistrationJSON in this list can point back to a status object through its own field,
     * so the two types can reference each other in a cycle.
     */
    private List<RegistrationJSON> ccaRegistrations;

    public int getIdStatusRegistration() {
        return idStatusRegistration;
    }

    public void setIdStatusRegistration(int idStatusRegistration) {
        this.idStatusRegistration = idStatusRegistration;
    }

    public String getStatusRegistration() {
        return statusRegistration;
    }

    public void setStatusRegistration(String statusRegistration) {
        this.statusRegistration = statusRegistration;
    }

    public List<RegistrationJSON> getCcaRegistrations() {
        return ccaRegistrations;
    }

    public void setCcaRegistrations(List<RegistrationJSON> ccaRegistrations) {
        this.ccaRegistrations = ccaRegistrations;
    }
}
