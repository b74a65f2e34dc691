package cz.norvivo.training.rest;

import cz.norvivo.training.dao.RegistrationDAO;
import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.rest.response.ExpressionJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("expression")
public class ExpressionREST {

    @Inject
    private RegistrationDAO dao;

    /**
     * Only the entries from getExpressionStudentList are listed. They keep DAO order, and an empty
     * result becomes an empty array.
     */
    @GET
    @Produces("application/json")
    public List<ExpressionJSON> getExpressionList(){
        List<ExpressionEO> listEO = this.dao.getExpressionStudentList();
        List<ExpressionJSON> listJSON = new LinkedList<>();
        for (ExpressionEO item : listEO){
            listJSON.add(MapToJsonObject.mapToExpressionJSON(item));
        }
        return listJSON;
    }
}
