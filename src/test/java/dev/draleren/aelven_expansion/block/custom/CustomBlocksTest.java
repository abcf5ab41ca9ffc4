/*
 * Exercises each custom block through the game calls it answers: random ticks, animation ticks,
 * bone meal, placement, use and support removal, in levels set up by hand. Helpers build the chalk
 * and kelp scenarios, and a fixed seed makes random outcomes repeatable. Chalk Peaks is switched
 * on per level by setting its biome field.
 */
package dev.draleren.aelven_expansion.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import dev.draleren.aelven_expansion.*;
import dev.draleren.aelven_expansion.block.*;
import dev.draleren.aelven_expansion.block.entity.*;
import dev.draleren.aelven_expansion.particle.*;
import dev.draleren.aelven_expansion.world.biome.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import org.junit.jupiter.api.*;

class CustomBlocksTest extends ModTest {
	/**
	 * A height at which the Chalk Peaks cases see chalk settle and particles appear; the low case
	 * uses a spot below POS instead.
	 */
	private static final BlockPos HIGH = new BlockPos(0, 300, 0);
	/**
	 * Fixed seed 5, so every run draws the same random values.
	 */
	private final RandomSource random = RandomSource.m_216335_(5);
	private final ChalkDustBlock chalk = (ChalkDustBlock) ModBlocks.CHALK_DUST_BLOCK.get();
	private final Block kiln = ModBlocks.KILN.get();
	private final ModLuminescentKelpPlantBlock kelpPlant = (ModLuminescentKelpPlantBlock) ModBlocks.LUMINESCENT_KELP_PLANT.get();
	private final MulchBlock mulch = (MulchBlock) ModBlocks.MUDDY_MULCH.get();

	/**
	 * Sets the level's biome field to the registered Chalk Peaks holder. It is generic so it
	 * returns the same Level or ServerLevel for chaining.
	 */
	private static <T extends Level> T inChalkPeaks(T level) {
		level.biome = ModBiomes.CHALK_PEAKS.getHolder().get();
		return level;
	}

	/** What settles on chalk dust over stone at pos in 200 random ticks. */
	private BlockState settled(ServerLevel level, BlockPos pos) {
		level.m_46597_(pos.m_7495_(), STONE);
		level.m_46597_(pos, chalk.m_49966_());
		// Each call passes a fresh default chalk state rather than the one in the level, so the
		// chalk's own state never changes the outcome.
		for (int i = 0; i < 200; i++) chalk.m_49966_().m_222972_(level, pos, random);
		// Air here means nothing settled, which the roofed, low and plains cases expect.
		return level.m_8055_(pos.m_7494_());
	}

	/**
	 * Places a kelp plant of the given age at POS, runs 500 random ticks on whatever state is
	 * there, and returns the age reached.
	 */
	private int kelpAgeAfterRandomTicks(int age) {
		set(POS, kelpPlant.getStateForAge(age));
		for (int i = 0; i < 500; i++) at(POS).m_222972_(level, POS, random);
		return at(POS).m_61143_(ModLuminescentKelpPlantBlock.AGE);
	}

	/**
	 * Without support below, one tick turns the chalk into a falling block entity and empties POS;
	 * over stone the same tick leaves it in place.
	 */
	@Test
	void chalkDustFallsIntoFreeSpaceOnly() {
		set(POS, chalk.m_49966_());
		chalk.m_213897_(chalk.m_49966_(), level, POS, random);
		assertTrue(at(POS).m_60795_());
		assertEquals(chalk.m_49966_(), ((FallingBlockEntity) level.entities.get(0)).blockState);
		set(BELOW, STONE);
		set(POS, chalk.m_49966_());
		chalk.m_213897_(chalk.m_49966_(), level, POS, random);
		assertEquals(chalk.m_49966_(), at(POS));
	}

	@Test
	void chalkDustSettlesUpToEightLayersOnlyOpenAndHighInChalkPeaks() {
		assertTrue(chalk.m_49966_().m_60823_());
		// Open and high in Chalk Peaks, 200 ticks give a full eight-layer CHALK_DUST block above.
		assertEquals(ModBlocks.CHALK_DUST.get().m_49966_().m_61124_(BlockStateProperties.f_61417_, 8), settled(inChalkPeaks(level), HIGH));
		ServerLevel roofed = inChalkPeaks(new ServerLevel());
		// A block five above HIGH is enough to stop settling.
		roofed.m_46597_(HIGH.m_6630_(5), STONE);
		assertTrue(settled(roofed, HIGH).m_60795_(), "roofed");
		// Neither case gets dust: Chalk Peaks at a lower spot, then an ordinary level at HIGH.
		assertTrue(settled(inChalkPeaks(new ServerLevel()), POS.m_6630_(-40)).m_60795_(), "low");
		assertTrue(settled(new ServerLevel(), HIGH).m_60795_(), "plains");
	}

	@Test
	void chalkDustShowsGreyDustAboveOpenHighBlocksAndUnderFreeOnes() {
		assertEquals(0x888888, chalk.m_6248_(chalk.m_49966_(), level, POS));
		// Three scenarios in client levels: high in Chalk Peaks with stone below; hanging at HIGH
		// with nothing below in an ordinary level; and the fixture level at POS on stone outside
		// Chalk Peaks.
		Level high = inChalkPeaks(new Level(true));
		Level hanging = new Level(true);
		high.m_46597_(HIGH.m_7495_(), STONE);
		set(BELOW, STONE);
		// Each scenario gets 500 animation ticks, enough with the fixed seed for both producing
		// cases to emit at least once.
		for (int i = 0; i < 500; i++) {
			chalk.m_214162_(chalk.m_49966_(), high, HIGH, random);
			chalk.m_214162_(chalk.m_49966_(), hanging, HIGH, random);
			chalk.m_214162_(chalk.m_49966_(), level, POS, random);
		}
		assertInstanceOf(BlockParticleOption.class, high.particles.get(0));
		assertFalse(hanging.particles.isEmpty());
		// Only the third scenario, which is neither high in Chalk Peaks nor free below, stays
		// silent.
		assertTrue(level.particles.isEmpty(), "on stone, open, not in Chalk Peaks");
	}

	@Test
	void kilnFacesThePlayerTurnsAndOpensItsMenu() {
		set(BELOW, STONE);
		// Clicking the stone below puts the kiln at POS, facing SOUTH and unlit.
		place(ModBlocks.KILN, BELOW);
		BlockState state = at(POS);
		assertEquals(kiln.m_49966_().m_61124_(KilnBlock.FACING, Direction.SOUTH).m_61124_(KilnBlock.LIT, false), state);
		// Rotating SOUTH a quarter turn clockwise gives WEST, and mirroring LEFT_RIGHT flips it to
		// NORTH.
		assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(KilnBlock.FACING));
		assertEquals(Direction.NORTH, kiln.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(KilnBlock.FACING));
		// Using the kiln on the server consumes the interaction, opens a FurnaceMenu on the kiln's
		// own block entity and raises one stat by one.
		assertEquals(InteractionResult.CONSUME, kiln.m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, null));
		assertSame(level.m_7702_(POS), ((FurnaceMenu) player.f_36096_).container);
		assertEquals(1, player.stats.get(Stats.f_12966_));
		ServerPlayer onClient = new ServerPlayer();
		// The same use in a client level opens no menu.
		kiln.m_6227_(state, new Level(true), POS, onClient, InteractionHand.MAIN_HAND, null);
		assertNull(onClient.f_36096_, "the client opens nothing");
	}

	@Test
	void kilnBurnsFuelToCookAndDropsItsContentsWhenReplaced() {
		set(POS, kiln.m_49966_().m_61124_(KilnBlock.LIT, false));
		KilnBlockEntity entity = (KilnBlockEntity) level.m_7702_(POS);
		// A single recipe turns raw iron into an iron ingot. Slot 0 gets two raw iron, and later
		// slot 1 gets one coal.
		level.m_7465_().recipes.add(new SmeltingRecipe(Items.RAW_IRON, new ItemStack(Items.IRON_INGOT), 10));
		entity.m_6836_(0, new ItemStack(Items.RAW_IRON, 2));
		BlockEntityTicker<KilnBlockEntity> ticker = at(POS).m_155944_(level, ModBlockEntities.KILN.get());
		// A tick without fuel leaves the kiln unlit.
		ticker.m_155252_(level, POS, at(POS), entity);
		assertFalse(at(POS).m_61143_(KilnBlock.LIT), "no fuel");
		entity.m_6836_(1, new ItemStack(Items.COAL));
		// With coal in slot 1, the next tick lights the kiln.
		ticker.m_155252_(level, POS, at(POS), entity);
		assertTrue(at(POS).m_61143_(KilnBlock.LIT));
		// After 1600 further ticks both raw iron are cooked into two ingots in slot 2 and the coal
		// has burnt out, so LIT is false again.
		for (int i = 0; i < 1600; i++) ticker.m_155252_(level, POS, at(POS), entity);
		assertEquals(2, entity.m_8020_(2).m_41613_());
		assertFalse(at(POS).m_61143_(KilnBlock.LIT), "the coal is spent");
		set(POS, AIR);
		// Replacing the kiln with air drops its contents; the first dropped entity is the ingots,
		// at the kiln's height.
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertTrue(drop.item.m_150930_(Items.IRON_INGOT) && drop.y == POS.y());
	}

	@Test
	void onlyALitKilnShowsFlamesSmokeAndSound() {
		Level client = new Level(true);
		BlockState unlit = kiln.m_49966_().m_61124_(KilnBlock.LIT, false);
		// An unlit kiln shows nothing in 100 animation ticks; a lit one shows the elerium flame, a
		// vanilla particle type and plays sound.
		for (int i = 0; i < 100; i++) kiln.m_214162_(unlit, client, POS, random);
		assertTrue(client.particles.isEmpty() && client.sounds.isEmpty());
		for (int i = 0; i < 100; i++) kiln.m_214162_(unlit.m_61124_(KilnBlock.LIT, true), client, POS, random);
		assertTrue(client.particles.containsAll(List.of(ModParticles.ELERIUM_FLAME_PARTICLES.get(), ParticleTypes.f_123762_)));
		assertFalse(client.sounds.isEmpty());
	}

	@Test
	void kelpIsPlacedIntoASourceAndGrowsUpward() {
		set(BELOW, STONE);
		// Placing on stone fails in air, and again in flowing water of level 1.
		assertEquals(InteractionResult.FAIL, place(ModBlocks.LUMINESCENT_KELP, BELOW), "air");
		set(POS, WATER.m_61124_(LiquidBlock.LEVEL, 1));
		assertEquals(InteractionResult.FAIL, place(ModBlocks.LUMINESCENT_KELP, BELOW), "flowing");
		// A column of eight source blocks from POS upward leaves the kelp room to grow.
		for (int y = 0; y < 8; y++) set(POS.m_6630_(y), WATER);
		// After this success, random ticks run until the block above POS is no longer water,
		// meaning the kelp has grown up and POS has become the plant body.
		assertEquals(InteractionResult.SUCCESS, place(ModBlocks.LUMINESCENT_KELP, BELOW));
		while (at(ABOVE).m_60713_(Blocks.f_49990_)) at(POS).m_222972_(level, POS, random);
		assertTrue(at(POS).m_60713_(kelpPlant));
		assertSame(ModBlocks.LUMINESCENT_KELP.get(), kelpPlant.m_7272_());
		((BonemealableBlock) at(ABOVE).m_60734_()).m_214148_(level, random, ABOVE, at(ABOVE));
		// Bone meal on the segment above turns it into plant body and adds one or two blocks, so
		// the head ends at POS+2 or POS+3 and POS+4 stays water.
		assertTrue(at(ABOVE).m_60713_(kelpPlant));
		assertTrue(at(POS.m_6630_(2)).m_60713_(ModBlocks.LUMINESCENT_KELP.get()) || at(POS.m_6630_(3)).m_60713_(ModBlocks.LUMINESCENT_KELP.get()));
		assertTrue(at(POS.m_6630_(4)).m_60713_(Blocks.f_49990_), "1 to 2 blocks");
	}

	@Test
	void kelpPlantAgesInTheDarkUnderASegmentAsOldAndNotOnMagma() {
		set(BELOW, STONE);
		set(ABOVE, kelpPlant.getStateForAge(4));
		// Brightness 12 blocks ageing and 11 allows it. With the segment above at age 4, 500 ticks
		// raise the plant from 0 to 4.
		level.rawBrightness = 12;
		assertEquals(0, kelpAgeAfterRandomTicks(0), "too bright");
		level.rawBrightness = 11;
		assertEquals(4, kelpAgeAfterRandomTicks(0));
		set(ABOVE, kelpPlant.getStateForAge(0));
		// With an age-0 segment above, a plant starting at 1 stays at 1.
		assertEquals(1, kelpAgeAfterRandomTicks(1), "a younger segment above");
		// Bone meal on age 3 gives 4 and stops there.
		kelpPlant.m_214148_(level, random, POS, kelpPlant.getStateForAge(3));
		assertEquals(4, at(POS).m_61143_(ModLuminescentKelpPlantBlock.AGE), "bone meal stops at 4");
		// The plant survives over stone but not over the block in the magma case.
		assertTrue(kelpPlant.m_49966_().m_60710_(level, POS));
		set(BELOW, Blocks.f_50450_.m_49966_());
		assertFalse(kelpPlant.m_49966_().m_60710_(level, POS), "magma");
	}

	@Test
	void kelpPlantGrowsFasterOnJadeSoilAndSlowerWhenCrowded() {
		// With no special soil, the growth speed is 1.0.
		assertEquals(1.0F, ModLuminescentKelpPlantBlock.getGrowthSpeed(kelpPlant, level, POS));
		// Fills the 3x3 layer under POS. The three cells where x equals z, including the one
		// directly below, get HYDROJADE and the other six get JADEGRASS_NYLIUM, giving a speed of
		// 10.0.
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) set(POS.m_7918_(x, -1, z), (x == z ? ModBlocks.HYDROJADE : ModBlocks.JADEGRASS_NYLIUM).get().m_49966_());
		}
		assertEquals(10.0F, ModLuminescentKelpPlantBlock.getGrowthSpeed(kelpPlant, level, POS));
		set(POS.m_122012_(), kelpPlant.m_49966_());
		set(POS.m_122029_(), kelpPlant.m_49966_());
		// Two kelp plant neighbours at positions next to POS halve that speed to 5.0.
		assertEquals(5.0F, ModLuminescentKelpPlantBlock.getGrowthSpeed(kelpPlant, level, POS));
	}

	@Test
	void sproutsAndJadegrassGrowTallOnlyUnderWaterAndPickTheirShortForm() {
		// For each short form: with air above, bone meal changes nothing. With water above, it
		// becomes the tall form, with the lower half at POS and the upper half above, otherwise in
		// the same state.
		for (Block shortForm : List.of(ModBlocks.HYDROSATIN_SPROUTS.get(), ModBlocks.JADEGRASS.get())) {
			set(BELOW, STONE);
			set(ABOVE, AIR);
			set(POS, shortForm.m_49966_());
			((BonemealableBlock) shortForm).m_214148_(level, random, POS, shortForm.m_49966_());
			assertEquals(shortForm.m_49966_(), at(POS), "air above");
			set(ABOVE, WATER);
			((BonemealableBlock) shortForm).m_214148_(level, random, POS, shortForm.m_49966_());
			assertInstanceOf(ModTallSeagrassBlock.class, at(POS).m_60734_());
			assertEquals(at(POS).m_61124_(TallSeagrassBlock.f_154740_, DoubleBlockHalf.UPPER), at(ABOVE));
			// Pick-block on the tall form gives the short form's item, since the tall blocks have
			// no item of their own.
			assertSame(shortForm.m_5456_(), at(POS).m_60734_().m_7397_(level, POS, at(POS)).m_41720_(), "pick-block");
		}
	}

	@Test
	void fungusIsWaterloggedOnlyInASourceAndGrowsOnlyOnJadegrassNylium() {
		// Placed into flowing water of level 2, the fungus is not waterlogged and m_7370_ answers
		// false; placed into a source, it answers true.
		HydrosatinFungusFeatureBlock fungus = (HydrosatinFungusFeatureBlock) ModBlocks.HYDROSATIN_FUNGUS.get();
		set(BELOW, ModBlocks.JADEGRASS_NYLIUM.get().m_49966_());
		set(POS, WATER.m_61124_(LiquidBlock.LEVEL, 2));
		place(ModBlocks.HYDROSATIN_FUNGUS, BELOW);
		assertFalse(fungus.m_7370_(level, POS, at(POS), false), "not waterlogged");
		set(POS, WATER);
		place(ModBlocks.HYDROSATIN_FUNGUS, BELOW);
		assertTrue(fungus.m_7370_(level, POS, at(POS), false));
		set(BELOW, STONE);
		// Bone meal over stone leaves the fungus as it is. Over jadegrass nylium it grows the
		// feature, with the stem at POS and hydrojade somewhere 4 to 14 blocks up.
		fungus.m_214148_(level, random, POS, at(POS));
		assertTrue(at(POS).m_60713_(fungus), "not on stone");
		set(BELOW, ModBlocks.JADEGRASS_NYLIUM.get().m_49966_());
		fungus.m_214148_(level, random, POS, at(POS));
		assertTrue(at(POS).m_60713_(ModBlocks.HYDROSATIN_STEM.get()));
		assertTrue(java.util.stream.IntStream.range(4, 15).anyMatch(y -> at(POS.m_6630_(y)).m_60713_(ModBlocks.HYDROJADE.get())));
	}

	@Test
	void mulchTurnsBackToMudOnlyWhenCoveredAndSpreadsGrassWithBoneMeal() {
		// Of the four covers, air and the second vanilla block leave mulch as it is; stone and
		// water turn it into the vanilla block the field below is made of.
		for (BlockState above : List.of(AIR, Blocks.f_50125_.m_49966_(), STONE, WATER)) {
			set(ABOVE, above);
			set(POS, mulch.m_49966_());
			at(POS).m_222972_(level, POS, random);
			assertEquals(above == AIR || above.m_60713_(Blocks.f_50125_) ? mulch : Blocks.f_220864_, at(POS).m_60734_());
		}
		// Water is the last cover set, and m_7370_ answers false while the mulch is covered.
		assertFalse(mulch.m_7370_(level, POS, mulch.m_49966_(), false), "covered");
		List<BlockPos> field = new ArrayList<>();
		// i/9 - 4 and i%9 - 4 walk offsets -4 to 4 on both axes, making a 9x9 field centred on
		// POS; for example, i = 0 gives (-4, -4) and i = 80 gives (4, 4).
		for (int i = 0; i < 81; i++) field.add(POS.m_7918_(i / 9 - 4, 0, i % 9 - 4));
		field.forEach(pos -> set(pos, Blocks.f_220864_.m_49966_()));
		set(POS, mulch.m_49966_());
		set(ABOVE, AIR);
		// Bone meal on the centre mulch, with air above, puts MULCHY_GRASS over some field cells
		// and turns the cells under that grass into mulch, so more cells than the centre are
		// mulch.
		mulch.m_214148_(level, random, POS, mulch.m_49966_());
		assertTrue(field.stream().anyMatch(pos -> at(pos.m_7494_()).m_60713_(ModBlocks.MULCHY_GRASS.get())));
		assertTrue(field.stream().filter(pos -> at(pos).m_60713_(mulch)).count() > 1, "mud under grass is mulched");
	}

	@Test
	void mulchyGrassGrowsTallOnlyWithRoomAbove() {
		MulchyGrassBlock grass = (MulchyGrassBlock) ModBlocks.MULCHY_GRASS.get();
		set(BELOW, mulch.m_49966_());
		set(ABOVE, STONE);
		set(POS, grass.m_49966_());
		// With stone above, bone meal leaves the grass as it is; with air above, it becomes
		// TALL_MULCHY_GRASS with the upper half at ABOVE.
		grass.m_214148_(level, random, POS, grass.m_49966_());
		assertEquals(grass.m_49966_(), at(POS));
		set(ABOVE, AIR);
		grass.m_214148_(level, random, POS, grass.m_49966_());
		assertEquals(ModBlocks.TALL_MULCHY_GRASS.get().m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), at(ABOVE));
	}

	@Test
	void tilesFaceThePlayerStackToFourAndGoWithTheirSupport() {
		set(BELOW, STONE);
		set(POS, WATER);
		// Placed into water on stone, a tile faces SOUTH, is waterlogged and has an empty shape
		// from m_60812_.
		place(ModBlocks.PLAYING_TILES, BELOW);
		assertEquals(Direction.SOUTH, at(POS).m_61143_(PlayingTilesBlock.FACING));
		assertTrue(at(POS).m_61143_(PlayingTilesBlock.WATERLOGGED) && at(POS).m_60812_(level, POS).isEmpty());
		// A sneaking click on the tile does not stack. Four normal clicks then try counts 2 to 5
		// and stop at the limit of 4.
		player.sneaking = true;
		place(ModBlocks.PLAYING_TILES, POS);
		assertEquals(1, at(POS).m_61143_(PlayingTilesBlock.TILES), "sneaking");
		player.sneaking = false;
		for (int tiles = 2; tiles <= 5; tiles++) place(ModBlocks.PLAYING_TILES, POS);
		assertEquals(4, at(POS).m_61143_(PlayingTilesBlock.TILES));
		set(BELOW, AIR);
		// Removing the stone below removes the tiles.
		assertTrue(at(POS).m_60795_());
	}

	@Test
	void stoneGrassStandsOnAFullFaceAndTakesTheWaterIn() {
		set(BELOW, STONE);
		set(POS, WATER);
		// Stone grass placed into water becomes waterlogged and is removed along with its support.
		place(ModBlocks.STONE_GRASS, BELOW);
		assertTrue(at(POS).m_61143_(StoneGrassBlock.WATERLOGGED));
		set(BELOW, AIR);
		assertTrue(at(POS).m_60795_());
	}

	@Test
	void tallStoneGrassNeedsRoomDirectlyAboveAndKeepsEachHalfsWater() {
		set(BELOW, STONE);
		set(POS, WATER);
		set(ABOVE, STONE);
		// Tall stone grass fails with stone directly above. With air it succeeds, keeps the water
		// in its lower half and puts its upper half at ABOVE, which goes when the lower half is
		// removed.
		assertEquals(InteractionResult.FAIL, place(ModBlocks.TALL_STONE_GRASS, BELOW));
		set(ABOVE, AIR);
		assertEquals(InteractionResult.SUCCESS, place(ModBlocks.TALL_STONE_GRASS, BELOW));
		assertTrue(at(POS).m_61143_(StoneDoublePlantBlock.WATERLOGGED));
		assertEquals(ModBlocks.TALL_STONE_GRASS.get().m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), at(ABOVE));
		set(POS, AIR);
		assertTrue(at(ABOVE).m_60795_());
	}
}
