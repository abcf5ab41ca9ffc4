/*
 * A block that owns a KilnBlockEntity and keeps FACING and LIT in its state. Placement sets FACING
 * and always starts unlit. Using the block opens the entity's screen on the server side. Replacing
 * the block with a different one calls the entity's drops(). The ticker for the KILN type runs
 * KilnBlockEntity::tick. While LIT is true, m_214162_ plays sounds and spawns particles at the
 * face given by FACING.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.entity.KilnBlockEntity;
import dev.draleren.aelven_expansion.block.entity.ModBlockEntities;
import dev.draleren.aelven_expansion.particle.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class KilnBlock extends BaseEntityBlock
{
    /**
     * FACING and LIT must both be added in m_7926_ before m_5573_, the rotation methods or the
     * particle code can read them.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public KilnBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        // FACING comes from the context's m_8125_() passed through m_122424_(), and LIT is always
        // false for a freshly placed kiln.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(LIT, false);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation)
    {
        // Rotation remaps only FACING; LIT keeps its value.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror)
    {
        // Mirroring goes through m_60717_, using the rotation the mirror gives for the current
        // facing.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.m_61104_(FACING, LIT);
    }

    public RenderShape m_7514_(BlockState pState)
    {
        // Set to MODEL instead of the render shape BaseEntityBlock would otherwise supply.
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving)
    {
        // Only a change to a different block triggers drops(). A state change of the same block,
        // such as toggling LIT, keeps the entity untouched.
        if (pState.m_60734_() != pNewState.m_60734_())
        {
            // The entity is looked up and drops() is run before the parent call.
            BlockEntity blockEntity = pLevel.m_7702_(pPos);

            if (blockEntity instanceof KilnBlockEntity)
            {
                ((KilnBlockEntity) blockEntity).drops();
            }
        }

        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit)
    {
        // The entity is fetched again further down and cast; this check is what makes that cast
        // valid.
        if (pLevel.m_7702_(pPos) instanceof KilnBlockEntity)
        {

            // Only when m_5776_ is false is the screen opened, with pPlayer cast to ServerPlayer.
            // The statistic and CONSUME apply on both sides.
            if (!pLevel.m_5776_())
            {
                NetworkHooks.openScreen((ServerPlayer) pPlayer, ((KilnBlockEntity)pLevel.m_7702_(pPos)), pPos);
            }

            pPlayer.m_36220_(Stats.f_12966_);
            return InteractionResult.CONSUME;
        }

        // Without a KilnBlockEntity at the position, handling falls back to the parent.
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState)
    {
        // Each placed kiln gets its own entity, built from the same position and state.
        return new KilnBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType)
    {
        // m_152132_ yields the tick method only when pBlockEntityType matches
        // ModBlockEntities.KILN, and the same choice is made regardless of pLevel.
        return m_152132_(pBlockEntityType, ModBlockEntities.KILN.get(), KilnBlockEntity::tick);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random)
    {
        // Nothing is emitted while LIT is false.
        if (state.m_61143_(LIT))
        {
            Direction direction = state.m_61143_(FACING);
            Direction.Axis axis = direction.m_122434_();
            double x = pos.m_123341_() + 0.5D;
            double y = pos.m_123342_() + 0.0D;
            double z = pos.m_123343_() + 0.5D;
            double step = 0.52D;
            // randStep lies in [-0.3, 0.3) and randHeight in [0, 9/16), assuming m_188500_ returns
            // values in [0, 1).
            double randStep = random.m_188500_() * 0.6D - 0.3D;
            double randHeight = random.m_188500_() * 9.0D / 16.0D;
            // Flames sit just outside the front face, spread randomly along it
            double xStep = axis == Direction.Axis.X ? direction.m_122429_() * step : randStep;
            // Along the facing axis the offset is the direction component times 0.52, and along
            // the other axis it is the random spread. For example, if m_122429_() gives 1, x +
            // xStep is x + 1.02 while z wanders by up to 0.3.
            double zStep = axis == Direction.Axis.Z ? direction.m_122431_() * step : randStep;
            // About 1 call in 10 plays f_11715_ at the block's bottom centre and emits f_123777_
            // at y + 1.02, moving up at 0.05.
            if (random.m_188500_() < 0.1D)
            {
                level.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.0D, pos.m_123343_() + 0.5D, SoundEvents.f_11715_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                level.m_7106_(ParticleTypes.f_123777_, x, y + 1.02D, z, 0.0D, 0.05D, 0.0D);
            }

            // A separate 20% roll adds an ELERIUM_FLAME_PARTICLES particle at the offset point.
            if (random.m_188500_() < 0.2D)
            {
                level.m_7106_(ModParticles.ELERIUM_FLAME_PARTICLES.get(), x + xStep, y + randHeight, z + zStep, 0.0D, 0.0D, 0.0D);
            }

            // On a true boolean, roughly half the lit calls, an f_123762_ particle appears at the
            // same point as the flame.
            if (random.m_188499_())
            {
                level.m_7106_(ParticleTypes.f_123762_, x + xStep, y + randHeight, z + zStep, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
