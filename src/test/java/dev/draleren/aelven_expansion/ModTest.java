/*
 * Base class for the mod tests. The mod is loaded once with the client distribution before each
 * test class runs. Every test gets its own ServerLevel and ServerPlayer, plus helpers to place,
 * read and set blocks.
 */
package dev.draleren.aelven_expansion;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/** Loads the mod once through the stand-in loader, as Forge does. */
public abstract class ModTest {
	/**
	 * POS sits at y 100, with BELOW and ABOVE as its vertical neighbours; most tests build their
	 * scene in this column.
	 */
	protected static final BlockPos POS = new BlockPos(0, 100, 0);
	protected static final BlockPos BELOW = POS.m_7495_();
	protected static final BlockPos ABOVE = POS.m_7494_();
	protected static final BlockState AIR = Blocks.f_50016_.m_49966_();
	protected static final BlockState STONE = Blocks.f_50069_.m_49966_();
	protected static final BlockState WATER = Blocks.f_49990_.m_49966_();
	/**
	 * These are instance fields, so every test method gets a new level and player, and block
	 * changes do not carry over between tests.
	 */
	protected final ServerLevel level = new ServerLevel();
	protected final ServerPlayer player = new ServerPlayer();

	@BeforeAll
	protected static void loadMod() throws ReflectiveOperationException {
		// Dist.CLIENT makes the loader run ClientModEvents as well, which AelvenExpansionTest
		// checks through Sheets, the renderers and the particle providers.
		ModLoader.load(AelvenExpansion.class, Dist.CLIENT);
	}

	/**
	 * Places the block through its own BlockItem as a click on the up face of clicked. The block
	 * usually lands one above, so clicking BELOW fills POS. It lands on the clicked block itself
	 * when that can be replaced, as the tile stacking shows.
	 */
	protected InteractionResult place(RegistryObject<Block> block, BlockPos clicked) {
		ItemStack stack = new ItemStack(block.get());
		return ((BlockItem) stack.m_41720_()).place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Direction.UP, clicked)));
	}

	protected BlockState at(BlockPos pos) {
		return level.m_8055_(pos);
	}

	protected void set(BlockPos pos, BlockState state) {
		level.m_46597_(pos, state);
	}
}
