/*
 * Client screen for a GimmiGuiMenu with two buttons on a 176 by 166 background, built the same way
 * as the other screens in this package. Each click sends a GimmiGuiButtonMessage to the server,
 * with index 0 for camo or 1 for suits plus the menu position. It also calls
 * GimmiGuiButtonMessage.handleButtonAction with the same arguments on the client.
 */
package net.mcreator.miraculergimmi.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.network.GimmiGuiButtonMessage;
import net.mcreator.miraculergimmi.world.inventory.GimmiGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GimmiGuiScreen extends AbstractContainerScreen<GimmiGuiMenu> {
	/**
	 * Static and aliased to GimmiGuiMenu.guistate, so the menu class and every instance of this
	 * screen see the same entries.
	 */
	private final static HashMap<String, Object> guistate = GimmiGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_camo;
	Button button_suits;

	public GimmiGuiScreen(GimmiGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer_gimmi:textures/screens/gimmi_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is drawn under the superclass output and m_7025_ over it, so the order of these
		// three calls sets the layering.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ keeps key 256 from reaching the superclass handler.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons sit 73 below f_97736_. Camo starts 3 in from f_97735_ and suits 117 in, so
		// the 51-wide suits button ends at 168, inside the 176 width.
		button_camo = new Button(this.f_97735_ + 3, this.f_97736_ + 73, 46, 20, new TranslatableComponent("gui.miraculer_gimmi.gimmi_gui.button_camo"), e -> {
			// The packet and the local handler get identical index and coordinates, so the press
			// is handled on both sides.
			MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new GimmiGuiButtonMessage(0, x, y, z));
			GimmiGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_camo", button_camo);
		this.m_142416_(button_camo);
		button_suits = new Button(this.f_97735_ + 117, this.f_97736_ + 73, 51, 20, new TranslatableComponent("gui.miraculer_gimmi.gimmi_gui.button_suits"), e -> {
			MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new GimmiGuiButtonMessage(1, x, y, z));
			GimmiGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_suits", button_suits);
		this.m_142416_(button_suits);
	}
}
