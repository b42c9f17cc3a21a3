// Minecraft stand-in.
package net.minecraft.item;

public abstract class ItemGroup
{
    private final String tabLabel;

    /**
     * Only stores the label; the game also adds the tab to its list.
     */
    public ItemGroup(String label)
    {
        this.tabLabel = label;
    }

    public String func_78013_b()
    {
        return tabLabel;
    }

    public abstract ItemStack func_78016_d();
}
