/*
 * Extends the new-registration input with the id of the registration to change, and that id stays
 * 0 if never set.
 */
package cz.norvivo.training.rest.response;

public class RegistrationUpdateJSON extends RegistrationNewJSON {
    private int idRegistration;

    public int getIdRegistration() {
        return idRegistration;
    }

    public void setIdRegistration(int idRegistration) {
        this.idRegistration = idRegistration;
    }
}
