package com.example.screen;

import com.example.Whirztfoodmod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Slots 0-8 are the stand's 3x3 grid, 9-35 the player's main inventory and 36-44 the hotbar.
 */
public class DonerTezgahiScreenHandler extends class_1703 {

    private final class_1263 inventory;

    // The client has no block entity to read, so it opens the screen over an empty inventory that
    // the server fills in.
    public DonerTezgahiScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(9));
    }

    public DonerTezgahiScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(Whirztfoodmod.DONER_TEZGAHI_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                method_7621(new class_1735(inventory, col + row * 3, 62 + col * 18, 17 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    // Shift-click: a stand stack goes to the player's slots, hotbar first; a player stack goes to
    // the stand.
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1735 source = field_7761.get(slot);
        if (!source.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = source.method_7677();
        class_1799 moved = stack.method_7972();
        if (slot < 9 ? !method_7616(stack, 9, 45, true) : !method_7616(stack, 0, 9, false)) {
            return class_1799.field_8037;
        }
        if (stack.method_7960()) {
            source.method_53512(class_1799.field_8037);
        } else {
            source.method_7668();
        }
        return moved;
    }
}
