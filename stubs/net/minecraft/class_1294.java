// Stand-in for Minecraft 1.20.1 (intermediary names); not shipped.
package net.minecraft;

/**
 * These effects are plain named objects, not registry entries.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("Speed");
    public static final class_1291 field_5910 = new class_1291("Strength");
    public static final class_1291 field_5917 = new class_1291("Haste");
    public static final class_1291 field_5925 = new class_1291("Night Vision");
    public static final class_1291 field_5918 = new class_1291("Fire Resistance");
    public static final class_1291 field_5907 = new class_1291("Resistance");
}
