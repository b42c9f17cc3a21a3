/*
 * Registers the mod's gems, an effect-granting apple, and sapphire and ruby tools and armor when
 * Forge fires the item registry event on the mod bus. The registered instances are exposed through
 * static fields, which Forge's object holder fills by matching each field name to a registry name
 * in the genericgems namespace. Tool and armor stats come from the two nested enums. Their repair
 * ingredients read the injected fields, which are null until injection. The enums therefore defer
 * that read through LazyValue until a repair material is first requested.
 */
package com.calritec.genericgems.init;

import com.calritec.genericgems.GenericGems;
import com.calritec.genericgems.objects.items.ItemEffect;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The modid here and the ObjectHolder value must be the same string, because each field below is
 * looked up as genericgems:<field name>; sapphire, for example, is filled from
 * genericgems:sapphire.
 */
@Mod.EventBusSubscriber(modid = "genericgems", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("genericgems")
public class ItemInit
{

    /**
     * These fields are final and null in source and are assigned reflectively after registration.
     * Renaming a field without renaming its registry name in registerItems (or the reverse) leaves
     * the field null.
     */
    public static final Item sapphire = null;
    public static final Item ruby = null;
    public static final Item sapphire_apple = null;

    //Tools
    public static final Item sapphire_sword = null;
    public static final Item sapphire_pickaxe = null;
    public static final Item sapphire_axe = null;
    public static final Item sapphire_shovel = null;
    public static final Item sapphire_hoe = null;
    public static final Item ruby_sword = null;
    public static final Item ruby_pickaxe = null;
    public static final Item ruby_axe = null;
    public static final Item ruby_shovel = null;
    public static final Item ruby_hoe = null;

    //Armor
    public static final Item sapphire_helmet = null;
    public static final Item sapphire_chestplate = null;
    public static final Item sapphire_leggings = null;
    public static final Item sapphire_boots = null;
    public static final Item ruby_helmet = null;
    public static final Item ruby_chestplate = null;
    public static final Item ruby_leggings = null;
    public static final Item ruby_boots = null;

    /**
     * Each setRegistryName call gets a bare path, so Forge prefixes it with the active mod's
     * namespace. Every path here corresponds to one holder field above, and the field and path
     * must stay in step.
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event)
    {

        // Every item's properties receive GenericGems.GenericGemsItemGroup.instance, so that
        // shared instance must already exist when this event fires.
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby"));
        // The food chain attaches four EffectInstance values, each with probability 1.0F, so all
        // four apply on every use. Durations are in ticks at 20 per second: 1800 is 90 seconds,
        // 1200 is 60 and 2400 is 120. Amplifier 3 is effect level IV. ItemEffect supplies the
        // tooltip.
        event.getRegistry().register(new ItemEffect(new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(10.0F).func_221455_b().func_221452_a(new EffectInstance(Effects.field_76444_x, 1800, 3), 1.0F).func_221452_a(new EffectInstance(Effects.field_76428_l, 1200, 3), 1.0F).func_221452_a(new EffectInstance(Effects.field_76429_m, 2400, 3), 1.0F).func_221452_a(new EffectInstance(Effects.field_76422_e, 2400, 3), 1.0F).func_221453_d())).setRegistryName("sapphire_apple"));

        //Tools
        event.getRegistry().register(new SwordItem(GemItemTier.EXAMPLE, 6, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_sword"));
        event.getRegistry().register(new PickaxeItem(GemItemTier.EXAMPLE, 2, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_pickaxe"));
        event.getRegistry().register(new AxeItem(GemItemTier.EXAMPLE, 8.0f, -2.4f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_axe"));
        event.getRegistry().register(new ShovelItem(GemItemTier.EXAMPLE, 2.0f, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_shovel"));
        event.getRegistry().register(new HoeItem(GemItemTier.EXAMPLE, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_hoe"));

        event.getRegistry().register(new SwordItem(GemItemTier.EXAMPLE, 6, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_sword"));
        event.getRegistry().register(new PickaxeItem(GemItemTier.EXAMPLE, 2, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_pickaxe"));
        event.getRegistry().register(new AxeItem(GemItemTier.EXAMPLE, 8.0f, -2.4f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_axe"));
        event.getRegistry().register(new ShovelItem(GemItemTier.EXAMPLE, 2.0f, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_shovel"));
        event.getRegistry().register(new HoeItem(GemItemTier.EXAMPLE, -0.8f, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_hoe"));

        //Armor
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.SAPPHIRE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_helmet"));
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.SAPPHIRE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_chestplate"));
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.SAPPHIRE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_leggings"));
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.SAPPHIRE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("sapphire_boots"));
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.RUBY, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_helmet"));
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.RUBY, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_chestplate"));
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.RUBY, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_leggings"));
        event.getRegistry().register(new ArmorItem(GemArmorMaterial.RUBY, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GenericGems.GenericGemsItemGroup.instance)).setRegistryName("ruby_boots"));

    }

    //Layout for tool tiers
    //mining harvest level, durability, efficiency,
    //attack damage, enchantability, repair item.
    public enum GemItemTier implements IItemTier
    {
        /**
         * Arguments follow the order in the comment above: harvest level 4, 1000 uses, efficiency
         * 12.5, attack damage 1.0 and enchantability 100. The lambda reads ItemInit.sapphire,
         * which is still null when the enum initializes; it only runs when the LazyValue is first
         * asked for the ingredient.
         */
        EXAMPLE(4, 1000, 12.5f, 1.0f, 100, () -> Ingredient.func_199804_a(ItemInit.sapphire));

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        /**
         * Wrapping the supplier delays the field read until the first request and caches the
         * result for every later call.
         */
        private final LazyValue<Ingredient> repairMaterial;

        GemItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn)
        {
            this.harvestLevel = harvestLevelIn;
            this.attackDamage = attackDamageIn;
            this.efficiency = efficiencyIn;
            this.maxUses = maxUsesIn;
            this.enchantability = enchantabilityIn;
            // Only the supplier is stored here; the field it reads is not touched during
            // construction.
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        @Override
        public int func_200926_a() {
            // For EXAMPLE this returns 1000.
            return this.maxUses;
        }

        @Override
        public float func_200928_b() {
            return this.efficiency;
        }

        @Override
        public float func_200929_c() {
            return this.attackDamage;
        }

        @Override
        public int func_200925_d() {
            return this.harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return this.enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            // The first call runs the supplier and caches the ingredient. The result reflects
            // ItemInit.sapphire as it stands at that moment, and later calls return the same
            // cached value.
            return this.repairMaterial.func_179281_c();
        }

    }

    //Layout for armor materials
    public enum GemArmorMaterial implements IArmorMaterial
    {
        /**
         * The name is a namespaced string. The factor 10 multiplies MAX_DAMAGE_ARRAY, and the int
         * array gives protection per slot index. Enchantability is 100 and toughness is 3f. RUBY
         * differs only in its name and its repair ingredient.
         */
        SAPPHIRE("genericgems:sapphire", 10, new int[]{5, 8, 10, 5}, 100, SoundEvents.field_187725_r, 3f, () -> Ingredient.func_199804_a(ItemInit.sapphire)),
        RUBY("genericgems:ruby", 10, new int[]{5, 8, 10, 5}, 100, SoundEvents.field_187725_r, 3f, () -> Ingredient.func_199804_a(ItemInit.ruby));

        /**
         * Base durability per slot index. All four entries are 45, so the slot never changes
         * durability; only maxDamageFactor does.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{45, 45, 45, 45};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;

        /**
         * The caller's array is stored as is. Each constant passes its own array literal, so
         * SAPPHIRE and RUBY do not share one array.
         */
        private GemArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn)
        {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        public int func_200896_a(EquipmentSlotType slotIn) {
            // For any armor slot this gives 45 * 10 = 450. The index from slotIn.func_188454_b()
            // must lie between 0 and 3, or the array access throws ArrayIndexOutOfBoundsException.
            return GemArmorMaterial.MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        public int func_200902_b(EquipmentSlotType slotIn) {
            // This uses the same index as the durability lookup. With {5, 8, 10, 5}, index 2
            // yields 10 and index 0 or 3 yields 5.
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        public int func_200900_a() {
            return this.enchantability;
        }

        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }

        public Ingredient func_200898_c() {
            // RUBY's supplier reads ItemInit.ruby and SAPPHIRE's reads ItemInit.sapphire, each
            // cached on first call.
            return this.repairMaterial.func_179281_c();
        }

        /**
         * Because of OnlyIn(Dist.CLIENT), this method is absent on a dedicated server, so
         * server-side code must not call it.
         */
        @OnlyIn(Dist.CLIENT)
        public String func_200897_d() {
            return this.name;
        }

        public float func_200901_e() {
            return this.toughness;
        }

    }

}
