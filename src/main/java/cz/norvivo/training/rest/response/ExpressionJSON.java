/*
 * Plain data holder pairing an int id and an expression string with a list of RegistrationJSON,
 * each field set and read directly.
 */
package cz.norvivo.training.rest.response;

import java.util.List;

public class ExpressionJSON {
    private int idExpression;
    private String expression;
    /**
     * Null until set; the setter keeps the caller's list rather than a copy.
     */
    private List<RegistrationJSON> ccaRegistrations;

    public int getIdExpression() {
        return idExpression;
    }

    public void setIdExpression(int idExpression) {
        this.idExpression = idExpression;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public List<RegistrationJSON> getCcaRegistrations() {
        return ccaRegistrations;
    }

    public void setCcaRegistrations(List<RegistrationJSON> ccaRegistrations) {
        this.ccaRegistrations = ccaRegistrations;
    }

}
