package cz.norvivo.training.dao;

import cz.norvivo.training.entity.ActionEO;

import java.util.List;

/**
 * Rozhraní popisující operace prováděné s entitami typu ActionEO v databázi.
 *
 */
public interface ActionDAO {
    
    
    /***
     * Metoda provádějící uložení entity typu ActionEO do databáze.
     * 
     * @param entity Instance entity typu ActionEO představující aktivitu.
     */
    public void saveAction(ActionEO entity);

    
    /**
     * Metoda vymazávající entitu typu ActionEO z databáze.
     * 
     * @param entity Instance entity typu ActionEO představující aktivitu.
     */
    public void deleteAction(ActionEO entity);

    
    /**
     * Metoda aktualizující entitu typu ActionEO v databázi.
     * 
     * @param entity Instance entity typu ActionEO představující aktivitu.
     * @return Označuje upraveno (aktualizováno) entitu typu ActionEO.
     */
    public ActionEO updateAction(ActionEO entity);

    
    /**
     * Metoda vracející instanci představující entitu typu ActionEO v databázi.
     * 
     * @param id Id entity v databázi.
     * @return Instance entity typu ActionEO představující aktivitu.
     */
    public ActionEO getAction(int id);

    
    /**
     * Metoda vracející seznam všech aktivit.
     * 
     * @return Seznam všech aktivit.
     */
    public List<ActionEO> getAllAction();
}
