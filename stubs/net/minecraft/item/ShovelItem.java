// Minecraft stand-in.
package net.minecraft.item;

public class ShovelItem extends TieredItem
{
    public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        // Damage and speed arguments are ignored, unlike Minecraft.
        super(tier, builder);
    }
}
