package cz.norvivo.training.dao;

import cz.norvivo.training.entity.CenterEO;
import cz.norvivo.training.entity.EmployeeEO;
import cz.norvivo.training.entity.TypeRelationshipEO;
import cz.norvivo.training.utils.ResolveException;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Implementace rozhraní pro EJB bezestavovou komponentu provádějící operace s
 * uživateli uloženými v databázi.
 */
@Stateless
public class EmployeeDAOBean implements EmployeeDAO {
    
    
    /**
     * Kontext persistence jednotky, ve které budou entity typu EmployeeEO
     * manipulovány.
     */
    @PersistenceContext
    private EntityManager entityManager;


    /**
     * Metoda provádějící uložení entity typu EmployeeEO do příslušné tabulky
     * v databázi.
     * 
     * @param entity Instance entity typu EmployeeEO, kterou chceme uložit do 
     * databáze.
     */
    @Override
    public void saveEmployee(EmployeeEO entity) {
        // A RuntimeException from persist is printed and rethrown, so the caller can tell a
        // failed save from a successful one. Errors from a deferred insert at flush or commit
        // arise outside this catch.
        try {
            entityManager.persist(entity);
        }
        catch (RuntimeException re) {
            ResolveException.printException(re, "Connection to database failed!");
            throw re;
        }
    }


    /**
     * Metoda vymazávající entitu typu EmployeeEO z příslušné tabulky 
     * v databázi.
     * 
     * @param entity Instance entity typu EmployeeEO, kterou chceme vymazat z 
     * databáze.
     */
    @Override
    public void deleteEmployee(EmployeeEO entity) {
        // Only getIdEmployee() of the argument matters; getReference avoids loading the row, and a
        // missing id may raise EntityNotFoundException here or at flush.
        entityManager.remove(entityManager.getReference(EmployeeEO.class,
                entity.getIdEmployee()));
    }


    /**
     * Metoda aktualizující entitu typu EmployeeEO v příslušné tabulce
     * databáze.
     * 
     * @param entity Instance entity typu EmployeeEO, kterou chceme uložit
     * do databáze.
     * @return Aktualizovaná entita typu EmployeeEO.
     */
    @Override
    public EmployeeEO updateEmployee(EmployeeEO entity) {
        // The returned instance is the managed one; later changes to the argument are not tracked.
        return entityManager.merge(entity);
    }


    /**
     * Metoda vracející uživatele s daným id z databáze.
     * 
     * @param id Jednoznačné id uživatele v databázi.
     * @return Instance entity typu EmployeeEO z databáze.
     */
    @Override
    public EmployeeEO getEmployee(int id) {
        // Returns null when no employee has this id.
        return entityManager.find(EmployeeEO.class, id);
    }


    /**
     * Metoda vracející seznam všech uživatelů v databázi.
     *
     * @return List všech uživatelů v databázi.
     */
    @Override
    public List<EmployeeEO> getAllEmployees() {
        // Depends on the named query "EmployeeEO.all" declared on EmployeeEO; a missing name
        // throws IllegalArgumentException.
        return entityManager.createNamedQuery("EmployeeEO.all", EmployeeEO.class)
                .getResultList();
    }


    /**
     * Metoda vrátí seznam všech center v databázi.
     * 
     * @return List všech center v databázi.
     */
    @Override
    public List<CenterEO> getAllCenter() {
        return entityManager.createNamedQuery("CenterEO.all", CenterEO.class)
                .getResultList();
    }


    /**
     * Metoda vrátí seznam všech typů vztahů v databázi.
     * 
     * @return List všech typů vztahů v databázi.
     */
    @Override
    public List<TypeRelationshipEO> getAllTypeRelationship() {
        return entityManager.createNamedQuery("TypeRelationshipEO.all",
                        TypeRelationshipEO.class)
                .getResultList();
    }


    /**
     * Metoda vracející seznam všech uživatelů
     *
     * @return List všech uživatelů v databázi.
     */
    @Override
    public List<EmployeeEO> getAllEmployeesForBrowse() {
        // Uses a separate named query, "EmployeeEO.browseAll", so its contents and order can
        // differ from getAllEmployees; both return an empty list when nothing matches.
        return entityManager.createNamedQuery("EmployeeEO.browseAll", 
                EmployeeEO.class).getResultList();
    }


    /**
     * Metoda vráti instanci reprezentující entitu typu CenterEO.
     * 
     * @param id Jednoznačné id centra v databázi.
     * @return Instance entity typu CenterEO z databáze.
     */
    @Override
    public CenterEO getCenter(int id) {
        // Returns null for an unknown id, so callers assigning the center to an employee must
        // check it.
        return entityManager.find(CenterEO.class, id);
    }


    /**
     * Metoda vráti instanci reprezentující entitu typu TypeRelationshipEO.
     * 
     * @param id Jednoznačné id typu vztahu v databázi.
     * @return Instance entity typu TypeRelationshipEO z databáze.
     */
    @Override
    public TypeRelationshipEO getTypeRelationship(int id) {
        // Returns null for an unknown id.
        return entityManager.find(TypeRelationshipEO.class, id);
    }

}
