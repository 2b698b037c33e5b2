/*
 * Places a DonerTezgahiBlockEntity wherever this block stands and, on use, opens that entity's
 * menu for the player. method_10123 makes the entity for a position and state, and method_55766
 * later fetches it by the same position with world.method_8321, so the menu opens only where such
 * an entity is found.
 */
package com.example.block;

import com.example.block.entity.DonerTezgahiBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class DonerTezgahiBlock extends class_2248 implements class_2343 {

    public DonerTezgahiBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DonerTezgahiBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                      class_3965 hit) {
        // The server opens the screen; the client only reports success, so the hand swings.
        if (!world.method_8608() && world.method_8321(pos) instanceof DonerTezgahiBlockEntity stand) {
            // A missing entity opens nothing, yet the method still returns the same server-side
            // result.
            player.method_17355(stand);
        }
        return class_1269.method_29236(world.method_8608());
    }
}
