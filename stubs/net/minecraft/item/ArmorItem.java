// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item
{
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slotIn, Item.Properties builder)
    {
        // Unlike Minecraft, the material's durability does not set the item's damage limit.
        super(builder);
        this.material = materialIn;
        this.slot = slotIn;
    }

    public IArmorMaterial func_200880_d()
    {
        return material;
    }

    public EquipmentSlotType func_185083_B_()
    {
        return slot;
    }
}
