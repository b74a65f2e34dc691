/*
 * Holds a relationship-type lookup row with an id, a short abbreviation and a full name, plus the
 * employees assigned to it. addCcaEmployee and removeCcaEmployee update this side's list and the
 * employee's own reference together, which keeps both ends consistent in memory. The employee's
 * reference is the one JPA stores.
 */
package cz.norvivo.training.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the cca_type_relationship database table.
 * 
 */
@Entity
@Table(name="cca_type_relationship")
@NamedQueries({
	@NamedQuery(name = TypeRelationshipEO.ALL, query = "SELECT relation FROM TypeRelationshipEO relation")
})
public class TypeRelationshipEO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Key of the select-all named query declared above; results come back in no set order.
	public static final String ALL = "TypeRelationshipEO.all";
	
	// The application assigns this key, as no @GeneratedValue is present.
	@Id
	@Column(name="id_type_relationship")
	private int idTypeRelationship;

	@Column(name="abbreviation_relationship")
	private String abbreviationRelationship;

	@Column(name="type_relationship")
	private String typeRelationship;

	//bi-directional one-to-many association to EmployeeEO
	@OneToMany(mappedBy="ccaTypeRelationship")
	private List<EmployeeEO> ccaEmployees;

	public TypeRelationshipEO() {
	}

	public int getIdTypeRelationship() {
		return this.idTypeRelationship;
	}

	public void setIdTypeRelationship(int idTypeRelationship) {
		this.idTypeRelationship = idTypeRelationship;
	}

	public String getAbbreviationRelationship() {
		return this.abbreviationRelationship;
	}

	public void setAbbreviationRelationship(String abbreviationRelationship) {
		this.abbreviationRelationship = abbreviationRelationship;
	}

	public String getTypeRelationship() {
		return this.typeRelationship;
	}

	public void setTypeRelationship(String typeRelationship) {
		this.typeRelationship = typeRelationship;
	}

	public List<EmployeeEO> getCcaEmployees() {
		return this.ccaEmployees;
	}

	public void setCcaEmployees(List<EmployeeEO> ccaEmployees) {
		this.ccaEmployees = ccaEmployees;
	}

	// Calls add on the list returned by the getter, so the list must be non-null; the setter call
	// is what makes the link persist.
	public EmployeeEO addCcaEmployee(EmployeeEO ccaEmployee) {
		getCcaEmployees().add(ccaEmployee);
		ccaEmployee.setCcaTypeRelationship(this);

		return ccaEmployee;
	}

	// Drops the employee from the list and clears its type, so after a flush the employee row no
	// longer points to this type.
	public EmployeeEO removeCcaEmployee(EmployeeEO ccaEmployee) {
		getCcaEmployees().remove(ccaEmployee);
		ccaEmployee.setCcaTypeRelationship(null);

		return ccaEmployee;
	}

}
