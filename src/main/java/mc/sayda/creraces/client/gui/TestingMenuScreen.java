/*
 * Client-side screen for a container menu that shows a row of five small buttons and a back
 * button. At construction it copies the menu's world, player and x, y, z into its own fields. Each
 * button with a handler sends a TestingMenuButtonMessage with its id (0, 1, 2 or 5) and those
 * coordinates to the server through CreracesMod.PACKET_HANDLER. It then runs
 * TestingMenuButtonMessage.handleButtonAction with the same arguments on the client, so both sides
 * process the same press.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModScreens;
import mc.sayda.creraces.network.TestingMenuButtonMessage;
import mc.sayda.creraces.world.inventory.TestingMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestingMenuScreen extends AbstractContainerScreen<TestingMenuMenu> implements CreracesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_back;

	public TestingMenuScreen(TestingMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 197 leaves room for the last button, which starts at offset 161 and is 30
		// wide, so it ends at 191.
		this.f_97726_ = 197;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * m_280273_ runs before the superclass call and m_280072_ runs after it, so the superclass
	 * output is drawn over the first and under the last.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned,
	 * so the superclass never sees that key. Every other key is passed on unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 30 by 20, sit 36 pixels apart at offsets 17, 53, 89, 125 and 161 from
		// f_97735_, and all sit 7 below f_97736_. Both values are read only after super.m_7856_()
		// returns.
		button_1 = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.testing_menu.button_1"), e -> {
							int x = this.x, y = this.y;
							// The message is sent before the local handler runs, and both get the
							// same id. Since x, y and z are identical for every button here, the
							// id alone tells the handlers which button was pressed.
							CreracesMod.PACKET_HANDLER.sendToServer(new TestingMenuButtonMessage(0, x, y, z));
							TestingMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 17, this.f_97736_ + 7, 30, 20).m_253136_();
		this.m_142416_(button_1);
		button_2 = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.testing_menu.button_2"), e -> {
							int x = this.x, y = this.y;
							CreracesMod.PACKET_HANDLER.sendToServer(new TestingMenuButtonMessage(1, x, y, z));
							TestingMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
						})
				.m_252987_(this.f_97735_ + 53, this.f_97736_ + 7, 30, 20).m_253136_();
		this.m_142416_(button_2);
		button_3 = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.testing_menu.button_3"), e -> {
							int x = this.x, y = this.y;
							CreracesMod.PACKET_HANDLER.sendToServer(new TestingMenuButtonMessage(2, x, y, z));
							TestingMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.m_252987_(this.f_97735_ + 89, this.f_97736_ + 7, 30, 20).m_253136_();
		this.m_142416_(button_3);
		button_4 = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.testing_menu.button_4"), e -> {
						})
				.m_252987_(this.f_97735_ + 125, this.f_97736_ + 7, 30, 20).m_253136_();
		this.m_142416_(button_4);
		button_5 = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.testing_menu.button_5"), e -> {
						})
				.m_252987_(this.f_97735_ + 161, this.f_97736_ + 7, 30, 20).m_253136_();
		this.m_142416_(button_5);
		// The back button is 56 wide and placed at -109 across and 178 down. That puts it left of
		// the panel's left edge and below its 166-pixel height.
		button_back = Button
				.m_253074_(
						Component.m_237115_("gui.creraces.testing_menu.button_back"), e -> {
							int x = this.x, y = this.y;
							CreracesMod.PACKET_HANDLER.sendToServer(new TestingMenuButtonMessage(5, x, y, z));
							TestingMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
						})
				.m_252987_(this.f_97735_ + -109, this.f_97736_ + 178, 56, 20).m_253136_();
		this.m_142416_(button_back);
	}
}
