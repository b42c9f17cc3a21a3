/*
 * Item subclass that always returns true from func_77636_d and adds a tooltip line whose text
 * depends on whether Shift is held; ItemInit uses it for the sapphire apple.
 */
package com.calritec.genericgems.objects.items;

import com.calritec.genericgems.util.helpers.KeyboardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemEffect extends Item
{

    public ItemEffect(Item.Properties builder)
    {
        super(builder);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The keyboard state is read each time the tooltip is built, so the shown line changes
        // while Shift is pressed.
        if (KeyboardHelper.isHoldingShift()) 
        {
            tooltip.add(new StringTextComponent("Useful for sticky situations!"));
        } 
        else {
            // §e colours Shift yellow and §7 switches the rest to gray.
            tooltip.add(new StringTextComponent("Hold \u00A7eShift \u00A77for more information"));
        }
        // Called last, so any base-class lines follow the added one.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
