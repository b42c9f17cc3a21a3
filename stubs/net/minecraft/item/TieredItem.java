// Minecraft stand-in.
package net.minecraft.item;

public class TieredItem extends Item
{
    private final IItemTier tier;

    public TieredItem(IItemTier tierIn, Item.Properties builder)
    {
        // Unlike Minecraft, the tier does not set the damage limit.
        super(builder);
        this.tier = tierIn;
    }

    public IItemTier func_200891_e()
    {
        return tier;
    }
}
