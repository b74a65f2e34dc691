/*
 * Declares registration persistence: save, delete, update returning the resulting entity, lookup
 * by int id and a full list, plus full lists of registration statuses and of ExpressionEO entries.
 */
package cz.norvivo.training.dao;

import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusRegistrationEO;

import java.util.List;

/**
 * Rozhraní popisující operace prováděné s entitama typu RegistrationEO v
 * databázi.
 *
 */
public interface IRegistrationDAO {
    
    public void saveRegistration(RegistrationEO entity);
    
    public void deleteRegistration(RegistrationEO entity);
    
    public RegistrationEO updateRegistration(RegistrationEO entity);
    
    public RegistrationEO getDetailRegistration(int id);
    
    public List<RegistrationEO> getAllRegistration();
    
    public List<StatusRegistrationEO> getStatusRegistration();
    
    public List<ExpressionEO> getExpressionStudent();

}
