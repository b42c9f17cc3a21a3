/*
 * Declares the genericgems mod and its one creative tab, labelled genericgems, whose icon is a
 * stack of ItemInit's sapphire item.
 */
package com.calritec.genericgems;

import com.calritec.genericgems.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod("genericgems")
public class GenericGems
{

    public static class GenericGemsItemGroup extends ItemGroup
    {

        public static final GenericGemsItemGroup instance = new GenericGemsItemGroup("genericgems");

        private GenericGemsItemGroup(String label)
        {
            super(label);
        }

        @Override
        public ItemStack func_78016_d()
        {
            // ItemInit.sapphire is read on each call, so loading must fill that holder field
            // before the icon is asked for.
            return new ItemStack(ItemInit.sapphire);
        }
    }
}
