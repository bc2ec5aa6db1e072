/*
 * Client screen for the recipe book menu. The constructor copies the menu's world, three ints and
 * player. The screen draws a stone tablet image with a runic text image over it and stacks five
 * buttons of equal size. Three of the buttons send a RecipeBookGUIButtonMessage with ids 0, 3 and
 * 4 to the server and also run the same handler locally with the copied ints. The two empty
 * buttons do nothing. Button positions are computed from f_97735_ and f_97736_ at the moment
 * m_7856_ runs.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.RecipeBookGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipeBookGUIScreen extends AbstractContainerScreen<RecipeBookGUIMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These three ints are copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_exit;
	Button button_empty1;
	Button button_empty2;
	Button button_runic_ritual;
	Button button_runic_altar;

	public RecipeBookGUIScreen(RecipeBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The tablet drawn in m_7286_ is 200 tall and starts 20 above f_97736_, so it reaches 180
		// below that origin, 14 past the 166 set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever m_280072_ draws lands over the output of
		// super, which in turn lands over m_280273_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and blending is enabled before both images,
		// then disabled after them. Because runic_text is drawn second, it sits over stone_tablet.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/stone_tablet.png"), this.f_97735_ + 15, this.f_97736_ + -20, 0, 0, 151, 200, 151, 200);
		guiGraphics.m_280163_(ResourceLocation.parse("creraces:textures/screens/runic_text.png"), this.f_97735_ + 19, this.f_97736_ + -14, 0, 0, 143, 42, 143, 42);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so super.m_7933_ never sees it. Every
		// other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each action reads the outer fields and sends a message with its id to the server. It
		// then calls handleButtonAction on this side with the same id and ints, so both sides
		// react to one press.
		button_exit = Button.m_253074_(Component.m_237115_("gui.creraces.recipe_book_gui.button_exit"), e -> {
			int x = RecipeBookGUIScreen.this.x;
			int y = RecipeBookGUIScreen.this.y;
			int z = RecipeBookGUIScreen.this.z;
			CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(0, x, y, z));
			RecipeBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 142, 135, 20).m_253136_();
		this.m_142416_(button_exit);
		// The empty buttons have empty actions, so this screen never sends ids 1 or 2.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.creraces.recipe_book_gui.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 115, 135, 20).m_253136_();
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.creraces.recipe_book_gui.button_empty2"), e -> {
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 88, 135, 20).m_253136_();
		this.m_142416_(button_empty2);
		// Runic ritual uses id 3 at y offset 61, and runic altar uses id 4 at the top, 34 below
		// f_97736_.
		button_runic_ritual = Button.m_253074_(Component.m_237115_("gui.creraces.recipe_book_gui.button_runic_ritual"), e -> {
			int x = RecipeBookGUIScreen.this.x;
			int y = RecipeBookGUIScreen.this.y;
			int z = RecipeBookGUIScreen.this.z;
			CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(3, x, y, z));
			RecipeBookGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 61, 135, 20).m_253136_();
		this.m_142416_(button_runic_ritual);
		button_runic_altar = Button.m_253074_(Component.m_237115_("gui.creraces.recipe_book_gui.button_runic_altar"), e -> {
			int x = RecipeBookGUIScreen.this.x;
			int y = RecipeBookGUIScreen.this.y;
			int z = RecipeBookGUIScreen.this.z;
			CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(4, x, y, z));
			RecipeBookGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 34, 135, 20).m_253136_();
		this.m_142416_(button_runic_altar);
	}
}
