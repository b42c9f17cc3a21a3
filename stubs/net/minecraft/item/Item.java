// Minecraft stand-in.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
    private final ItemGroup group;
    private final Food food;

    public Item(Item.Properties properties)
    {
        this.group = properties.group;
        this.food = properties.food;
    }

    public Item func_199767_j()
    {
        return this;
    }

    public ItemGroup func_77640_w()
    {
        return group;
    }

    public Food func_219967_s()
    {
        return food;
    }

    public boolean func_77636_d(ItemStack stack)
    {
        // A fixed false, where Minecraft returns whether the stack is enchanted.
        return false;
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    }

    public static class Properties
    {
        private ItemGroup group;
        private Food food;

        public Properties func_200916_a(ItemGroup groupIn)
        {
            group = groupIn;
            return this;
        }

        public Properties func_221540_a(Food foodIn)
        {
            food = foodIn;
            return this;
        }
    }
}
