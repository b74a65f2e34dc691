/*
 * Maps cca_currency rows to a JPA entity with a caller-assigned int key and two text columns. The
 * entity forms the inverse side of the one-to-many link from RealizationActionEO, whose
 * ccaCurrency field owns the foreign key. The add and remove helpers keep the list and that field
 * aligned in memory. The list is hidden from JSON-B, and the named query under ALL returns every
 * currency row.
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
@Table(name = "cca_currency")
@NamedQueries({
        // The query selects whole entities with no WHERE or ORDER BY, so all rows come back in
        // whatever order the database returns them.
        @NamedQuery(name = CurrencyEO.ALL, query = "SELECT currency FROM CurrencyEO currency")
})
public class CurrencyEO implements Serializable {
    // -------------------------------------------------------------------------
    //  Static definitions
    // -------------------------------------------------------------------------
    
    private static final long serialVersionUID = 1L;
    
    public static final String ALL = "CurrencyEO.all";
    
    // -------------------------------------------------------------------------
    //  Fields
    // -------------------------------------------------------------------------
    
    @Id
    @Column(name = "id_currency")
    private int idCurrency;
    
    // The mapping follows this column name exactly, so the Java field can be renamed freely as
    // long as the name attribute here stays the same.
    @Column(name = "abbervivation_currency")
    private String abbervivationCurrency;
    
    // Without @Column this maps to a column named currency, the same as the field.
    private String currency;
    
    //bi-directional one-to-many association to RealizationActionEO
    // Not serialized: the list leads back to the realization that holds this entity.
    @JsonbTransient
    @OneToMany(mappedBy = "ccaCurrency")
    private List<RealizationActionEO> ccaRealizationActions;
    
    // -------------------------------------------------------------------------
    //  Getters and setters
    // -------------------------------------------------------------------------

    public int getIdCurrency() {
        return idCurrency;
    }

    // idCurrency has no @GeneratedValue, so a new currency needs an explicit, unique id before
    // persist.
    public void setIdCurrency(int idCurrency) {
        this.idCurrency = idCurrency;
    }

    public String getAbbervivationCurrency() {
        return abbervivationCurrency;
    }

    public void setAbbervivationCurrency(String abbervivationCurrency) {
        this.abbervivationCurrency = abbervivationCurrency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    // The list must be non-null for the helpers below, because they change it in place.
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
        // The list is updated on this side and the owning reference on the realization, and only
        // that reference decides the stored currency.
        getCcaRealizationActions().add(ccaRealizationAction);
        ccaRealizationAction.setCcaCurrency(this);

        return ccaRealizationAction;
    }

    public RealizationActionEO removeCcaRealizationAction(RealizationActionEO ccaRealizationAction) {
        // If the realization was not in the list, remove changes nothing, but its currency
        // reference is still set to null by the next line.
        getCcaRealizationActions().remove(ccaRealizationAction);
        ccaRealizationAction.setCcaCurrency(null);

        return ccaRealizationAction;
    }

}
