/*
 * Draws the first page of a paged history screen for Historypag0Menu. It layers two textures,
 * writes eight translated text lines plus a heading, and adds next and back image buttons. Each
 * button sends its id (0 for next, 1 for back) and the menu coordinates to the server and also
 * runs the same action on the client, so page changes happen through Historypag0ButtonMessage
 * rather than in this class.
 */
package obderix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import obderix.PollutUniverseMod;
import obderix.network.Historypag0ButtonMessage;
import obderix.world.inventory.Historypag0Menu;

public class Historypag0Screen extends AbstractContainerScreen<Historypag0Menu> {
	/**
	 * Static map shared with Historypag0Menu. Each button is stored under its own key and replaced
	 * whenever the screen is initialised again.
	 */
	private final static HashMap<String, Object> guistate = Historypag0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next_1;
	ImageButton imagebutton_back_1;

	public Historypag0Screen(Historypag0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 153 x 176, slightly smaller than the index screens, and this size is also
		// passed as the first texture's size.
		this.f_97726_ = 153;
		this.f_97727_ = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_0.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_, then the superclass, then m_7025_. That order decides what is drawn on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The first texture covers the panel exactly.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("obderix:textures/screens/pagina.png"));
		// The pagina texture starts 5 pixels left and 6 above the panel. At 165 x 188 its right
		// edge is at 160 and its bottom at 182, 7 and 6 pixels beyond the 153 x 176 panel.
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ - 6, 0, 0, 165, 188, 165, 188);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and consumes the event. Other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// Label positions are offsets inside the panel, all drawn in the same colour value. The
		// heading sits at (67, 12). The first body line starts at x 22 and the rest at x 31, and
		// each line is 9 pixels below the one before, from y 48 to y 111.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_1_of_4"), 67, 12, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_ive_been_studying_rax"), 22, 48, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_and_i_discovered_that_their_clon"), 31, 57, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_their_clones_have"), 31, 66, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_it_has_12_less_power"), 31, 75, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_than_the_original"), 31, 84, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_keep_investigating"), 31, 93, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_while_i_search"), 31, 102, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_empty"), -137, -32, -14145496);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.obderix.historypag_0.label_some_living_being"), 31, 111, -14145496);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Both buttons are 30 x 25 and share y 138, with next at x 112 and back at x 22. Each 30 x
		// 50 texture holds two 25-pixel rows.
		imagebutton_next_1 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
					PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag0ButtonMessage(0, x, y, z));
					// Button id 0 goes to the server and is also applied locally with the same
					// coordinates.
					Historypag0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.m_142416_(imagebutton_next_1);

		imagebutton_back_1 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
					PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag0ButtonMessage(1, x, y, z));
					// The back button uses id 1. Ids must match what
					// Historypag0ButtonMessage.handleButtonAction expects for each direction.
					Historypag0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.m_142416_(imagebutton_back_1);
	}
}
