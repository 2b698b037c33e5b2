/*
 * Keeps the stand's nine stacks in one class_1277, serves them through DonerTezgahiScreenHandler
 * and copies their list to and from NBT with class_1262. createMenu passes the inventory object
 * itself, never a copy, so every menu opened on this stand edits the very stacks that method_11007
 * and method_11014 hand to class_1262.
 */
package com.example.block.entity;

import com.example.Whirztfoodmod;
import com.example.screen.DonerTezgahiScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

public class DonerTezgahiBlockEntity extends class_2586 implements class_3908 {

    private final class_1277 inventory = new class_1277(9);

    public DonerTezgahiBlockEntity(class_2338 pos, class_2680 state) {
        super(Whirztfoodmod.DONER_TEZGAHI_BLOCK_ENTITY, pos, state);
        // Any change to the nine slots marks the stand dirty, so the world saves it.
        inventory.method_5489(sender -> method_5431());
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.whirztfoodmod.doner_tezgahi");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new DonerTezgahiScreenHandler(syncId, playerInventory, inventory);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Super goes first, so the base class's own entries share the nbt with the slots.
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory.method_54454(), registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory.method_54454(), registryLookup);
    }
}
