/*
 * Declares ten entity types in one DeferredRegister under the "beavermod" namespace and supplies
 * attributes for the two living ones. Each static field calls register, which wraps an already
 * configured EntityType.Builder in a supplier. The builder is finished with its registry name only
 * when that supplier runs, and the RegistryObject is read with get() after that. Item classes such
 * as BDDLuancherItem and CompressedRifleItem fetch their projectile types from these fields when
 * firing. registerAttributes reads BEAVER and DUMMY when Forge posts EntityAttributeCreationEvent
 * on the mod bus.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.entity.BDDLuancherEntity;
import net.mcreator.beavermod.entity.BeaverEntity;
import net.mcreator.beavermod.entity.CompressedRifleEntity;
import net.mcreator.beavermod.entity.DummyEntity;
import net.mcreator.beavermod.entity.GrenadeEntity;
import net.mcreator.beavermod.entity.SniperRifleEntity;
import net.mcreator.beavermod.entity.SuperCompressedMachineGunEntity;
import net.mcreator.beavermod.entity.TheBeaverBlasterEntity;
import net.mcreator.beavermod.entity.UltraCompressedRPGEntity;
import net.mcreator.beavermod.entity.WoodenPistolEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus subscription is what delivers EntityAttributeCreationEvent to registerAttributes,
 * and it requires that handler to be static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeavermodModEntities {
	/**
	 * Entity types are built by the suppliers below when the entity registry event fires; the spawn
	 * eggs only read BEAVER and DUMMY after that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"beavermod");
	/**
	 * BEAVER is the only CREATURE; the float pair given to m_20699_ is 0.6/0.6 here, 0.6/1.8 for
	 * DUMMY and 0.5/0.5 for every projectile type below.
	 */
	public static final RegistryObject<EntityType<BeaverEntity>> BEAVER = register("beaver",
			EntityType.Builder.<BeaverEntity>m_20704_(BeaverEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy",
			EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	/**
	 * GRENADE and all the types after it use MobCategory.MISC, as DUMMY does.
	 */
	public static final RegistryObject<EntityType<GrenadeEntity>> GRENADE = register("grenade",
			EntityType.Builder.<GrenadeEntity>m_20704_(GrenadeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WoodenPistolEntity>> WOODEN_PISTOL = register("wooden_pistol",
			EntityType.Builder.<WoodenPistolEntity>m_20704_(WoodenPistolEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CompressedRifleEntity>> COMPRESSED_RIFLE = register("compressed_rifle",
			EntityType.Builder.<CompressedRifleEntity>m_20704_(CompressedRifleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuperCompressedMachineGunEntity>> SUPER_COMPRESSED_MACHINE_GUN = register(
			"super_compressed_machine_gun", EntityType.Builder
					.<SuperCompressedMachineGunEntity>m_20704_(SuperCompressedMachineGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UltraCompressedRPGEntity>> ULTRA_COMPRESSED_RPG = register("ultra_compressed_rpg",
			EntityType.Builder.<UltraCompressedRPGEntity>m_20704_(UltraCompressedRPGEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TheBeaverBlasterEntity>> THE_BEAVER_BLASTER = register("the_beaver_blaster",
			EntityType.Builder.<TheBeaverBlasterEntity>m_20704_(TheBeaverBlasterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SniperRifleEntity>> SNIPER_RIFLE = register("sniper_rifle",
			EntityType.Builder.<SniperRifleEntity>m_20704_(SniperRifleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BDDLuancherEntity>> BDD_LUANCHER = register("bdd_luancher",
			EntityType.Builder.<BDDLuancherEntity>m_20704_(BDDLuancherEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The same name serves as the registry key and as the argument to m_20712_ inside the
	 * supplier, so the two always match. Reusing a name would make REGISTRY reject the second
	 * registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Living entity types need their attributes before any of them is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// BEAVER.get() and DUMMY.get() throw if REGISTRY has not filled them yet, so this relies
		// on the event arriving after entity registration. m_22265_ finishes each attribute
		// builder returned by createAttributes.
		event.put(BEAVER.get(), BeaverEntity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
	}
}
