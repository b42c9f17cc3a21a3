// Minecraft stand-in.
package net.minecraft.item;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class Food
{
    private int value;
    private float saturation;
    private boolean canEatWhenFull;
    private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

    public int func_221466_a()
    {
        return value;
    }

    public float func_221469_b()
    {
        return saturation;
    }

    public boolean func_221468_d()
    {
        return canEatWhenFull;
    }

    public List<Pair<EffectInstance, Float>> func_221464_f()
    {
        return effects;
    }

    public static class Builder
    {
        private final Food food = new Food();

        public Food.Builder func_221456_a(int hungerIn)
        {
            food.value = hungerIn;
            return this;
        }

        public Food.Builder func_221454_a(float saturationIn)
        {
            food.saturation = saturationIn;
            return this;
        }

        public Food.Builder func_221455_b()
        {
            food.canEatWhenFull = true;
            return this;
        }

        public Food.Builder func_221452_a(EffectInstance effectIn, float probability)
        {
            food.effects.add(Pair.of(effectIn, probability));
            return this;
        }

        public Food func_221453_d()
        {
            // Returns the builder's one Food every time, where Minecraft builds a new Food.
            return food;
        }
    }
}
