package com.example.block;

import com.example.Whirztfoodmod;

import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_4970;

public class TomatoCropBlock extends class_2302 {

    public TomatoCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // The crop is planted from, and picked as, tomato seeds.
    @Override
    protected class_1935 method_9832() {
        return Whirztfoodmod.TOMATO_SEEDS;
    }
}
