/*
 * Drives golem building end to end: the mod is loaded once, then each test stacks blocks in a
 * world, posts a place event for the top cell and checks what the handlers did. build returns the
 * first entity that post added, or null, and tests assert on its type, position, head item, goals
 * and saved data, with snowGolem also checking cleared cells and credited players. The credited
 * list, the mod list and the registries are static and persist between tests, so a test that reads
 * one resets or sets it itself.
 */
package com.raldalix.golemania;

import static org.junit.jupiter.api.Assertions.*;

import com.raldalix.golemania.events.CreateGolemsEvent;
import com.raldalix.golemania.init.BlockInit;
import com.raldalix.golemania.init.EntityTypeInit;
import java.util.Arrays;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GolemsTest {
	/**
	 * Placer for most builds; it is in no test world's entity list, and snowGolem expects it not
	 * to be credited.
	 */
	private static final Entity PLAYER = new ServerPlayerEntity(new ServerWorld());
	/**
	 * Runs before any test, so the RegistryObject get calls and the attribute map the tests read
	 * are already filled.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(GolemMod.class, CreateGolemsEvent.class, EntityTypeInit.class);
	}
	private static void set(World world, Block block, int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}
	// Sets a column from y 64 up, places its top block, answers what spawned.
	private static Entity build(World world, int x, int z, Entity placer, Block... column) {
		int before = world.entities.size();
		for (int y = 0; y < column.length; ++y) {
			set(world, column[y], x, 64 + y, z);
		}
		// 63 plus the column height is the top cell: a three-block column fills y 64 to 66 and the
		// event names 66.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, new BlockPos(x, 63 + column.length, z), placer));
		return world.entities.size() > before ? world.entities.get(before) : null;
	}
	private static void assertAt(Entity golem, EntityType<?> type, double x, double y, double z) {
		// Compared as one list so a failure shows all four values; the doubles must match exactly.
		assertEquals(Arrays.asList(type, x, y, z), Arrays.asList(golem.func_200600_R(), golem.func_226277_ct_(), golem.func_226278_cu_(), golem.func_226281_cx_()));
	}
	@Test
	void loadingGivesEachGolemTypeItsAttributes() {
		assertTrue(EntityAttributeCreationEvent.ATTRIBUTES.keySet().containsAll(Arrays.asList(EntityTypeInit.GOLDEN_GOLEM.get(), EntityTypeInit.COAL_GOLEM.get(), EntityTypeInit.COBBLESTONE_GOLEM.get(), EntityTypeInit.AMETHYST_GOLEM.get())));
	}
	@Test
	void snowGolem() {
		World world = new ServerWorld();
		ServerPlayerEntity near = new ServerPlayerEntity(world), far = new ServerPlayerEntity(world);
		// near stands 3 blocks from the column along x and far 20; only near is credited at the
		// end.
		near.func_70012_b(13, 64, 20, 0, 0);
		far.func_70012_b(30, 64, 20, 0, 0);
		world.entities.addAll(Arrays.asList(near, far));
		CriteriaTriggers.field_192133_m.credited.clear();
		Block snow = Blocks.field_196604_cC, head = BlockInit.CARVED_MELON.get();
		Entity golem = build(world, 10, 20, PLAYER, snow, snow, head);
		assertAt(golem, EntityType.field_200745_ak, 9.5, 64.05, 20.5);
		// The mod's carved melon head ends up in the golem's head slot.
		assertEquals(new ResourceLocation("golemania:carved_melon"), ForgeRegistries.ITEMS.getKey(((MobEntity) golem).func_184582_a(EquipmentSlotType.HEAD).func_77973_b()));
		String id = " " + Block.func_196246_j(snow.func_176223_P());
		// One event per cleared cell, from the head at 66 down to 64, each with that cell's state
		// id.
		assertEquals(Arrays.asList("2001 10 66 20 " + Block.func_196246_j(head.func_176223_P()), "2001 10 65 20" + id, "2001 10 64 20" + id), world.events);
		assertEquals(Arrays.asList(new BlockPos(10, 66, 20), new BlockPos(10, 65, 20), new BlockPos(10, 64, 20)), world.updates);
		for (BlockPos pos : world.updates) {
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
		assertEquals(Arrays.asList(near), CriteriaTriggers.field_192133_m.credited);
	}
	@Test
	void ironGolemNeedsAirCorners() {
		World world = new ServerWorld();
		Block iron = Blocks.field_150339_S;
		set(world, iron, 9, 65, 0);
		set(world, iron, 11, 65, 0);
		set(world, Blocks.field_150347_e, 9, 64, 0);
		// Cobblestone under the left arm fills a corner, so nothing spawns.
		assertNull(build(world, 10, 0, PLAYER, iron, iron, Blocks.field_196625_cS));
		set(world, Blocks.field_150350_a, 9, 64, 0);
		// With that corner cleared to air the same column spawns an iron golem marked player-made.
		assertTrue(((IronGolemEntity) build(world, 10, 0, PLAYER, iron, iron, Blocks.field_196625_cS)).func_70850_q());
	}
	/**
	 * Builds a gold body with blackstone arms at x 9 and 11 and a Blocks.field_196628_cT head,
	 * overwriting whatever column the world already holds there.
	 */
	private static MobEntity goldenGolem(World world) {
		set(world, Blocks.field_235406_np_, 9, 65, 0);
		set(world, Blocks.field_235406_np_, 11, 65, 0);
		return (MobEntity) build(world, 10, 0, PLAYER, Blocks.field_150340_R, Blocks.field_150340_R, Blocks.field_196628_cT);
	}
	@Test
	void goldenGolemHasGoalsOnlyOnAServerWorld() {
		MobEntity golem = goldenGolem(new ServerWorld());
		assertAt(golem, EntityTypeInit.GOLDEN_GOLEM.get(), 10.5, 64.05, 0.5);
		CompoundNBT saved = new CompoundNBT();
		golem.func_213281_b(saved);
		// A golden golem placed by a player writes PlayerMade as true.
		assertTrue(saved.func_74767_n("PlayerMade"));
		// The map values are priorities in insertion order: the walk at 1, the look at 2.
		assertEquals(Arrays.asList(1, 2), Arrays.asList(golem.field_70714_bg.goals.values().toArray()));
		// The same build on a plain World leaves the golem with no goals.
		assertTrue(goldenGolem(new World()).field_70714_bg.goals.isEmpty());
	}
	@Test
	void coalGolemStandsInTheBottomCell() {
		// Head in the middle with coal above it; the post still names the top cell, yet the golem
		// stands on the bottom cell at y 64.05.
		Entity golem = build(new ServerWorld(), 5, 5, PLAYER, Blocks.field_150402_ci, BlockInit.SOUL_JACK_O_LANTERN.get(), Blocks.field_150402_ci);
		assertAt(golem, EntityTypeInit.COAL_GOLEM.get(), 4.5, 64.05, 5.5);
	}
	@Test
	void cobblestoneGolemTakesPlainAndMossyBlocks() {
		World world = new ServerWorld();
		// Stone bricks at the bottom with plain or mossy cobblestone stairs on top spawn nothing.
		assertNull(build(world, 0, 0, PLAYER, Blocks.field_196696_di, Blocks.field_150347_e, Blocks.field_150341_Y, Blocks.field_196659_cl));
		assertNull(build(world, 0, 2, PLAYER, Blocks.field_196696_di, Blocks.field_150347_e, Blocks.field_150341_Y, Blocks.field_222411_kZ));
		// Mossy stone bricks, mossy and plain cobblestone and a creeper head spawn a golem
		// standing at y 65.05, on the second cell.
		Entity golem = build(world, 0, 1, PLAYER, Blocks.field_196698_dj, Blocks.field_150341_Y, Blocks.field_150347_e, Blocks.field_196714_eU);
		assertAt(golem, EntityTypeInit.COBBLESTONE_GOLEM.get(), -0.5, 65.05, 1.5);
	}
	@Test
	void amethystGolemNeedsCavesAndCliffs() {
		Block amethyst = new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S)), tuff = new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S));
		ForgeRegistries.BLOCKS.register(new ResourceLocation("cavesandcliffs", "amethyst_block"), amethyst);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("cavesandcliffs", "tuff"), tuff);
		World world = new ServerWorld();
		Block head = BlockInit.REDSTONE_JACK_O_MELON.get();
		// Without cavesandcliffs in the mod list this column spawns nothing.
		assertNull(build(world, 0, 0, PLAYER, tuff, amethyst, head));
		// Never removed, so later tests in the same run see it listed.
		ModList.get().mods.add("cavesandcliffs");
		MobEntity golem = (MobEntity) build(world, 0, 0, PLAYER, tuff, amethyst, head);
		assertSame(EntityTypeInit.AMETHYST_GOLEM.get(), golem.func_200600_R());
		// The head slot holds the item of the head block itself.
		assertSame(head.func_199767_j(), golem.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(2, golem.field_70714_bg.goals.size());
	}
	@Test
	void whoPlaces() {
		World world = new ServerWorld();
		Entity crouching = new ServerPlayerEntity(world) {
			public boolean func_213453_ef() {
				return true;
			}
		};
		// A crouching placer spawns nothing, and the head stays at y 66.
		assertNull(build(world, 0, 0, crouching, Blocks.field_196604_cC, Blocks.field_196604_cC, Blocks.field_196625_cS));
		assertSame(Blocks.field_196625_cS, world.func_180495_p(new BlockPos(0, 66, 0)).func_177230_c());
		// An event on a world that is not a World must pass without a cast.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(new IWorld() {}, new BlockPos(0, 66, 0), null));
		// A null placer, as a dispenser gives, still builds on the same column.
		assertNotNull(build(world, 0, 0, null, Blocks.field_196604_cC, Blocks.field_196604_cC, Blocks.field_196625_cS));
	}
}
