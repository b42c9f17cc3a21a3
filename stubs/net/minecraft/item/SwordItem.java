// Minecraft stand-in.
package net.minecraft.item;

public class SwordItem extends TieredItem
{
    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        // Damage and speed arguments are ignored, unlike Minecraft.
        super(tier, builder);
    }
}
