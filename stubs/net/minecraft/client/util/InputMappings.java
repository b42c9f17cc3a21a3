// Minecraft stand-in.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings
{
    private static final Set<String> KEYS_DOWN = new HashSet<>();

    public static void setKeyDown(long window, int key, boolean down)
    {
        if (down)
        {
            KEYS_DOWN.add(window + ":" + key);
        }
        else
        {
            KEYS_DOWN.remove(window + ":" + key);
        }
    }

    /**
     * Checks a set filled by setKeyDown, a method Minecraft lacks, instead of asking GLFW for the
     * key state.
     */
    public static boolean func_216506_a(long window, int key)
    {
        return KEYS_DOWN.contains(window + ":" + key);
    }
}
