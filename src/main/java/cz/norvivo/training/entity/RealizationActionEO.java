/*
 * Maps one realization of an action to a row of cca_realization_action through JPA, holding its
 * scheduling, capacity, pricing and rating flags as columns and linking it to its action, status,
 * unit of measure, currency and registrations. The four many-to-one links each own a foreign-key
 * column in this table. The registration list is the inverse side of the link owned by
 * RegistrationEO.ccaRealizationAction. addCcaRegistration and removeCcaRegistration keep both
 * sides of that link in step, and StatusActionEO does the same from its side for the status link.
 */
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

@Entity
@Table(name = "cca_realization_action")
@NamedQueries(@NamedQuery(name = RealizationActionEO.ALL, query = "SELECT realization FROM RealizationActionEO realization"))
public class RealizationActionEO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Name under which the JPQL query returning every RealizationActionEO row is registered, so
     * callers refer to the query through this constant instead of repeating the string.
     */
    public static final String ALL = "RealizationActionEO.all";

    /**
     * With IDENTITY generation the database assigns the key on insert, so a new instance reads 0
     * until the provider has inserted its row.
     */
    @Id
    @Column(name = "id_realization")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int idRealization;
    @Column(name = "code_action")
    private String codeAction;
    /**
     * Primitive booleans cannot hold null, so every flag on a new instance starts as false.
     */
    @Column(name = "compulsory_ratings")
    private boolean compulsoryRatings;
    /**
     * TIMESTAMP keeps both the date and the time of day in the column, not just the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "date_realization")
    private Date dateRealization;
    @Lob
    private String description;
    private String guarantee;
    @Column(name = "intended_for")
    private String intendedFor;
    private int length;
    /**
     * Primitive ints cannot hold null, so both participant limits, length and price start at 0 on
     * a new instance.
     */
    @Column(name = "max_participants")
    private int maxParticipants;
    @Column(name = "min_participants")
    private int minParticipants;
    @Column(name = "name_action")
    private String nameAction;
    @Lob
    private String note;
    private String place;
    private int price;
    @Column(name = "publish_rating")
    private boolean publishRating;
    @Column(name = "single_price")
    private boolean singlePrice;
    private String trainer;
    @Column(name = "transmission_report")
    private boolean transmissionReport;

    //many-to-one association to ActionEO
    @ManyToOne
    @JoinColumn(name = "id_action")
    private ActionEO ccaAction;

    //bi-directional one-to-many association to RegistrationEO
    @OneToMany(mappedBy = "ccaRealizationAction")
    private List<RegistrationEO> ccaRegistrations;

    //bi-directional many-to-one association to StatusActionEO
    @ManyToOne
    @JoinColumn(name = "id_status_action")
    private StatusActionEO ccaStatusAction;

    //many-to-one association to UnitMeasureEO
    @ManyToOne
    @JoinColumn(name = "id_unit_measure")
    private UnitMeasureEO ccaUnitMeasure;

    //many-to-one association to CurrencyEO
    @ManyToOne
    @JoinColumn(name = "id_currency")
    private CurrencyEO ccaCurrency;

    /**
     * No-argument constructor JPA needs to build entities loaded from the database; it leaves
     * every link, including ccaRegistrations, null.
     */
    public RealizationActionEO() {
    }

    public int getIdRealization() {
        return this.idRealization;
    }

    public void setIdRealization(int idRealization) {
        this.idRealization = idRealization;
    }

    public String getCodeAction() {
        return this.codeAction;
    }

    public void setCodeAction(String codeAction) {
        this.codeAction = codeAction;
    }

    public boolean getCompulsoryRatings() {
        return this.compulsoryRatings;
    }

    public void setCompulsoryRatings(boolean compulsoryRatings) {
        this.compulsoryRatings = compulsoryRatings;
    }

    public Date getDateRealization() {
        return this.dateRealization;
    }

    public void setDateRealization(Date dateRealization) {
        this.dateRealization = dateRealization;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGuarantee() {
        return this.guarantee;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    public String getIntendedFor() {
        return this.intendedFor;
    }

    public void setIntendedFor(String intendedFor) {
        this.intendedFor = intendedFor;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getMaxParticipants() {
        return this.maxParticipants;
    }

    public void setMaxParticipants(int maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public int getMinParticipants() {
        return this.minParticipants;
    }

    public void setMinParticipants(int minParticipants) {
        this.minParticipants = minParticipants;
    }

    public String getNameAction() {
        return this.nameAction;
    }

    public void setNameAction(String nameAction) {
        this.nameAction = nameAction;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPlace() {
        return this.place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public int getPrice() {
        return this.price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean getPublishRating() {
        return this.publishRating;
    }

    public void setPublishRating(boolean publishRating) {
        this.publishRating = publishRating;
    }

    public boolean getSinglePrice() {
        return this.singlePrice;
    }

    public void setSinglePrice(boolean singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getTrainer() {
        return this.trainer;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public boolean getTransmissionReport() {
        return this.transmissionReport;
    }

    public void setTransmissionReport(boolean transmissionReport) {
        this.transmissionReport = transmissionReport;
    }

    public ActionEO getCcaAction() {
        return this.ccaAction;
    }

    public void setCcaAction(ActionEO ccaAction) {
        this.ccaAction = ccaAction;
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach the entity; for a loaded
     * entity the provider supplies the list, while on a new instance it stays null until
     * setCcaRegistrations is called.
     */
    public List<RegistrationEO> getCcaRegistrations() {
        return this.ccaRegistrations;
    }

    public void setCcaRegistrations(List<RegistrationEO> ccaRegistrations) {
        this.ccaRegistrations = ccaRegistrations;
    }

    /**
     * Appends to the list and points the registration back at this realization. Only the second
     * step changes the id_realization column when saved, because the list is the mappedBy side;
     * the first keeps the in-memory list consistent. The list must be non-null first, since
     * getCcaRegistrations returns the field as it is.
     */
    public RegistrationEO addCcaRegistration(RegistrationEO ccaRegistration) {
        getCcaRegistrations().add(ccaRegistration);
        ccaRegistration.setCcaRealizationAction(this);

        return ccaRegistration;
    }

    /**
     * List removal uses equals, which RegistrationEO does not override, so only that same instance
     * is taken out. The back-reference is cleared either way, so once saved the row's
     * id_realization becomes null even if the list did not contain it.
     */
    public RegistrationEO removeCcaRegistration(RegistrationEO ccaRegistration) {
        getCcaRegistrations().remove(ccaRegistration);
        ccaRegistration.setCcaRealizationAction(null);

        return ccaRegistration;
    }

    public StatusActionEO getCcaStatusAction() {
        return this.ccaStatusAction;
    }

    public void setCcaStatusAction(StatusActionEO ccaStatusAction) {
        this.ccaStatusAction = ccaStatusAction;
    }

    public UnitMeasureEO getCcaUnitMeasure() {
        return this.ccaUnitMeasure;
    }

    public void setCcaUnitMeasure(UnitMeasureEO ccaUnitMeasure) {
        this.ccaUnitMeasure = ccaUnitMeasure;
    }

    public CurrencyEO getCcaCurrency() {
        return this.ccaCurrency;
    }

    public void setCcaCurrency(CurrencyEO ccaCurrency) {
        this.ccaCurrency = ccaCurrency;
    }

}
