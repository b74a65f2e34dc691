/*
 * Implements RegistrationDAO as a stateless EJB in which every method delegates to the
 * container-injected JPA EntityManager. Writes go through persist, remove and merge. Reads use
 * find by primary key or named queries looked up by the strings "RegistrationEO.all",
 * "StatusRegistrationEO.all" and "ExpressionEO.all". Only saveRegistration catches failures; every
 * other method lets exceptions from the EntityManager propagate unchanged.
 */
package cz.norvivo.training.dao;

import cz.norvivo.training.entity.ExpressionEO;
import cz.norvivo.training.entity.RegistrationEO;
import cz.norvivo.training.entity.StatusRegistrationEO;
import cz.norvivo.training.utils.ResolveException;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class RegistrationDAOBean implements RegistrationDAO {

    /**
     * The container injects this per call, and the bean keeps no other state, so any pooled
     * instance can serve any caller.
     */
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
        // getReference gives a managed proxy for the id, so even a detached registration can be
        // removed; only the argument's id is read, so its other fields may be stale.
        entityManager.remove(entityManager.getReference(RegistrationEO.class, entity.getIdRegistration()));
    }

    @Override
    public RegistrationEO updateRegistration(RegistrationEO entity) {
        // merge copies the argument's state onto a managed instance and returns that instance; the
        // argument stays detached, so callers must continue with the returned object.
        return entityManager.merge(entity);
    }

    @Override
    public RegistrationEO getRegistration(int idRegistration) {
        return entityManager.find(RegistrationEO.class, idRegistration);
    }

    @Override
    public List<RegistrationEO> getAllRegistration() {
        // The string must match a named query declared on the entity, otherwise the lookup fails
        // at runtime rather than at compile time.
        return entityManager.createNamedQuery("RegistrationEO.all", RegistrationEO.class).getResultList();
    }

    @Override
    public List<StatusRegistrationEO> getStatusRegistrationList() {
        return entityManager.createNamedQuery("StatusRegistrationEO.all", StatusRegistrationEO.class).getResultList();
    }

    @Override
    public List<ExpressionEO> getExpressionStudentList() {
        return entityManager.createNamedQuery("ExpressionEO.all", ExpressionEO.class).getResultList();
    }

    @Override
    public StatusRegistrationEO getStatusRegistration(int idStatusRegistration) {
        return entityManager.find(StatusRegistrationEO.class, idStatusRegistration);
    }

    @Override
    public ExpressionEO getExpressionStudent(int idExpressionStudent) {
        return entityManager.find(ExpressionEO.class, idExpressionStudent);
    }

}
