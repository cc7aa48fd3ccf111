package cat.kiwicat.kiwicatapi.client;

/** Stand-in for the skin API's client. */
public class KiwiCatAPIClient {
    public static boolean blacklist;
}
