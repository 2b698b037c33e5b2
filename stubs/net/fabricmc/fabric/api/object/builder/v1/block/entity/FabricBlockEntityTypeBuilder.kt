// Stand-in for Fabric API's block entity type builder.
package net.fabricmc.fabric.api.`object`.builder.v1.block.entity

import net.minecraft.*

class FabricBlockEntityTypeBuilder<T : class_2586> private constructor(private val factory: Factory<out T>) {
    fun build() = class_2591<T>(factory::create)
    fun interface Factory<T : class_2586> { fun create(pos: class_2338, state: class_2680): T }
    companion object {
        /**
         * Ignores blocks; Fabric keeps them as valid blocks.
         */
        @JvmStatic fun <T : class_2586> create(factory: Factory<out T>, vararg blocks: class_2248) = FabricBlockEntityTypeBuilder<T>(factory)
    }
}
