/*
 * Serves the statusRegistration path with one read-only GET. It loads each registration status
 * through RegistrationDAO and maps it to a StatusRegistrationJSON, keeping the DAO's order.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.RegistrationDAO;
import cz.norvivo.training.entity.StatusRegistrationEO;
import cz.norvivo.training.rest.response.StatusRegistrationJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("statusRegistration")
public class StatusRegistrationREST {
    @Inject
    private RegistrationDAO dao;


    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<StatusRegistrationJSON> getStatusRegistrationList() {

        List<StatusRegistrationEO> listEO = dao.getStatusRegistrationList();
        List<StatusRegistrationJSON> listStatusRegistrationJSON = new LinkedList<>();

        // One JSON object is appended per entity, so the response has as many entries as
        // getStatusRegistrationList returned, and none when that list is empty.
        for (StatusRegistrationEO item : listEO) {
            listStatusRegistrationJSON.add(MapToJsonObject.mapToStatusRegistrationJSON(item));
        }
        return listStatusRegistrationJSON;
    }
}
