// Plays the host: loads the mod through the stand-in loader, then follows a plan read on standard input.
import com.raldalix.golemania.GolemMod;
import com.raldalix.golemania.events.CreateGolemsEvent;
import com.raldalix.golemania.init.EntityTypeInit;
import java.util.Objects;
import java.util.Scanner;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads commands from standard input until it ends: "mod NAME" lists a mod, "player X Y Z" adds a
 * player, "X Y Z BLOCK" sets a block, and "place X Y Z BLOCK" also posts a place event and prints
 * what spawned and who was credited.
 */
public class GolemHost {
	public static void main(String[] args) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(GolemMod.class, CreateGolemsEvent.class, EntityTypeInit.class);
		ServerWorld world = new ServerWorld();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] word = line.split(" ");
			// Keyword commands carry coordinates from word 1; any other first word is read as the
			// X coordinate itself.
			int at = word[0].matches("place|player") ? 1 : 0;
			try {
				if (word[0].equals("mod")) {
					ModList.get().mods.add(word[1]);
					// Listing cavesandcliffs also registers its amethyst_block and tuff so later
					// lines can set them; the amethyst golem builds only once this mod is listed.
					if (word[1].equals("cavesandcliffs")) {
						for (String name : new String[] {"amethyst_block", "tuff"}) {
							ForgeRegistries.BLOCKS.register(new ResourceLocation(word[1], name), new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S)));
						}
					}
					continue;
				}
				BlockPos pos = new BlockPos(Integer.parseInt(word[at]), Integer.parseInt(word[at + 1]), Integer.parseInt(word[at + 2]));
				// A fresh placer for each line, which crouches when the line ends in " crouching".
				ServerPlayerEntity player = new ServerPlayerEntity(world) {
					public boolean func_213453_ef() {
						return line.endsWith(" crouching");
					}
				};
				player.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0);
				if (word[0].equals("player")) {
					world.func_217376_c(player);
					continue;
				}
				// An unknown block name throws here and the line is skipped; a bare coordinate
				// line stops after this set and prints nothing.
				world.func_180501_a(pos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word[at + 3])), "unknown block").func_176223_P(), 3);
				if (at == 1) {
					// Entities added by the event are appended after this count, which the subList
					// below reads.
					int before = world.entities.size();
					// Cleared so only this event's credits are reported.
					CriteriaTriggers.field_192133_m.credited.clear();
					// A line ending in " dispenser" posts with no placer.
					MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos, line.endsWith(" dispenser") ? null : player));
					String report = world.entities.size() > before ? " spawned" : " nothing spawned";
					for (Entity golem : world.entities.subList(before, world.entities.size())) {
						report += describe(golem);
					}
					for (Entity credited : CriteriaTriggers.field_192133_m.credited) {
						report += ", credited" + describe(credited);
					}
					System.out.println(line + ":" + report);
				}
			} catch (RuntimeException e) {
				// Missing words, bad numbers and unknown blocks all land here, and the next line
				// is read.
				System.out.println(line + ": skipped, " + e);
			}
		}
	}

	/**
	 * Formats type key, position, head item if any, and for iron golems whether a player made it;
	 * a non-living entity throws and skips the line.
	 */
	private static String describe(Entity entity) {
		ItemStack head = ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD);
		return " " + ForgeRegistries.ENTITIES.getKey(entity.func_200600_R()) + " at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_()
			+ (head == null ? "" : " wearing " + ForgeRegistries.ITEMS.getKey(head.func_77973_b())) + (entity instanceof IronGolemEntity ? ", player-created " + ((IronGolemEntity) entity).func_70850_q() : "");
	}
}
