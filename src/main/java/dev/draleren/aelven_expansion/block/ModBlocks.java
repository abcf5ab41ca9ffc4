/*
 * Declares every block of the mod in one deferred register. Most go through registerBlock, which
 * also queues a same-named BlockItem into ModItems.ITEMS. The logs, woods and beams go through
 * registerLog, which gives them all a ModLogBlock of one material. Entries are suppliers, so the
 * block objects exist only once the register fires on the mod bus that register attaches. Some
 * suppliers read earlier entries with get(), which makes declaration order matter: an entry may
 * depend only on blocks registered above it.
 */
package dev.draleren.aelven_expansion.block;

import dev.draleren.aelven_expansion.*;
import dev.draleren.aelven_expansion.block.custom.*;
import dev.draleren.aelven_expansion.item.*;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class ModBlocks {
    /**
     * Only register attaches this to the mod bus; until then every RegistryObject below has no
     * value to return.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AelvenExpansion.MOD_ID);

    /**
     * Registered with a BlockItem. The tests expect this block to turn into a falling entity over
     * air, to stay put over stone, and to settle chalk dust layers above itself in Chalk Peaks.
     */
    public static final RegistryObject<Block> CHALK_DUST_BLOCK = registerBlock("chalk_dust_block", () -> new ChalkDustBlock(of(Material.f_76317_).m_60977_()));
    /**
     * This is the layer block that ChalkDustBlock stacks above itself; the tests see it reach
     * eight layers after 200 random ticks.
     */
    public static final RegistryObject<Block> CHALK_DUST = registerBlock("chalk_dust", () -> new SnowLayerBlock(of(Material.f_76308_)));

    /**
     * Bone meal on this fungus grows HYDROSATIN_FUNGUS_FEATURE from ModConfiguredFeatures, which
     * the tests see happen only over jadegrass nylium.
     */
    public static final RegistryObject<Block> HYDROSATIN_FUNGUS = registerBlock("hydrosatin_fungus", () -> new HydrosatinFungusFeatureBlock(of(Material.f_76301_).m_60910_()));
    public static final RegistryObject<Block> HYDROSATIN_SPROUTS = registerBlock("hydrosatin_sprouts", () -> new HydrosatinSproutsBlock(of(Material.f_76304_).m_60910_()));
    public static final RegistryObject<Block> JADEGRASS = registerBlock("jadegrass", () -> new JadegrassBlock(of(Material.f_76304_).m_60910_()));
    // Tall forms, the plant body and the signs have no BlockItem of their own.
    public static final RegistryObject<Block> TALL_HYDROSATIN_SPROUTS = BLOCKS.register("tall_hydrosatin_sprouts", () -> new ModTallSeagrassBlock(of(Material.f_76304_).m_60910_(), HYDROSATIN_SPROUTS.get()));
    public static final RegistryObject<Block> TALL_JADEGRASS = BLOCKS.register("tall_jadegrass", () -> new ModTallSeagrassBlock(of(Material.f_76304_).m_60910_(), JADEGRASS.get()));

    /**
     * The kiln's BlockItem is made here too. ModBlockEntities.KILN names this block as the only
     * one its block entity type is valid for.
     */
    public static final RegistryObject<Block> KILN = registerBlock("kiln", () -> new KilnBlock(of(Material.f_76278_)));

    /**
     * Every entry made through registerLog is a ModLogBlock. The strip test pairs each STRIPPED_
     * field with the field of the same name minus that prefix, so a new log, wood or beams needs
     * both fields.
     */
    public static final RegistryObject<Block> MOON_FIR_LOG = registerLog("moon_fir_log");
    public static final RegistryObject<Block> MOON_FIR_WOOD = registerLog("moon_fir_wood");
    public static final RegistryObject<Block> MOON_FIR_BEAMS = registerLog("moon_fir_beams");
    public static final RegistryObject<Block> SILVERBLOOD_LOG = registerLog("silverblood_log");
    public static final RegistryObject<Block> SILVERBLOOD_WOOD = registerLog("silverblood_wood");
    public static final RegistryObject<Block> SILVERBLOOD_BEAMS = registerLog("silverblood_beams");
    public static final RegistryObject<Block> PEACHGROVE_LOG = registerLog("peachgrove_log");
    public static final RegistryObject<Block> PEACHGROVE_WOOD = registerLog("peachgrove_wood");
    public static final RegistryObject<Block> PEACHGROVE_BEAMS = registerLog("peachgrove_beams");
    public static final RegistryObject<Block> HYDROSATIN_STEM = registerLog("hydrosatin_stem");
    public static final RegistryObject<Block> HYDROSATIN_HYPHAE = registerLog("hydrosatin_hyphae");
    public static final RegistryObject<Block> HYDROSATIN_BEAMS = registerLog("hydrosatin_beams");
    public static final RegistryObject<Block> OAK_BEAMS = registerLog("oak_beams");
    public static final RegistryObject<Block> SPRUCE_BEAMS = registerLog("spruce_beams");
    public static final RegistryObject<Block> BIRCH_BEAMS = registerLog("birch_beams");
    public static final RegistryObject<Block> JUNGLE_BEAMS = registerLog("jungle_beams");
    public static final RegistryObject<Block> DARK_OAK_BEAMS = registerLog("dark_oak_beams");
    public static final RegistryObject<Block> ACACIA_BEAMS = registerLog("acacia_beams");
    public static final RegistryObject<Block> MANGROVE_BEAMS = registerLog("mangrove_beams");
    public static final RegistryObject<Block> CRIMSON_BEAMS = registerLog("crimson_beams");
    public static final RegistryObject<Block> WARPED_BEAMS = registerLog("warped_beams");
    /**
     * There are twenty-one stripped entries, one for each unstripped one above. The strip test
     * asserts exactly this count, and that an axe on them gives nothing further.
     */
    public static final RegistryObject<Block> STRIPPED_MOON_FIR_LOG = registerLog("stripped_moon_fir_log");
    public static final RegistryObject<Block> STRIPPED_MOON_FIR_WOOD = registerLog("stripped_moon_fir_wood");
    public static final RegistryObject<Block> STRIPPED_MOON_FIR_BEAMS = registerLog("stripped_moon_fir_beams");
    public static final RegistryObject<Block> STRIPPED_SILVERBLOOD_LOG = registerLog("stripped_silverblood_log");
    public static final RegistryObject<Block> STRIPPED_SILVERBLOOD_WOOD = registerLog("stripped_silverblood_wood");
    public static final RegistryObject<Block> STRIPPED_SILVERBLOOD_BEAMS = registerLog("stripped_silverblood_beams");
    public static final RegistryObject<Block> STRIPPED_PEACHGROVE_LOG = registerLog("stripped_peachgrove_log");
    public static final RegistryObject<Block> STRIPPED_PEACHGROVE_WOOD = registerLog("stripped_peachgrove_wood");
    public static final RegistryObject<Block> STRIPPED_PEACHGROVE_BEAMS = registerLog("stripped_peachgrove_beams");
    public static final RegistryObject<Block> STRIPPED_HYDROSATIN_STEM = registerLog("stripped_hydrosatin_stem");
    public static final RegistryObject<Block> STRIPPED_HYDROSATIN_HYPHAE = registerLog("stripped_hydrosatin_hyphae");
    public static final RegistryObject<Block> STRIPPED_HYDROSATIN_BEAMS = registerLog("stripped_hydrosatin_beams");
    public static final RegistryObject<Block> STRIPPED_OAK_BEAMS = registerLog("stripped_oak_beams");
    public static final RegistryObject<Block> STRIPPED_SPRUCE_BEAMS = registerLog("stripped_spruce_beams");
    public static final RegistryObject<Block> STRIPPED_BIRCH_BEAMS = registerLog("stripped_birch_beams");
    public static final RegistryObject<Block> STRIPPED_JUNGLE_BEAMS = registerLog("stripped_jungle_beams");
    public static final RegistryObject<Block> STRIPPED_DARK_OAK_BEAMS = registerLog("stripped_dark_oak_beams");
    public static final RegistryObject<Block> STRIPPED_ACACIA_BEAMS = registerLog("stripped_acacia_beams");
    public static final RegistryObject<Block> STRIPPED_MANGROVE_BEAMS = registerLog("stripped_mangrove_beams");
    public static final RegistryObject<Block> STRIPPED_CRIMSON_BEAMS = registerLog("stripped_crimson_beams");
    public static final RegistryObject<Block> STRIPPED_WARPED_BEAMS = registerLog("stripped_warped_beams");

    public static final RegistryObject<Block> LUMINESCENT_KELP = registerBlock("luminescent_kelp", () -> new ModLuminescentKelpBlock(of(Material.f_76301_).m_60910_()));
    /**
     * Registered without a BlockItem. The kelp head becomes this body block when it grows upward,
     * as the tests show, and the body's AGE state is what the darkness and soil growth tests read.
     */
    public static final RegistryObject<Block> LUMINESCENT_KELP_PLANT = BLOCKS.register("luminescent_kelp_plant", () -> new ModLuminescentKelpPlantBlock(of(Material.f_76301_).m_60910_()));
    /**
     * These are plain blocks, but other code depends on them. ModConfiguredFeatures uses
     * JADEGRASS_NYLIUM as the ground the fungus feature grows on and HYDROJADE for its cap, and
     * the kelp growth speed test counts both as soil below.
     */
    public static final RegistryObject<Block> JADEGRASS_NYLIUM = registerBlock("jadegrass_nylium", () -> new Block(of(Material.f_76278_)));
    public static final RegistryObject<Block> HYDROJADE = registerBlock("hydrojade", () -> new Block(of(Material.f_76278_)));

    /**
     * Per the tests, mulch reverts to another block when covered and spreads MULCHY_GRASS with
     * bone meal; that grass in turn grows into TALL_MULCHY_GRASS.
     */
    public static final RegistryObject<Block> MUDDY_MULCH = registerBlock("muddy_mulch", () -> new MulchBlock(of(Material.f_76314_).m_60977_()));
    public static final RegistryObject<Block> MULCHY_GRASS = registerBlock("mulchy_grass", () -> new MulchyGrassBlock(of(Material.f_76302_).m_60910_()));
    public static final RegistryObject<Block> TALL_MULCHY_GRASS = registerBlock("tall_mulchy_grass", () -> new DoublePlantBlock(of(Material.f_76302_).m_60910_()));
    public static final RegistryObject<Block> PEACH_LAVENDER = registerBlock("peach_lavender", () -> new BushBlock(of(Material.f_76300_).m_60910_()));

    /**
     * Per the tests, the playing tiles and both stone grass blocks take in water where they are
     * placed. TALL_STONE_GRASS fills two blocks and needs room directly above.
     */
    public static final RegistryObject<Block> PLAYING_TILES = registerBlock("playing_tiles", () -> new PlayingTilesBlock(of(Material.f_76300_)));
    public static final RegistryObject<Block> STONE_GRASS = registerBlock("stone_grass", () -> new StoneGrassBlock(of(Material.f_76300_)));
    public static final RegistryObject<Block> TALL_STONE_GRASS = registerBlock("tall_stone_grass", () -> new StoneDoublePlantBlock(of(Material.f_76300_)));

    /**
     * Registered with BLOCKS.register rather than registerBlock. ModItems already has an item
     * named moon_fir_sign, so a same-named BlockItem would be a second entry under that name.
     */
    public static final RegistryObject<Block> MOON_FIR_SIGN = BLOCKS.register("moon_fir_sign", () -> new ModStandingSignBlock(of(Material.f_76320_).m_60910_(), ModWoodTypes.MOON_FIR));
    public static final RegistryObject<Block> MOON_FIR_WALL_SIGN = BLOCKS.register("moon_fir_wall_sign", () -> new ModWallSignBlock(of(Material.f_76320_).m_60910_(), ModWoodTypes.MOON_FIR));

    private static BlockBehaviour.Properties of(Material material) {
        return BlockBehaviour.Properties.m_60939_(material);
    }

    /**
     * Every log, wood and beams block gets the same constructor and material plus a BlockItem, so
     * the entries differ only by registry name.
     */
    private static RegistryObject<Block> registerLog(String name) {
        return registerBlock(name, () -> new ModLogBlock(of(Material.f_76320_)));
    }

    /**
     * Registers the block first, then an item supplier that calls toReturn.get(), so the item is
     * built only after the block exists. Touching ModItems.ITEMS here initialises ModItems while
     * ModBlocks is still initialising. This holds only because ModItems reads ModBlocks inside
     * suppliers, not in its static fields.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Attaches BLOCKS only. The BlockItems queued by registerBlock register through
     * ModItems.register, which the mod constructor calls separately.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
