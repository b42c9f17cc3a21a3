/*
 * Tells client code whether either Shift key is down by checking the left and right Shift keys
 * against the main game window's handle.
 */
package com.calritec.genericgems.util.helpers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class KeyboardHelper
{

    public static boolean isHoldingShift()
    {
        long window = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
        // Either key alone is enough to give true.
        return InputMappings.func_216506_a(window, GLFW.GLFW_KEY_LEFT_SHIFT) || InputMappings.func_216506_a(window, GLFW.GLFW_KEY_RIGHT_SHIFT);
    }
}
