// Minecraft stand-in.
package net.minecraft.util;

public class SoundEvents
{
    /**
     * Bare instance, not the game's registered sound.
     */
    public static final SoundEvent field_187725_r = new SoundEvent();
}
