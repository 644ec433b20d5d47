/*
 * Declares every item the mod adds and queues each one on a single Forge DeferredRegister under
 * the "beavermod" namespace, keeping a RegistryObject handle per item in a public static field.
 * Most entries pair a fixed id string with a supplier that constructs the mod's own item class.
 * Two entries build spawn eggs that reference entity handles from BeavermodModEntities. The rest
 * are BlockItems made through the block() helper from block handles in BeavermodModBlocks, each
 * placed in a creative tab chosen at the call site. All of this runs once, in class-initialisation
 * order, and no item object exists until Forge fires the item registry event for the register.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.item.AacaiawoodchipItem;
import net.mcreator.beavermod.item.AdventuringKitItem;
import net.mcreator.beavermod.item.AlchemicalRecipeItem;
import net.mcreator.beavermod.item.BDDLuancherItem;
import net.mcreator.beavermod.item.BarkitectBrownprintItem;
import net.mcreator.beavermod.item.BeavInatorItem;
import net.mcreator.beavermod.item.BeavMagItem;
import net.mcreator.beavermod.item.BeavSmithsHammerItem;
import net.mcreator.beavermod.item.BeaverArmorItem;
import net.mcreator.beavermod.item.BeaverBackpackItem;
import net.mcreator.beavermod.item.BeaverRingItem;
import net.mcreator.beavermod.item.BeaverTreatItem;
import net.mcreator.beavermod.item.BeaverbladeItem;
import net.mcreator.beavermod.item.BeaverbladebladeItem;
import net.mcreator.beavermod.item.BeaverbladehiltItem;
import net.mcreator.beavermod.item.BeaversFavoriteFoodItem;
import net.mcreator.beavermod.item.BirchwoodchipItem;
import net.mcreator.beavermod.item.BranchersLassoItem;
import net.mcreator.beavermod.item.BweaversLoomItem;
import net.mcreator.beavermod.item.CarpentBeaverCapItem;
import net.mcreator.beavermod.item.CherrychipItem;
import net.mcreator.beavermod.item.CompressedBulletItem;
import net.mcreator.beavermod.item.CompressedRifleItem;
import net.mcreator.beavermod.item.CompressedStickItem;
import net.mcreator.beavermod.item.CompressedwoodItem;
import net.mcreator.beavermod.item.CrimsonWoodchipItem;
import net.mcreator.beavermod.item.CutoniumIngotItem;
import net.mcreator.beavermod.item.DarkOakwoodchipItem;
import net.mcreator.beavermod.item.EarBowItem;
import net.mcreator.beavermod.item.EnrichedBeaverArmorItem;
import net.mcreator.beavermod.item.EnrichedBeaverBladeItem;
import net.mcreator.beavermod.item.EnrichedMultitoolItem;
import net.mcreator.beavermod.item.EnrichedStickItem;
import net.mcreator.beavermod.item.EnrichedWoodItem;
import net.mcreator.beavermod.item.FEMesureItem;
import net.mcreator.beavermod.item.FabarkatorsChiselItem;
import net.mcreator.beavermod.item.FedoraItem;
import net.mcreator.beavermod.item.GoldWoodchipItem;
import net.mcreator.beavermod.item.GrenadeItem;
import net.mcreator.beavermod.item.IronWoodChipItem;
import net.mcreator.beavermod.item.JungelwoodchipItem;
import net.mcreator.beavermod.item.LembeaverhatItem;
import net.mcreator.beavermod.item.LumbrariansBookItem;
import net.mcreator.beavermod.item.NecktieItem;
import net.mcreator.beavermod.item.NerdyGlassesItem;
import net.mcreator.beavermod.item.NetherBeaveItem;
import net.mcreator.beavermod.item.OldmcbeaverhatItem;
import net.mcreator.beavermod.item.OmegaompressedWoodItem;
import net.mcreator.beavermod.item.PhilosiBeaversStoneItem;
import net.mcreator.beavermod.item.PracticeDummyItem;
import net.mcreator.beavermod.item.RawCutoniumItem;
import net.mcreator.beavermod.item.RocketItem;
import net.mcreator.beavermod.item.SackItem;
import net.mcreator.beavermod.item.SapItem;
import net.mcreator.beavermod.item.ScopeItem;
import net.mcreator.beavermod.item.SniperRifleItem;
import net.mcreator.beavermod.item.SprucewoodchipItem;
import net.mcreator.beavermod.item.SuperCompressedMachineGunItem;
import net.mcreator.beavermod.item.SuperCompressedStickItem;
import net.mcreator.beavermod.item.SupercompressedwoodItem;
import net.mcreator.beavermod.item.TapItem;
import net.mcreator.beavermod.item.TheBarkSaberItem;
import net.mcreator.beavermod.item.TheBeaverBlasterItem;
import net.mcreator.beavermod.item.TopHatItem;
import net.mcreator.beavermod.item.UltraCompressedHoeItem;
import net.mcreator.beavermod.item.UltraCompressedRPGItem;
import net.mcreator.beavermod.item.UltraCompressedShovelItem;
import net.mcreator.beavermod.item.UltracompressedaxeItem;
import net.mcreator.beavermod.item.UltracompressedpickItem;
import net.mcreator.beavermod.item.UltracompressedstickItem;
import net.mcreator.beavermod.item.UltracompressedwoodItem;
import net.mcreator.beavermod.item.WarpedWoodchipItem;
import net.mcreator.beavermod.item.WoodchipItem;
import net.mcreator.beavermod.item.WoodenBulletItem;
import net.mcreator.beavermod.item.WoodenPistolItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static members and is never instantiated. Other code reaches an item through one of
 * these fields and calls get(), which works only after the item registry event has run; calling it
 * earlier throws because the handle is still empty.
 */
public class BeavermodModItems {
   /**
    * Assigned as the first statement of the static block. That order is required: every field
    * below, including those filled through block(), is produced by calling register on this
    * object, and a call made before the assignment would hit null.
    */
   public static final DeferredRegister<Item> REGISTRY;
   /**
    * Each field below is a handle rather than an item. Its id is fixed the moment register
    * returns, but the item it points to exists only after registration. Fields are declared in the
    * same order the static block fills them.
    */
   public static final RegistryObject<Item> CUTONIUM_INGOT;
   public static final RegistryObject<Item> RAW_CUTONIUM;
   /**
    * Holds the beaver spawn egg, registered as "beaver_spawn_egg". The field name and the registry
    * name differ, so searching for one will not find the other.
    */
   public static final RegistryObject<Item> BEAVER;
   /**
    * Holds the dummy spawn egg registered as "dummy_spawn_egg", not the PRACTICE_DUMMY item
    * declared further down; these are two separate ids.
    */
   public static final RegistryObject<Item> DUMMY;
   public static final RegistryObject<Item> COMPRESSEDWOOD;
   public static final RegistryObject<Item> SUPERCOMPRESSEDWOOD;
   public static final RegistryObject<Item> ULTRACOMPRESSEDWOOD;
   public static final RegistryObject<Item> OMEGAOMPRESSED_WOOD;
   public static final RegistryObject<Item> ENRICHED_WOOD;
   public static final RegistryObject<Item> COMPRESSED_STICK;
   public static final RegistryObject<Item> SUPER_COMPRESSED_STICK;
   public static final RegistryObject<Item> ULTRACOMPRESSEDSTICK;
   public static final RegistryObject<Item> ENRICHED_STICK;
   public static final RegistryObject<Item> BEAVERBLADEHILT;
   public static final RegistryObject<Item> BEAVERBLADEBLADE;
   public static final RegistryObject<Item> BEAVER_RING;
   public static final RegistryObject<Item> PRACTICE_DUMMY;
   public static final RegistryObject<Item> SCOPE;
   public static final RegistryObject<Item> WOODCHIP;
   public static final RegistryObject<Item> BIRCHWOODCHIP;
   public static final RegistryObject<Item> SPRUCEWOODCHIP;
   public static final RegistryObject<Item> JUNGELWOODCHIP;
   public static final RegistryObject<Item> AACAIAWOODCHIP;
   public static final RegistryObject<Item> DARK_OAKWOODCHIP;
   public static final RegistryObject<Item> CRIMSON_WOODCHIP;
   public static final RegistryObject<Item> WARPED_WOODCHIP;
   public static final RegistryObject<Item> GOLD_WOODCHIP;
   public static final RegistryObject<Item> IRON_WOOD_CHIP;
   public static final RegistryObject<Item> CHERRYCHIP;
   public static final RegistryObject<Item> SAP;
   public static final RegistryObject<Item> TOP_HAT;
   public static final RegistryObject<Item> EAR_BOW;
   public static final RegistryObject<Item> NECKTIE;
   public static final RegistryObject<Item> LEMBEAVERHAT;
   public static final RegistryObject<Item> OLDMCBEAVERHAT;
   public static final RegistryObject<Item> BRANCHERS_LASSO;
   public static final RegistryObject<Item> BARKITECT_BROWNPRINT;
   public static final RegistryObject<Item> TAP;
   public static final RegistryObject<Item> SACK;
   public static final RegistryObject<Item> FEDORA;
   public static final RegistryObject<Item> ADVENTURING_KIT;
   public static final RegistryObject<Item> CARPENT_BEAVER_CAP;
   public static final RegistryObject<Item> BWEAVERS_LOOM;
   public static final RegistryObject<Item> BEAV_SMITHS_HAMMER;
   public static final RegistryObject<Item> NERDY_GLASSES;
   public static final RegistryObject<Item> LUMBRARIANS_BOOK;
   public static final RegistryObject<Item> FABARKATORS_CHISEL;
   public static final RegistryObject<Item> PHILOSI_BEAVERS_STONE;
   public static final RegistryObject<Item> ALCHEMICAL_RECIPE;
   public static final RegistryObject<Item> NETHER_BEAVE;
   /**
    * From this field through IRON_PLANT, each value comes from block(). The item is therefore a
    * plain BlockItem whose id path matches its block's path.
    */
   public static final RegistryObject<Item> STICK_CHEST;
   public static final RegistryObject<Item> COMPRESSED_CHEST;
   public static final RegistryObject<Item> COMPOST_HEAP;
   public static final RegistryObject<Item> CHERRY_LEAVES;
   public static final RegistryObject<Item> GOLDEN_LEAVES;
   public static final RegistryObject<Item> IRON_WOOD_LEAVES;
   public static final RegistryObject<Item> CHERRY_FENCE;
   public static final RegistryObject<Item> GOLDEN_FENCE;
   public static final RegistryObject<Item> IRON_WOOD_FENCE;
   public static final RegistryObject<Item> CHERRY_PLANT;
   public static final RegistryObject<Item> GOLD_PLANT;
   public static final RegistryObject<Item> IRON_PLANT;
   public static final RegistryObject<Item> BEAVERBLADE;
   public static final RegistryObject<Item> ENRICHED_BEAVER_BLADE;
   public static final RegistryObject<Item> THE_BARK_SABER;
   /**
    * A set of armour is four separate items, one per slot, each built from its own nested class.
    * Changing one piece's id leaves the other three untouched.
    */
   public static final RegistryObject<Item> ENRICHED_BEAVER_ARMOR_HELMET;
   public static final RegistryObject<Item> ENRICHED_BEAVER_ARMOR_CHESTPLATE;
   public static final RegistryObject<Item> ENRICHED_BEAVER_ARMOR_LEGGINGS;
   public static final RegistryObject<Item> ENRICHED_BEAVER_ARMOR_BOOTS;
   public static final RegistryObject<Item> BEAVER_ARMOR_HELMET;
   public static final RegistryObject<Item> BEAVER_ARMOR_CHESTPLATE;
   public static final RegistryObject<Item> BEAVER_ARMOR_LEGGINGS;
   public static final RegistryObject<Item> BEAVER_ARMOR_BOOTS;
   public static final RegistryObject<Item> WOODEN_BULLET;
   public static final RegistryObject<Item> COMPRESSED_BULLET;
   public static final RegistryObject<Item> ROCKET;
   public static final RegistryObject<Item> GRENADE;
   public static final RegistryObject<Item> WOODEN_PISTOL;
   public static final RegistryObject<Item> COMPRESSED_RIFLE;
   public static final RegistryObject<Item> SUPER_COMPRESSED_MACHINE_GUN;
   public static final RegistryObject<Item> ULTRA_COMPRESSED_RPG;
   public static final RegistryObject<Item> THE_BEAVER_BLASTER;
   public static final RegistryObject<Item> SNIPER_RIFLE;
   public static final RegistryObject<Item> BDD_LUANCHER;
   public static final RegistryObject<Item> ULTRA_COMPRESSED_SHOVEL;
   public static final RegistryObject<Item> ULTRACOMPRESSEDPICK;
   public static final RegistryObject<Item> ULTRACOMPRESSEDAXE;
   public static final RegistryObject<Item> ULTRA_COMPRESSED_HOE;
   public static final RegistryObject<Item> ENRICHED_MULTITOOL;
   public static final RegistryObject<Item> FE_MESURE;
   public static final RegistryObject<Item> BEAV_MAG;
   public static final RegistryObject<Item> BEAV_INATOR;
   public static final RegistryObject<Item> BEAVER_BACKPACK;
   /**
    * The block-item fields from here to CHERRY_TRAPDOOR are also filled by block(). They fall into
    * two runs that use two different creative tabs, and the split is made in the static block
    * rather than by this declaration order.
    */
   public static final RegistryObject<Item> ENRICHED_WOOD_BLOCK;
   public static final RegistryObject<Item> WOOD_SINGULARITY;
   public static final RegistryObject<Item> ENERGY_CELL;
   public static final RegistryObject<Item> BEAVER_GENERATOR;
   public static final RegistryObject<Item> CUTONIUM_BLOCK;
   public static final RegistryObject<Item> BLOCK_OF_RAW_CUTONIUM;
   public static final RegistryObject<Item> CUTONIUM_ORE;
   public static final RegistryObject<Item> DEEPSLATE_CUTONIUM_ORE;
   public static final RegistryObject<Item> LIGHT;
   public static final RegistryObject<Item> IRON_WOOD_WOOD;
   public static final RegistryObject<Item> GOLDEN_WOOD;
   public static final RegistryObject<Item> CHERRY_WOOD;
   public static final RegistryObject<Item> IRON_WOOD_LOG;
   public static final RegistryObject<Item> GOLDEN_LOG;
   public static final RegistryObject<Item> CHERRY_LOG;
   public static final RegistryObject<Item> STRIPPED_IRONWOOD_LOG;
   public static final RegistryObject<Item> STRIPPED_GOLD_LOG;
   public static final RegistryObject<Item> STRIPPED_CHERRY_LOG;
   public static final RegistryObject<Item> STRIPPED_IRON_WOOD;
   public static final RegistryObject<Item> STRIPPED_GOLD_WOOD;
   public static final RegistryObject<Item> STRIPPED_CHERRY_WOOD;
   public static final RegistryObject<Item> IRON_WOOD_PLANKS;
   public static final RegistryObject<Item> GOLDEN_PLANKS;
   public static final RegistryObject<Item> CHERRY_PLANKS;
   public static final RegistryObject<Item> IRON_WOOD_STAIRS;
   public static final RegistryObject<Item> GOLDEN_STAIRS;
   public static final RegistryObject<Item> CHERRY_STAIRS;
   public static final RegistryObject<Item> IRON_WOOD_SLAB;
   public static final RegistryObject<Item> GOLDEN_SLAB;
   public static final RegistryObject<Item> CHERRY_SLAB;
   public static final RegistryObject<Item> GOLD_LADDER;
   public static final RegistryObject<Item> CHERRY_LADDER;
   public static final RegistryObject<Item> GOLD_WOOD_LIGHT;
   public static final RegistryObject<Item> BDD;
   public static final RegistryObject<Item> CHERRY_BUTTON;
   public static final RegistryObject<Item> GOLDEN_BUTTON;
   public static final RegistryObject<Item> IRON_WOOD_BUTTON;
   public static final RegistryObject<Item> IRON_WOOD_PRESSURE_PLATE;
   public static final RegistryObject<Item> GOLDEN_PRESSURE_PLATE;
   public static final RegistryObject<Item> CHERRY_PRESSURE_PLATE;
   public static final RegistryObject<Item> IRON_WOOD_FENCE_GATE;
   public static final RegistryObject<Item> GOLDEN_FENCE_GATE;
   public static final RegistryObject<Item> CHERRY_FENCE_GATE;
   public static final RegistryObject<Item> IRONWOOD_TRAPDOOR;
   public static final RegistryObject<Item> GOLD_TRAPDOOR;
   public static final RegistryObject<Item> CHERRY_TRAPDOOR;
   /**
    * These two food items are plain registrations placed between the block items and
    * METAMORPHIC_LOG. Their position only affects the order in which entries are queued.
    */
   public static final RegistryObject<Item> BEAVERS_FAVORITE_FOOD;
   public static final RegistryObject<Item> BEAVER_TREAT;
   public static final RegistryObject<Item> METAMORPHIC_LOG;

   // Registers a BlockItem under the block's registry path, shown in the given creative tab.
   private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
      // getId() on a RegistryObject is known as soon as the block was queued, so it can be read
      // here during class initialisation. Only the path is taken, and this register adds its own
      // "beavermod" namespace. For example, a block with id beavermod:cherry_log yields an item
      // with id beavermod:cherry_log. Two blocks with the same path would collide here.
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         // block.get() sits inside the supplier so it runs only when the item registry event
         // fires, and Forge registers blocks before items. Calling it directly in block() during
         // class initialisation would throw, because the block does not exist yet. A fresh
         // Item.Properties is built on each call, so no settings are shared between block items.
         return new BlockItem(block.get(), new Item.Properties().m_41491_(tab));
      });
   }

   static {
      // Every string passed to register below becomes beavermod:<name>. Each name must be a valid
      // resource-location path, meaning lowercase letters, digits and a few symbols such as
      // underscore; otherwise creating the id fails and class initialisation aborts.
      // DeferredRegister also rejects a name that is queued twice.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beavermod");
      // register stores the lambda without running it. The registry calls it once during the event
      // and keeps the returned instance. The id string is what worlds save to identify an item
      // stack, so renaming it later leaves existing stacks pointing at an id that no longer
      // exists.
      CUTONIUM_INGOT = REGISTRY.register("cutonium_ingot", () -> {
         // The no-argument item classes must build their own Item.Properties inside their
         // constructors, because Item requires properties. Any creative tab, stack size or
         // durability for these items is set in those classes, not in this file.
         return new CutoniumIngotItem();
      });
      RAW_CUTONIUM = REGISTRY.register("raw_cutonium", () -> {
         return new RawCutoniumItem();
      });
      // ForgeSpawnEggItem receives the entity handle as a supplier and resolves it lazily, so the
      // entity type need not be registered yet when this lambda is created. Its two int arguments
      // are the egg's base colour and its spot colour, in that order.
      BEAVER = REGISTRY.register("beaver_spawn_egg", () -> {
         // Unlike the plain items, the creative tab is set here on the Properties object, because
         // ForgeSpawnEggItem takes its Properties from the caller instead of building them itself.
         return new ForgeSpawnEggItem(BeavermodModEntities.BEAVER, -13434880, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
      });
      DUMMY = REGISTRY.register("dummy_spawn_egg", () -> {
         // The same value is passed for both colours, so the base and the spots of this egg are
         // drawn identically.
         return new ForgeSpawnEggItem(BeavermodModEntities.DUMMY, -10066330, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
      });
      // The compressed wood and stick tiers are each distinct items with their own class and id.
      // Nothing in this file links one tier to the next; any such link lives in other data, such
      // as recipes.
      COMPRESSEDWOOD = REGISTRY.register("compressedwood", () -> {
         return new CompressedwoodItem();
      });
      SUPERCOMPRESSEDWOOD = REGISTRY.register("supercompressedwood", () -> {
         return new SupercompressedwoodItem();
      });
      ULTRACOMPRESSEDWOOD = REGISTRY.register("ultracompressedwood", () -> {
         return new UltracompressedwoodItem();
      });
      OMEGAOMPRESSED_WOOD = REGISTRY.register("omegaompressed_wood", () -> {
         return new OmegaompressedWoodItem();
      });
      ENRICHED_WOOD = REGISTRY.register("enriched_wood", () -> {
         return new EnrichedWoodItem();
      });
      COMPRESSED_STICK = REGISTRY.register("compressed_stick", () -> {
         return new CompressedStickItem();
      });
      SUPER_COMPRESSED_STICK = REGISTRY.register("super_compressed_stick", () -> {
         return new SuperCompressedStickItem();
      });
      ULTRACOMPRESSEDSTICK = REGISTRY.register("ultracompressedstick", () -> {
         return new UltracompressedstickItem();
      });
      ENRICHED_STICK = REGISTRY.register("enriched_stick", () -> {
         return new EnrichedStickItem();
      });
      BEAVERBLADEHILT = REGISTRY.register("beaverbladehilt", () -> {
         return new BeaverbladehiltItem();
      });
      BEAVERBLADEBLADE = REGISTRY.register("beaverbladeblade", () -> {
         return new BeaverbladebladeItem();
      });
      BEAVER_RING = REGISTRY.register("beaver_ring", () -> {
         return new BeaverRingItem();
      });
      PRACTICE_DUMMY = REGISTRY.register("practice_dummy", () -> {
         return new PracticeDummyItem();
      });
      SCOPE = REGISTRY.register("scope", () -> {
         return new ScopeItem();
      });
      // One chip item is registered per wood type. Spellings like "jungelwoodchip" and
      // "aacaiawoodchip" are the real saved ids, so correcting them would change the ids and
      // orphan any items already stored in worlds.
      WOODCHIP = REGISTRY.register("woodchip", () -> {
         return new WoodchipItem();
      });
      BIRCHWOODCHIP = REGISTRY.register("birchwoodchip", () -> {
         return new BirchwoodchipItem();
      });
      SPRUCEWOODCHIP = REGISTRY.register("sprucewoodchip", () -> {
         return new SprucewoodchipItem();
      });
      JUNGELWOODCHIP = REGISTRY.register("jungelwoodchip", () -> {
         return new JungelwoodchipItem();
      });
      AACAIAWOODCHIP = REGISTRY.register("aacaiawoodchip", () -> {
         return new AacaiawoodchipItem();
      });
      DARK_OAKWOODCHIP = REGISTRY.register("dark_oakwoodchip", () -> {
         return new DarkOakwoodchipItem();
      });
      CRIMSON_WOODCHIP = REGISTRY.register("crimson_woodchip", () -> {
         return new CrimsonWoodchipItem();
      });
      WARPED_WOODCHIP = REGISTRY.register("warped_woodchip", () -> {
         return new WarpedWoodchipItem();
      });
      GOLD_WOODCHIP = REGISTRY.register("gold_woodchip", () -> {
         return new GoldWoodchipItem();
      });
      IRON_WOOD_CHIP = REGISTRY.register("iron_wood_chip", () -> {
         return new IronWoodChipItem();
      });
      CHERRYCHIP = REGISTRY.register("cherrychip", () -> {
         return new CherrychipItem();
      });
      SAP = REGISTRY.register("sap", () -> {
         return new SapItem();
      });
      TOP_HAT = REGISTRY.register("top_hat", () -> {
         return new TopHatItem();
      });
      EAR_BOW = REGISTRY.register("ear_bow", () -> {
         return new EarBowItem();
      });
      NECKTIE = REGISTRY.register("necktie", () -> {
         return new NecktieItem();
      });
      LEMBEAVERHAT = REGISTRY.register("lembeaverhat", () -> {
         return new LembeaverhatItem();
      });
      OLDMCBEAVERHAT = REGISTRY.register("oldmcbeaverhat", () -> {
         return new OldmcbeaverhatItem();
      });
      BRANCHERS_LASSO = REGISTRY.register("branchers_lasso", () -> {
         return new BranchersLassoItem();
      });
      BARKITECT_BROWNPRINT = REGISTRY.register("barkitect_brownprint", () -> {
         return new BarkitectBrownprintItem();
      });
      TAP = REGISTRY.register("tap", () -> {
         return new TapItem();
      });
      SACK = REGISTRY.register("sack", () -> {
         return new SackItem();
      });
      FEDORA = REGISTRY.register("fedora", () -> {
         return new FedoraItem();
      });
      ADVENTURING_KIT = REGISTRY.register("adventuring_kit", () -> {
         return new AdventuringKitItem();
      });
      CARPENT_BEAVER_CAP = REGISTRY.register("carpent_beaver_cap", () -> {
         return new CarpentBeaverCapItem();
      });
      BWEAVERS_LOOM = REGISTRY.register("bweavers_loom", () -> {
         return new BweaversLoomItem();
      });
      BEAV_SMITHS_HAMMER = REGISTRY.register("beav_smiths_hammer", () -> {
         return new BeavSmithsHammerItem();
      });
      NERDY_GLASSES = REGISTRY.register("nerdy_glasses", () -> {
         return new NerdyGlassesItem();
      });
      LUMBRARIANS_BOOK = REGISTRY.register("lumbrarians_book", () -> {
         return new LumbrariansBookItem();
      });
      FABARKATORS_CHISEL = REGISTRY.register("fabarkators_chisel", () -> {
         return new FabarkatorsChiselItem();
      });
      PHILOSI_BEAVERS_STONE = REGISTRY.register("philosi_beavers_stone", () -> {
         return new PhilosiBeaversStoneItem();
      });
      ALCHEMICAL_RECIPE = REGISTRY.register("alchemical_recipe", () -> {
         return new AlchemicalRecipeItem();
      });
      NETHER_BEAVE = REGISTRY.register("nether_beave", () -> {
         return new NetherBeaveItem();
      });
      // This first reference to BeavermodModBlocks triggers that class's static initialisation, if
      // it has not already run, so its block handles exist before getId() is read in block().
      // Every block item from here to IRON_PLANT is placed in the same creative tab, which is
      // passed explicitly on each call.
      STICK_CHEST = block(BeavermodModBlocks.STICK_CHEST, CreativeModeTab.f_40750_);
      COMPRESSED_CHEST = block(BeavermodModBlocks.COMPRESSED_CHEST, CreativeModeTab.f_40750_);
      COMPOST_HEAP = block(BeavermodModBlocks.COMPOST_HEAP, CreativeModeTab.f_40750_);
      CHERRY_LEAVES = block(BeavermodModBlocks.CHERRY_LEAVES, CreativeModeTab.f_40750_);
      GOLDEN_LEAVES = block(BeavermodModBlocks.GOLDEN_LEAVES, CreativeModeTab.f_40750_);
      IRON_WOOD_LEAVES = block(BeavermodModBlocks.IRON_WOOD_LEAVES, CreativeModeTab.f_40750_);
      CHERRY_FENCE = block(BeavermodModBlocks.CHERRY_FENCE, CreativeModeTab.f_40750_);
      GOLDEN_FENCE = block(BeavermodModBlocks.GOLDEN_FENCE, CreativeModeTab.f_40750_);
      IRON_WOOD_FENCE = block(BeavermodModBlocks.IRON_WOOD_FENCE, CreativeModeTab.f_40750_);
      // The plant block items go through the same helper as the solid blocks. Their item ids
      // therefore equal the plant blocks' paths, and they receive no item class of their own.
      CHERRY_PLANT = block(BeavermodModBlocks.CHERRY_PLANT, CreativeModeTab.f_40750_);
      GOLD_PLANT = block(BeavermodModBlocks.GOLD_PLANT, CreativeModeTab.f_40750_);
      IRON_PLANT = block(BeavermodModBlocks.IRON_PLANT, CreativeModeTab.f_40750_);
      // Plain item registrations resume here, interleaved with the block-item runs.
      // DeferredRegister queues entries in the order of these calls, and the whole sequence runs
      // within a single static block.
      BEAVERBLADE = REGISTRY.register("beaverblade", () -> {
         return new BeaverbladeItem();
      });
      ENRICHED_BEAVER_BLADE = REGISTRY.register("enriched_beaver_blade", () -> {
         return new EnrichedBeaverBladeItem();
      });
      THE_BARK_SABER = REGISTRY.register("the_bark_saber", () -> {
         return new TheBarkSaberItem();
      });
      // The helmet, chestplate, leggings and boots each construct a different nested class of the
      // same outer armour class. They share a name prefix, and the slot appears only as the suffix
      // of each id.
      ENRICHED_BEAVER_ARMOR_HELMET = REGISTRY.register("enriched_beaver_armor_helmet", () -> {
         return new EnrichedBeaverArmorItem.Helmet();
      });
      ENRICHED_BEAVER_ARMOR_CHESTPLATE = REGISTRY.register("enriched_beaver_armor_chestplate", () -> {
         return new EnrichedBeaverArmorItem.Chestplate();
      });
      ENRICHED_BEAVER_ARMOR_LEGGINGS = REGISTRY.register("enriched_beaver_armor_leggings", () -> {
         return new EnrichedBeaverArmorItem.Leggings();
      });
      ENRICHED_BEAVER_ARMOR_BOOTS = REGISTRY.register("enriched_beaver_armor_boots", () -> {
         return new EnrichedBeaverArmorItem.Boots();
      });
      BEAVER_ARMOR_HELMET = REGISTRY.register("beaver_armor_helmet", () -> {
         return new BeaverArmorItem.Helmet();
      });
      BEAVER_ARMOR_CHESTPLATE = REGISTRY.register("beaver_armor_chestplate", () -> {
         return new BeaverArmorItem.Chestplate();
      });
      BEAVER_ARMOR_LEGGINGS = REGISTRY.register("beaver_armor_leggings", () -> {
         return new BeaverArmorItem.Leggings();
      });
      BEAVER_ARMOR_BOOTS = REGISTRY.register("beaver_armor_boots", () -> {
         return new BeaverArmorItem.Boots();
      });
      // The ammunition and launcher items are independent registrations. Any link between a weapon
      // and the ammunition it uses is not expressed here; this file only assigns ids.
      WOODEN_BULLET = REGISTRY.register("wooden_bullet", () -> {
         return new WoodenBulletItem();
      });
      COMPRESSED_BULLET = REGISTRY.register("compressed_bullet", () -> {
         return new CompressedBulletItem();
      });
      ROCKET = REGISTRY.register("rocket", () -> {
         return new RocketItem();
      });
      GRENADE = REGISTRY.register("grenade", () -> {
         return new GrenadeItem();
      });
      WOODEN_PISTOL = REGISTRY.register("wooden_pistol", () -> {
         return new WoodenPistolItem();
      });
      COMPRESSED_RIFLE = REGISTRY.register("compressed_rifle", () -> {
         return new CompressedRifleItem();
      });
      SUPER_COMPRESSED_MACHINE_GUN = REGISTRY.register("super_compressed_machine_gun", () -> {
         return new SuperCompressedMachineGunItem();
      });
      ULTRA_COMPRESSED_RPG = REGISTRY.register("ultra_compressed_rpg", () -> {
         return new UltraCompressedRPGItem();
      });
      THE_BEAVER_BLASTER = REGISTRY.register("the_beaver_blaster", () -> {
         return new TheBeaverBlasterItem();
      });
      SNIPER_RIFLE = REGISTRY.register("sniper_rifle", () -> {
         return new SniperRifleItem();
      });
      // The id string "bdd_luancher" is kept exactly as written, and this item is separate from
      // the BDD block item registered further down.
      BDD_LUANCHER = REGISTRY.register("bdd_luancher", () -> {
         return new BDDLuancherItem();
      });
      ULTRA_COMPRESSED_SHOVEL = REGISTRY.register("ultra_compressed_shovel", () -> {
         return new UltraCompressedShovelItem();
      });
      ULTRACOMPRESSEDPICK = REGISTRY.register("ultracompressedpick", () -> {
         return new UltracompressedpickItem();
      });
      ULTRACOMPRESSEDAXE = REGISTRY.register("ultracompressedaxe", () -> {
         return new UltracompressedaxeItem();
      });
      ULTRA_COMPRESSED_HOE = REGISTRY.register("ultra_compressed_hoe", () -> {
         return new UltraCompressedHoeItem();
      });
      ENRICHED_MULTITOOL = REGISTRY.register("enriched_multitool", () -> {
         return new EnrichedMultitoolItem();
      });
      // The id "fe_mesure" is the spelling stored in saves; its class is FEMesureItem.
      FE_MESURE = REGISTRY.register("fe_mesure", () -> {
         return new FEMesureItem();
      });
      BEAV_MAG = REGISTRY.register("beav_mag", () -> {
         return new BeavMagItem();
      });
      BEAV_INATOR = REGISTRY.register("beav_inator", () -> {
         return new BeavInatorItem();
      });
      BEAVER_BACKPACK = REGISTRY.register("beaver_backpack", () -> {
         return new BeaverBackpackItem();
      });
      // The second run of block items starts here. Every call from here to GOLD_WOOD_LIGHT passes
      // one shared creative tab, which differs from the tab used by the earlier block run.
      ENRICHED_WOOD_BLOCK = block(BeavermodModBlocks.ENRICHED_WOOD_BLOCK, CreativeModeTab.f_40749_);
      WOOD_SINGULARITY = block(BeavermodModBlocks.WOOD_SINGULARITY, CreativeModeTab.f_40749_);
      ENERGY_CELL = block(BeavermodModBlocks.ENERGY_CELL, CreativeModeTab.f_40749_);
      BEAVER_GENERATOR = block(BeavermodModBlocks.BEAVER_GENERATOR, CreativeModeTab.f_40749_);
      CUTONIUM_BLOCK = block(BeavermodModBlocks.CUTONIUM_BLOCK, CreativeModeTab.f_40749_);
      BLOCK_OF_RAW_CUTONIUM = block(BeavermodModBlocks.BLOCK_OF_RAW_CUTONIUM, CreativeModeTab.f_40749_);
      CUTONIUM_ORE = block(BeavermodModBlocks.CUTONIUM_ORE, CreativeModeTab.f_40749_);
      DEEPSLATE_CUTONIUM_ORE = block(BeavermodModBlocks.DEEPSLATE_CUTONIUM_ORE, CreativeModeTab.f_40749_);
      LIGHT = block(BeavermodModBlocks.LIGHT, CreativeModeTab.f_40749_);
      // The log, wood, stripped, plank, stair and slab items follow a per-wood pattern. Adding a
      // new wood type means queuing one block() call per variant, and each matching block must
      // already exist in BeavermodModBlocks.
      IRON_WOOD_WOOD = block(BeavermodModBlocks.IRON_WOOD_WOOD, CreativeModeTab.f_40749_);
      GOLDEN_WOOD = block(BeavermodModBlocks.GOLDEN_WOOD, CreativeModeTab.f_40749_);
      CHERRY_WOOD = block(BeavermodModBlocks.CHERRY_WOOD, CreativeModeTab.f_40749_);
      IRON_WOOD_LOG = block(BeavermodModBlocks.IRON_WOOD_LOG, CreativeModeTab.f_40749_);
      GOLDEN_LOG = block(BeavermodModBlocks.GOLDEN_LOG, CreativeModeTab.f_40749_);
      CHERRY_LOG = block(BeavermodModBlocks.CHERRY_LOG, CreativeModeTab.f_40749_);
      STRIPPED_IRONWOOD_LOG = block(BeavermodModBlocks.STRIPPED_IRONWOOD_LOG, CreativeModeTab.f_40749_);
      STRIPPED_GOLD_LOG = block(BeavermodModBlocks.STRIPPED_GOLD_LOG, CreativeModeTab.f_40749_);
      STRIPPED_CHERRY_LOG = block(BeavermodModBlocks.STRIPPED_CHERRY_LOG, CreativeModeTab.f_40749_);
      STRIPPED_IRON_WOOD = block(BeavermodModBlocks.STRIPPED_IRON_WOOD, CreativeModeTab.f_40749_);
      STRIPPED_GOLD_WOOD = block(BeavermodModBlocks.STRIPPED_GOLD_WOOD, CreativeModeTab.f_40749_);
      STRIPPED_CHERRY_WOOD = block(BeavermodModBlocks.STRIPPED_CHERRY_WOOD, CreativeModeTab.f_40749_);
      IRON_WOOD_PLANKS = block(BeavermodModBlocks.IRON_WOOD_PLANKS, CreativeModeTab.f_40749_);
      GOLDEN_PLANKS = block(BeavermodModBlocks.GOLDEN_PLANKS, CreativeModeTab.f_40749_);
      CHERRY_PLANKS = block(BeavermodModBlocks.CHERRY_PLANKS, CreativeModeTab.f_40749_);
      IRON_WOOD_STAIRS = block(BeavermodModBlocks.IRON_WOOD_STAIRS, CreativeModeTab.f_40749_);
      GOLDEN_STAIRS = block(BeavermodModBlocks.GOLDEN_STAIRS, CreativeModeTab.f_40749_);
      CHERRY_STAIRS = block(BeavermodModBlocks.CHERRY_STAIRS, CreativeModeTab.f_40749_);
      IRON_WOOD_SLAB = block(BeavermodModBlocks.IRON_WOOD_SLAB, CreativeModeTab.f_40749_);
      GOLDEN_SLAB = block(BeavermodModBlocks.GOLDEN_SLAB, CreativeModeTab.f_40749_);
      CHERRY_SLAB = block(BeavermodModBlocks.CHERRY_SLAB, CreativeModeTab.f_40749_);
      GOLD_LADDER = block(BeavermodModBlocks.GOLD_LADDER, CreativeModeTab.f_40749_);
      CHERRY_LADDER = block(BeavermodModBlocks.CHERRY_LADDER, CreativeModeTab.f_40749_);
      GOLD_WOOD_LIGHT = block(BeavermodModBlocks.GOLD_WOOD_LIGHT, CreativeModeTab.f_40749_);
      // The third tab begins here. BDD and all of the buttons, pressure plates, fence gates and
      // trapdoors that follow share it, while the fences themselves were placed with the first
      // run.
      BDD = block(BeavermodModBlocks.BDD, CreativeModeTab.f_40751_);
      CHERRY_BUTTON = block(BeavermodModBlocks.CHERRY_BUTTON, CreativeModeTab.f_40751_);
      GOLDEN_BUTTON = block(BeavermodModBlocks.GOLDEN_BUTTON, CreativeModeTab.f_40751_);
      IRON_WOOD_BUTTON = block(BeavermodModBlocks.IRON_WOOD_BUTTON, CreativeModeTab.f_40751_);
      IRON_WOOD_PRESSURE_PLATE = block(BeavermodModBlocks.IRON_WOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
      GOLDEN_PRESSURE_PLATE = block(BeavermodModBlocks.GOLDEN_PRESSURE_PLATE, CreativeModeTab.f_40751_);
      CHERRY_PRESSURE_PLATE = block(BeavermodModBlocks.CHERRY_PRESSURE_PLATE, CreativeModeTab.f_40751_);
      IRON_WOOD_FENCE_GATE = block(BeavermodModBlocks.IRON_WOOD_FENCE_GATE, CreativeModeTab.f_40751_);
      GOLDEN_FENCE_GATE = block(BeavermodModBlocks.GOLDEN_FENCE_GATE, CreativeModeTab.f_40751_);
      CHERRY_FENCE_GATE = block(BeavermodModBlocks.CHERRY_FENCE_GATE, CreativeModeTab.f_40751_);
      IRONWOOD_TRAPDOOR = block(BeavermodModBlocks.IRONWOOD_TRAPDOOR, CreativeModeTab.f_40751_);
      GOLD_TRAPDOOR = block(BeavermodModBlocks.GOLD_TRAPDOOR, CreativeModeTab.f_40751_);
      CHERRY_TRAPDOOR = block(BeavermodModBlocks.CHERRY_TRAPDOOR, CreativeModeTab.f_40751_);
      // These are the last plain item registrations. They are queued before METAMORPHIC_LOG, so
      // that block item is the final entry in this register.
      BEAVERS_FAVORITE_FOOD = REGISTRY.register("beavers_favorite_food", () -> {
         return new BeaversFavoriteFoodItem();
      });
      BEAVER_TREAT = REGISTRY.register("beaver_treat", () -> {
         return new BeaverTreatItem();
      });
      // A null tab means the block item is registered and obtainable, for example by command or
      // drop, but appears in no creative tab.
      METAMORPHIC_LOG = block(BeavermodModBlocks.METAMORPHIC_LOG, null);
   }
}
