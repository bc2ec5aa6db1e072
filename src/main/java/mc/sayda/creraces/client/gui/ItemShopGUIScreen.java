/*
 * Shows a shop screen over a container menu, with a welcome text, a path graphic and the player's
 * coin amount. Three stacked buttons send ItemShopGUIButtonMessage ids 0, 1 and 2 to the server
 * and also run the same handler on the client with the menu's coordinates. The coin text is
 * produced by CoinsValueProcedure from the player in entity each time labels are drawn, so it
 * follows any change the button actions make.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.ItemShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemShopGUIScreen extends AbstractContainerScreen<ItemShopGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_next;
	Button button_prev;
	Button button_cvt;

	public ItemShopGUIScreen(ItemShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These two values also size the base texture in m_7286_, so changing them stretches the
		// drawn background.
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raises and lowers menuStateUpdateActive with nothing in between, so the flag is false on
		// return and the arguments are not used.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once for the class; the path graphic below is parsed on every draw instead.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("creraces:textures/screens/item_shop_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output sits
		// beneath or over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending so both textures keep their colours and transparent
		// areas show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Placed 26 pixels above the background's top edge, so part of it extends above the panel.
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39, this.f_97736_ - 26, 0, 0, 128, 128, 128,
				128);
		// Turns blending off again so later draws are unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key; it is handled here and reported as consumed, so the superclass
		// never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The greeting labels are white (-1) and step by 9 pixels from -11, with an 18-pixel gap
		// between the two sentences.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_shop_gui.label_items_14"), 44, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_shop_gui.label_welcome"), 51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_shop_gui.label_to_the_item_shop"), 51, -2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_shop_gui.label_feel_free_to_look"), 51, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_shop_gui.label_at_all_the_items"), 51, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_shop_gui.label_using_the_buttons"), 51, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.item_shop_gui.label_on_your_left"), 51, 43, -1, false);
		// Shares row 62 and the grey colour with the label at x 44, so the coin value reads as
		// that label's continuation.
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 105, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The stacked order on screen is next (y 7), cvt (y 29), prev (y 52), which differs from
		// the order of their ids 0, 2 and 1.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.creraces.item_shop_gui.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ItemShopGUIButtonMessage(0, x, y, z));
			// Runs the handler on the client too, so both sides process the same id and
			// coordinates.
			ItemShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		this.m_142416_(this.button_next);
		this.button_prev = Button.m_253074_(Component.m_237115_("gui.creraces.item_shop_gui.button_prev"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ItemShopGUIButtonMessage(1, x, y, z));
			ItemShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		this.m_142416_(this.button_prev);
		// Placed between next and prev despite being created last.
		this.button_cvt = Button.m_253074_(Component.m_237115_("gui.creraces.item_shop_gui.button_cvt"), e -> {
			int x = this.x;
			int y = this.y;
			CreracesMod.PACKET_HANDLER.sendToServer(new ItemShopGUIButtonMessage(2, x, y, z));
			ItemShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		this.m_142416_(this.button_cvt);
	}
}
