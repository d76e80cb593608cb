// Stand-in for Minecraft 1.20.1 (intermediary names); not shipped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_5250 implements class_2561 {
    private final Supplier<String> content;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(Supplier<String> content) {
        this.content = content;
    }

    /**
     * Formatting is ignored here, unlike Minecraft, where it sets the text's style.
     */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(content.get());
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
