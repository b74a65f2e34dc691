/*
 * Serves the typeRelationship path with one GET that lists relationship types. They are read
 * through EmployeeDAO and converted one by one into TypeRelationshipJSON objects, in the DAO's
 * order.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.EmployeeDAO;
import cz.norvivo.training.entity.TypeRelationshipEO;
import cz.norvivo.training.rest.response.TypeRelationshipJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("typeRelationship")
public class TypeRelationshipREST {
    @Inject
    private EmployeeDAO dao;


    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<TypeRelationshipJSON> getTypeRelationshipList() {

        List<TypeRelationshipEO> listTypeRelationshipEO = dao.getAllTypeRelationship();
        List<TypeRelationshipJSON> listTypeRelationshipJSON = new LinkedList<>();

        // The mapping is one-to-one, with no entries filtered or merged, so an empty DAO list
        // gives an empty response list.
        for (TypeRelationshipEO item : listTypeRelationshipEO) {
            listTypeRelationshipJSON.add(MapToJsonObject.mapToTypeRelationshipJSON(item));
        }
        return listTypeRelationshipJSON;
    }
}
