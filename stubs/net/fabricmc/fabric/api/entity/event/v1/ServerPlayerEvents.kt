// Stand-in for Fabric API's server player events.
package net.fabricmc.fabric.api.entity.event.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_3222

/**
 * Holds only COPY_FROM, unlike Fabric API's class, which also has AFTER_RESPAWN; its invoker calls
 * every listener in registration order.
 */
object ServerPlayerEvents {
    @JvmField val COPY_FROM = Event<CopyFrom> { all -> CopyFrom { o, n, alive -> all.forEach { it.copyFromPlayer(o, n, alive) } } }
    fun interface CopyFrom { fun copyFromPlayer(oldPlayer: class_3222, newPlayer: class_3222, alive: Boolean) }
}
