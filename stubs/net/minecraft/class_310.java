// Stands in for the game client (MinecraftClient): a 480 x 240 window driven by commands typed one a line.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    private static class_310 instance;
    public class_437 field_1755;
    public class_746 field_1724;
    private final class_1041 window = new class_1041();
    private final class_329 inGameHud = new class_329();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(window.method_4486(), window.method_4502());
    }

    public static void run(List<String> namespaces) throws IOException {
        for (String namespace : namespaces) class_2561.loadLanguage(namespace);
        instance = new class_310();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                instance.command(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private void command(String[] args) {
        switch (args[0]) {
            case "join" -> field_1724 = new class_746();
            case "give" -> {
                class_1792 item = class_7923.field_41178.entries().get(new class_2960(args[2]));
                if (item == null) System.out.println("unknown item: " + args[2]);
                else field_1724.method_31548().field_7547.set(Integer.parseInt(args[1]), new class_1799(item));
            }
            case "slot" -> field_1724.method_31548().field_7545 = Integer.parseInt(args[1]);
            case "key" -> {
                int code = Integer.parseInt(args[1]);
                KeyBindingHelper.KEYS.forEach(key -> key.onKeyPressed(code));
                if (code == 256 && field_1755 != null) method_1507(null);
            }
            case "tick" -> {
                class_437 screen = field_1755;
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
                if (field_1755 != screen) {
                    System.out.println("screen: " + (field_1755 == null ? "none" : field_1755.getClass().getName() + " \"" + field_1755.title.getString() + "\""));
                }
            }
            case "frame" -> {
                class_332 context = new class_332();
                inGameHud.method_1753(context, 1.0F);
                if (field_1755 != null) field_1755.method_25394(context, 0, 0, 1.0F);
                System.out.println("paused: " + (field_1755 != null && field_1755.method_25421()));
            }
            case "items" -> class_7923.field_41178.entries().forEach((id, item) -> System.out.println(
                    id + (item.food == null ? "" : " food " + item.food.hunger() + " hunger " + item.food.saturation() + " saturation")));
            case "tabs" -> class_7923.field_44687.entries().forEach((id, group) -> System.out.println(
                    id + " \"" + group.displayName.getString() + "\" icon " + group.icon.get().item + " entries " + group.entries()));
            case "keys" -> KeyBindingHelper.KEYS.forEach(key -> System.out.println("\"" + class_2561.method_43471(key.translationKey).getString()
                    + "\" key " + key.code + " category \"" + class_2561.method_43471(key.category).getString() + "\""));
            case "size" -> {
                window.scaledWidth = Integer.parseInt(args[1]);
                window.scaledHeight = Integer.parseInt(args[2]);
                method_1507(field_1755);
            }
            default -> System.out.println("unknown command: " + args[0]);
        }
    }
}
