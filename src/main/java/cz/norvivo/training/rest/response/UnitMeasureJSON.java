/*
 * Holds one unit of measure, made of an id and its text, with the realization actions linked to
 * it, through plain getters and setters.
 */
package cz.norvivo.training.rest.response;

import java.util.List;

public class UnitMeasureJSON {
    private int idUnitMeasure;
    private String unitMeasure;

    /**
     * Null until setCcaRealizationActions is called. The getter then returns that same list, not a
     * copy.
     */
    private List<RealizationActionJSON> ccaRealizationActions;

    public int getIdUnitMeasure() {
        return idUnitMeasure;
    }

    public void setIdUnitMeasure(int idUnitMeasure) {
        this.idUnitMeasure = idUnitMeasure;
    }

    public String getUnitMeasure() {
        return unitMeasure;
    }

    public void setUnitMeasure(String unitMeasure) {
        this.unitMeasure = unitMeasure;
    }

    public List<RealizationActionJSON> getCcaRealizationActions() {
        return ccaRealizationActions;
    }

    public void setCcaRealizationActions(List<RealizationActionJSON> ccaRealizationActions) {
        this.ccaRealizationActions = ccaRealizationActions;
    }
}
