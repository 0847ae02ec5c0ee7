/*
 * Draws a page of background images with a heading and twelve translated text lines above a
 * Historypag2Menu, with back and next buttons. Construction copies world, coordinates and entity
 * from the menu. m_7856_ creates the buttons, which pass id 0 or 1 with those coordinates both to
 * the server in a Historypag2ButtonMessage and to its handler called directly. The buttons are
 * registered in the menu's static guistate map, and a flag set true in m_7856_ is cleared in
 * m_7379_.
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
import obderix.network.Historypag2ButtonMessage;
import obderix.world.inventory.Historypag2Menu;

public class Historypag2Screen extends AbstractContainerScreen<Historypag2Menu> {
	/**
	 * Points at Historypag2Menu.guistate itself, so the menu class sees the buttons this screen
	 * puts in.
	 */
	private final static HashMap<String, Object> guistate = Historypag2Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_1;
	ImageButton imagebutton_next_1;

	public Historypag2Screen(Historypag2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 153;
		this.f_97727_ = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Order matters: m_7333_ is called first and m_7025_ last, so their output lies below and
		// above whatever the super call paints.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("obderix:textures/screens/pagina.png"));
		// This second image spans from 5 left and 6 above the origin to 160 across and 182 down.
		// It frames the 153 by 176 image set up in the constructor and, being drawn later, sits
		// over it.
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ - 6, 0, 0, 165, 188, 165, 188);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returns before the super call, so the parent never handles key 256.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_note_46_of_500"), 67, 12, -14145496);
		// Body lines share x 31 and step down 9 pixels each, from y 30 to y 120 over twelve calls.
		// Inserting a line means shifting every later y by 9.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_maxi_is_still"), 31, 30, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_sad_about_his_home"), 31, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_i_hope_this_ends_soon"), 31, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_still_its_power"), 31, 57, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_surprises_me"), 31, 66, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_has_heavenly_energy"), 31, 75, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_inside_him"), 31, 84, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_im_going_to"), 31, 93, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_train_him_and"), 31, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_i_will_try_to"), 31, 111, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.obderix.historypag_2.label_replicate_its_power"), 31, 120, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Must stay paired with the m_90926_(true) in m_7856_, or the flag is left set after this
		// screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 30, 25, 0, 0, 25 and 30, 50 arguments give a 30 by 25 button on a 30 by 50 image
		// whose lower half serves the hovered state. This one sits 22 across and 138 down from the
		// origin.
		this.imagebutton_back_1 = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag2ButtonMessage(0, x, y, z));
			// Calling the handler directly as well as sending the message means it runs on this
			// side with id 0 without waiting on the server.
			Historypag2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.m_142416_(imagebutton_back_1);
		this.imagebutton_next_1 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag2ButtonMessage(1, x, y, z));
			Historypag2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.m_142416_(imagebutton_next_1);
	}
}
