/*
 * Serves the statusAction path with a single GET. It turns each StatusActionEO from
 * RealizationActionDAO into a StatusActionJSON, one per entry, in the order the DAO returns them.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.RealizationActionDAO;
import cz.norvivo.training.entity.StatusActionEO;
import cz.norvivo.training.rest.response.StatusActionJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("statusAction")
public class StatusActionREST {
    @Inject
    private RealizationActionDAO dao;


    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<StatusActionJSON> getStatusActionList() {

        // Status actions are read through RealizationActionDAO; this class injects no separate DAO
        // for them.
        List<StatusActionEO> listEO = dao.getStatusActionList();
        List<StatusActionJSON> listJSON = new LinkedList<>();

        for (StatusActionEO item : listEO) {
            listJSON.add(MapToJsonObject.mapToStatusActionJSON(item));
        }
        return listJSON;
    }


}
