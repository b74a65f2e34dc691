package cz.norvivo.training.rest.response;

/**
 * Input for creating a realization; RealizationActionUpdateJSON adds the id to update.
 */
public class RealizationActionNewJSON {
}
