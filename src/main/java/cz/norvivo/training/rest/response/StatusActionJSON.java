/*
 * Holds one action status, made of an id and its text, with the list of realization actions linked
 * to it. All fields go through plain getters and setters.
 */
package cz.norvivo.training.rest.response;

import java.util.List;

public class StatusActionJSON {
    private int idStatusAction;
    private String statusAction;

    private List<RealizationActionJSON> ccaRealizationActions;

    public int getIdStatusAction() {
        return idStatusAction;
    }

    public void setIdStatusAction(int idStatusAction) {
        this.idStatusAction = idStatusAction;
    }

    public String getStatusAction() {
        return statusAction;
    }

    public void setStatusAction(String statusAction) {
        this.statusAction = statusAction;
    }

    /**
     * Returns the stored list itself, not a copy, and null if the setter was never called.
     */
    public List<RealizationActionJSON> getCcaRealizationActions() {
        return ccaRealizationActions;
    }

    public void setCcaRealizationActions(List<RealizationActionJSON> ccaRealizationActions) {
        this.ccaRealizationActions = ccaRealizationActions;
    }
}
