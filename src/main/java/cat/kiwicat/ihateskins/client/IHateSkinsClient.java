/*
 * On every client tick, rebuilds the shared skinChanges list from the config. It reads a texture
 * through client.field_1724, splits the comma-separated whitelist and blacklist into names, clears
 * the list, then adds one SkinInfo per name while the mod is active. IHSSkinManagerImpl returns
 * this list, so readers see whatever the last tick left.
 */
package cat.kiwicat.ihateskins.client;

import cat.kiwicat.ihateskins.IHateSkins;
import cat.kiwicat.kiwicatapi.api.SkinInfo;
import cat.kiwicat.kiwicatapi.client.KiwiCatAPIClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2960;

public class IHateSkinsClient implements ClientModInitializer {

	public static List<SkinInfo> skinChanges = new ArrayList<>();

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register((client -> {
			if (client.field_1724 == null) return;
			class_2960 texture = client.field_1724.method_52814().comp_1626();
			// Example: " a, ,b" splits to " a", " ", "b", trims to "a", "", "b", and the filter
			// keeps a and b.
			List<String> Whitelist = Arrays.stream(IHateSkins.CONFIG.Whitelist().split(",")).map(String::trim).filter(name -> !name.isEmpty()).toList();
			List<String> Blacklist = Arrays.stream(IHateSkins.CONFIG.Blacklist().split(",")).map(String::trim).filter(name -> !name.isEmpty()).toList();
			// Clearing happens before the checks, so an inactive config or null texture leaves the
			// list empty.
			skinChanges.clear();
			if (client.field_1724 != null && texture != null && IHateSkins.CONFIG.activate()) {
				if (IHateSkins.CONFIG.useWhitelist()){
					for (String username : Whitelist) {
						skinChanges.add(new SkinInfo(texture,username,true));
						KiwiCatAPIClient.blacklist = false;
					}
				}
				if (IHateSkins.CONFIG.useBlacklist()) {
					for (String username : Blacklist) {
						skinChanges.add(new SkinInfo(texture,username,true));
						// When both lists are in use and hold names, this runs last, so the flag
						// ends true.
						KiwiCatAPIClient.blacklist = true;
					}
				}
			}
		}));
	}
}
