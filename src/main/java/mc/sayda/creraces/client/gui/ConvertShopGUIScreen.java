/*
 * Client-side screen for a menu: it draws two textures, several translated labels and live values,
 * and offers three buttons that each send a numbered action. The constructor copies the position
 * and player from ConvertShopGUIMenu. m_7856_ builds the buttons, and each frame m_88315_ leads
 * into m_7286_ for the textures and m_280003_ for the text. A button press sends a
 * ConvertShopGUIButtonMessage with its id and the stored x, y, z to the server. It also runs
 * handleButtonAction on the client with the same arguments, so both sides act on the same id.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.ConvertShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.procedures.SkillValueProcedure;
import mc.sayda.creraces.procedures.SkillpointConvertValueReturnProcedure;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConvertShopGUIScreen extends AbstractContainerScreen<ConvertShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; no code here changes it, and every button message
	 * forwards it as is.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_type;
	Button button_back;
	Button button_cvt;

	public ConvertShopGUIScreen(ConvertShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the same size as item_shop_gui.png, which m_7286_ draws at the panel
		// origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ is drawn before the superclass pass so it sits underneath, and
		// m_280072_ after it so it sits on top of the finished frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}



	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left over from earlier drawing does not
		// stain the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// This overlay starts 26 pixels above the panel top, which gives room for the labels that
		// m_280003_ places at negative y.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);

		// Blending is turned off again so it does not carry into whatever is drawn after this
		// screen.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here carry no f_97735_/f_97736_ offset, unlike m_7286_; y of -11 and -2 fall
		// into the strip the overlay texture adds above the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.convert_shop_gui.label_conversion_type"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.convert_shop_gui.label_stats"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.convert_shop_gui.label_convert_100_coins"), 51, 25, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.convert_shop_gui.label_skillpoints"), 51, -2, -3355444, false);
		// The three procedure calls run on every redraw with no caching, so the shown strings
		// follow the current state as soon as it changes.
		guiGraphics.m_280056_(this.f_96547_, SkillpointConvertValueReturnProcedure.execute(), 51, 34, -3355444, false);
		// Two live values share one row: CoinsValueProcedure at x 44 and SkillValueProcedure at x
		// 105, both for the screen's player.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 44, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SkillValueProcedure.execute(entity), 105, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, before the buttons below read f_97735_ and f_97736_ for their
		// placement.
		super.m_7856_();
		// Top button, id 0. All three buttons are 27 by 20 at x offset 6.
		button_type = Button.m_253074_(Component.m_237115_("gui.creraces.convert_shop_gui.button_type"), e -> {
			int x = ConvertShopGUIScreen.this.x;
			int y = ConvertShopGUIScreen.this.y;
			// The local x and y copy the fields, while z is read from the field directly; all
			// three reach the message unchanged.
			CreracesMod.PACKET_HANDLER.sendToServer(new ConvertShopGUIButtonMessage(0, x, y, z));
			// Same action run on the client right away, so the client does not wait for the
			// server's reply.
			ConvertShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(button_type);
		button_back = Button.m_253074_(Component.m_237115_("gui.creraces.convert_shop_gui.button_back"), e -> {
			int x = ConvertShopGUIScreen.this.x;
			int y = ConvertShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ConvertShopGUIButtonMessage(1, x, y, z));
			ConvertShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(button_back);
		// Ids do not follow the vertical order: this middle button (offset 29) sends 2, while the
		// bottom one (offset 52) sends 1.
		button_cvt = Button.m_253074_(Component.m_237115_("gui.creraces.convert_shop_gui.button_cvt"), e -> {
			int x = ConvertShopGUIScreen.this.x;
			int y = ConvertShopGUIScreen.this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ConvertShopGUIButtonMessage(2, x, y, z));
			ConvertShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(button_cvt);
	}

}
