/*
 * Declares persistence for realized actions, plus read access to currencies, units of measure and
 * action statuses, each as a full list or a single record by id. RealizationActionDAOBean
 * implements it with an EntityManager.
 */
package cz.norvivo.training.dao;

import cz.norvivo.training.entity.CurrencyEO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.entity.StatusActionEO;
import cz.norvivo.training.entity.UnitMeasureEO;

import java.util.List;

/**
 * Rozhraní popisující operace prováděné s konkrétní aktivitou uloženou 
 * v databázi.
 *
 */
public interface RealizationActionDAO {
    
    /**
     * In RealizationActionDAOBean a failed persist is printed and rethrown.
     */
    public void saveRealizationAction(RealizationActionEO entity);
    
    /**
     * The bean removes through a reference built from idRealization, so only that id of the
     * argument matters.
     */
    public void deleteRealizationAction(RealizationActionEO entity);
    
    public RealizationActionEO updateRealizationAction(RealizationActionEO entity);
    
    /**
     * In the bean this is find, which returns null for an unknown id.
     */
    public RealizationActionEO getRealizationAction(int id);
    
    public List<RealizationActionEO> getAllRealizationAction();
    
    public List<CurrencyEO> getCurrencyList();
    
    public List<UnitMeasureEO> getUnitMeasureList();
    
    public List<StatusActionEO> getStatusActionList();
    
    public CurrencyEO getCurrency(int id);
    
    public UnitMeasureEO getUnitMeasure(int id);
    
    public StatusActionEO getStatusAction(int id);

}
