/*
 * Holds a unit-of-measure lookup row, with an int key and a name, and the realization actions
 * measured in that unit. JSON-B skips the inverse list, so serializing a unit leaves the actions
 * out of the output. The link itself is kept on RealizationActionEO, and the helpers below set
 * both sides at once.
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

/**
 * The persistent class for the cca_unit_measure database table.
 * 
 */
@Entity
@Table(name="cca_unit_measure")
@NamedQueries({
	@NamedQuery(name = UnitMeasureEO.ALL, query = "SELECT measure FROM UnitMeasureEO measure")
})
public class UnitMeasureEO implements Serializable {
	private static final long serialVersionUID = 1L;

	// Name to pass to createNamedQuery to load all units, in no guaranteed order.
	public static final String ALL = "UnitMeasureEO.all";
	
	// Set by the caller before persisting, since no generation strategy is declared.
	@Id
	@Column(name="id_unit_measure")
	private int idUnitMeasure;

	@Column(name="unit_measure")
	private String unitMeasure;

	//bi-directional one-to-many association to RealizationActionEO
	// Not serialized: the list leads back to the realization that holds this entity.
	@JsonbTransient
	@OneToMany(mappedBy="ccaUnitMeasure")
	private List<RealizationActionEO> ccaRealizationActions;

	public UnitMeasureEO() {
	}

	public int getIdUnitMeasure() {
		return this.idUnitMeasure;
	}

	public void setIdUnitMeasure(int idUnitMeasure) {
		this.idUnitMeasure = idUnitMeasure;
	}

	public String getUnitMeasure() {
		return this.unitMeasure;
	}

	public void setUnitMeasure(String unitMeasure) {
		this.unitMeasure = unitMeasure;
	}

	public List<RealizationActionEO> getCcaRealizationActions() {
		return this.ccaRealizationActions;
	}

	public void setCcaRealizationActions(List<RealizationActionEO> ccaRealizationActions) {
		this.ccaRealizationActions = ccaRealizationActions;
	}

	// Requires the list to be non-null; setting the action's unit is what persists the link, while
	// the list add only keeps memory in step.
	public RealizationActionEO addCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
		getCcaRealizationActions().add(ccaRealizationAction);
		ccaRealizationAction.setCcaUnitMeasure(this);

		return ccaRealizationAction;
	}

	// Clearing the unit leaves the action with no unit once changes are flushed.
	public RealizationActionEO removeCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
		getCcaRealizationActions().remove(ccaRealizationAction);
		ccaRealizationAction.setCcaUnitMeasure(null);

		return ccaRealizationAction;
	}

}
