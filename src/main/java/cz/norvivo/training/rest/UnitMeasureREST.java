/*
 * Serves the unitMeasure path with one GET. It reads every unit of measure through
 * RealizationActionDAO and returns each one mapped to a UnitMeasureJSON, keeping the order.
 */
package cz.norvivo.training.rest;

import cz.norvivo.training.dao.RealizationActionDAO;
import cz.norvivo.training.entity.UnitMeasureEO;
import cz.norvivo.training.rest.response.UnitMeasureJSON;
import cz.norvivo.training.utils.MapToJsonObject;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("unitMeasure")
public class UnitMeasureREST {
    @Inject
    private RealizationActionDAO dao;


    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<UnitMeasureJSON> getUnitMeasureList() {

        List<UnitMeasureEO> listnUnitMeasureEO = dao.getUnitMeasureList();
        List<UnitMeasureJSON> listUnitMeasureJSON = new LinkedList<>();

        // Each entity maps to exactly one JSON entry, and the LinkedList is only appended to, so
        // the response order matches getUnitMeasureList.
        for (UnitMeasureEO item : listnUnitMeasureEO) {
            listUnitMeasureJSON.add(MapToJsonObject.mapToUnitMeasureJSON(item));
        }
        return listUnitMeasureJSON;
    }
}
