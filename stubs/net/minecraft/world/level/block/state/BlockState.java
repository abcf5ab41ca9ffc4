// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return owner; }
	public boolean m_60713_(Block block) { return owner == block; }
	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!m_61138_(property)) throw new IllegalArgumentException(property + " is not a property of " + owner);
		return (T) values.get(property);
	}

	/**
	 * Each call builds a new state, so equal states match only by equals here; the game hands back
	 * one shared instance, so == works there.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!m_61138_(property) || !property.m_6908_().contains(value)) throw new IllegalArgumentException(property + " cannot be " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public Material m_60767_() { return owner.f_60442_; }
	public boolean m_60795_() { return owner.f_60442_ == Material.f_76296_; }
	public FluidState m_60819_() { return owner.m_5888_(this); }
	/**
	 * A null collision context is passed on, where the game passes CollisionContext.empty().
	 */
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return owner.m_5940_(this, level, pos, null); }
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return owner.m_5939_(this, level, pos, null); }
	public boolean m_60838_(BlockGetter level, BlockPos pos) { return m_60812_(level, pos).equals(Shapes.m_83144_()); }
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction side) { return Block.m_49918_(m_60812_(level, pos), side); }
	public boolean m_60804_(BlockGetter level, BlockPos pos) { return owner.f_60442_.m_76333_() && m_60808_(level, pos).equals(Shapes.m_83144_()); }

	/** A solid full block stops all light; one that lets skylight down, none. */
	public int m_60739_(BlockGetter level, BlockPos pos) { return m_60804_(level, pos) ? level.m_7469_() : owner.m_7420_(this, level, pos) ? 0 : 1; }
	public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
	public boolean m_60629_(BlockPlaceContext context) { return owner.m_6864_(this, context); }
	public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

	public BlockState m_60728_(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return owner.m_7417_(this, direction, neighbour, level, pos, neighbourPos);
	}

	public boolean m_60823_() { return owner.m_6724_(this); }
	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { owner.m_213898_(this, level, pos, random); }
	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { owner.m_6810_(this, level, pos, newState, moving); }
	public boolean m_155947_() { return owner instanceof EntityBlock; }

	public <T extends BlockEntity> BlockEntityTicker<T> m_155944_(Level level, BlockEntityType<T> type) {
		return owner instanceof EntityBlock entityBlock ? entityBlock.m_142354_(level, this, type) : null;
	}
}
