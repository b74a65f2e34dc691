/*
 * Maps cca_centers rows to a JPA entity keyed by id_center. The key has no @GeneratedValue, so the
 * caller must set it before persist. The entity is the inverse side of a one-to-many link to
 * EmployeeEO, whose ccaCenter field owns the relationship. The add and remove helpers update the
 * list and that owning field together. Unlike ActionEO and CurrencyEO, the employee list carries
 * no @JsonbTransient, so JSON-B includes it when a center is serialized.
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

@Entity
@Table(name = "cca_centers")
@NamedQueries({
        @NamedQuery(name = CenterEO.ALL, query = "SELECT center FROM CenterEO center")
})
public class CenterEO implements Serializable {
    // -------------------------------------------------------------------------
    //  Static definitions
    // -------------------------------------------------------------------------
    
    private static final long serialVersionUID = 1L;
    
    public static final String ALL = "CenterEO.all";
    
    // -------------------------------------------------------------------------
    //  Fields
    // -------------------------------------------------------------------------
    @Id
    @Column(name = "id_center")
    private int idCenter;
    
    @Column(name = "code_center")
    private String codeCenter;
    
    @Column(name = "full_name_center")
    private String fullNameCenter;
    
    //bi-directional one-to-many association to EmployeeEO
    @OneToMany(mappedBy = "ccaCenter")
    private List<EmployeeEO> ccaEmployees;
    
    // -------------------------------------------------------------------------
    //  Getters and setters
    // -------------------------------------------------------------------------

    public int getIdCenter() {
        return idCenter;
    }

    // With no generated value, the id set here is the primary key that persist writes, so it must
    // be unique among centers.
    public void setIdCenter(int idCenter) {
        this.idCenter = idCenter;
    }

    public String getCodeCenter() {
        return codeCenter;
    }

    public void setCodeCenter(String codeCenter) {
        this.codeCenter = codeCenter;
    }

    public String getFullNameCenter() {
        return fullNameCenter;
    }

    public void setFullNameCenter(String fullNameCenter) {
        this.fullNameCenter = fullNameCenter;
    }

    // The helpers below call add and remove on this exact list, so it must be non-null before they
    // are used.
    public List<EmployeeEO> getCcaEmployees() {
        return ccaEmployees;
    }

    public void setCcaEmployees(List<EmployeeEO> ccaEmployees) {
        this.ccaEmployees = ccaEmployees;
    }
    
    // -------------------------------------------------------------------------
    //  Methods
    // -------------------------------------------------------------------------
    
    public EmployeeEO addCcaEmployee(EmployeeEO ccaEmployee) {
        // Only ccaEmployee.setCcaCenter changes the stored foreign key; adding to the list keeps
        // this side consistent within the same persistence context.
        getCcaEmployees().add(ccaEmployee);
        ccaEmployee.setCcaCenter(this);

        return ccaEmployee;
    }

    public EmployeeEO removeCcaEmployee(EmployeeEO ccaEmployee) {
        getCcaEmployees().remove(ccaEmployee);
        // The employee's center is cleared even if it was not in this list, for example when it
        // belonged to another center.
        ccaEmployee.setCcaCenter(null);

        return ccaEmployee;
    }

}
