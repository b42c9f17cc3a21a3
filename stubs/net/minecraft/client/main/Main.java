// Minecraft stand-in: the start.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;

import org.lwjgl.glfw.GLFW;

public class Main
{
    /**
     * Prints each creative tab with its icon and items, then every item's tooltip lines with left
     * Shift up and then held, instead of starting the game as Minecraft's main does.
     */
    public static void main(String[] args) throws Exception
    {
        Map<String, Item> items = ModLoader.loadMods();
        items.values().stream().collect(Collectors.groupingBy(Item::func_77640_w, LinkedHashMap::new, Collectors.toList())).forEach((group, members) ->
        {
            System.out.println("Creative tab " + group.func_78013_b() + ", icon " + group.func_78016_d().func_77973_b().getRegistryName());
            members.forEach(item -> System.out.println("  " + item.getRegistryName()));
        });
        for (boolean shift : new boolean[]{false, true})
        {
            InputMappings.setKeyDown(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT, shift);
            for (Item item : items.values())
            {
                List<ITextComponent> tooltip = new ArrayList<>();
                item.func_77624_a(new ItemStack(item), null, tooltip, null);
                tooltip.forEach(line -> System.out.println(item.getRegistryName() + (shift ? " tooltip, Shift held: " : " tooltip, Shift up: ") + line.getString()));
            }
        }
    }
}
