// Stand-in Minecraft client with Forge's mod loading: loads one mod jar (or classes folder) as Forge
// does, then plays the player's, the game's and the other mods' part from typed lines.
// Start: Main MOD_JAR [--without MODID]... [--config "NAME=VALUE"]...
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.veldemex.jawms.api.client.ClientManaApi;
import com.veldemex.jawms.api.client.ClientManaSnapshot;
import com.veldemex.jawms.api.client.ManaHudRenderEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import tfar.classicbar.EventHandler;
import tfar.classicbar.config.ModConfig;

public final class Main {

    private static final Minecraft MC = Minecraft.func_71410_x();

    /** Chat replies print as lines, with formatting codes named. */
    private static final ICommandSender CHAT = component -> {
        String text = component.func_150265_g();
        for (TextFormatting formatting : TextFormatting.values()) {
            text = text.replace(formatting.toString(), "<" + formatting.name().toLowerCase() + ">");
        }
        System.out.println("[chat] " + text);
    };

    private Main() {
    }

    /**
     * Reads the arguments after the mod path in pairs, taking any flag but --without as a config
     * NAME=VALUE, then plays typed lines, skipping blank and # lines; Minecraft's real Main parses
     * launch options and opens the game window instead.
     */
    public static void main(String[] args) throws Exception {
        Set<String> mods = new LinkedHashSet<>(Arrays.asList("jawmsclassicbar", "jawms", "classicbar"));
        List<String[]> config = new ArrayList<>();
        for (int i = 1; i < args.length; i += 2) {
            if ("--without".equals(args[i])) {
                mods.remove(args[i + 1]);
            } else {
                config.add(args[i + 1].split("=", 2));
            }
        }
        Loader.setLoadedMods(mods);
        load(new File(args[0]), config);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                run(line, mods);
            }
        }
    }

    /** What Forge does with a mod at start-up. */
    private static void load(File modFile, List<String[]> config) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {modFile.toURI().toURL()}, Main.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(modFile)) {
            classes.add(Class.forName(name, false, loader));
        }
        // Only the first @Mod class found is built, where Forge loads each @Mod class it finds.
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
        classes.stream().filter(type -> type.isAnnotationPresent(Config.class)).forEach(ConfigManager::register);
        String modid = modClass.getAnnotation(Mod.class).modid();
        for (String[] value : config) {
            // Values are held before sync as if read from the mod's config file, which Forge's
            // sync reads from disk.
            ConfigManager.hold(modid, value[0], value[1]);
        }
        ConfigManager.sync(modid, Config.Type.INSTANCE);
        Object mod = modClass.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        // Only pre-initialization and initialization are fired, in that order, where Forge also
        // fires construction and post-initialization events around them.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    private static List<String> classNames(File modFile) throws Exception {
        List<String> paths;
        if (modFile.isDirectory()) {
            Path root = modFile.toPath();
            try (Stream<Path> files = Files.walk(root)) {
                paths = files.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/'))
                        .collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(modFile)) {
                paths = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
            }
        }
        return paths.stream().filter(path -> path.endsWith(".class"))
                .map(path -> path.substring(0, path.length() - ".class".length()).replace('/', '.'))
                .collect(Collectors.toList());
    }

    private static void run(String line, Set<String> mods) {
        String[] words = line.split("\\s+");
        switch (words[0].startsWith("/") ? "/" : words[0]) {
            case "/":
                if (!ClientCommandHandler.instance.executeCommand(CHAT, line)) {
                    System.out.println("[chat] Unknown command. Try /help for a list of commands");
                }
                break;
            case "join":
                MC.field_71441_e = new WorldClient();
                MC.field_71439_g = new EntityPlayerSP();
                MC.field_71439_g.setGameMode(words.length > 1 ? words[1] : "survival");
                break;
            case "leave":
                MC.field_71441_e = null;
                MC.field_71439_g = null;
                ClientManaApi.clear();
                break;
            case "gamemode":
                MC.field_71439_g.setGameMode(words[1]);
                break;
            case "mana":
                if (mods.contains("jawms")) {
                    ClientManaApi.receive(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                }
                break;
            case "tick":
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
                break;
            case "frame":
                frame(Integer.parseInt(words[1]), Integer.parseInt(words[2]), mods);
                break;
            case "config":
                String[] value = line.split("\\s+", 3)[2].split("=", 2);
                ConfigManager.hold(words[1], value[0], value[1]);
                MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(words[1]));
                break;
            case "classicbar":
                classicBar(words[1], words.length > 2 ? words[2] : "");
                break;
            default:
                System.out.println("Unknown line: " + line);
        }
    }

    private static void frame(int width, int height, Set<String> mods) {
        ClientManaSnapshot snapshot = ClientManaApi.getSnapshot();
        if (snapshot.isAvailable()) {
            if (MinecraftForge.EVENT_BUS.post(new ManaHudRenderEvent())) {
                System.out.println("[jawms] ManaHudRenderEvent cancelled: JAWMS's own mana HUD not drawn");
            } else {
                System.out.println("[jawms] JAWMS drew its own mana HUD: " + snapshot.getCurrentMana()
                        + " / " + snapshot.getMaximumMana());
            }
        }
        if (mods.contains("classicbar") && MC.field_71439_g != null) {
            EventHandler.render(MC.field_71439_g, width, height);
        }
    }

    private static void classicBar(String setting, String value) {
        List<String> names = value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
        switch (setting) {
            case "left":
                ModConfig.general.leftOrder = names;
                break;
            case "right":
                ModConfig.general.rightOrder = names;
                break;
            case "disabled":
                ModConfig.general.disabledBars = names;
                break;
            case "icons":
                ModConfig.general.displayIcons = Boolean.parseBoolean(value);
                break;
            case "percent":
                ModConfig.numbers.showPercent = Boolean.parseBoolean(value);
                break;
            default:
                System.out.println("Unknown Classic Bar setting: " + setting);
        }
    }
}
