package com.example;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A food that gives its status effects to whoever eats it.
 */
public class EffectFoodItem extends class_1792 {

    private final class_1293[] effects;

    public EffectFoodItem(class_1792.class_1793 settings, class_1293... effects) {
        super(settings);
        this.effects = effects;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Effects are the server's to apply. Each eater gets a fresh copy, so no two share a timer.
        if (!world.method_8608()) {
            for (class_1293 effect : effects) {
                user.method_6092(new class_1293(effect));
            }
        }
        return super.method_7861(stack, world, user);
    }
}
