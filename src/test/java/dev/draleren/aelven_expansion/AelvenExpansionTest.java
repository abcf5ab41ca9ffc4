/*
 * Checks the mod's wiring as a whole: loading fills every registry holder and runs the client
 * subscribers, an axe strips each log kind into its stripped twin, and both sign blocks create the
 * mod's sign entity.
 */
package dev.draleren.aelven_expansion;

import static org.junit.jupiter.api.Assertions.*;

import dev.draleren.aelven_expansion.block.*;
import dev.draleren.aelven_expansion.block.custom.*;
import dev.draleren.aelven_expansion.block.entity.*;
import dev.draleren.aelven_expansion.item.*;
import dev.draleren.aelven_expansion.particle.*;
import dev.draleren.aelven_expansion.world.biome.*;
import dev.draleren.aelven_expansion.world.feature.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class AelvenExpansionTest extends ModTest {
	@Test
	void startRegistersEverythingAndTheClientParts() throws IllegalAccessException {
		// Counts each holder's public fields that are RegistryObjects holding a value. The
		// DeferredRegister fields are not RegistryObjects, so they are skipped.
		int count = 0;
		for (Class<?> holder : List.of(ModBlocks.class, ModItems.class, ModBlockEntities.class, ModParticles.class, ModBiomes.class, ModConfiguredFeatures.class)) {
			for (Field field : holder.getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object && object.get() != null) count++;
			}
		}
		// The 63 block fields are 21 individual blocks plus 42 from registerLog. Adding one
		// SignItem, two block entity types, one particle type, one biome and one feature makes 69.
		// BlockItems made by registerBlock have no fields and do not count.
		assertEquals(63 + 1 + 2 + 1 + 1 + 1, count);
		assertInstanceOf(SnowLayerBlock.class, ModBlocks.CHALK_DUST.get());
		assertInstanceOf(ChalkDustBlock.class, ModBlocks.CHALK_DUST_BLOCK.get());
		assertInstanceOf(ModTallSeagrassBlock.class, ModBlocks.TALL_JADEGRASS.get());
		// The next three asserts read what ClientModEvents registered: the wood type in Sheets,
		// the sign renderer and the flame provider.
		assertTrue(Sheets.SIGN_MATERIALS.contains(ModWoodTypes.MOON_FIR));
		assertInstanceOf(SignRenderer.class, BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.SIGN.get()).create(null));
		assertInstanceOf(FlameParticle.Provider.class, ModLoader.PARTICLE_ENGINE.providers.get(ModParticles.ELERIUM_FLAME_PARTICLES.get()).create(null));
	}

	@Test
	void anAxeStripsEachLogWoodAndBeamKeepingItsAxis() throws ReflectiveOperationException {
		// The same axe context is reused for every block, and the hit result passed to it is null.
		UseOnContext axe = new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE), null);
		int stripped = 0;
		for (Field field : ModBlocks.class.getFields()) {
			if (!field.getName().startsWith("STRIPPED_")) continue;
			// Cutting the nine-character STRIPPED_ prefix gives the unstripped field; for example,
			// STRIPPED_OAK_BEAMS becomes OAK_BEAMS.
			Block log = (Block) ((RegistryObject<?>) ModBlocks.class.getField(field.getName().substring(9)).get(null)).get();
			// Starts from an X-axis state, so the assert below proves that the axis carries over.
			BlockState result = log.getToolModifiedState(log.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), axe, null, false);
			assertEquals(((RegistryObject<?>) field.get(null)).get(), result.m_60734_());
			assertEquals(Direction.Axis.X, result.m_61143_(RotatedPillarBlock.f_55923_));
			// A stripped block returns null for the axe, so it cannot be stripped twice.
			assertNull(result.m_60734_().getToolModifiedState(result, axe, null, false));
			assertEquals(5, log.getFlammability(result, level, POS, Direction.UP));
			assertEquals(5, log.getFireSpreadSpeed(result, level, POS, Direction.UP));
			stripped++;
		}
		assertEquals(21, stripped);
		UseOnContext coal = new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(Items.COAL), null);
		// Any other held item, here coal, strips nothing.
		assertNull(ModBlocks.OAK_BEAMS.get().getToolModifiedState(ModBlocks.OAK_BEAMS.get().m_49966_(), coal, null, false));
	}

	@Test
	void bothMoonFirSignsMakeTheModsSignEntity() {
		for (RegistryObject<Block> sign : List.of(ModBlocks.MOON_FIR_SIGN, ModBlocks.MOON_FIR_WALL_SIGN)) {
			set(POS, sign.get().m_49966_());
			assertInstanceOf(ModSignBlockEntity.class, level.m_7702_(POS));
			assertSame(ModBlockEntities.SIGN.get(), level.m_7702_(POS).m_58903_());
			// isValid is asked of the state read back at POS, so both sign blocks must be listed
			// in the SIGN type.
			assertTrue(ModBlockEntities.SIGN.get().isValid(at(POS)));
			assertSame(ModItems.MOON_FIR_SIGN.get(), sign.get().m_5456_());
		}
	}
}
