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
 * The persistent class for the cca_expression database table.
 *
 */
@Entity
@Table(name = "cca_expression")
@NamedQueries({
        // Returns all expressions in no set order.
        @NamedQuery(name = ExpressionEO.ALL, query = "SELECT expression FROM ExpressionEO expression")
})
public class ExpressionEO implements Serializable {
    // Changing this value makes instances serialized with the old value fail to deserialize.
    private static final long serialVersionUID = 1L;

    /**
     * Named query for find all expressions.
     */
    public static final String ALL = "ExpressionEO.all";

    // No generated value is declared, so the caller must set a unique id before persisting.
    // Otherwise every new expression keeps the default 0.
    @Id
    @Column(name = "id_expression")
    private int idExpression;

    // No column name is given, so this maps to a column named after the field.
    private String expression;

    //bi-directional one-to-many association to RegistrationEO
    @OneToMany(mappedBy = "ccaExpression")
    private List<RegistrationEO> ccaRegistrations;

    /**
     * Get id of expression.
     *
     * @return int
     */
    public int getIdExpression() {
        return this.idExpression;
    }

    /**
     * Set id of expression.
     *
     * @param idExpression int
     */
    public void setIdExpression(int idExpression) {
        this.idExpression = idExpression;
    }

    /**
     * Get expression.
     *
     * @return String
     */
    public String getExpression() {
        return this.expression;
    }

    /**
     * Set expression.
     *
     * @param expression String
     */
    public void setExpression(String expression) {
        this.expression = expression;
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
        // The registration's own reference is the stored side of this link. The list add only
        // keeps the in-memory view consistent, and it needs the list to be set or loaded first.
        getCcaRegistrations().add(ccaRegistration);
        ccaRegistration.setCcaExpression(this);
        return ccaRegistration;
    }

    /**
     * Remove RegistrationEO from this object.
     *
     * @param ccaRegistration RegistrationEO
     * @return RegistrationEO
     */
    public RegistrationEO removeCcaRegistration(RegistrationEO ccaRegistration) {
        // Clearing the registration's expression is what removes the link in the database. This
        // runs even if the list held no matching element.
        getCcaRegistrations().remove(ccaRegistration);
        ccaRegistration.setCcaExpression(null);
        return ccaRegistration;
    }

}
