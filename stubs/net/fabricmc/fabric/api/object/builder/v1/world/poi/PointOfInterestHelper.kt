// Stand-in for Fabric API's point of interest helper.
package net.fabricmc.fabric.api.`object`.builder.v1.world.poi

import net.minecraft.*

object PointOfInterestHelper {
    // Maps the blocks' states to the type too, as the game's own POI registration does.
    @JvmStatic fun register(id: class_2960, ticketCount: Int, searchDistance: Int, vararg blocks: class_2248): class_4158 {
        val states = blocks.map { it.method_9564() }.toSet()
        val type = class_2378.method_10230(class_7923.field_41128, id, class_4158(states, ticketCount, searchDistance))
        states.forEach { class_7477.field_39301[it] = class_6880(type, id) }
        return type
    }
}
