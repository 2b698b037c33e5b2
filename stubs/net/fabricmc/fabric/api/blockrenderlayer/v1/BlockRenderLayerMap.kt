// Stand-in for Fabric API's block render layer map.
package net.fabricmc.fabric.api.blockrenderlayer.v1

import net.minecraft.*

object BlockRenderLayerMap {
    @JvmField val layers = HashMap<class_2248, class_1921>()
    fun putBlock(block: class_2248, layer: class_1921) { layers[block] = layer }
}
