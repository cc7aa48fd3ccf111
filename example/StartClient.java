/*
 * Reads fabric.mod.json from the classpath with Jankson, then runs each class named under the
 * client entrypoints as a client initializer. After that it builds a client, fires the end-of-tick
 * listeners once, prints the skins from each kiwicatapi provider, and prints the blacklist flag.
 * The order matters: the tick reaches only the listeners registered by then, and the skins are
 * read after that tick.
 */
import blue.endless.jankson.*;
import cat.kiwicat.kiwicatapi.api.SkinProvider;
import cat.kiwicat.kiwicatapi.client.KiwiCatAPIClient;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

/** Does the host's part: loads the entrypoints, fires one client tick, reads the skins. */
public class StartClient {
    public static void main(String[] args) throws Exception {
        var entrypoints = Jankson.builder().build()
                .load(StartClient.class.getResourceAsStream("/fabric.mod.json")).getObject("entrypoints");
        for (JsonElement name : (JsonArray) entrypoints.get("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        class_310 client = new class_310();
        // With no argument, field_1724 stays null, which is the case where there is no player.
        if (args.length > 0) client.field_1724 = new class_746(new class_8685(new class_2960(args[0])));
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        for (JsonElement name : (JsonArray) entrypoints.get("kiwicatapi")) ((SkinProvider) create(name)).create().getSkins().forEach(System.out::println);
        System.out.println("blacklist: " + KiwiCatAPIClient.blacklist);
    }

    /**
     * Each entry must be a JSON string that names a class with a no-argument constructor.
     * Otherwise the cast or the reflection throws.
     */
    static Object create(JsonElement name) throws Exception {
        return Class.forName(((JsonPrimitive) name).asString()).getDeclaredConstructor().newInstance();
    }
}
