/*
 * Serves actions as JSON. The list call maps every entity ActionDAO returns through
 * MapToJsonObject, and the id call maps the single entity the DAO gives for that id.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.ActionDAO;
import cz.norvivo.training.entity.ActionEO;
import cz.norvivo.training.rest.response.ActionJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("action")
public class ActionREST {

    @Inject
    private ActionDAO dao;

    @GET
    @Produces("application/json")
    public List<ActionJSON> getActionList(){
        // Results keep the DAO's order, and an empty list gives an empty JSON array.
        List<ActionEO> listActionEO = this.dao.getAllAction();
        List<ActionJSON> listActionJSON = new LinkedList<>();
        for (ActionEO actionEO: listActionEO) {
            listActionJSON.add(MapToJsonObject.mapToActionJSON(actionEO));
        }
        return listActionJSON;

    }

    @GET
    @Path("{id}")
    @Produces("application/json")
    public ActionJSON getAction(@PathParam("id") int id){
        // JAX-RS converts the path segment to int, so a non-numeric id never reaches this method.
        return MapToJsonObject.mapToActionJSON(this.dao.getAction(id));
    }
}
