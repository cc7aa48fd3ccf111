/*
 * Creates a new manager on each create call, and every one of them reads the same static list.
 */
package cat.kiwicat.ihateskins.client;

import cat.kiwicat.kiwicatapi.api.SkinManager;
import cat.kiwicat.kiwicatapi.api.SkinProvider;

public class IHSSkinProvider implements SkinProvider {
    @Override
    public SkinManager create() {
        return new IHSSkinManagerImpl();
    }
}
