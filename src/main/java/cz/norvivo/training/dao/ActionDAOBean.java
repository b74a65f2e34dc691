package cz.norvivo.training.dao;

import cz.norvivo.training.entity.ActionEO;
import cz.norvivo.training.utils.ResolveException;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Implementace rozhraní pro EJB bezestavovou komponentu provádějící operace s
 * entitama typu ActionEO v databázi.
 *
 */
@Stateless
public class ActionDAOBean implements ActionDAO {
    
    
    /**
     * Kontext persistence jednotky, ve které budou entity typu ActionEO
     * manipulovány.
     */
    @PersistenceContext
    private EntityManager entityManager;


    /**
     * Metoda provádějící uložení entity typu ActionEO do příslušné tabulky
     * v databázi.
     * 
     * @param entity Instance entity typu ActionEO, kterou chceme uložit do
     *               databáze.
     */
    @Override
    public void saveAction(ActionEO entity) {
        // A RuntimeException from persist goes to printException and is rethrown to the caller.
        // The insert may also be deferred until flush or commit, where errors arise outside this
        // catch.
        try {
            entityManager.persist(entity);
        }
        catch (RuntimeException re) {
            ResolveException.printException(re, "Connection to database failed!");
            throw re;
        }
    }


    /**
     * Metoda vymazávající entitu typu ActionEO z příslušné tabulky
     * v databázi.
     * 
     * @param entity Instance entity typu ActionEO, kterou chceme vymazat z
     *               databáze.
     */
    @Override
    public void deleteAction(ActionEO entity) {
        // Only the id of the argument is used. getReference gives a managed proxy, so a detached
        // entity can be removed without loading its state. If no row has the id,
        // EntityNotFoundException may be thrown here or at flush.
        entityManager.remove(entityManager.getReference(ActionEO.class,
                entity.getIdAction()));
    }


    /**
     * Metoda aktualizující entitu typu ActionEO v příslušné tabulce
     * databáze.
     * 
     * @param entity Instance entity typu ActionEO, kterou chceme
     *               uložit do databáze.
     * @return Aktualizovaná entita typu ActionEO.
     */
    @Override
    public ActionEO updateAction(ActionEO entity) {
        // merge copies the state into a managed instance and returns that; the argument stays
        // unmanaged, so callers must use the returned entity.
        return entityManager.merge(entity);
    }


    /**
     * Metoda vracející aktivitu s daným id z databáze.
     * 
     * @param id Jednoznačné id aktivity v databázi.
     * @return Instance entity typu ActionEO z databáze.
     */
    @Override
    public ActionEO getAction(int id) {
        // Returns null when no row has the given id.
        return entityManager.find(ActionEO.class, id);
    }


    /**
     * Metoda vracející seznam všech aktivit v databázi.
     *
     * @return Seznam všech aktivit v databázi.
     */
    @Override
    public List<ActionEO> getAllAction() {
        // The named query "ActionEO.all" must be declared on ActionEO, or IllegalArgumentException
        // is thrown; an empty table gives an empty list.
        return entityManager.createNamedQuery("ActionEO.all", ActionEO.class)
                .getResultList();
    }

}
