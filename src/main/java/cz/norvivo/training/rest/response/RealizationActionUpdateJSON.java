/*
 * Adds an int idRealizationAction to the fields inherited from RealizationActionNewJSON; it reads
 * 0 until its setter is called.
 */
package cz.norvivo.training.rest.response;

public class RealizationActionUpdateJSON extends RealizationActionNewJSON {
    private int idRealizationAction;

    public int getIdRealizationAction() {
        return idRealizationAction;
    }

    public void setIdRealizationAction(int idRealizationAction) {
        this.idRealizationAction = idRealizationAction;
    }

}
