/*
 * Plain data holder for one realization of an action. It holds scalar details (codes, a date,
 * texts, participant limits, price, length) and links to an ActionJSON, a StatusActionJSON, a
 * UnitMeasureJSON, a CurrencyJSON and a list of RegistrationJSON. Every setter stores its argument
 * unchanged and every getter returns it, so the class enforces no relation between fields and
 * makes no copies. CurrencyJSON keeps a list of these objects while ccaCurrency here points to a
 * currency, so the two types can form a cycle.
 */
package cz.norvivo.training.rest.response;

import java.util.Date;
import java.util.List;

public class RealizationActionJSON {
    private int idRealization;
    private String codeAction;
    /**
     * This field and the other three byte fields accept any value from -128 to 127; nothing in the
     * class limits them further, and each reads 0 until set.
     */
    private byte compulsoryRatings;
    /**
     * The same Date instance is stored and returned, so changing it outside the bean changes
     * dateRealization too.
     */
    private Date dateRealization;
    private String description;
    private String guarantee;
    private String intendedFor;
    /**
     * A plain int that reads 0 until set; no unit or range is checked.
     */
    private int length;
    /**
     * Nothing checks that minParticipants stays at or below maxParticipants; setting max 5 and min
     * 10 is stored as given.
     */
    private int maxParticipants;
    private int minParticipants;
    private String nameAction;
    private String note;
    private String place;
    /**
     * Held as an int; the class does not check it against ccaCurrency or against any lower bound,
     * so a negative price is stored as given.
     */
    private int price;
    private byte publishRating;
    private byte singlePrice;
    private String trainer;
    private byte transmissionReport;
    private ActionJSON ccaAction;
    /**
     * Null until set; the list passed in is kept by reference, so items added to it later appear
     * through getCcaRegistrations.
     */
    private List<RegistrationJSON> ccaRegistrations;
    private StatusActionJSON ccaStatusAction;
    private UnitMeasureJSON ccaUnitMeasure;
    /**
     * Reference to the currency object exactly as passed in; null until setCcaCurrency runs.
     */
    private CurrencyJSON ccaCurrency;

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

    public ActionJSON getCcaAction() {
        return ccaAction;
    }

    public void setCcaAction(ActionJSON ccaAction) {
        this.ccaAction = ccaAction;
    }

    public List<RegistrationJSON> getCcaRegistrations() {
        return ccaRegistrations;
    }

    public void setCcaRegistrations(List<RegistrationJSON> ccaRegistrations) {
        this.ccaRegistrations = ccaRegistrations;
    }

    public StatusActionJSON getCcaStatusAction() {
        return ccaStatusAction;
    }

    public void setCcaStatusAction(StatusActionJSON ccaStatusAction) {
        this.ccaStatusAction = ccaStatusAction;
    }

    public UnitMeasureJSON getCcaUnitMeasure() {
        return ccaUnitMeasure;
    }

    public void setCcaUnitMeasure(UnitMeasureJSON ccaUnitMeasure) {
        this.ccaUnitMeasure = ccaUnitMeasure;
    }

    public CurrencyJSON getCcaCurrency() {
        return ccaCurrency;
    }

    public void setCcaCurrency(CurrencyJSON ccaCurrency) {
        this.ccaCurrency = ccaCurrency;
    }

}
