package cat.kiwicat.kiwicatapi.api;

import net.minecraft.class_2960;

/** Stand-in for the skin API's skin change. */
public record SkinInfo(class_2960 texture, String name, boolean replace) {
}
