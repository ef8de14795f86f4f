/*
 * Tests the sugar maraca as a drawn weapon that fires the mod's arrow. Before each test the player
 * holds one maraca and has three sugar in inventory slot 5. The tests call the item's use and
 * release methods directly, then inspect the shots in the world, the sugar count, the maraca's
 * damage value and the recorded sounds. shots filters the world's current entity list, so every
 * call reflects what is there at that moment. release always passes the same 71990 as its last
 * argument.
 */
package net.mcreator.toxic_waste;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class SugarMaracaTest {
	World world;
	EntityPlayerMP player;
	ItemStack maraca;
	ItemStack sugar;

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@BeforeEach
	void playerWithMaracaAndSugar() {
		world = Game.world(0);
		player = Game.player(world, 0, 64, 0);
		maraca = new ItemStack(MCreatorSugarMaraca.item, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, maraca);
		sugar = new ItemStack(Items.field_151102_aT, 3);
		// The sugar is outside the hands, in slot 5, so the item has to find it in the main
		// inventory.
		player.field_71071_by.field_70462_a.set(5, sugar);
	}

	List<MCreatorSugarMaraca.EntityArrowCustom> shots() {
		return world.loadedEntityList.stream().filter(e -> e instanceof MCreatorSugarMaraca.EntityArrowCustom)
				.map(e -> (MCreatorSugarMaraca.EntityArrowCustom) e).collect(Collectors.toList());
	}

	void release() {
		MCreatorSugarMaraca.item.func_77615_a(maraca, world, player, 71990);
	}

	@Test
	void rightClickStartsTheDrawAndLettingGoFiresASugarShot() {
		// Use only starts the draw: it returns SUCCESS with the same stack and sets the active
		// hand. Nothing is fired until release.
		ActionResult<ItemStack> result = MCreatorSugarMaraca.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.type);
		assertSame(maraca, result.result);
		assertEquals(EnumHand.MAIN_HAND, player.activeHand);
		assertEquals(EnumAction.BOW, MCreatorSugarMaraca.item.func_77661_b(maraca));
		release();
		assertEquals(1, shots().size());
		EntityArrow shot = shots().get(0);
		assertSame(player, shot.field_70250_c);
		// The shot moves along z at 2 with no x motion.
		assertEquals(2, shot.motionZ, 1e-6);
		assertEquals(0, shot.motionX, 1e-6);
		// One shot costs one sugar (3 goes to 2) and one damage point on the maraca (0 goes to 1),
		// plays one sound, and gives a shot that cannot be picked up.
		assertEquals(2, sugar.func_190916_E());
		assertEquals(1, maraca.func_77960_j());
		assertEquals(1, world.sounds.size());
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, shot.field_70251_a);
	}

	@Test
	void noSugarNoShotUnlessCreativeOrInfinity() {
		// Shrinking by 3 empties the stack. With no sugar, release fires nothing and leaves the
		// maraca undamaged.
		sugar.func_190918_g(3);
		release();
		assertTrue(shots().isEmpty());
		assertEquals(0, maraca.func_77960_j());

		// field_185312_x at level 1 then allows a shot without sugar.
		maraca.enchantments.put(Enchantments.field_185312_x, 1);
		release();
		assertEquals(1, shots().size());

		player.field_71075_bZ.field_75098_d = true;
		maraca.enchantments.clear();
		release();
		assertEquals(2, shots().size());
		// The list keeps the world's adding order, so index 1 is the creative shot.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shots().get(1).field_70251_a);
	}

	@Test
	void creativeShotTakesNoSugar() {
		player.field_71075_bZ.field_75098_d = true;
		release();
		assertEquals(1, shots().size());
		assertEquals(3, sugar.func_190916_E());
	}

	@Test
	void nothingFiresOnTheClient() {
		World client = new World(null, 0);
		// A World with a null server counts as the client: release adds no entity and takes no
		// sugar.
		MCreatorSugarMaraca.item.func_77615_a(maraca, client, player, 71990);
		assertTrue(client.loadedEntityList.isEmpty());
		assertEquals(3, sugar.func_190916_E());
	}

	@Test
	void theShotHurtsWhatItHitsLeavesNoArrowInItAndIsGoneOnceLanded() {
		// The zombie stands 5 along z, in the shot's path.
		MCreatorGingerbread_zombie.EntityCustom zombie = Game.spawn(world, "gingerbread_zombie", 0, 64, 5);
		release();
		MCreatorSugarMaraca.EntityArrowCustom shot = shots().get(0);
		// At most five ticks, stopping once the shot is dead, so a miss fails the isDead check
		// instead of looping on.
		for (int tick = 0; tick < 5 && !shot.isDead; tick++)
			shot.func_70071_h_();
		assertTrue(shot.isDead);
		assertTrue(zombie.func_110143_aJ() < 40);
		assertEquals(0, zombie.func_85035_bI());

		release();
		// The first shot has left the list by now, so index 0 is the new shot.
		MCreatorSugarMaraca.EntityArrowCustom landed = shots().get(0);
		landed.field_70254_i = true;
		landed.func_70071_h_();
		assertTrue(shots().isEmpty());
	}

	@Test
	void inTheMainHandItSetsAttackDamageAndSpeed() {
		// In the main hand, the modifier for field_111264_e is 0.0 and the one for field_188790_f
		// is -2.4. The off hand gets no modifiers at all.
		Multimap<String, AttributeModifier> modifiers = MCreatorSugarMaraca.item.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(0.0, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().amount);
		assertEquals(-2.4, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().amount);
		assertTrue(MCreatorSugarMaraca.item.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		assertEquals(1, MCreatorSugarMaraca.item.field_77777_bU);
		assertEquals(100, MCreatorSugarMaraca.item.maxDamage);
	}
}
