// Forge stand-in: the mod loader.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

import sun.misc.Unsafe;

public class ModLoader
{
    public static String namespace = "minecraft";

    public static Map<String, Item> loadMods() throws Exception
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> modIds = new ArrayList<>();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
        {
            if (url.getProtocol().equals("jar"))
            {
                FileSystems.newFileSystem(url.toURI(), Collections.emptyMap());
            }
            Path root = Paths.get(url.toURI()).getParent().getParent();
            for (String line : Files.readAllLines(root.resolve("META-INF/mods.toml")))
            {
                if (line.trim().startsWith("modId"))
                {
                    // Takes the text between the first two double quotes of any line starting with
                    // modId, rather than parsing TOML as Forge does.
                    modIds.add(line.split("\"")[1]);
                }
            }
            try (Stream<Path> files = Files.walk(root))
            {
                for (Path file : (Iterable<Path>) files::iterator)
                {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    if (name.endsWith(".class"))
                    {
                        classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                    }
                }
            }
        }
        Map<String, Item> items = new LinkedHashMap<>();
        RegistryEvent.Register<Item> event = new RegistryEvent.Register<>(item -> items.put(item.getRegistryName().toString(), item));
        for (String id : modIds)
        {
            namespace = id;
            for (Class<?> c : classes)
            {
                if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                {
                    c.newInstance();
                }
            }
            for (Class<?> c : classes)
            {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                for (Method method : subscriber != null && subscriber.modid().equals(id) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? c.getMethods() : new Method[0])
                {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && method.getGenericParameterTypes()[0].getTypeName().equals(RegistryEvent.Register.class.getName() + "<" + Item.class.getName() + ">"))
                    {
                        method.invoke(null, event);
                    }
                }
            }
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : classes)
        {
            if (c.isAnnotationPresent(ObjectHolder.class))
            {
                Class.forName(c.getName(), true, loader);
                for (Field field : c.getFields())
                {
                    if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()))
                    {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(c.getAnnotation(ObjectHolder.class).value() + ":" + field.getName()));
                    }
                }
            }
        }
        return items;
    }
}
