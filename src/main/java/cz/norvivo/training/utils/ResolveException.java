package cz.norvivo.training.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports runtime exceptions that the DAOs catch before they rethrow them.
 */
public class ResolveException {

    private static final Logger LOGGER = Logger.getLogger(ResolveException.class.getName());

    public static void printException(RuntimeException exception, String message) {
        LOGGER.log(Level.SEVERE, message, exception);
    }
}
