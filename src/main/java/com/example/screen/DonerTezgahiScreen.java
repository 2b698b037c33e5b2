/*
 * Client-side screen for DonerTezgahiScreenHandler that draws the stand's menu over a fixed
 * dispenser background. method_2389 paints that texture, and method_25394 lets the superclass
 * render first and only then calls method_2380 with the mouse position, so whatever that call
 * draws sits above the rest.
 */
package com.example.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class DonerTezgahiScreen extends class_465<DonerTezgahiScreenHandler> {

    // The game's own dispenser background already has a 3x3 grid over the player's inventory.
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/dispenser.png");

    public DonerTezgahiScreen(DonerTezgahiScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The region starts at u and v of 0, the texture's top-left corner, and covers field_2792
        // by field_2779.
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
