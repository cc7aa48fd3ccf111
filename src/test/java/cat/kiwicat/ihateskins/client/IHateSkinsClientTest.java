/*
 * Tests the round trip of the config through config/ihateskins.json5, and the client tick that
 * turns that config into skin entries. The static block runs the client initializer once, so
 * whatever it registers is in place before any test ticks. Tests share the static CONFIG and the
 * file on disk, so each test sets every flag it checks.
 */
package cat.kiwicat.ihateskins.client;

import static cat.kiwicat.ihateskins.IHateSkins.CONFIG;
import static org.junit.Assert.*;

import cat.kiwicat.ihateskins.config.IHSConfig;
import cat.kiwicat.kiwicatapi.api.SkinInfo;
import cat.kiwicat.kiwicatapi.client.KiwiCatAPIClient;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.Test;

public class IHateSkinsClientTest {
    static final class_2960 TEXTURE = new class_2960("minecraft:skins/me");

    static {
        new IHateSkinsClient().onInitializeClient();
    }

    /**
     * Fires one end-of-tick on a fresh client. The client has a player with the TEXTURE skin only
     * when withPlayer is true. Returns the skins that a new provider reports.
     */
    static List<SkinInfo> tick(boolean withPlayer) {
        class_310 client = new class_310();
        if (withPlayer) client.field_1724 = new class_746(new class_8685(TEXTURE));
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        return new IHSSkinProvider().create().getSkins();
    }

    @Test
    public void loadReadsTheFile() throws Exception {
        // Creates the folder first, because writeString fails when config does not exist.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/ihateskins.json5"),
                "{activate: false, useWhitelist: true, Whitelist: \"a\", useBlacklist: true, Blacklist: \"b\"}");
        IHSConfig config = IHSConfig.createAndLoad();
        assertEquals(List.of(false, true, "a", true, "b"), List.of(config.activate(), config.useWhitelist(),
                config.Whitelist(), config.useBlacklist(), config.Blacklist()));
    }

    @Test
    public void setterSavesTheFile() {
        // A setter writes the file, so a second config loaded fresh sees the new value.
        IHSConfig.createAndLoad().Blacklist("Herobrine");
        assertEquals("Herobrine", IHSConfig.createAndLoad().Blacklist());
    }

    @Test
    public void tickListsTheConfiguredPlayers() {
        CONFIG.activate(true);
        CONFIG.useWhitelist(false);
        CONFIG.useBlacklist(true);
        // Spaces and the empty trailing entry are dropped, so " Steve, Alex," yields Steve then
        // Alex, in that order.
        CONFIG.Blacklist(" Steve, Alex,");
        assertEquals(List.of(new SkinInfo(TEXTURE, "Steve", true), new SkinInfo(TEXTURE, "Alex", true)), tick(true));
        assertTrue(KiwiCatAPIClient.blacklist);
        CONFIG.useBlacklist(false);
        CONFIG.useWhitelist(true);
        CONFIG.Whitelist(",Notch ");
        assertEquals(List.of(new SkinInfo(TEXTURE, "Notch", true)), tick(true));
        assertFalse(KiwiCatAPIClient.blacklist);
        // No player: list kept. Activate off: emptied.
        CONFIG.activate(false);
        assertEquals(1, tick(false).size());
        assertEquals(List.of(), tick(true));
    }
}
