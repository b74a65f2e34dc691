/*
 * Serves employees as JSON. The list call maps every entity EmployeeDAO.getAllEmployees returns,
 * and the id call maps the one entity EmployeeDAO.getEmployee returns, both via MapToJsonObject.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.EmployeeDAO;
import cz.norvivo.training.entity.EmployeeEO;
import cz.norvivo.training.rest.response.EmployeeJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("employee")
public class EmployeeREST {

    @Inject
    private EmployeeDAO dao;

    @GET
    @Produces("application/json")
    public List<EmployeeJSON> getEmployees(){
        // Response order follows this list, and an empty list yields an empty JSON array.
        List<EmployeeEO> employeeEOList =this.dao.getAllEmployees();
        List<EmployeeJSON> employeeJSONList = new LinkedList<>();
        for (EmployeeEO employeeEO: employeeEOList) {
            employeeJSONList.add(MapToJsonObject.mapToEmployeeJSON(employeeEO));
        }
  return employeeJSONList;
    }

    @GET
    @Path("{id}")
    @Produces("application/json")
    public EmployeeJSON getEmployee(@PathParam("id") int id){
        // JAX-RS converts the path segment to int before this runs, so a non-numeric id never
        // reaches the DAO.
        return MapToJsonObject.mapToEmployeeJSON(this.dao.getEmployee(id));
    }

}
