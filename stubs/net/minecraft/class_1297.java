// Stand-in for Minecraft 1.20.1 (intermediary names); not shipped.
package net.minecraft;

public class class_1297 {
}
