/*
 * Registers a hostile melee mob as a mod element. initElements builds one shared EntityType into
 * the static field entity and queues both that type and a spawn egg on the element lists. init
 * later adds the type to the MONSTER spawn list of every registered biome and registers its ground
 * placement rule. registerModels, on the client only, binds a biped renderer with an armor layer.
 * All of these read the static field, so initElements must run before init, registerModels and any
 * spawn, or they receive null; CustomEntity is the mob itself, configured by overriding base-class
 * hooks.
 */
package net.mcreator.teleporter.entity;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Spel2ModElements.ModElement.Tag
public class CavemanEntity extends Spel2ModElements.ModElement {
    /**
     * Written once by initElements and read by the egg supplier, the spawn setup, the renderer
     * registration and the packet constructor of CustomEntity; it stays null until initElements
     * runs.
     */
    public static EntityType entity = null;

    public CavemanEntity(Spel2ModElements instance) {
        super(instance, 112);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent; without it no renderer is bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both the normal factory and the custom client factory point at CustomEntity
        // constructors, so a client receiving the spawn packet builds the mob through the packet
        // constructor, which again reads the static field.
        entity = EntityType.Builder.func_220322_a(CavemanEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                               .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CavemanEntity.CustomEntity::new)
                               .func_220321_a(0.6f, 1.8f).func_206830_a("caveman")
                               .setRegistryName("caveman");
        // Suppliers are queued instead of values, so the lists read the field when they are
        // drained, after it has been assigned just above.
        elements.entities.add(() -> entity);
        // The egg captures entity at the moment the supplier is called; the two int arguments are
        // the egg's two colors, and the egg is placed in the Spelunky2ItemGroup tab.
        elements.items.add(() ->
                new SpawnEggItem(entity, -3368704, -26368, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab))
                        .setRegistryName("caveman_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome gets the same entry, weight 20 with group size 4 to 4, so the mob
        // can spawn in all of them; biomes registered after common setup are not covered.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
        // Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap and use
        // MonsterEntity's static predicate as the spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Anonymous subclass overriding the texture lookup, so every caveman, whatever entity
            // is passed in, is drawn with the same spel2 texture.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("spel2:textures/cave_johnson_mod.png");
                }
            };
            // The armor layer uses biped models inflated by 0.5 and 1 so worn armor draws outside
            // the base body model, which is built with 0.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
            return customRender;
        });
    }

    /**
     * The mob class; its AI, attributes and sounds come from the overridden base-class hooks below
     * rather than from calls in its constructors.
     */
    public static class CustomEntity extends MonsterEntity {

        /**
         * Client-side constructor used by the custom client factory; it ignores the packet and
         * uses the static type, so it depends on initElements having run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CavemanEntity.CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 3;
            this.func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the receiving client use the custom client
            // factory set on the builder.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals are added after the superclass's; field_70715_bh gets the player and hurt-by
            // target goals, field_70714_bg the movement goals, with priorities 1 to 6 numbered in
            // one sequence across both.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            // Chases at 1.2 times its movement speed; with the base speed of 0.25 set below, that
            // is 0.25 × 1.2 = 0.3. The false flag means it does not keep pursuing a target it has
            // lost.
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * The null checks cover attributes the base class may not have registered. Attack damage
         * and attack knockback are registered here if missing, so the unconditional set
         * that follows cannot hit null.
         */
        @Override
        protected void func_110147_ax() {
            // super runs first so the base attributes exist before the null checks look them up.
            super.func_110147_ax();
            // Movement speed 0.25, max health 10, armor 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Attack damage 3 and field_221120_g 1 are set after the register-if-missing step, so
            // these two values apply even when the base class did not provide the attributes.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
        }
    }
}
