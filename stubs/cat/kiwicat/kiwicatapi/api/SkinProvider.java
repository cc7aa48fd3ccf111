package cat.kiwicat.kiwicatapi.api;

/** Stand-in for the skin API's provider, the kiwicatapi entrypoint. */
public interface SkinProvider {
    SkinManager create();
}
