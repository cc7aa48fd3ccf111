package net.minecraft;

/** Stand-in for Minecraft's local player. */
public record class_746(class_8685 method_52814) {
}
