package cz.norvivo.training.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the cca_employees database table.
 *
 */
@Entity
@Table(name = "cca_employees")
@NamedQueries({
        // ALL returns employees in no set order. BROWSE_ALL sorts by personal code. Its left joins
        // keep employees that have no center or relationship type. They are not fetch joins, so
        // the query returns only the employees themselves.
        @NamedQuery(name = EmployeeEO.ALL, query = "SELECT employee FROM EmployeeEO employee"),
        @NamedQuery(name = EmployeeEO.BROWSE_ALL, query = "SELECT emp FROM EmployeeEO emp " +
                "LEFT JOIN emp.ccaCenter center " +
                "LEFT JOIN emp.ccaTypeRelationship relation " +
                "ORDER BY emp.personalCode")
})
public class EmployeeEO implements Serializable {
    // Changing this value makes instances serialized with the old value fail to deserialize.
    private static final long serialVersionUID = 1L;

    /**
     * Named query for find all employees.
     */
    public static final String ALL = "EmployeeEO.all";

    /**
     * Named query for find all employees with details.
     */
    public static final String BROWSE_ALL = "EmployeeEO.browseAll";

    // The database assigns the key on insert, so a new, unsaved employee reads 0 here until it has
    // been inserted.
    @Id
    @Column(name = "id_employee")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int idEmployee;

    // The timestamp keeps both the date and the time of day, and the same holds for the three
    // validity dates below.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "date_rating")
    private Date dateRating;

    // Mapped as a large object, with the column name taken from the field name.
    @Lob
    private String description;

    @Column(name = "email_address")
    private String emailAddress;

    @Column(name = "first_name")
    private String firstName;

    // Kept as a bare number rather than an association, so loading an employee never loads its
    // leader. As a primitive int it reads 0 when no value has been set.
    @Column(name = "id_leader")
    private int idLeader;

    @Column(name = "personal_code")
    private String personalCode;

    // No column name is given, so this maps to a column named after the field.
    private String surname;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "validity_contract")
    private Date validityContract;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "validity_from")
    private Date validityFrom;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "validity_into")
    private Date validityInto;

    //many-to-one association to CenterEO
    @ManyToOne
    @JoinColumn(name = "id_center")
    private CenterEO ccaCenter;

    //many-to-one association to TypeRelationshipEO
    @ManyToOne
    @JoinColumn(name = "id_type_relationship")
    private TypeRelationshipEO ccaTypeRelationship;

    //bi-directional one-to-many association to RegistrationEO
    @OneToMany(mappedBy = "ccaEmployee")
    private List<RegistrationEO> ccaRegistrations;

    /**
     * Get id of employee.
     *
     * @return int
     */
    public int getIdEmployee() {
        return this.idEmployee;
    }

    /**
     * Set id of employee.
     *
     * @param idEmployee int
     */
    public void setIdEmployee(int idEmployee) {
        this.idEmployee = idEmployee;
    }

    /**
     * Get rating date of employee.
     *
     * @return Date
     */
    public Date getDateRating() {
        return this.dateRating;
    }

    /**
     * Set rating date of employee.
     *
     * @param dateRating Date
     */
    public void setDateRating(Date dateRating) {
        this.dateRating = dateRating;
    }

    /**
     * Get description of employee.
     *
     * @return String
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Set description of employee.
     *
     * @param description String
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get email address of employee.
     *
     * @return String
     */
    public String getEmailAddress() {
        return this.emailAddress;
    }

    /**
     * Set email address of employee.
     *
     * @param emailAddress String
     */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Get first name of employee.
     *
     * @return String
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Set first name of employee.
     *
     * @param firstName String
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Get leader id of employee.
     *
     * @return int
     */
    public int getIdLeader() {
        return this.idLeader;
    }

    /**
     * Set leader id of employee.
     *
     * @param idLeader int
     */
    public void setIdLeader(int idLeader) {
        this.idLeader = idLeader;
    }

    /**
     * Get personal code of employee.
     *
     * @return String
     */
    public String getPersonalCode() {
        return this.personalCode;
    }

    /**
     * Set personal code of employee.
     *
     * @param personalCode String
     */
    public void setPersonalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    /**
     * Get surname of employee.
     *
     * @return String
     */
    public String getSurname() {
        return this.surname;
    }

    /**
     * Set surname of employee.
     *
     * @param surname String
     */
    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Get validity of employee contract.
     *
     * @return Date
     */
    public Date getValidityContract() {
        return this.validityContract;
    }

    /**
     * Set validity of employee contract.
     *
     * @param validityContract Date
     */
    public void setValidityContract(Date validityContract) {
        this.validityContract = validityContract;
    }

    /**
     * Get start validity employee.
     *
     * @return Date
     */
    public Date getValidityFrom() {
        return this.validityFrom;
    }

    /**
     * Set start validity employee.
     *
     * @param validityFrom Date
     */
    public void setValidityFrom(Date validityFrom) {
        this.validityFrom = validityFrom;
    }

    /**
     * Get end validity employee.
     *
     * @return Date
     */
    public Date getValidityInto() {
        return this.validityInto;
    }

    /**
     * Set end validity employee.
     *
     * @param validityInto Date
     */
    public void setValidityInto(Date validityInto) {
        this.validityInto = validityInto;
    }

    /**
     * Get many-to-one association to CenterEO.
     *
     * @return CenterEO
     */
    public CenterEO getCcaCenter() {
        return this.ccaCenter;
    }

    /**
     * Set many-to-one association to CenterEO.
     *
     * @param ccaCenter CenterEO
     */
    public void setCcaCenter(CenterEO ccaCenter) {
        this.ccaCenter = ccaCenter;
    }

    /**
     * Get many-to-one association to TypeRelationshipEO.
     *
     * @return TypeRelationshipEO
     */
    public TypeRelationshipEO getCcaTypeRelationship() {
        return this.ccaTypeRelationship;
    }

    /**
     * Set many-to-one association to TypeRelationshipEO.
     *
     * @param ccaTypeRelationship TypeRelationshipEO
     */
    public void setCcaTypeRelationship(TypeRelationshipEO ccaTypeRelationship) {
        this.ccaTypeRelationship = ccaTypeRelationship;
    }

    /**
     * Get bi-directional one-to-many association to RegistrationEO.
     *
     * @return List
     */
    public List<RegistrationEO> getCcaRegistrations() {
        return this.ccaRegistrations;
    }

    /**
     * Set bi-directional one-to-many association to RegistrationEO.
     *
     * @param ccaRegistrations List
     */
    public void setCcaRegistrations(List<RegistrationEO> ccaRegistrations) {
        this.ccaRegistrations = ccaRegistrations;
    }

    /**
     * Add RegistrationEO to this object.
     *
     * @param ccaRegistration RegistrationEO
     * @return RegistrationEO
     */
    public RegistrationEO addCcaRegistration(RegistrationEO ccaRegistration) {
        // The registration side holds the stored link, because mappedBy points to it, so
        // setCcaEmployee is what gets persisted. Adding to the list only keeps this in-memory view
        // in step. The list must already be set or loaded first, since the field starts out null.
        getCcaRegistrations().add(ccaRegistration);
        ccaRegistration.setCcaEmployee(this);
        return ccaRegistration;
    }

    /**
     * Remove RegistrationEO from this object.
     *
     * @param ccaRegistration RegistrationEO
     * @return RegistrationEO
     */
    public RegistrationEO removeCcaRegistration(RegistrationEO ccaRegistration) {
        // Removal from the list matches by equals. Clearing the registration's employee is what
        // drops the link when changes are flushed, and it happens even if the list did not contain
        // the registration.
        getCcaRegistrations().remove(ccaRegistration);
        ccaRegistration.setCcaEmployee(null);
        return ccaRegistration;
    }

    @Override
	public String toString() {
		// Center and relationship type are shown only by id, or as null when unset, which keeps
		// the output short and does not print those entities in full.
		return "EmployeeEO [idEmployee=" + idEmployee + ", dateRating="
				+ dateRating + ", description=" + description
				+ ", emailAddress=" + emailAddress + ", firstName=" + firstName
				+ ", idLeader=" + idLeader + ", personalCode=" + personalCode
				+ ", surname=" + surname + ", validityContract="
				+ validityContract + ", validityFrom=" + validityFrom
				+ ", validityInto=" + validityInto + ", ccaCenter="
				+ (ccaCenter == null ? null : ccaCenter.getIdCenter()) + ", ccaTypeRelationship="
				+ (ccaTypeRelationship == null ? null : ccaTypeRelationship.getIdTypeRelationship())
				+ ", ccaRegistrations=" + ccaRegistrations + "]";
	}
}
