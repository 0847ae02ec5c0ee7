/*
 * Defines four wearable pieces that share one armor material built inside the base constructor.
 * Each piece is a nested subclass that fixes its EquipmentSlot and gives a texture path, and on
 * each armor tick it hands the wearing player to its own procedure. The material's per-slot
 * numbers come from four-entry arrays indexed by slot.m_20749_(), and its ingredient is
 * POLLUT_INGOT. Every piece reads TAB_POLLUT in its constructor, so PollutUniverseModTabs.load()
 * must run first.
 */
package obderix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import obderix.init.PollutUniverseModItems;
import obderix.init.PollutUniverseModTabs;
import obderix.procedures.ArmaduraAlTenerPuestaLaPecheraProcedure;
import obderix.procedures.ArmaduraAlTenerPuestasLasBotasProcedure;
import obderix.procedures.ArmaduraAlTenerPuestoElCascoProcedure;
import obderix.procedures.ArmaduraAlTenerPuestosLosPantalonesProcedure;

public abstract class ArmaduraItem extends ArmorItem {
	public ArmaduraItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructor call creates its own anonymous material, so the four pieces hold equal
		// but separate instances. Any value changed here applies to all four.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The result is the array entry times 35. For index 2 that is 16 * 35 = 560, and
				// an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This returns the plain array entry with no multiplier, so index 1 gives 17.
				return new int[]{14, 17, 20, 15}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so ResourceLocation uses the minecraft namespace.
				// The registry lookup runs on every call, not just once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// POLLUT_INGOT.get() only runs when this method is called, so the registry entry
				// must be filled by then, not at material construction.
				return Ingredient.m_43927_(new ItemStack(PollutUniverseModItems.POLLUT_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "armadura";
			}

			@Override
			public float m_6651_() {
				return 6;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ArmaduraItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "obderix:textures/models/armor/polut_armon__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick on every tick the piece is worn, so this procedure runs once
			// per tick for the wearing player.
			ArmaduraAlTenerPuestoElCascoProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ArmaduraItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "obderix:textures/models/armor/polut_armon__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmaduraAlTenerPuestaLaPecheraProcedure.execute(entity);
		}
	}

	public static class Leggings extends ArmaduraItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that points at the layer_2 texture; the other three
			// share layer_1.
			return "obderix:textures/models/armor/polut_armon__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmaduraAlTenerPuestosLosPantalonesProcedure.execute(entity);
		}
	}

	public static class Boots extends ArmaduraItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "obderix:textures/models/armor/polut_armon__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ArmaduraAlTenerPuestasLasBotasProcedure.execute(entity);
		}
	}
}
