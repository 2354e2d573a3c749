package com.raldalix.golemania;

import static org.junit.jupiter.api.Assertions.*;

import com.raldalix.golemania.entities.AmethystGolemEntity;
import com.raldalix.golemania.entities.CoalGolemEntity;
import com.raldalix.golemania.entities.CobblestoneGolemEntity;
import com.raldalix.golemania.entities.GoldenGolemEntity;
import com.raldalix.golemania.events.CreateGolemsEvent;
import com.raldalix.golemania.init.BlockInit;
import com.raldalix.golemania.init.EntityTypeInit;

import java.util.Arrays;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GolemsTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load(GolemMod.class, CreateGolemsEvent.class, EntityTypeInit.class);
	}

	private static void set(World world, Block block, int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	// Places the block as the placer would and answers what spawned, or null.
	private static Entity place(World world, Block block, int x, int y, int z, Entity placer) {
		int before = world.entities.size();
		set(world, block, x, y, z);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, new BlockPos(x, y, z), placer));
		return world.entities.size() > before ? world.entities.get(before) : null;
	}

	private static Entity place(World world, Block block, int x, int y, int z) {
		return place(world, block, x, y, z, new ServerPlayerEntity(world));
	}

	private static void assertAt(Entity golem, double x, double y, double z) {
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(golem.func_226277_ct_(), golem.func_226278_cu_(), golem.func_226281_cx_()));
	}

	private static ServerPlayerEntity player(World world, double x) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(x, 64, 20, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void snowGolemWearsTheModHeadAndCreditsNearbyPlayers() {
		World world = new ServerWorld();
		ServerPlayerEntity near = player(world, 13), far = player(world, 30);
		set(world, Blocks.field_196604_cC, 10, 64, 20);
		set(world, Blocks.field_196604_cC, 10, 65, 20);
		CriteriaTriggers.field_192133_m.credited.clear();
		Block head = BlockInit.CARVED_MELON.get();
		Entity golem = place(world, head, 10, 66, 20);
		assertTrue(golem instanceof SnowGolemEntity);
		assertAt(golem, 9.5, 64.05, 20.5);
		assertEquals(new ResourceLocation("golemania:carved_melon"), ForgeRegistries.ITEMS.getKey(((SnowGolemEntity) golem).func_184582_a(EquipmentSlotType.HEAD).func_77973_b()));
		int snow = Block.func_196246_j(Blocks.field_196604_cC.func_176223_P());
		assertEquals(Arrays.asList("2001 10 66 20 " + Block.func_196246_j(head.func_176223_P()), "2001 10 65 20 " + snow, "2001 10 64 20 " + snow), world.events);
		for (int y = 64; y <= 66; ++y) {
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(10, y, 20)).func_177230_c());
			assertTrue(world.updates.contains(new BlockPos(10, y, 20)));
		}
		assertEquals(Arrays.asList(near), CriteriaTriggers.field_192133_m.credited);
		assertNotNull(far);
	}

	private static void ironT(World world, Block arm, Block body) {
		set(world, arm, 9, 65, 0);
		set(world, body, 10, 65, 0);
		set(world, arm, 11, 65, 0);
		set(world, body, 10, 64, 0);
	}

	@Test
	void ironGolemIsPlayerCreatedAndNeedsAirCorners() {
		World world = new ServerWorld();
		ironT(world, Blocks.field_150339_S, Blocks.field_150339_S);
		set(world, Blocks.field_150347_e, 9, 64, 0);
		assertNull(place(world, Blocks.field_196625_cS, 10, 66, 0));
		set(world, Blocks.field_150350_a, 9, 64, 0);
		Entity golem = place(world, Blocks.field_196625_cS, 10, 66, 0);
		assertTrue(((IronGolemEntity) golem).func_70850_q());
		assertAt(golem, 9.5, 64.05, 0.5);
	}

	@Test
	void goldenGolemIsPlayerMadeAndHasGoalsOnlyOnAServerWorld() {
		World world = new ServerWorld();
		ironT(world, Blocks.field_235406_np_, Blocks.field_150340_R);
		GoldenGolemEntity golem = (GoldenGolemEntity) place(world, Blocks.field_196628_cT, 10, 66, 0);
		assertAt(golem, 10.5, 64.05, 0.5);
		CompoundNBT saved = new CompoundNBT();
		golem.func_213281_b(saved);
		assertTrue(saved.func_74767_n("PlayerMade"));
		assertEquals(Arrays.asList(1, 2), Arrays.asList(golem.field_70714_bg.goals.values().toArray()));
		World plain = new World();
		ironT(plain, Blocks.field_235406_np_, Blocks.field_150340_R);
		assertTrue(((GoldenGolemEntity) place(plain, Blocks.field_196628_cT, 10, 66, 0)).field_70714_bg.goals.isEmpty());
	}

	@Test
	void coalGolemStandsInTheBottomCell() {
		World world = new ServerWorld();
		set(world, Blocks.field_150402_ci, 5, 64, 5);
		set(world, BlockInit.SOUL_JACK_O_LANTERN.get(), 5, 65, 5);
		Entity golem = place(world, Blocks.field_150402_ci, 5, 66, 5);
		assertTrue(golem instanceof CoalGolemEntity);
		assertAt(golem, 4.5, 64.05, 5.5);
	}

	@Test
	void cobblestoneGolemTakesPlainAndMossyBlocks() {
		World world = new ServerWorld();
		for (int z = 0; z < 3; ++z) {
			set(world, z == 1 ? Blocks.field_196698_dj : Blocks.field_196696_di, 0, 64, z);
			set(world, z == 0 ? Blocks.field_150341_Y : Blocks.field_150347_e, 0, 65, z);
			set(world, z == 2 ? Blocks.field_150341_Y : Blocks.field_150347_e, 0, 66, z);
		}
		set(world, Blocks.field_196659_cl, 0, 67, 0);
		set(world, Blocks.field_222411_kZ, 0, 67, 2);
		Entity golem = place(world, Blocks.field_196714_eU, 0, 67, 1);
		assertTrue(golem instanceof CobblestoneGolemEntity);
		assertAt(golem, -0.5, 65.05, 1.5);
	}

	@Test
	void amethystGolemNeedsCavesAndCliffs() {
		Block amethyst = new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S));
		Block tuff = new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S));
		ForgeRegistries.BLOCKS.register(new ResourceLocation("cavesandcliffs", "amethyst_block"), amethyst);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("cavesandcliffs", "tuff"), tuff);
		World world = new ServerWorld();
		set(world, tuff, 0, 64, 0);
		set(world, amethyst, 0, 65, 0);
		assertNull(place(world, BlockInit.REDSTONE_JACK_O_MELON.get(), 0, 66, 0));
		ModList.get().mods.add("cavesandcliffs");
		AmethystGolemEntity golem = (AmethystGolemEntity) place(world, BlockInit.REDSTONE_JACK_O_MELON.get(), 0, 66, 0);
		assertAt(golem, -0.5, 64.05, 0.5);
		assertSame(BlockInit.REDSTONE_JACK_O_MELON.get().func_199767_j(), golem.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(2, golem.field_70714_bg.goals.size());
	}

	@Test
	void whoPlaces() {
		World world = new ServerWorld();
		set(world, Blocks.field_196604_cC, 0, 64, 0);
		set(world, Blocks.field_196604_cC, 0, 65, 0);
		Entity crouching = new ServerPlayerEntity(world) {
			@Override
			public boolean func_213453_ef() {
				return true;
			}
		};
		assertNull(place(world, Blocks.field_196625_cS, 0, 66, 0, crouching));
		assertSame(Blocks.field_196625_cS, world.func_180495_p(new BlockPos(0, 66, 0)).func_177230_c());
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(new IWorld() {}, new BlockPos(0, 66, 0), null));
		assertTrue(world.entities.isEmpty());
		assertTrue(place(world, Blocks.field_196625_cS, 0, 66, 0, null) instanceof SnowGolemEntity);
	}
}
