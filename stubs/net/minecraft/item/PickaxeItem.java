// Minecraft stand-in.
package net.minecraft.item;

public class PickaxeItem extends TieredItem
{
    public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        // Damage and speed arguments are ignored, unlike Minecraft.
        super(tier, builder);
    }
}
