/*
 * Client-only setup that gives the tomato crop its render layer and links the doner stall's screen
 * handler type to DonerTezgahiScreen, relying on the main initializer having set that type first.
 */
package com.example;

import com.example.screen.DonerTezgahiScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class WhirztfoodmodClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(Whirztfoodmod.TOMATO_CROP, class_1921.method_23581());

        // DONER_TEZGAHI_SCREEN_HANDLER is only set in Whirztfoodmod.onInitialize, so if this ran
        // before it, the screen would be registered for null.
        class_3929.method_17542(Whirztfoodmod.DONER_TEZGAHI_SCREEN_HANDLER, DonerTezgahiScreen::new);
    }
}
