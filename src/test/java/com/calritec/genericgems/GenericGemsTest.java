/*
 * Loads the mods once through ModLoader and checks two things: what it registers, and what it
 * fills into ItemInit's public fields. The checks cover the item count, every item's creative tab,
 * the sapphire apple's food values, effects and tooltip, the tier shared by all ten gem tools, and
 * each gem's armour material in all four slots. All tests share the static item map and the holder
 * fields set before any test runs. The tooltip test presses and releases each Shift key in the
 * shared key state, so later tests see Shift up.
 */
package com.calritec.genericgems;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.calritec.genericgems.init.ItemInit;
import com.calritec.genericgems.init.ItemInit.GemArmorMaterial;
import com.calritec.genericgems.init.ItemInit.GemItemTier;
import com.mojang.datafixers.util.Pair;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class GenericGemsTest
{
    /**
     * Maps registry name to item; load fills it before any test runs.
     */
    static Map<String, Item> items;

    @BeforeAll
    static void load() throws Exception
    {
        items = ModLoader.loadMods();
    }

    static Item item(String name)
    {
        // Prefixes the mod id, so sapphire looks up genericgems:sapphire; a name that was never
        // registered gives null.
        return items.get("genericgems:" + name);
    }

    @Test
    void loadingRegistersEveryItemAndFillsEachHolder() throws Exception
    {
        // Counts every registered item, so adding or removing an item means changing 21.
        assertEquals(21, items.size());
        // Each public field of ItemInit must be filled with the exact item registered under
        // genericgems plus the field's name. A field whose name differs from its registry path
        // fails here.
        for (Field field : ItemInit.class.getFields())
        {
            assertNotNull(field.get(null));
            assertSame(item(field.getName()), field.get(null));
        }
    }

    @Test
    void creativeTabHoldsEveryItemUnderASapphireIcon()
    {
        ItemGroup tab = GenericGems.GenericGemsItemGroup.instance;
        assertEquals("genericgems", tab.func_78013_b());
        assertSame(ItemInit.sapphire, tab.func_78016_d().func_77973_b());
        // Every item in the map, of any mod, must point at this same tab.
        items.values().forEach(item -> assertSame(tab, item.func_77640_w()));
    }

    @Test
    void sapphireAppleIsAShiningFoodWithFourEffects()
    {
        Food food = ItemInit.sapphire_apple.func_219967_s();
        // Starts with the food's value, saturation and can-eat-when-full flag. The loop then
        // appends each effect's type, duration, amplifier and chance, in the order the builder
        // added them.
        List<Object> found = new ArrayList<>(asList(food.func_221466_a(), food.func_221469_b(), food.func_221468_d()));
        for (Pair<EffectInstance, Float> effect : food.func_221464_f())
        {
            found.addAll(asList(effect.getFirst().func_188419_a(), effect.getFirst().func_76459_b(), effect.getFirst().func_76458_c(), effect.getSecond()));
        }
        // The expected list is value 6, saturation 10.0, edible when full, then four effects, e.g.
        // field_76444_x for 1800 at amplifier 3 with chance 1.0. Reordering the effects breaks the
        // match.
        assertEquals(asList(6, 10.0F, true, Effects.field_76444_x, 1800, 3, 1.0F, Effects.field_76428_l, 1200, 3, 1.0F,
            Effects.field_76429_m, 2400, 3, 1.0F, Effects.field_76422_e, 2400, 3, 1.0F), found);
        // Called with a null stack, so the answer must not depend on the stack.
        assertTrue(ItemInit.sapphire_apple.func_77636_d(null));
    }

    @Test
    void appleTooltipShowsTheDetailOnlyWhileEitherShiftIsHeld()
    {
        long window = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
        assertEquals("Hold \u00A7eShift \u00A77for more information", appleTooltip());
        // Each key is tried on its own, so one held key must be enough.
        for (int shift : new int[]{GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_KEY_RIGHT_SHIFT})
        {
            InputMappings.setKeyDown(window, shift, true);
            assertEquals("Useful for sticky situations!", appleTooltip());
            // Released before the next key, so each pass tests one key alone.
            InputMappings.setKeyDown(window, shift, false);
        }
    }

    static String appleTooltip()
    {
        List<ITextComponent> tooltip = new ArrayList<>();
        // Stack, world and flag are all null, so the tooltip can depend only on the key state.
        ItemInit.sapphire_apple.func_77624_a(null, null, tooltip, null);
        // Both key states must add exactly one line.
        assertEquals(1, tooltip.size());
        return tooltip.get(0).getString();
    }

    @Test
    void toolsOfBothGemsShareTheTierThatOnlySapphireRepairs()
    {
        IItemTier tier = GemItemTier.EXAMPLE;
        for (String tool : new String[]{"sword", "pickaxe", "axe", "shovel", "hoe"})
        {
            // Each gem's five tools must return the very same tier object.
            assertSame(tier, ((TieredItem) item("sapphire_" + tool)).func_200891_e());
            assertSame(tier, ((TieredItem) item("ruby_" + tool)).func_200891_e());
        }
        // The tier's numbers, in the order asked, are 4, 1000, 12.5, 1.0 and 100. Its ingredient
        // accepts a sapphire stack and rejects a ruby one.
        assertEquals(asList(4, 1000, 12.5F, 1.0F, 100, true, false), asList(tier.func_200925_d(), tier.func_200926_a(), tier.func_200928_b(),
            tier.func_200929_c(), tier.func_200927_e(), tier.func_200924_f().test(new ItemStack(item("sapphire"))), tier.func_200924_f().test(new ItemStack(item("ruby")))));
    }

    @Test
    void armourOfEachGemHasItsMaterialInEverySlot()
    {
        for (GemArmorMaterial material : GemArmorMaterial.values())
        {
            // The lowercased constant name must be the gem's item path, as ruby is for ruby_boots.
            String gem = material.name().toLowerCase();
            for (EquipmentSlotType slot : EquipmentSlotType.values())
            {
                // The slot's ordinal picks the suffix: FEET 0 boots, LEGS 1 leggings, CHEST 2
                // chestplate, HEAD 3 helmet. This needs EquipmentSlotType to list just these four,
                // in this order.
                ArmorItem armour = (ArmorItem) item(gem + new String[]{"_boots", "_leggings", "_chestplate", "_helmet"}[slot.ordinal()]);
                // Per slot, the armour holds this material and slot, and func_200896_a is 450
                // everywhere. func_200902_b comes from 5, 8, 10, 5 by ordinal, e.g. LEGS gives 8.
                assertEquals(asList(material, slot, 450, new int[]{5, 8, 10, 5}[slot.ordinal()]),
                    asList(armour.func_200880_d(), armour.func_185083_B_(), material.func_200896_a(slot), material.func_200902_b(slot)));
            }
            // Per material, the expected values are 100, 3.0, the sound field_187725_r and the
            // string genericgems:<gem>. The ingredient must accept the gem's own item but not the
            // other gem's, where the other is sapphire for ruby and ruby otherwise.
            assertEquals(asList(100, 3.0F, SoundEvents.field_187725_r, "genericgems:" + gem, true, false), asList(material.func_200900_a(), material.func_200901_e(),
                material.func_200899_b(), material.func_200897_d(), material.func_200898_c().test(new ItemStack(item(gem))), material.func_200898_c().test(new ItemStack(item(gem.equals("ruby") ? "sapphire" : "ruby")))));
        }
    }
}
