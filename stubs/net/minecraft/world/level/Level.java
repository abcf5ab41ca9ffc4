// Minecraft stand-in: blocks in a map, air by default; records what it shows and adds.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** Settings, the same everywhere; then records of what the world was asked to show or add. */
	public int rawBrightness = 15;
	public Holder<Biome> biome = new Holder<>(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains")), null);
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		old.m_60753_(this, pos, state, false);
		if (state.m_155947_() && m_7702_(pos) == null) m_151523_(((EntityBlock) state.m_60734_()).m_142194_(pos, state));
		// While flag 16 is clear, neighbours reshape here with no depth cap and no
		// neighbour-change notices, whereas Minecraft caps the chain at 512 and sends those
		// notices under flag 1.
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.relative(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				BlockState updated = neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos);
				if (!updated.equals(neighbour)) m_7731_(neighbourPos, updated, flags & ~1);
			}
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
	/**
	 * Ignored here, while Minecraft schedules a fluid tick.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}
	public int m_45524_(BlockPos pos, int amount) { return rawBrightness - amount; }
	public Holder<Biome> m_204166_(BlockPos pos) { return biome; }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Recorded on either side, while Minecraft's base Level drops particles and only a client
	 * level shows them.
	 */
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) { particles.add(options); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public RecipeManager m_7465_() { return recipeManager; }
}
