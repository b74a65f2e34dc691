/*
 * Lists currencies as JSON, reading them from RealizationActionDAO.getCurrencyList and converting
 * each entity with MapToJsonObject.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.RealizationActionDAO;
import cz.norvivo.training.entity.CurrencyEO;
import cz.norvivo.training.rest.response.CurrencyJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("currency")
public class CurrencyREST {

    @Inject
    private RealizationActionDAO dao;

    @GET
    @Produces("application/json")
    public List<CurrencyJSON> getCurrencyList(){
        // Currencies are read through the realization DAO. The response keeps that list's order,
        // and an empty list gives an empty array.
        List<CurrencyEO> listEO = this.dao.getCurrencyList();
        List<CurrencyJSON> listCurencyJSON = new LinkedList<>();
        for (CurrencyEO item : listEO) {
            listCurencyJSON.add(MapToJsonObject.mapToCurrencyJSON(item));
        }
        return listCurencyJSON;
    }

}
