/*
 * Lists realization actions as JSON by mapping each entity from
 * RealizationActionDAO.getAllRealizationAction with MapToJsonObject.mapToRealizationActionJSON.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.RealizationActionDAO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.rest.response.RealizationActionJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("realizationAction")
public class RealizationActionREST {

    @Inject
    private RealizationActionDAO dao;

    @GET
    @Produces("application/json")
    public List<RealizationActionJSON> getRealizationActionList(){
        // RealizationREST calls this same DAO method but maps the result to RealizationJSON, so
        // the two endpoints return the same rows in different shapes. Order is kept, and an empty
        // list gives an empty array.
        List<RealizationActionEO> listEO = this.dao.getAllRealizationAction();
        List<RealizationActionJSON> listJSON = new LinkedList<>();
        for (RealizationActionEO item: listEO) {
            listJSON.add(MapToJsonObject.mapToRealizationActionJSON(item));
        }
        return listJSON;
    }
}
