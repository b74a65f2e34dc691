package cz.norvivo.training.dao;

import cz.norvivo.training.entity.CurrencyEO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.entity.StatusActionEO;
import cz.norvivo.training.entity.UnitMeasureEO;
import cz.norvivo.training.utils.ResolveException;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Implementace rozhraní pro EJB bezestavovou komponentu provádějící operace s
 * aktivitou uloženou v databázi.
 *
 */
@Stateless
public class RealizationActionDAOBean implements RealizationActionDAO {
    
    
    /**
     * Kontext persistence jednotky, ve které budou entity typu 
     * RealizationActionEO manipulovány.
     */
    @PersistenceContext
    private EntityManager entityManager;


    /**
     * Metoda provádějící uložení entity typu RealizationActionEO do příslušné 
     * tabulky v databázi.
     * 
     * @param entity Instance entity typu RealizationActionEO, kterou chceme
     *               uložit do databáze.
     */
    @Override
    public void saveRealizationAction(RealizationActionEO entity) {
        // A RuntimeException from persist goes to printException and is rethrown, so the caller
        // does not continue as if the save succeeded. An insert deferred to flush or commit can
        // still fail outside this block.
        try{
            entityManager.persist(entity);
        }
        catch(RuntimeException re){
            ResolveException.printException(re, "Connection to database failed!");
            throw re;
        }
    }


    /**
     * Metoda vymazávající entitu typu RealizationActionEO z příslušné tabulky
     * v databázi.
     * 
     * @param entity Instance entity typu RealizationActionEO, kterou chceme
     *               vymazat z databáze.
     */
    @Override
    public void deleteRealizationAction(RealizationActionEO entity) {
        // The entity is identified only by getIdRealization(); getReference gives a proxy without
        // loading the row, so a detached instance works. A null argument throws
        // NullPointerException, and an unknown id may raise EntityNotFoundException here or at
        // flush.
        entityManager.remove(entityManager.getReference(RealizationActionEO.class,
                entity.getIdRealization()));
    }


    /**
     * Metoda aktualizující entitu typu RealizationActionEO v příslušné tabulce
     * databáze.
     * 
     * @param entity Instance entity typu RealizationActionEO, kterou chceme
     *               uložit do databáze.
     * @return Aktualizovaná entita typu RealizationActionEO.
     */
    @Override
    public RealizationActionEO updateRealizationAction(RealizationActionEO entity) {
        // merge returns a managed copy; the argument stays detached, so callers should continue
        // with the returned entity.
        return entityManager.merge(entity);
    }


    /**
     * Metoda vracející aktivitu s daným id z databáze.
     * 
     * @param id Jednoznačné id realizované aktivity v databázi.
     * @return Instance entity typu RealizationActionEO z databáze.
     */
    @Override
    public RealizationActionEO getRealizationAction(int id) {
        // Returns null when no realization has this id.
        return entityManager.find(RealizationActionEO.class, id);
    }


    /**
     * Metoda vracející seznam všech realizovaných aktivit v databázi.
     *
     * @return Seznam všech realizovaných aktivit v databázi.
     */
    @Override
    public List<RealizationActionEO> getAllRealizationAction() {
        // Requires the named query "RealizationActionEO.all" on RealizationActionEO; an unknown
        // name throws IllegalArgumentException, and an empty table yields an empty list.
        return entityManager.createNamedQuery("RealizationActionEO.all",
                RealizationActionEO.class).getResultList();
    }


    /**
     * Metoda vracející seznam měn z databáze
     *
     * @return Seznam všech měn v databázi.
     */
    @Override
    public List<CurrencyEO> getCurrencyList() {
        // These three list methods each rely on a named query ending in ".all" declared on their
        // entity; renaming one on the entity breaks the matching method.
        return entityManager.createNamedQuery("CurrencyEO.all", 
                CurrencyEO.class).getResultList();
    }


    /**
     * Metoda vracející seznam jednotek míry z databáze.
     *
     * @return Seznam všech jednotek míry v databázi
     */
    @Override
    public List<UnitMeasureEO> getUnitMeasureList() {
        return entityManager.createNamedQuery("UnitMeasureEO.all", 
                UnitMeasureEO.class).getResultList();
    }


    /**
     * Metoda vracející seznam stavů aktivity z databáze.
     *
     * @return Seznam všech stavů aktivity v databázi.
     */
    @Override
    public List<StatusActionEO> getStatusActionList() {
        return entityManager.createNamedQuery("StatusActionEO.all", 
                StatusActionEO.class).getResultList();
    }


    /**
     * Metoda vracející konkrétní měnu z databáze.
     *
     * @param id Jednoznačné id měny v databázi.
     * @return Měna z databáze
     */
    @Override
    public CurrencyEO getCurrency(int id) {
        // Returns null for an unknown id, so a realization given that id would get no currency
        // unless the caller checks.
        return entityManager.find(CurrencyEO.class, id);
    }


    /**
     * Metoda vracející konkrétní jednotku míry z databáze.
     *
     * @param id Jednoznačné id jednotky míry v databázi.
     * @return Instance typu UnitMeasureEO reprezentující jednotku míry z
     * databáze.
     */
    @Override
    public UnitMeasureEO getUnitMeasure(int id) {
        // Returns null when no unit of measure has this id.
        return entityManager.find(UnitMeasureEO.class, id);
    }


    /**
     * Metoda vracející konkrétní stav aktivity z databáze.
     *
     * @param id Jednoznačné id stavu aktivity v databázi.
     * @return Instance typu StatusActionEO reprezentující stav aktivity z
     * databáze.
     */
    @Override
    public StatusActionEO getStatusAction(int id) {
        // Returns null when no action status has this id.
        return entityManager.find(StatusActionEO.class, id);
    }
}
