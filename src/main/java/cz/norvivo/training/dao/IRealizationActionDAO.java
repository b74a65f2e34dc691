package cz.norvivo.training.dao;

import cz.norvivo.training.entity.CurrencyEO;
import cz.norvivo.training.entity.RealizationActionEO;
import cz.norvivo.training.entity.StatusActionEO;
import cz.norvivo.training.entity.UnitMeasureEO;

import java.util.List;

/**
 * Rozhraní popisující operace prováděné s entitama typu RealizationActionEO 
 * v databázi.
 *
 */
public interface IRealizationActionDAO {
    
    
    /**
     * Metoda provádějící uložení entity typu RealizationActionEO do databáze.
     *
     * @param entity Entita konkrétní aktivity, kterou chceme uložit.
     */
    public void saveRealizationAction(RealizationActionEO entity);


    /***
     * Metoda vymazávající entitu typu RealizationActionEO z databáze.
     *
     * @param entity Entita konkrétní aktivity, kterou chceme vymazat.
     */
    public void deleteRealizationAction(RealizationActionEO entity);

    
    /***
     * Metoda aktualizující entitu typu RealizationActionEO v databázi, pokud 
     * dochází k nějaké změně.
     *
     * @param entity Entita konkrétní aktivity, kterou chceme aktualizovat.
     * @return Aktualizovaná entita
     */
    public RealizationActionEO updateRealizationAction(
            RealizationActionEO entity);

    
    /**
     * Metoda vracející entitu instancí typu RealizationActionEO z databáze.
     *
     * @param id Jednoznačné id konkrétní aktivity v databázi.
     * @return Entita typu RealizationActionEO.
     */
    public RealizationActionEO getDetailRealizationAction(int id);

    
    /**
     * Metoda vracející seznam všech realizovaných aktivit v databázi.
     *
     * @return Seznam všech realizované aktivity v databázi.
     */
    public List<RealizationActionEO> getAllRealizationAction();

    
    /**
     * Metoda vracející seznam všech měn v databázi.
     *
     * @return Seznam všech měn v databázi.
     */
    public List<CurrencyEO> getCurrency();

    
    /**
     * Metoda vracející seznam všech jednotek míry v databázi.
     *
     * @return Seznam všech jednotek míry v databázi.
     */
    public List<UnitMeasureEO> getUnitMeasure();

    
    /**
     * Metoda vracející seznam všech stavů aktivity v databázi.
     *
     * @return Seznam všech stavů aktivity v databázi.
     */
    public List<StatusActionEO> getStatusAction();
    
}
