package cz.norvivo.training.dao;

import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusRegistrationEO;
import cz.norvivo.training.utils.ResolveException;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless EJB, so each call runs with the container-injected persistence context.
 */
@Stateless
public class RegistrationDAOBean implements RegistrationDAO {

    @PersistenceContext
    private EntityManager entityManager;
    
    @Override
    public void saveRegistration(RegistrationEO entity) {
        try {
            entityManager.persist(entity);
        } catch (RuntimeException re) {
            // A RuntimeException from persist is handed to ResolveException and rethrown, so the
            // caller learns that the registration was not stored.
            ResolveException.printException(re, "Connection to database failed!");
            throw re;
        }
    }

    @Override
    public void deleteRegistration(RegistrationEO entity) {
        // remove accepts only managed instances, so a detached argument is swapped for a reference
        // looked up by its id.
        entity = entityManager.getReference(RegistrationEO.class, entity.getIdRegistration());
        entityManager.remove(entity);
    }

    @Override
    public RegistrationEO updateRegistration(RegistrationEO entity) {
        // merge copies the state onto a managed instance and returns it; the argument itself stays
        // detached.
        entity = entityManager.merge(entity);
        return entity;
    }

    @Override
    public RegistrationEO getRegistration(int idRegistration) {
        // find returns null when no row has this id.
        RegistrationEO registration = entityManager.find(RegistrationEO.class, idRegistration);
        return registration;
    }

    @Override
    public List<RegistrationEO> getAllRegistration() {
        // The query name must match a @NamedQuery declared on the entity class.
        List<RegistrationEO> list = entityManager.createNamedQuery("RegistrationEO.all", RegistrationEO.class).getResultList();
        return list;
    }

    @Override
    public List<StatusRegistrationEO> getStatusRegistrationList() {
        List<StatusRegistrationEO> list = entityManager.createNamedQuery("StatusRegistrationEO.all", StatusRegistrationEO.class).getResultList();
        return list;
    }

    @Override
    public List<ExpressionEO> getExpressionStudentList() {
        List<ExpressionEO> list = entityManager.createNamedQuery("ExpressionEO.all", ExpressionEO.class).getResultList();
        return list;
    }

    @Override
    public StatusRegistrationEO getStatusRegistration(int idStatusRegistration) {
        StatusRegistrationEO status = entityManager.find(StatusRegistrationEO.class, idStatusRegistration);
        return status;
    }

    @Override
    public ExpressionEO getExpressionStudent(int idExpressionStudent) {
        ExpressionEO expression = entityManager.find(ExpressionEO.class, idExpressionStudent);
        return expression;
    }

}
