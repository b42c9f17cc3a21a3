// Minecraft stand-in.
package net.minecraft.potion;

public class Effects
{
    /**
     * Bare instances here, not the game's registered effects.
     */
    public static final Effect field_76422_e = new Effect();
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_76429_m = new Effect();
    public static final Effect field_76444_x = new Effect();
}
