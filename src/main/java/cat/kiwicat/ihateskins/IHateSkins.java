/*
 * Holds the shared config, created and loaded once when the class initializes.
 */
package cat.kiwicat.ihateskins;

import cat.kiwicat.ihateskins.config.IHSConfig;

public class IHateSkins {
    public static final IHSConfig CONFIG = IHSConfig.createAndLoad();
}
