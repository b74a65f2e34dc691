/*
 * Serves realizations as JSON built from RealizationActionDAO entities. The list call maps every
 * realization action, and the id call maps the one the DAO returns for that id, each via
 * MapToJsonObject.mapToRealizationJSON.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.RealizationActionDAO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.rest.response.RealizationJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("realization")
public class RealizationREST {

    @Inject
    private RealizationActionDAO dao;

    @GET
    @Produces("application/json")
    public List<RealizationJSON> getRealizationList(){
        // RealizationActionREST uses the same query and only the mapper differs, so both endpoints
        // show the same rows. An empty list gives an empty JSON array.
        List<RealizationActionEO> listnRealizationEO = this.dao.getAllRealizationAction();
        List<RealizationJSON> listRealizationJSON = new LinkedList<>();
        for (RealizationActionEO realizationEO : listnRealizationEO) {
            listRealizationJSON.add(MapToJsonObject.mapToRealizationJSON(realizationEO));
        }
        return listRealizationJSON;
    }


    /**
     * JAX-RS routes only realization/{id} with a numeric id here.
     */
    @GET
    @Path("{id}")
    @Produces("application/json")
    public RealizationJSON getRealization(@PathParam("id") int id){
        // The single lookup yields the same entity type as the list, so it goes through the same
        // mapper.
        return MapToJsonObject.mapToRealizationJSON(this.dao.getRealizationAction(id));
    }
}
