/*
 * Lists every center returned by EmployeeDAO.getAllCenter as JSON, converting each entity with
 * MapToJsonObject in a single pass.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.EmployeeDAO;
import cz.norvivo.training.entity.CenterEO;
import cz.norvivo.training.rest.response.CenterJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("center")
public class CenterREST {

    @Inject
    private EmployeeDAO dao;

    @GET
    @Produces("application/json")
    public List<CenterJSON> getCenterList(){
        // Center data is read through the injected EmployeeDAO. The response keeps this list's
        // order, and an empty list becomes an empty JSON array.
        List<CenterEO> listEO = this.dao.getAllCenter();
        List<CenterJSON> listCenterJSON = new LinkedList<>();
        for (CenterEO item: listEO) {
            listCenterJSON.add(MapToJsonObject.mapToCenterJSON(item));
        }
        return listCenterJSON;
    }
}
