/*
 * Exposes registration records over JAX-RS at the registration path, with endpoints to list, fetch
 * by id, delete, create and update. Reads load the entity, look up its employee, expression,
 * status and realization action by the ids the entity carries, and let MapToJsonObject build the
 * JSON. Writes run the other way: the four ids in the request body are resolved to entities,
 * MapFromJson builds the registration, and RegistrationDAO saves it. The only state shared between
 * the endpoints is the three injected DAOs.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.EmployeeDAO;
import cz.norvivo.training.dao.RealizationActionDAO;
import cz.norvivo.training.dao.RegistrationDAO;
import cz.norvivo.training.entity.EmployeeEO;
import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusRegistrationEO;
import cz.norvivo.training.rest.response.RegistrationJSON;
import cz.norvivo.training.rest.response.RegistrationNewJSON;
import cz.norvivo.training.rest.response.RegistrationUpdateJSON;
import cz.norvivo.training.utils.MapFromJson;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("registration")
public class RegistrationREST {
    /**
     * Supplies the registration rows plus the expression and registration-status lookups that
     * every endpoint here uses.
     */
    @Inject
    private RegistrationDAO dao;
    @Inject
    private EmployeeDAO employeeDao;
    @Inject
    private RealizationActionDAO realizationDao;


    /**
     * Answers GET on the bare class path. The output keeps the order that getAllRegistration
     * returns, and an empty table gives an empty list.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<RegistrationJSON> getRegistrationList() {
        List<RegistrationEO> listEO = dao.getAllRegistration();
        List<RegistrationJSON> listJSON = new LinkedList<>();

        for (RegistrationEO item : listEO) {
            // Each linked object is reloaded by the id it carries, so one list call costs four
            // extra lookups per registration; ten registrations mean forty lookups.
            EmployeeEO emp = employeeDao.getEmployee(item.getCcaEmployee().getIdEmployee());
            ExpressionEO exp = dao.getExpressionStudent(item.getCcaExpression().getIdExpression());
            StatusRegistrationEO status = dao.getStatusRegistration(item.getCcaStatusRegistration().getIdStatusRegistration());
            RealizationActionEO realization = realizationDao.getRealizationAction(item.getCcaRealizationAction().getIdRealization());

            listJSON.add(MapToJsonObject.mapToRegistrationJSON(item, emp, exp, status, realization));
        }
        return listJSON;
    }


    /**
     * Together with the class path this serves GET registration/detail/{id}. The id is bound as an
     * int, so a non-numeric segment never reaches this method.
     */
    @GET
    @Path("/detail/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public RegistrationJSON getRegistration(@PathParam("id") int id) {
        RegistrationEO registration = dao.getRegistration(id);
        EmployeeEO emp = employeeDao.getEmployee(registration.getCcaEmployee().getIdEmployee());
        ExpressionEO exp = dao.getExpressionStudent(registration.getCcaExpression().getIdExpression());
        StatusRegistrationEO status = dao.getStatusRegistration(registration.getCcaStatusRegistration().getIdStatusRegistration());
        RealizationActionEO realization = realizationDao.getRealizationAction(registration.getCcaRealizationAction().getIdRealization());

        return MapToJsonObject.mapToRegistrationJSON(registration, emp, exp, status, realization);
    }


    @DELETE
    @Path("/delete/{id}")
    public void deleteRegistration(@PathParam("id") int id) {

        // The registration is loaded first, and the loaded entity rather than the bare id is
        // passed to deleteRegistration.
        dao.deleteRegistration(dao.getRegistration(id));
    }


    /**
     * Creation uses PUT on registration/create, while updates use POST on the bare path, so
     * clients must choose the verb to match.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON})
    @Path("/create")
    public Response createRegistration(RegistrationNewJSON registration) {

        // All four ids in the body are resolved to entities before mapping, so the mapper gets the
        // request plus related objects that are already loaded.
        dao.saveRegistration(MapFromJson.mapFromRegistrationNewJSON(registration,
                employeeDao.getEmployee(registration.getIdEmployee()),
                dao.getExpressionStudent(registration.getIdExpression()),
                dao.getStatusRegistration(registration.getIdStatusRegistration()),
                realizationDao.getRealizationAction(registration.getIdRealizationAction())));

        // An empty 200 is returned once saveRegistration finishes; an exception thrown earlier
        // skips this line.
        return Response.ok().build();
    }


    @POST
    @Consumes({MediaType.APPLICATION_JSON})
    public Response updateRegistration(RegistrationUpdateJSON registration) {

        // The stored registration is fetched by the body's idRegistration and passed to the mapper
        // with the body and the four freshly resolved related entities. Whatever the mapper
        // returns is what updateRegistration receives.
        dao.updateRegistration(MapFromJson.mapFromRegistrationUpdateJSON(dao.getRegistration(registration.getIdRegistration()),
                registration,
                employeeDao.getEmployee(registration.getIdEmployee()),
                dao.getExpressionStudent(registration.getIdExpression()),
                dao.getStatusRegistration(registration.getIdStatusRegistration()),
                realizationDao.getRealizationAction(registration.getIdRealizationAction())));

        return Response.ok().build();
    }
}
