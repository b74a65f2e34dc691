/*
 * Holds a registration-status lookup row, with an int key and a text label, together with the
 * registrations that refer to it. The add and remove helpers update this entity's list and the
 * registration's back-reference in one call. The registration side owns the link, so its reference
 * is what JPA writes to the table.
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
 * The persistent class for the cca_status_registration database table.
 * 
 */
@Entity
@Table(name="cca_status_registration")
@NamedQueries({
	@NamedQuery(name = StatusRegistrationEO.ALL, query = "SELECT status_registration FROM StatusRegistrationEO status_registration")
})
public class StatusRegistrationEO implements Serializable {
	private static final long serialVersionUID = 1L;

	// Name of the named query above, passed to createNamedQuery to load every status; the query
	// has no ORDER BY, so row order is left to the database.
	public static final String ALL = "StatusRegistrationEO.all";
	
	// No generated-value strategy is declared, so the key must be set before persisting; an unset
	// int stays 0.
	@Id
	@Column(name="id_status_registration")
	private int idStatusRegistration;

	@Column(name="status_registration")
	private String statusRegistration;

	//bi-directional one-to-many association to RegistrationEO
	@OneToMany(mappedBy="ccaStatusRegistration")
	private List<RegistrationEO> ccaRegistrations;

	public StatusRegistrationEO() {
	}

	public int getIdStatusRegistration() {
		return this.idStatusRegistration;
	}

	public void setIdStatusRegistration(int idStatusRegistration) {
		this.idStatusRegistration = idStatusRegistration;
	}

	public String getStatusRegistration() {
		return this.statusRegistration;
	}

	public void setStatusRegistration(String statusRegistration) {
		this.statusRegistration = statusRegistration;
	}

	public List<RegistrationEO> getCcaRegistrations() {
		return this.ccaRegistrations;
	}

	public void setCcaRegistrations(List<RegistrationEO> ccaRegistrations) {
		this.ccaRegistrations = ccaRegistrations;
	}

	// Adds straight to the current list, so that list must already be loaded or set; the
	// back-reference set next is what gets stored.
	public RegistrationEO addCcaRegistration(RegistrationEO ccaRegistration) {
		getCcaRegistrations().add(ccaRegistration);
		ccaRegistration.setCcaStatusRegistration(this);

		return ccaRegistration;
	}

	public RegistrationEO removeCcaRegistration(RegistrationEO ccaRegistration) {
		getCcaRegistrations().remove(ccaRegistration);
		ccaRegistration.setCcaStatusRegistration(null);

		return ccaRegistration;
	}

}
