// Stand-in for Minecraft 1.12.2 / Forge: the loader that starts the mod the way FML does
package net.minecraftforge.fml.host;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    private static final String MOD_PACKAGE = "com/galteto";
    private static final String MODEL_REGISTRY_EVENT = "net.minecraftforge.client.event.ModelRegistryEvent";

    private static MinecraftServer server;
    private static boolean loaded;
    private static Side loadedSide;
    private static String modId;
    private static Object modInstance;
    private static RuntimeException failure;

    public static void main(String[] args) {
        Side side = args.length > 0 ? Side.SERVER : Side.CLIENT;
        try {
            load(side);
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
        System.out.println(summary());
        System.out.flush();
        System.exit(0);
    }

    public static synchronized MinecraftServer load(Side side) {
        if (loaded) {
            if (failure != null) {
                throw failure;
            }
            return server;
        }
        loaded = true;
        try {
            return start(side);
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } catch (Error e) {
            failure = new RuntimeException("Loading failed", e);
            throw e;
        }
    }

    private static MinecraftServer start(Side side) {
        loadedSide = side;
        FMLCommonHandler.instance().setSide(side);
        if (side == Side.SERVER) {
            server = new MinecraftServer();
            FMLCommonHandler.instance().setServer(server);
        }
        ClassLoader loader = Launcher.class.getClassLoader();
        List<Class<?>> classes = scanModClasses(loader);
        Class<?> modClass = null;
        // Only the first @Mod class in name order is loaded; FML loads every mod it finds.
        for (Class<?> c : classes) {
            if (annotation(c, Mod.class) != null) {
                modClass = c;
                break;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class found under " + MOD_PACKAGE);
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        modId = mod.modid();
        String previousModId = Loader.activeModId;
        Loader.activeModId = modId;
        try {
            modInstance = construct(modClass);
            injectFields(modClass, modInstance, side, loader);
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = annotation(c, Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(side)
                        && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
                    MinecraftForge.EVENT_BUS.register(c);
                }
            }
            fire(modClass, modInstance, new FMLPreInitializationEvent());
            // Register events go out only for blocks, items and sounds; Forge fires one for each
            // of its registries.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS));
            if (side == Side.CLIENT) {
                MinecraftForge.EVENT_BUS.post((Event) construct(Class.forName(MODEL_REGISTRY_EVENT, true, loader)));
            }
            fire(modClass, modInstance, new FMLInitializationEvent());
            fire(modClass, modInstance, new FMLPostInitializationEvent());
            if (server == null) {
                server = new MinecraftServer();
            }
            // Both sides get a server with worlds 0, -1 and 1 and an FMLServerStartingEvent during
            // loading, while a Forge client does this only once a world is opened.
            server.createWorld(0);
            server.createWorld(-1);
            server.createWorld(1);
            FMLCommonHandler.instance().setServer(server);
            fire(modClass, modInstance, new FMLServerStartingEvent(server));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            Loader.activeModId = previousModId;
        }
        return server;
    }

    public static String summary() {
        StringBuilder sb = new StringBuilder();
        sb.append("Loaded mod ").append(modId).append(" (").append(loadedSide).append(" side)\n");
        sb.append("blocks: ").append(countOwn(ForgeRegistries.BLOCKS)).append('\n');
        sb.append("items: ").append(countOwn(ForgeRegistries.ITEMS)).append('\n');
        sb.append("sounds: ").append(countOwn(ForgeRegistries.SOUND_EVENTS)).append('\n');
        sb.append("entities: ").append(EntityRegistry.entries().size()).append('\n');
        sb.append("smelting recipes: ").append(FurnaceRecipes.func_77602_a().func_77599_b().size()).append('\n');
        sb.append("world generators: ").append(GameRegistry.worldGenerators().size()).append('\n');
        sb.append("commands: ").append(server == null ? 0 : server.getCommandManager().getCommandSet().size());
        return sb.toString();
    }

    private static int countOwn(IForgeRegistry<?> registry) {
        int n = 0;
        for (ResourceLocation key : registry.getKeys()) {
            if (key.getResourceDomain().equals(modId)) {
                n++;
            }
        }
        return n;
    }

    private static Object construct(Class<?> c) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
        ctor.setAccessible(true);
        try {
            return ctor.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        }
    }

    private static void injectFields(Class<?> modClass, Object instance, Side side, ClassLoader loader)
            throws ReflectiveOperationException {
        for (Field f : modClass.getDeclaredFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.setAccessible(true);
                f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, instance);
            }
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                f.setAccessible(true);
                f.set(Modifier.isStatic(f.getModifiers()) ? null : instance,
                        construct(Class.forName(name, true, loader)));
            }
        }
    }

    private static void fire(Class<?> modClass, Object instance, Object event) throws ReflectiveOperationException {
        for (Method m : modClass.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1
                    || !m.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            m.setAccessible(true);
            try {
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
            } catch (InvocationTargetException e) {
                throw rethrow(e);
            }
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new RuntimeException(cause);
    }

    private static <A extends java.lang.annotation.Annotation> A annotation(Class<?> c, Class<A> type) {
        try {
            return c.getAnnotation(type);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Only one fixed package on the class path is scanned; FML discovers annotated classes across
     * every mod jar and folder.
     */
    private static List<Class<?>> scanModClasses(ClassLoader loader) {
        Set<String> names = new TreeSet<String>();
        try {
            Enumeration<URL> roots = loader.getResources(MOD_PACKAGE);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File dir = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
                    collect(dir, MOD_PACKAGE, names);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        if (n.startsWith(MOD_PACKAGE + "/") && n.endsWith(".class")) {
                            names.add(n);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't scan the mod's classes", e);
        }
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String n : names) {
            String className = n.substring(0, n.length() - ".class".length()).replace('/', '.');
            try {
                classes.add(Class.forName(className, false, loader));
            } catch (Throwable t) {
                // a class that can't be loaded (missing dependency) is skipped, as FML's scan does
            }
        }
        return classes;
    }

    private static void collect(File dir, String path, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String p = path + "/" + f.getName();
            if (f.isDirectory()) {
                collect(f, p, names);
            } else if (p.endsWith(".class")) {
                names.add(p);
            }
        }
    }
}
