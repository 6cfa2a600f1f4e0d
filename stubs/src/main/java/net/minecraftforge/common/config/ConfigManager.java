// Stand-in for Forge's ConfigManager: holds each mod's config values, as its config file and
// config screen would, and syncs them into the static fields of the mod's @Config class.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigManager {

    private static final Map<String, Class<?>> CLASSES = new HashMap<>();
    private static final Map<String, Map<String, String>> VALUES = new HashMap<>();

    private ConfigManager() {
    }

    /** Called by the stand-in client for each @Config class it finds in the mod. */
    public static void register(Class<?> configClass) {
        CLASSES.put(configClass.getAnnotation(Config.class).modid(), configClass);
    }

    /** Holds a value under its @Config.Name, as the config file or screen has it. */
    public static void hold(String modid, String name, String value) {
        VALUES.computeIfAbsent(modid, key -> new HashMap<>()).put(name, value);
    }

    public static void sync(String modid, Config.Type type) {
        Class<?> configClass = CLASSES.get(modid);
        if (configClass == null) {
            return;
        }
        Map<String, String> values = VALUES.getOrDefault(modid, Collections.emptyMap());
        for (Field field : configClass.getFields()) {
            Config.Name name = field.getAnnotation(Config.Name.class);
            if (name == null || !values.containsKey(name.value())) {
                continue;
            }
            String value = values.get(name.value());
            try {
                field.set(null, field.getType() == boolean.class ? (Object) Boolean.parseBoolean(value) : value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
