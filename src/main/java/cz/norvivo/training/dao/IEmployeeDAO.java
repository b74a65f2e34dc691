/*
 * Declares employee persistence operations together with lookups of centers and relationship
 * types, a leader-info text and a browse view.
 */
package cz.norvivo.training.dao;

import cz.norvivo.training.entity.CenterEO;
import cz.norvivo.training.entity.EmployeeEO;
import cz.norvivo.training.entity.TypeRelationshipEO;
import cz.norvivo.training.rest.response.EmployeeJSON;

import java.util.List;

/**
 * Rozhraní popisující operace prováděné s entitama typu EmployeeEO v databázi.
 *
 */
public interface IEmployeeDAO {
    
    public void saveEmployee(EmployeeEO entity);
    
    public void deleteEmployee(EmployeeEO entity);
    
    public EmployeeEO updateEmployee(EmployeeEO entity);
    
    public EmployeeEO getDetailEmployee(int id);
    
    public List<EmployeeEO> getAllEmployees();
    
    public List<EmployeeEO> getAllEmployeesForBrowse();
    
    /**
     * Unlike the other list methods, this returns EmployeeJSON response objects rather than
     * entities. Its start index and result limit can be paired with getCountEmployees for the
     * total.
     */
    public List<EmployeeJSON> getEmployeesForBrowse(int startIndex, int maxResult);
    
    public int getCountEmployees();
    
    public List<CenterEO> getAllCenter();
    
    public List<TypeRelationshipEO> getAllTypeRelationship();
    
    public String getLeaderInfo(int idLeader);
}
