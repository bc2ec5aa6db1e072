/*
 * Presents a 124-square panel with three buttons, warning text to its left and two strings from
 * AllowA1ValueProcedure and AllowA2ValueProcedure beside the upper buttons. Each button sends a
 * ServerConfigMenuButtonMessage with id 0, 1 or 2 and the menu's block position to the server. It
 * also calls handleButtonAction with the same arguments for the client-side player. Both strings
 * are recomputed from the world on every label pass.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.ServerConfigMenuButtonMessage;
import mc.sayda.creraces.procedures.AllowA1ValueProcedure;
import mc.sayda.creraces.procedures.AllowA2ValueProcedure;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerConfigMenuScreen extends AbstractContainerScreen<ServerConfigMenuMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_save_close;
	Button button_allowa1;
	Button button_allowa2;

	public ServerConfigMenuScreen(ServerConfigMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world is kept because m_280003_ passes it to the two value procedures.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height also serve in m_7286_ as the drawn region and the texture size, so
		// changing them changes how the texture is drawn.
		this.f_97726_ = 124;
		this.f_97727_ = 124;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once for the class and reused on every background draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("creraces:textures/screens/server_config_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are both f_97726_ by f_97727_ (124 by 124), so the whole texture
		// is drawn at offset (0, 0).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the key. Other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.server_config_menu.label_server_config_options"), 7, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.server_config_menu.label_do_not_touch_these"), -119, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.server_config_menu.label_unless_you_know_what"), -119, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.server_config_menu.label_youre_doing_mc"), -119, 22, -1, false);
		// x 124 equals the panel width, so each value starts at the panel's right edge. Its y of
		// 31 or 58 is 9 below the top of the allowa1 button (22) or the allowa2 button (49).
		guiGraphics.m_280056_(this.f_96547_, AllowA1ValueProcedure.execute(world), 124, 31, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AllowA2ValueProcedure.execute(world), 124, 58, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All three buttons are 108 wide at x 7, leaving 7 pixels on the left and 9 on the right
		// of the 124 panel. Save-and-close at y 94 ends at 114.
		button_save_close = Button.m_253074_(Component.m_237115_("gui.creraces.server_config_menu.button_save_close"), e -> {
			int x = ServerConfigMenuScreen.this.x;
			int y = ServerConfigMenuScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(0, x, y, z));
			// Same id and position go to the server message and the local handler, so both sides
			// act on id 0.
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 94, 108, 20).m_253136_();
		this.m_142416_(button_save_close);
		// Id 1 is tied to the row whose value comes from AllowA1ValueProcedure.
		button_allowa1 = Button.m_253074_(Component.m_237115_("gui.creraces.server_config_menu.button_allowa1"), e -> {
			int x = ServerConfigMenuScreen.this.x;
			int y = ServerConfigMenuScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(1, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 22, 108, 20).m_253136_();
		this.m_142416_(button_allowa1);
		// Id 2 pairs with the AllowA2ValueProcedure row at y 49.
		button_allowa2 = Button.m_253074_(Component.m_237115_("gui.creraces.server_config_menu.button_allowa2"), e -> {
			int x = ServerConfigMenuScreen.this.x;
			int y = ServerConfigMenuScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(2, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 49, 108, 20).m_253136_();
		this.m_142416_(button_allowa2);
	}
}
