// Stands in for the game's Text: literal, or translatable through the loaded en_us.json files.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static void loadLanguage(String namespace) throws java.io.IOException {
        try (InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                Map<?, ?> entries = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
                entries.forEach((key, value) -> LANGUAGE.put((String) key, (String) value));
            }
        }
    }

    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
