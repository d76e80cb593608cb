// Stand-in for Minecraft 1.20.1 (intermediary names); not shipped.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * Always false here; Minecraft's default glints for enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public static class class_1793 {
    }
}
