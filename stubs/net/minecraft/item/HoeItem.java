// Minecraft stand-in.
package net.minecraft.item;

public class HoeItem extends TieredItem
{
    public HoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder)
    {
        // The speed argument is ignored, unlike Minecraft.
        super(tier, builder);
    }
}
