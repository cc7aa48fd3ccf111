package cat.kiwicat.kiwicatapi.api;

import java.util.List;

/** Stand-in for the skin API's manager. */
public interface SkinManager {
    List<SkinInfo> getSkins();
}
