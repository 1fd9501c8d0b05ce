// Stands in for the game's ItemGroup: a creative tab whose entries are collected when asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    public final Supplier<class_1799> icon;
    private final EntryCollector entryCollector;

    private class_1761(class_7913 builder) {
        displayName = builder.displayName;
        icon = builder.icon;
        entryCollector = builder.entryCollector;
    }

    public List<class_1792> entries() {
        List<class_1792> entries = new ArrayList<>();
        entryCollector.accept(null, entries::add);
        return entries;
    }

    public interface EntryCollector {
        void accept(Object displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private EntryCollector entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
