package net.minecraft;

/** Stand-in for Minecraft's client. */
public class class_310 {
    public class_746 field_1724;
}
