// Minecraft stand-in.
package net.minecraft.item;

public class AxeItem extends TieredItem
{
    public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        // Damage and speed arguments are ignored, unlike Minecraft.
        super(tier, builder);
    }
}
