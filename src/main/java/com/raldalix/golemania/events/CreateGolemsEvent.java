/*
 * Watches block placements on the Forge event bus and, when the placed block completes one of six
 * stacked-block shapes, removes that shape's blocks and spawns the matching golem entity in its
 * place. createGolems filters each event and hands the world and position to trySpawnGolem.
 * trySpawnGolem tests the Full patterns in a fixed order and acts on the first that matches. The
 * patterns live in static fields: each getOrCreate method builds its pattern on the first request
 * and reuses it afterwards. The block predicates above those methods decide which states may fill
 * the pattern symbols.
 */
package com.raldalix.golemania.events;

import com.raldalix.golemania.entities.AmethystGolemEntity;
import com.raldalix.golemania.entities.CoalGolemEntity;
import com.raldalix.golemania.entities.CobblestoneGolemEntity;
import com.raldalix.golemania.entities.GoldenGolemEntity;
import com.raldalix.golemania.init.BlockInit;
import com.raldalix.golemania.init.EntityTypeInit;

import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.block.pattern.BlockMaterialMatcher;
import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.block.pattern.BlockPatternBuilder;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the FORGE bus under the "golemania" mod id, so the static createGolems handler
 * receives events without an instance ever being created.
 */
@Mod.EventBusSubscriber(modid = "golemania", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CreateGolemsEvent {
	
	public final Random rand = new Random();
	
	/**
	 * Pattern cache: each Base/Full pair is null until its getOrCreate method first builds it,
	 * then stays set for the rest of the run. The Base variant leaves blank the head cells that
	 * the Full variant fills, and trySpawnGolem reads only the Full variants.
	 */
	@Nullable
	private static BlockPattern snowGolemBase;
	@Nullable
	private static BlockPattern snowGolemFull;
	@Nullable
	private static BlockPattern ironGolemBase;
	@Nullable
	private static BlockPattern ironGolemFull;
	@Nullable
	private static BlockPattern goldenGolemBase;
	@Nullable
	private static BlockPattern goldenGolemFull;
	@Nullable
	private static BlockPattern coalGolemBase;
	@Nullable
	private static BlockPattern coalGolemFull;
	@Nullable
	private static BlockPattern cobblestoneGolemBase;
	@Nullable
	private static BlockPattern cobblestoneGolemFull;
	@Nullable
	private static BlockPattern amethystGolemBase;
	@Nullable
	private static BlockPattern amethystGolemFull;

    /**
     * True for a non-null state that matches any of eight blocks, two from Blocks and six
     * registered through BlockInit. It fills the '^' head cell of every Full pattern except the
     * cobblestone one, which matches a single block instead.
     */
    private static final Predicate<BlockState> PUMPKINS_PREDICATE = (state) -> {
        return state != null && (state.func_203425_a(Blocks.field_196625_cS) || state.func_203425_a(Blocks.field_196628_cT)
        || state.func_203425_a(BlockInit.CARVED_MELON.get()) || state.func_203425_a(BlockInit.JACK_O_MELON.get())
        || state.func_203425_a(BlockInit.SOUL_JACK_O_LANTERN.get()) || state.func_203425_a(BlockInit.SOUL_JACK_O_MELON.get())
        || state.func_203425_a(BlockInit.REDSTONE_JACK_O_LANTERN.get()) || state.func_203425_a(BlockInit.REDSTONE_JACK_O_MELON.get()));
     };
     
     /**
      * Accepts either of two Blocks entries and fills the '#' body cells of both cobblestone
      * patterns; a null state never matches.
      */
     private static final Predicate<BlockState> COBBLESTONE_PREDICATE = (state) -> {
         return state != null && (state.func_203425_a(Blocks.field_150347_e) ||
        	 state.func_203425_a(Blocks.field_150341_Y));
      };
      
      /**
       * Accepts either of two Blocks entries and fills the 'B' bottom row of the cobblestone
       * patterns.
       */
      private static final Predicate<BlockState> STONE_BRICKS_PREDICATE = (state) -> {
          return state != null && (state.func_203425_a(Blocks.field_196696_di) || state.func_203425_a(Blocks.field_196698_dj));
      };
      
      /**
       * Accepts either of two Blocks entries and fills the two 'S' cells beside the head in the
       * full cobblestone pattern.
       */
      private static final Predicate<BlockState> COBBLESTONE_STAIRS_PREDICATE = (state) -> {
          return state != null && (state.func_203425_a(Blocks.field_196659_cl) || state.func_203425_a(Blocks.field_222411_kZ));
      };

    /**
     * Runs for every block placement. It goes on only when the event's world is a World, because
     * trySpawnGolem needs one to set blocks and add entities. It also needs either no placing
     * entity, or a placing entity whose func_213453_ef() returns false.
     */
    @SubscribeEvent
	public static void createGolems(BlockEvent.EntityPlaceEvent event) {
		// The placing entity can be absent, e.g. for blocks placed by a dispenser
		if (event.getWorld() instanceof World && (event.getEntity() == null || !event.getEntity().func_213453_ef())) {
			trySpawnGolem((World)event.getWorld(), event.getPos());
      }
   }

   /**
    * Tries the Full patterns in this order: snow, iron, golden, coal, cobblestone, then amethyst.
    * Each try sits in the previous one's else, so at most one golem is spawned per placement, and
    * the earlier shape wins if two would match. Every branch follows the same steps: clear the
    * matched cells, create and position the entity, add it to the world and credit nearby players,
    * then make a second pass over the same cells.
    */
   private static void trySpawnGolem(World world, BlockPos pos) {
      // A null helper means the shape was not found around pos, and control falls through to the
      // next shape; a non-null helper turns pattern coordinates into world positions through
      // func_177670_a.
      BlockPattern.PatternHelper patternHelper = getOrCreateSnowGolemFull().func_177681_a(world, pos);
      if (patternHelper != null) {
         // The snow shape is one column wide, so only the row index varies: i runs 0 to 2 over
         // "^", "#", "#", visiting (0,0,0), (0,1,0) and (0,2,0). Each cell is replaced by the
         // default state of Blocks.field_150350_a, and a world event is raised from the cell's
         // former state.
         for(int i = 0; i < getOrCreateSnowGolemFull().func_177685_b(); ++i) {
            CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(0, i, 0);
            world.func_180501_a(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
            world.func_217379_c(2001, cachedBlockInfo.func_177508_d(), Block.func_196246_j(cachedBlockInfo.func_177509_a()));
         }

         SnowGolemEntity snowGolemEntity = EntityType.field_200745_ak.func_200721_a(world);
         // Row 2 is the last string of the pattern, so the golem is anchored on the lowest '#'
         // block.
         BlockPos blockPos = patternHelper.func_177670_a(0, 2, 0).func_177508_d();
         // The head slot gets an ItemStack built from the '^' cell at (0,0,0), so the golem wears
         // whichever PUMPKINS_PREDICATE block was used.
         snowGolemEntity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(patternHelper.func_177670_a(0, 0, 0).func_177509_a().func_177230_c()));
         // A lowest block at (10, 64, -3) places the golem at (9.5, 64.05, -2.5), since x is
         // reduced by 0.5, y is raised by 0.05 and z is raised by 0.5.
         snowGolemEntity.func_70012_b(blockPos.func_177958_n() - 0.5D, blockPos.func_177956_o() + 0.05D, blockPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
         world.func_217376_c(snowGolemEntity);

         // Each ServerPlayerEntity found in the golem's bounding box passed through
         // func_186662_g(5.0D) is credited via CriteriaTriggers.field_192133_m; with nobody in
         // range the loop does nothing.
         for(ServerPlayerEntity serverPlayerEntity : world.func_217357_a(ServerPlayerEntity.class, snowGolemEntity.func_174813_aQ().func_186662_g(5.0D))) {
            CriteriaTriggers.field_192133_m.func_192229_a(serverPlayerEntity, snowGolemEntity);
         }

         // Second pass over the same three cells, made only after the golem has been added: each
         // position already cleared by the first loop gets world.func_230547_a_ with
         // Blocks.field_150350_a.
         for(int l = 0; l < getOrCreateSnowGolemFull().func_177685_b(); ++l) {
            CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(0, l, 0);
            world.func_230547_a_(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a);
         }
      } else {
         // Reached only when the snow shape did not match; the same helper variable is reused for
         // the iron search.
         patternHelper = getOrCreateIronGolemFull().func_177681_a(world, pos);
         if (patternHelper != null) {
            // The iron shape is 3 by 3, so g (first coordinate, bounded by func_177684_c) and h
            // (row, bounded by func_177685_b) visit all 9 cells. That includes the four '~'
            // corners around the head and the leg, and those corners are cleared too.
            for(int g = 0; g < getOrCreateIronGolemFull().func_177684_c(); ++g) {
               for(int h = 0; h < getOrCreateIronGolemFull().func_177685_b(); ++h) {
                  CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(g, h, 0);
                  world.func_180501_a(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                  world.func_217379_c(2001, cachedBlockInfo.func_177508_d(), Block.func_196246_j(cachedBlockInfo.func_177509_a()));
               }
            }

            // (1,2,0) is the middle of the bottom row "~#~", the single '#' leg block, which
            // serves as the spawn anchor.
            BlockPos blockPos = patternHelper.func_177670_a(1, 2, 0).func_177508_d();
            IronGolemEntity ironGolemEntity = EntityType.field_200757_aw.func_200721_a(world);
            ironGolemEntity.func_70849_f(true);
            ironGolemEntity.func_70012_b(blockPos.func_177958_n() - 0.5D, blockPos.func_177956_o() + 0.05D, blockPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
            world.func_217376_c(ironGolemEntity);

            for(ServerPlayerEntity serverPlayerEntity : world.func_217357_a(ServerPlayerEntity.class, ironGolemEntity.func_174813_aQ().func_186662_g(5.0D))) {
               CriteriaTriggers.field_192133_m.func_192229_a(serverPlayerEntity, ironGolemEntity);
            }

            // Second pass over all 9 cells, mirroring the snow branch.
            for(int i1 = 0; i1 < getOrCreateIronGolemFull().func_177684_c(); ++i1) {
               for(int j1 = 0; j1 < getOrCreateIronGolemFull().func_177685_b(); ++j1) {
                  CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(i1, j1, 0);
                  world.func_230547_a_(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a);
               }
            }
         } else {
          // Golden shape "~^~", "B#B", "~#~": the '#' body and leg match one Blocks entry and the
          // two 'B' arms match another. As in the iron branch, all 9 cells are cleared.
          patternHelper = getOrCreateGoldenGolemFull().func_177681_a(world, pos);
          if (patternHelper != null) {
             for(int i = 0; i < getOrCreateGoldenGolemFull().func_177684_c(); ++i) {
                for(int k = 0; k < getOrCreateGoldenGolemFull().func_177685_b(); ++k) {
                    CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(i, k, 0);
                        world.func_180501_a(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                        world.func_217379_c(2001, cachedBlockInfo.func_177508_d(), Block.func_196246_j(cachedBlockInfo.func_177509_a()));
                }
             }
             
             // (1,2,0) is the '#' leg block in the middle of the bottom row.
             BlockPos blockPos = patternHelper.func_177670_a(1, 2, 0).func_177508_d();
             GoldenGolemEntity goldenGolemEntity = EntityTypeInit.GOLDEN_GOLEM.get().func_200721_a(world);
             goldenGolemEntity.func_70012_b(blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.05D, blockPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
             // setExclusiveGoals runs only when the entity's own field_70170_p is a ServerWorld,
             // and before func_217376_c adds the entity to the world.
             goldenGolemEntity.setPlayerMade(true);
             if (goldenGolemEntity.field_70170_p instanceof ServerWorld) {
                goldenGolemEntity.setExclusiveGoals();
             }
             world.func_217376_c(goldenGolemEntity);

             for(ServerPlayerEntity serverPlayerEntity : world.func_217357_a(ServerPlayerEntity.class, goldenGolemEntity.func_174813_aQ().func_186662_g(5.0D))) {
                CriteriaTriggers.field_192133_m.func_192229_a(serverPlayerEntity, goldenGolemEntity);
             }

             for(int l = 0; l < getOrCreateGoldenGolemFull().func_177684_c(); ++l) {
                for(int i2 = 0; i2 < getOrCreateGoldenGolemFull().func_177685_b(); ++i2) {
                   CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(l, i2, 0);
                   world.func_230547_a_(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a);
                }
             }
          } else {
             // Coal shape is a single column "C", "^", "C", with the head between two 'C' blocks,
             // so the loops clear 1 by 3 = 3 cells.
             patternHelper = getOrCreateCoalGolemFull().func_177681_a(world, pos);
             if (patternHelper != null) {
                for(int i = 0; i < getOrCreateCoalGolemFull().func_177684_c(); ++i) {
                   for(int k = 0; k < getOrCreateCoalGolemFull().func_177685_b(); ++k) {
                       CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(i, k, 0);
                           world.func_180501_a(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                           world.func_217379_c(2001, cachedBlockInfo.func_177508_d(), Block.func_196246_j(cachedBlockInfo.func_177509_a()));
                   }
                }
                
                // (0,2,0) is the lower 'C' block.
                BlockPos blockPos = patternHelper.func_177670_a(0, 2, 0).func_177508_d();
                CoalGolemEntity coalGolemEntity = EntityTypeInit.COAL_GOLEM.get().func_200721_a(world);
                coalGolemEntity.func_70012_b(blockPos.func_177958_n() - 0.5D, blockPos.func_177956_o() + 0.05D, blockPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
                world.func_217376_c(coalGolemEntity);

                for(ServerPlayerEntity serverPlayerEntity : world.func_217357_a(ServerPlayerEntity.class, coalGolemEntity.func_174813_aQ().func_186662_g(5.0D))) {
                   CriteriaTriggers.field_192133_m.func_192229_a(serverPlayerEntity, coalGolemEntity);
                }

                for(int l = 0; l < getOrCreateCoalGolemFull().func_177684_c(); ++l) {
                   for(int i2 = 0; i2 < getOrCreateCoalGolemFull().func_177685_b(); ++i2) {
                      CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(l, i2, 0);
                      world.func_230547_a_(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a);
                   }
                }
             } else {
                // Cobblestone shape has four rows, each 3 wide: "S^S", "###", "###", "BBB". The
                // loops clear 3 x 4 = 12 cells, and its '^' is one Blocks entry rather than
                // PUMPKINS_PREDICATE.
                patternHelper = getOrCreateCobblestoneGolemFull().func_177681_a(world, pos);
                if (patternHelper != null) {
                   for(int i = 0; i < getOrCreateCobblestoneGolemFull().func_177684_c(); ++i) {
                      for(int k = 0; k < getOrCreateCobblestoneGolemFull().func_177685_b(); ++k) {
                          CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(i, k, 0);
                              world.func_180501_a(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                              world.func_217379_c(2001, cachedBlockInfo.func_177508_d(), Block.func_196246_j(cachedBlockInfo.func_177509_a()));
                      }
                   }
                   
                   // (1,2,0) is the middle of the second "###" row, which sits directly above the
                   // "BBB" row.
                   BlockPos blockPos = patternHelper.func_177670_a(1, 2, 0).func_177508_d();
                   CobblestoneGolemEntity cobblestoneGolemEntity = EntityTypeInit.COBBLESTONE_GOLEM.get().func_200721_a(world);
                   cobblestoneGolemEntity.func_70012_b(blockPos.func_177958_n() - 0.5D, blockPos.func_177956_o() + 0.05D, blockPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
                   world.func_217376_c(cobblestoneGolemEntity);

                   for(ServerPlayerEntity serverPlayerEntity : world.func_217357_a(ServerPlayerEntity.class, cobblestoneGolemEntity.func_174813_aQ().func_186662_g(5.0D))) {
                      CriteriaTriggers.field_192133_m.func_192229_a(serverPlayerEntity, cobblestoneGolemEntity);
                   }

                   for(int l = 0; l < getOrCreateCobblestoneGolemFull().func_177684_c(); ++l) {
                      for(int i2 = 0; i2 < getOrCreateCobblestoneGolemFull().func_177685_b(); ++i2) {
                         CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(l, i2, 0);
                         world.func_230547_a_(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a);
                      }
                   }
                } else if (ModList.get().isLoaded("cavesandcliffs")) {
                	patternHelper = getOrCreateAmethystGolemFull().func_177681_a(world, pos);
                	if (patternHelper != null) {
                		for(int i = 0; i < getOrCreateAmethystGolemFull().func_177684_c(); ++i) {
                		    for(int k = 0; k < getOrCreateAmethystGolemFull().func_177685_b(); ++k) {
                		        CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(i, k, 0);
                		            world.func_180501_a(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                		            world.func_217379_c(2001, cachedBlockInfo.func_177508_d(), Block.func_196246_j(cachedBlockInfo.func_177509_a()));
                		    }
                		}

                		// (0,2,0) is the bottom 'T' block; as in the snow branch, the head slot
                		// receives an ItemStack built from the '^' cell at (0,0,0).
                		BlockPos blockPos = patternHelper.func_177670_a(0, 2, 0).func_177508_d();
                		AmethystGolemEntity amethystGolemEntity = EntityTypeInit.AMETHYST_GOLEM.get().func_200721_a(world);
                		amethystGolemEntity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(patternHelper.func_177670_a(0, 0, 0).func_177509_a().func_177230_c()));
                		amethystGolemEntity.func_70012_b(blockPos.func_177958_n() - 0.5D, blockPos.func_177956_o() + 0.05D, blockPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
                		world.func_217376_c(amethystGolemEntity);
                		// Checked on the entity's own field_70170_p, after func_217376_c has added
                		// the entity to the world.
                		if (amethystGolemEntity.field_70170_p instanceof ServerWorld) {
                			amethystGolemEntity.setExclusiveGoals();
                		}
                		   	 
                		for(ServerPlayerEntity serverPlayerEntity : world.func_217357_a(ServerPlayerEntity.class, amethystGolemEntity.func_174813_aQ().func_186662_g(5.0D))) {
                			CriteriaTriggers.field_192133_m.func_192229_a(serverPlayerEntity, amethystGolemEntity);
                		}
                		
                		for(int l = 0; l < getOrCreateAmethystGolemFull().func_177684_c(); ++l) {
                		   for(int i2 = 0; i2 < getOrCreateAmethystGolemFull().func_177685_b(); ++i2) {
                		      CachedBlockInfo cachedBlockInfo = patternHelper.func_177670_a(l, i2, 0);
                		      world.func_230547_a_(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a);
                		   }
                		}
                	}
                }
             }
          }
       }
      }
   }


   /**
    * Builds and caches a one-column, three-row shape. Its top cell is a space, which is not bound
    * here, and both lower cells must match the single state given to
    * BlockStateMatcher.func_177638_a.
    */
   private static BlockPattern getOrCreateSnowGolemBase() {
      if (snowGolemBase == null) {
         snowGolemBase = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{" ", "#", "#"}).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_196604_cC))).func_177661_b();
      }

      return snowGolemBase;
   }

   /**
    * Same column as the snow base, except that the top '^' must satisfy PUMPKINS_PREDICATE; the
    * snow branch of trySpawnGolem reads this pattern and takes the head item from that top cell.
    */
   private static BlockPattern getOrCreateSnowGolemFull() {
      if (snowGolemFull == null) {
         snowGolemFull = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"^", "#", "#"}).func_177662_a('^', CachedBlockInfo.func_177510_a(PUMPKINS_PREDICATE)).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_196604_cC))).func_177661_b();
      }

      return snowGolemFull;
   }

   /**
    * A 3 by 3 shape whose '#' cells need one Blocks entry and whose '~' corners are matched by
    * material through BlockMaterialMatcher rather than by block; the head cell is a space.
    */
   private static BlockPattern getOrCreateIronGolemBase() {
      if (ironGolemBase == null) {
         ironGolemBase = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~ ~", "###", "~#~"}).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return ironGolemBase;
   }

   /**
    * Adds the PUMPKINS_PREDICATE head to the iron shape. The cells beside the head and beside the
    * leg must match Material.field_151579_a, so any block of another material there prevents a
    * match.
    */
   private static BlockPattern getOrCreateIronGolemFull() {
      if (ironGolemFull == null) {
         ironGolemFull = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~^~", "###", "~#~"}).func_177662_a('^', CachedBlockInfo.func_177510_a(PUMPKINS_PREDICATE)).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return ironGolemFull;
   }
   
   /**
    * Like the iron base shape, except that the two 'B' arm cells need a different Blocks entry
    * from the '#' body and leg.
    */
   private static BlockPattern getOrCreateGoldenGolemBase() {
      if (goldenGolemBase == null) {
         goldenGolemBase = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~ ~", "B#B", "~#~"}).func_177662_a('B', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_235406_np_))).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150340_R))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return goldenGolemBase;
   }

   /**
    * The order of the symbol bindings does not matter, because only the row strings fix where each
    * symbol sits.
    */
   private static BlockPattern getOrCreateGoldenGolemFull() {
      if (goldenGolemFull == null) {
         goldenGolemFull = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~^~", "B#B", "~#~"}).func_177662_a('B', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_235406_np_))).func_177662_a('^', CachedBlockInfo.func_177510_a(PUMPKINS_PREDICATE)).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150340_R))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return goldenGolemFull;
   }
   
   /**
    * A single column whose middle cell is blank and whose two ends need the same Blocks entry.
    */
   private static BlockPattern getOrCreateCoalGolemBase() {
      if (coalGolemBase == null) {
         coalGolemBase = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"C", " ", "C"}).func_177662_a('C', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150402_ci))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return coalGolemBase;
   }

   private static BlockPattern getOrCreateCoalGolemFull() {
      if (coalGolemFull == null) {
         coalGolemFull = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"C", "^", "C"}).func_177662_a('C', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150402_ci))).func_177662_a('^', CachedBlockInfo.func_177510_a(PUMPKINS_PREDICATE)).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return coalGolemFull;
   }
   
   private static BlockPattern getOrCreateCobblestoneGolemBase() {
      if (cobblestoneGolemBase == null) {
    	  cobblestoneGolemBase = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{" " , "###", "###", "BBB"}).func_177662_a('#', CachedBlockInfo.func_177510_a(COBBLESTONE_PREDICATE)).func_177662_a('B', CachedBlockInfo.func_177510_a(STONE_BRICKS_PREDICATE)).func_177661_b();
      }

      return cobblestoneGolemBase;
   }

   /**
    * Four rows, each 3 wide. '^' is matched by one BlockStateMatcher block here, while '#', 'B'
    * and 'S' each accept either of two states through the predicates above.
    */
   private static BlockPattern getOrCreateCobblestoneGolemFull() {
      if (cobblestoneGolemFull == null) {
         cobblestoneGolemFull = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"S^S", "###", "###", "BBB"}).func_177662_a('^', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_196714_eU))).func_177662_a('#', CachedBlockInfo.func_177510_a(COBBLESTONE_PREDICATE)).func_177662_a('B', CachedBlockInfo.func_177510_a(STONE_BRICKS_PREDICATE)).func_177662_a('S', CachedBlockInfo.func_177510_a(COBBLESTONE_STAIRS_PREDICATE)).func_177661_b();
      }

      return cobblestoneGolemFull;
   }
   
   /**
    * Both block states are looked up by registry name in the "cavesandcliffs" namespace when the
    * pattern is first built, not when the class loads.
    */
   private static BlockPattern getOrCreateAmethystGolemBase() {
	      if (amethystGolemBase == null) {
	    	  amethystGolemBase = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{" ", "#", "T"}).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cavesandcliffs", "amethyst_block"))))).func_177662_a('T', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cavesandcliffs", "tuff"))))).func_177661_b();
	      }

	      return amethystGolemBase;
	   }

   /**
    * Full amethyst column: a PUMPKINS_PREDICATE head over the looked-up "amethyst_block" over
    * "tuff". trySpawnGolem asks for it only after the ModList check, so the registry lookups
    * happen only then, and only once, because the result is cached.
    */
   private static BlockPattern getOrCreateAmethystGolemFull() {
	      if (amethystGolemFull == null) {
	    	  amethystGolemFull = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"^", "#", "T"}).func_177662_a('^', CachedBlockInfo.func_177510_a(PUMPKINS_PREDICATE)).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cavesandcliffs", "amethyst_block"))))).func_177662_a('T', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cavesandcliffs", "tuff"))))).func_177661_b();
	      }

	      return amethystGolemFull;
	   }
}
