/*
 * Plain data holder for a currency: an int id, two strings and a list of RealizationActionJSON,
 * all stored and returned exactly as given, without checks.
 */
package cz.norvivo.training.rest.response;

import java.util.List;

public class CurrencyJSON {
    /**
     * Reads 0 until setIdCurrency is called, since a primitive int cannot be null.
     */
    private int idCurrency;
    private String abbervivationCurrency;
    private String currency;
    /**
     * Holds the caller's list itself, not a copy; RealizationActionJSON points back here through
     * ccaCurrency, so the two types can refer to each other.
     */
    private List<RealizationActionJSON> ccaRealizationActions;

    public int getIdCurrency() {
        return idCurrency;
    }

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

    public List<RealizationActionJSON> getCcaRealizationActions() {
        return ccaRealizationActions;
    }

    public void setCcaRealizationActions(List<RealizationActionJSON> ccaRealizationActions) {
        this.ccaRealizationActions = ccaRealizationActions;
    }

}
