package cz.norvivo.training.dao;

import cz.norvivo.training.entity.CenterEO;
import cz.norvivo.training.entity.EmployeeEO;
import cz.norvivo.training.entity.TypeRelationshipEO;

import java.util.List;

/**
 * Rozhraní popisující operace prováděné s uživateli uloženými v databázi.
 *
 */
public interface EmployeeDAO {
    
    /**
     * In EmployeeDAOBean a failed persist is printed and rethrown, so callers get the exception
     * from it.
     */
    public void saveEmployee(EmployeeEO entity);
    
    public void deleteEmployee(EmployeeEO entity);
    
    public EmployeeEO updateEmployee(EmployeeEO entity);
    
    /**
     * EmployeeDAOBean uses EntityManager.find, so this returns null for an unknown id.
     */
    public EmployeeEO getEmployee(int id);
    
    public List<EmployeeEO> getAllEmployees();
    
    public List<EmployeeEO> getAllEmployeesForBrowse();
    
    public List<CenterEO> getAllCenter();
    
    public CenterEO getCenter(int id);
    
    public List<TypeRelationshipEO> getAllTypeRelationship();
    
    public TypeRelationshipEO getTypeRelationship(int id);
}
