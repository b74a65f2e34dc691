/*
 * Holds one realization record as plain mutable state: scalar values such as a date, participant
 * counts, a price, text fields and four byte-valued fields, plus references to related entity
 * objects from the entity package. There is no logic or validation. Each field is read and written
 * only through its paired getter and setter, so callers can fill it field by field in any order
 * and read back exactly what they stored.
 */
package cz.norvivo.training.rest.response;

import cz.norvivo.training.entity.ActionEO;
import cz.norvivo.training.entity.CurrencyEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusActionEO;
import cz.norvivo.training.entity.UnitMeasureEO;

import java.util.Date;
import java.util.List;

public class RealizationJSON {
    /**
     * Primitive fields such as this start at 0 when no setter is called, so an id of 0 cannot be
     * told apart from one that was never set.
     */
    private int idRealization;
    private String codeAction;
    /**
     * The four byte fields each hold a value from -128 to 127, and nothing in this class limits
     * them to fewer values.
     */
    private byte compulsoryRatings;
    /**
     * Holds the Date object by reference. A caller who later changes the Date it passed in also
     * changes what getDateRealization returns.
     */
    private Date dateRealization;
    private String description;
    private String guarantee;
    private String intendedFor;
    private int length;
    /**
     * The minimum and maximum participant counts are set independently and nothing compares them,
     * so values such as min 10 and max 5 are both kept as given.
     */
    private int maxParticipants;
    private int minParticipants;
    private String nameAction;
    private String note;
    private String place;
    /**
     * Held as an int, so only whole amounts fit here.
     */
    private int price;
    private byte publishRating;
    private byte singlePrice;
    private String trainer;
    private byte transmissionReport;

    /**
     * Unlike the other response classes in this package, which nest other JSON types, these five
     * fields hold entity objects directly. Each stays null until its setter is called.
     */
    private ActionEO ccaAction;
    private List<RegistrationEO> ccaRegistrations;
    private StatusActionEO ccaStatusAction;
    private UnitMeasureEO ccaUnitMeasure;
    private CurrencyEO ccaCurrency;

    public int getIdRealization() {
        return idRealization;
    }

    public void setIdRealization(int idRealization) {
        this.idRealization = idRealization;
    }

    public String getCodeAction() {
        return codeAction;
    }

    public void setCodeAction(String codeAction) {
        this.codeAction = codeAction;
    }

    public byte getCompulsoryRatings() {
        return compulsoryRatings;
    }

    public void setCompulsoryRatings(byte compulsoryRatings) {
        this.compulsoryRatings = compulsoryRatings;
    }

    public Date getDateRealization() {
        return dateRealization;
    }

    public void setDateRealization(Date dateRealization) {
        this.dateRealization = dateRealization;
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

    public String getIntendedFor() {
        return intendedFor;
    }

    public void setIntendedFor(String intendedFor) {
        this.intendedFor = intendedFor;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getMaxParticipants() {
        return maxParticipants;
    }

    public void setMaxParticipants(int maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public int getMinParticipants() {
        return minParticipants;
    }

    public void setMinParticipants(int minParticipants) {
        this.minParticipants = minParticipants;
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

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public byte getPublishRating() {
        return publishRating;
    }

    public void setPublishRating(byte publishRating) {
        this.publishRating = publishRating;
    }

    public byte getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(byte singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getTrainer() {
        return trainer;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public byte getTransmissionReport() {
        return transmissionReport;
    }

    public void setTransmissionReport(byte transmissionReport) {
        this.transmissionReport = transmissionReport;
    }

    public ActionEO getCcaAction() {
        return ccaAction;
    }

    public void setCcaAction(ActionEO ccaAction) {
        this.ccaAction = ccaAction;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object's state. It returns null if the setter was never called.
     */
    public List<RegistrationEO> getCcaRegistrations() {
        return ccaRegistrations;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setCcaRegistrations(List<RegistrationEO> ccaRegistrations) {
        this.ccaRegistrations = ccaRegistrations;
    }

    public StatusActionEO getCcaStatusAction() {
        return ccaStatusAction;
    }

    public void setCcaStatusAction(StatusActionEO ccaStatusAction) {
        this.ccaStatusAction = ccaStatusAction;
    }

    public UnitMeasureEO getCcaUnitMeasure() {
        return ccaUnitMeasure;
    }

    public void setCcaUnitMeasure(UnitMeasureEO ccaUnitMeasure) {
        this.ccaUnitMeasure = ccaUnitMeasure;
    }

    public CurrencyEO getCcaCurrency() {
        return ccaCurrency;
    }

    public void setCcaCurrency(CurrencyEO ccaCurrency) {
        this.ccaCurrency = ccaCurrency;
    }
}
