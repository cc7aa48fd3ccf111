/*
 * Hands the client's shared skinChanges list straight to callers, the same reference rather than a
 * copy.
 */
package cat.kiwicat.ihateskins.client;

import cat.kiwicat.kiwicatapi.api.SkinInfo;
import cat.kiwicat.kiwicatapi.api.SkinManager;

import java.util.List;

public class IHSSkinManagerImpl implements SkinManager {
    @Override
    public List<SkinInfo> getSkins() {
        return IHateSkinsClient.skinChanges;
    }
}
