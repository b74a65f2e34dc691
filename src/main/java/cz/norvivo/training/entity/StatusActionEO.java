/*
 * Maps a status value from cca_status_action through JPA and lists the realizations that carry it.
 * The list is the inverse side of RealizationActionEO.ccaStatusAction and is left out of JSON-B
 * output, and the add and remove helpers keep both sides in step.
 */
package cz.norvivo.training.entity;

import java.io.Serializable;
import java.util.List;

import javax.json.bind.annotation.JsonbTransient;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "cca_status_action")
@NamedQueries(@NamedQuery(name = StatusActionEO.ALL, query = "SELECT status FROM StatusActionEO status"))
public class StatusActionEO implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String ALL = "StatusActionEO.all";

    @Id
    @Column(name = "id_status_action")
    private int idStatusAction;
    @Column(name = "status_action")
    private String statusAction;

    //bi-directional one-to-many association to RealizationActionEO
    // Not serialized: the list leads back to the realization that holds this entity.
    @JsonbTransient
    @OneToMany(mappedBy = "ccaStatusAction")
    private List<RealizationActionEO> ccaRealizationActions;

    public StatusActionEO() {
    }

    public int getIdStatusAction() {
        return this.idStatusAction;
    }

    public void setIdStatusAction(int idStatusAction) {
        this.idStatusAction = idStatusAction;
    }

    public String getStatusAction() {
        return this.statusAction;
    }

    public void setStatusAction(String statusAction) {
        this.statusAction = statusAction;
    }

    public List<RealizationActionEO> getCcaRealizationActions() {
        return this.ccaRealizationActions;
    }

    public void setCcaRealizationActions(List<RealizationActionEO> ccaRealizationActions) {
        this.ccaRealizationActions = ccaRealizationActions;
    }

    /**
     * Adds to the list and sets the realization's status to this one; only the latter is saved,
     * since the list is mapped by ccaStatusAction. The list must be non-null, as it is for an
     * entity loaded by the provider.
     */
    public RealizationActionEO addCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
        getCcaRealizationActions().add(ccaRealizationAction);
        ccaRealizationAction.setCcaStatusAction(this);

        return ccaRealizationAction;
    }

    /**
     * List removal uses equals, which RealizationActionEO does not override, so it goes by
     * identity. The realization's status is cleared even if it was not in the list.
     */
    public RealizationActionEO removeCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
        getCcaRealizationActions().remove(ccaRealizationAction);
        ccaRealizationAction.setCcaStatusAction(null);

        return ccaRealizationAction;
    }

}
