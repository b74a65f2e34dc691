/*
 * Carries the six fields of an action as a plain bean with one getter and one setter per field.
 * MapToJsonObject.mapToActionJSON fills it from an ActionEO. It is then serialized in action
 * responses, where the property names, such as idAction and codeAction, become the JSON keys that
 * the tests read.
 */
package cz.norvivo.training.rest.response;

/**
 * JSON shape of an action.
 */
public class ActionJSON {
    /**
     * A primitive int, so unlike the String fields it can never be null and reads 0 until it is
     * set.
     */
    private int idAction;
    private String codeAction;
    private String description;
    private String guarantee;
    private String nameAction;
    private String note;

    public int getIdAction() {
        return idAction;
    }

    public void setIdAction(int idAction) {
        this.idAction = idAction;
    }

    public String getCodeAction() {
        return codeAction;
    }

    public void setCodeAction(String codeAction) {
        this.codeAction = codeAction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    public String getNameAction() {
        return nameAction;
    }

    public void setNameAction(String nameAction) {
        this.nameAction = nameAction;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
