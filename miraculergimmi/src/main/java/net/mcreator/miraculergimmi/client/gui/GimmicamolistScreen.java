/*
 * Client screen for a GimmicamolistMenu that lists five camo buttons over the gimmicamolist
 * background. The constructor takes the world, x, y, z and player from the menu and fixes the size
 * at 176 by 166. m_7856_ builds each button with a click handler that does two things. It sends a
 * GimmicamolistButtonMessage with the button's index and the menu position to the server, and
 * calls GimmicamolistButtonMessage.handleButtonAction on the client with the same arguments. Every
 * button is also stored in the static guistate map that this class shares with GimmicamolistMenu.
 */
package net.mcreator.miraculergimmi.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.network.GimmicamolistButtonMessage;
import net.mcreator.miraculergimmi.world.inventory.GimmicamolistMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GimmicamolistScreen extends AbstractContainerScreen<GimmicamolistMenu> {
	/**
	 * Static field holding the menu class's own map, so all screens of this type write into one
	 * shared map.
	 */
	private final static HashMap<String, Object> guistate = GimmicamolistMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mariadrien_camo;
	Button button_black_camo;
	Button button_silver_camo;
	Button button_rose_gold_camo;
	Button button_gold_camo;

	public GimmicamolistScreen(GimmicamolistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values twice to m_93133_, as the drawn size and as the texture
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miraculer_gimmi:textures/screens/gimmicamolist.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ goes down first, the superclass draws over it, and m_7025_ is drawn last.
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
		// Draws the full 176 by 166 image from texture coordinates (0, 0) at the screen's top-left
		// (f_97735_, f_97736_).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key 256 the player's m_6915_ runs and true is returned so the superclass never sees
		// the key; any other key is passed on.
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
		// Reverses the m_90926_(true) from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index order here is not the on-screen order: mariadrien 0 at 7 down, black 1 at 32,
		// silver 2 at 57, gold 4 at 79, rose gold 3 at 102. A handler keyed on index must go by
		// this mapping, not by position.
		button_mariadrien_camo = new Button(this.f_97735_ + 5, this.f_97736_ + 7, 108, 20, new TranslatableComponent("gui.miraculer_gimmi.gimmicamolist.button_mariadrien_camo"),
				e -> {
					// Same index and coordinates go to the server packet and the local call, so
					// both sides act on one press.
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new GimmicamolistButtonMessage(0, x, y, z));
					GimmicamolistButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name; put overwrites an entry left from an earlier
		// m_7856_.
		guistate.put("button:button_mariadrien_camo", button_mariadrien_camo);
		this.m_142416_(button_mariadrien_camo);
		button_black_camo = new Button(this.f_97735_ + 5, this.f_97736_ + 32, 72, 20, new TranslatableComponent("gui.miraculer_gimmi.gimmicamolist.button_black_camo"), e -> {
			MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new GimmicamolistButtonMessage(1, x, y, z));
			GimmicamolistButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_black_camo", button_black_camo);
		this.m_142416_(button_black_camo);
		button_silver_camo = new Button(this.f_97735_ + 5, this.f_97736_ + 57, 82, 20, new TranslatableComponent("gui.miraculer_gimmi.gimmicamolist.button_silver_camo"), e -> {
			MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new GimmicamolistButtonMessage(2, x, y, z));
			GimmicamolistButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_silver_camo", button_silver_camo);
		this.m_142416_(button_silver_camo);
		// Placed below the gold button: gold spans 79 to 99 and this one starts at 102. It also
		// starts 2 in from f_97735_ where gold starts 4 in.
		button_rose_gold_camo = new Button(this.f_97735_ + 2, this.f_97736_ + 102, 98, 20, new TranslatableComponent("gui.miraculer_gimmi.gimmicamolist.button_rose_gold_camo"),
				e -> {
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new GimmicamolistButtonMessage(3, x, y, z));
					GimmicamolistButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:button_rose_gold_camo", button_rose_gold_camo);
		this.m_142416_(button_rose_gold_camo);
		button_gold_camo = new Button(this.f_97735_ + 4, this.f_97736_ + 79, 72, 20, new TranslatableComponent("gui.miraculer_gimmi.gimmicamolist.button_gold_camo"), e -> {
			MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new GimmicamolistButtonMessage(4, x, y, z));
			GimmicamolistButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_gold_camo", button_gold_camo);
		this.m_142416_(button_gold_camo);
	}
}
