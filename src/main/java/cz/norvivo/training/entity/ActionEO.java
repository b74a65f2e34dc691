/*
 * Maps rows of the cca_action table to a JPA entity whose int key is assigned by the database on
 * insert. The entity is the inverse side of a one-to-many link to RealizationActionEO. That
 * class's ccaAction field owns the link, so only changes made there reach the database. The add
 * and remove helpers keep both sides in step in memory. The back-reference list is left out of
 * JSON-B output, and the named query under ALL loads every action.
 */
package cz.norvivo.training.entity;

import java.io.Serializable;
import java.util.List;

import javax.json.bind.annotation.JsonbTransient;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "cca_action")
@NamedQueries({
        // The query name comes from the ALL constant, so callers can pass ActionEO.ALL to
        // createNamedQuery instead of repeating the string.
        @NamedQuery(name = ActionEO.ALL, query = "SELECT action FROM ActionEO action")
})
public class ActionEO implements Serializable {
    // -------------------------------------------------------------------------
    //  Static definitions
    // -------------------------------------------------------------------------
    
    private static final long serialVersionUID = 1L;
    
    public static final String ALL = "ActionEO.all";
    
    // -------------------------------------------------------------------------
    //  Fields
    // -------------------------------------------------------------------------
    
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_action")
    private int idAction;
    
    @Column(name = "code_action")
    private String codeAction;
    
    // @Lob maps the description to a large-object column rather than an ordinary string column;
    // note below is mapped the same way.
    @Lob
    private String description;
    
    // Without @Column the column name defaults to the field name, guarantee.
    private String guarantee;
    
    @Column(name = "name_action")
    private String nameAction;
    
    @Lob
    private String note;
    
    //bi-directional one-to-many association to RealizationActionEO
    // Not serialized: the list leads back to the realization that holds this entity.
    @JsonbTransient
    @OneToMany(mappedBy = "ccaAction")
    private List<RealizationActionEO> ccaRealizationActions;
    
    // -------------------------------------------------------------------------
    //  Getters and setters
    // -------------------------------------------------------------------------

    public int getIdAction() {
        return idAction;
    }

    // With IDENTITY generation the database assigns the id when the row is inserted, so a newly
    // constructed action reads 0 until it has been persisted and flushed.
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

    // Returns the live list, not a copy. The add and remove helpers mutate it directly, so it must
    // be non-null, either loaded by the provider or set through the setter.
    public List<RealizationActionEO> getCcaRealizationActions() {
        return ccaRealizationActions;
    }

    public void setCcaRealizationActions(List<RealizationActionEO> ccaRealizationActions) {
        this.ccaRealizationActions = ccaRealizationActions;
    }
    
    // -------------------------------------------------------------------------
    //  Methods
    // -------------------------------------------------------------------------

    public RealizationActionEO addCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
        // The list is updated first and then the owning field on the realization; only that field
        // is written to the foreign key, while the list keeps the in-memory graph consistent.
        getCcaRealizationActions().add(ccaRealizationAction);
        ccaRealizationAction.setCcaAction(this);

        // Returns the argument unchanged so the call can be chained or used inline.
        return ccaRealizationAction;
    }

    public RealizationActionEO removeCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
        // remove relies on equals, so a realization not in the list leaves the list unchanged, yet
        // the next line still clears its action reference.
        getCcaRealizationActions().remove(ccaRealizationAction);
        ccaRealizationAction.setCcaAction(null);

        return ccaRealizationAction;
    }

}
