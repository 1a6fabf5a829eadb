/*
 * Defines a horizontally facing branch block with its item, and a world-generation feature that
 * scatters it by replacing a fixed set of vanilla blocks. The constructor hooks the element onto
 * two event buses. On the mod bus, FeatureRegisterHandler registers the rule test type, the
 * feature and its configured form into static fields. On the Forge bus, addFeatureToBiomes hands
 * every loading biome a supplier of that configured feature. CustomBlock holds FACING and derives
 * its shape, rotation, mirroring, placement and drops from it, while CustomRuleTest decides which
 * existing blocks the feature may replace.
 */
package fr.cyritor.spectraenvironment.block;

import com.mojang.serialization.Codec;

import fr.cyritor.spectraenvironment.SpectraEnvironmentModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SpectraEnvironmentModElements.ModElement.Tag
public class TreeBranchBlock extends SpectraEnvironmentModElements.ModElement {
	/**
	 * Forge fills this with the registered block named spectra_environment:tree_branch; it stays
	 * null until registration has run, so only deferred code such as the suppliers below should
	 * read it.
	 */
	@ObjectHolder("spectra_environment:tree_branch")
	public static final Block block = null;
	/**
	 * Passes 1 to the element base. Registering this instance on the Forge bus is what makes
	 * addFeatureToBiomes receive BiomeLoadingEvent, and the separate FeatureRegisterHandler goes
	 * on the mod bus, where registry events are posted.
	 */
	public TreeBranchBlock(SpectraEnvironmentModElements instance) {
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers; the item supplier reads block only when invoked, which must
		// happen after the block has been registered and injected, or block is still null. The
		// item reuses the block's registry name so the two share one identifier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; assigns the block to the render layer returned by
		// RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Block with a single horizontal FACING property; every state-dependent behavior below reads
	 * or rewrites that one property.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal-facing property, so its values are limited to the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Both values passed to func_200948_a are 0f, the light function returns 0 for any
			// state, and the last predicate answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH; this only works because func_206840_a has already
			// added FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Path matches the one named in the ObjectHolder on block.
			setRegistryName("tree_branch");
		}
		/**
		 * Answers true for every state and position, whatever the FACING.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 0 for every state.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		/**
		 * The box depends only on FACING: NORTH, EAST and WEST each have a case, and SOUTH falls
		 * to default. Every box spans 0..16 on x and z in some corner order and 0..1 on y. The
		 * result is then moved by the offset vector the state computes for this world and
		 * position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
		}
		/**
		 * Without adding FACING here, the default-state setup in the constructor and every call
		 * that sets FACING would fail, because the property would not belong to the state
		 * container.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * Replaces FACING, the state's only property, with the direction the rotation maps the
		 * current one to.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		/**
		 * Delegates to the state, passing it the rotation the mirror derives from the current
		 * FACING.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * Starts from the default state and sets FACING from the use context's direction after
		 * func_176734_d is applied to it.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		/**
		 * Keeps whatever the loot table produces; only when that list is empty does it fall back
		 * to one stack of Items.field_151055_y, so the result is never an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y));
		}
	}
	/**
	 * These three fields are written by FeatureRegisterHandler.registerFeature and are null before
	 * it runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Replacement target for the ore feature: a stateless singleton, so its codec needs no fields.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Decoding always yields INSTANCE and encoding stores nothing, since Codec.unit carries no
		 * data.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Sets blockCriteria when the block of blockAt is any of the Blocks constants compared
		 * below, and ignores the random source. The checks do not short-circuit, so every
		 * comparison runs even after a match and the order cannot change the answer. Any block not
		 * listed, including the branch itself, gives false.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196674_t)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196675_u)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196676_v)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196678_w)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196679_x)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196680_y)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196608_cF)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196555_aI)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150349_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196555_aI)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150349_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196554_aH)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196605_bc)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196606_bd)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196607_be)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196609_bf)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196610_bg)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196612_bh)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196613_bi)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196614_bj)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196615_bk)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196616_bl)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222387_by)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222383_bA)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222388_bz)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196800_gd)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150338_P)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150337_Q)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_235373_mm_)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_235382_mv_)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196674_t)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196675_u)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196676_v)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196678_w)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196679_x)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196680_y)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196608_cF)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196553_aF)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196555_aI)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150349_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196555_aI)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150349_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196554_aH)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196605_bc)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196606_bd)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196607_be)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196609_bf)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196610_bg)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196612_bh)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196613_bi)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196614_bj)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196615_bk)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196616_bl)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222387_by)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222383_bA)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222388_bz)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196800_gd)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150338_P)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150337_Q)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_235373_mm_)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_235382_mv_)
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Returns the registered type, which is null until registerFeature has assigned
		 * CUSTOM_MATCH.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Listens on the mod bus; its one handler builds and registers all world-generation objects
	 * for this element.
	 */
	private static class FeatureRegisterHandler {
		/**
		 * The rule test type is registered first because CustomRuleTest reports it, then the
		 * feature is created and configured, and only then are both registered. configuredFeature
		 * reads block, so the block must already be injected when this event fires.
		 */
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("spectra_environment:tree_branch_match"),
					() -> CustomRuleTest.codec);
			// Anonymous OreFeature subclass that checks the dimension before placing anything.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the registry key of the world behind the seed reader; generation
					// continues only when it equals World.field_234918_g_, and any other dimension
					// returns false with nothing placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Falls through to the normal ore placement with the unchanged arguments.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Targets blocks accepted by CustomRuleTest and places the branch's default state,
			// with 32 as the config size. It then wraps the result with chained calls taking 100,
			// no argument and 32.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 32))
					.func_242733_d(100).func_242728_a().func_242731_b(32);
			// The feature goes into the Forge registry under the path tree_branch, while the
			// configured form goes into the vanilla world-gen registry under
			// spectra_environment:tree_branch.
			event.getRegistry().register(feature.setRegistryName("tree_branch"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("spectra_environment:tree_branch"), configuredFeature);
		}
	}
	/**
	 * Runs for each biome load and adds a supplier to the underground-ores stage. The supplier
	 * reads configuredFeature when called, not when added, so it yields whatever registerFeature
	 * has stored by then.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
