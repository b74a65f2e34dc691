/*
 * Declares the persistence operations for registrations: store, remove, merge, load one by int id
 * and list all, plus listing status-registration and expression entities and loading each of those
 * by its int id.
 */
package cz.norvivo.training.dao;

import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusRegistrationEO;

import java.util.List;

public interface RegistrationDAO {
    
    // CRUD
    public void saveRegistration(RegistrationEO registration);
    public void deleteRegistration(RegistrationEO registration);
    public RegistrationEO updateRegistration(RegistrationEO registration);
    /**
     * The implementation in this document returns null when no registration has this id.
     */
    public RegistrationEO getRegistration(int idRegistration);
    
    public List<RegistrationEO> getAllRegistration();
    
    public List<StatusRegistrationEO> getStatusRegistrationList();
    public List<ExpressionEO> getExpressionStudentList();
    
    public StatusRegistrationEO getStatusRegistration(int idStatusRegistration);
    public ExpressionEO getExpressionStudent(int idExpressionStudent);
    
}
